package com.sap.plaf.synth;

import javax.swing.JComponent;

/**
 * Hands out the style of a component region.
 */
public abstract class SynthStyleFactory {
    public abstract SynthStyle getStyle(JComponent c, Region id);
}
