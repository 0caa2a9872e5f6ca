/*
 * Lays out up to three children in one row: a first item at the leading edge, a last item at the
 * trailing edge, and a center item filling the width between them, each given the container's
 * inner height. When the label size is positive, the first item's width comes from the global cell
 * width, so labels line up on a character grid. In the preferred size and in layoutContainer, the
 * first item's width plus gap is rounded up to whole cells. All size methods and layoutContainer
 * read the three slots filled by addLayoutComponent through getChild, which swaps first and last
 * for right-to-left orientation and skips invisible children.
 */
package com.sap.components.util;

import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

import javax.swing.JComponent;

public class LabelSizeLayout implements LayoutManager2 
{
  /**
   * Gap used by the constructors that take no gap argument; it is shared by all instances and
   * reported by getHgapDefault.
   */
  private static int mHgapDefault = 5;

  private Component mFirstItem;

  private Component mLastItem;

  private Component mCenter;

  private int mHgap;
  /**
   * Number of character cells reserved for the first item; zero or less lets the first item keep
   * its own preferred or minimum width.
   */
  private int mLabelSize;

  public final static String LAST = "Last";


  public final static String FIRST = "First";


  public final static String CENTER = "Center";

  /**
   * Client property key; when it is Boolean.TRUE on a JComponent target, layoutContainer lowers
   * every child's height to the center item's preferred height if that is smaller.
   */
  public final static String PREFHEIGHT = "LL_PREFHEIGHT";

  
  public LabelSizeLayout () 
  {
    this (0, mHgapDefault);
  }
  
  
  public LabelSizeLayout (int labelSize) 
  {
    this (labelSize, mHgapDefault);
  }
  
  
  public LabelSizeLayout (int labelSize, int hgap) 
  {
    mHgap = hgap;
    mLabelSize = labelSize;
  }

  
  public void setLabelLayoutSize (int labelSize) 
  {
    mLabelSize = labelSize;
  }

  
  public int getLabelLayoutSize () 
  {
    return mLabelSize;
  }


