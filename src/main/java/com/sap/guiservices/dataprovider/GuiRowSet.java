package com.sap.guiservices.dataprovider;

import com.sap.platin.base.util.GuiStringConverter;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

/**
 * A table as the server's data provider holds it: rows of fixed length whose columns are fields
 * at a fixed offset and length. Rows and columns count from 1; index 0 is "before the first row".
 * The field types are the RFC type codes (TYPE_*); numbers are stored big-endian, character
 * fields in the row set's encoding, blank padded.
 */
public class GuiRowSet
{
  public static final int TYPE_CHAR  = 0;
  public static final int TYPE_DATE  = 1;
  public static final int TYPE_BCD   = 2;
  public static final int TYPE_TIME  = 3;
  public static final int TYPE_BYTE  = 4;
  public static final int TYPE_NUM   = 6;
  public static final int TYPE_FLOAT = 7;
  public static final int TYPE_INT   = 8;
  public static final int TYPE_INT2  = 9;
  public static final int TYPE_INT1  = 10;

  protected Vector<byte[]> mRows = new Vector<byte[]>();
  protected int mIndex;

  protected int[] mFieldTypes = new int[0];
  protected String[] mFieldNames = new String[0];
  protected int[] mFieldOffsets = new int[0];
  protected int[] mFieldLengths = new int[0];
  protected int[] mFieldDecimals = new int[0];

  /**
   * Sets the columns; the row length is the end of the last field.
   */
  protected void setColumns(int[] types, String[] names, int[] offsets, int[] lengths, int[] decimals)
  {
    mFieldTypes = types;
    mFieldNames = names;
    mFieldOffsets = offsets;
    mFieldLengths = lengths;
    mFieldDecimals = decimals;
  }

  /** Encoding of the character fields. */
  protected String getEncoding()
  {
    return GuiStringConverter.getDefaultEncoding();
  }

  /** Called whenever the content of the current row changed. */
  protected void rowChanged(int index)
  {
  }

  public int getRowCount()
  {
    return mRows.size();
  }

  public int getColumnCount()
  {
    return mFieldTypes.length;
  }

  public int getRowLength()
  {
    int length = 0;
    for (int i = 0; i < mFieldTypes.length; i++) {
      length = Math.max(length, mFieldOffsets[i] + mFieldLengths[i]);
    }
    return length;
  }

  /** RFC type code of the column (1-based). */
  public int getColumnType(int column)
  {
    return mFieldTypes[column - 1];
  }

  public DPColumnInfo[] getColumnInfos()
  {
    DPColumnInfo[] infos = new DPColumnInfo[getColumnCount()];
    int charBytes = isTwoByteEncoding() ? 2 : 1;
    for (int i = 0; i < infos.length; i++) {
      int type = mFieldTypes[i];
      boolean chars = type == TYPE_CHAR || type == TYPE_NUM || type == TYPE_DATE || type == TYPE_TIME;
      infos[i] = new DPColumnInfo(mFieldNames[i], getJavaType(type),
                                  chars ? mFieldLengths[i] / charBytes : mFieldLengths[i], mFieldDecimals[i]);
    }
    return infos;
  }

  private boolean isTwoByteEncoding()
  {
    try {
      return java.nio.charset.Charset.forName(getEncoding()).name().startsWith("UTF-16");
    } catch (RuntimeException e) {
      return false;
    }
  }

  private static Class<?> getJavaType(int type)
  {
    switch (type) {
      case TYPE_CHAR:
      case TYPE_NUM:   return String.class;
      case TYPE_DATE:
      case TYPE_TIME:  return Date.class;
      case TYPE_BCD:   return BigDecimal.class;
      case TYPE_FLOAT: return double.class;
      case TYPE_INT:   return int.class;
      case TYPE_INT2:  return int.class;
      case TYPE_INT1:  return int.class;
      default:         return byte[].class;
    }
  }

  /** The current row, 0 before the first. */
  public int getIndex()
  {
    return mIndex;
  }

  /**
   * Makes a row current. An index outside 0..getRowCount() is refused and leaves the current row;
   * the result tells whether a row (index >= 1) is current now.
   */
  public boolean setIndex(int index)
  {
    if (index < 0 || index > getRowCount()) {
      return false;
    }
    mIndex = index;
    return index >= 1;
  }

  /** Moves to the next row; false at the end. */
  public boolean next()
  {
    return mIndex < getRowCount() && setIndex(mIndex + 1);
  }

  /** Inserts an empty row after the current one and makes it current. */
  public void newRow() throws IOException
  {
    mRows.insertElementAt(createEmptyRow(), mIndex);
    mIndex++;
    rowChanged(mIndex);
  }

  /** Adds an empty row at the end and makes it current. */
  public void appendRow() throws IOException
  {
    mRows.addElement(createEmptyRow());
    mIndex = mRows.size();
    rowChanged(mIndex);
  }

