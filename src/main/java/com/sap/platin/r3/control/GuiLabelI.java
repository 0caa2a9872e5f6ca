package com.sap.platin.r3.control;

/**
 * GuiLabel interface used to check isHotspot and call handleClick
 */
public interface GuiLabelI {
    /**
     * Indicates if this label is marked as a hotspot
     */
    boolean isHotspot();
    
    /**
     * Fires the label's handler
     */
    void handleClick();
}
