/*
 * Declares what a frame window root exposes: its program and dynpro names, cursor setting, active
 * state, whether resizing is unlocked, and whether visible size changes should be fired.
 */
package com.sap.platin.r3.control;

import java.awt.Cursor;

// ---------------------------------------------------------------------------------------- //
// --- interface GuiFrameWindowRootI ------------------------------------------------- --- //
// ---------------------------------------------------------------------------------------- //
//

public interface GuiFrameWindowRootI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiFrameWindowRootI.java#1 $";

    public String getProgramName();                      // Get program name of GuiFrameWindows
    public String getDynproName();                       // Get dynprp name of GuiFrameWindows

    public void setCursor(Cursor aCursor);
    public boolean isActive();
    /**
     * Together with isActive, these are plain queries with no parameters.
     */
    public boolean isResizeUnlocked();
    public boolean shouldFireVisibleSizeChange();

} // eo interface GuiFrameWindowRootI
