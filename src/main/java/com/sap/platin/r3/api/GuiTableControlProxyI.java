/*
 * Lists the table control properties a proxy carries: column and row select modes, horizontal and
 * vertical line visibility, row and column select buttons, the config button, and the title icon
 * and tooltip. Fixed columns, the row counts and the column calls of the automation interface are
 * not among them.
 */
package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiTableControl: the properties GuiTableControlImplInfo.copyProxyProperties copies.
 */
public interface GuiTableControlProxyI extends GuiVContainerProxyI
{
  int getColSelectMode();

  void setColSelectMode(int colSelectMode);

  int getRowSelectMode();

  void setRowSelectMode(int rowSelectMode);

  boolean isShowHorizontalLines();

  void setShowHorizontalLines(boolean showHorizontalLines);

  boolean isShowVerticalLines();

  void setShowVerticalLines(boolean showVerticalLines);

  boolean isRowSelectButtons();

  void setRowSelectButtons(boolean rowSelectButtons);

  boolean isColSelectButtons();

  void setColSelectButtons(boolean colSelectButtons);

  boolean isConfigButton();

  void setConfigButton(boolean configButton);

  String getTitleIcon();

  void setTitleIcon(String titleIcon);

  String getTitleTooltip();

  void setTitleTooltip(String titleTooltip);
}
