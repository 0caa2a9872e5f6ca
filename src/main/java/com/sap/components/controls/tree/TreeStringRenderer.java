/*
 * Sets up a transparent label to draw one text item of a tree node, taking its background, font
 * and enabled state from the row's CellRenderer.
 */
package com.sap.components.controls.tree;

import javax.swing.JLabel;

/**
 * Renders a text item of a tree node.
 */
public class TreeStringRenderer extends JLabel implements TreeItemRendererI
{
  private boolean mChangeable = true;

  public TreeStringRenderer()
  {
    setOpaque(false);
  }

  public boolean setupComponentBase(TreeGenericItem item, TreeItem swingItem, CellRenderer parent)
  {
    putClientProperty("listBackground", parent.getClientProperty("listBackground"));
    setPreferredSize(null);
    setFont(parent.isFixedFont(item) ? parent.getFixedFont() : parent.getPropFont());
    // An item counts as enabled only when it and its node both are; with no node, the item's own
    // flag alone decides.
    boolean enabled = item.isEnabled() && (parent.mNode == null || parent.mNode.isEnabled());
    setChangeable(enabled);
    setIcon(null);
    setText(swingItem.getText());
    return false;
  }

  public boolean isChangeable()
  {
    return mChangeable;
  }

  public void setChangeable(boolean changeable)
  {
    mChangeable = changeable;
  }
}
