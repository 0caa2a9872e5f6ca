/*
 * Holds the enabled flag that atomic controls, menus and pictures share.
 */
package com.sap.platin.r3.personas.api;

/**
 * Interaction property group.
 */
public interface PersonasPropGroup_INTERACTIVEI {
    public Boolean isEnabled();

    public void setEnabled(Boolean enabled);
}
