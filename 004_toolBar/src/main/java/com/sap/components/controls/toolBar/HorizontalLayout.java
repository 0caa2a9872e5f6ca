package com.sap.components.controls.toolBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays the buttons of a toolbar out in one row at their preferred widths, all as high as the
 * toolbar, and centered vertically if the toolbar is higher than the row.
 */
public class HorizontalLayout implements LayoutManager
{
  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return size(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return size(parent, false);
  }

  private Dimension size(Container parent, boolean preferred)
  {
    synchronized (parent.getTreeLock())
    {
      Insets insets = parent.getInsets();
      int width = 0;
      int height = 0;
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
        width += d.width;
        height = Math.max(height, d.height);
      }
      return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
    }
  }

  public void layoutContainer(Container parent)
  {
    synchronized (parent.getTreeLock())
    {
      Insets insets = parent.getInsets();
      int rowHeight = size(parent, true).height - insets.top - insets.bottom;
      int height = Math.max(rowHeight, parent.getHeight() - insets.top - insets.bottom);
      int x = insets.left;
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        Dimension d = c.getPreferredSize();
        c.setBounds(x, insets.top + (height - rowHeight) / 2, d.width, rowHeight);
        x += d.width;
      }
    }
  }
}
