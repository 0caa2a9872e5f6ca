package com.sap.components.controls.tree;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JTree;

/**
 * Renders the row of a node of a column tree: the node's first item in the hierarchy column,
 * item i in column i, each at the column's tab of the ShiftableTree.
 */
public class ColumnRenderer extends CellRenderer
{
  private final ShiftableTree mTree;
  private int mRowX = 0;

  public ColumnRenderer(ShiftableTree tree)
  {
    mTree = tree;
    setLayout(null);
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                boolean expanded, boolean leaf, int row, boolean hasFocus)
  {
    mNode = (value instanceof TableTreeNode) ? (TableTreeNode) value : null;
    removeAll();
    Rectangle rowBounds = mTree.getRowBounds(row);
    mRowX = (rowBounds != null) ? rowBounds.x : 0;
    int height = 0;
    int width = 0;
    if (mNode != null)
    {
      addItems(mNode.getItems(), 0, mNode.getItems().size());
      for (int i = 0; i < getComponentCount(); i++)
      {
        Component c = getComponent(i);
        Dimension d = c.getPreferredSize();
        // the hierarchy item starts at the row, column i at its tab (relative to the row)
        int x = (i == 0) ? 0 : Math.max(0, mTree.getColumnTab(mTree.convertEntryIdxToView(i)) - mRowX);
        int w = (i == 0) ? Math.max(0, mTree.getHierBarWidth() - mRowX)
                         : mTree.getColumnTab(mTree.convertEntryIdxToView(i) + 1) - mTree.getColumnTab(mTree.convertEntryIdxToView(i));
        c.setBounds(x, 0, Math.max(Math.min(d.width, w), 0), d.height);
        height = Math.max(height, d.height);
        width = Math.max(width, x + w);
      }
    }
    setPreferredSize(new Dimension(width, Math.max(height, 1)));
    setSize(getPreferredSize());
    return this;
  }

  /** @return the x position of the hierarchy column's item subIdx (set up for the node) */
  public int getSubItemPosition(TableTreeNode node, int subIdx)
  {
    return (subIdx == 0 && getComponentCount() > 0) ? mRowX + getComponent(0).getX() : mRowX;
  }

  /** @return the width of the hierarchy column's item subIdx (set up for the node) */
  public int getSubItemWidth(TableTreeNode node, int subIdx)
  {
    return (subIdx == 0 && getComponentCount() > 0) ? getComponent(0).getWidth() : 0;
  }
}
