package com.sap.jnet.u.g.c;

import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGLabel;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * An entity of this class represents an image with an optional text label
 * on it.
 *
 */

public class UGCImageLabel extends JPanel
{
  private Image      imgIcon_ = null;
  private Image      imgIconRTL_ = null;
  private Dimension  dimIcon_ = null;
  private UGLabel    label_ = null;
    
  //============================================================================
    
  /**
   * Constructor
   *
   * @param imgIcon Icon to display 
   * @param label   Label drawn on the icon, may be null
   */

  public UGCImageLabel (Image imgIcon, UGLabel label)
  {
    super();

    // Throws NullPointerException when no icon is given.
    if (imgIcon == null)
      throw new NullPointerException ("UGCImageLabel: the icon must not be null!");

    imgIcon_ = imgIcon;
    label_ = label;
  }

  //============================================================================

  /**
   *  Get the preferred dimensions of this image
   *
   * */

  public Dimension getPreferredSize()
  {
    // The size is taken from the icon on the first call and cached.
    if (dimIcon_ == null)
      dimIcon_ = new Dimension (imgIcon_.getWidth(this), imgIcon_.getHeight (this));
    
    if (UGC.isRTL(this) && imgIconRTL_ == null)
    {
      if (label_ != null)
      {
        // mirror the horizontal text alignment for right-to-left
        int hor = label_.getTextAlignment(true);
        // The values 0 and 1 are exchanged; any other alignment is kept.
        if (hor == 0)
          label_.setAlignment (
            1, label_.getTextAlignment(false), false);
        else if (hor == 1)
          label_.setAlignment (
            0, label_.getTextAlignment(false), false);
      }
      // The mirrored image is created only here, so paintComponent in right-to-left orientation
      // calls getPreferredSize while it is still missing.
      if (imgIconRTL_ == null)
        imgIconRTL_ = UG.flipImage (imgIcon_, this);
    }
    
    return dimIcon_;
  }
  
  //============================================================================

  /**
   *  Paint this icon and the corresponding text, if available.
   *
   */

  public void paintComponent (Graphics gr)
  {
    // The image is drawn unscaled at the top-left corner, with the label drawn over it.
    if (UGC.isRTL(this) && imgIconRTL_ == null)
      getPreferredSize();
    if (UGC.isRTL(this))
      gr.drawImage (imgIconRTL_, 0, 0, this);
    else
      gr.drawImage (imgIcon_, 0, 0, this);
    
    if (label_ != null)
      label_.draw(gr);
  }
  
  //============================================================================

  /**
   * Set the text of the label, if any.
   * 
   * @param text String to be displayed
   */
  
  public void setText (String text)
  {
    if (label_ != null)
      label_.setText (text);
  }
}
