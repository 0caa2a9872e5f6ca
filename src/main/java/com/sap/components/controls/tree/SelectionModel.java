package com.sap.components.controls.tree;

import java.util.BitSet;

import javax.swing.tree.DefaultTreeSelectionModel;

/**
 * Selection of the tree control: nodes as in any tree, plus the last selected item and the
 * selected columns (entry indices) of a column tree.
 */
public class SelectionModel extends DefaultTreeSelectionModel
{
  private SelectionInfo mLastSelection = SelectionInfo.EMPTY;
  private final BitSet mSelectedColumns = new BitSet();

  public SelectionInfo getLastSelection()
  {
    return mLastSelection;
  }

  public void setLastSelection(SelectionInfo selection)
  {
    mLastSelection = (selection != null) ? selection : SelectionInfo.EMPTY;
  }

  /** @return true if any column is selected */
  public boolean isColumnSelected()
  {
    return !mSelectedColumns.isEmpty();
  }

  public boolean isColumnSelected(int entryIndex)
  {
    return entryIndex >= 0 && mSelectedColumns.get(entryIndex);
  }

  public void setColumnSelected(int entryIndex, boolean selected)
  {
    mSelectedColumns.set(entryIndex, selected);
  }

  public void clearColumnSelection()
  {
    mSelectedColumns.clear();
  }
}
