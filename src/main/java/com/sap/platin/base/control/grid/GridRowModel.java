/*
 * Interface mapping row indices to display positions and tracking each row's height, its
 * visibility and a default height, with insert, remove and move operations on rows.
 */
package com.sap.platin.base.control.grid;

/**
 * Heights and visibility of the rows of a Grid.
 */
public interface GridRowModel
{
    public int getRowIndex(int position);
    public int getRowPosition(int index);
    public int getRowSize(int index);
    /**
     * The flag says whether rows that are not visible count.
     */
    public int getRowSize(int index, boolean includeInvisible);
    public void setRowSize(int index, int size);
    public void insertRows(int start, int num);
    public void removeRows(int start, int num);
    public void moveRows(int start, int end, int to);
    public int getDefaultRowSize();
    public void setDefaultRowSize(int size);
    public void setRowVisible(int row, boolean isVisible);
    public boolean isRowVisible(int row);
}
