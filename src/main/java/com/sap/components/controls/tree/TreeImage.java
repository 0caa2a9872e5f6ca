package com.sap.components.controls.tree;

import com.sap.platin.base.util.GuiBitmapMgr;

import javax.swing.Icon;

/**
 * The shown form of an image item: the icon of the item's image name.
 */
public class TreeImage extends TreeItem
{
  private Icon mIcon = null;

  public TreeImage(TreeGenericItem item)
  {
    super(item);
  }

  /** @return the icon, null if there is none for the name */
  public Icon getIcon()
  {
    if (mIcon == null && getGenericItem().getIconName() != null)
      mIcon = GuiBitmapMgr.getIcon(getGenericItem().getIconName());
    return mIcon;
  }
}
