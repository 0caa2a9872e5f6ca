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

  /** Number of leading columns that do not scroll horizontally. */
  int getFixedColumns();

  void setFixedColumns(int fixedColumns);

  /** Number of rows of the whole table, the visible ones and those the server keeps. */
  int getTotalNumberOfRows();

  void setTotalNumberOfRows(int totalNumberOfRows);

  /** Absolute index of the first visible row (the vertical scroll position, kept by the server). */
  int getTotalNumberOfRowsOffset();

  void setTotalNumberOfRowsOffset(int totalNumberOfRowsOffset);

  /**
   * Appends a column. The cells are the children; a cell's xPos is its column, its yPos its visible row.
   * @param width width in the metric of the table
   */
  void addColumn(String title, String tooltip, int width);

  void removeAllColumns();

  void setRowSelected(int row, boolean selected);

  void setColSelected(int column, boolean selected);
}
