package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetConstants;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGC;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 *  Superclass for all dialogs in the client library.
 */
public class JNcDialogFrame extends JDialog implements JNetConstants, ActionListener
{
	protected int		rc_				= 0;
	protected JNet		jnet_;
	protected String	cn_				= null;
	protected String 	cnShorterAlias_ = null;	
	private   int		ppD8Ref_		= -1;
	private   int		ppAlignX_		= 2;
	private	  int		ppAlignY_		= 2;
	private	  Component	ppReference_	= null;
	protected String	title_			= null;
	protected Container	contentPane_	= null;
	protected JPanel	buttonPane_		= new JPanel();
	protected Component	cFocus_			= null;
	private   Point		lastPos_		= null;

/**
 *  Constructor for JNcDialogFrame object.
 */
public JNcDialogFrame(JNet jnet, String title, boolean isModal,
					  boolean isOkButton, boolean isCancelButton)
{
	// The modality request is ignored under ActiveX, so such dialogs never block.
	super(jnet.getRootFrame(), title,
		  isModal
		  && ! jnet.isActiveX());	// never modal within ActiveX

	setComponentOrientation(jnet.getComponentOrientation());
	cn_  = U.trimClassName(getClass().getName());
	jnet_ = jnet;
	title_ = title;
	// A null title is replaced with the TITLE text for this class; an empty string is handled
	// further down.
	if (title_ == null)
		title_ = jnet_.getText(cn_, "TITLE");
	// Outside interactive mode the dialog is built only as far as the title: no buttons, listeners
	// or registration.
	if (! jnet.isInteractive())
		return;
	// An empty title here also uses the TITLE text, and setTitle is called only if that text
	// exists.
	if (! U.isString(title_)) {
		title_ = jnet_.getText(cn_, "TITLE");
		if (U.isString(title_)) setTitle(title_);
	}

	// Registration here is paired with unregisterRootComponent in dispose.
	jnet_.registerRootComponent(this);

	buttonPane_.setLayout(new FlowLayout(FlowLayout.TRAILING));
	buttonPane_.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

	// Uses the base class name so every subclass shares the same OK/CANCEL captions and tooltips.
	final String cn = "JNcDialogFrame";		// reuse standard button texts and tooltips

	// Add buttons as needed
	if (isOkButton) {
		JButton bOk = createButtonForCommand(jnet_, cn, "OK", this);
		bOk.setMnemonic(KeyEvent.VK_ENTER);
		// Enter activates OK through the root pane default button.
		this.getRootPane().setDefaultButton(bOk);
		buttonPane_.add(bOk);
	}
	if (isCancelButton) {
		JButton bCancel = createButtonForCommand(jnet_, cn, "CANCEL", this);
		bCancel.setMnemonic(KeyEvent.VK_ESCAPE);
		buttonPane_.add(bCancel);
	}

	ppReference_ = jnet_.getRootWindow();

	addWindowListener(new WindowAdapter() {
		  public void windowClosing(WindowEvent e)
		  {
			  // Closing the window counts as cancel, so rc_ is 0 for window close, Escape and
			  // CANCEL alike.
			  rc_ = 0;
			  dispose();
		  }
	  });
	// Escape closes the dialog

	addKeyListener(new KeyListener() {
		public void keyPressed(KeyEvent ke)
		{
			int key = ke.getKeyCode();
			if (key == KeyEvent.VK_ESCAPE) {
				rc_ = 0;
				dispose();
			}
		}
		public void keyReleased(KeyEvent ke)
		{
		}
		public void keyTyped(KeyEvent ke)
		{
		}
	});		// addKeyListener
	// Escape via the input map of the content pane as well

	AbstractAction escapeAct = new AbstractAction() {
		public void actionPerformed(ActionEvent ae)
		{
			// The escape action checks the first character of the action command and closes only
			// when it is the Escape character.
			char c = ae.getActionCommand().charAt(0);
			if (c == KeyEvent.VK_ESCAPE) {
				rc_ = 0;
				dispose();
			}
		}
	};
	JComponent jdCur = (JComponent)getContentPane();
	UGC.createInputMap(jdCur, escapeAct,
					   new KeyStroke[] {
						 KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)
	});

}		// JNcDialogFrame(JNet, String, boolean, boolean, boolean)


/**
 *  Constructor for JNcDialogFrame object.
 */
public JNcDialogFrame(JNet jnet, String title, boolean isOkButton, boolean isCancelButton)
{
	this(jnet, title, true, isOkButton, isCancelButton);
}

/**
 *  Constructor for JNcDialogFrame object.<br>
 *  Assumes OK and CANCEL buttons.
 */
public JNcDialogFrame(JNet jnet, String title)
{
	this(jnet, title, true, true);
}


/**
 *  Constructor for JNcDialogFrame object.<br>
 *  Fully modal dialog with OK and CANCEL buttons.
 */
public JNcDialogFrame(JNet jnet)
{
	this(jnet, "");
}

// ---------------------------- SETTINGS ----------------------------------

public void setPositionParms(Component comp, int d8Ref, int alignX, int alignY)
{
	// A null component keeps the current reference, by default the root window; the other values
	// are always replaced.
	if (comp != null)
		ppReference_ = comp;
	ppD8Ref_		= d8Ref;
	ppAlignX_		= alignX;
	ppAlignY_		= alignY;
}

