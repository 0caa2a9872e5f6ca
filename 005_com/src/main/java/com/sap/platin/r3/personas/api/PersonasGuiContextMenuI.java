package com.sap.platin.r3.personas.api;

/**
 * Properties of a context menu.
 */
public interface PersonasGuiContextMenuI extends PersonasGuiVComponentI {
}
