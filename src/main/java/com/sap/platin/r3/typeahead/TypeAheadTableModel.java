package com.sap.platin.r3.typeahead;

import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.platin.trace.T;

import java.io.EOFException;
import java.io.IOException;
import java.util.HashMap;

import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Acts as the model for the typeahead table. This model manages the underlying data, so the table can get it.
 *
 */
public class TypeAheadTableModel extends AbstractTableModel
{

	private static final long serialVersionUID = 6158149507201830338L;

	public static final int HEADER = 0;
	public static final int FIELDS = 1;
	public static final int DATA = 2;
	public static final int MORE = 3;
	public static final int MESSAGE = 4;

	GuiRowSet mRowSet;
	int mRows = -1;
	int mDataRowCount;
	int mOrigRowCount;
	/**
	 * This field is static, so every instance shares the most recent moreResults text.
	 */
	private static String mMoreResults = "";
	
	
	public TypeAheadTableModel(GuiRowSet rowset, String moreResults)
	{
		super();
		mRowSet = rowset;
		mDataRowCount = -1;
		// mOrigRowCount is the original count of rows the rowset has.
		// this property never changes, use getRowCount() instead to get
		// the "official" rowcount.
		mOrigRowCount = mRowSet.getRowCount();
		mMoreResults = moreResults;
		
		if (T.race("TYPEAHEAD"))
		{
			// Trace the content of the rowset cell by cell
			for (int i = 0; i < mRowSet.getRowCount() + 1; i++)
			{
				mRowSet.setIndex(i);
				for (int j = 0; j < mRowSet.getColumnCount() + 1; j++)
				{
					try {  T.race("TYPEAHEAD", "TypeAheadTableModel.TypeAheadTableModel() row=" + i + " coll=" + j + " value=" + mRowSet.getColumnItem(j));
					} catch (EOFException e) {e.printStackTrace();
					} catch (IOException e) {e.printStackTrace();}
				}
			}
			
			try {
				// This row is appended only while tracing is enabled.
				if (hasTypeaheadMessage())
					mRowSet.appendRow();
				} catch (IOException e2){e2.printStackTrace();}
			
			T.race("TYPEAHEAD", "TypeAheadTableModel.TypeAheadTableModel() mOrigRowCount=" + mOrigRowCount + " getRowCount()=" + getRowCount()+" message="+getMessage()+" hasTableheader?="+hasTableHeader());
			for (int i = 0; i<getColumnCount();i++)
			{
				T.race("TYPEAHEAD", "columnName for index:"+i+" "+getColumnName(i));
			}
		}
	}

	/**
	 * Number Of Rows contained in the model 
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount()
	{
		// The count comes from the row count captured at construction, so a row appended later in
		// the constructor does not change it.
		int retVal = mOrigRowCount;
		// Check if there is typeahead data at all.
		if (isTypeaheadDataSpecified(mRowSet))
		{
			if (!hasNoResultsMessage())
			{
				// SDSH_TYPE_AHEAD_HEADER = 1 row
				// SDSH_TYPE_AHEAD_FIELDS = 1 row
				retVal = retVal - 2 > 0 ? retVal - 2 : 0;
			}
		}
		return retVal;
	}

	/**
	 * Number Of Columns contained in the model
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount()
	{
		if (isTypeaheadDataSpecified(mRowSet))
		{
			// minus 1 because of the key column.
			return mRowSet.getColumnCount() - 1;
		}
		else 
		{
			return mRowSet.getColumnCount();
		}
	}
	
	public String getColumnName(int columnIndex) 
	{
		String retVal = null;
		int oldIndex = mRowSet.getIndex();
		
    // Row 1 is read for the header captions; the caller's cursor position is restored afterwards.
    mRowSet.setIndex(1);
    if (hasTableHeader())
    /* Value for key is meaningless. In this situation get the column headers. */
    {
      try {
        // Header captions start at column 3, after the key column and the action text column, so
        // table column 0 reads rowset column 2 offset by 2.
        retVal = (String) mRowSet.getColumnItem(columnIndex+2);
      } catch (EOFException e) {
        T.raceError("GuiCTextField.getType(): Premature end of input data while reading from row set.", e);
      } catch (IOException e) {
        T.raceError("GuiCTextField.getType(): Error while reading data " + e, e);
      }
    }
    
