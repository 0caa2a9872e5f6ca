package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.plaf.ComponentUI;

public class NovaFileChooserUI extends SynthFileChooserUI {
	
	/**
	 * Returns the subclass NovaFileChooserUIImpl; the cast fails with ClassCastException for
	 * anything other than a JFileChooser.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new NovaFileChooserUIImpl((JFileChooser)c);
	}
	
	public NovaFileChooserUI(JFileChooser filechooser) {
		super(filechooser);
	}

	/**
	 * Obtains the file name value from the file chooser specific component,
	 * i.e. the control dialog.
	 * 
	 * @return always null
	 */
	public String getFileName() {
		// Not implemented
		return null;
	}

	/**
	 * Sets the file name value in the file chooser specific component,
	 * i.e. the control dialog.
	 */	
	public void setFileName(String fileName) {
		// Not implemented
	}
 
}
