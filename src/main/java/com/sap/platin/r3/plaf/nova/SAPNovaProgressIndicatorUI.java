package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.NovaPanelUI;
import com.sap.plaf.synth.SynthContext;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Nova UI of the progress indicator of the status bar (SAPBasicStatusBar.ProgressIndicator):
 * the panel of its style with the percentage sent in the "progressindicator" property drawn
 * as a filled arc in the FOCUS color; -1 (no progress running) draws no arc.
 */
public class SAPNovaProgressIndicatorUI extends NovaPanelUI {

    private int mPercentage = -1;

    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaProgressIndicatorUI();
    }

    public void propertyChange(PropertyChangeEvent pce) {
        super.propertyChange(pce);
        if ("progressindicator".equals(pce.getPropertyName())) {
            mPercentage = ((Integer) pce.getNewValue()).intValue();
            ((JComponent) pce.getSource()).repaint();
        }
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(context, g);
        if (mPercentage < 0) {
            return;
        }
        JComponent c = context.getComponent();
        int d = Math.min(c.getWidth(), c.getHeight()) - 5;
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(context.getStyle().getColor(context, ColorType.BORDER));
        g2.drawOval(2, 2, d, d);
        g2.setColor(context.getStyle().getColor(context, ColorType.FOCUS));
        g2.fillArc(2, 2, d, d, 90, -Math.min(mPercentage, 100) * 360 / 100);
        g2.dispose();
    }
}
