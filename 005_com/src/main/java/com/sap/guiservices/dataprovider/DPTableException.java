package com.sap.guiservices.dataprovider;

/**
 * Failure of an operation on a data provider table; the code says which (1 no generic table,
 * 2 append failed, 3 row of another table, as DPBaseTable throws them).
 */
public class DPTableException extends Exception
{
  private final int mErrorCode;

  public DPTableException(int errorCode)
  {
    super("data provider table error " + errorCode);
    mErrorCode = errorCode;
  }

  public int getErrorCode()
  {
    return mErrorCode;
  }
}
