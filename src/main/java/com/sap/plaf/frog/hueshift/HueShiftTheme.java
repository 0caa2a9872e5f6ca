package com.sap.plaf.frog.hueshift;

/**
 * A color variant of a classic theme: its name and the theme it derives from.
 */
public class HueShiftTheme {
    private final String mName;
    private final String mRootThemeName;

    public HueShiftTheme(String name, String rootThemeName) {
        mName = name;
        mRootThemeName = rootThemeName;
    }

    public String getName() {
        return mName;
    }

    public String getRootThemeName() {
        return mRootThemeName;
    }

    public String toString() {
        return mName;
    }
}
