package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCFlowLayout;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * A window showing a message and a progress bar.
 */

public class  JNcProgressWindow
			extends		JNcDialogFrame {
	
	private String		sepTask_ = ".";

	private JLabel					label_ = null;
	private JProgressBar			pb_;
	
	public JNcProgressWindow(JNet jnet, String sepTask) {

		// Created with no title key and all three flags off.
		super(jnet, null, false, false, false);

		sepTask_ = sepTask;
		
		JPanel p = new JPanel();
		p.setLayout(new UGCFlowLayout());
		p.add(label_ = new JLabel());
		p.add(pb_ = new JProgressBar(0, 100));
		pb_.setStringPainted(true);
		
		// contentPane_ is the inherited field the base frame uses as its content.
		contentPane_ = p;

	} // end of constructor


	/**
	 * Makes the progress window visible with given range and the
	 * initial message filled in.
	 * @param message - null means no update, otherwise, when decoded,
	 * 		 the message is split at the task separator into a text key
	 * 		 and its arguments
	 */
	public void setup(String message, boolean decode, int min, int max) {
		
		pb_.setMinimum(min);
		pb_.setMaximum(max);
		
		if (message != null) {
			
			String msg = message;
			if (decode) {
				// Message format is key, then arguments joined by sepTask_, e.g. "LOAD.file.txt"
				// with "." gives key "LOAD" and argument "file", "txt".
				String[] ss = U.tokenizeString(message, sepTask_);
				msg = jnet_.getText(cn_, ss[0]);
				if (ss.length > 1) {
					// Arguments from index 1 are merged into the text.
					msg = U.mergeStrings(msg, ss, 1, 38);
				}
			}
			label_.setText(msg);
			pack();
			// Shows and raises the window only the first time, or after it was hidden.
			if (! isVisible()) {
				setVisible(true);
				toFront();
			}
		}

	} // end of setup


	public void setProgress(int progress) { 
		
		pb_.setValue(progress);
		// already disposed ?
		if (! isVisible()) {
			setVisible(true);
			toFront();
		}

		Component c = this.getContentPane();
		if (c != null) {
			// Repaints at once instead of queueing, so progress shows even while the event thread
			// is busy.
			c.update(c.getGraphics());
		}

	} // end of setProgress


}
