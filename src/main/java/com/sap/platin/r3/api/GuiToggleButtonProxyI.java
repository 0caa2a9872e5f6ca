package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiToggleButton: the properties GuiToggleButtonImplInfo.copyProxyProperties copies.
 */
public interface GuiToggleButtonProxyI extends GuiVComponentProxyI
{
  String getIcon();

  void setIcon(String icon);

  boolean isFlushing();

  void setFlushing(boolean flushing);

  boolean isIconRight();

  void setIconRight(boolean iconRight);
}