  /**
   * Only String or null constraints are accepted; the string variant then maps null to CENTER.
   */
  public void addLayoutComponent (Component comp, Object constraints) 
  {
    synchronized (comp.getTreeLock ()) 
    {
      if (constraints != null && !(constraints instanceof String))
      {
        throw new IllegalArgumentException 
                     ("cannot add to layout: constraint " +
                      "must be a string (or null)");
      }

      addLayoutComponent ((String) constraints, comp);
    }
  }
  
  
  @Deprecated
  public void addLayoutComponent (String name, Component comp) 
  {
    synchronized (comp.getTreeLock ()) 
    {
      if (name == null)
      {
        name = CENTER;
      }

      // A second component added under the same constraint replaces the earlier one, and the
      // layout keeps no reference to the earlier one.
      if (CENTER.equals (name))
      {
        mCenter = comp;
      }
      else if (FIRST.equals (name))
      {
        mFirstItem = comp;
      }
      else if (LAST.equals (name))
      {
        mLastItem = comp;
      }
      else
      {
        throw new IllegalArgumentException 
                     ("cannot add to layout: " +
                      "unknown constraint: " + name);
      }
    }
  }

  
  /**
   * Clears only the slot holding comp, compared by identity; a component holding no slot is
   * ignored.
   */
  public void removeLayoutComponent (Component comp) 
  {
    synchronized (comp.getTreeLock ()) 
    {
      if (comp == mCenter)
      {
        mCenter = null;
      }
      else 
      {
        if (comp == mFirstItem)
        {
          mFirstItem = null;
        } 
        else if (comp == mLastItem) 
        {
          mLastItem = null;
        }
      }
    }
  }

  
  public Dimension preferredLayoutSize (Container target) 
  {
    synchronized (target.getTreeLock ()) 
    {
      Dimension dim = new Dimension (0, 0);
      
      boolean ltr = target.getComponentOrientation ().isLeftToRight ();
      
      Component c = null;
      
      // The gap after the last item is counted only when its width is positive, so a zero-width
      // item takes no space.
      if ((c = getChild (LAST, ltr)) != null) 
      {
        Dimension d = c.getPreferredSize ();
        
        if (d.width > 0) 
        {
          dim.width += d.width + mHgap;
        }
        dim.height = Math.max (d.height, dim.height);
      }
      
      if ((c = getChild (FIRST, ltr)) != null) 
      {
        Dimension d = c.getPreferredSize();
        
        // For example, label size 10 and cell width 8 give (10+1)*8-1 = 87 pixels, which replace
        // the preferred width.
        if (mLabelSize > 0) 
        {
          d.width = getCharacterwidthWidth (c);
        }

        if (d.width > 0) 
        {
          int delta = d.width;
          
          if (mHgap > 0) 
          {
            delta += mHgap;
          }
          
          // Continuing the example, 87 plus the default gap 5 is 92, which rounds up to 96 with
          // cell width 8, so the center starts on a cell boundary.
          delta = rountToCellWidth (delta);
          
          dim.width += delta;
        }

        dim.height = Math.max (d.height, dim.height);
      }

      if ((c = getChild (CENTER, ltr)) != null) 
      {
        Dimension d = c.getPreferredSize ();
        
        dim.width += d.width;
        dim.height = Math.max (d.height, dim.height);
      }

      Insets insets = target.getInsets ();
      
      dim.width += insets.left + insets.right;
      dim.height += insets.top + insets.bottom;
      
      return dim;
    }
  }
  
  
  public Dimension minimumLayoutSize (Container target) 
  {
    synchronized (target.getTreeLock ()) 
    {
      Dimension dim = new Dimension(0, 0);
      boolean ltr = target.getComponentOrientation().isLeftToRight();
      Component c = null;
      if ((c = getChild(LAST, ltr)) != null) 
      {
        Dimension d = c.getMinimumSize();
        if (d.width > 0) 
        {
          dim.width += d.width + mHgap;
        }
        dim.height = Math.max(d.height, dim.height);
      }
      
      if ((c = getChild(FIRST, ltr)) != null) 
      {
        Dimension d = c.getMinimumSize();
        if (mLabelSize > 0) 
        {
          d.width = getCharacterwidthWidth(c);
        }
        if (d.width > 0) 
        {
          // Unlike the preferred size, the minimum size adds the gap to the first item without
          // rounding to the cell width.
          dim.width += d.width + mHgap;
        }
        dim.height = Math.max(d.height, dim.height);
      }
      
      if ((c = getChild(CENTER, ltr)) != null) 
      {
        Dimension d = c.getMinimumSize();
        dim.width += d.width;
        dim.height = Math.max(d.height, dim.height);
      }


      Insets insets = target.getInsets();
      dim.width += insets.left + insets.right;
      dim.height += insets.top + insets.bottom;

      return dim;
    }
  }
  
  
  public Dimension maximumLayoutSize(Container target) 
  {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  
  public void layoutContainer (Container target) 
  {
    synchronized (target.getTreeLock ()) 
    {
      Insets insets = target.getInsets ();
      int top = insets.top;
      int bottom = target.getHeight() - insets.bottom;
      int left = insets.left;
      int right = target.getWidth() - insets.right;
      int compHeight = bottom - top;
      
      boolean ltr = target.getComponentOrientation().isLeftToRight();
      Component c = null;
      
      // The center's preferred height caps compHeight only when the property is set and a visible
      // center exists; otherwise children fill the inner height.
      if (target instanceof JComponent && Boolean.TRUE.equals
          (((JComponent) target).getClientProperty (PREFHEIGHT)) &&
          (c = getChild (CENTER, ltr)) != null
         ) 
      {
        if (c.getPreferredSize().height < compHeight) 
        {
          compHeight = c.getPreferredSize().height;
        }
      }

      if ((c = getChild (LAST, ltr)) != null) 
      {
        c.setSize (c.getWidth(), compHeight);
        Dimension d = c.getPreferredSize ();
        
        // The last item sits flush against the right inset at its preferred width; right then
        // moves left past it and the gap.
        c.setBounds (right - d.width, top, d.width, compHeight);
        
        if (d.width > 0) 
        {
          right -= d.width + mHgap;
        }
      }
      
      if ((c = getChild (FIRST, ltr)) != null) 
      {
        int width = c.getWidth ();
        
        if (mLabelSize > 0) 
        {
          width = getCharacterwidthWidth (c);
        }
        c.setSize (width, compHeight);

        Dimension d = c.getPreferredSize ();
        
        // With a positive label size the cell-based width overrides the preferred width, so every
        // such label gets the same width regardless of its text.
        if (mLabelSize > 0) 
        {
          d.width = width;
        }

        c.setBounds (left, top,
                     d.width, compHeight
                    );

        if (d.width > 0) 
        {
          int delta = d.width;
          
          if (mHgap > 0) 
          {
            delta += mHgap;
          }

          delta = rountToCellWidth (delta);
          left += delta;
        }
      }
    
      // The center gets whatever span remains between the advanced left and right edges.
      if ((c = getChild (CENTER, ltr)) != null) 
      {
        c.setBounds (left, top,
                     right - left,
                     compHeight
                    );
      }
    }
  }




  private int getCharacterwidthWidth (Component c) 
  {
    int cw = getCellWidth ();
    // Reserves mLabelSize+1 cells less one pixel; label size 4 with cell width 7 gives 5*7-1 = 34.
    int cWidth = (mLabelSize+1) * cw - 1;
    return cWidth;
  }

  
  private int getCellWidth () 
  {
    GuiMetricI m = GuiMetric.getGlobalMetric ();
    return m.getCellWidth (0);
  }

  
  // rounds the width up to the next multiple of the cell width
  private int rountToCellWidth (int width) 
  {
    int ret = width;
    int cw = getCellWidth ();
    // ret / cw is integer division, so floor changes nothing; 92 / 8 = 11 gives 88, which is below
    // 92, so 8 is added for 96. A width already a multiple of the cell width stays unchanged, and
    // a cell width of zero throws ArithmeticException.
    ret = (int) (Math.floor (ret / cw) * cw);
    if (ret < width) 
    {
      ret += cw;
    }
    return ret;
  }

  
  public float getLayoutAlignmentX (Container target) 
  {
    return 0.5f;
  }
  
  
  public float getLayoutAlignmentY (Container target) 
  {
    return 0.5f;
  }
  
  
  /**
   * No sizes are cached; every size is computed afresh on each call, so there is nothing to clear.
   */
  public void invalidateLayout (Container target) 
  {
  }
  
  
  /**
   * Reports the slot a component was added under, by identity, or null for null or unknown
   * components.
   */
  public String getConstraint (Component comp) 
  {
    
    if (comp == null) 
    {
      return null;
    }
    
    if (comp == mCenter)
    {
      return CENTER;
    }
    else 
    { 
      if (comp == mFirstItem)
      {
        return FIRST;
      }
      else
      {
        if (comp == mLastItem) 
        {
          return LAST;
        }
      }
    }

    return null;
  }
  
  
  // first and last swap sides for right-to-left orientation; invisible children are ignored
  private Component getChild (String key, boolean ltr) 
  {
    Component result = null;
    
    // Keys are compared by reference, so only the class constants select a slot; an equal but
    // distinct string yields null.
    if (key == FIRST) 
    {
      result = ltr ? mFirstItem : mLastItem;
    }
    else if (key == LAST) 
    {
      result = ltr ? mLastItem : mFirstItem;
    }
    else if (key == CENTER) 
    {
      result = mCenter;
    }
    
    if (result != null && !result.isVisible()) 
    {
      result = null;
    }
    
    return result;
  }


  public static int getHgapDefault () 
  {
    return mHgapDefault;
  }
}
