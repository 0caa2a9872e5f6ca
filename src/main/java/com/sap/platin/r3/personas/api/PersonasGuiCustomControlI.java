package com.sap.platin.r3.personas.api;

/**
 * Properties of a custom control.
 */
public interface PersonasGuiCustomControlI extends PersonasGuiVContainerI, PersonasPropGroup_POSITION_SIZEI {
}
