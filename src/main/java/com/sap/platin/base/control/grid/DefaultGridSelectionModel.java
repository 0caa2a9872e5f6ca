package com.sap.platin.base.control.grid;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.event.EventListenerList;

/**
 * Default implementation of a two dimensional selection model
 */
public class DefaultGridSelectionModel implements GridSelectionModel {
    // Constant specifying the smallest index
    private static final int MIN = -1;

    // Constant specifying the highest index
    private static final int MAX = Integer.MAX_VALUE;

    // The rowIndex of the first selected cell
    private int mMinRowIndex = Integer.MAX_VALUE;

    // The colIndex of the first selected cell
    private int mMinColIndex = Integer.MAX_VALUE;

    // The rowIndex of the last selected cell
    private int mMaxRowIndex = -1;

    // The colIndex of the last selected cell
    private int mMaxColIndex = -1;

    // The anchor rowIndex with regards to a selection
    private int mAnchorRowIndex = -1;

    // The anchor colIndex with regards to a selection
    private int mAnchorColIndex = -1;

    // The lead rowIndex with regards to a selection
    private int mLeadRowIndex = -1;

    // The lead colIndex with regards to a selection
    private int mLeadColIndex = -1;

    // The first rowIndex which has been adjusted since the last notification
    // has been sent to listeners. Only valid if getValueIsAdjusting() returns true
    // Init with Integer.MAX_VALUE so that Math.min will work
    private int mFirstAdjustedRowIndex = Integer.MAX_VALUE;

    // The first colIndex which has been adjusted since the last notification
    // has been sent to listeners. Only valid if getValueIsAdjusting() returns true
    // Init with Integer.MAX_VALUE so that Math.min will work
    private int mFirstAdjustedColIndex = Integer.MAX_VALUE;

    // The last rowIndex which has been adjusted since the last notification
    // has been sent to listeners. Only valid if getValueIsAdjusting() returns true
    // Init with -1 so that Math.max will work
    private int mLastAdjustedRowIndex = -1;

    // The last colIndex which has been adjusted since the last notification
    // has been sent to listeners. Only valid if getValueIsAdjusting() returns true
    // Init with -1 so that Math.max will work
    private int mLastAdjustedColIndex = -1;

    // True if the value of the column is adjusting
    private boolean mIsAdjusting;

    // The first rowIndex which has been changed since the last notification
    // has been sent to listeners. Only valid if getValueIsAdjusting() returns true
    // Init with Integer.MAX_VALUE so that Math.min will work
    private int mFirstChangedRowIndex = Integer.MAX_VALUE;

    // The first colIndex which has been changed since the last notification
    // has been sent to listeners. Only valid if getValueIsAdjusting() returns true
    // Init with Integer.MAX_VALUE so that Math.min will work
    private int mFirstChangedColIndex = Integer.MAX_VALUE;

    // The last rowIndex which has been changed since the last notification
    // has been sent to listeners. Only valid if getValueIsAdjusting() returns true
    // Init with -1 so that Math.max will work
    private int mLastChangedRowIndex = -1;

    // The last colIndex which has been changed since the last notification
    // has been sent to listeners. Only valid if getValueIsAdjusting() returns true
    // Init with -1 so that Math.max will work
    private int mLastChangedColIndex = -1;

    // One BitSet for each column in the grid.
    private Vector<BitSet> columns = new Vector<>();
    // Implementation of our list of listeners
    protected EventListenerList mListenerList = new EventListenerList();
    // Specifies whether the lead and anchor index should be notifed
    // in the valueChanged methods
    protected boolean mLeadAnchorNotificationEnabled = true;

    /**
     * Returns the first selected row or -1 if selection empty.
     *
     * @return First selected row
     */
    public int getMinSelectionRowIndex() {
        return (isSelectionEmpty()) ? MIN : mMinRowIndex;
    }

    /**
     * Returns the first selected row within a given column. <br>This method
     * could be quite expensive</br>.
     * It works O(maxRowIndex).
     *
     * @param col column to check
     * @return First selected row in a given col
     */
    public int getMinSelectionRowIndex(int col) {
        // nextSetBit returns -1 when the column has no selected row, so a column outside the
        // selection also gives MIN.
        return (isSelectionEmpty()) ? MIN : getColumn(col).nextSetBit(0);
    }

    /**
     * Returns the first selected column or -1 if selection empty.
     *
     * @return First selected column
     */
    public int getMinSelectionColIndex() {
        return (isSelectionEmpty()) ? MIN : mMinColIndex;
    }

    /**
     * Returns the first selected column within a given row. <br>This method
     * could be quite expensive</br>.
     * It works O(maxSelectionColumn).
     *
     * @param row column to check
     * @return First selected column in a given row
     */
    public int getMinSelectionColIndex(int row) {
        if (!isSelectionEmpty()) {
            int l = columns.size();

            for (int i = 0; i < l; i++) {
                BitSet bs = columns.get(i);

                if ((bs != null) && bs.get(row)) {
                    return i;
                }
            }
        }

        return MIN;
    }

    /**
     * Returns the last selected row or -1 if selection empty.
     *
     * @return Last selected row
     */
    public int getMaxSelectionRowIndex() {
        // No emptiness check is needed here because an empty selection always holds -1 in
        // mMaxRowIndex.
        return mMaxRowIndex;
    }

