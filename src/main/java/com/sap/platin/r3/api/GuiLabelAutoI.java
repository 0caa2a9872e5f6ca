package com.sap.platin.r3.api;

/**
 * Automation interface of GuiLabel: the names the automation calls may use (see GuiLabelImplInfo).
 */
public interface GuiLabelAutoI extends GuiTextComponentAutoI
{
  boolean isHotspot();

  void setHotspot(boolean hotspot);
}
