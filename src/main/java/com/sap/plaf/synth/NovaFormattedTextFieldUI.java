package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * FormattedTextField delegate of the Nova themes: the style driven FormattedTextField delegate.
 */
public class NovaFormattedTextFieldUI extends SynthFormattedTextFieldUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaFormattedTextFieldUI();
    }
}
