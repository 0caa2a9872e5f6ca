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
import javax.swing.RootPaneContainer;

/**
 * This class disables the specified frame-level component
 * by replacing its Glasspane.
 * During the disabling, an optional message can be shown and the Cursor can be changed.
 * Also, a printout of the MainFrame can be shown:
 *    setEnabled(false,Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR),"Wait....",fr.getComponent(0));
 */

public class UGCFrameDisabler {

  /**
   * rpc_ is never null after construction; the constructor rejects null.
   */
  private RootPaneContainer       rpc_;
  private UGCDisablingGlassPane   gp_           = null;
  private Container               contentPane_  = null;
  private Component               gpOld_        = null;
  private boolean                 isEnabled_    = true;


  /**
   * Constructor.
   */
  public UGCFrameDisabler(final RootPaneContainer rpc) {
    if (rpc == null) throw new IllegalArgumentException("UGCFrameDisabler: non-null RootPaneContainer required");
    rpc_ = rpc;
  } // UGCFrameDisabler

  /**
   * Enable or disable the component, dependent on the flag.
   */
  public void setEnabled(final boolean bFlag, final Cursor cur, final String sMsg, final Component comp) {
    if (bFlag) {
      // Re-enabling restores the saved glass pane and content pane, even if the component was
      // never disabled.
      if (gp_ != null) {
        gp_.setVisible(false);
      }
      gp_ = null;
      if (gpOld_ != null) {
        rpc_.setGlassPane(gpOld_);
      }
      if (contentPane_ != null) {
        rpc_.setContentPane(contentPane_);
      }
      contentPane_ = null;
    }
    else {
      // Disabling twice in a row does nothing the second time, so the saved panes are never
      // overwritten by the disabling ones.
      if (isEnabled_) {
        if (comp != null) {
          // The real content pane is saved and swapped for a still, faded picture of comp drawn to
          // the content pane's size.
          contentPane_            = rpc_.getContentPane();
          final Dimension dim     = contentPane_.getSize();
          final Image imgNew      = contentPane_.createImage(dim.width, dim.height);
          comp.paint( imgNew.getGraphics());
          // 0x84 is the alpha passed to UG.setAlpha for the faded picture.
          final Image imgFaded    = UG.setAlpha(contentPane_, imgNew, 0x84);
          final JPanel pnl        = new JPanel();
          pnl.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
          pnl.setPreferredSize(dim);
          pnl.add(new JLabel(new ImageIcon(imgFaded)));
          pnl.setEnabled(false);
          rpc_.setContentPane(pnl);
        }
        // Without a given cursor, the wait cursor is used.
        Cursor curUsed          = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
        if (cur != null)     curUsed = cur;
        gp_                     = new UGCDisablingGlassPane(sMsg, curUsed);
        gpOld_                  = rpc_.getGlassPane();
        rpc_.setGlassPane(gp_);
        gp_.setVisible(true);
      }
    }
    // The state is set last, so the check at the top of the disable branch sees the previous
    // state.
    isEnabled_                  = bFlag;
  } // setEnabled

  /**
   * Disable to show special cursor, message and  content-pane
   */
  public void setDisabled(final Cursor cur, final String sMsg, final Component comp) {
    setEnabled(false, cur, sMsg, comp);
  } // setDisabled

  /**
   * Enable
   */
  public void setEnabled() {
    setEnabled(true,null,null,null);
  } // setEnabled

  /**
   * Get state
   */
  public boolean isEnabled() {
    return isEnabled_;
  } // isEnabled

} // UGCFrameDisabler
