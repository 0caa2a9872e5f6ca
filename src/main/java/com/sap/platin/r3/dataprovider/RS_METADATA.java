package com.sap.platin.r3.dataprovider;

/**
 * The meta data of a row set: its size, table name and the description,
 * label and flags of each column.
 */
public final class RS_METADATA {

  public int mNumCols;
  public int mNumRows;
  public String mTableName;
  public RS_FIELDINFO[] mSeqColumnType;
  public String[] mColumnLabel;
  public int[] mColumnFlag;

  public RS_METADATA(int numCols, int numRows, String tableName) {
    mNumCols = numCols;
    mNumRows = numRows;
    mTableName = tableName;
  }
}
