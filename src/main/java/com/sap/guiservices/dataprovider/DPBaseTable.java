package com.sap.guiservices.dataprovider;

import com.sap.platin.r3.dataprovider.GuiApiTableI;
import com.sap.platin.trace.T;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * GUI dataprovider base table implementation.
 */
public class DPBaseTable
	extends DPTableBase
	implements DPTableI
{

	// ------------------------------------------------------------------------

	/** This dataprovider is generic. */
	protected boolean mGeneric = false;

	/** Holds the logical rows to avoid re-calculating. */
	private Hashtable<Integer,LogicalLine> mGenericInfo;

	/** The logical row count. */
	private int mLogicalRowCount = 0;

	/** The logical maximum row. */
	private int mLogicalMaxRow = 0;

	/**
	 * Highest admin slot handed out so far. It starts at -1, so the first slot created is 0.
	 */
	private int mMaxRowAdm = -1;
	/**
	 * One entry per admin slot: {physical row index, use count}. Index 0 marks a slot whose row
	 * was deleted or released. A row object holds only its slot number, so these indices must be
	 * shifted whenever rows are inserted or deleted.
	 */
	private Vector<Integer[]> mAdm2IndUse = new Vector<Integer[]>();
	/**
	 * Maps a live row index to its admin slot. It lets getRow hand out the same slot for the same
	 * index, and it is rebuilt on every insert or delete.
	 */
	private Hashtable<Integer,Integer> mIndex2Adm = new Hashtable<Integer,Integer>();
	/**
	 * Slots freed when their use count reaches 0. makeRow reuses them first-in, first-out before
	 * it grows mAdm2IndUse.
	 */
	private Vector<Integer> mReUse = new Vector<Integer>();
	/**
	 * Created lazily by getColumn, one cached object per column.
	 */
	private DPColumnI[] mColumns;

	// ------------------------------------------------------------------------
	//        c o n s t r u c t o r s
	// ------------------------------------------------------------------------

	/**
	 * Constructor
	 */
	public DPBaseTable(
		GuiApiTableI guiTable)
	{
		// The base constructor sets mColumnCount, mColumnInfo and mRowCount, which the generic
		// check below reads.
		super(guiTable);

		/* Is this dataprovider generic?
		The generic dataprovider needs exactly 3 columns
		The columns must be (int, int, String) in
		this order & the last row's first cell must be an Integer
		The 1st column is a logical row number, the second a
		logical column number and the third the value of the
		cell. */
		if ((mColumnCount == 3) &&
			(mColumnInfo[0].getType() == int.class) &&
			(mColumnInfo[1].getType() == int.class) &&
			(mColumnInfo[2].getType() == String.class))
		{
			// Assume, it is a generic dataprovider...
			mGeneric = true;
			// ...and check the logical row count of the last row.
			try
			{
				// The logical row count is taken from column 1 of the last physical row. If the
				// read fails, for example because the cast fails, the table is not treated as
				// generic.
				mLogicalRowCount = ((Integer)mGuiTable.getCellValue(mRowCount, 1)).intValue();
			}
			catch(Exception e)
			{
				// Any failure reading the last row leaves the table non-generic, so fetchGrid and
				// appendGrid will throw.
				mGeneric = false;
			}
		}
	    if(T.race("DPTAB")) T.race("DPTAB", "new DPBaseTable");
	}

	// ------------------------------------------------------------------------

	/**
	 * Return an object to handle a row.
	 * Important: You can invoke arbitrary number of getRow calls with the same
	 * index. This methods guarantees you that the return row objects are equal. You
	 * can depend on this fact in your application code!
	 * The returned object is a different row object with the same row-content.
	 * @param index the row index (starts with 1)
	 * @return the row object
	 */

	public DPRowI getRow(
		final int index)
	{
		// Row indices are 1-based. An index outside 1..mRowCount yields null, not an exception.
		if (index < 1 || index > mRowCount)
		{
			return null;
		}
		else
		{
			Integer lIndex = Integer.valueOf(index);
			// If a row object already exists for this index, the new object shares its slot so
			// that all rows for one index compare equal. The use count is bumped because each
			// object will later call notifyRowFinalize once.
			Integer lRowAdm = mIndex2Adm.get(lIndex);
			if (lRowAdm != null)
			{
			    int lAdm = lRowAdm.intValue();

    		    Integer[] lIndUse = mAdm2IndUse.elementAt(lAdm);
			    lIndUse[1] = Integer.valueOf(lIndUse[1].intValue()+1);
	    		mAdm2IndUse.setElementAt(lIndUse, lAdm);

				return new DPBaseRow(this, lAdm);
			}
			else
			{
				// This is the first request for the index, so a slot is allocated with a use count
				// of 1.
				return makeRow(index);
			}
		}
	}

	public int getRowIndex(
		DPRowI row)
		throws DPTableException
	{
		// Row objects from another table carry slot numbers that mean nothing here.
		if (row.getTable() != this)
		{
			// row belongs to another table
			throw new DPTableException(3);
		}

		int lAdm = ((DPBaseRow)row).getAdm();
		if (mAdm2IndUse.size() < lAdm) return -1;

		Integer[] lIndUse = mAdm2IndUse.elementAt(lAdm);
		// A slot with index 0 belongs to a deleted row, and a use count of 0 belongs to a freed
		// slot. Both report -1.
		if (lIndUse[0].intValue() < 1 || lIndUse[1].intValue() <= 0)
		{
			return -1;
		}
		else
		{
		    return lIndUse[0].intValue();
		}
	}
	/**
	 * Create a new row. The new row is inserted at index.
	 * @param index where to insert the new row
	 * @return the new row object
	 */
	public DPRowI newRow(
		final int index)
	{
		int i;
		try
		{
			// createRow reports the physical index actually used, which may differ from the
			// requested one.
			i = createRow(index);
		}
		catch(IOException e)
		{
			return null;
		}

		// The row object is built for the index createRow returned.
		return makeRow(i);
	}

	/**
	 * Copy the contents of a row (fromRow) to another row (toRow).
	 * @param fromRow the row to be copied.
	 * @param toRow the destination row (receives copy)
	 * @exception IOException May be thrown by any IO error
	 * @exception DPTableException may by thrown in any logical error
	 */
	public void copyRowContents(
	    DPRowI fromRow,
		DPRowI toRow)
		throws IOException, DPTableException
	{
    	if ((toRow.getTable() != this) || (fromRow.getTable() != this))
    	{
    		// row belongs to another table
    		throw new DPTableException(3);
    	}

		// Slots are translated to their current physical indices. The indices may have moved since
		// the row objects were created.
		copyRowContents(
		    mAdm2IndUse.elementAt(((DPBaseRow)fromRow).getAdm())[0].intValue(),
		    mAdm2IndUse.elementAt(((DPBaseRow)toRow).getAdm())[0].intValue());
	}

	/**
	 * Return an object to handle a column identified by a column number.
	 * You can invoke arbitrary number of getColumn calls with the same
	 * index. You can depend on this fact that the return column objects are equal!
	 * @param index the column index (first column is number 1).
	 * @return the object or null if index was invalid.
	 */
	public DPColumnI getColumn(
		final int index)
	{
		if (index < 1 || index > mColumnCount)
		{
			return null;
		}
		else
		{
			// The cache is created on first use. Each slot stays null until that column is
			// requested, and later calls return the same object.
			if (mColumns == null)
			{
				mColumns = new DPColumnI[mColumnCount];
			}
			if (mColumns[index-1] != null)
			{
				return mColumns[index-1];
			}
			DPBaseColumn lColumn = new DPBaseColumn(
				this,
				mColumnInfo[index-1]);
			mColumns[index-1] = lColumn;
			return lColumn;
		}
	}

	/**
	 * Return an object to handle a column identified by a column name.
	 * You can invoke arbitrary number of getColumn calls with the same
	 * index. You can depend on this fact that the return column objects are equal!
	 * @param columnName name of the column
	 * @return the object or null if columnName was invalid.
	 */
	public DPColumnI getColumn(String columnName)
	{
		 // An unknown name gives an index that fails the range check in getColumn, which then
		 // returns null.
		 return getColumn(getColumnIndex(columnName));
	}

	/**
	 * Get an object to handle a range of rows.
	 * This interface is an optional interface.<br>
	 * Trying access to rows not in range may result in an exception or may result
	 * in undefined behaviour.
	 * @param rowFrom the index of the first row (starts with 1)
	 * @param rowTo the index of the last row (included in range)
	 * @return the range object, or null if the range is invalid.
	 */
	public DPTableI getRange(
		final int rowFrom,
		final int rowTo)
	{
		return getRange(rowFrom, rowTo, 1, mColumnCount);
	}

	/**
	 * Get an object to handle a subrange.
	 * This interface is more or less an optimization interface<br>
	 * Trying access to rows/columns not in range will result in an exception or may result
	 * in undefined behaviour.
	 * @param rowFrom the index of the first row (starts with 1)
	 * @param rowTo the index of the last row (included in range)
	 * @param columnFrom the index of the first column (starts with 1)
	 * @param columnTo the index of the last column (included in range)
	 * @return the range object, or null if the range is invalid.
	 */
	public DPTableI getRange(
		final int rowFrom,
		final int rowTo,
		final int columnFrom,
		final int columnTo)
	{
		// DPRange rejects illegal bounds with DPTableException. That exception is turned into a
		// null return here.
		try
		{
			return new DPRange(this,
						   rowFrom, rowTo,
						   columnFrom, columnTo);
		}
		catch (DPTableException e)
		{
			return null;
		}
	}

	/**
	 * Get the cell values of a subrange.
	 * This interface is more or less an optimization interface<br>
	 * @param rowFrom the index of the first row (starts with 1)
	 * @param rowTo the index of the last row (included in range)
	 * @param columnFrom the index of the first column (starts with 1)
	 * @param columnTo the index of the last column (included in range)
	 * @return array the array containing the cell values (null if range was invalid).
	 */
	public Object[][] getRangeAsArray(
		final int rowFrom,
		final int rowTo,
		final int columnFrom,
		final int columnTo)
	{
		if (!legalCoordinates(rowFrom, rowTo, columnFrom, columnTo))
		{
			return null;
		}

		// The bounds are inclusive. For example, rows 2..4 and columns 1..3 give a 3x3 array, with
		// cell (2,1) stored at [0][0].
		final int lRows = rowTo - rowFrom + 1;
		final int lCols = columnTo - columnFrom + 1;
		final Object[][] lObj = new Object[lRows][lCols];

		for (int i = rowFrom; i <= rowTo; ++i)
		{
			for (int j = columnFrom; j <= columnTo; ++j)
			{
				lObj[i - rowFrom][j - columnFrom] = getCellValue(i, j);
			}
		}

		return lObj;
	}

	public Object[][] getRangeAsArray(
		final int rowFrom,
		final int rowTo)
	{
		return getRangeAsArray(rowFrom, rowTo, 1, mColumnCount);
	}

	/**
 	* Returns <code>true</code> if the dataprovider is a generic
 	* dataprovider, otherwise <code>false</code>.
 	* @return whether the dataprovider is generic
 	*/
	public boolean isGeneric()
	{
	   return mGeneric;
	}

	/**
 	* Fetch a grid of the given size starting at row aFromLogRow and column aFromLogColumn.
 	* This method is allowed only if the table format resembles a table format
 	* suitable for a "generic dataprovider". The underlying dataprovider
 	* was checked in the constructor.
 	* If there is lesser data then aMaxLogRows and aMaxLogColumns respectively a smaller grid is
 	* returned instead of a full one. The returned grid is an empty one (<code>null</code>), if
 	* no data a aFromLogRow exists.
 	* @param aFromLogRow The logical row to start from.
 	* @param aMaxLogRows The logical maximum of rows to fetch.
 	* @param aFromLogColumn The logical column to start from.
 	* @param aMaxLogColumns The logical maximum of columns to fetch.
 	* @return The grid or a smaller one if no more data is available. <code>null</code> is returned
 	* if no data is available at aFromLogRow.
 	* @exception DPTableException Thrown if the DP is not generic.
 	*/
	public String[][] fetchGrid(
		final int aFromLogRow,
		final int aMaxLogRows,
		final int aFromLogColumn,
		final int aMaxLogColumns)
		throws DPTableException
	{
		// Only tables shaped as (logical row, logical column, value) triples support grid access.
		if (!mGeneric)
		{
			// not a generic dataprovider
			throw new DPTableException(1);
		}
		// Logical coordinates are 1-based. A start row past the logical row count, or any
		// non-positive argument, yields null.
		if (aFromLogRow > mLogicalRowCount ||
		    aFromLogRow <= 0               ||
		    aFromLogColumn <= 0            ||
		    aMaxLogRows <= 0               ||
		    aMaxLogColumns <= 0)
		  return null;
		// The row count is clipped to the rows that remain. With 10 logical rows, a start of 8 and
		// a maximum of 5, only 3 rows are returned: 8..10.
		int lLogRows =
			aMaxLogRows <= mLogicalRowCount - aFromLogRow + 1 ?
			   aMaxLogRows : mLogicalRowCount - aFromLogRow + 1;
		int lToLogRow = aFromLogRow + lLogRows - 1;
		int lToLogCol = aFromLogColumn + aMaxLogColumns - 1;
		String[][] lArray = new String[lLogRows][aMaxLogColumns];
		if (mGenericInfo == null)
		  mGenericInfo = new Hashtable<Integer, LogicalLine>();
		// Logical lines already found are cached in mGenericInfo. Scanning resumes after the
		// physical rows of the highest cached logical row instead of restarting at 1.
		int lStartRow = 1; // Now we know which rows we already have. Necessary
		                   // to know, if we have to count the rows or not.
		if (mLogicalMaxRow != 0)
		{
		  LogicalLine lMaxLogLine = mGenericInfo.get(mLogicalMaxRow);
		  lStartRow = lMaxLogLine.mOriginalLine + lMaxLogLine.mColumnCount;
		};
		int    lOldLogRow = mLogicalMaxRow;
		LogicalLine lLogLine  = null;
		int    lLogRow   = 0;
		int    lOldLogCol = 0;
		int    lLogCol    = 0;
		// Let's find out all logical rows:
		for (int i = lStartRow; i <= mRowCount; i++)
		{
			// Physical rows must be sorted by logical row and then by logical column. A descending
			// value disables generic mode for good and throws.
			if ((lLogRow = ((Integer)getCellValue(i, 1)).intValue()) != lOldLogRow)
			// New logical row --> store the previous one
			{
				if (lLogRow < lOldLogRow)
				{
					// Error! Row indices must ascend!
					mGeneric = false; // Don't try it anymore
					throw new DPTableException(1);
				};
				if (lLogLine != null)
				// Store the previous logical one
				{
					mGenericInfo.put(lOldLogRow, lLogLine);
					mLogicalMaxRow = lOldLogRow;
				};
				// Logical row numbers that are skipped get placeholder lines with no columns, so
				// every number up to mLogicalMaxRow has a map entry.
				for (int lr = lOldLogRow + 1; lr < lLogRow; lr++)
				// If the row index has an jump, build dummy lines!
				{
					mGenericInfo.put(Integer.valueOf(lr), new LogicalLine(0,0,i));
					// remember last row's start index in the physical row
					mLogicalMaxRow = lr;
				};
				// The scan stops at the first logical row past the requested range. That row is
				// not cached, so a later call rescans from it.
				if (lLogRow > lToLogRow)
				// If we had enough rows --> break!
				{
					lLogLine = null;
					break;
				};
				// We have a new logical row
				lLogLine = new LogicalLine(((Integer)getCellValue(i, 2)).intValue(),
					                            0, i);
				lOldLogRow = lLogRow;
				lOldLogCol = 0;
			};
			lLogCol = (((Integer)getCellValue(i, 2)).intValue());
			if (lLogCol <= lOldLogCol)
			// Error! Column Index must ascend!
			{
				mGeneric = false; // Don't try it anymore
				throw new DPTableException(1);
			};
			lOldLogCol = lLogCol;
			if (lLogLine != null)
			// another column in this row --> count it!
			  ((LogicalLine)lLogLine).mColumnCount++;
		};
		if (lLogLine != null)
		// Store the last logical line !!!
		  mGenericInfo.put(lOldLogRow, lLogLine);
		// Both lookups depend on the scan above having cached every logical row from aFromLogRow
		// to lToLogRow.
		LogicalLine lFromLogLine = (mGenericInfo.get(aFromLogRow));
		LogicalLine lToLogLine   = (mGenericInfo.get(lToLogRow));
		lOldLogRow = aFromLogRow;
		lLogRow = aFromLogRow;
		int lMaxLogCols = 0;
		lOldLogCol = aFromLogColumn-1;
		// The second pass walks only the physical rows of the requested logical rows. Cells before
		// aFromLogColumn are skipped, and gaps inside the range are padded with empty strings.
		for (int i = lFromLogLine.mOriginalLine;
			i < lToLogLine.mOriginalLine + lToLogLine.mColumnCount;
			i++)
			// NOTE: Cols and Lines for first and last row may be incomplete --> treat them correctly!
		{
			lLogRow = ((Integer)getCellValue(i, 1)).intValue();
			lLogCol = ((Integer)getCellValue(i, 2)).intValue();
			if (lLogRow != lOldLogRow)
			// new logical rows in bounds --> Adjust the columns in previous.
			{
				for (int lc = lOldLogCol + 1; lc <= lToLogCol; lc++)
				  lArray[lOldLogRow-aFromLogRow][lc-aFromLogColumn] = "";
				for (int lr = lOldLogRow + 1; lr < lLogRow; lr++)
				  for (int j = 0; j < aMaxLogColumns; j++)
				    lArray[lr-aFromLogRow][j] = "";
				lOldLogRow = lLogRow;
				lOldLogCol = aFromLogColumn-1;
			};
			if (lLogCol >= aFromLogColumn)
			{
				if (lLogCol - aFromLogColumn < aMaxLogColumns)
				{
					for (int lc = lOldLogCol + 1; lc < lLogCol; lc++)
					  lArray[lLogRow - aFromLogRow][lc - aFromLogColumn] = "";
					lArray[lLogRow - aFromLogRow][lLogCol - aFromLogColumn] =
						(String)getCellValue(i, 3);
					lOldLogCol = lLogCol;
					if (lLogCol - aFromLogColumn + 1 > lMaxLogCols)
					  lMaxLogCols = lLogCol - aFromLogColumn + 1;
				}
				else
				// Column beyond the requested range --> all columns are used.
				  lMaxLogCols = aMaxLogColumns;
			};
		};
		// Adjust last line
		for (int lc = lOldLogCol+1; lc <= lToLogCol; lc++)
		  lArray[lLogRow-aFromLogRow][lc-aFromLogColumn] = "";
		// Adjust lines up to lToLogRow
		for (int lr = lLogRow + 1; lr <= lToLogRow; lr++)
		  for (int j = 0; j < aMaxLogColumns; j++)
		    lArray[lr-aFromLogRow][j] = "";
		// No cell fell inside the requested columns, so there is no grid to return.
		if (lMaxLogCols == 0)
		{
		/* No columns in the range fetched. */
		  return null;
		};
		// The grid is trimmed to the widest column actually found. For example, a request for 5
		// columns where data reaches only column 3 relative to the start returns 3 columns.
		if (lMaxLogCols < aMaxLogColumns)
		// We did not have "enough" columns --> Adjust array
		{
			String[][] lArray2 = new String[lLogRows][lMaxLogCols];
			for (int i = 0; i < lLogRows; i++)
			  System.arraycopy(lArray[i], 0, lArray2[i], 0, lMaxLogCols);
			return lArray2;
		};
		return lArray;
	}

	public void appendGrid(String[][] aGTab)
		throws DPTableException
	{
		if (!mGeneric)
		{
			// not a generic dataprovider
			throw new DPTableException(1);
		}
		// These values are recorded before any rows are added so that a failure can be rolled
		// back.
		int lRowCount   = mRowCount;
		int lLogRow     = ((Integer)getCellValue(mRowCount, 1)).intValue();
		try
		{
			for (int i = 0; i < aGTab.length; i++)
			{
				++lLogRow;
				for (int j = 0; j < aGTab[i].length; j++)
				{
					if (newRow(mRowCount + 1) == null)
					  throw new IOException();
					setCellValue(mRowCount, 1, Integer.valueOf(lLogRow));
					setCellValue(mRowCount, 2, Integer.valueOf(j+1));
					setCellValue(mRowCount, 3, aGTab[i][j]);
				};
			};
			mLogicalRowCount = ((Integer)getCellValue(mRowCount, 1)).intValue();
		}
		catch (IOException e)
		// In case of an error roll back to the old state.
		{
			// Rows added by this call are deleted from the end backwards, and errors raised during
			// the cleanup are ignored. The caller then receives DPTableException(2).
			for (int i = mRowCount+1; i > lRowCount; i--)
			  try { deleteRow(i); } catch (IOException ex){};
            // IO error
            throw new DPTableException(2);
		};
	}

	// ------------------------------------------------------------------------

	protected DPRowI makeRow(int index)
	{
		Integer[] lIndUse = new Integer[2];
	    lIndUse[0] = Integer.valueOf(index);
	    lIndUse[1] = Integer.valueOf(1);
	    int lRowAdm;
	    // Freed slots are reused before the slot vector is grown, which keeps mAdm2IndUse from
	    // growing without bound.
	    if (mReUse.size() > 0)
	    {
			lRowAdm = (mReUse.firstElement()).intValue();
			mReUse.removeElementAt(0);
			mAdm2IndUse.setElementAt(lIndUse, lRowAdm);
	    }
	    else
	    {
	        lRowAdm = ++mMaxRowAdm;
			mAdm2IndUse.addElement(lIndUse);
	    }
		mIndex2Adm.put(lIndUse[0], Integer.valueOf(lRowAdm));
		return new DPBaseRow(this, lRowAdm);
	}

	/**
	 * Called once for each row object released. When the count reaches 0, the index mapping is
	 * dropped and the slot is queued for reuse.
	 */
	protected void notifyRowFinalize(DPRowI row)
	{
		int lAdm = ((DPBaseRow)row).getAdm();
		Integer[] lIndUse = mAdm2IndUse.elementAt(lAdm);
		int lUse = lIndUse[1].intValue();
		// Slots whose count is already 0 are left untouched, so an extra call cannot push the
		// count negative.
		if (lUse > 0)
		{
	        lUse--;
	        lIndUse[1] = Integer.valueOf(lUse);
	        if (lUse == 0)
	        {
	            mIndex2Adm.remove(lIndUse[0]);
	            lIndUse[0] = Integer.valueOf(0);
	            mReUse.addElement(Integer.valueOf(lAdm));
	        }
	        mAdm2IndUse.setElementAt(lIndUse, lAdm);
	    }
	}

	protected int getUseCount(DPRowI row)
	  throws DPTableException
	{
		if (row.getTable() != this)
		{
			// row belongs to another table
			throw new DPTableException(3);
		}

		int lAdm = ((DPBaseRow)row).getAdm();
		if (mAdm2IndUse.size() < lAdm) return -1;
		
		Integer[] lIndUse = mAdm2IndUse.elementAt(lAdm);
		if (lIndUse[1].intValue() <= 0)
		{
		    return -1;
		}
		else
		{
		    return lIndUse[1].intValue();
		}
	}
	
	protected boolean isValidRow(DPRowI row)
	  throws DPTableException
	{
		if (row.getTable() != this)
		{
			// row belongs to another table
			throw new DPTableException(3);
		}

		int lAdm = ((DPBaseRow)row).getAdm();
		if (mAdm2IndUse.size() < lAdm) return false;

		Integer[] lIndUse = mAdm2IndUse.elementAt(lAdm);
		if (lIndUse[0].intValue() < 1)
		{
		    return false;
		}
		else
		{
		    return true;
		}
	}

	/**
	 * Every slot at or after the insertion point moves down by one, and the index map is rebuilt.
	 * Slots with index 0 stay detached.
	 */
	protected void rowInsert(final int index)
	{
		if (index <= mRowCount)
		{
			mIndex2Adm.clear();
			int adm = 0;
			while (adm < mAdm2IndUse.size())
			{
		        Integer[] lIndUse = mAdm2IndUse.elementAt(adm);
		        int lIndex = lIndUse[0].intValue();

        		if (lIndex >= index)
		        {
		            lIndUse[0] = Integer.valueOf(++lIndex);
		        }
                if (lIndex > 0)
                {
              	    mIndex2Adm.put(lIndUse[0], Integer.valueOf(adm));
       	        }
		        adm++;
			}
		}
	}

	/**
	 * Slots after the deleted row move up by one. The deleted row's own slot becomes index 0, so
	 * its existing row objects are treated as invalid, but the slot is reused only once every
	 * object sharing it has been finalized.
	 */
	protected void rowDelete(final int index)
	{
		if (index <= mRowCount)
		{
			mIndex2Adm.clear();
			int adm = 0;
			while (adm < mAdm2IndUse.size())
			{
		        Integer[] lIndUse = mAdm2IndUse.elementAt(adm);
		        int lIndex = lIndUse[0].intValue();
        		if (lIndex > index)
		        {
		            lIndUse[0] = Integer.valueOf(--lIndex);
		            mAdm2IndUse.setElementAt(lIndUse,adm);
		        }
                else if (lIndex == index)
                {
            	    lIndUse[0] = Integer.valueOf(0);
            	    mAdm2IndUse.setElementAt(lIndUse,adm);
                }
                if (lIndex > 0)
                {
            	    mIndex2Adm.put(lIndUse[0], Integer.valueOf(adm));
                }
  		        adm++;
			}
		}
	}
	protected void finalize()
		throws Throwable
	{
		if (T.race("FIN"))  T.race("FIN", "DPGuiRowSet.finalize");

		super.finalize();
	}

	// ------------------------------------------------------------------------

	// Just a simple inner class
	class LogicalLine
	{
	    /**
	     * Placeholder lines for skipped logical rows are created with column count 0, so they
	     * cover no physical rows.
	     */
	    protected int mFirstColumn;
	    protected int mColumnCount;
	    /**
	     * The first physical row of this logical line. Together with mColumnCount, it marks where
	     * the next logical line starts.
	     */
	    protected int mOriginalLine;
	    public LogicalLine(int aFirstColumn, int aColumnCount, int aOrigRow)
	    {
	      mFirstColumn = aFirstColumn;
	      mColumnCount = aColumnCount;
	      mOriginalLine= aOrigRow;
	    };
	};

	// ------------------------------------------------------------------------
}
