package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelPainterI;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Synth L&amp;F implementation for viewports.
 */
public class NovaViewportUI extends SynthViewportUI {
    public static ComponentUI createUI(JComponent c) {
        return new NovaViewportUI();
    }

    @Override
    protected void paint(SynthContext context, Graphics g) {
        super.paint(context, g);

        // in tables a "fake" cell gets repaint when a table gets looses focus. This "fake" cell has no
        // parent assigned (!?!) and has not size. The focus painter is responsible for this "fake" so
        // we call the focus paint manager to check all borders again.

        Component co = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        if (co instanceof JComponent) {
            JComponent comp = (JComponent) co;
            Rectangle visibleRect = comp.getVisibleRect();
            // A focus owner with no visible area triggers a re-check of all focus borders.
            if ((visibleRect.getWidth() == 0) || (visibleRect.getHeight() == 0)) {
                Object manager = NovaFocusPaintManager.getCurrentManager();
                if (manager != null) {
                    // Only a manager of the expected type is called.
                    if (manager instanceof LookAndFeelPainterI) {
                        ((LookAndFeelPainterI) manager).checkFocusedComponent();
                    }
                }
            }
        }
    }

}
