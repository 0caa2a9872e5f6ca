package com.sap.platin.r3.personas;

/**
 * What every flavor delegate offers the focus handling: the element that Shift+Tab moves to.
 */
public interface PersonasFlavorBase {
    /**
     * @return the id of the element before this one in the tab order, null for the normal order
     */
    public String getTabBackToElement();
}
