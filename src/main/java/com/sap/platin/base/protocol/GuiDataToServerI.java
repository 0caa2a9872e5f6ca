package com.sap.platin.base.protocol;

/**
 * Interface for the protocol units which contains data for the R/3 server(s).
 * The data is used to send user actions back to the server like a button click, a change of a field value, ...
 *
 */
public interface GuiDataToServerI extends GuiProtocolUnitI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiDataToServerI.java#1 $";

  /**
   * Get modus id
   * @return a modus id (0 or 1) or -1 if no modus is defined
   */
  int getModusId();

  /**
   * Set modus id
   * @param modusId
   */
  void setModusId(int modusId);

  /**
   * Get a recursive structured object which contains all informations which must
   * processed for a visible R/3 session. The content ist dependent from the protocol.
   * <ul>
   *  <li>for meta protocol the servernData is a SAXObject</li>
   *  <li>for diag protocol the servernData is a array of GuiProtocolControl</li>
   * </ul>
   *
   * @return the object
   */
  Object getServerData();

  /**
   * Set server data
   * @param serverData
   */
  void setServerData(Object serverData);

  /**
   * Get the more data indicator
   *
   * @return the more data indicator
   */
  boolean getMoreDataIndicator();

  /**
   * Set the more data indicator
   *
   * @param moreData
   */
  void setMoreDataIndicator(boolean moreData);
}
