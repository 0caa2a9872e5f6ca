/*
 * Holds one outgoing protocol unit: a modus id, a protocol-dependent server data object and a flag
 * saying whether more data follows. GuiMultiplexer reads the inherited content protocol to choose
 * the handler that gets the unit.
 */
package com.sap.platin.base.protocol;

/**
 * Implementation of interface GuiDataToServerI
 *
 */
public class GuiDataToServer extends GuiProtocolUnit implements GuiDataToServerI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiDataToServer.java#1 $";

  /**
   * Starts at -1, which means no modus is defined until setModusId is called.
   */
  private int mModusId   = -1;

  private Object mServerData;

  private boolean mMoreDataIndicator;

  public int getModusId()
  {
    return mModusId;
  }

  public void setModusId(int modusId)
  {
    mModusId = modusId;
  }

  public Object getServerData()
  {
    return mServerData;
  }

  public void setServerData(Object serverData)
  {
    mServerData = serverData;
  }

  public boolean getMoreDataIndicator()
  {
    return mMoreDataIndicator;
  }

  public void setMoreDataIndicator(boolean moreDataIndicator)
  {
    mMoreDataIndicator = moreDataIndicator;
  }

  public String toString()
  {
    // The server data text is built by GuiDataFromServer.serverDataToString, the same helper
    // GuiOpenRequest uses.
    return "<- GuiDataToServer[" +
            super.toString() +
            ": " + mModusId +
            ", " + mMoreDataIndicator +
            ", {" + GuiDataFromServer.serverDataToString(mServerData) + 
            "}]";
  }
}
