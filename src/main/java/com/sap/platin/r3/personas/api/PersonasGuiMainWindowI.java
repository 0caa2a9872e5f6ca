/*
 * Adds a width, a height and a resize script to the frame window's event scripts.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of the main window.
 */
public interface PersonasGuiMainWindowI extends PersonasGuiFrameWindowI {
    public Integer getWidth();

    public void setWidth(Integer width);

    public Integer getHeight();

    public void setHeight(Integer height);

    public String getOnResize();

    public void setOnResize(String onResize);
}
