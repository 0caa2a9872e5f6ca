package com.sap.platin.base.connection;

/**
 * Listener of an embedding host, told before an embedded connection closes or is destroyed.
 */
public interface GuiEmbeddedListenerI
{
  /**
   * @return false to keep the connection open
   */
  public boolean guiEmbeddedClosing(GuiEmbeddedConnectionI connection);

  public void guiEmbeddedDestroying(GuiEmbeddedConnectionI connection);
}
