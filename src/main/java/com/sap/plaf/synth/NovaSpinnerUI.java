package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Spinner delegate of the Nova themes: the style driven Spinner delegate.
 */
public class NovaSpinnerUI extends SynthSpinnerUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaSpinnerUI();
    }
}
