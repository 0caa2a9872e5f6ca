package com.sap.platin.r3.util;

/**
 * This interface is used by classes who wants to listen to changes and additions
 * of IMODEs.
 *
 **/

public interface GuiIModeListener {

    /**
     * Version-control identifier string; it is never read by the code in this interface.
     */
    public static final String __PerforceId =
        "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/util/GuiIModeListener.java#1 $";

    /**
     * Called with the name of an IMode that was added.
     */
    public void newIMode(String imode);
    /**
     * Called with the name of an IMode that was removed.
     */
    public void delIMode(String imode);
}
