package com.sap.platin.r3.control;

import com.sap.platin.base.util.GuiCollection;

/**
 * A visible row of a GuiTableControl as scripting sees it: a collection of
 * the row's cells with the row's selection state.
 */
public class GuiTableRow extends GuiCollection
{
  private GuiTableControl mTable;
  /** Index of the row among the visible rows. */
  private int mRow;

  GuiTableRow(GuiTableControl table, int row)
  {
    mTable = table;
    mRow = row;
    for (int col = 0; col < table.getColumnCount(); col++) {
      Object cell = table.getValueAt(row, col);
      if (cell != null) {
        add(cell);
      }
    }
  }

  public boolean isSelected()
  {
    return mTable.isRowSelected(mRow);
  }

  public void setSelected(boolean selected)
  {
    mTable.setRowSelected(mRow, selected);
  }

  @Override
  public String getType()
  {
    return "GuiTableRow";
  }
}
