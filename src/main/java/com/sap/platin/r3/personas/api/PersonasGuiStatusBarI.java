package com.sap.platin.r3.personas.api;

/**
 * Properties of the status bar.
 */
public interface PersonasGuiStatusBarI extends PersonasGuiVComponentI {
    public String getTooltip();

    public void setTooltip(String tooltip);
}
