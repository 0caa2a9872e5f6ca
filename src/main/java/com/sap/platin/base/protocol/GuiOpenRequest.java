/*
 * Carries a request that opens the app configurator. It holds an optional connection document and
 * a server data object. toString shows both after the inherited content protocol, so dispatch
 * traces name the protocol first.
 */
package com.sap.platin.base.protocol;

import com.sap.platin.base.logon.BasicConnectionDocument;

/**
 * Implementation of interface GuiOpenRequestI
 *
 */
public class GuiOpenRequest extends GuiProtocolUnit implements GuiOpenRequestI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiOpenRequest.java#1 $";

  private BasicConnectionDocument mConnectionDocument;

  private Object mServerData;

  public BasicConnectionDocument getConnectionDocument()
  {
    return mConnectionDocument;
  }

  public void setConnectionDocument(BasicConnectionDocument connectionDocument)
  {
    mConnectionDocument = connectionDocument;
  }

  public Object getServerData()
  {
    return mServerData;
  }

  public void setServerData(Object serverData)
  {
    mServerData = serverData;
  }

  public String toString()
  {
    // A null connection document prints as "null" rather than failing on toString. The server data
    // text is built by GuiDataFromServer.serverDataToString.
    return "<- GuiOpenRequest[" +
            super.toString() +
            ": " + (mConnectionDocument == null ? "null" : mConnectionDocument.toString()) +
            ", {" + GuiDataFromServer.serverDataToString(mServerData) +
            "}]";
  }
}
