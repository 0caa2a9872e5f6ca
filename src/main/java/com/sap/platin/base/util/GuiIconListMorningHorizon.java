package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors of the Morning Horizon theme: those of its day theme stand-in, whose colors
 * are the Morning Horizon ones.
 */
public class GuiIconListMorningHorizon {

    public static HashMap<String, IconDescriptor> getIconMap() {
        return GuiIconListDayThemeDummy.getIconMap();
    }
}
