package com.sap.platin.base.control.grid;

import java.util.Iterator;

/**
 * Model holding the cell styles (and so the values) of a Grid: one style per cell plus base
 * styles for the whole grid, each row and each column.
 */
public interface GridModel
{
    public int getRowCount();
    public int getColumnCount();

    public GridCellStyle getStyleAt(int rowIndex, int colIndex);
    public void setStyleAt(GridCellStyle style, int rowIndex, int colIndex);

    public void insertRows(int start, int num);
    public void removeRows(int start, int num);
    public void moveRows(int start, int end, int to);
    public void insertColumns(int start, int num);
    public void removeColumns(int start, int num);

    public GridCellStyle getBaseStyle();
    public GridCellStyle getBaseRowStyle(int row);
    public GridCellStyle getBaseColumnStyle(int col);
    public void setBaseColumnStyle(GridCellStyle style, int col);

    public Iterator<GridCellStyle> iterator();

    public void addGridModelListener(GridModelListener l);
    public void removeGridModelListener(GridModelListener l);
}
