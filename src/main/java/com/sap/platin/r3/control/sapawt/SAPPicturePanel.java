/*
 * Paints one image inside the panel's insets. The setters store the image, stretch mode and
 * alignments and repaint; paintComponent derives the drawn size from the stretch mode and the
 * offset from the alignments.
 */
package com.sap.platin.r3.control.sapawt;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JPanel;

import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;
import com.sap.platin.r3.personas.api.PersonasEnum_stretch;
import com.sap.platin.r3.personas.api.PersonasEnum_verticalAlign;

/**
 * A panel that paints one image: unscaled and aligned (stretch none),
 * filling the panel (fill), or scaled keeping its proportions so that it
 * fits into (contain) or covers (cover) the panel.
 */
public class SAPPicturePanel extends JPanel
{
  private Image mImage = null;
  private PersonasEnum_stretch mStretch = PersonasEnum_stretch.NONE;
  private PersonasEnum_horizontalAlign mHorizontalAlign = PersonasEnum_horizontalAlign.LEFT;
  private PersonasEnum_verticalAlign mVerticalAlign = PersonasEnum_verticalAlign.TOP;
  private boolean mScroll = false;

  public SAPPicturePanel()
  {
    super(null);
  }

  public void setImage(Image image)
  {
    mImage = image;
    repaint();
  }

  public Image getImage()
  {
    return mImage;
  }

  public void setStretch(PersonasEnum_stretch stretch)
  {
    mStretch = stretch;
    repaint();
  }

  public void setHorizontalAlignment(PersonasEnum_horizontalAlign align)
  {
    mHorizontalAlign = align;
    repaint();
  }

  public void setVerticalAlignment(PersonasEnum_verticalAlign align)
  {
    mVerticalAlign = align;
    repaint();
  }

  public void setScroll(boolean scroll)
  {
    mScroll = scroll;
  }

  public Boolean isScroll()
  {
    return Boolean.valueOf(mScroll);
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (mImage == null)
    {
      return;
    }
    // Both are -1 while the image is still loading. The panel is the observer and repaints when
    // the image arrives, so nothing is drawn until then.
    int iw = mImage.getWidth(this);
    int ih = mImage.getHeight(this);
    if (iw <= 0 || ih <= 0)
    {
      return;
    }
    Insets in = getInsets();
    int aw = getWidth() - in.left - in.right;
    int ah = getHeight() - in.top - in.bottom;
    // NONE, or any other value, keeps the image's own size.
    int w = iw;
    int h = ih;
    if (mStretch == PersonasEnum_stretch.FILL)
    {
      w = aw;
      h = ah;
    }
    else if (mStretch == PersonasEnum_stretch.CONTAIN || mStretch == PersonasEnum_stretch.COVER)
    {
      // Example: a 200x100 image in a 100x100 area gives sx 0.5 and sy 1.0. CONTAIN uses 0.5 and
      // draws 100x50; COVER uses 1.0 and draws 200x100, cut off by the clip below.
      double sx = (double) aw / iw;
      double sy = (double) ah / ih;
      double s = (mStretch == PersonasEnum_stretch.CONTAIN) ? Math.min(sx, sy) : Math.max(sx, sy);
      w = (int) Math.round(iw * s);
      h = (int) Math.round(ih * s);
    }
    int x = in.left;
    if (mHorizontalAlign == PersonasEnum_horizontalAlign.CENTER)
    {
      // When the image is wider than the area, the offset is negative. For example, aw 100 and w
      // 200 give -50, so the image overhangs equally on both sides.
      x += (aw - w) / 2;
    }
    else if (mHorizontalAlign == PersonasEnum_horizontalAlign.RIGHT)
    {
      x += aw - w;
    }
    int y = in.top;
    if (mVerticalAlign == PersonasEnum_verticalAlign.MIDDLE)
    {
      y += (ah - h) / 2;
    }
    else if (mVerticalAlign == PersonasEnum_verticalAlign.BOTTOM)
    {
      y += ah - h;
    }
    // Clips to the inner area so an oversized or COVER image does not paint over the insets.
    // Drawing coordinates are therefore relative to that corner.
    Graphics cg = g.create(in.left, in.top, aw, ah);
    cg.drawImage(mImage, x - in.left, y - in.top, w, h, this);
    cg.dispose();
  }
}
