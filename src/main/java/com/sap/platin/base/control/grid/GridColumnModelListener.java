/*
 * Callbacks a GridColumnModel can send when columns are added, removed, moved, change width or are
 * shown or hidden.
 */
package com.sap.platin.base.control.grid;

import java.util.EventListener;

public interface GridColumnModelListener extends EventListener
{
    public void columnAdded(int col);
    public void columnRemoved(int col);
    public void columnsMoved(int from, int to, int dest);
    public void columnMarginChanged(int col, int oldWidth, int newWidth);
    public void columnVisibilityChanged(int col);
}
