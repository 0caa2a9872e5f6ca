package com.sap.platin.r3.personas.api;

/**
 * Properties of a password field.
 */
public interface PersonasGuiPasswordFieldI extends PersonasGuiTextFieldI {
}
