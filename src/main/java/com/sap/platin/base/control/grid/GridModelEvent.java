/*
 * Describes one GridModel change as a row and column range, a type code and, for moves, a
 * destination row. There are no setters: every field is set in a constructor and only read
 * afterwards.
 */
package com.sap.platin.base.control.grid;

import java.util.EventObject;

/**
 * Change of a GridModel. Rows and columns are inclusive ranges; -1 stands for all rows or all
 * columns.
 */
public class GridModelEvent extends EventObject
{
    private static final long serialVersionUID = 1L;

    /**
     * Type codes returned by getType; WILL_DELETE is distinct from DELETE, so a listener can tell
     * the two apart.
     */
    public static final int INSERT = 1;
    public static final int DELETE = -1;
    public static final int WILL_DELETE = 2;
    public static final int UPDATE = 0;
    public static final int MOVE = 3;

    private int mFirstRow;
    private int mFirstColumn;
    private int mLastRow;
    private int mLastColumn;
    /**
     * Stays -1 unless the seven-argument constructor supplies a destination, so events built
     * without one report -1 from getTo.
     */
    private int mTo = -1;
    private int mType;

    public GridModelEvent(GridModel source, int firstRow, int firstColumn, int lastRow, int lastColumn, int type)
    {
        super(source);
        mFirstRow = firstRow;
        mFirstColumn = firstColumn;
        mLastRow = lastRow;
        mLastColumn = lastColumn;
        mType = type;
    }

    public GridModelEvent(GridModel source, int firstRow, int firstColumn, int lastRow, int lastColumn, int to, int type)
    {
        // Stores the range and type through the six-argument constructor first, then overwrites
        // the default destination of -1.
        this(source, firstRow, firstColumn, lastRow, lastColumn, type);
        mTo = to;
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

    /** Destination row of a move. */
    public int getTo()
    {
        return mTo;
    }

    public int getType()
    {
        return mType;
    }
}