/** Add additional button having a
 *  command caption. The text comes from the resources
 *  lang-specific resources for command strings. The next parameter tells
 *  whether this button shall become the default.
 */
protected JButton addButton(String command, boolean isDefault)
{
	JButton bNew = createButtonForCommand(jnet_, cn_, command, this);
	if (isDefault) this.getRootPane().setDefaultButton(bNew);
	buttonPane_.add(bNew);
	return bNew;
}

/** Simple variant of addButton where the 'default' status is not selected.
 */
protected JButton addButton(String command)
{
	return addButton(command, false);
}

/** Search within the buttons of this dialog for one with the specified
 *  command and return it (as null, if not present).
 */
protected JButton getButton(String command)
{
	if (buttonPane_ == null)
		return null;
	Component[] buttons = buttonPane_.getComponents();
	if (buttons != null)
		for(int i = 0; i < buttons.length; i++)
			if (command.equals(((JButton)buttons[i]).getActionCommand()))
				return (JButton)buttons[i];
	return null;
}

/** Remember this point to reuse next time.
 */
protected void setLastPosition(Point pos)
{
	lastPos_ = pos;
}

public void dispose()
{
	jnet_.unregisterRootComponent(this);
	super.dispose();
}

public void actionPerformed(ActionEvent e)
{
	if (e.getActionCommand().equals("OK")) {
		rc_ = 1;
		dispose();
	} else if (e.getActionCommand().equals("CANCEL")) {
		rc_ = 0;
		dispose();
	}
}

//----------------------------- LOGIC -----------------------------------


/**
 *   Show or hide the dialog.<br>
 *   If requested modal and having a command currently, change the modality:
 */
public void setVisible(boolean visible)
{
	// A modal dialog opened while the current command has originator type 5 becomes non-modal, so
	// it does not block a flow that is already blocked elsewhere.
	if (isModal()) {
		JNetCommand curCmd = jnet_.getCurrentCommand();
		if (curCmd != null && curCmd.getOriginatorType() == 5) {
			// if blocked elsewhere: do not block yourself
			setModal(false);
		}
	}

	if (visible) doShow();
	else super.setVisible(visible);
}


/**
 *   Paint the dialog frame.
 */
private void doShow()
{
	if (! jnet_.isInteractive()) {
		UTrace.out.println("JNcDialog.show(" + title_ + ")");
		return;
	}
	
	// A dialog without content is never shown.
	if (contentPane_ == null)
		return;

	setTitle(title_);
	// root pane to contain panel with button row
	JComponent cp = (JComponent)getContentPane();
	cp.setComponentOrientation(jnet_.getComponentOrientation());
	// Content and buttons are added on each show, so content is placed in the center and buttons
	// at the bottom each time.
	cp.add("Center", contentPane_);
	if (buttonPane_ != null)
		cp.add("South", buttonPane_);
		
	UGC.propagateComponentOrientation(cp);

	// Focus is requested before pack and before the dialog is visible.
	if (cFocus_ != null)
		cFocus_.requestFocus();

	pack();
	setResizable(false);

	// A stored last position overrides the computed position relative to the reference component.
	if (lastPos_ != null)
		setLocation(lastPos_);
	else {
		setLocation(
			UGC.calcScreenLocation(this,
								   ppReference_,
								   ppD8Ref_, ppAlignX_, ppAlignY_,
								   true));
	}
	// Calls the superclass directly, because this class's setVisible(true) would call doShow
	// again.
	super.setVisible(true);		// required to prevent an endless loop

}			// doShow()

/**
 *   Paints the dialog frame and
 *   waits until the user made his choice.
 *   @return   the return code
 */
public int showDialog()
{
	// For a modal dialog this blocks until dispose, so rc_ holds the user's choice: 1 for OK, 0
	// otherwise.
	setVisible(true);
	return rc_;
}

/**
 *   Method for evaluating the return code.<br>
 *   Meant for modal dialogs.
 */
public int getReturnCode()
{
	return rc_;
}


/**
 *   Return the text or NULL if text cannot be found
 */
protected String getText(String key)
{
	String text =  jnet_.getText(cn_, key);
	// The shorter alias is tried only when the class-name lookup returns null.
	if (text == null && cnShorterAlias_ != null)
		text =  jnet_.getText(cnShorterAlias_, key);
	return text;
}

/**
 *   Return the text with variable inserted for parameter 1.
 */
protected String getText(String key,
						 String parm1)
{
	String text = jnet_.getText(cn_, key, parm1);
	if (text == null && cnShorterAlias_ != null)
		text =  jnet_.getText(cnShorterAlias_, key, parm1);
	return text;
}


// ------------------------- CLASS METHODS ----- GUI -----------------------

/** Generate a push button that has the specified action command
 *  word, and register the listener (if one is specified).
 *  The button is returned.
 */
public static JButton createButtonForCommand(JNet jnet, String cn,
		String command, ActionListener al)
{
	String labelText = jnet.getText(cn, "CMD." + command);
	JButton bCmd = new JButton(labelText);
	ImageIcon icon = jnet.getIconForCommand(command);
	if (icon != null)
		bCmd.setIcon(icon);
	String tip = jnet.getToolTipForCommand(cn, command);
	if (tip != null)
		bCmd.setToolTipText(tip);
	bCmd.setActionCommand(command);
	if (al != null)
		bCmd.addActionListener(al);
	return bCmd;
}

}
