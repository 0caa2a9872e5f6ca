package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiCheckBox: the properties GuiCheckBoxImplInfo.copyProxyProperties copies.
 */
public interface GuiCheckBoxProxyI extends GuiToggleButtonProxyI
{
  boolean isSelected();

  void setSelected(boolean selected);
}
