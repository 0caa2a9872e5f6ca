package com.sap.platin.base.util;

/**
 * Marks the key event dispatchers the GuiKeyboardFocusManager accepts.
 */
public interface GuiKeyDispatcher
{
}
