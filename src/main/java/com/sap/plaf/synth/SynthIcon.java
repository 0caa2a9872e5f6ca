/*
 * An Icon that is painted and sized with a Synth context.
 */
package com.sap.plaf.synth;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon painted with a Synth context.
 */
public interface SynthIcon extends Icon {
    void paintIcon(SynthContext context, Graphics g, int x, int y, int w, int h);

    int getIconWidth(SynthContext context);

    int getIconHeight(SynthContext context);

    /**
     * Plain Icon callers reach the context variants with a null context, and painting gets a width
     * and height of 0, so implementations receive that case.
     */
    default void paintIcon(Component c, Graphics g, int x, int y) {
        paintIcon(null, g, x, y, 0, 0);
    }

    default int getIconWidth() {
        return getIconWidth(null);
    }

    default int getIconHeight() {
        return getIconHeight(null);
    }
}
