package com.sap.platin.r3.api;

/**
 * Automation interface of GuiToggleButton: the names the automation calls may use (see GuiToggleButtonImplInfo).
 */
public interface GuiToggleButtonAutoI extends GuiVComponentAutoI
{
  String getIcon();

  void setIcon(String icon);

  boolean isFlushing();

  void setFlushing(boolean flushing);

  boolean isIconRight();

  void setIconRight(boolean iconRight);

  boolean isSelected();

  void setSelected(boolean selected);
}
