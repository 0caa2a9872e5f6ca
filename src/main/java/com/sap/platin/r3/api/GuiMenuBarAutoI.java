package com.sap.platin.r3.api;

/**
 * Automation interface of GuiMenuBar: the names the automation calls may use (see GuiMenuBarImplInfo).
 */
public interface GuiMenuBarAutoI extends GuiVContainerAutoI
{
  void addAt(GuiMenuAutoI component, int index);

  void showLocalMenuAt(int position);
}
