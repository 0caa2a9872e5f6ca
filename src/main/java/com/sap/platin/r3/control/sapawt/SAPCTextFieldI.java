package com.sap.platin.r3.control.sapawt;

public interface SAPCTextFieldI extends SAPTextFieldI {

    /**
     * If this property is true, the combo button will be visible
     * when the SAPCTextField I part of the keyboard focus hierarchy. If this
     * property is false, the combo button will always be visible.
     */
    public void setComboOnFocus(boolean onFocus);

    /**
     * For documentation, see setComboOnFocus
     */
    public boolean getComboOnFocus();

    /**
     * SAPCTextField forwards system and theme to its F4 button as client properties when the
     * button exists.
     */
    void setSystem(String system);

    void setTheme(String theme);
}
