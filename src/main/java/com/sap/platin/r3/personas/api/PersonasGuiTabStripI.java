/*
 * Declares a tab strip's element order and a merge-error script, beside its position and size.
 */
package com.sap.platin.r3.personas.api;

import java.util.ArrayList;

/**
 * Properties of a tab strip.
 */
public interface PersonasGuiTabStripI extends PersonasGuiVContainerI, PersonasPropGroup_POSITION_SIZEI {
    public ArrayList<String> getElementOrder();

    public void setElementOrder(ArrayList<String> elementOrder);

    public String getOnMergeError();

    public void setOnMergeError(String onMergeError);
}
