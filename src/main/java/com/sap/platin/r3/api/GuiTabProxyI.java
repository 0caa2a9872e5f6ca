package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiTab: the properties GuiTabImplInfo.copyProxyProperties copies.
 */
public interface GuiTabProxyI extends GuiVContainerProxyI
{
  int getTabIndex();

  void setTabIndex(int tabIndex);

  String getIcon();

  void setIcon(String icon);

  boolean isLocalTab();

  void setLocalTab(boolean localTab);
}
