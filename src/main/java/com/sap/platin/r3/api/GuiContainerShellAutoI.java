package com.sap.platin.r3.api;

/**
 * Automation interface of GuiContainerShell: the names the automation calls may use (see GuiContainerShellImplInfo).
 */
public interface GuiContainerShellAutoI extends GuiShellAutoI
{
  void setProperty(int propId, String propValue);
}
