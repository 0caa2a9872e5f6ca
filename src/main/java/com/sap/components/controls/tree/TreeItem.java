package com.sap.components.controls.tree;

/**
 * The shown form of a TreeGenericItem: its text (TreeImage for image items).
 */
public class TreeItem
{
  private final TreeGenericItem mItem;

  public TreeItem(TreeGenericItem item)
  {
    mItem = item;
  }

  public TreeGenericItem getGenericItem()
  {
    return mItem;
  }

  public String getText()
  {
    return (mItem.getText() != null) ? mItem.getText() : "";
  }

  /**
   * @return the shown form of the item: a TreeImage for an image item, a TreeItem else
   */
  public static TreeItem create(TreeGenericItem item)
  {
    return item.isImage() ? new TreeImage(item) : new TreeItem(item);
  }
}
