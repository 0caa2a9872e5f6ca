package com.sap.plaf.synth;

import java.awt.Graphics;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * The toggle button delegate painted with the style of its region: the button delegate with the
 * defaults, region and painter of toggle buttons.
 */
public class SynthToggleButtonUI extends SynthButtonUI {

    public static ComponentUI createUI(JComponent c) {
        return new SynthToggleButtonUI();
    }

    protected String getPropertyPrefix() {
        return "ToggleButton.";
    }

    protected Region getRegion(JComponent c) {
        return SynthLookAndFeel.getRegion(c, Region.TOGGLE_BUTTON);
    }

    /**
     * Tab stays with the focus traversal policy, which stops on the buttons of a group too; the
     * basic delegate turns the traversal keys of toggle buttons off for a key listener of its own.
     */
    protected void installListeners(AbstractButton b) {
        super.installListeners(b);
        b.setFocusTraversalKeysEnabled(true);
    }

    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintToggleButtonBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintToggleButtonBorder(context, g, x, y, w, h);
    }
}
