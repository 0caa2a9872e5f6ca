package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

/**
 * Lays out and paints the text and icon of a region.
 */
public class SynthGraphicsUtils {

    /**
     * Lays out icon and text in <code>viewR</code>; returns the text, clipped if needed.
     */
    public String layoutText(SynthContext ss, FontMetrics fm, String text, Icon icon, int hAlign,
            int vAlign, int hTextPosition, int vTextPosition, Rectangle viewR, Rectangle iconR,
            Rectangle textR, int iconTextGap) {
        return SwingUtilities.layoutCompoundLabel(ss.getComponent(), fm, text, icon, vAlign, hAlign,
            vTextPosition, hTextPosition, viewR, iconR, textR, iconTextGap);
    }

    /**
     * Paints the text at x/y (the top left of the text) with the current color and font.
     */
    public void paintText(SynthContext ss, Graphics g, String text, int x, int y, int mnemonicIndex) {
        if (text != null) {
            JComponent c = ss.getComponent();
            FontMetrics fm = c.getFontMetrics(g.getFont());
            BasicGraphicsUtils.drawStringUnderlineCharAt(c, (Graphics2D) g, text, mnemonicIndex, x, y + fm.getAscent());
        }
    }

    /**
     * Paints the text in the bounds (their top left is the top left of the text).
     */
    public void paintText(SynthContext ss, Graphics g, String text, Rectangle bounds, int mnemonicIndex) {
        paintText(ss, g, text, bounds.x, bounds.y, mnemonicIndex);
    }

    /**
     * Returns the width of the text in the font.
     */
    public int computeStringWidth(SynthContext ss, java.awt.Font font, FontMetrics metrics, String text) {
        return sun.swing.SwingUtilities2.stringWidth(ss.getComponent(), metrics, text);
    }

    /**
     * Paints icon and text inside the insets of the component, an HTML text with its view;
     * returns the text bounds.
     */
    public Rectangle paintText(SynthContext ss, Graphics g, String text, Icon icon, int hAlign,
            int vAlign, int hTextPosition, int vTextPosition, int iconTextGap, int mnemonicIndex,
            int textOffset) {
        JComponent c = ss.getComponent();
        Insets insets = c.getInsets();
        Rectangle viewR = new Rectangle(insets.left, insets.top, c.getWidth() - insets.left - insets.right,
            c.getHeight() - insets.top - insets.bottom);
        Rectangle iconR = new Rectangle();
        Rectangle textR = new Rectangle();
        String clipped = layoutText(ss, c.getFontMetrics(g.getFont()), text, icon, hAlign, vAlign,
            hTextPosition, vTextPosition, viewR, iconR, textR, iconTextGap);
        if (icon != null) {
            // an icon may leave its own color in the graphics, as the sort arrow of a table header does
            Color color = g.getColor();
            paintIcon(icon, ss, g, iconR.x + textOffset, iconR.y + textOffset, iconR.width, iconR.height);
            g.setColor(color);
        }
        View v = (View) c.getClientProperty(BasicHTML.propertyKey);
        if (v != null) {
            v.paint(g, textR);
        } else if (clipped != null && clipped.length() > 0) {
            paintText(ss, g, clipped, textR.x + textOffset, textR.y + textOffset, mnemonicIndex);
        }
        return textR;
    }

    /**
     * Paints the icon; a {@link SynthIcon} is painted with the context.
     */
    public static void paintIcon(Icon icon, SynthContext context, Graphics g, int x, int y, int w, int h) {
        if (icon instanceof SynthIcon) {
            ((SynthIcon) icon).paintIcon(context, g, x, y, w, h);
        } else if (icon != null) {
            icon.paintIcon(context.getComponent(), g, x, y);
        }
    }
}
