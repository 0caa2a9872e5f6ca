package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiToolBar: the properties GuiToolBarImplInfo.copyProxyProperties copies.
 */
public interface GuiToolBarProxyI extends GuiVContainerProxyI
{
  int getToolbarType();

  void setToolbarType(int toolbarType);
}
