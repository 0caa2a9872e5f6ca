package com.sap.platin.r3.personas.api;

/**
 * Properties of a splitter shell.
 */
public interface PersonasGuiSplitterShellI extends PersonasGuiVContainerI, PersonasPropGroup_POSITION_SIZEI {
}
