/*
 * Declares a menu's text, element order and enabled flag, and PersonasGuiContextMenuI inherits all
 * of them.
 */
package com.sap.platin.r3.personas.api;

import java.util.ArrayList;

/**
 * Properties of a menu.
 */
public interface PersonasGuiMenuI extends PersonasGuiVContainerI, PersonasPropGroup_INTERACTIVEI {
    public String getText();

    public void setText(String text);

    public ArrayList<String> getElementOrder();

    public void setElementOrder(ArrayList<String> elementOrder);
}
