package com.sap.platin.r3.api;

import com.sap.platin.r3.control.GuiTab;

/**
 * Automation interface of GuiTabStrip: the names the automation calls may use (see GuiTabStripImplInfo).
 */
public interface GuiTabStripAutoI extends GuiVContainerAutoI
{
  boolean isTabAreaVisible();

  void setTabAreaVisible(boolean tabAreaVisible);

  void setSelectedTab(GuiTab selectedTab);
}
