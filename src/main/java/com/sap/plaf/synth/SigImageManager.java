package com.sap.plaf.synth;

import com.sap.plaf.synth.signature.SigHueShiftUtil;

import java.awt.Image;

import javax.swing.JComponent;

/**
 * Supplies images for components, hue-shifted for the current theme where supported.
 */
public class SigImageManager {
    /**
     * Static fields are shared across all components and all threads.
     */
    protected static String mHashkey;

    static String system;

    static String client;

    static java.awt.Image image = null;

    static int hueValue;

    /**
     * Returns the image for the given path; currently always <code>null</code>.
     *
     * @return <code>null</code>.
     */
    public static java.awt.Image getImage(SynthContext context, boolean locked, boolean useMask, String mFullPath) {
        // Both overloads return null for every argument.
        return null;
    }

    /**
     * Returns the image for the given path without using a mask.
     *
     * @return the suitable image or null.
     */
    public static java.awt.Image getImage(SynthContext context, boolean locked, String mFullPath) {
        return getImage(context, locked, false, mFullPath);
    }

    /**
     * Returns the given image hue-shifted for the theme of the component if the current scheme is shiftable and the
     * component has a theme; otherwise the given image.
     *
     * @return the hue-shifted or the original image.
     */
    public static java.awt.Image getHueImage(JComponent comp, java.awt.Image _image, boolean useMask) {
        Image retVal = _image;

        // Only shift hues if the current scheme allows it
        if (SigHueShiftUtil.isCurrentSchemeShiftable()) {
            String themeName = SigHueShiftUtil.getThemeName(comp);
            if (themeName != null) {
                // Stored in a shared static field, so the last shifted component's value is the
                // one kept.
                hueValue = SigHueShiftUtil.getThemeValue(themeName);
                retVal = SigHueShiftUtil.calculateHueImage(_image, hueValue, useMask);
            }
        }
        return retVal;
    }

}
