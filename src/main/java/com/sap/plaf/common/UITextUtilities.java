package com.sap.plaf.common;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * Text and icon helpers of the look and feels: text is painted and measured the way Swing's
 * own delegates do it.
 */
public class UITextUtilities {

    /** Room in pixels the clipping leaves for the ellipsis. */
    public static final int MINPOINTWIDTH = 3;

    /**
     * Returns the size the icon is painted in: its own size, scaled down (keeping its aspect)
     * to fit the bounds.
     */
    public static Dimension getIconDimension(Icon icon, Rectangle bounds) {
        int w = icon.getIconWidth();
        int h = icon.getIconHeight();
        if (w <= 0 || h <= 0 || (w <= bounds.width && h <= bounds.height)) {
            return new Dimension(Math.max(w, 0), Math.max(h, 0));
        }
        double scale = Math.min((double) bounds.width / w, (double) bounds.height / h);
        return new Dimension((int) (w * scale), (int) (h * scale));
    }

    /**
     * Draws the text with its baseline at y.
     */
    public static void drawString(Component c, Graphics g, String text, int x, int y) {
        if (c instanceof JComponent) {
            sun.swing.SwingUtilities2.drawString((JComponent) c, g, text, x, y);
        } else {
            g.drawString(text, x, y);
        }
    }

    /**
     * Draws the text with the first occurrence of the mnemonic character underlined.
     */
    public static void paintText(Graphics g, String s, int accChar, int textX, int textY) {
        int index = accChar == 0 ? -1 : s.toUpperCase().indexOf(Character.toUpperCase((char) accChar));
        BasicGraphicsUtils.drawStringUnderlineCharAt(g, s, index, textX, textY);
    }

    /**
     * Lays out the icon and text of a label in viewR; returns the text, clipped if needed.
     */
    public static String layoutCompoundLabel(JComponent c, FontMetrics fm, String text, Icon icon,
            int verticalAlignment, int horizontalAlignment, int verticalTextPosition, int horizontalTextPosition,
            Rectangle viewR, Rectangle iconR, Rectangle textR, int textIconGap) {
        return SwingUtilities.layoutCompoundLabel(c, fm, text, icon, verticalAlignment, horizontalAlignment,
            verticalTextPosition, horizontalTextPosition, viewR, iconR, textR, textIconGap);
    }

    /**
     * Returns the text cut to fit the width, ending in an ellipsis.
     */
    public static String clipString(JComponent c, FontMetrics fm, String text, int availTextWidth) {
        return sun.swing.SwingUtilities2.clipString(c, fm, text, availTextWidth);
    }
}
