package com.sap.plaf.synth;

import javax.swing.JFileChooser;

/**
 * The file chooser delegate created by {@link NovaFileChooserUI#createUI}: the file name is
 * read from and written to the name field of the chooser panel.
 */
public class NovaFileChooserUIImpl extends NovaFileChooserUI {

    public NovaFileChooserUIImpl(JFileChooser filechooser) {
        super(filechooser);
    }

    public String getFileName() {
        return getFileNameText();
    }

    public void setFileName(String fileName) {
        setFileNameText(fileName);
    }
}
