package com.sap.platin.r3.plaf.basic;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tab strip UI used when the look and feel defines none: the standard tabbed
 * pane with the leftmost tab of the scrolled tab run.
 */
public class BasicSAPTabbedPaneUI extends BasicTabbedPaneUI implements SAPTabbedPaneUII
{
  private int mLeftTabIndex = 0;

  public static ComponentUI createUI(JComponent c)
  {
    return new BasicSAPTabbedPaneUI();
  }

  public void setLeftTabIndex(int tabIndex)
  {
    mLeftTabIndex = Math.max(0, tabIndex);
    if (tabPane != null && mLeftTabIndex < tabPane.getTabCount())
    {
      tabPane.repaint();
    }
  }

  public int getLeftTabIndex()
  {
    return mLeftTabIndex;
  }

  /**
   * @return the index of the last tab shown, -1 without tabs.
   */
  public int getLastVisibleIndex()
  {
    if (tabPane == null || tabPane.getTabCount() == 0)
    {
      return -1;
    }
    int last = mLeftTabIndex;
    int right = tabPane.getWidth() - tabPane.getInsets().right;
    for (int i = mLeftTabIndex; i < tabPane.getTabCount(); i++)
    {
      java.awt.Rectangle r = getTabBounds(tabPane, i);
      if (r.x + r.width > right)
      {
        break;
      }
      last = i;
    }
    return last;
  }
}
