/*
 * Copies written bytes into the fixed-length byte rows of a table and never overwrites existing
 * rows: the constructor places the position at the end of the last row, so the first write appends
 * a new one.
 */
package com.sap.platin.r3.dataprovider;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a byte stream into a table: the bytes fill the rows one after the other, new rows are
 * appended as needed.
 */
public class GuiRowSetOutputStream extends OutputStream
{
  private GuiApiRowSet mRowSet;
  private int mPos;

  public GuiRowSetOutputStream(GuiApiRowSet rowSet)
  {
    mRowSet = rowSet;
    mRowSet.setIndex(mRowSet.getRowCount());
    mPos = mRowSet.getRowCount() > 0 ? mRowSet.getRowLength() : 0;
  }

  @Override
  public void write(int b) throws IOException
  {
    write(new byte[] { (byte) b }, 0, 1);
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException
  {
    int rowLength = mRowSet.getRowLength();
    if (rowLength <= 0) {
      throw new IOException("row set without columns");
    }
    while (len > 0) {
      // Example: row length 8, position 6, ten bytes: two fill this row, then a new row takes the
      // remaining eight.
      if (mRowSet.getRowCount() == 0 || mPos >= rowLength) {
        mRowSet.appendRow();
        mPos = 0;
      }
      byte[] row = mRowSet.getBytes();
      int n = Math.min(len, rowLength - mPos);
      System.arraycopy(b, off, row, mPos, n);
      mPos += n;
      off += n;
      len -= n;
      // Each filled part of a row is stored right away.
      mRowSet.updateRow();
    }
  }

  @Override
  public void flush() throws IOException
  {
    mRowSet.flush();
  }

  @Override
  public void close() throws IOException
  {
    flush();
  }
}
