package com.sap.platin.base.util;

/**
 * A component that selects its content when reached by the keyboard.
 */
public interface SAPAutoSelectI
{
    /**
     * @param autoSelect true to select the whole content
     */
    public void autoSelect(boolean autoSelect);
}
