package com.sap.platin.r3.control.sapawt;

/**
 * Lets a wrapping label receive space-bar releases from its text area.
 */
public interface SAPWrappingLabelTextAreaI
{
    /**
     * Whenever the space bar is released, this method is called.
     */
    public void handleSpaceReleased();
    
}
