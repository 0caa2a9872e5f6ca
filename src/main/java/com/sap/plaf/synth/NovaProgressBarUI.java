package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * ProgressBar delegate of the Nova themes: the style driven ProgressBar delegate.
 */
public class NovaProgressBarUI extends SynthProgressBarUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaProgressBarUI();
    }
}
