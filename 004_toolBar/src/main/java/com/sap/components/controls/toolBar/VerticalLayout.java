package com.sap.components.controls.toolBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays the buttons of a toolbar out in one column at their preferred heights, all as wide as the
 * widest one.
 */
public class VerticalLayout implements LayoutManager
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
        width = Math.max(width, d.width);
        height += d.height;
      }
      return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
    }
  }

  public void layoutContainer(Container parent)
  {
    synchronized (parent.getTreeLock())
    {
      Insets insets = parent.getInsets();
      int width = size(parent, true).width - insets.left - insets.right;
      int y = insets.top;
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        Dimension d = c.getPreferredSize();
        c.setBounds(insets.left, y, width, d.height);
        y += d.height;
      }
    }
  }
}
