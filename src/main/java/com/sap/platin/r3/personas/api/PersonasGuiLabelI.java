/*
 * Label properties: a click script and a clickable flag on top of the atomic control and icon
 * groups.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a label.
 */
public interface PersonasGuiLabelI extends PersonasGuiAtomicControlI, PersonasPropGroup_ICONI {
    public String getOnClick();

    public void setOnClick(String onClick);

    /**
     * PersonasGuiLabel parses this with Boolean.valueOf, so "yes" gives false; a null value defers
     * to the theme delegate.
     */
    public Boolean isClickable();

    public void setClickable(Boolean clickable);
}
