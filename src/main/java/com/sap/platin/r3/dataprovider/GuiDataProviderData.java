/*
 * Holds one data object of the data manager as a table, a byte stream or an automation object, and
 * serves it as a row set, an input stream or an output stream. A stream is read only once: the
 * first getDataAsInputStream call drains it into a byte array, and every later call returns a new
 * stream over those bytes. Writes go through getDataAsOutputStream, which fills the table when one
 * is set and otherwise replaces the stream with the written bytes on close. clone is shallow, so a
 * copy shares the table, stream and bytes.
 */
package com.sap.platin.r3.dataprovider;

import com.sap.guiservices.dataprovider.DPDataI;
import com.sap.guiservices.dataprovider.GuiDataProviderException;
import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.platin.trace.T;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One data object of the data manager, stored under its url: a table (GuiApiRowSet), a stream
 * or an automation object, with mime type, sub type and lifetime ("V": used up by reading).
 */
public class GuiDataProviderData implements DPDataI, Cloneable
{
  private String mUrl;
  private String mLifeTime;
  private String mMimeType;
  private String mSubType;

  private GuiApiRowSet mRowSet;
  private InputStream mStream;
  private byte[] mBytes;
  private Object mAutomationObject;

  public GuiDataProviderData(String url, String lifeTime, String mimeType, String subType)
  {
    mUrl = url;
    mLifeTime = lifeTime;
    mMimeType = mimeType;
    mSubType = subType;
  }

  @Override
  public Object clone()
  {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e);
    }
  }

  public String getUrl()
  {
    return mUrl;
  }

  public String getLifeTime()
  {
    return mLifeTime;
  }

  public String getMimeType()
  {
    return mMimeType;
  }

  public void setMimeType(String mimeType)
  {
    mMimeType = mimeType;
  }

  public String getSubType()
  {
    return mSubType;
  }

  public void setSubType(String subType)
  {
    mSubType = subType;
  }

  public void setDataAsRowSet(GuiApiRowSet rowSet)
  {
    mRowSet = rowSet;
  }

  public void setDataAsStream(InputStream stream)
  {
    mStream = stream;
    // Clearing the cached bytes makes the next read drain the new stream instead of returning old
    // content.
    mBytes = null;
  }

  public void setDataAsAutomationObject(Object object)
  {
    mAutomationObject = object;
  }

  public GuiApiRowSet getGuiApiRowSet()
  {
    return mRowSet;
  }

  public GuiRowSet getDataAsRowSet() throws GuiDataProviderException
  {
    if (mRowSet == null) {
      throw new GuiDataProviderException(3);
    }
    return mRowSet;
  }

  /**
   * The data as bytes: the stream's content, or the rows of the table one after the other, cut
   * to the table's total size when that is set.
   */
  public InputStream getDataAsInputStream() throws GuiDataProviderException
  {
    // mBytes is kept after the first read, so this branch still serves the stream's data once
    // mStream has been dropped.
    if (mStream != null || mBytes != null) {
      if (mBytes == null) {
        // The stream is closed and dropped whether or not reading works; after a failed read
        // mBytes stays null, so a later call falls through to the table or throws code 3.
        try (InputStream stream = mStream) {
          mBytes = stream.readAllBytes();
        } catch (IOException e) {
          T.raceError("GuiDataProviderData.getDataAsInputStream() can't read stream: " + e, e);
          throw new GuiDataProviderException(3);
        } finally {
          mStream = null;
        }
      }
      return new ByteArrayInputStream(mBytes);
    }
    if (mRowSet == null) {
      throw new GuiDataProviderException(3);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Reading moves the table's position, so it is saved here and restored after the loop.
    int oldIndex = mRowSet.getIndex();
    // Rows are counted from 1 up to and including the row count.
    for (int i = 1; i <= mRowSet.getRowCount(); i++) {
      mRowSet.setIndex(i);
      byte[] row = mRowSet.getBytes();
      out.write(row, 0, row.length);
    }
    mRowSet.setIndex(oldIndex);
    byte[] data = out.toByteArray();
    long total = mRowSet.getAttributes().getTotalSize();
    // Example: three rows of 10 bytes give 30 bytes; a total size of 25 returns the first 25,
    // while a total of 0 or 40 returns all 30.
    int length = total > 0 && total < data.length ? (int) total : data.length;
    return new ByteArrayInputStream(data, 0, length);
  }

  /** A stream that fills the table, or without table becomes the data's stream on close. */
  public OutputStream getDataAsOutputStream() throws GuiDataProviderException
  {
    if (mRowSet != null) {
      // The written bytes go into new rows after the table's last row.
      return new GuiRowSetOutputStream(mRowSet);
    }
    return new ByteArrayOutputStream() {
      @Override
      public void close() throws IOException
      {
        super.close();
        // Nothing is stored until close, and the written bytes then replace any earlier stream.
        mStream = null;
        mBytes = toByteArray();
      }
    };
  }

  public boolean hasData()
  {
    return mRowSet != null || mStream != null || mBytes != null || mAutomationObject != null;
  }

  /**
   * Only the content is dropped; url, lifetime, mime type and sub type stay.
   */
  public void releaseData()
  {
    mRowSet = null;
    mStream = null;
    mBytes = null;
    mAutomationObject = null;
  }
}
