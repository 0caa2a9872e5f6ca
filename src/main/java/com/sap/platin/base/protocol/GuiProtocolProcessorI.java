package com.sap.platin.base.protocol;

/**
 * Interface for the handler which dispaches incoming protocol units from the server.
 * The units will processed asynchronously
 *
 */
public interface GuiProtocolProcessorI extends GuiDataFromServerHandlerI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiProtocolProcessorI.java#1 $";

  /**
   * Set the handler for all protocol units which go to the server.
   *
   * @param dataToServerHandler
   */
  public void setDataToServerHandler(GuiDataToServerHandlerI dataToServerHandler);
}
