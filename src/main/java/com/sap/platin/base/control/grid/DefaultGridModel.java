/*
 * Stores one style per cell of a rows-by-columns grid, plus a style per row, a style per column
 * and one style for the whole grid. The row and column counts are simply the sizes of the
 * row-style and column-style lists. Cells live in one flat row-major list, so each structural
 * change edits that list together with the matching style list, then fires the matching
 * AbstractGridModel event.
 */
package com.sap.platin.base.control.grid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DefaultGridModel extends AbstractGridModel
{
    /**
     * Cell (r, c) sits at r * columnCount + c, so with 3 columns cell (2, 1) is at index 7.
     */
    protected RangeArrayList<GridCellStyle> maData;
    protected GridCellStyle mBaseStyle;
    protected RangeArrayList<GridCellStyle>  mBaseRowStyle;
    protected RangeArrayList<GridCellStyle>  mBaseColumnStyle;

    public DefaultGridModel()
    {
        this(0, 0);
    }

    public DefaultGridModel(int rows, int columns)
    {
        maData = new RangeArrayList<GridCellStyle>();
        mBaseRowStyle = new RangeArrayList<GridCellStyle>();
        mBaseColumnStyle = new RangeArrayList<GridCellStyle>();

        // If either dimension is zero no list is filled, so a model built with 5 rows and 0
        // columns reports 0 rows.
        if (rows > 0 && columns > 0) {
	        mBaseRowStyle.addAll(Arrays.asList(new GridCellStyle[rows]));
	        mBaseColumnStyle.addAll(Arrays.asList(new GridCellStyle[columns]));
	        maData.addAll(Arrays.asList(new GridCellStyle[rows*columns]));
        }
    }

    public int getColumnCount()
    {
        return mBaseColumnStyle.size();
    }

    public int getRowCount()
    {
        return mBaseRowStyle.size();
    }

    public GridCellStyle getStyleAt(int rowIndex, int colIndex)
    {
        if (rowIndex < 0 || rowIndex >= getRowCount()
            || colIndex < 0 || colIndex >= getColumnCount()) {
            throw new IllegalArgumentException("Row/Column index out of bounds: "
                           + getRowCount() + "x" + getColumnCount() 
                           + " with row: " + rowIndex
                           + " col: " + colIndex);
        }
        return maData.get(rowIndex*getColumnCount() + colIndex);
    }

    public void setStyleAt(GridCellStyle style, int rowIndex, int colIndex)
    {
        maData.set(rowIndex*getColumnCount() + colIndex, style);
        fireCellUpdated(rowIndex, colIndex);
    }

    public void insertRows(int start, int num)
    {
        insertRows(start, new GridCellStyle[num], new GridCellStyle[num * getColumnCount()]);
    }

    /**
     * cellStyles is read row by row and should hold rowStyles.length times the column count
     * entries; the event covers rowStyles.length rows.
     */
    public void insertRows(int start, GridCellStyle[] rowStyles, GridCellStyle[] cellStyles)
    {
        if (start > getRowCount()) {
            throw new IllegalArgumentException("Wrong insert " + start);
        }

        int colCount = getColumnCount();

        if (colCount > 0) {
            // Inserting at start*colCount places the new cells before the first cell of the row
            // now at start. With no columns there are no cells, so only row styles are added.
            maData.addAll(start*colCount, Arrays.asList(cellStyles));
        }
        mBaseRowStyle.addAll(start, Arrays.asList(rowStyles));

        fireRowsInserted(start, start + rowStyles.length - 1);
    }

    public void removeRows(int start, int num)
    {
        if (start < 0 || start + num > getRowCount()) {
            throw new IllegalArgumentException("Wrong remove " + (start+num));
        }

        // Fired before anything is removed, so listeners can still read the rows that are about to
        // go.
        fireRowsWillRemove(start, start + num - 1);

        int colCount = getColumnCount();
        if (colCount > 0) {
            // The removed rows' cells form one block: with 4 columns, removing 3 rows from row 2
            // passes index 8 and 12 cells.
            maData.remove(start*colCount, num*colCount);
        }
        
        mBaseRowStyle.remove(start,num);
        
        fireRowsRemoved(start, start + num-1);
    }

    public void moveRows(int start, int end, int to)
    {
        if (start == to) { 
            return;
        }

        int factor = getColumnCount();
        // Cell indices are scaled by the column count, so each row's cells travel with its row
        // style.
        move(maData, factor * start, factor * (end + 1), factor * to);
        move(mBaseRowStyle, start, end + 1, to);
        fireRowsMoved(start, end, to);
    }

    /**
     * Cuts the range [start, end) and inserts it again at to, which counts positions in the
     * shortened list. With A B C D E, start 1, end 3 and to 3, the list becomes A D E B C.
     */
    private void move(List<GridCellStyle> list, int start, int end, int to) {
        List<GridCellStyle> org = list.subList(start, end);
        // The sublist is a view, so it is copied before clear empties it.
        List<GridCellStyle> items = new ArrayList<GridCellStyle>(org);
        org.clear();

        list.addAll(to, items);
    }
    
    public void insertColumns(int start, int num)
    {
        int colCount = getColumnCount();
        if (start > colCount) {
            throw new IllegalArgumentException("Wrong insert " + start);
        }

        List<GridCellStyle> insertData = Arrays.asList(new GridCellStyle[num]);

        if (getRowCount() > 0 && colCount == 0) {
            // No cells exist yet, so every row gets its new slots in order.
            maData.addAll(Arrays.asList(new GridCellStyle[getRowCount() * num]));
        } else if (getRowCount() > 0) {
            // Walks the rows from last to first, so inserting into one row leaves the earlier
            // rows' positions unchanged. With 2 rows of 3 columns and start 1, cells go in at 4,
            // then at 1.
            for (int idx = maData.size(); idx > 0; idx -= colCount) {
                maData.addAll(idx - colCount + start, insertData);
            }
        }
        mBaseColumnStyle.addAll(start, insertData);

        fireColumnsInserted(start, start + num - 1);
    }

    public void removeColumns(int start, int num)
    {
        int colCount = getColumnCount();

        if (start < 0 || start + num > colCount) {
            throw new IllegalArgumentException("Wrong remove " + (start+num));
        }

        if (getRowCount() > 0) {
            // Same backwards walk as insertColumns: removing from a later row never shifts an
            // earlier row's cells.
            for (int idx = maData.size(); idx > 0; idx -= colCount) {
                maData.remove(idx - colCount + start, num);
            }
        }
        mBaseColumnStyle.remove(start, num);
        
        fireColumnsRemoved(start, start + num - 1);
    }

    public GridCellStyle getBaseColumnStyle(int col)
    {
        if (col < 0 || col >= getColumnCount()) {
            throw new IllegalArgumentException("Column index out of bounds " + col + ">=" + getColumnCount());
        }
        return mBaseColumnStyle.get(col);
    }

    public GridCellStyle getBaseRowStyle(int row)
    {
        if (row < 0 || row >= getRowCount()) {
            throw new IllegalArgumentException("Row index out of bounds " + row + ">=" + getRowCount());
        }
        return mBaseRowStyle.get(row);
    }

    public void setBaseColumnStyle(GridCellStyle style, int col)
    {
        if (col < 0 || col >= getColumnCount()) {
            throw new IllegalArgumentException("Column index out of bounds " + col + ">=" + getColumnCount());
        }
        mBaseColumnStyle.set(col, style);
        fireColumnUpdated(col);
    }

    public void setBaseRowStyle(GridCellStyle style, int row)
    {
        if (row < 0 || row >= getRowCount()) {
            throw new IllegalArgumentException("Row index out of bounds " + row + ">=" + getRowCount());
        }
        mBaseRowStyle.set(row, style);
        fireRowUpdated(row);
    }

    public GridCellStyle getBaseStyle()
    {
        return mBaseStyle;
    }

    public void setBaseStyle(GridCellStyle style)
    {
        mBaseStyle = style;
        fireGridUpdated();
    }

    public Iterator<GridCellStyle> iterator()
    {
        return maData.iterator();
    }

}
