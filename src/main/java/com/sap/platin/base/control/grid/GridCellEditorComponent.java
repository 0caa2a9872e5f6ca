package com.sap.platin.base.control.grid;

import java.awt.event.KeyEvent;

//////////////////////////////////////////////////////////////////////////////////
/**
 * This interface is used for adding the ability of processing the keyboard events in a customizable way
 */
public interface GridCellEditorComponent
{
    /**
     * Lets an editor handle a key event its own way instead of the default handling.
     */
    public void processEditorKeyEvent(KeyEvent e);
}
