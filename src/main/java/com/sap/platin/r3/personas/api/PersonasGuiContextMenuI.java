package com.sap.platin.r3.personas.api;

/**
 * Properties of a context menu, which is read as a menu too (GuiContextMenu extends GuiMenu).
 */
public interface PersonasGuiContextMenuI extends PersonasGuiMenuI {
}
