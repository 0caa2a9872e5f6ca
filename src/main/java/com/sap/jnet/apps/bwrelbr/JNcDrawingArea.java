package com.sap.jnet.apps.bwrelbr;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.u.g.c.UGCFlowLayout;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Sample application drawing area. This class is an example, how to 
 * redefine existing JNET classes.  
 */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {
	
	public JNcDrawingArea(
			JNet jnet, 
			int id, 
			JNcAppWindow win,
			UDOMElement config 
		) {
		super(jnet, id, win, config);
	}

	/**
	 * Process a command. The command <code>CMD_BWRELBR</code> is not handled. 
	 * @return <code>true</code> when method was able to process 
	 * 		command, <code>false</code> otherwise  
	 */
	public boolean processCommand(JNetCommand command ) {
		// CMD_BWRELBR returns false before the base class sees it. Every other command goes to the
		// base class.
		if ("CMD_BWRELBR".equals(command.getName()))
			return false;
		return super.processCommand(command);
	}

	/**
	 * Its title and label texts come from the JNcDrawingArea$MyDialog.TITLE and .L entries in
	 * JNetTexts.
	 */
	private class MyDialog extends JNcDialogFrame {
		MyDialog( JNet jnet ) {
			super(jnet);
			title_ = getText("TITLE");
			JPanel myPanel = new JPanel();
			myPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			myPanel.setLayout(new UGCFlowLayout());
			JLabel label = new JLabel("Label");
			myPanel.add(new JLabel(getText("L")));
			myPanel.add(new JButton("Button"));
			myPanel.add(label);
			contentPane_ = myPanel;
		}
		public void actionPerformed (ActionEvent e) {
			// OK only closes the dialog. Every other action goes to the base dialog frame.
			if (e.getActionCommand().equals("OK")) {
				dispose();
			} else {
				super.actionPerformed(e);
			}
		}
	}

}
