/*
 * Lays out a pager panel as a view with a decrease button before it and an increase button after
 * it, along the axis the pager reports through getAlign. Components are registered by their
 * constraint into three slots, and every size and layout pass is computed afresh from their
 * preferred sizes. The preferred size follows the view, while the minimum size only leaves room
 * for the two buttons. layoutContainer applies the scroll bar policy of the current axis to decide
 * whether the buttons show, then gives the view whatever room is left.
 */
package com.sap.componentServices.pager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

/**
 * Layout of a pager panel: the view (constraint VIEW) between its two scroll buttons
 * (ALIGNMENT_LEFT/RIGHT for a horizontal pager, ALIGNMENT_TOP/BOTTOM for a vertical one). With
 * the policy AS_NEEDED the buttons show only while the paged component is larger than the
 * panel, with NEVER never, with ALWAYS always.
 */
public class ScrollerLayout implements LayoutManager2, ScrollerConstants
{
  private final PagerControl mPager;
  private Component mView;
  private Component mDec;
  private Component mInc;
  private int mHorizontalPolicy = HORIZONTAL_SCROLLBAR_AS_NEEDED;
  private int mVerticalPolicy = VERTICAL_SCROLLBAR_AS_NEEDED;

  public ScrollerLayout(PagerControl pager)
  {
    mPager = pager;
  }

  public void setHorizontalScrollBarPolicy(int policy)
  {
    mHorizontalPolicy = policy;
  }

  public void setVerticalScrollBarPolicy(int policy)
  {
    mVerticalPolicy = policy;
  }

  public void addLayoutComponent(Component comp, Object constraints)
  {
    // An unrecognised constraint is ignored, and a second component with the same constraint
    // replaces the first in its slot.
    if (VIEW.equals(constraints))
      mView = comp;
    else if (ALIGNMENT_LEFT.equals(constraints) || ALIGNMENT_TOP.equals(constraints))
      mDec = comp;
    else if (ALIGNMENT_RIGHT.equals(constraints) || ALIGNMENT_BOTTOM.equals(constraints))
      mInc = comp;
  }

  public void addLayoutComponent(String name, Component comp)
  {
    addLayoutComponent(comp, name);
  }

  public void removeLayoutComponent(Component comp)
  {
    // Only the slot that holds this very component is cleared, so removing an unregistered
    // component changes nothing.
    if (comp == mView)
      mView = null;
    else if (comp == mDec)
      mDec = null;
    else if (comp == mInc)
      mInc = null;
  }

  private boolean isHorizontal()
  {
    return mPager.getAlign() == LAYOUT_HORIZONTAL;
  }

  private static Dimension pref(Component c)
  {
    // A missing component counts as 0 x 0, so the size methods and layoutContainer work with any
    // slot empty.
    return (c != null) ? c.getPreferredSize() : new Dimension(0, 0);
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    // The buttons are left out here, so the panel asks for just the view's size.
    Insets in = parent.getInsets();
    Dimension v = pref(mView);
    return new Dimension(v.width + in.left + in.right, v.height + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    Insets in = parent.getInsets();
    Dimension decSize = pref(mDec);
    Dimension incSize = pref(mInc);
    // The buttons sit side by side along the pager's axis and are summed there, while across the
    // axis the larger one decides.
    if (isHorizontal())
      return new Dimension(decSize.width + incSize.width + in.left + in.right, Math.max(decSize.height, incSize.height) + in.top + in.bottom);
    return new Dimension(Math.max(decSize.width, incSize.width) + in.left + in.right, decSize.height + incSize.height + in.top + in.bottom);
  }

  public Dimension maximumLayoutSize(Container target)
  {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container target)
  {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container target)
  {
    return 0.5f;
  }

  /**
   * Nothing is cached between calls, so there is nothing to clear.
   */
  public void invalidateLayout(Container target)
  {
  }

  public void layoutContainer(Container parent)
  {
    synchronized (parent.getTreeLock())
    {
      Insets in = parent.getInsets();
      int x = in.left;
      int y = in.top;
      int w = parent.getWidth() - in.left - in.right;
      int h = parent.getHeight() - in.top - in.bottom;
      boolean horizontal = isHorizontal();
      // Both orientations' ALWAYS and NEVER constants are accepted below, so either policy setter
      // works on either axis.
      int policy = horizontal ? mHorizontalPolicy : mVerticalPolicy;
      Dimension v = pref(mView);
      boolean buttons;
      if (policy == HORIZONTAL_SCROLLBAR_ALWAYS || policy == VERTICAL_SCROLLBAR_ALWAYS)
        buttons = true;
      else if (policy == HORIZONTAL_SCROLLBAR_NEVER || policy == VERTICAL_SCROLLBAR_NEVER)
        buttons = false;
      else
        buttons = horizontal ? v.width > w : v.height > h;
      if (mDec != null)
        mDec.setVisible(buttons);
      if (mInc != null)
        mInc.setVisible(buttons);
      if (buttons)
      {
        Dimension decSize = pref(mDec);
        Dimension incSize = pref(mInc);
        if (horizontal)
        {
          if (mDec != null)
            mDec.setBounds(x, y, decSize.width, h);
          if (mInc != null)
            mInc.setBounds(x + w - incSize.width, y, incSize.width, h);
          // Continuing the example with buttons 20 wide, the decrease button covers 0..20 and the
          // increase button 80..100, leaving the view x = 20 and w = 60.
          x += decSize.width;
          w -= decSize.width + incSize.width;
        }
        else
        {
          if (mDec != null)
            mDec.setBounds(x, y, w, decSize.height);
          if (mInc != null)
            mInc.setBounds(x, y + h - incSize.height, w, incSize.height);
          y += decSize.height;
          h -= decSize.height + incSize.height;
        }
      }
      if (mView != null)
        mView.setBounds(x, y, Math.max(w, 0), Math.max(h, 0));
    }
  }
}
