/*
 * Keeps the listener registry for a grid model and turns each kind of change into a GridModelEvent
 * sent to every registered GridModelListener. The kinds are rows inserted, removed or about to be
 * removed, columns inserted or removed, a cell, row, column or the whole grid updated, and rows
 * moved. Each fire method only builds the event and hands it to fireTableChanged, which does the
 * delivery. DefaultGridModel calls these after changing its data, and also calls
 * fireRowsWillRemove before a removal.
 */
package com.sap.platin.base.control.grid;

import javax.swing.event.EventListenerList;

public abstract class AbstractGridModel implements GridModel
{
    /** Listeners */
    protected EventListenerList listenerList = new EventListenerList();

    public void addGridModelListener(GridModelListener l) 
    {
        listenerList.add(GridModelListener.class, l);
    }

    public void removeGridModelListener(GridModelListener l) {
         listenerList.remove(GridModelListener.class, l);
    }

    // Event types: 1 = insert, -1 = remove, 2 = will remove, 0 = update, 3 = move

    public void fireRowsInserted(int start, int end)
    {
        // Row events put the start and end rows in the second and fourth arguments and -1 in the
        // column slots. The column methods below mirror this, so -1 marks a dimension the event
        // does not cover.
        fireTableChanged(new GridModelEvent(
                        this, start, -1, end, -1, 1));
    }

    public void fireRowsRemoved(int start, int end)
    {
        fireTableChanged(new GridModelEvent(
                        this, start, -1, end, -1, -1));
    }

    public void fireRowsWillRemove(int start, int end)
    {
        fireTableChanged(new GridModelEvent(
                 this, start, -1, end, -1, 2));
    }

    public void fireColumnsInserted(int start, int end)
    {
        fireTableChanged(new GridModelEvent(
                        this, -1, start, -1, end, 1));
    }

    public void fireColumnsRemoved(int start, int end)
    {
        fireTableChanged(new GridModelEvent(
                        this, -1, start, -1, end, -1));
    }

    public void fireCellUpdated(int row, int col)
    {
        fireTableChanged(new GridModelEvent(
                        this, row, col, row, col, 0));
    }

    public void fireRowUpdated(int row)
    {
        fireTableChanged(new GridModelEvent(
                        this, row, -1, row, -1, 0));
    }

    public void fireColumnUpdated(int col)
    {
        fireTableChanged(new GridModelEvent(
                        this, -1, col, -1, col, 0));
    }

    public void fireGridUpdated()
    {
        // All four positions are -1, so the event covers every row and every column.
        fireTableChanged(new GridModelEvent(
                this, -1, -1, -1, -1, 0));
    }

    public void fireRowsMoved(int start, int end, int to)
    {
        // The destination row goes in just before the type code, using a constructor with one more
        // argument than the other fire methods.
        fireTableChanged(new GridModelEvent(
                        this, start, -1, end, -1, to, 3));
    }

    public void fireTableChanged(GridModelEvent evt) 
    {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            // getListenerList holds class/listener pairs, so a type sits at each even index with
            // its listener right after it. Walking backwards means the most recently added
            // listener hears the event first.
            if (listeners[i]==GridModelListener.class) {
                ((GridModelListener)listeners[i+1]).gridChanged(evt);
            }          
        }
    }
}