    /**
     * Returns the last selected row ini a specific column
     * or -1 if selection empty for that column.
     * <i>Note: this method is cheap, it works in constant time </>
     * @param column The column to check
     * @return Last selected row
     * @throws IndexOutOfBoundsException if column < 0
     */
    public int getMaxSelectionRowIndex(int column) {
        // BitSet.length is one past the highest set bit, so an empty column yields -1; this also
        // creates the column if it does not exist yet.
        return getColumn(column).length() - 1;
    }

    /**
     * Returns the last selected column or -1 if selection empty.
     *
     * @return Last selected column
     */
    public int getMaxSelectionColIndex() {
        return mMaxColIndex;
    }

    /**
     * Returns the last selected column within a given row. <br>This method
     * could be quite expensive</br>.
     * It works O(maxSelectionRow).
     *
     * @param row column to check
     * @return Last selected column in a given row
     */
    public int getMaxSelectionColIndex(int row) {
        int maxIdx = MIN;
        int l = columns.size();

        for (int i = 0; i < l; i++) {
            BitSet bs = columns.get(i);

            if ((bs != null) && bs.get(row)) {
                maxIdx = i;
            }
        }

        return maxIdx;
    }

    /**
     * Returns true if the value is undergoing a series of changes.
     *
     * @return true if the value is undergoing a series of changes
     */
    public boolean getValueIsAdjusting() {
        return mIsAdjusting;
    }

    /**
     * Determines if a specific cell has been selected
     * @param row Row of the cell
     * @param col Column of the cell
     * @return Whether or not the cell is selected
     */
    public boolean isSelectedIndex(int row, int col) {
        // The bounding box test avoids getColumn for cells outside it, which would otherwise grow
        // the column vector.
        if (!isSelectionEmpty() && row >= mMinRowIndex && row <= mMaxRowIndex && col >= mMinColIndex
            && col <= mMaxColIndex) {
            BitSet value = getColumn(col);

            return value.get(row);
        } else {
            return false;
        }
    }

    /**
     * Adds a GridSelectionListener as a listener to changes in the model
     * @param l The listener to add
     */
    public void addGridSelectionListener(GridSelectionListener l) {
        mListenerList.add(GridSelectionListener.class, l);
    }

    /**
     * Removes a listener from the list that's notified each time a change to the
     * selection occurs.
     *
     * @param l the GridSelectionListener to remove
     */
    public void removeGridSelectionListener(GridSelectionListener l) {
        mListenerList.remove(GridSelectionListener.class, l);
    }

    /**
     * Fires the selection events after selection has changed.
     * @param isAdjusting The new state for the isAdjusting member
     */
    protected void fireValueChanged(boolean isAdjusting) {
        // Nothing was accumulated while adjusting, so no event is sent when the flag toggles.
        if ((mLastChangedRowIndex == -1) && (mLastChangedColIndex == -1)) {
            return;
        }

        // need to save this because the listeners may modify it
        int oldFirstChangedRowIndex = mFirstChangedRowIndex;
        int oldFirstChangedColIndex = mFirstChangedColIndex;
        int oldLastChangedRowIndex = mLastChangedRowIndex;
        int oldLastChangedColIndex = mLastChangedColIndex;
        // Reset before firing so a listener that changes the selection starts a fresh changed
        // range instead of merging into this one.
        mFirstChangedRowIndex = Integer.MAX_VALUE;
        mFirstChangedColIndex = Integer.MAX_VALUE;
        mLastChangedRowIndex = -1;
        mLastChangedColIndex = -1;
        fireValueChanged(oldFirstChangedRowIndex, oldFirstChangedColIndex, oldLastChangedRowIndex,
            oldLastChangedColIndex, isAdjusting);
    }

    /**
     * When there is a change to the selection, call this method.
     *
     * @param firstRowIndex First row index changed.
     * @param firstColIndex First col index changed.
     * @param lastRowIndex  Last row index changed.
     * @param lastColIndex  Last col index changed.
     */
    protected void fireValueChanged(int firstRowIndex, int firstColIndex, int lastRowIndex, int lastColIndex) {
        fireValueChanged(firstRowIndex, firstColIndex, lastRowIndex, lastColIndex, getValueIsAdjusting());
    }

