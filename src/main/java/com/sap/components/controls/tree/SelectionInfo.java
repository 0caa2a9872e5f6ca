package com.sap.components.controls.tree;

import javax.swing.tree.TreePath;

/**
 * What the user selected in a row: the node itself, or an item at a column (and, in the
 * hierarchy column, at a place among the node's items).
 */
public class SelectionInfo
{
  /** nothing selected */
  public static final SelectionInfo EMPTY = new SelectionInfo(null, -1, -1);

  private final TreePath mPath;
  private final int mColumnPosition;
  private final int mSubColumnPosition;

  /**
   * @param path              the row, null for no selection
   * @param columnPosition    the column (entry index), -1 for the node itself
   * @param subColumnPosition the place among the items of the hierarchy column, -1 if none
   */
  public SelectionInfo(TreePath path, int columnPosition, int subColumnPosition)
  {
    mPath = path;
    mColumnPosition = columnPosition;
    mSubColumnPosition = subColumnPosition;
  }

  public boolean isEmpty()
  {
    return mPath == null;
  }

  /** @return true if the node itself (no item) is selected */
  public boolean isNode()
  {
    return mPath != null && mColumnPosition < 0;
  }

  public TreePath getPath()
  {
    return mPath;
  }

  public int getColumnPosition()
  {
    return mColumnPosition;
  }

  public int getSubColumnPosition()
  {
    return mSubColumnPosition;
  }
}
