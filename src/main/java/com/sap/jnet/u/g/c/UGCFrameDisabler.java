package com.sap.jnet.u.g.c;

import com.sap.jnet.u.g.UG;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;

/**
 * This class provides a very simple way to disable the contents of an application window. 
 * Disabling shows a glass pane with a changed cursor shape over the window, which makes
 * the whole dialog insensitive for any user event.<br><br>
 *
 * <strong>Usage example:</strong>
 * <pre style="color: navy">
 *  UGCFrameDisabler dsb = UGCFrameDisabler.getInstance (this);
 *  dsb.setDisabled(null, null, null);
 *  ...
 *  // enable the dialog
 *  dsb.setEnabled();
 * </pre>
 * 
 *
 */

public class UGCFrameDisabler 
{
  private RootPaneContainer       rpc_;
  private UGCDisablingGlassPane   gp_ = null;
  private Container               contentPane_ = null;
  private Component               gpOld_ = null;
  private boolean                 isEnabled_ = true;
  
  /**
   * Each root pane stores its instance as a client property under this key.
   */
  private static final String     KEY_CLASS = UGCFrameDisabler.class.getName();
  
  //============================================================================
  
  private UGCFrameDisabler (RootPaneContainer windowOrDialog)
  {
    if (windowOrDialog == null)
      throw new IllegalArgumentException ("UGCFrameDisabler: non-null RootPaneContainer required");
  
    rpc_ = windowOrDialog;
 }
  
  //============================================================================
  
  /**
   * Activates or deactivates the disabling for the whole dialog. If doActivate is
   * set to false, a specific modal glass pane is shown to the dialog.
   * 
   * @param doActivate    true to enable the dialog, false to disable the dialog
   * @param cursor        Cursor to use when the UGCFrameDisabler is disabled
   * @param wallpaperText Text shown on the glass pane
   * @param parent        If not null, a semi-transparent snapshot of this component
   *                      replaces the content pane while disabled
   */
  
  public void setEnabled (boolean doActivate, Cursor cursor, String wallpaperText, Component parent)
  {
    // Enabling removes the disabling glass pane and reinstalls the previous glass pane and content
    // pane.
    if (doActivate)
    {
      if (gp_ != null)
      {
        gp_.setVisible (false);
      }
      gp_ = null;
      
      if (gpOld_ != null)
        rpc_.setGlassPane(gpOld_);
      
      if (contentPane_ != null)
        rpc_.setContentPane(contentPane_);
      contentPane_ = null;
    }
    else
    {
      if (null != parent && contentPane_ == null)
      {
        // The real content pane is kept so that enabling can put it back.
        contentPane_ = rpc_.getContentPane();
        
        Dimension dim = contentPane_.getSize();
        Image img = contentPane_.createImage(dim.width, dim.height);
        parent.paint(img.getGraphics());
        img = UG.setAlpha (contentPane_, img, 132);
        
        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        p.setPreferredSize(dim);
        p.add(new JLabel(new ImageIcon(img)));
        p.setEnabled(false);
        // The content pane is swapped only when a glass pane exists, and it stays hidden during
        // the swap.
        Component c = rpc_.getGlassPane();
        if (c != null)
        {
          c.setVisible(false);
          rpc_.setContentPane(p);
          c.setVisible(true);
        }
      }
      
      // A new glass pane is installed only when coming from the enabled state. Otherwise repeated
      // disabling would overwrite gpOld_ with the disabling pane.
      if (isEnabled_)
      {
        // The default cursor is the wait cursor.
        Cursor c = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
        if (cursor != null)
          c = cursor;
        gp_ = new UGCDisablingGlassPane(wallpaperText, c);
        gpOld_ = rpc_.getGlassPane();
        rpc_.setGlassPane(gp_);
        gp_.setVisible(true);
      }
    }
    
    isEnabled_ = doActivate;
  }
  
  //============================================================================

  /**
   * Disables the whole dialog. A specific glass pane is shown to the dialog.
   * 
   * @param cursor Cursor to use when the UGCFrameDisabler is disabled
   */
  
  public void setDisabled (Cursor cursor, String wallpaperText, Component parent)
  {
    setEnabled (false, cursor, wallpaperText, parent);
  }
  
  //============================================================================

  /**
   * Enables the whole dialog, if currently disabled.
   */

  public void setEnabled()
  {
    setEnabled (true, null, null, null);
  }
  
  //============================================================================

  /**
   * Checks if the dialog is enabled.
   */
  public boolean isEnabled()
  {
    return isEnabled_;
  }
  
  //============================================================================

  /**
   * Factory method
   */
  
  public static final UGCFrameDisabler getInstance (RootPaneContainer iBlockable)
  {
    // Returns null when the container has no root pane. Otherwise the same instance is returned
    // for the same root pane on every call.
    UGCFrameDisabler df = null;
    
    JRootPane rp = iBlockable.getRootPane();
    if (rp != null)
    {
      Object obj = rp.getClientProperty(KEY_CLASS);
      if (obj == null)
      {
        df = new UGCFrameDisabler(iBlockable);
        rp.putClientProperty (KEY_CLASS, df);
      }
      else
        df = (UGCFrameDisabler)obj;
    }
    
    return df;
  }
}
