/*
 * Builds a tabbed options dialog with two combo boxes: one lists the installed look-and-feels with
 * the current one preselected, the other offers trace levels 0 to 5. On OK both choices are
 * applied to the JNet instance before the base class handles the command. Both combo fields are
 * set while the constructor builds the panels, which actionPerformed relies on.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.u.g.c.UGCComboBox;

import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

public class JNcJNetOptionsDialog extends JNcDialogFrame {

	private UGCComboBox cbTraceLevel_;
	private UGCComboBox cbUI_;

	abstract class BasePanel extends JPanel {
		/**
		 * The rows argument is not used; only a 10-pixel empty border is set.
		 */
		BasePanel(int rows) {
			setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		}
	}
	class TLPanel extends BasePanel {
		TLPanel() {
			super(1);
			cbTraceLevel_ = new UGCComboBox ();
			for(int i=0; i<6; i++) {
				cbTraceLevel_.addItem(Integer.toString(i));
			}
			// The trace level is used directly as the item index, so a level above 5 makes
			// setSelectedIndex throw IllegalArgumentException.
			cbTraceLevel_.setSelectedIndex(jnet_.getTraceLevel());
			add(new JLabel(getText("L.TRACELVL")));
			add(cbTraceLevel_);
		}

	}
		
	class UIPanel extends BasePanel {
		UIPanel() {
			super(1);
			cbUI_ = new UGCComboBox ();
			UIManager.LookAndFeelInfo [] lfs = UIManager.getInstalledLookAndFeels ();
			LookAndFeel current = UIManager.getLookAndFeel ();
			String uiCurrent = current.getName ();
			for (int i=0; i<lfs.length; i++) {
				String name = lfs[i].getName ();
				cbUI_.addItem(name);
				// Matching is by display name, the same string that is later passed to
				// setLookAndFeel.
				if (name.equals(uiCurrent)) {
					cbUI_.setSelectedItem(name);
				}
			}
			add(new JLabel(getText("L.UI")));
			add(cbUI_);
		}
	}
	public JNcJNetOptionsDialog(JNet jnet) {
		super(jnet);
		title_ = getText("TITLE");
		JTabbedPane tabbedPane = new JTabbedPane();
		tabbedPane.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		tabbedPane.addTab(getText("L.UI"), new UIPanel());
		tabbedPane.addTab(getText("L.TRACELVL"), new TLPanel());
		contentPane_ = tabbedPane;
	}
	/*-----------------------------------------------------------------------------
	 * Procedure:     actionPerformed ::
	 * Documentation: This procedure is called from the event listener of the
	 *                underlying environment. 
	 *---------------------------------------------------------------------------*/

	public void actionPerformed (ActionEvent e) {
		if (e.getActionCommand ().equals ("OK")) {
			// The selected index equals the level, because the items were added in order 0 to 5.
			jnet_.setTraceLevel(cbTraceLevel_.getSelectedIndex());
			jnet_.setLookAndFeel((String)cbUI_.getSelectedItem (), null);
		}
		// This runs for every command, after the settings have been applied on OK.
		super.actionPerformed(e);
	}



}
