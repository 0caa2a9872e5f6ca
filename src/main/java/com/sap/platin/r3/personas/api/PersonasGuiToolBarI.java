/*
 * Declares a tool bar's element order as a list of strings, beside the container tooltip.
 */
package com.sap.platin.r3.personas.api;

import java.util.ArrayList;

/**
 * Properties of a tool bar.
 */
public interface PersonasGuiToolBarI extends PersonasGuiVContainerI {
    public ArrayList<String> getElementOrder();

    public void setElementOrder(ArrayList<String> elementOrder);
}
