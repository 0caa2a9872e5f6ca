package com.sap.guiservices.dataprovider;

/**
 * Failure of a data provider operation; the code says which (the callers' numbers).
 */
public class GuiDataProviderException extends Exception
{
  private final int mErrorCode;

  public GuiDataProviderException(int errorCode)
  {
    super("data provider error " + errorCode);
    mErrorCode = errorCode;
  }

  public int getErrorCode()
  {
    return mErrorCode;
  }
}