  /** Deletes the current row; the row after it becomes current (or the new last one). */
  public void deleteRow() throws IOException
  {
    if (mIndex < 1) {
      throw new IOException("no current row");
    }
    mRows.removeElementAt(mIndex - 1);
    mIndex = Math.min(mIndex, getRowCount());
    rowChanged(mIndex);
  }

  /** Marks the current row as changed, after its bytes were written directly. */
  public void updateRow()
  {
    rowChanged(mIndex);
  }

  /** The bytes of the current row itself (not a copy), or null without current row. */
  public byte[] getBytes()
  {
    return mIndex < 1 ? null : mRows.elementAt(mIndex - 1);
  }

  /** Copies bytes into the current row, as far as they fit. */
  public void setBytes(byte[] bytes)
  {
    byte[] row = getBytes();
    if (row != null) {
      System.arraycopy(bytes, 0, row, 0, Math.min(bytes.length, row.length));
      rowChanged(mIndex);
    }
  }

  /** Hands changes on; the plain row set holds everything in memory. */
  public void flush() throws IOException
  {
  }

  protected byte[] createEmptyRow()
  {
    byte[] row = new byte[getRowLength()];
    for (int i = 0; i < mFieldTypes.length; i++) {
      if (mFieldTypes[i] == TYPE_CHAR || mFieldTypes[i] == TYPE_DATE || mFieldTypes[i] == TYPE_TIME
          || mFieldTypes[i] == TYPE_NUM) {
        clearField(row, i, mFieldTypes[i] == TYPE_CHAR ? " " : "0");
      }
    }
    return row;
  }

  private void clearField(byte[] row, int col, String fill)
  {
    byte[] pad = GuiStringConverter.stringToByteArray(fill, getEncoding());
    int end = mFieldOffsets[col] + mFieldLengths[col];
    for (int pos = mFieldOffsets[col]; pos + pad.length <= end; pos += pad.length) {
      System.arraycopy(pad, 0, row, pos, pad.length);
    }
  }

  private byte[] currentRow() throws IOException
  {
    byte[] row = getBytes();
    if (row == null) {
      throw new EOFException("no current row");
    }
    return row;
  }

  private void checkColumn(int column) throws IOException
  {
    if (column < 1 || column > getColumnCount()) {
      throw new IOException("no column " + column);
    }
  }

