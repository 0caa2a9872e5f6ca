package com.sap.plaf.common.basic;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalFileChooserUI;

/**
 * File chooser delegate of the look and feel bundle; its package also holds the shared
 * icons (icons/Application.png).
 */
public class BasicBundleFileChooserUI extends MetalFileChooserUI {

    public BasicBundleFileChooserUI(JFileChooser chooser) {
        super(chooser);
    }

    public static ComponentUI createUI(JComponent c) {
        return new BasicBundleFileChooserUI((JFileChooser) c);
    }
}
