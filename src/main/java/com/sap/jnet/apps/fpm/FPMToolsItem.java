package com.sap.jnet.apps.fpm;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * A Tools item, that is handled by a Tools area, has to have a graphic representation, 
 * which is the result of calling the getCustomComp method of its JNetToolsItem.
 */
public class FPMToolsItem extends JPanel
{

  /**
   * Node shown by this palette entry; it may be null, in which case toString throws.
   */
  FPMNodePic nd_ = null;

  FPMToolsItem(FPMNodePic nd) { nd_  = nd; }

  /**
   *  Returns the preferred size of the component.
   */
  public Dimension getPreferredSize()
    { Dimension dimResult = super.getPreferredSize();
      // Default size, used only when there is no node or the node has no bounds.
      dimResult.width   = 120;
      dimResult.height  = 60;
      if (nd_ != null)
      { Rectangle rect = nd_.getBounds();
        if (rect != null)
        { dimResult.width  = rect.width;
          dimResult.height = rect.height;
        }
      }
      return dimResult;
    }

  /**
   *  Renders the component.
   */
  public void paintComponent(Graphics grDest)
    { if (nd_ != null) nd_.drawAsToolsItem(grDest); }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
    { return "FPMToolsItem(" + nd_.getID() + ")"; }


    FPMNodePic getNode() {return nd_;}
    
}
