package com.sap.plaf.common;

import java.awt.image.RGBImageFilter;

/**
 * Image filter that inverts the colors of an image and keeps its alpha (icons on high
 * contrast themes).
 */
public class InverseFilter extends RGBImageFilter {

    public InverseFilter() {
        canFilterIndexColorModel = true;
    }

    public int filterRGB(int x, int y, int rgb) {
        return (rgb & 0xff000000) | (~rgb & 0x00ffffff);
    }
}
