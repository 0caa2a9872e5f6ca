package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiLabel: the properties GuiLabelImplInfo.copyProxyProperties copies.
 */
public interface GuiLabelProxyI extends GuiTextComponentProxyI
{
  boolean isHotspot();

  void setHotspot(boolean hotspot);
}
