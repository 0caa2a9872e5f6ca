package com.sap.plaf.synth;

import java.awt.Graphics;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * The check box delegate painted with the style of its region: the radio button delegate with the
 * defaults, region and painter of check boxes.
 */
public class SynthCheckBoxUI extends SynthRadioButtonUI {

    public static ComponentUI createUI(JComponent c) {
        return new SynthCheckBoxUI();
    }

    public String getPropertyPrefix() {
        return "CheckBox.";
    }

    protected Region getRegion(JComponent c) {
        return SynthLookAndFeel.getRegion(c, Region.CHECK_BOX);
    }

    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintCheckBoxBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintCheckBoxBorder(context, g, x, y, w, h);
    }
}
