/*
 * Interface for the ordered columns of a Grid: adding, removing and moving GridColumn objects,
 * looking them up, and registering GridColumnModelListener instances for changes.
 */
package com.sap.platin.base.control.grid;

import java.util.Iterator;

/**
 * The columns of a Grid with their widths, in model order.
 */
public interface GridColumnModel
{
    public void addColumn(GridColumn column);
    public void addColumn(int pos, GridColumn column);
    public void removeColumn(GridColumn column);
    public GridColumn removeColumn(int pos);
    public void moveColumns(int from, int to, int dest);

    public GridColumn getColumn(int columnIndex);
    public int getColumnCount();
    /**
     * Converts a position into a column index; getColumnPosition takes an index back to its
     * position.
     */
    public int getColumnIndex(int pos);
    public int getColumnPosition(int columnIndex);
    public Iterator<GridColumn> getColumns();

    public void addColumnModelListener(GridColumnModelListener l);
    public void removeColumnModelListener(GridColumnModelListener l);
}
