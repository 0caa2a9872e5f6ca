package com.sap.platin.r3.control;

import com.sap.platin.base.util.GuiCollection;

/**
 * A column of a GuiTableControl as scripting sees it: a collection of the
 * column's cells in the visible rows, with the column's title, width and
 * selection state.
 */
public class GuiTableColumn extends GuiCollection
{
  private GuiTableControl mTable;
  /** Index of the column in the model, the order the server sent the columns in. */
  private int mIndex;
  private String mTitle;
  private String mTooltip;
  /** Width as sent by the server, in the metric of the table. */
  private int mWidth;
  /** Width in pixels that the table last gave the column from mWidth. */
  private int mPixelWidth = -1;

  GuiTableColumn(GuiTableControl table, int index, String title, String tooltip, int width)
  {
    mTable = table;
    mIndex = index;
    mTitle = (title == null) ? "" : title;
    mTooltip = tooltip;
    mWidth = width;
  }

  int getIndex()
  {
    return mIndex;
  }

  String getTooltip()
  {
    return mTooltip;
  }

  /**
   * Width as last set by the server or by setWidth, in the metric of the table.
   */
  int getServerWidth()
  {
    return mWidth;
  }

  int getPixelWidth()
  {
    return mPixelWidth;
  }

  void setPixelWidth(int pixelWidth)
  {
    mPixelWidth = pixelWidth;
  }

  public String getTitle()
  {
    return mTitle;
  }

  public boolean isFixed()
  {
    return mTable.isFixedColumn(mIndex);
  }

  public boolean isSelected()
  {
    return mTable.isColSelected(mIndex);
  }

  public void setSelected(boolean selected)
  {
    mTable.setColSelected(mIndex, selected);
  }

  /**
   * @return the current width of the column, in the metric of the table.
   */
  public int getWidth()
  {
    return mTable.getCurrentColumnWidth(mIndex);
  }

  public void setWidth(int width)
  {
    mWidth = width;
    mTable.applyColumnWidth(mIndex);
  }

  @Override
  public String getType()
  {
    return "GuiTableColumn";
  }
}
