/*
 * Carries one selection change of a grid model to its listeners: the source model, the corner
 * cells of the changed rectangle and the adjusting flag. All of these are set in the constructor
 * and read back through the getters.
 */
package com.sap.platin.base.control.grid;

import java.util.EventObject;

/**
 * Change of a GridSelectionModel within the given (inclusive) cell range.
 */
public class GridSelectionEvent extends EventObject
{
    private static final long serialVersionUID = 1L;

    private int mFirstRow;
    private int mFirstColumn;
    private int mLastRow;
    private int mLastColumn;
    private boolean mIsAdjusting;

    /**
     * EventObject rejects a null source with an IllegalArgumentException; the four indices are
     * stored as passed, with no order enforced between first and last.
     */
    public GridSelectionEvent(Object source, int firstRow, int firstColumn, int lastRow, int lastColumn, boolean isAdjusting)
    {
        super(source);
        mFirstRow = firstRow;
        mFirstColumn = firstColumn;
        mLastRow = lastRow;
        mLastColumn = lastColumn;
        mIsAdjusting = isAdjusting;
    }

    public int getFirstRow()
    {
        return mFirstRow;
    }

    public int getFirstColumn()
    {
        return mFirstColumn;
    }

    public int getLastRow()
    {
        return mLastRow;
    }

    public int getLastColumn()
    {
        return mLastColumn;
    }

    public boolean getValueIsAdjusting()
    {
        return mIsAdjusting;
    }
}
