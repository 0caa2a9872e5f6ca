package com.sap.components.controls.tree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the tree control: its key, its items (the first ones in the hierarchy column, one
 * per further column in a column tree) and whether it may be used.
 */
public class TableTreeNode extends DefaultMutableTreeNode
{
  private final String mKey;
  private final List<TreeGenericItem> mItems = new ArrayList<TreeGenericItem>();
  private boolean mEnabled = true;
  private boolean mFolder = false;

  public TableTreeNode(String key)
  {
    mKey = key;
  }

  public String getKey()
  {
    return mKey;
  }

  public List<TreeGenericItem> getItems()
  {
    return mItems;
  }

  public void addItem(TreeGenericItem item)
  {
    mItems.add(item);
  }

  public boolean isEnabled()
  {
    return mEnabled;
  }

  public void setEnabled(boolean enabled)
  {
    mEnabled = enabled;
  }

  /** a folder shows as expandable even while it has no children yet */
  public void setFolder(boolean folder)
  {
    mFolder = folder;
  }

  public boolean isLeaf()
  {
    return !mFolder && super.isLeaf();
  }

  public String toString()
  {
    return mItems.isEmpty() || mItems.get(0).getText() == null ? mKey : mItems.get(0).getText();
  }
}
