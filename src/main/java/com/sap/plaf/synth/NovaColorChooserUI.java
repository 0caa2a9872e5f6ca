package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * ColorChooser delegate of the Nova themes: the style driven ColorChooser delegate.
 */
public class NovaColorChooserUI extends SynthColorChooserUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaColorChooserUI();
    }
}
