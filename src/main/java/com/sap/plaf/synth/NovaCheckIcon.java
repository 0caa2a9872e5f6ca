/*
 * Paints a 13 by 13 pixel check box square or radio circle, antialiased, with a check stroke or a
 * filled dot when the button is selected. Colors come from the Synth style of the button's UI;
 * other components get their foreground for outline and mark on a white fill.
 */
package com.sap.plaf.synth;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.plaf.UIResource;

/**
 * The box of check boxes and the circle of radio buttons ("CheckBox.icon", "RadioButton.icon"):
 * drawn in the BORDER and TEXT_BACKGROUND colors of the button's style, the mark in CHECKICON
 * when selected.
 */
public class NovaCheckIcon implements Icon, UIResource {

    private static final int SIZE = 13;

    private final boolean mRadio;

    public NovaCheckIcon(boolean radio) {
        mRadio = radio;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        Color border = c.getForeground();
        Color mark = border;
        Color fill = Color.white;
        // Components whose UI is not a SynthUI keep these fallback colors, and a non-button is
        // never painted as selected.
        if (c instanceof AbstractButton && ((AbstractButton) c).getUI() instanceof SynthUI) {
            SynthContext context = ((SynthUI) ((AbstractButton) c).getUI()).getContext((AbstractButton) c);
            border = context.getStyle().getColor(context, ColorType.BORDER);
            mark = context.getStyle().getColor(context, ColorType.CHECKICON);
            fill = context.getStyle().getColor(context, ColorType.TEXT_BACKGROUND);
        }
        boolean selected = c instanceof AbstractButton && ((AbstractButton) c).isSelected();
        // Works on a copy of the Graphics so that the antialiasing hint and the 2 pixel stroke do
        // not leak to the caller; the copy is disposed at the end.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(fill);
        if (mRadio) {
            // SIZE - 1 = 12 because an outline 12 wide covers 13 pixels, so it fits exactly inside
            // the icon bounds.
            g2.fillOval(x, y, SIZE - 1, SIZE - 1);
            g2.setColor(border);
            g2.drawOval(x, y, SIZE - 1, SIZE - 1);
            if (selected) {
                g2.setColor(mark);
                // The dot spans x + 3 to x + 10, seven pixels inside the 13 pixel circle.
                g2.fillOval(x + 3, y + 3, SIZE - 6, SIZE - 6);
            }
        } else {
            g2.fillRect(x, y, SIZE - 1, SIZE - 1);
            g2.setColor(border);
            g2.drawRect(x, y, SIZE - 1, SIZE - 1);
            if (selected) {
                g2.setColor(mark);
                g2.setStroke(new BasicStroke(2f));
                g2.drawPolyline(new int[] {x + 3, x + 5, x + 9}, new int[] {y + 6, y + 9, y + 3}, 3);
            }
        }
        g2.dispose();
    }

    public int getIconWidth() {
        return SIZE;
    }

    public int getIconHeight() {
        return SIZE;
    }
}
