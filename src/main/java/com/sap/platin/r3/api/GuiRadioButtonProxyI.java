package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiRadioButton: the properties GuiRadioButtonImplInfo.copyProxyProperties copies.
 */
public interface GuiRadioButtonProxyI extends GuiToggleButtonProxyI
{
  boolean isSelected();

  void setSelected(boolean selected);

  int getGroupId();

  void setGroupId(int groupId);
}
