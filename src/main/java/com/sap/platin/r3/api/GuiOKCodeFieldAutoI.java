package com.sap.platin.r3.api;

/**
 * Automation interface of GuiOKCodeField: the names the automation calls may use (see GuiOKCodeFieldImplInfo).
 */
public interface GuiOKCodeFieldAutoI extends GuiVComponentAutoI
{
  boolean isOpened();

  void setOpened(boolean opened);
}
