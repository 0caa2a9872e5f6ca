/*
 * Checks two font rules of UGText: setBold after setFont makes the new font bold, and
 * computeFontForBox with a null font takes its font name from the graphics context.
 */
package com.sap.jnet.u.g;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * The font of a text: switching to bold and fitting into a box.
 */
public class UGTextTest {

    @Test
    public void boldAfterNewFontKeepsTheNewFont() {
        UGText text = new UGText("x", false, new Font("Serif", Font.PLAIN, 12), false, false, 0, 0);
        text.setBold(true);
        // The result must be the Monospaced 20 font made bold, not the earlier Serif one.
        text.setFont(new Font("Monospaced", Font.PLAIN, 20));
        text.setBold(true);
        assertEquals(new Font("Monospaced", Font.BOLD, 20), text.getFont());
    }

    @Test
    public void fontForBoxWithoutFontStartsFromTheGraphicsFont() {
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
        g.setFont(new Font("Dialog", Font.PLAIN, 12));
        assertEquals("Dialog", UGText.computeFontForBox(g, null, "x", new Dimension(400, 300)).getName());
    }
}