  /**
   * The value of a column of the current row: String (CHAR, NUM), Date (DATE, TIME, null when
   * initial), BigDecimal (BCD), Double, Integer (INT, INT2, INT1) or byte[].
   */
  public Object getColumnItem(int column) throws IOException
  {
    checkColumn(column);
    byte[] row = currentRow();
    int col = column - 1;
    int offset = mFieldOffsets[col];
    int length = mFieldLengths[col];
    if (offset + length > row.length) {
      throw new EOFException("row too short for column " + column);
    }
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(row, offset, length));
    switch (mFieldTypes[col]) {
      case TYPE_CHAR:
      case TYPE_NUM:
        return readString(row, offset, length);
      case TYPE_DATE:
        return parseDate(readString(row, offset, length), "yyyyMMdd");
      case TYPE_TIME:
        return parseDate(readString(row, offset, length), "HHmmss");
      case TYPE_BCD:
        return unpack(row, offset, length, mFieldDecimals[col]);
      case TYPE_FLOAT:
        return Double.valueOf(in.readDouble());
      case TYPE_INT:
        return Integer.valueOf(in.readInt());
      case TYPE_INT2:
        return Integer.valueOf(in.readShort());
      case TYPE_INT1:
        return Integer.valueOf(in.readUnsignedByte());
      default:
        return Arrays.copyOfRange(row, offset, offset + length);
    }
  }

  private String readString(byte[] row, int offset, int length)
  {
    String s = GuiStringConverter.byteArrayToString(Arrays.copyOfRange(row, offset, offset + length), getEncoding());
    int end = s.indexOf('\0');
    return end < 0 ? s : s.substring(0, end);
  }

  private static Date parseDate(String text, String pattern) throws IOException
  {
    String t = text.trim();
    if (t.length() == 0 || t.matches("0+")) {
      return null;
    }
    try {
      return new SimpleDateFormat(pattern).parse(t);
    } catch (ParseException e) {
      throw new IOException("bad date " + text);
    }
  }

  /** Packed decimal: two digits a byte, the last half byte is the sign (0xD negative). */
  private static BigDecimal unpack(byte[] row, int offset, int length, int decimals)
  {
    StringBuilder digits = new StringBuilder();
    for (int i = offset; i < offset + length; i++) {
      digits.append((row[i] >> 4) & 0x0F);
      if (i < offset + length - 1) {
        digits.append(row[i] & 0x0F);
      }
    }
    BigInteger value = new BigInteger(digits.toString());
    if ((row[offset + length - 1] & 0x0F) == 0x0D) {
      value = value.negate();
    }
    return new BigDecimal(value, decimals);
  }

  private static void pack(byte[] row, int offset, int length, int decimals, BigDecimal value) throws IOException
  {
    BigInteger unscaled = value.setScale(decimals, BigDecimal.ROUND_HALF_UP).unscaledValue();
    String digits = unscaled.abs().toString();
    int maxDigits = length * 2 - 1;
    if (digits.length() > maxDigits) {
      throw new IOException("value too large: " + value);
    }
    StringBuilder nibbles = new StringBuilder();
    for (int i = digits.length(); i < maxDigits; i++) {
      nibbles.append('0');
    }
    nibbles.append(digits);
    for (int i = 0; i < length; i++) {
      int high = nibbles.charAt(2 * i) - '0';
      int low = i < length - 1 ? nibbles.charAt(2 * i + 1) - '0' : (unscaled.signum() < 0 ? 0x0D : 0x0C);
      row[offset + i] = (byte) ((high << 4) | low);
    }
  }

  /** Writes a value into a column of the current row, converted to the column's type. */
  private void writeColumn(int column, Object value) throws IOException
  {
    checkColumn(column);
    byte[] row = currentRow();
    int col = column - 1;
    int offset = mFieldOffsets[col];
    int length = mFieldLengths[col];
    int type = mFieldTypes[col];
    ByteBuffer buffer = ByteBuffer.wrap(row, offset, length);
    try {
      switch (type) {
        case TYPE_CHAR:
        case TYPE_NUM:
        case TYPE_DATE:
        case TYPE_TIME:
          writeString(row, col, toText(value, type));
          break;
        case TYPE_BCD:
          pack(row, offset, length, mFieldDecimals[col], new BigDecimal(toText(value, type).trim()));
          break;
        case TYPE_FLOAT:
          buffer.putDouble(Double.parseDouble(toText(value, type).trim()));
          break;
        case TYPE_INT:
          buffer.putInt(Integer.parseInt(toText(value, type).trim()));
          break;
        case TYPE_INT2:
          buffer.putShort(Short.parseShort(toText(value, type).trim()));
          break;
        case TYPE_INT1:
          buffer.put((byte) Integer.parseInt(toText(value, type).trim()));
          break;
        default:
          byte[] bytes = value instanceof byte[] ? (byte[]) value
                         : GuiStringConverter.stringToByteArray(toText(value, type), getEncoding());
          Arrays.fill(row, offset, offset + length, (byte) 0);
          System.arraycopy(bytes, 0, row, offset, Math.min(length, bytes.length));
      }
    } catch (NumberFormatException e) {
      throw new IOException("column " + column + ": " + e.getMessage());
    }
    rowChanged(mIndex);
  }

  /** The text form of a value for a column type: Booleans as "X"/" " (1/0 for numbers). */
  private String toText(Object value, int type)
  {
    boolean numeric = type != TYPE_CHAR && type != TYPE_DATE && type != TYPE_TIME && type != TYPE_BYTE;
    if (value instanceof Boolean) {
      boolean b = ((Boolean) value).booleanValue();
      return numeric ? (b ? "1" : "0") : (b ? "X" : " ");
    }
    if (value instanceof Date) {
      String pattern = type == TYPE_DATE ? "yyyyMMdd" : type == TYPE_TIME ? "HHmmss" : "yyyyMMddHHmmss";
      return new SimpleDateFormat(pattern).format((Date) value);
    }
    if (value instanceof byte[]) {
      return GuiStringConverter.byteArrayToString((byte[]) value, getEncoding());
    }
    return String.valueOf(value);
  }

  /** Character field: blank padded, NUM fields right aligned with leading zeros. */
  private void writeString(byte[] row, int col, String text)
  {
    int type = mFieldTypes[col];
    clearField(row, col, type == TYPE_CHAR ? " " : "0");
    byte[] bytes = GuiStringConverter.stringToByteArray(text, getEncoding());
    int length = mFieldLengths[col];
    int n = Math.min(length, bytes.length);
    int start = type == TYPE_NUM ? mFieldOffsets[col] + length - n : mFieldOffsets[col];
    System.arraycopy(bytes, 0, row, start, n);
  }

  public void setColumnValue(int column, String value) throws IOException
  {
    writeColumn(column, value);
  }

  public void setColumnValue(int column, Integer value) throws IOException
  {
    writeColumn(column, value);
  }

  public void setColumnValue(int column, Long value) throws IOException
  {
    writeColumn(column, value);
  }

  public void setColumnValue(int column, Boolean value) throws IOException
  {
    writeColumn(column, value);
  }

  public void setColumnValue(int column, Date value) throws IOException
  {
    writeColumn(column, value);
  }

  public void setColumnValue(int column, byte[] value) throws IOException
  {
    writeColumn(column, value);
  }
}
