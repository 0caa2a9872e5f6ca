package com.sap.platin.r3.dataprovider.ondemand;

import com.sap.guiservices.dataprovider.DPColumnInfo;
import com.sap.guiservices.dataprovider.DPDataI;
import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.platin.r3.dataprovider.GuiApiRowSet;

import java.io.EOFException;
import java.io.IOException;
import java.util.Date;

/**
 * The whole table of a GuiDataProviderOnDemand as one row set: it has the full row count while
 * only fragments of rows are loaded. Positioning on a row finds the loaded fragment holding it
 * (checkIndex); reads and writes go to that fragment's row set, and changes are reported to the
 * data provider so that they reach the server.
 */
public class VirtualRowSet extends GuiRowSet implements DPDataI
{
  private GuiDataProviderOnDemand mDataProvider;
  private GuiApiRowSet mMetaData;
  private GuiApiRowSet mCurrentRowSet;
  private int mRowCount;

  public VirtualRowSet(GuiDataProviderOnDemand dataProvider)
  {
    mDataProvider = dataProvider;
  }

  public GuiRowSet getDataAsRowSet()
  {
    return this;
  }

  /** The row set (no rows) describing the columns. */
  public void setVirtualMetaData(GuiApiRowSet metaData)
  {
    mMetaData = metaData;
  }

  public GuiApiRowSet getVirtualMetaData()
  {
    return mMetaData;
  }

  /** The loaded row set positioned on the current row. */
  public void setCurrentRowSet(GuiApiRowSet rowSet)
  {
    mCurrentRowSet = rowSet;
  }

  @Override
  public int getRowCount()
  {
    return mRowCount;
  }

  public void setRowCount(int rowCount)
  {
    mRowCount = rowCount;
    if (mIndex > rowCount) {
      mIndex = rowCount;
      mCurrentRowSet = null;
    }
  }

  public void incrementRowCounter()
  {
    mRowCount++;
  }

  public void decrementRowCounter()
  {
    if (mRowCount > 0) {
      mRowCount--;
    }
  }

  @Override
  public int getColumnCount()
  {
    return mMetaData == null ? 0 : mMetaData.getColumnCount();
  }

  @Override
  public int getRowLength()
  {
    return mMetaData == null ? 0 : mMetaData.getRowLength();
  }

  @Override
  public int getColumnType(int column)
  {
    return mMetaData.getColumnType(column);
  }

  @Override
  public DPColumnInfo[] getColumnInfos()
  {
    return mMetaData == null ? new DPColumnInfo[0] : mMetaData.getColumnInfos();
  }

  /** Positions on a row; true when the row is loaded. */
  @Override
  public boolean setIndex(int index)
  {
    if (index < 0 || index > mRowCount) {
      return false;
    }
    mIndex = index;
    mCurrentRowSet = index >= 1 ? mDataProvider.checkIndex(index) : null;
    return mCurrentRowSet != null;
  }

  private GuiApiRowSet current() throws IOException
  {
    if (mCurrentRowSet == null) {
      throw new EOFException("row " + mIndex + " is not loaded");
    }
    return mCurrentRowSet;
  }

  @Override
  public byte[] getBytes()
  {
    return mCurrentRowSet == null ? null : mCurrentRowSet.getBytes();
  }

  @Override
  public Object getColumnItem(int column) throws IOException
  {
    return current().getColumnItem(column);
  }

  /** Inserts an empty row after the current one and makes it current. */
  @Override
  public void newRow() throws IOException
  {
    mDataProvider.newRow(mIndex + 1, false);
    setIndex(mIndex + 1);
  }

  @Override
  public void appendRow() throws IOException
  {
    mDataProvider.newRow(mRowCount + 1, false);
    setIndex(mRowCount);
  }

  @Override
  public void deleteRow() throws IOException
  {
    if (mIndex < 1) {
      throw new IOException("no current row");
    }
    mDataProvider.deleteRow(mIndex, false);
    setIndex(Math.min(mIndex, mRowCount));
  }

  @Override
  public void setColumnValue(int column, String value) throws IOException
  {
    current().setColumnValue(column, value);
    mDataProvider.modifyRow(mIndex, column);
  }

  @Override
  public void setColumnValue(int column, Integer value) throws IOException
  {
    current().setColumnValue(column, value);
    mDataProvider.modifyRow(mIndex, column);
  }

  @Override
  public void setColumnValue(int column, Long value) throws IOException
  {
    current().setColumnValue(column, value);
    mDataProvider.modifyRow(mIndex, column);
  }

  @Override
  public void setColumnValue(int column, Boolean value) throws IOException
  {
    current().setColumnValue(column, value);
    mDataProvider.modifyRow(mIndex, column);
  }

  @Override
  public void setColumnValue(int column, Date value) throws IOException
  {
    current().setColumnValue(column, value);
    mDataProvider.modifyRow(mIndex, column);
  }

  @Override
  public void setColumnValue(int column, byte[] value) throws IOException
  {
    current().setColumnValue(column, value);
    mDataProvider.modifyRow(mIndex, column);
  }
}
