package com.sap.platin.r3.api;

/**
 * Automation interface of GuiVContainer: the names the automation calls may use (see GuiVContainerImplInfo).
 */
public interface GuiVContainerAutoI extends GuiVComponentAutoI
{
  void add(GuiComponentAutoI component);

  void remove(GuiComponentAutoI component);

  GuiVComponentAutoI findByPosition(int xPos, int yPos);

  GuiVComponentAutoI findByHitTest(int xPos, int yPos);
}
