package com.sap.platin.r3.control;

import com.sap.platin.r3.api.GuiMenuBarAutoI;

/**
 * The interface defines the additional Personas method for this component.
 */
public interface GuiMenuBarI extends GuiMenuBarAutoI {
    /**
     *  @return true if Personas attribute visible set to false.
     */
    public boolean hasPersonasSetVisibleToFalse();
}
