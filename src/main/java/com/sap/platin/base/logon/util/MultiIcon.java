package com.sap.platin.base.logon.util;

import com.sap.plaf.common.FontIcon;
import com.sap.plaf.common.FontIconI;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * This class supports multiple icons drawing. Use add() to add any number of
 * icons.
 */
public class MultiIcon implements Icon, FontIconI {
  public enum TYPE {STANDARD, OVERLAY, DECORATIONS};
  // Implementation of overlays.
  // Local alias- location of an icons.
  final private int LB = 1;
  final private int LT = 2;
  final private int RT = 3;
  final private int RB = 4;
  
  private ArrayList<Icon> mIcons;
  // horizontal gap between the icons.
  private int    mHgap = 2;

  private TYPE  mOverlay = TYPE.STANDARD;
  
  /**
   * Creates a MultiIcon which consists of several other icons.
   * All icons are drawn from left to right and top bottom.
   */
  public MultiIcon() {
    mIcons = new ArrayList<Icon>();
  }

  /**
   * Creates a MultiIcon which consists of several other icons.
   * All icons are drawn from left to right and top bottom.
   * 
   * @param type - the kind of layout; DECORATIONS pre-fills five slots with null.
   */
  public MultiIcon(TYPE type) {
    this();
    mOverlay = type;
    if (mOverlay == TYPE.DECORATIONS){
      // Five fixed slots: 0 main, 1 LB, 2 LT, 3 RT, 4 RB. The setters index these slots, so the
      // list must never shrink in this mode.
      for (int i = 0; i < 5; i++){
        mIcons.add(null);
      }
    }
  }

  /**
   * Removes all icons
   */
  public void removeAll() {
    if (mOverlay == TYPE.DECORATIONS){
       // Clearing by setting null keeps the five slots that the setters and paintBadge index;
       // clear() would make later setters throw.
       for (int i = 0; i < mIcons.size(); i++){
         mIcons.set(i, null);
      }
    } else {
        mIcons.clear();
    }
  }

  /**
   * Adds a new icon which can show as well more than 1
   * 
   * @param icon Icon to add, should not be null
   */
  public void add(Icon icon) {
    mIcons.add(icon);
  }

  /**
   * Sets/replaces main icon.
   * @param icon
   */
  public void setMain(Icon icon){
    // Outside DECORATIONS the setters just append, so position is ignored and repeated calls
    // accumulate icons.
    if (mOverlay== TYPE.DECORATIONS){
      mIcons.set(0, icon);
    } else {
      mIcons.add(icon);
    }
  }
  
  /**
   * Sets/replaces left bottom icon.
   * @param icon
   */
  public void setLB(Icon icon){
    if (mOverlay== TYPE.DECORATIONS){
      mIcons.set(1, icon);
    } else {
      mIcons.add(icon);
    }
  }
  
  /**
   * Sets/replaces left top icon.
   * @param icon
   */
  public void setLT(Icon icon){
    if (mOverlay== TYPE.DECORATIONS){
      mIcons.set(2, icon);
    } else {
      mIcons.add(icon);
    }
  }
  
  /**
   * Sets/replaces right icon top .
   * @param icon
   */
  public void setRT(Icon icon){
    if (mOverlay== TYPE.DECORATIONS){
      mIcons.set(3, icon);
    } else {
      mIcons.add(icon);
    }
  }
  
  /**
   * Sets/replaces right icon bottom.
   * @param icon
   */
  public void setRB(Icon icon){
    if (mOverlay== TYPE.DECORATIONS){
      mIcons.set(4, icon);
    } else {
      mIcons.add(icon);
    }
  }
  
  /**
   * One third of the main icon height, integer division: a 32px main icon gives 10. Only
   * meaningful in DECORATIONS mode, where slot 0 always exists.
   */
  private int getBadgeSize(){
    int size = 6; // default size without a main icon
    if (mIcons.get(0) != null) {
        size = mIcons.get(0).getIconHeight()/3;
    }
    return size;
  }

