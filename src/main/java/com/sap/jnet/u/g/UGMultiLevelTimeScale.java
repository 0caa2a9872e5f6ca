/*
 * Stacks several UGTimeScale levels vertically into one drawable object that shares a single start
 * time. The first scale added, the one given to the constructor, fixes the start time in a
 * Calendar; each later scale is set to that time, and setStartTime pushes a new time to every
 * level. The width is that of the widest level and the height is the sum of the level heights.
 * draw lays the levels out top to bottom from pos_ and stops at the total height.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Graphics;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
  Implements a multi-level time 'axis' (vertically).

  @see UGTimeScale
*/
public class UGMultiLevelTimeScale extends UGObject {

  // members: =============================================================

  /** Start time taken from the first scale. */
  private Calendar calendar_ = null;
  
  /** Count of scale levels. */
  private int qLevels_ = 0;
  
  /**
   * Holds the UGTimeScale levels in the order they were added; draw places the first one on top.
   */
  private Vector vScales_ = new Vector();
  
  //======================================================================

  /**
    Constructs a new instance of UGMultiLevelTimeScale.
  */
  public UGMultiLevelTimeScale (UGTimeScale leadScale) {

    super();
    
    addScale(leadScale);
    
  }

  //----------------------------------------------------------------------
  
  /**
    Adds a new scale and adapt the starttime.
    
    @param scale    A level/instance of an UGTimeScale.
  */
  public void addScale (UGTimeScale scale) {
  
    vScales_.add(scale);
    qLevels_ = vScales_.size();
    
    // Only the first scale sets the shared start. calendar_ is null until then, so later scales
    // rely on the constructor having added one.
    if (qLevels_ == 1) {
      calendar_ = Calendar.getInstance();
      calendar_.setTime(scale.getStartTime());
    } else {
      scale.setStartTime(calendar_.getTime());
    }

    // The width grows to the widest scale, and a scale of width 0 leaves it unchanged. Heights add
    // up: levels of 20 and 30 give 50.
    if (scale.dim_.width > 0) {
      dim_.width = Math.max(dim_.width, scale.dim_.width);
    }
    
    if (scale.dim_.height > 0) {
      dim_.height += scale.dim_.height;
    }
  }

  //----------------------------------------------------------------------

  public int getScaleCount () {
    return vScales_.size();
  }
  
  //----------------------------------------------------------------------

  public UGTimeScale getScale (int index) {
    return (UGTimeScale)vScales_.get(index);
  }
  
  //----------------------------------------------------------------------
  
  public void setStartTime (Date starttime) {
  
    // Needs the calendar_ that the constructor's first addScale created.
    calendar_.setTime(starttime);
    UGTimeScale[] scales = (UGTimeScale[])(vScales_.toArray(new UGTimeScale[qLevels_]));
    for (int i = 0; i < scales.length; i++) {
      scales[i].setStartTime(starttime);
    }
    
  }
  
  //----------------------------------------------------------------------
  
  // UGObject: ----------------------------------------------------------

  /**
    Called from the client to draw this instance with the given Graphics instance.

    @param g    The Graphics object to draw on.
   */
  public void draw (Graphics g) {
  
    drawBackground(g);
    
    UGTimeScale[] scales = (UGTimeScale[])(vScales_.toArray(new UGTimeScale[qLevels_]));

    int y = pos_.y;
    for (int i = 0; i < scales.length; i++) {
      // Each height is capped at the space left. With dim_.height 50, levels of 20 and 40 get 20
      // and then 30. A result of 0 or less falls back to an equal share, dim_.height / qLevels_.
      int height = Math.min(scales[i].dim_.height, dim_.height - y + pos_.y);
      height = height > 0 ? height : (dim_.height / qLevels_);
      scales[i].setPos(pos_.x, y);
      // Levels are resized only while isSizeValid_ is false.
      if (!isSizeValid_) {
        scales[i].setSize(dim_.width, height);
      }
      scales[i].draw(g);
      
      y += height;
      // Stops once the levels fill the total height, so any remaining levels are not drawn.
      if (y >= pos_.y + dim_.height) break;
    }
    
  }


  //----------------------------------------------------------------------

  public String toString () {

    String s = U.trimClassName(getClass().getName()) + ": \n";
    
    // Lists each level with its index, one per line.
    UGTimeScale[] scales = (UGTimeScale[])(vScales_.toArray(new UGTimeScale[qLevels_]));
    for (int i = 0; i < scales.length; i++) {
      s += "  [" + i + "]: " + scales[i].toString() + "\n"; 
    }

    return s;
  }
  
  //----------------------------------------------------------------------
  
}
