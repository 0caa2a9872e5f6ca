/*
 * Declares a selection over grid cells addressed by row and column. It offers queries for the
 * bounds and emptiness of the selection, and operations that set, add or remove the cells between
 * two corners. It also declares notification of listeners through GridSelectionEvent, and anchor
 * and lead cells. Implementations hold all the behaviour; the interface fixes only the signatures.
 */
package com.sap.platin.base.control.grid;

/**
 * Two dimensional selection of grid cells.
 */
public interface GridSelectionModel
{
    public int getMinSelectionRowIndex();
    /**
     * The overloads with one argument ask about a single column or row instead of the whole grid.
     */
    public int getMinSelectionRowIndex(int col);
    public int getMinSelectionColIndex();
    public int getMinSelectionColIndex(int row);
    public int getMaxSelectionRowIndex();
    public int getMaxSelectionRowIndex(int column);
    public int getMaxSelectionColIndex();
    public int getMaxSelectionColIndex(int row);
    public boolean getValueIsAdjusting();
    public boolean isSelectedIndex(int row, int col);
    public void addGridSelectionListener(GridSelectionListener l);
    public void removeGridSelectionListener(GridSelectionListener l);
    public boolean isRowEmpty(int row);
    public boolean isRowEmpty(int row, int startIndex);
    public boolean isColumnEmpty(int col);
    public boolean isColumnEmpty(int col, int startIndex);
    public boolean isSelectionEmpty();
    public void setLeadAnchorNotificationEnabled(boolean flag);
    public boolean isLeadAnchorNotificationEnabled();
    public void clearSelection();
    /**
     * The corner pairs (row1, col1) and (row2, col2) bound the affected cells.
     */
    public void setSelectionInterval(int row1, int col1, int row2, int col2);
    public void addSelectionInterval(int row1, int col1, int row2, int col2);
    public void removeSelectionInterval(int row1, int col1, int row2, int col2);
    public void removeColIndexInterval(int index0, int index1);
    public void insertColIndexInterval(int index, int length);
    public void insertRowIndexInterval(int index, int length);
    public void removeRowIndexInterval(int index0, int index1);
    public void moveRowIndexInterval(int from, int to, int dest);
    public void setValueIsAdjusting(boolean isAdjusting);
    public int[] getSelectedRowsInColumn(int col);
    public int getAnchorSelectionRowIndex();
    /**
     * Implementers must declare this exact name, spelling included, to satisfy the interface.
     */
    public int getAnchorSelecitonColIndex();
    public int getLeadSelectionRowIndex();
    public int getLeadSelectionColIndex();
    public void setAnchorSelectionIndex(int anchorRowIndex, int anchorColIndex);
    public void setLeadSelectionIndex(int leadRowIndex, int leadColIndex);
    public void setLeadAnchorIndex(int rowIndex, int colIndex);
}
