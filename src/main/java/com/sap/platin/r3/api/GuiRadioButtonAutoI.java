package com.sap.platin.r3.api;

/**
 * Automation interface of GuiRadioButton: the names the automation calls may use (see GuiRadioButtonImplInfo).
 */
public interface GuiRadioButtonAutoI extends GuiToggleButtonAutoI
{
  int getGroupId();

  void setGroupId(int groupId);
}
