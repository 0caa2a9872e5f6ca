/*
 * Callback that a grid selection model calls with each GridSelectionEvent it fires.
 */
package com.sap.platin.base.control.grid;

import java.util.EventListener;

public interface GridSelectionListener extends EventListener
{
    public void valueChanged(GridSelectionEvent e);
}
