package com.sap.platin.r3.api;

/**
 * Automation interface of GuiTab: the names the automation calls may use (see GuiTabImplInfo).
 */
public interface GuiTabAutoI extends GuiVContainerAutoI
{
  String getIcon();

  void setIcon(String icon);

  boolean isLocalTab();

  void setLocalTab(boolean localTab);
}