		mRowSet.setIndex(oldIndex);
		return retVal;
	}
	 
	/**
	 * Get the count of DATA entries returned. The result is cached.
	 * As the original rowsize also contains rows that are not typeahead data we have to count how
	 * much typeahead data rows are returned.
	 * @return the number of DATA rows
	 */
	public int getDataRowCount() 
	{
		// A value of -1 means not yet counted; the cached result is never reset.
		if (mDataRowCount == -1)
		{
			int rowCount = mRowSet.getRowCount();
			// Check if there is typeahead data at all.
			if (isTypeaheadDataSpecified(mRowSet))
			{
				rowCount = 0;
				mRowSet.setIndex(1);
				
				for (int i = 0; i < mRowSet.getRowCount(); i++)
				{
					// Rows are read from 1 to getRowCount(), and only rows whose key ends in DATA
					// are counted.
					rowCount += (DATA == getType(mRowSet,(i +1)))?1:0;
				}
				}
			mDataRowCount = rowCount;
			}
		return mDataRowCount;
		}

	/**
	 * Get class type for the column. Use Object as we support different typ of objects
	 * @see javax.swing.table.TableModel#getColumnClass(int)
	 */
	public Class<?> getColumnClass(int columnIndex)
	{
		return Object.class;
	}

	/**
	 * Editing is never allowed in this Model for Typeahead.
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		return false;
	}

	
	public String getMessage()
	{
		String retVal = null;
		// We do not need the data cell but we are interested in the key only.
		int type = getType(mRowSet, mOrigRowCount);
		if (MESSAGE == type)
		{
			mRowSet.setIndex(mOrigRowCount);
			try
				{
					// Column 1 holds the row key, so the message text is read from column 2.
					retVal = (String) mRowSet.getColumnItem(2);
				} catch (EOFException e){e.printStackTrace();
        /* This does not happen when getValueAt and related functions are used in the correct way */
				} catch (IOException e) {e.printStackTrace();}
			}
		else if (MORE == type)
		{
			retVal = mMoreResults;
		}
		return retVal;
	}
	
	/**
	 * Return the actual table value
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		Object retVal = ""; // Empty Label is better than null
		// Simply show the given Message in the last row, if the resultset has
		// a message specified
		//
		// check which row is the last
		int checkRow = (0 == getRowCount())?(0):(getRowCount() -1);
		if (((rowIndex == checkRow) && hasTypeaheadMessage()))
		{
			if (columnIndex == 0)
			{
				retVal = getMessage();
			}
		}
		else
		{
			// Not MESSAGE row so handle the remaining cases
			// rowindex and columnindex always start with 1 instead of 0. so add + 1
			int currentRowIndex = rowIndex + 1;
			int currentColumnIndex = columnIndex + 1;
			// at first test if the RowSet contains TYPEAHEAD keys.
			// if so we must correct the indexes according to the TYPEAHEAD specific
			// key/value pairs entry.
			if (isTypeaheadDataSpecified(mRowSet))
			{
				// Column 1 of a typeahead rowset is the key, so table column 0 maps to rowset
				// column 2.
				currentColumnIndex ++;
				// Table row 0 maps to rowset row 3, skipping the HEADER and FIELDS rows, because
				// the rowset is 1-based; for example, table row 0 reads rowset row 3.
				currentRowIndex += 2;
			}
			mRowSet.setIndex(currentRowIndex);
			try
			{
				retVal = mRowSet.getColumnItem(currentColumnIndex);
			}
			catch (EOFException e)
			{
				T.raceError("GuiCTextField.isTypeDataAvailable(): Premature end of input data while reading from row set.", e);
        /* This does not happen when getValueAt and related functions are used in the correct way */
			}
			catch (IOException e)
			{
				T.raceError("GuiCTextField.isTypeDataAvailable(): Error while reading data " + e, e);
			}
		}
		
		if (retVal instanceof String)
    {
      // Remove surrounding whitespace and line terminators.
      String text = ((String) retVal).trim();
      // Does it maybe contain HTML fragments?
      if (text.length() > 3 && text.contains("<b>"))
        text = "<html>" + text;
      retVal = text;
    }
		
		return retVal;
	}

	/*************************************************************************************
	 * Only the getters are relevant for this type of model. The setters have no 
	 * relevance here. (read only model)
	 ************************************************************************************/

	/**
	 * no editing allowed
	 * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
	 */
	public void setValueAt(Object aValue, int rowIndex, int columnIndex)
	{
		// nothing to do.
	}

	// No needs 
	public void addTableModelListener(TableModelListener l)
	{
	}

	/**
	 * No actions required.
	 * @see javax.swing.table.TableModel#removeTableModelListener(javax.swing.event.TableModelListener)
	 */
	public void removeTableModelListener(TableModelListener l)
	{
	}
	
	
	/**
	 * Check if a TYPE_AHEAD key is set for the RowSet
	 * We expect at least one key/value Pair
	 * param rowSet
	 * @return true if data is available
	 */
	private boolean isTypeaheadDataSpecified(GuiRowSet rowSet)
	{
		// The cursor is saved and restored so that callers iterating the rowset keep their
		// position.
		int oldIndex = rowSet.getIndex();
		rowSet.setIndex(1);
		String key = "";
		boolean retVal = false;
		try
		{
			key = (String) rowSet.getColumnItem(1);
		}
		catch (EOFException e)
		{
			T.raceError("GuiCTextField.isTypeDataAvailable(): Premature end of input data while reading from row set.", e);
		}
		catch (IOException e)
		{
			T.raceError("GuiCTextField.isTypeDataAvailable(): Error while reading data " + e, e);
		}
		// A null key, or one that fails to read, leaves the rowset treated as plain data without
		// typeahead keys.
		retVal = (key != null && key.contains("TYPE_AHEAD"));
		rowSet.setIndex(oldIndex);
		return retVal;
	}
	
	/** 
	 * check if the last row indicates that more results are available, or without typeahead
	 * keys, if there are at least 10 rows
	 * @return true if more results are available
	 */
	public boolean hasAdditionalSearchResults()
	{
		if (isTypeaheadDataSpecified(mRowSet))
		{
			if (MORE == (getType(mRowSet, mRowSet.getRowCount())))
			{
				// the last row is a MORE entry
				return true;
			}
			else
				return false;
		}
		else
		{
			// Without typeahead keys, 10 or more rows count as a sign that more results exist.
			if(getRowCount() >= 10)
				return true;
			else
				return false;
		}
	}
	
	/** 
	 * check if the last row of the rowset is a MESSAGE or MORE entry
	 * @return true if a message line is present
	 */
	public boolean hasTypeaheadMessage()
	{
		if (isTypeaheadDataSpecified(mRowSet))
		{
			// check if there is a message and act accordingly
			int type = getType(mRowSet, mOrigRowCount);
			if (MESSAGE == type || MORE == type)
				return true;
			else
				return false;
		}
		else
			return false;
	}
	
	/** 
	 * check if there are no data entries
	 * @return
	 */
	public boolean hasNoResultsMessage()
	{
		if (isTypeaheadDataSpecified(mRowSet))
		{
			int type = getType(mRowSet, mOrigRowCount);
			if (MESSAGE == type)
				return true;
			else
				return false;
		}
		return false;
	}
	
	/** 
	 * check if there are table header entries
	 * @return
	 */
	public boolean hasTableHeader()
	{
		if (isTypeaheadDataSpecified(mRowSet) && HEADER == getType(mRowSet, 1))
			return true;
		else
			return false;
	}
	
	/** 
	 * check if there are field entries
	 * @return
	 */
	public boolean hasFields()
	{
		if (isTypeaheadDataSpecified(mRowSet) && FIELDS == getType(mRowSet, 2))
			return true;
		else
			return false;
	}
	
	/**
	 * Get the data that have been returned in the ricolu table.
	 *
	 * @return HashMap or null if no textitems were found
	 */
	public HashMap<String,Integer> getFields()
	{
		HashMap<String,Integer> fieldMap = null;
		int startPos = 2;
		
		if (hasFields())
		{
			fieldMap = new HashMap<String,Integer>();
      
      mRowSet.setIndex(2);
      // Field names start at column 2, skipping the key column; the final column is read
      // because the loop runs up to and including getColumnCount().
      for (int i = startPos; i <= mRowSet.getColumnCount(); i++)
      {
        Object value = null;
        try
        {
          value = mRowSet.getColumnItem(i);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
  
        if (value == null || "".equals(value))
        {
          // no columns, no service
        }
        else
        {
          // remember for position between two typeaheads, sub 1 because of actiontext column
          fieldMap.put((String)value, i-1);
        }
      }
		}
		return fieldMap;
	}
	
	/**
	 * Determine the type of a row from its key string
	 * @param rowSet
	 * @param row
	 * @return
	 */
	public int getType(GuiRowSet rowSet, int row)
	{
		// We do not need the data cell but we are interested in the key only.
		int oldIndex = rowSet.getIndex();
		rowSet.setIndex(row);
		String key = "";
		try
		{
			key = (String) rowSet.getColumnItem(1);

		}
		catch (EOFException e)
		{
			T.raceError(
				"GuiCTextField.getType(): Premature end of input data while reading from row set.",
				e);

			/* This does not happen when getValueAt and related functions are used in the correct way */

		}
		catch (IOException e)
		{
			T.raceError("GuiCTextField.getType(): Error while reading data " + e, e);
		}
		rowSet.setIndex(oldIndex);
		
		// The key is matched by its suffix, and any unrecognised or empty key defaults to DATA.
		if (key == null)
			key = "";
		if (key.endsWith("DATA"))
			return DATA;
		if (key.endsWith("HEADER"))
			return HEADER;
		if (key.endsWith("FIELDS"))
			return FIELDS;
		if (key.endsWith("MORE"))
			return MORE;
		if (key.endsWith("MESSAGE"))
			return MESSAGE;
		// default type is data
		return DATA;
	}
		
	
}
