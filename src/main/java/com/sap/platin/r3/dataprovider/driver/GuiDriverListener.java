package com.sap.platin.r3.dataprovider.driver;

import com.sap.platin.r3.dataprovider.GuiApiRowSet;
import com.sap.platin.r3.dataprovider.GuiDataMgr;

/**
 * A driver of the data manager: it takes over the tables of the mime type it is responsible
 * for when they arrive (GuiDataMgr.putClientTable), instead of the data manager storing them.
 */
public interface GuiDriverListener
{
  public boolean isResponsible(String mimeType, String subType);

  public void setRowSet(GuiDataMgr dataMgr, GuiApiRowSet rowSet);
}
