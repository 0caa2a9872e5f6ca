/*
 * Paints a NovaLogonTitlePane, built on a fresh JRootPane, over an image filled with white first.
 * The centre pixel, (100, 20) of the 200 by 40 area, must still be white afterwards, so the pane
 * paints no opaque background.
 */
package com.sap.plaf.synth;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JRootPane;

import org.junit.Test;

public class NovaLogonTitlePaneTest {

    /** The transparent title pane leaves what lies below it visible. */
    @Test
    public void titlePaneDoesNotCoverWhatLiesBelow() {
        NovaLogonTitlePane pane = new NovaLogonTitlePane(new JRootPane(), null);
        pane.setSize(200, 40);
        BufferedImage image = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 200, 40);
        pane.paint(g);
        assertEquals(Color.white.getRGB(), image.getRGB(100, 20));
    }
}
