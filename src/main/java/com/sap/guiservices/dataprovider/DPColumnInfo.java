package com.sap.guiservices.dataprovider;

/**
 * Description of one column of a GuiRowSet: name, Java type of its values, length in
 * characters (bytes for raw and binary fields) and decimals.
 */
public class DPColumnInfo
{
  private String mName;
  private Class<?> mType;
  private int mLength;
  private int mDecimals;

  public DPColumnInfo(String name, Class<?> type, int length, int decimals)
  {
    mName = name;
    mType = type;
    mLength = length;
    mDecimals = decimals;
  }

  public String getName()
  {
    return mName;
  }

  /** The class of the values getColumnItem returns, primitive for numbers (int.class ...). */
  public Class<?> getType()
  {
    return mType;
  }

  public int getLength()
  {
    return mLength;
  }

  public int getDecimals()
  {
    return mDecimals;
  }
}
