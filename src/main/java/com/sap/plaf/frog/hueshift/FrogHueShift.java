package com.sap.plaf.frog.hueshift;

import com.sap.plaf.common.LookAndFeelUtil;

/**
 * Knows the color variant of the classic theme that is in use.
 */
public class FrogHueShift {
    private static HueShiftTheme mCurrentTheme;

    /**
     * Returns the theme in use; without a chosen variant the unshifted current theme.
     */
    public static HueShiftTheme getCurrentTheme() {
        if (mCurrentTheme == null) {
            String name = LookAndFeelUtil.getCurrentLAF();
            return new HueShiftTheme(name == null ? "" : name, name == null ? "" : name);
        }
        return mCurrentTheme;
    }

    public static void setCurrentTheme(HueShiftTheme theme) {
        mCurrentTheme = theme;
    }
}
