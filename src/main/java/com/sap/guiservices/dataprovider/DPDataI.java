package com.sap.guiservices.dataprovider;

/**
 * Data of the data provider a control reads or fills: a table the server sent or expects.
 */
public interface DPDataI
{
  /** The data as a table of rows. */
  public GuiRowSet getDataAsRowSet() throws GuiDataProviderException;
}
