package com.sap.plaf.frog.hueshift;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Colors, icons and borders of a component in the color variant of the theme its system uses
 * (client property "hueShiftTheme" on the component or a parent); the theme defaults apply
 * where no variant is set.
 */
public class SystemHueShift {

    /**
     * Returns the theme variant set for the component or its parents, or null.
     */
    public static HueShiftTheme getDisplayedTheme(Component c) {
        for (Component p = c; p != null; p = p.getParent()) {
            if (p instanceof JComponent) {
                Object theme = ((JComponent) p).getClientProperty("hueShiftTheme");
                if (theme instanceof HueShiftTheme) {
                    return (HueShiftTheme) theme;
                }
            }
        }
        return null;
    }

    public static String getDisplayedThemeName(Component c) {
        HueShiftTheme theme = getDisplayedTheme(c);
        return theme != null ? theme.getName() : FrogHueShift.getCurrentTheme().getName();
    }

    public static Color getColor(Component c, String key) {
        return UIManager.getColor(key);
    }

    public static Icon getIcon(Component c, String key) {
        return UIManager.getIcon(key);
    }

    public static Border getBorder(Component c, String key) {
        return UIManager.getBorder(key);
    }
}
