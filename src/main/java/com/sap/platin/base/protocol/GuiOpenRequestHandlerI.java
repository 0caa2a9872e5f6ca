package com.sap.platin.base.protocol;

/**
 * Interface for the handler which processes open requests.
 * Open requests will processed asynchronously
 *
 */
public interface GuiOpenRequestHandlerI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiOpenRequestHandlerI.java#1 $";

  /**
   * Handle open request
   *
   * @param openRequest
   * @throws Exception
   */
  public void handleOpenRequest(GuiOpenRequestI openRequest) throws Exception;
}
