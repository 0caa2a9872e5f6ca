/*
 * Base for the protocol units, storing the content protocol that GuiMultiplexer uses to pick a
 * handler. Subclasses embed this toString in their own.
 */
package com.sap.platin.base.protocol;

import com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol;

/**
 * Handler base implementation of a protocol unit
 *
 */
public class GuiProtocolUnit implements GuiProtocolUnitI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiProtocolUnit.java#1 $";

  /**
   * Null until set, and GuiMultiplexer throws for a unit whose protocol has no registered handler.
   */
  private ContentProtocol mContentProtocol;

  public ContentProtocol getContentProtocol()
  {
    return mContentProtocol;
  }

  public void setContentProtocol(ContentProtocol contentProtocol)
  {
    mContentProtocol = contentProtocol;
  }

  public String toString()
  {
    // For example, a diag unit prints "(diag)".
    return "(" + mContentProtocol + ")";
  }
}
