package com.sap.platin.r3.personas.api;

/**
 * Properties of a visual container.
 */
public interface PersonasGuiVContainerI extends PersonasGuiVComponentI {
    public String getTooltip();

    public void setTooltip(String tooltip);
}
