package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiDynproSplitter: the properties GuiDynproSplitterImplInfo.copyProxyProperties copies.
 */
public interface GuiDynproSplitterProxyI extends GuiVContainerProxyI
{
  boolean isFlushing();

  void setFlushing(boolean flushing);

  boolean isVertical();

  void setVertical(boolean vertical);

  int getSashPosition();

  void setSashPosition(int sashPosition);
}
