package com.sap.platin.base.protocol;

/**
 * Interface for the handler which processes protocol units to the servers.
 * The units will processed asynchronously
 *
 */
public interface GuiDataToServerHandlerI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiDataToServerHandlerI.java#1 $";

  /**
   * Handle protocol units to the server
   * @param dataToServer
   * @throws Exception
   */
  public void handleDataToServer(GuiDataToServerI dataToServer) throws Exception;
}
