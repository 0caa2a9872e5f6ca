package com.sap.platin.r3.personas.api;

/**
 * Properties of a drop down button.
 */
public interface PersonasGuiDropDownButtonI extends PersonasGuiButtonI {
}
