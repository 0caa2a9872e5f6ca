package com.sap.platin.r3.personas.api;

/**
 * Properties of a check box.
 */
public interface PersonasGuiCheckBoxI extends PersonasGuiToggleControlI {
    public String getOnToggle();

    public void setOnToggle(String onToggle);
}
