package com.sap.platin.r3.api;

/**
 * Automation interface of GuiDynproSplitter: the names the automation calls may use (see GuiDynproSplitterImplInfo).
 */
public interface GuiDynproSplitterAutoI extends GuiVContainerAutoI
{
  boolean isFlushing();

  void setFlushing(boolean flushing);

  boolean isVertical();

  void setVertical(boolean vertical);

  void addAt(GuiComponentAutoI component, int position);

  int getSashPosition();

  void setSashPosition(int sashPosition);
}
