package com.sap.plaf.frog.hueshift;

/**
 * A color variant of a classic theme: its name, the theme it derives from and its hue shift.
 */
public class HueShiftTheme {
    private final String mName;
    private final String mRootThemeName;
    private final int mHue;

    public HueShiftTheme(String name, String rootThemeName, int hue) {
        mName = name;
        mRootThemeName = rootThemeName;
        mHue = hue;
    }

    public String getName() {
        return mName;
    }

    public String getRootThemeName() {
        return mRootThemeName;
    }

    public int getHue() {
        return mHue;
    }

    public String toString() {
        return mName;
    }
}
