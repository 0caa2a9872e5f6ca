package com.sap.platin.r3.control;

/**
 * Gui representation of the Drop-down Menu button.
 * This now supports:
 * (a) Displaying the menu related to the button
 * (b) Selection - press
 */
public interface GuiDropDownButtonI extends GuiButtonI {
    /**
     * Sets the selected state.
     */
    public abstract void setSelected(boolean selected);

    /**
     * Returns the selected state.
     */
    public abstract boolean isSelected();

    /**
     * Returns true if the DropdownButton displays a "split" button including the dropdown part.
     */
    public abstract boolean isSplit();

    /**
     * Trigger the opening of the drop down menu.
     */
    public abstract void openMenu();
}
