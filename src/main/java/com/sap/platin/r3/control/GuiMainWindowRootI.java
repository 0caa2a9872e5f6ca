/*
 * Extends the frame window root contract with a query for the working pane size, given an AWT
 * version number and insets.
 */
package com.sap.platin.r3.control;

import com.sap.platin.base.util.GuiPoint;

import java.awt.Insets;

public interface GuiMainWindowRootI extends GuiFrameWindowRootI {
    
    /** Version string */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiMainWindowRootI.java#1 $";
    
    /**
     *  Return the working pane size.
     */
    public GuiPoint getWorkingPaneSize(int awtVersion, Insets wantedSize);
}
