/*
 * Adds a title and a script for the close button to the frame window's event scripts.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a modal window.
 */
public interface PersonasGuiModalWindowI extends PersonasGuiFrameWindowI {
    public String getTitle();

    public void setTitle(String title);

    public String getOnCloseButtonClick();

    public void setOnCloseButtonClick(String onCloseButtonClick);
}
