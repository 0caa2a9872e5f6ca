/*
 * Adds a click script and a shortcut to the atomic control and icon properties.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a push button.
 */
public interface PersonasGuiButtonI extends PersonasGuiAtomicControlI, PersonasPropGroup_ICONI {
    public String getOnClick();

    public void setOnClick(String onClick);

    /**
     * While its own shortcut is null, PersonasGuiButton returns its theme delegate's shortcut
     * instead.
     */
    public String getShortcut();

    public void setShortcut(String shortcut);
}
