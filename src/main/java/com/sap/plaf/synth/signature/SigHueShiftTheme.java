package com.sap.plaf.synth.signature;

/**
 * A color variant of a theme: its name and the hue shift in degrees applied to the theme
 * images.
 */
public class SigHueShiftTheme {
    private final String mName;
    private final int mValue;

    public SigHueShiftTheme(String name, int value) {
        mName = name;
        mValue = value;
    }

    public String getName() {
        return mName;
    }

    public int getValue() {
        return mValue;
    }

    public String toString() {
        return mName;
    }
}
