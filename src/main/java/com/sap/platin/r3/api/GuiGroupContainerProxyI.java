package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiGroupContainer: the properties GuiGroupContainerImplInfo.copyProxyProperties copies.
 */
public interface GuiGroupContainerProxyI extends GuiVContainerProxyI
{
  boolean isFrameVisible();

  void setFrameVisible(boolean frameVisible);
}
