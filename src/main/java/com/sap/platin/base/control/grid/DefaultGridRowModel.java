/*
 * Tracks the pixel height of each row and converts between pixel positions and row indices. Only
 * rows up to the highest one given a non-default size are stored, in a SizeSequence created
 * lazily. Rows past that stored prefix count as default size. Hidden rows hold size 0 in the
 * sequence, while mHiddenRowSet remembers the size to restore. insertRows and removeRows shift
 * those saved entries along with their rows.
 */
package com.sap.platin.base.control.grid;

import java.util.Map;
import java.util.TreeMap;

import javax.swing.SizeSequence;

public class DefaultGridRowModel implements GridRowModel
{
	private SizeSequence mRowModel;
	private int mDefaultSize = 16;
	/**
	 * Number of rows held in mRowModel; stays 0 while mRowModel is null.
	 */
	private int mModelSize;
	/**
	 * Maps a hidden row's index to the size it gets back when shown again.
	 */
	private TreeMap<Integer, Integer> mHiddenRowSet;

    public int getRowIndex(int position) 
    {
        int lastModelPos = mRowModel==null ? 0 : mRowModel.getPosition(mModelSize);

        // Positions past the stored rows count in default-size steps. Stored sizes 10, 20, 30 end
        // at 60, so with default 16, position 100 maps to 3 + 40 / 16 = row 5.
        return position < lastModelPos ? mRowModel.getIndex(position) :
            mModelSize + (position - lastModelPos) / mDefaultSize;
    }

    public int getRowPosition(int index)
    {
        int delta = index - mModelSize;
        // With the same sizes, row 5 starts at 60 + 16 * 2 = 92.
        return delta < 0 ? mRowModel.getPosition(index) : 
            (mRowModel==null ? 0 : mRowModel.getPosition(mModelSize)) + (mDefaultSize * delta);
    }

    public int getRowSize(int index, boolean includeInvisible) {
    	if (includeInvisible && 
    		mHiddenRowSet != null && 
    		mHiddenRowSet.containsKey(index)) 
    	{
    		// A hidden row's visible size is 0, so its saved size is returned when invisible rows
    		// are to be counted.
    		return mHiddenRowSet.get(index);
    	}
    	return getRowSize(index);
    }

    public int getRowSize(int index)
    {
        return mRowModel==null || index >= mModelSize ? mDefaultSize : mRowModel.getSize(index);
    }

    public void setRowSize(int index, int size)
    {
        // A default size for a row past the stored prefix changes nothing, so the sequence is
        // neither created nor grown for it.
        if (index < mModelSize || size != mDefaultSize) {
            
            if (mRowModel==null) {
                mRowModel = new SizeSequence(index+1, mDefaultSize);
                mModelSize = index + 1;
            }
            if (index >= mModelSize) {
                mRowModel.insertEntries(mModelSize, index-mModelSize+1, mDefaultSize);
                mModelSize = index + 1;
            }
            // For a hidden row the new size is only remembered, and the stored size stays 0 so the
            // row stays hidden.
            if (mHiddenRowSet != null && mHiddenRowSet.containsKey(index)) {
            	mHiddenRowSet.put(index, size);
            	mRowModel.setSize(index, 0);
            } else {
            	mRowModel.setSize(index, size);
            }
        }
    }

    public void insertRows(int start, int num) 
    {
        // Rows inserted at or past the end of the stored prefix need no entries. Hidden rows at or
        // after start move down by num: hidden 2 and 4 become 5 and 7 when 3 rows are inserted at
        // 2.
        if (start < mModelSize) {
            mRowModel.insertEntries(start, num, mDefaultSize);
            mModelSize += num;
        }
        if (mHiddenRowSet != null) {
        	Map<Integer, Integer> shiftIdxMap = mHiddenRowSet.tailMap(Integer.valueOf(start));
        	if (!shiftIdxMap.isEmpty()) {
        		// the tailMap is a backed by the original map so don't modify it while iterating
        		// Keys are moved one by one from the highest down, so a moved key never lands on
        		// an old key that has not been handled yet.
        		shiftIdxMap = new TreeMap<Integer, Integer>(shiftIdxMap).descendingMap();
        		for (Integer i : shiftIdxMap.keySet()) {
        			int idx = i.intValue();
        			mHiddenRowSet.remove(idx);
        			mHiddenRowSet.put(idx + num, shiftIdxMap.get(idx));
    			}
        	}
        }
    }

    public void removeRows(int start, int num) 
    {
        if (start < mModelSize) {
            
            // Only the stored part of the range is cut: with 5 stored rows, removing 4 rows from
            // row 3 removes 2 entries.
            int length = Math.min(mModelSize-start, num);
            mRowModel.removeEntries(start, length);
            mModelSize -= length;
        }
        if (mHiddenRowSet != null) {
        	// Hidden rows inside the removed range are dropped from the map, then keys at or
        	// after start+num are shifted.
        	mHiddenRowSet.subMap(Integer.valueOf(start), Integer.valueOf(start + num)).clear();
        	Map<Integer, Integer> shiftIdxMap = mHiddenRowSet.tailMap(Integer.valueOf(start + num));
        	if (!shiftIdxMap.isEmpty()) {
        		// the tailMap is a backed by the original map so don't modify it while iterating
        		shiftIdxMap = new TreeMap<Integer, Integer>(shiftIdxMap);
        		// Ascending order works because keys move onto indices already cleared or vacated.
        		// Hidden 1, 6, 9 become 1, 3, 6 after 3 rows are removed from row 2.
        		for (Integer i : shiftIdxMap.keySet()) {
        			int idx = i.intValue();
        			mHiddenRowSet.remove(idx);
        			mHiddenRowSet.put(idx - num, shiftIdxMap.get(idx));
    			}
        	}
        }   	
    }

    public int getDefaultRowSize() {
        return mDefaultSize;
    }

    public void setDefaultRowSize(int size)
    {
        mDefaultSize = size;
        // Saved sizes of all hidden rows are reset to the new default, while sizes already stored
        // in the sequence are kept.
        if (mHiddenRowSet != null) {
        	for (Integer i : mHiddenRowSet.keySet()) {
        		mHiddenRowSet.put(i, size);
        	}
        }
    }
    
    //TODO: not implemented, yet
    public void moveRows(int start, int end, int to) 
    {
    }

	public void setRowVisible(int row, boolean isVisible) {
    	if (!isVisible) {
			// make row invisible
			if (mHiddenRowSet == null) {
				mHiddenRowSet = new TreeMap<Integer, Integer>();
			}
			if (!mHiddenRowSet.containsKey(row)) {
				int oldValue = getRowSize(row);
				// The size is set to 0 before the row enters the map, so setRowSize writes 0 into
				// the sequence instead of saving it as a hidden size.
				setRowSize(row, 0);
				mHiddenRowSet.put(row, oldValue);
			}
		} else {
			// make row visible
			if (mHiddenRowSet != null && mHiddenRowSet.containsKey(row)) {
				int value = mHiddenRowSet.get(row);
				// The row leaves the map first, so setRowSize puts the restored size into the
				// sequence.
				mHiddenRowSet.remove(row);
				setRowSize(row, value);
			}
		}
	}

	public boolean isRowVisible(int row) {
		if (mHiddenRowSet != null) {
			return !mHiddenRowSet.containsKey(row);
		}
		return true;
	}
}
