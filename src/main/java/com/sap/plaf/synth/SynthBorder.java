/*
 * A border whose insets are fixed at construction; its painting goes back to the Synth UI that
 * created it, through a new context for each paint.
 */
package com.sap.plaf.synth;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

/**
 * Border installed by the Synth UIs: the insets come from the style, the painting
 * is done by the UI.
 */
public class SynthBorder extends AbstractBorder implements UIResource {
    private SynthUI mUI;
    private Insets mInsets;

    public SynthBorder(SynthUI ui, Insets insets) {
        mUI = ui;
        mInsets = insets;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Painting is skipped when there is no UI or the component is a plain AWT one. The context
        // is disposed right after painting, so the UI must not keep it.
        if (mUI != null && c instanceof JComponent) {
            SynthContext context = mUI.getContext((JComponent) c);
            mUI.paintBorder(context, g, x, y, width, height);
            context.dispose();
        }
    }

    /**
     * Fills the caller's Insets instead of allocating a new one, and null insets give a zero-width
     * border.
     */
    public Insets getBorderInsets(Component c, Insets insets) {
        if (mInsets != null) {
            insets.set(mInsets.top, mInsets.left, mInsets.bottom, mInsets.right);
        } else {
            insets.set(0, 0, 0, 0);
        }
        return insets;
    }

    public boolean isBorderOpaque() {
        return false;
    }
}
