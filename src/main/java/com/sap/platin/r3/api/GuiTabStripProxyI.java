package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiTabStrip: the properties GuiTabStripImplInfo.copyProxyProperties copies.
 */
public interface GuiTabStripProxyI extends GuiVContainerProxyI
{
  boolean isTabAreaVisible();

  void setTabAreaVisible(boolean tabAreaVisible);
}
