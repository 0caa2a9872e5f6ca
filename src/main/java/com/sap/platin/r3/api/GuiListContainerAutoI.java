package com.sap.platin.r3.api;

/**
 * Automation interface of GuiListContainer: the names the automation calls may use (see GuiListContainerImplInfo).
 */
public interface GuiListContainerAutoI extends GuiScrollContainerAutoI
{
  boolean isListMode();

  void setListMode(boolean listMode);
}
