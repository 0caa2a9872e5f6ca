package com.sap.platin.r3.personas.api;

/**
 * Properties of a scroll container.
 */
public interface PersonasGuiScrollContainerI extends PersonasGuiSimpleContainerI {
}
