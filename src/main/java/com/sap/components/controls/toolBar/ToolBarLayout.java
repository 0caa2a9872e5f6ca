package com.sap.components.controls.toolBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * Flow layout of a toolbar that, with wrap on, breaks the buttons into further rows and asks
 * for the height of all rows at the toolbar's current width.
 */
public class ToolBarLayout extends FlowLayout
{
  private boolean mWrap = false;

  public ToolBarLayout(int align, int hgap, int vgap)
  {
    super(align, hgap, vgap);
  }

  public void setWrap(boolean wrap)
  {
    mWrap = wrap;
  }

  public Dimension preferredLayoutSize(Container target)
  {
    return mWrap ? wrappedSize(target, true) : super.preferredLayoutSize(target);
  }

  public Dimension minimumLayoutSize(Container target)
  {
    return mWrap ? wrappedSize(target, false) : super.minimumLayoutSize(target);
  }

  /**
   * Size of the rows the components take at the target's width (unbounded before it has one).
   */
  private Dimension wrappedSize(Container target, boolean preferred)
  {
    synchronized (target.getTreeLock())
    {
      Insets insets = target.getInsets();
      int maxWidth = target.getWidth() - insets.left - insets.right - 2 * getHgap();
      if (maxWidth <= 0)
        maxWidth = Integer.MAX_VALUE;
      int width = 0;
      int height = 0;
      int rowWidth = 0;
      int rowHeight = 0;
      for (int i = 0; i < target.getComponentCount(); i++)
      {
        Component c = target.getComponent(i);
        if (!c.isVisible())
          continue;
        Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
        if (rowWidth > 0 && rowWidth + getHgap() + d.width > maxWidth)
        {
          width = Math.max(width, rowWidth);
          height += rowHeight + getVgap();
          rowWidth = 0;
          rowHeight = 0;
        }
        rowWidth += (rowWidth > 0 ? getHgap() : 0) + d.width;
        rowHeight = Math.max(rowHeight, d.height);
      }
      width = Math.max(width, rowWidth);
      height += rowHeight;
      return new Dimension(width + insets.left + insets.right + 2 * getHgap(),
                           height + insets.top + insets.bottom + 2 * getVgap());
    }
  }
}
