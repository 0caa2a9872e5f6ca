package com.sap.components.controls.toolBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays the buttons of a toolbar out in one row at their preferred widths, all as high as the
 * toolbar, and centered vertically if the toolbar is higher than the row; or, vertical, in one
 * column at their preferred heights, all as wide as the widest one (VerticalLayout).
 */
public class HorizontalLayout implements LayoutManager
{
  private final boolean mVertical;

  public HorizontalLayout()
  {
    this(false);
  }

  HorizontalLayout(boolean vertical)
  {
    mVertical = vertical;
  }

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
        width = mVertical ? Math.max(width, d.width) : width + d.width;
        height = mVertical ? height + d.height : Math.max(height, d.height);
      }
      return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
    }
  }

  public void layoutContainer(Container parent)
  {
    synchronized (parent.getTreeLock())
    {
      Insets insets = parent.getInsets();
      Dimension size = size(parent, true);
      int width = size.width - insets.left - insets.right;
      int height = size.height - insets.top - insets.bottom;
      int x = insets.left;
      int y = insets.top + (mVertical ? 0 : Math.max(0, parent.getHeight() - insets.top - insets.bottom - height) / 2);
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        Dimension d = c.getPreferredSize();
        c.setBounds(x, y, mVertical ? width : d.width, mVertical ? d.height : height);
        if (mVertical)
          y += d.height;
        else
          x += d.width;
      }
    }
  }
}
