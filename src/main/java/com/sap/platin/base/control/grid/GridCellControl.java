package com.sap.platin.base.control.grid;

import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * A cell's renderer/editor component that takes over the keys, the focus and clearing of the
 * cell while it edits.
 */
public interface GridCellControl
{
    /** Processes a key binding in the part of the control that edits; true if it was used. */
    public boolean processControlKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed);

    public void requestCellControlFocus();

    /** Empties the edited value. */
    public void clear();
}
