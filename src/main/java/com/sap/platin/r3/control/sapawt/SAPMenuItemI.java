/*
 * Defines the interface for resettable, changeable menu items, adding the default-function flag,
 * host menu lookup and enabled/selected state.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.control.GuiMenu;

public interface SAPMenuItemI extends SAPResetI, SAPChangeableI {
    public void setDefaultFunction(boolean defaultItem);
    public boolean isDefaultFunction();
    public GuiMenu getHostComponent();
    public abstract boolean isEnabled();
    public boolean isSelected();
}
