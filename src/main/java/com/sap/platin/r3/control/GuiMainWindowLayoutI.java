package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.sapawt.SAPWorkingPane;

import java.awt.Container;
import java.awt.Dimension;

/**
 * Layout of a main window.
 */
public interface GuiMainWindowLayoutI {

    /**
     * Get the panel the given component should be added to.
     */
    Container getParentFor(GuiMainWindow mainWindow, GuiVComponentI component);
    
    /**
     * Get the current working panel of the window.
     */
    SAPWorkingPane getWorkingPane();
    
    /** Get the dimensions of the window.
     * @return intrinsic dimensions (size)
     */
    Dimension getIntrinsicDimensions(); 
    /**
     * Do any clean up needed on the GuiComponent hierarchy.
     */    
    void cleanUp(GuiMainWindow mainWindow);

    /**
     * Configures the given window with its layout and all the panes.
     * The working pane is also created in this method.
     */    
    void configureWindow(GuiMainWindow mainWindow);
    
    /**
     * Adds the status bar pane to the window.
     */
    void addStatusBarPane(GuiMainWindow mainWindow);
    
}
