package com.sap.plaf.frog;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

/**
 * Borders of the classic look and feel.
 */
public class FrogBorders {

    /**
     * Border of group boxes: a frame with the title at its top.
     */
    public static class GroupBoxBorder extends AbstractBorder implements UIResource {
        public Insets getBorderInsets(Component c) {
            return new Insets(1, 1, 1, 1);
        }

        public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
            TitledFrogBorder.paintBorder(c, g, x, y, width, height, null, false);
        }
    }

    /**
     * Paints the frame of a titled group box.
     */
    public static class TitledFrogBorder {

        /**
         * Paints the frame; its top line runs through the middle of the title, and with
         * <code>textGap</code> the line leaves room for the title text.
         */
        public static void paintBorder(Component c, Graphics g, int x, int y, int width, int height, String text,
                boolean textGap) {
            FontMetrics fm = c.getFontMetrics(c.getFont());
            int top = y;
            if (text != null && text.length() > 0) {
                top += fm.getAscent() / 2 + 2;
            }
            Color color = UIManager.getColor("GroupBox.borderColor");
            g.setColor(color != null ? color : Color.gray);
            g.drawRect(x, top, width - 1, height - 1 - (top - y));
            if (textGap && text != null && text.length() > 0) {
                g.setColor(c.getBackground());
                g.fillRect(x + 5, top, fm.stringWidth(text) + 4, 1);
            }
        }
    }
}
