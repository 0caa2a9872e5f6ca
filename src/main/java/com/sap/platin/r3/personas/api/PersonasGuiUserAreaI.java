package com.sap.platin.r3.personas.api;

/**
 * Properties of the user area.
 */
public interface PersonasGuiUserAreaI extends PersonasGuiScrollContainerI {
}
