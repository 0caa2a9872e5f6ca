package com.sap.platin.base.protocol;

import com.sap.platin.base.logon.BasicConnectionDocument;

/**
 * Interface for all requests which opens the app configurator (e.g. start R/3)
 *
 */
public interface GuiOpenRequestI extends GuiProtocolUnitI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiOpenRequestI.java#1 $";

  /**
   * Get connection document
   * @return a connection document
   */
  BasicConnectionDocument getConnectionDocument();

  /**
   * Set connection document
   * @param connectionDocument a connection document
   */
  void setConnectionDocument(BasicConnectionDocument connectionDocument);

  /**
   * Get a recursive structured object which contains all informations which must
   * processed for a visible R/3 session. The content ist dependent from the protocol.
   * <ul>
   *  <li>for diag and meta protocols:<br>
   *  the serverData is a Vector which contains all GuiProtocolVisualSession objects</li>
   * </ul>
   * @return the object
   */
  Object getServerData();

  /**
   * Set server data
   * @param serverData
   */
  void setServerData(Object serverData);
}
