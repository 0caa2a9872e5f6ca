/*
 * Single-method callback that receives each GridModelEvent sent by a GridModel.
 */
package com.sap.platin.base.control.grid;

import java.util.EventListener;

public interface GridModelListener extends EventListener
{
    public void gridChanged(GridModelEvent e);
}
