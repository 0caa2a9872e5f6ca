package com.sap.platin.base.protocol;

import com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol;

/**
 * Interface for a protocol unit of the client server communication
 *
 */
public interface GuiProtocolUnitI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiProtocolUnitI.java#1 $";

  /**
   * Get the protocol type of the payload contained object
   *
   * @return the protocol type
   */
  ContentProtocol getContentProtocol();

  /**
   * Set the protocol type of the payload contained object
   *
   * @param contentProtocol
   */
  void setContentProtocol(ContentProtocol contentProtocol);
}
