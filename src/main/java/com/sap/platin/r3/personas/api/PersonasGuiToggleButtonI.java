/*
 * Adds a selected state and an onClick handler string to the button contract.
 */
package com.sap.platin.r3.personas.api;

public interface PersonasGuiToggleButtonI extends PersonasGuiButtonI {
    public Boolean isSelected();

    public void setSelected(Boolean selected);

    public String getOnClick();

    public void setOnClick(String onClick);

}
