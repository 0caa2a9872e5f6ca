package com.sap.platin.wdp.plaf.ur;

import com.sap.plaf.ResManager;
import com.sap.plaf.ur.UrUtilities;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSeparatorUI;

/**
 * UI delegate for separators in PopupMenus.
 */

public class WdpPopupMenuSeparatorUI extends BasicSeparatorUI
{
  /**
   * Returns the ui for the separator component.
   *
   * @param component the component to get the ui for.
   * @return the ui delegate for the separator component.
   */
  public static ComponentUI createUI(JComponent component)
  {
    return new WdpPopupMenuSeparatorUI();
  }

  /**
   * Overriden from BasicSeparatorUI to use the framework key for the
   * background color of the separator.
   * @param separator the <code>JSeparator</code> for which to install
   * defaults.
   */
  protected void installDefaults(JSeparator separator)
  {
    // Only the background is set. The basic separator defaults are not installed.
    separator.setBackground(ResManager.getColor(separator, "Ur.Separator.background"));
  }

  /**
   * Overriden from BasicSeparatorUI to use the framework image used for
   * drawing a separator line.
   * @param g the <code>Graphics</code> object to paint with.
   * @param component the <code>JSeparator</code> for which this UI
   * delegate is for.
   */
  public void paint(Graphics g, JComponent component)
  {
    Insets insets = UIManager.getInsets("Ur.PopupMenu.separatorPadding");
    component.getSize();
    // Only horizontal separators draw the image. A vertical one shows just the fill from update.
    if ( ((JSeparator)component).getOrientation()  == JSeparator.HORIZONTAL )
    {

      UrUtilities.paintImageIcon(
        g,
        ResManager.getIcon(component, "Ur.PopupMenu.separatorImage"), component,
        0, 0,
        ResManager.getResource(component, "Ur.PopupMenu.separatorImagePos"),
        ResManager.getResource(component, "Ur.PopupMenu.separatorImageRep"),
        insets);
    }
  }


  public void update(java.awt.Graphics g, JComponent c)
  {

    // The background is filled before the image is painted, so the image lies on top of it.
    g.setColor(ResManager.getColor(c, "Ur.Separator.background"));
    g.fillRect(0, 0, c.getWidth(), c.getHeight());
    paint(g, c);
  }

  /**
   * Overriden from BasicSeparatorUI. The separator is one pixel thick and
   * has no extent along its orientation.
   * @param component the <code>JSeparator</code> for which this UI
   * delegate is for.
   * @return a <code>Dimension</code> with the preferred size of the
   * separator.
   */
  public Dimension getPreferredSize(JComponent component)
  {
    // The separator is one pixel thick across its orientation and requests no length along it.
    if (((JSeparator)component).getOrientation() == JSeparator.VERTICAL)
    {
      return new Dimension(1, 0);
    }
    else
      return new Dimension(0, 1);
  }
}
