package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors of the Evening Horizon theme: those of its night theme stand-in, whose colors
 * are the Evening Horizon ones.
 */
public class GuiIconListEveningHorizon {

    public static HashMap<String, IconDescriptor> getIconMap() {
        return GuiIconListNightThemeDummy.getIconMap();
    }
}
