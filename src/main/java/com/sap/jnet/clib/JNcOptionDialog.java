/*
 * Wraps Swing confirm dialogs so callers get their own result codes: 2 for yes, 3 for no, and 0
 * for cancel in the three-button form. Instance methods fetch title and message text from the JNet
 * object, passing this class's trimmed name, then call the static helpers with the stored parent
 * component.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConstants;
import com.sap.jnet.u.U;

import java.awt.Component;

import javax.swing.JOptionPane;

public class JNcOptionDialog extends JOptionPane implements JNetConstants
{
	public static final int TYPE_YES_NO = 0;
	public static final int TYPE_YES_NO_CANCEL = 1;
	/**
	 * Passed as the first argument to every getText lookup.
	 */
	private String cn_ = U.trimClassName( getClass().getName() );
	private JNet jnet_;
	private Component parent_;

public static int showYesNoDialog( Component parent, String title, String message )
{
	int yn = JOptionPane.showConfirmDialog( parent, message, title, JOptionPane.YES_NO_OPTION );
	if( yn == JOptionPane.YES_OPTION )
		return 2;
	// Any other result, including closing the window, counts as no.
	return 3;
}
public static int showYesNoCancelDialog( Component parent, String title, String message )
{
	int yn = JOptionPane.showConfirmDialog( parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION );
	if( yn == JOptionPane.YES_OPTION )
		return 2;
	else if( yn == JOptionPane.NO_OPTION )
		return 3;
	// Cancel and closing the window both give 0.
	return 0;
}
public JNcOptionDialog( JNet jnet, Component parent )
{
	jnet_ = jnet;
	parent_ = parent;
}
public int showConfirmOverwrite( String fn )
{
	String title = jnet_.getText( cn_, "CONF_OVER.TITLE" );
	// The file name is passed to getText along with the message key.
	String msg = jnet_.getText( cn_, "CONF_OVER.MSG", fn );

	return showYesNoDialog( parent_, title, msg );
}
public int showSaveModelQuestion( boolean withCancel )
{
	String title = jnet_.getText( cn_, "SAVE_MODEL.TITLE" );
	String msg = jnet_.getText( cn_, "SAVE_MODEL.MSG" );
	if( withCancel )
		return showYesNoCancelDialog( parent_, title, msg );
	return showYesNoDialog( parent_, title, msg );
}
public void showMessageDialog( String msg )
{
	JOptionPane.showMessageDialog( parent_, msg );
}
}
