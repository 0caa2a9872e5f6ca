package com.sap.platin.r3.api;

/**
 * Automation interface of GuiGroupContainer: the names the automation calls may use (see GuiGroupContainerImplInfo).
 */
public interface GuiGroupContainerAutoI extends GuiVContainerAutoI
{
  boolean isFrameVisible();

  void setFrameVisible(boolean frameVisible);
}
