package com.sap.platin.r3.api;

/**
 * Automation interface of GuiTableControl: the names the automation calls may use (see GuiTableControlImplInfo).
 */
public interface GuiTableControlAutoI extends GuiVContainerAutoI
{
  boolean isConfigButton();

  void setConfigButton(boolean configButton);

  String getTitleIcon();

  void setTitleIcon(String titleIcon);

  String getTitleTooltip();

  void setTitleTooltip(String titleTooltip);
}
