package com.sap.plaf.frog;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;

import javax.swing.plaf.basic.BasicLookAndFeel;

/**
 * The classic (non style driven) look and feel; its defaults are the base table of the
 * program's look and feel.
 */
public class FrogLookAndFeel extends BasicLookAndFeel {

    /**
     * @param standAlone false when the look and feel runs inside the client
     */
    public FrogLookAndFeel(Boolean standAlone) {
        LookAndFeelUtil.setLFSTandAlone(standAlone);
    }

    public static boolean isTracing() {
        return T.race("LAF");
    }

    /**
     * Returns the part of the theme image the image data names; an empty image if the theme
     * image is missing.
     */
    public static Image getCropImage(Component c, FrogImageData data) {
        Image image = data == null || data.getUrl() == null ? null : FrogGIFReader.loadImage(data.getUrl());
        if (image == null) {
            return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        }
        CropImageFilter filter = new CropImageFilter(data.getLeft(), data.getTop(),
            data.getRight() - data.getLeft(), data.getBottom() - data.getTop());
        return Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(image.getSource(), filter));
    }

    public String getName() {
        return "Frog";
    }

    public String getID() {
        return "Frog";
    }

    public String getDescription() {
        return "Classic look and feel";
    }

    public boolean isNativeLookAndFeel() {
        return false;
    }

    public boolean isSupportedLookAndFeel() {
        return true;
    }
}
