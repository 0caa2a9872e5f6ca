package com.sap.platin.r3.personas.api;

/**
 * Properties of a radio button.
 */
public interface PersonasGuiRadioButtonI extends PersonasGuiToggleControlI {
    public Integer getGroupId();

    public void setGroupId(Integer groupId);
}
