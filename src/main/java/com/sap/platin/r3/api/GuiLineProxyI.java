package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiLine: the properties GuiLineImplInfo.copyProxyProperties copies.
 */
public interface GuiLineProxyI extends GuiVComponentProxyI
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
