package com.sap.plaf.synth;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Implemented by the UI delegates that paint with a Synth style.
 */
public interface SynthUI extends SynthConstants {
    SynthContext getContext(JComponent c);

    void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h);
}
