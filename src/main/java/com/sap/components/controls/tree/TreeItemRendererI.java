package com.sap.components.controls.tree;

/**
 * Renderer of one kind of tree item inside a CellRenderer.
 */
public interface TreeItemRendererI
{
  /**
   * Sets the renderer up for the item.
   * @param item      the item
   * @param swingItem its shown form
   * @param parent    the renderer of the node's row
   * @return true if the item is to be drawn as focused
   */
  public boolean setupComponentBase(TreeGenericItem item, TreeItem swingItem, CellRenderer parent);
}
