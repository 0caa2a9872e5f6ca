package com.sap.platin.r3.typeahead;

import javax.swing.JLabel;

/**
 * The label of one column of a typeahead item. The popup aligns the columns
 * of all items by setting the preferred widths of these labels; a label
 * keeps its width and height (no growing or shrinking by the box layout).
 */
public class ColumnLabel extends JLabel
{
  public ColumnLabel(String text)
  {
    super(text);
    setOpaque(false);
    setFocusable(false);
  }

  public java.awt.Dimension getMaximumSize()
  {
    return getPreferredSize();
  }

  public java.awt.Dimension getMinimumSize()
  {
    return getPreferredSize();
  }
}
