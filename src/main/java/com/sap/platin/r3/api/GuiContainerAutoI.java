package com.sap.platin.r3.api;

/**
 * Automation interface of GuiContainer: the names the automation calls may use (see GuiContainerImplInfo).
 */
public interface GuiContainerAutoI extends GuiComponentAutoI
{
  void add(GuiComponentAutoI component);

  void remove(GuiComponentAutoI component);
}
