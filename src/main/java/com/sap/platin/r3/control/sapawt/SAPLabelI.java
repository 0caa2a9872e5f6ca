package com.sap.platin.r3.control.sapawt;

/**
 * A label that can be used inside the different types of SAPTextFields.
 */
public interface SAPLabelI extends SAPTextFieldI {
    /**
     * Called when the space key is released.
     */
    void handleSpaceReleased();
}
