package com.sap.platin.base.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Icon descriptors of the Quartz Dark theme: the glyphs of Quartz Light, with its default,
 * positive, critical and negative colors replaced by those of the dark theme.
 */
public class GuiIconListQuartzDark {

    /** Quartz Light color - Quartz Dark color. */
    private static final String[][] kColors = {
        { "#FF0854A0", "#FF91C8F6" },
        { "#FF107E3E", "#FFABE2AB" },
        { "#FFE9730C", "#FFFABD64" },
        { "#FFBB0000", "#FFFF8888" },
    };

    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    static {
        for (Map.Entry<String, IconDescriptor> entry : GuiIconListQuartzLight.getIconMap().entrySet()) {
            IconDescriptor light = entry.getValue();
            IconDescriptor dark = new IconDescriptor(light.getName(), light.getUniCharArray(),
                toDark(light.getColorStringsArray()), toDark(light.getColorStrings_Pressed()), light.getBidi(),
                light.getStyleRun() == IconDescriptor.Style.ExtraWide ? "extra wide" : "normal");
            mMap.put(entry.getKey(), dark);
        }
    }

    private static String[] toDark(String[] colors) {
        if (colors == null) {
            return null;
        }
        String[] ret = colors.clone();
        for (int i = 0; i < ret.length; i++) {
            for (String[] pair : kColors) {
                if (pair[0].equalsIgnoreCase(ret[i])) {
                    ret[i] = pair[1];
                }
            }
        }
        return ret;
    }

    public static HashMap<String, IconDescriptor> getIconMap() {
        return mMap;
    }
}
