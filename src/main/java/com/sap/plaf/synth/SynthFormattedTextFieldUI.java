package com.sap.plaf.synth;

import java.awt.Graphics;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * The formatted text field delegate painted with the style of its region: the text field delegate with the
 * defaults, region and painter of formatted text fields.
 */
public class SynthFormattedTextFieldUI extends SynthTextFieldUI {

    public static ComponentUI createUI(JComponent c) {
        return new SynthFormattedTextFieldUI();
    }

    protected String getPropertyPrefix() {
        return "FormattedTextField";
    }

    protected Region getRegion(JComponent c) {
        return SynthLookAndFeel.getRegion(c, Region.FORMATTED_TEXT_FIELD);
    }

    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintFormattedTextFieldBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintFormattedTextFieldBorder(context, g, x, y, w, h);
    }
}
