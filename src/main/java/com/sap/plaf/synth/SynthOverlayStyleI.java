package com.sap.plaf.synth;

import javax.swing.JComponent;

/**
 * Supplies a style that is laid over the theme style of a component.
 */
public interface SynthOverlayStyleI {
    DefaultSynthStyle getOverlayStyle(JComponent c);
}