    /**
     * When there is a change to the selection, call this method.
     *
     * @param firstRowIndex First row index changed.
     * @param firstColIndex First col index changed.
     * @param lastRowIndex  Last row index changed.
     * @param lastColIndex  Last col index changed.
     * @param      isAdjusting         True if the change is still under adjustment
     */
    protected void fireValueChanged(int firstRowIndex, int firstColIndex, int lastRowIndex, int lastColIndex,
        boolean isAdjusting) {
        // Guaranteed to return a non-null array
        Object[] listeners = mListenerList.getListenerList();

        // Process the listeners last to first, notifying
        // those that are interested in this event
        GridSelectionEvent mce = null;

        // The listener list stores class/listener pairs, hence the step of 2; the event is built
        // lazily and shared by all listeners.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == GridSelectionListener.class) {
                if (mce == null) {
                    mce = new GridSelectionEvent(this, firstRowIndex, firstColIndex, lastRowIndex, lastColIndex,
                            isAdjusting);
                }

                ((GridSelectionListener) listeners[i + 1]).valueChanged(mce);
            }
        }
    }

    /**
     * This is a convenience method that just calls fireValueChanged. This paradigm follows the ListSelection model
     */
    private void fireValueChanged() {
        if ((mLastAdjustedRowIndex == -1) && (mLastAdjustedColIndex == -1)) {
            return;
        }

        // While adjusting, the dirty range is also folded into the changed range so that the final
        // setValueIsAdjusting(false) reports the union of all intermediate changes.
        if (getValueIsAdjusting()) {
            // range of cells that details with this event
            mFirstChangedRowIndex = Math.min(mFirstChangedRowIndex, mFirstAdjustedRowIndex);
            mFirstChangedColIndex = Math.min(mFirstChangedColIndex, mFirstAdjustedColIndex);
            mLastChangedRowIndex = Math.max(mLastChangedRowIndex, mLastAdjustedRowIndex);
            mLastChangedColIndex = Math.max(mLastChangedColIndex, mLastAdjustedColIndex);
        }

        // need to save this because the listeners may modify it
        int oldFirstAdjustedRowIndex = mFirstAdjustedRowIndex;
        int oldFirstAdjustedColIndex = mFirstAdjustedColIndex;
        int oldLastAdjustedRowIndex = mLastAdjustedRowIndex;
        int oldLastAdjustedColIndex = mLastAdjustedColIndex;
        // Reset before notifying because listeners may call back into the model and mark new cells
        // dirty.
        mFirstAdjustedRowIndex = Integer.MAX_VALUE;
        mFirstAdjustedColIndex = Integer.MAX_VALUE;
        mLastAdjustedRowIndex = -1;
        mLastAdjustedColIndex = -1;
        fireValueChanged(oldFirstAdjustedRowIndex, oldFirstAdjustedColIndex, oldLastAdjustedRowIndex,
            oldLastAdjustedColIndex);
    }

    /**
     * Extends the range of cells that will be reported to the listeners
     * with the next notification.
     *
     * @param row Row to mark
     * @param col Column to mark
     */
    private void markAsDirty(int row, int col) {
        mFirstAdjustedRowIndex = Math.min(mFirstAdjustedRowIndex, row);
        mFirstAdjustedColIndex = Math.min(mFirstAdjustedColIndex, col);
        mLastAdjustedRowIndex = Math.max(mLastAdjustedRowIndex, row);
        mLastAdjustedColIndex = Math.max(mLastAdjustedColIndex, col);
    }

    /**
     * A cell already selected is left alone, so neither the dirty range nor the bounds change for
     * it.
     */
    private void set(int row, int col) {
        BitSet value = getColumn(col);

        if (value.get(row)) {
            return;
        } else {
            value.set(row);
            markAsDirty(row, col);
            mMinRowIndex = Math.min(mMinRowIndex, row);
            mMinColIndex = Math.min(mMinColIndex, col);
            mMaxRowIndex = Math.max(mMaxRowIndex, row);
            mMaxColIndex = Math.max(mMaxColIndex, col);
        }
    }

    /**
     * Checks if the row is free or not.
     * @param row Row to check
     * @return <code>true</code> if no cells in one row are marked.
     *         <code>false</code> otherwise
     */
    public boolean isRowEmpty(int row) {
        return isRowEmpty(row, 0);
    }

    /**
     * Checks if the row is free or not starting at a given point.
     * @param row Row to check
     * @param startIndex the point from where to start
     * @return <code>true</code> if no cells in one row are marked.
     *         <code>false</code> otherwise
     */
    public boolean isRowEmpty(int row, int startIndex) {
        int l = columns.size();

        for (int i = startIndex; i < l; i++) {
            BitSet bs = columns.get(i);

            if ((bs != null) && bs.get(row)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if the column is free or not.
     * @param col Column to check
     * @return <code>true</code> if no cells in one column are marked.
     *         <code>false</code> otherwise
     */
    public boolean isColumnEmpty(int col) {
        return getColumn(col).isEmpty();
    }

    /**
     * Checks if the column is free or not starting at a given point.
     *
     * @param col Column to check
     * @param startIndex row to start
     * @return <code>true</code> if no cells in one column are marked.
     *         <code>false</code> otherwise
     */
    public boolean isColumnEmpty(int col, int startIndex) {
        return getColumn(col).nextSetBit(startIndex) == -1;
    }

    /**
     * Returns true if no cells are selected.
     *
     * @return true if all cells are deselected
     */
    public boolean isSelectionEmpty() {
        // The selection is empty exactly when the bounds have crossed; the initial values
        // MAX_VALUE and -1 satisfy this.
        return mMinRowIndex > mMaxRowIndex;
    }

    /**
     * Clearing an unselected cell does nothing, so an interval larger than the selection only
     * dirties cells that really changed.
     */
    private void clear(int row, int col) {
        BitSet value = getColumn(col);

        if (!value.get(row)) {
            return;
        } else {
            value.clear(row);
            markAsDirty(row, col);

            // The backing array of the bitset would
            // now have the maximum length required since
            // the last set(). We could call value.trimToSize().
            // Since its not a heavy operation its not needed

            // Update minRowIndex if necessary
            if (row == mMinRowIndex) {
                // Walks mMinRowIndex forward past rows that no longer hold any cell; if every row
                // up to mMaxRowIndex is empty the loop leaves mMinRowIndex one above mMaxRowIndex,
                // which is what isSelectionEmpty tests for.
                while ((isRowEmpty(mMinRowIndex)) && (++mMinRowIndex <= mMaxRowIndex)) { }
            }

            // Update minColIndex if necessary
            if (col == mMinColIndex) {
                // Same walk for the column bound; getColumn may grow the vector while probing, but
                // only up to mMaxColIndex + 1.
                while ((getColumn(mMinColIndex).isEmpty()) && (++mMinColIndex <= mMaxColIndex)) { }
            }

            // Update maxRowIndex if necessary
            if (row == mMaxRowIndex) {
                // Walks mMaxRowIndex backward; it is evaluated after mMinRowIndex was advanced, so
                // it stops at the tightened lower bound.
                while ((isRowEmpty(mMaxRowIndex)) && (--mMaxRowIndex >= mMinRowIndex)) { }
            }

            // Update maxColIndex if necessary
            if (col == mMaxColIndex) {
                while ((getColumn(mMaxColIndex).isEmpty()) && (--mMaxColIndex >= mMinColIndex)) { }
            }

            // Once the bounds cross, restore the sentinels (MAX_VALUE and -1) so later
            // Math.min/Math.max calls in set start from a clean empty state.
            if (isSelectionEmpty()) {
                mMinRowIndex = Integer.MAX_VALUE;
                mMinColIndex = Integer.MAX_VALUE;
                mMaxRowIndex = -1;
                mMaxColIndex = -1;
            }
        }
    }

    /**
     * Set to true if change notification for the lead and anchor selection indices should be fired. Default
     * is true
     * @param flag Set to false to disable notificaiton of lead and anchor
     */
    public void setLeadAnchorNotificationEnabled(boolean flag) {
        mLeadAnchorNotificationEnabled = flag;
    }

    /**
     * Returns true if notification for lead and anchor will be fired
     * @return true if property change events will be fired for the anchor and lead indices
     * @see #setLeadAnchorNotificationEnabled(boolean)
     */
    public boolean isLeadAnchorNotificationEnabled() {
        return mLeadAnchorNotificationEnabled;
    }

    /**
     * Sets the indices that mark the lead and the anchor elements
     * Anchor: The reference point for a selection
     * Lead: the point in a selection where the selection ends
     * Usefull when using the arrow keyboard keys to expand a selection
     *
     * @param anchorRowIndex Row index of the initial selection
     * @param anchorColIndex Column index of the initial selection
     * @param leadRowIndex Current row index of selection
     * @param leadColIndex Current column index of selection
     */
    private void updateLeadAnchorIndices(int anchorRowIndex, int anchorColIndex, int leadRowIndex, int leadColIndex) {
        // The old and new lead/anchor cells are marked dirty so listeners repaint them even if
        // their selection state did not change; the fields are updated whether or not notification
        // is enabled.
        if (mLeadAnchorNotificationEnabled) {
            if ((mAnchorRowIndex != anchorRowIndex) || (mAnchorColIndex != anchorColIndex)) {
                // -1 means no previous anchor, so there is no old cell to repaint.
                if (mAnchorRowIndex != -1) {
                    markAsDirty(mAnchorRowIndex, mAnchorColIndex);
                }

                markAsDirty(anchorRowIndex, anchorColIndex);
            }

            if ((mLeadRowIndex != leadRowIndex) || (mLeadColIndex != leadColIndex)) {
                if (mLeadRowIndex != -1) {
                    markAsDirty(mLeadRowIndex, mLeadColIndex);
                }

                markAsDirty(leadRowIndex, leadColIndex);
            }
        }

        mAnchorRowIndex = anchorRowIndex;
        mAnchorColIndex = anchorColIndex;
        mLeadRowIndex = leadRowIndex;
        mLeadColIndex = leadColIndex;
    }

    private boolean contains(int minRow, int minCol, int maxRow, int maxCol, int row, int col) {
        return ((row >= minRow) && (row <= maxRow) && (col >= minCol) && (col <= maxCol));
    }

    private void changeSelection(int clearRowMin, int clearColMin, int clearRowMax, int clearColMax, int setRowMin,
        int setColMin, int setRowMax, int setColMax, boolean clearFirst) {
        // The update range
        int colMin = Math.min(setColMin, clearColMin);
        int colMax = Math.max(setColMax, clearColMax);
        int rowMin = Math.min(setRowMin, clearRowMin);
        int rowMax = Math.max(setRowMax, clearRowMax);

        // Now iterate over changes and perform set ones first
        for (int k = colMin; k <= colMax; k++) {
            for (int i = rowMin; i <= rowMax; i++) {
                boolean shouldClear = contains(clearRowMin, clearColMin, clearRowMax, clearColMax, i, k);
                boolean shouldSet = contains(setRowMin, setColMin, setRowMax, setColMax, i, k);

                // We have a conflict. When user only want to set
                // value, set it. Otherwise give priority to clear
                if (shouldSet && shouldClear) {
                    // With clearFirst the set wins for cells in both rectangles, so overlapping
                    // cells are never cleared and re-set and are not reported as changed.
                    if (clearFirst) {
                        shouldClear = false;
                    } else {
                        shouldSet = false;
                    }
                }

                if (shouldSet) {
                    set(i, k);
                }

                if (shouldClear) {
                    clear(i, k);
                }
            }
        }

        // Notify listeners
        fireValueChanged();
    }

    private void changeSelection(int clearRowMin, int clearColMin, int clearRowMax, int clearColMax, int setRowMin,
        int setColMin, int setRowMax, int setColMax) {
        changeSelection(clearRowMin, clearColMin, clearRowMax, clearColMax, setRowMin, setColMin, setRowMax, setColMax,
            true);
    }

    /**
     * Resets the selection to no cells being selected
     */
    public void clearSelection() {
        // just clear whatever range the selection is set to
        removeSelectionInterval(mMinRowIndex, mMinColIndex, mMaxRowIndex, mMaxColIndex);
    }

    /**
     * Selects the specified range. Clears the previous selection if there was any
     * Results in subset of the range flagged as dirty
     * @param row1 Start row of range
     * @param col1 Start col of range
     * @param row2 End row of range
     * @param col2 End col of range
     */
    public void setSelectionInterval(int row1, int col1, int row2, int col2) {
        // There is no selection at all
        if ((row1 == -1) || (col1 == -1) || (row2 == -1) || (col2 == -1)) {
            return;
        }

        // Change the boundaries
        updateLeadAnchorIndices(row1, col1, row2, col2);

        // Remove the old boundary
        int clearRowMin = mMinRowIndex;
        int clearColMin = mMinColIndex;
        int clearRowMax = mMaxRowIndex;
        int clearColMax = mMaxColIndex;

        // Set the new boundary, but correct them ;-)
        int setRowMin = Math.min(row1, row2);
        int setColMin = Math.min(col1, col2);
        int setRowMax = Math.max(row1, row2);
        int setColMax = Math.max(col1, col2);

        changeSelection(clearRowMin, clearColMin, clearRowMax, clearColMax, setRowMin, setColMin, setRowMax,
            setColMax);
    }

    /**
     * Selects the specified range. In defferent to setSelectionInterval()
     * the old selection is maintained
     * Results in subset of the range flagged as dirty
     * @param row1 Start row of range
     * @param col1 Start col of range
     * @param row2 End row of range
     * @param col2 End col of range
     */
    public void addSelectionInterval(int row1, int col1, int row2, int col2) {
        // There are no cells to add to selection
        if ((row1 == -1) || (col1 == -1) || (row2 == -1) || (col2 == -1)) {
            return;
        }

        // Change the boundaries
        updateLeadAnchorIndices(row1, col1, row2, col2);

        // Nothing to remove in this case
        int clearRowMin = Integer.MAX_VALUE;
        int clearColMin = Integer.MAX_VALUE;
        int clearRowMax = -1;
        int clearColMax = -1;

        // Set the new boundary, but correct them ;-)
        int setRowMin = Math.min(row1, row2);
        int setColMin = Math.min(col1, col2);
        int setRowMax = Math.max(row1, row2);
        int setColMax = Math.max(col1, col2);

        changeSelection(clearRowMin, clearColMin, clearRowMax, clearColMax, setRowMin, setColMin, setRowMax,
            setColMax);
    }

    /**
     * Deselects the specified range.
     * Results in subset of the range flagged as dirty
     * @param row1 Start row of range
     * @param col1 Start col of range
     * @param row2 End row of range
     * @param col2 End col of range
     */
    public void removeSelectionInterval(int row1, int col1, int row2, int col2) {
        // There are no cells to remove from selection
        if ((row1 == -1) || (col1 == -1) || (row2 == -1) || (col2 == -1)) {
            return;
        }

        // Change the boundaries
        updateLeadAnchorIndices(row1, col1, row2, col2);

        // Remove this interval
        int clearRowMin = Math.min(row1, row2);
        int clearColMin = Math.min(col1, col2);
        int clearRowMax = Math.max(row1, row2);
        int clearColMax = Math.max(col1, col2);

        // Nothing to set. Use some bogus max/min values ;-)
        int setRowMin = Integer.MAX_VALUE;
        int setColMin = Integer.MAX_VALUE;
        int setRowMax = -1;
        int setColMax = -1;

        changeSelection(clearRowMin, clearColMin, clearRowMax, clearColMax, setRowMin, setColMin, setRowMax, setColMax,
            true);
    }

    /**
     * Sets if the index should be part of the selection or not
     * @param row Row index
     * @param col Column index
     * @param state new state of index
     */
    private void setState(int row, int col, boolean state) {
        if (state) {
            set(row, col);
        } else {
            clear(row, col);
        }
    }

    /**
     * Removes a range of columns from the model by shifting the
     * columns behind the range towards the front.
     *
     * @param index0         one end of the interval.
     * @param index1         the other end of the interval
     */
    public void removeColIndexInterval(int index0, int index1) {
        int rmMinIndex = Math.min(index0, index1);
        int rmMaxIndex = Math.max(index0, index1);
        int gapLength = rmMaxIndex - rmMinIndex + 1;

        // Remove each condition one by one
        for (int i = rmMinIndex; i <= mMaxColIndex; i++) {
            // get colIndex which is i columns higher up
            BitSet value = getColumn(i + gapLength);

            // Copy its values
            for (int k = mMinRowIndex; k <= mMaxRowIndex; k++) {
                setState(k, i, value.get(k));
            }
        }

        /************** Lead Index *****************/
        int leadColIndex = mLeadColIndex;

        // A lead at column 0 with the gap starting at 0 is left unchanged instead of becoming -1.
        if ((leadColIndex != 0) || (rmMinIndex != 0)) {
            if (leadColIndex > rmMaxIndex) {
                // If after gap, just move back
                leadColIndex -= gapLength;
            } else if (leadColIndex >= rmMinIndex) {
                // If in gap, shift past gap
                leadColIndex = rmMinIndex - 1;
            }
        }

        /************** Anchor Index *****************/
        int anchorColIndex = mAnchorColIndex;

        if ((anchorColIndex != 0) || (rmMinIndex != 0)) {
            if (anchorColIndex > rmMaxIndex) {
                // If after gap, just move back
                anchorColIndex -= gapLength;
            } else if (anchorColIndex >= rmMinIndex) {
                // If in gap, shift past gap
                anchorColIndex = rmMinIndex - 1;
            }
        }

        if ((leadColIndex != mLeadColIndex) || (anchorColIndex != mAnchorColIndex)) {
            updateLeadAnchorIndices(mAnchorRowIndex, anchorColIndex, mLeadRowIndex, leadColIndex);
        }

        fireValueChanged();
    }

    /**
     * Inserts a range of columns to the model
     *
     * @param index         the index of the first inserted index
     * @param length        length string between index0 and index1, inclusive
     */
    public void insertColIndexInterval(int index, int length) {
        int insMaxIndex = (index + length) - 1;

        // Remove each condition one by one
        for (int i = mMaxColIndex; i >= index; i--) {
            // get colIndex which is i columns higher up
            BitSet bitSet = getColumn(i);

            // Copy its values
            for (int k = mMinRowIndex; k <= mMaxRowIndex; k++) {
                setState(k, i + length, bitSet.get(k));
            }
        }

        // Clear every condition between index and index + length (excls.)
        for (int i = index; i <= insMaxIndex; i++) {
            for (int k = mMinRowIndex; k <= mMaxRowIndex; k++) {
                setState(k, i, false);
            }
        }

        /************** Lead Index *****************/
        int leadColIndex = mLeadColIndex;

        if (leadColIndex >= index) {
            leadColIndex = mLeadColIndex + length;
        }

        /************** Anchor Index *****************/
        int anchorColIndex = mAnchorColIndex;

        if (anchorColIndex >= index) {
            anchorColIndex = mAnchorColIndex + length;
        }

        if ((leadColIndex != mLeadColIndex) || (anchorColIndex != mAnchorColIndex)) {
            updateLeadAnchorIndices(mAnchorRowIndex, anchorColIndex, mLeadRowIndex, leadColIndex);
        }

        fireValueChanged();
    }

    /**
     * Increases ever column from [index]..[index]+[length] by [length]
     *
     * @param index         the index of the first inserted index
     * @param length        length string between index0 and index1, inclusive
     */
    public void insertRowIndexInterval(int index, int length) {
        int insMaxIndex = (index + length) - 1;

        // Remove each row from MaxRowIndex downto Index
        for (int k = 0; k < columns.size(); k++) {
            BitSet bitSet = columns.get(k);

            if (bitSet != null) {
                // Rows are shifted from the top down for the same reason as columns; the bound
                // mMaxRowIndex is read per iteration and may grow as setState selects higher rows.
                for (int i = mMaxRowIndex;
                            (i >= index);
                            i--) {
                    setState(i + length, k, bitSet.get(i));
                }
            }
        }

        // Clear every condition between insIndex and ins insMax (excls.)
        for (int k = 0; k < columns.size(); k++) {
            BitSet bitSet = columns.get(k);

            if (bitSet != null) {
                for (int i = index; i <= insMaxIndex; i++) {
                    setState(i, k, false);
                }
            }
        }

        /************** Lead Index *****************/
        int leadRowIndex = mLeadRowIndex;

        if (leadRowIndex >= index) {
            leadRowIndex = mLeadRowIndex + length;
        }

        /************** Anchor Index *****************/
        int anchorRowIndex = mAnchorRowIndex;

        if (anchorRowIndex >= index) {
            anchorRowIndex = mAnchorRowIndex + length;
        }

        if ((leadRowIndex != mLeadRowIndex) || (anchorRowIndex != mAnchorRowIndex)) {
            updateLeadAnchorIndices(anchorRowIndex, mAnchorColIndex, leadRowIndex, mLeadColIndex);
        }

        fireValueChanged();
    }

    /**
     * Overridden method from GridSelectionModel
     * Removes range of indices from grid
     *
     * @param index0         one end of the interval
     * @param index1         the other end of the interval
     */
    public void removeRowIndexInterval(int index0, int index1) {
        int rmMinIndex = Math.min(index0, index1);
        int rmMaxIndex = Math.max(index0, index1);
        int gapLength = rmMaxIndex - rmMinIndex + 1;

        // Remove each condition one by one
        for (int k = 0; k < columns.size(); k++) {
            BitSet bitSet = columns.get(k);

            if (bitSet != null) {
                // Each row takes the state of the row gapLength below it; rows past the selection
                // read as unselected, which clears the tail.
                for (int i = rmMinIndex;
                            (i <= mMaxRowIndex);
                            i++) {
                    setState(i, k, bitSet.get(i + gapLength));
                }
            }
        }

        /************** Lead Index *****************/
        int leadRowIndex = mLeadRowIndex;

        if ((leadRowIndex != 0) || (rmMinIndex != 0)) {
            if (leadRowIndex > rmMaxIndex) {
                // If after gap, just move back
                leadRowIndex -= gapLength;
            } else if (leadRowIndex >= rmMinIndex) {
                //If in gap, shift past gap
                leadRowIndex = rmMinIndex - 1;
            }
        }

        /************** Anchor Index *****************/
        int anchorRowIndex = mAnchorRowIndex;

        if ((anchorRowIndex != 0) || (rmMinIndex != 0)) {
            if (anchorRowIndex > rmMaxIndex) {
                // If after gap, just move back
                anchorRowIndex -= gapLength;
            } else if (anchorRowIndex >= rmMinIndex) {
                //If in gap, shift past gap
                anchorRowIndex = rmMinIndex - 1;
            }
        }

        if ((leadRowIndex != mLeadRowIndex) || (anchorRowIndex != mAnchorRowIndex)) {
            updateLeadAnchorIndices(anchorRowIndex, mAnchorColIndex, leadRowIndex, mLeadColIndex);
        }

        fireValueChanged();
    }

    /**
     * Move row specified by from to specified position
     *
     * @param from  row to move
     * @param to    last row index to move
     * @param dest  destination index
     */
    public void moveRowIndexInterval(int from, int to, int dest) {
        int minIndex = Math.min(from, to);
        int maxIndex = Math.max(from, to);
        int length = (maxIndex - minIndex) + 1;
        // When moving forward the destination lies behind the moved block, so it is offset by the
        // block length; e.g. from 2..3 to 6 gives destIdx 8.
        int destIdx = (dest < from) ? dest : dest + length;

        // Adjusting mode merges the insert, copy and remove into one change range reported when it
        // ends.
        setValueIsAdjusting(true);

        // Insert an empty row at dest index
        insertRowIndexInterval(destIdx, length);

        // Copy values of each column from minIndex..maxIndex to destIndex
        if (dest < from) {
            minIndex += length;
            maxIndex += length;
        }

        for (int k = 0; k < columns.size(); k++) {
            BitSet bitSet = columns.get(k);

            if (bitSet != null) {
                for (int i = minIndex; (i <= maxIndex); i++) {
                    setState(destIdx + (i - minIndex), k, bitSet.get(i));
                }
            }
        }

        // Remove from minIndex..maxIndex
        removeRowIndexInterval(minIndex, maxIndex);

        setValueIsAdjusting(false);
    }

    /**
     * Overridden from GridSelectionModel
     *
     * @param isAdjusting         New value for isAdjusting flag
     */
    public void setValueIsAdjusting(boolean isAdjusting) {
        // An event is fired only on a real transition; turning adjusting off is what flushes the
        // accumulated changed range.
        if (isAdjusting != mIsAdjusting) {
            mIsAdjusting = isAdjusting;
            fireValueChanged(isAdjusting);
        }
    }

    /**
     * Returns all selected rows within a given column.
     * <br>This method is quite expensive.
     * We have to run over the complete column, find all selected rows and
     * return them in an array. In the array the rows are sorted.
     *
     * @param col which column should be scann
     * @return Array with selected rows or an array with the row indices in col
     */
    public int[] getSelectedRowsInColumn(int col) {
        BitSet column = getColumn(col);
        // Sized to the highest selected row plus one, which is an upper bound on the count; the
        // array is trimmed afterwards.
        int[] rows = new int[column.length()];

        if (rows.length == 0) {
            return rows;
        }

        //
        // Fetch all set bits
        //
        int k = 0;

        for (int i = column.nextSetBit(0); (i >= 0); i = column.nextSetBit(i + 1)) {
            rows[k++] = i;
        }

        //
        // Now we have to only find the row index array to the number of elements
        //
        int[] newRows = new int[k];
        System.arraycopy(rows, 0, newRows, 0, k);

        return newRows;
    }

    /**
     * Returns the anchor selection row index with regards to the selection
     * returns -1 if invalid
     * @return The anchor seleciton row index
     */
    public int getAnchorSelectionRowIndex() {
        return mAnchorRowIndex;
    }

    /**
     * Returns the anchor selection col index with regards to the selection
     * returns -1 if invalid
     * @return The anchor seleciton col index
     */
    public int getAnchorSelecitonColIndex() {
        return mAnchorColIndex;
    }

    /**
     * Returns the lead selection row index with regards to the selection
     * returns -1 if invalid
     * @return The lead seleciton row index
     */
    public int getLeadSelectionRowIndex() {
        return mLeadRowIndex;
    }

    /**
     * Returns the lead selection col index with regards to the selection
     * returns -1 if invalid
     * @return The lead seleciton col index
     */
    public int getLeadSelectionColIndex() {
        return mLeadColIndex;
    }

    /**
     * Sets the anchor index
     * Note: An anchor index should be set before setting regards
     * to avoid any property notifications of lead/anchor to be fired
     *
     * @param anchorRowIndex The rowIndex to be set
     * @param anchorColIndex The colIndex to be set
     */
    public void setAnchorSelectionIndex(int anchorRowIndex, int anchorColIndex) {
        // The lead/anchor update already stores the anchor; the assignments below repeat it.
        updateLeadAnchorIndices(anchorRowIndex, anchorColIndex, mLeadRowIndex, mLeadColIndex);

        mAnchorRowIndex = anchorRowIndex;
        mAnchorColIndex = anchorColIndex;

        fireValueChanged();
    }

    /**
     * Returns the BitSet of a specific column
     * In case the BitSet for the column is not yet initialized, this is done
     *
     * @param idx Index of the column
     * @return The BitSet of the column
     */
    private BitSet getColumn(int idx) {
        // Check if the given colIndex is inside the collection
        if (columns.size() <= idx) {
            // Vector.setSize pads with nulls, so every column at or below idx exists afterwards
            // but may still be null until fetched through this method; a negative idx throws from
            // Vector.get.
            columns.setSize(idx + 1);
        }

        // Get the BitSet
        BitSet set = columns.get(idx);

        // If its not valid yet, take some action
        if (set == null) {
            set = new BitSet();
            columns.setElementAt(set, idx);
        }

        return set;
    }

    /**
     * Sets the lead index:
     * @param leadRowIndex The rowIndex to be set
     * @param leadColIndex The colIndex to be set
     */
    public void setLeadSelectionIndex(int leadRowIndex, int leadColIndex) {
        int anchorIndexRow = mAnchorRowIndex;
        int anchorIndexCol = mAnchorColIndex;

        // A lead of -1 is only accepted when there is no anchor either; otherwise the call is
        // ignored.
        if ((leadColIndex == -1) || (leadRowIndex == -1)) {
            if ((anchorIndexRow == -1) || (anchorIndexCol == -1)) {
                updateLeadAnchorIndices(anchorIndexRow, anchorIndexCol, leadRowIndex, leadColIndex);
                fireValueChanged();
            }

            return;
        }

        if ((anchorIndexRow == -1) || (anchorIndexCol == -1)) {
            return;
        }

        // With no previous lead the old rectangle collapses to the anchor-to-new-lead rectangle,
        // so nothing is cleared that will be set.
        if ((mLeadRowIndex == -1) || (mLeadColIndex == -1)) {
            mLeadRowIndex = leadRowIndex;
            mLeadColIndex = leadColIndex;
        }

        // Generate boundaries for old selection
        int oldRowMin = Math.min(mAnchorRowIndex, mLeadRowIndex);
        int oldMinCol = Math.min(mAnchorColIndex, mLeadColIndex);
        int oldMaxRow = Math.max(mAnchorRowIndex, mLeadRowIndex);
        int oldMaxCol = Math.max(mAnchorColIndex, mLeadColIndex);

        // Generate boundaries for new selection
        int newMinRow = Math.min(anchorIndexRow, leadRowIndex);
        int newMinCol = Math.min(anchorIndexCol, leadColIndex);
        int newMaxRow = Math.max(anchorIndexRow, leadRowIndex);
        int newMaxCol = Math.max(anchorIndexCol, leadColIndex);

        // After computing the (new) boundaries
        // we can set the anchor index
        updateLeadAnchorIndices(anchorIndexRow, anchorIndexCol, leadRowIndex, leadColIndex);

        // New stuff is already there, just update
        changeSelection(oldRowMin, oldMinCol, oldMaxRow, oldMaxCol, newMinRow, newMinCol, newMaxRow, newMaxCol);
    }

    /**
     * Sets both lead and anchor index
     * @param rowIndex The rowIndex to be set
     * @param colIndex The colIndex to be set
     */
    public void setLeadAnchorIndex(int rowIndex, int colIndex) {
        // Unlike the other setters, this fires no event and marks nothing dirty.
        mAnchorRowIndex = rowIndex;
        mAnchorColIndex = colIndex;
        mLeadRowIndex = rowIndex;
        mLeadColIndex = colIndex;
    }

    /**
     * Formats the selection as a grid of " X" (selected) and " O" (not selected)
     * cells, one line per row.
     *
     * @return The text version of the selection
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        //
        // Get max size
        //
        Enumeration<BitSet> e = columns.elements();
        int maxSize = 0;

        while (e.hasMoreElements()) {
            BitSet set = e.nextElement();

            if (set != null) {
                maxSize = Math.max(maxSize, set.length());
            }
        }

        // Rows are printed up to the longest column, so trailing unselected rows are omitted.
        for (int i = 0; i < maxSize; i++) {
            for (int k = 0; k < columns.size(); k++) {
                BitSet set = columns.elementAt(k);
                buffer.append((set != null) && set.get(i) ? " X" : " O");
            }

            buffer.append('\n');
        }

        return buffer.toString();
    }
}
