package com.sap.platin.r3.dataprovider;

/**
 * The description of one column of a row set: type, name and position of
 * the field in a row of the internal table.
 */
public final class RS_FIELDINFO {

  public int mFieldType;
  public String mFieldName;
  public int mFieldOffset;
  public int mFieldLength;
  public int mFieldDecimals;

  public RS_FIELDINFO() {
  }

  public RS_FIELDINFO(int fieldType, String fieldName, int fieldOffset, int fieldLength, int fieldDecimals) {
    mFieldType = fieldType;
    mFieldName = fieldName;
    mFieldOffset = fieldOffset;
    mFieldLength = fieldLength;
    mFieldDecimals = fieldDecimals;
  }
}
