package com.sap.components.controls.tree;

import java.awt.Rectangle;

import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeModel;

/**
 * The JTree of the tree control. In a column tree the hierarchy column (view index 0) is
 * followed by the further columns; tab i is the x position where view column i starts.
 */
public class ShiftableTree extends JTree
{
  private static final String uiClassID = "SAPTreeUI";

  private final SapTree mTree;

  public ShiftableTree(SapTree tree, TreeModel model)
  {
    super(model);
    mTree = tree;
    setSelectionModel(new SelectionModel());
    setRootVisible(false);
    setShowsRootHandles(true);
  }

  /** Gives the renderer the new fonts before the new UI measures the rows with it. */
  public void updateUI()
  {
    if (getCellRenderer() instanceof CellRenderer)
      ((CellRenderer) getCellRenderer()).updateUI();
    super.updateUI();
  }

  public String getUIClassID()
  {
    return (UIManager.get(uiClassID) != null) ? uiClassID : super.getUIClassID();
  }

  /** @return the tree control this tree belongs to */
  public SapTree getTree()
  {
    return mTree;
  }

  /** @return the number of columns, the hierarchy column included */
  public int getColumnNumber()
  {
    return mTree.getColumnWidths().length;
  }

  /** @return the x position where view column viewIdx starts (viewIdx == number: the end) */
  public int getColumnTab(int viewIdx)
  {
    int[] widths = mTree.getColumnWidths();
    int x = 0;
    for (int i = 0; i < viewIdx && i < widths.length; i++)
      x += widths[convertViewIdxToEntry(i)];
    return x;
  }

  /** @return the width of the hierarchy column of a column tree, 0 for other trees */
  public int getHierBarWidth()
  {
    return (mTree.getID() == SapTree.COLUMN_TREE) ? getColumnTab(1) : 0;
  }

  public int getHierarchyOffset()
  {
    return mTree.getScrollManager().getHierarchyOffset();
  }

  public int getColumnOffset()
  {
    return mTree.getScrollManager().getColumnOffset();
  }

  /** @return the bounds of the focused row, an empty rectangle if no row has the focus */
  public Rectangle getFocusRect()
  {
    int row = getLeadSelectionRow();
    Rectangle r = (row >= 0) ? getRowBounds(row) : null;
    return (r != null) ? r : new Rectangle();
  }

  public int convertViewIdxToEntry(int viewIdx)
  {
    int[] order = mTree.getColumnOrder();
    return (viewIdx >= 0 && viewIdx < order.length) ? order[viewIdx] : viewIdx;
  }

  public int convertEntryIdxToView(int entryIdx)
  {
    int[] order = mTree.getColumnOrder();
    for (int i = 0; i < order.length; i++)
    {
      if (order[i] == entryIdx)
        return i;
    }
    return entryIdx;
  }
}
