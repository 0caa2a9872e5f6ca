package com.sap.platin.r3.api;

/**
 * Automation interface of GuiToolBar: the names the automation calls may use (see GuiToolBarImplInfo).
 */
public interface GuiToolBarAutoI extends GuiVContainerAutoI
{
  int getToolbarType();

  void setToolbarType(int toolbarType);

  void setFloatable(boolean floatable);
}
