package com.sap.jnet.u.g.c;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * This class works like a FlowLayout, only that it can arrange the components
 * vertically and horizontally. In addition the alignment of components in the
 * vertical layout can be specified separately. Also the component size can be
 * set to the maximum available size (INFLATE).<br>
 * In the vertical layout, when a new column has to be started, it is added at
 * the right side of the previous one.<br>
 * For the horizontal alignment of components in the vertical layout, LEADING and
 * TRAILING take the ComponentOrientation of the container into account.
 *
 */

public class UGCFlowLayout extends FlowLayout
{
  /** Align components on the top (in the context of the orientation) */
  public static final int TOP = 0;
  /** Align components on the bottom (in the context of the orientation) */
  public static final int BOTTOM = 2;
  /** Increase component size to maximum width (in the context of the orientation) */
  public static final int INFLATE = 100;
  /** Increase component size to parent width; unlike INFLATE, it never flows over parent border */
  public static final int INFLATE_TO_PARENT = 101;
  
  private boolean vertical_ = false;
  /**
   * This holds a FlowLayout constant (LEFT, CENTER, RIGHT, LEADING, TRAILING) or INFLATE /
   * INFLATE_TO_PARENT. TOP and BOTTOM share their values with LEFT and RIGHT.
   */
  private int     compAlign_ = CENTER;
  
  //============================================================================
    
  /**
   *  Constructor, allows the specification of the horizontal AND vertical alignment.
   *
   */

  public UGCFlowLayout (int align, int compAlign, int hgap, int vgap, boolean vertical)
  {
    super (align, hgap, vgap);
    vertical_ = vertical;
    compAlign_ = compAlign;
  }
    
  //============================================================================
    
  /**
   * Constructor for the vertical orientation, allows the specification of the
   * alignment and the component alignment.
   *
   */

  public UGCFlowLayout (int align, int compAlign)
  {
    // This uses FlowLayout's default gaps of 5 pixels.
    super (align);
    vertical_ = true;
    compAlign_ = compAlign;
  }
    
  //============================================================================
    
  /**
   * Constructor, specifies the vertical orientation.
   * Default vertical and horizontal alignment type is set to CENTER.
   *
   */

  public UGCFlowLayout()
  {
    // This gives CENTER alignment with 5-pixel gaps, in vertical mode.
    super();
    vertical_ = true;
  }
  
  //============================================================================
  
  /**
   * Get the minimum dimensions needed to layout the components in this order, i.e. no
   * optimization of different components order is done.
   */
  
  public Dimension preferredLayoutSize(Container target)
  {
    if (vertical_ == false)
      return super.preferredLayoutSize(target);
        
    // The size is computed for a single column. For example, visible heights 20, 30 and 10 with
    // vgap 5 give 20+5+30+5+10 = 70, plus 2*vgap and insets, so 80 plus insets. The width is the
    // widest component plus 2*hgap plus insets.
    synchronized (target.getTreeLock())
    {
      final int vgap = super.getVgap();
      final int hgap = super.getHgap();
      Dimension dim = new Dimension(0, 0);
          
      int i, n = target.getComponentCount();
      boolean m = true;
      for (i=0; i < n; i++)
      {
        Component c = target.getComponent(i);
        if (c.isVisible())
        {
          Dimension d = c.getPreferredSize();
          dim.width = Math.max (dim.width, d.width);
            
          if (m)
            m = false;
          else
            dim.height += vgap;
            
          dim.height += d.height;
        }
      }
      
      Insets insets = target.getInsets();
      dim.width += insets.left + insets.right + hgap * 2;
      dim.height += insets.top + insets.bottom + vgap * 2;
      return dim;
    }
  }
  
  //============================================================================
  
  private void moveComponents (Container target, int x, int y, int width, int height, int start, int end, boolean ltr)
  {
    synchronized (target.getTreeLock())
    {
      // In vertical mode the alignment shifts the column along y, and height is the free space
      // left in the column. LEFT goes to the top when left-to-right and to the bottom otherwise.
      // CENTER takes half the free space, RIGHT is the mirror of LEFT, and TRAILING always goes to
      // the bottom.
      switch (getAlignment())
      {
        case LEFT:
          y += ltr ? 0 : height;
          break;
            
        case CENTER:
          y += height / 2;
          break;
            
        case RIGHT:
          y += ltr ? height : 0;
          break;
            
        case TRAILING:
          y += height;
          break;
      }
        
      // INFLATE_TO_PARENT widens each component to at least the container's inner width.
      int width2 = 0;
      if (compAlign_ == INFLATE_TO_PARENT)
      {
        width2 = target.getSize().width;
        Insets i = target.getInsets();
        if (i != null) 
          width2 -= i.left + i.right;
      }
        
      int vgap = super.getVgap();
      int i;
      for (i=start; i < end; i++)
      {
        Component c = target.getComponent(i);
        Dimension d = c.getSize();
        
        if (c.isVisible())
        {
          if (compAlign_ == INFLATE)
            c.setSize (width, d.height);
          else if (compAlign_ == INFLATE_TO_PARENT)
            c.setSize (Math.max(width, width2), d.height);

          // LEADING and TRAILING are resolved through the orientation. LEFT and any other value
          // place the component at x.
          int compAlign = compAlign_;
          if (compAlign_ == LEADING)
            compAlign = ltr ? LEFT : RIGHT;
          else if (compAlign_ == TRAILING)
            compAlign = ltr ? RIGHT : LEFT;
            
          int startX = x;
          switch (compAlign)
          {
            case CENTER:
              startX += (width - d.width) / 2;
              break;
              
            case RIGHT:
              startX += width - d.width;
              break;
          }
          c.setLocation (startX, y);
          y += d.height + vgap;
        }
      }
    }
  }
  
  //============================================================================
  
  public void layoutContainer (Container target)
  {
    if (vertical_ == false)
    {
      super.layoutContainer(target);
      return;
    }
        
    synchronized (target.getTreeLock())
    {
      final int vgap = super.getVgap();
      final int hgap = super.getHgap();
      Dimension size = target.getSize();
      Insets insets = target.getInsets();
      
      // This is the vertical space one column may fill.
      int height = size.height - (insets.top + insets.bottom + vgap * 2);
      int totalItems = target.getComponentCount();
      int x = insets.left + hgap;
      int y = 0;
      int i;
      int width = 0;
      // ltr holds the index of the first component in the current column and is passed as start to
      // moveComponents.
      int ltr = 0;
      boolean isLTR = target.getComponentOrientation().isLeftToRight();
      for (i=0; i < totalItems; i++)
      {
        Component c = target.getComponent(i);
        Dimension d = c.getSize();
        
        if (c.isVisible())
        {
          Dimension d2 = c.getPreferredSize();
          // Each visible component is first reset to its preferred size.
          c.setSize (d2.width, d2.height);

          // A new column starts only when a component would overflow and is not the first in its
          // column. Under INFLATE_TO_PARENT everything stays in one column.
          if (y != 0 && y + d2.height > height && compAlign_ != INFLATE_TO_PARENT)
          {
            // Move all components
            moveComponents (target, x, insets.top + vgap, width, height-y, ltr, i, isLTR);
            // The next column starts right of the widest component, e.g. width 40 and hgap 5 move
            // x by 45.
            x += hgap + width;
            y = d2.height;
            width = d2.width;
            ltr = i;
          }
          else
          {
            if (y > 0)
              y += vgap;
            y += d2.height;
            width = Math.max (width, d2.width);
          }
        }
      }
      // Move last components
      moveComponents (target, x, insets.top + vgap, width, height-y, ltr, totalItems, isLTR);
    }
  }
  
};
