package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiVComponentI;

/**
 * Common interface for toggle buttons like RadioButton and CheckBox.
 */
public interface GuiToggleButtonI extends GuiVComponentI {

    /**
     * Returns the state as seen through Personas, which may differ from isSelected.
     */
    public boolean isPersonasSelected();

    /**
     * Gets isSelected value.
     * 
     * @return selected
     * 
     */
    public boolean isSelected();

    /**
     * Sets selected.
     * 
     * @param flag
     */
    public void setSelected(boolean flag);

    /**
     * Returns the ID of the group
     * 
     * @return int groupID
     */
    public int getGroupId();

}
