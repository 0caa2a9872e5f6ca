package com.sap.platin.r3.dataprovider;

import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.platin.r3.api.event.GuiDataMgrChange;
import com.sap.platin.trace.T;

import java.io.ByteArrayOutputStream;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A table the server transfers through the data manager (GuiDataMgr): the server sets the
 * attributes, the meta data (columns) and the content as blobs of consecutive rows
 * (setInternalTable); dataTransferCompleted() turns the blobs into rows. Changes made on this
 * side go back to the server as a GuiDataMgrChange (createRowChangeEvents) with the url, the row
 * count, the row length and all rows.
 */
public class GuiApiRowSet extends GuiRowSet
{
  private String mUrl;
  private DP_ATTRIBUTES mAttributes = new DP_ATTRIBUTES();
  private RS_METADATA mMetaData;
  private GuiDataMgr mDataMgr;
  private TreeMap<Integer, byte[]> mBlobs = new TreeMap<Integer, byte[]>();
  private boolean mChanged;
  private Vector<GuiDataMgrChange> mEventList = new Vector<GuiDataMgrChange>();

  public GuiApiRowSet(String url)
  {
    mUrl = url;
  }

  /** An empty row set with the columns and attributes of another one. */
  public GuiApiRowSet(String url, RS_METADATA metaData, DP_ATTRIBUTES attributes)
  {
    mUrl = url;
    setMetaData(metaData);
    mAttributes = attributes;
    updateColumns();
  }

  public void setDataMgr(GuiDataMgr dataMgr)
  {
    mDataMgr = dataMgr;
  }

  @Override
  protected String getEncoding()
  {
    String encoding = null;
    try {
      encoding = mDataMgr != null ? mDataMgr.getSessionEncoding() : null;
    } catch (RuntimeException e) {
      T.raceError("GuiApiRowSet.getEncoding() no session encoding: " + e);
    }
    return encoding != null ? encoding : super.getEncoding();
  }

  public String getUrl()
  {
    return mUrl;
  }

  public String getLifetime()
  {
    return mAttributes.mLifeTime;
  }

  public String getMimeType()
  {
    return mAttributes.mMimeType;
  }

  public String getSubType()
  {
    return mAttributes.mSubType;
  }

  public boolean isStructured()
  {
    return mAttributes.mIsStructured;
  }

  public GuiApiRowSetAttr getAttributes()
  {
    return new GuiApiRowSetAttr(mAttributes);
  }

  public void setAttributes(GuiApiRowSetAttr attributes)
  {
    mAttributes = attributes.getApiAttributes();
  }

  public void setAttributes(DP_ATTRIBUTES attributes)
  {
    mAttributes = attributes;
  }

  public void setAttributeProperty(int index, String name, String value)
  {
    if (index >= 0 && index < mAttributes.mProperties.length) {
      mAttributes.mProperties[index] = new DP_PROPERTY(name, value);
    } else {
      getAttributes().setProperty(name, value);
    }
  }

  public RS_METADATA getMetaData()
  {
    return mMetaData;
  }

  public void setMetaData(RS_METADATA metaData)
  {
    mMetaData = metaData;
    updateColumns();
  }

  public void setMetaDataColumn(int index, int fieldType, String fieldName, int fieldOffset, int fieldLength,
                                int fieldDecimals, String columnLabel, int columnFlag)
  {
    mMetaData.mSeqColumnType[index] = new RS_FIELDINFO(fieldType, fieldName, fieldOffset, fieldLength, fieldDecimals);
    mMetaData.mColumnLabel[index] = columnLabel;
    mMetaData.mColumnFlag[index] = columnFlag;
    updateColumns();
  }

  /** Takes the columns over from the meta data, as far as they are described. */
  private void updateColumns()
  {
    if (mMetaData == null || mMetaData.mSeqColumnType == null) {
      return;
    }
    int n = 0;
    while (n < mMetaData.mSeqColumnType.length && mMetaData.mSeqColumnType[n] != null) {
      n++;
    }
    int[] types = new int[n];
    String[] names = new String[n];
    int[] offsets = new int[n];
    int[] lengths = new int[n];
    int[] decimals = new int[n];
    for (int i = 0; i < n; i++) {
      RS_FIELDINFO info = mMetaData.mSeqColumnType[i];
      types[i] = info.mFieldType;
      names[i] = info.mFieldName;
      offsets[i] = info.mFieldOffset;
      lengths[i] = info.mFieldLength;
      decimals[i] = info.mFieldDecimals;
    }
    setColumns(types, names, offsets, lengths, decimals);
  }

  /** A blob of consecutive rows; the blobs are joined in the order of their index. */
  public void setInternalTable(int index, byte[] blob)
  {
    mBlobs.put(Integer.valueOf(index), blob);
  }

  /**
   * Splits the received blobs into rows of the row length (the last one padded); the meta data's
   * row count limits the rows when it is set.
   */
  public void dataTransferCompleted()
  {
    if (mBlobs.isEmpty()) {
      return;
    }
    ByteArrayOutputStream all = new ByteArrayOutputStream();
    for (byte[] blob : mBlobs.values()) {
      all.write(blob, 0, blob.length);
    }
    mBlobs.clear();
    byte[] data = all.toByteArray();
    int rowLength = getRowLength();
    if (rowLength <= 0) {
      T.raceError("GuiApiRowSet.dataTransferCompleted() no columns for " + mUrl);
      return;
    }
    int rows = (data.length + rowLength - 1) / rowLength;
    if (mMetaData != null && mMetaData.mNumRows > 0) {
      rows = Math.min(rows, mMetaData.mNumRows);
    }
    mRows.clear();
    for (int i = 0; i < rows; i++) {
      byte[] row = new byte[rowLength];
      System.arraycopy(data, i * rowLength, row, 0, Math.min(rowLength, data.length - i * rowLength));
      mRows.addElement(row);
    }
    mIndex = 0;
    mChanged = false;
  }

  @Override
  protected void rowChanged(int index)
  {
    mChanged = true;
  }

  /** Adds the event that sends the changed table back to the server, if it was changed. */
  public void createRowChangeEvents()
  {
    if (!mChanged) {
      return;
    }
    ByteArrayOutputStream rows = new ByteArrayOutputStream();
    for (byte[] row : mRows) {
      rows.write(row, 0, row.length);
    }
    GuiDataMgrChange ev = new GuiDataMgrChange(mDataMgr);
    ev.addParam(mUrl);
    ev.addParam(getRowCount());
    ev.addParam(getRowLength());
    ev.addParam(rows.toByteArray());
    mEventList.addElement(ev);
    mChanged = false;
  }

  /** The events created so far; the row set starts a new list. */
  public Vector<GuiDataMgrChange> getCurrentEventList()
  {
    Vector<GuiDataMgrChange> events = mEventList;
    mEventList = new Vector<GuiDataMgrChange>();
    return events;
  }
}
