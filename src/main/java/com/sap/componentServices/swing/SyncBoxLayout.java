package com.sap.componentServices.swing;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.BoxLayout;

/**
 * BoxLayout whose size and layout calculations hold the container's tree lock, so that
 * components changed from another thread (the status bar's texts) do not race the layout.
 */
public class SyncBoxLayout extends BoxLayout
{
  public SyncBoxLayout(Container target, int axis)
  {
    super(target, axis);
  }

  public Dimension preferredLayoutSize(Container target)
  {
    synchronized (target.getTreeLock())
    {
      return super.preferredLayoutSize(target);
    }
  }

  public Dimension minimumLayoutSize(Container target)
  {
    synchronized (target.getTreeLock())
    {
      return super.minimumLayoutSize(target);
    }
  }

  public Dimension maximumLayoutSize(Container target)
  {
    synchronized (target.getTreeLock())
    {
      return super.maximumLayoutSize(target);
    }
  }

  public void layoutContainer(Container target)
  {
    synchronized (target.getTreeLock())
    {
      super.layoutContainer(target);
    }
  }
}
