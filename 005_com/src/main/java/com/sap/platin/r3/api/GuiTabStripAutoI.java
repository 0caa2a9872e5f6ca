package com.sap.platin.r3.api;

/**
 * Automation interface of GuiTabStrip: the names the automation calls may use (see GuiTabStripImplInfo).
 */
public interface GuiTabStripAutoI extends GuiVContainerAutoI
{
  boolean isTabAreaVisible();

  void setTabAreaVisible(boolean tabAreaVisible);
}
