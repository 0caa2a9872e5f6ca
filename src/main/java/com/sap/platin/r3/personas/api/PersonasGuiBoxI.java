package com.sap.platin.r3.personas.api;

/**
 * Properties of a group box.
 */
public interface PersonasGuiBoxI extends PersonasGuiVContainerI, PersonasPropGroup_TEXT_BASEI, PersonasPropGroup_POSITION_SIZEI {
}
