package com.sap.platin.r3.control;

/**
 * The table control as the table header sees it (its table model).
 */
public interface GuiTableControlI
{
  /**
   * @return the tooltip of the column with the model index, or null.
   */
  public String getColumnToolTipAt(int modelIndex);
}
