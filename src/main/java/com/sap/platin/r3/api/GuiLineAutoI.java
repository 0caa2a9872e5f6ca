package com.sap.platin.r3.api;

/**
 * Automation interface of GuiLine: the names the automation calls may use (see GuiLineImplInfo).
 */
public interface GuiLineAutoI extends GuiVComponentAutoI
{
  boolean isFromCenter();

  void setFromCenter(boolean fromCenter);

  boolean isToCenter();

  void setToCenter(boolean toCenter);

  boolean isVertical();

  void setVertical(boolean vertical);

  int getOffset();

  void setOffset(int offset);
}
