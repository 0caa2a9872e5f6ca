package com.sap.platin.r3.personas.api;

import com.sap.platin.base.config.GuiConfiguration;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Helpers of the delegates for the style map the flavor look and feel paints with.
 */
public class StyleUtil {

    /**
     * @return true if the preferences let flavors change colours
     */
    static boolean isPersonasColorActive(String property) {
        return GuiConfiguration.getBooleanValue("personasColorsEnabled");
    }

    /**
     * Puts a style value into the map of its state level (1 enabled, 2 mouse over, 8 disabled: the Synth states).
     */
    static void addStyleToBag(Map<Integer, Map<Integer, String>> styleMap, int level, int type, String value) {
        Map<Integer, String> bag = styleMap.get(level);
        if (bag == null) {
            bag = new HashMap<Integer, String>();
            styleMap.put(level, bag);
        }
        bag.put(type, value);
    }

    /**
     * Converts a colour ("#rrggbb", "rgb(r, g, b)", "rgba(r, g, b, a)" or a Color) into the
     * "#aarrggbb" form of the style map.
     */
    public static String convertRGB(Object color) {
        if (color instanceof Color) {
            Color c = (Color) color;
            return String.format("#%02x%02x%02x%02x", c.getAlpha(), c.getRed(), c.getGreen(), c.getBlue());
        }
        String value = color.toString().trim();
        if (value.startsWith("#")) {
            return (value.length() == 7) ? "#ff" + value.substring(1) : value;
        }
        int open = value.indexOf('(');
        StringTokenizer st = new StringTokenizer(value.substring(open + 1, value.length() - 1), ",");
        int red = Integer.parseInt(st.nextToken().trim());
        int green = Integer.parseInt(st.nextToken().trim());
        int blue = Integer.parseInt(st.nextToken().trim());
        int alpha = st.hasMoreTokens() ? (int) (Float.parseFloat(st.nextToken().trim()) * 255.0) : 255;
        return String.format("#%02x%02x%02x%02x", alpha, red, green, blue);
    }
}