  public void paintIcon(Component c, Graphics g, int x, int y) {

    int x0 = x;
    // overlays decorations?
    if (mOverlay != TYPE.DECORATIONS) {
      // Non-DECORATIONS modes assume no null entries; a null from add or a setter would throw
      // here.
      for (int i = 0; i < mIcons.size(); i++) {
        mIcons.get(i).paintIcon(c, g, x0, y);
        // In STANDARD mode each icon is followed by mHgap, so the last icon also leaves a trailing
        // gap, matching getIconWidth.
        if (mOverlay == TYPE.STANDARD) {
          // just paint the next icons to the right
          x0 += mIcons.get(i).getIconWidth() + mHgap;
        } else if ((i == 0) && (mIcons.size() == 2)) {
          // just adjust only the 2nd icon to bottom right corner
          Icon icon = mIcons.get(i + 1);
          int width = this.getIconWidth();
          int height = this.getIconHeight();
          if ( (width > icon.getIconWidth()) && (height > icon.getIconHeight())) {
            x0 += width - icon.getIconWidth();
            y += height - icon.getIconHeight();
          }
        }
      }
    } else {
      // nothing to lay out without a main icon
      if (mIcons.get(0) == null) {
        return;
      }
      int badgeSize = getBadgeSize();

      int w = mIcons.get(0).getIconWidth();
      // The main icon is shifted right by badgeSize + 1 so the left-side badges fit beside it; the
      // total width adds 2*badgeSize, one badge column on each side.
      mIcons.get(0).paintIcon(c, g, x + badgeSize + 1, y); // shifted right by the width of the left badges
      
      int width = w + 2*badgeSize;
      int height = mIcons.get(0).getIconHeight();
      
      // Bottom badges start at height - badgeSize - 1, so a 30px-high main icon with badgeSize 10
      // puts them at y + 19.
      paintBadge(LB, c, g, x, y + height - badgeSize - 1, badgeSize);
      paintBadge(LT, c, g, x, y, badgeSize);
      paintBadge(RT, c, g, x + width - badgeSize, y, badgeSize);
      paintBadge(RB, c, g, x + width - badgeSize, y + height - badgeSize - 1, badgeSize);
    }
  }

  private void paintBadge(int iconIdx, Component c, Graphics g, int x, int y, int badgeSize){
    // check availability of the badge slot
    if (mIcons.size() <= iconIdx){
      return;
    }
    
  if (mIcons.get(iconIdx) instanceof ImageIcon) {
    // Image badges are scaled to badgeSize + mHgap per side, so they come out mHgap pixels larger
    // than font badges; a new scaled image is made on every paint.
    Image im = (((ImageIcon)mIcons.get(iconIdx)).
                getImage()).
                getScaledInstance(badgeSize + mHgap, badgeSize + mHgap, Image.SCALE_FAST);
    ImageIcon imIcon = new ImageIcon(im);
    imIcon.paintIcon(c, g, x, y);
  } else if (mIcons.get(iconIdx) instanceof FontIcon){
    FontIcon fi = (FontIcon) mIcons.get(iconIdx);
    // Font badges are resized in place, so the shared FontIcon keeps the badge size after
    // painting.
    if (fi.getIconHeight() != badgeSize) {
      fi.setIconSizeByFontSize(badgeSize, true);
    }
    fi.paintIcon(c, g, x, y);
  }

}
  
  public int getIconWidth() {
    int width = 0;
    if (mOverlay == TYPE.DECORATIONS){
      // Without a main icon the decorated size is 0 even when badges are set.
      if (mIcons.get(0) != null) {
        width = mIcons.get(0).getIconWidth() + 2*getBadgeSize();
      }
    } else {
      for (int i = 0; i < mIcons.size(); i++) {
        if (mOverlay == TYPE.STANDARD){
          width += mIcons.get(i).getIconWidth() + mHgap;
        } else {
          width = Math.max(width, mIcons.get(i).getIconWidth());
        }
      }
    }
    return width;
    
  }

  public int getIconHeight() {
    int height = 0;
    if (mOverlay == TYPE.DECORATIONS){
      if (mIcons.get(0) != null) {
        height= mIcons.get(0).getIconHeight();
      }
    } else {
      for (int i = 0; i < mIcons.size(); i++) {
        height = Math.max(height, mIcons.get(i).getIconHeight());
      }
    }
    return height;
  }
  
  /**
   * Informs the icon that it's size might have to be recalculated
   * @param comp Component this icon is a part of
   */
  public void updateFontIconData(JComponent comp) {
    for (int i = 0; i < mIcons.size(); i++) {
      Icon currentIcon = mIcons.get(i);
      if (currentIcon instanceof FontIconI) {
        ((FontIconI)currentIcon).updateFontIconData(comp);
      }
    }
  }
  
  /**
   * Informs the icon that it's size might have to be recalculated
   * @param comp      Component this icon is a part of
   * @param prefDim   Preferred sizes of the icon
   */
  public void updateFontIconData(JComponent comp, Dimension prefDim) {
  }

  /**
   * Returns true, if icon currently is calculated correctly
   */
  public boolean isSizeValidated() {
    boolean retVal = false;
    for (int i = 0; i < mIcons.size(); i++) {
      Icon currentIcon = mIcons.get(i);
      if (currentIcon instanceof FontIconI) {
        // Returns true as soon as any font icon reports a validated size, not only when all of
        // them do.
        retVal = ((FontIconI)currentIcon).isSizeValidated();
      }
      if (retVal) {
        break;
      }
    }
    return retVal;
  }

  public void setCheckIcon(boolean isCheckIcon) {
  }

  public boolean isCheckIcon() {
    return false;
  }
}
