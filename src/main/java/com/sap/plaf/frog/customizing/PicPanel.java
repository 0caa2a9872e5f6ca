/*
 * Holds one image and paints it stretched to the panel's current width and height; with no image
 * set, only the normal background is painted.
 */
package com.sap.plaf.frog.customizing;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * Panel showing a preview image.
 */
public class PicPanel extends JPanel {
    private Image mImage;

    public void setImage(Image image) {
        mImage = image;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (mImage != null) {
            g.drawImage(mImage, 0, 0, getWidth(), getHeight(), this);
        }
    }
}
