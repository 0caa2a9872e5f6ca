/*
 * Shifts a popup menu so it fits on the usable area of the invoker's screen, which is the screen
 * bounds minus the toolkit's screen insets. The requested point is converted to screen coordinates
 * and then moved by the least amount needed to fit.
 */
package com.sap.componentServices.popup;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Popup menu that opens where it is asked to but moves left and up as far as needed to lie
 * wholly on the invoker's screen.
 */
public class InsideScreenPopupMenu extends JPopupMenu
{
  public InsideScreenPopupMenu()
  {
    super();
  }

  public void show(Component invoker, int x, int y)
  {
    // With no shown invoker or no graphics configuration, the requested position is used
    // unchanged.
    if (invoker != null && invoker.isShowing())
    {
      GraphicsConfiguration gc = invoker.getGraphicsConfiguration();
      if (gc != null)
      {
        Rectangle screen = gc.getBounds();
        Insets insets = Toolkit.getDefaultToolkit().getScreenInsets(gc);
        screen.x += insets.left;
        screen.y += insets.top;
        screen.width -= insets.left + insets.right;
        screen.height -= insets.top + insets.bottom;
        Point p = new Point(x, y);
        SwingUtilities.convertPointToScreen(p, invoker);
        Dimension size = getPreferredSize();
        // The amount by which the right edge overshoots, or 0 when it fits.
        int dx = Math.min(0, screen.x + screen.width - (p.x + size.width));
        int dy = Math.min(0, screen.y + screen.height - (p.y + size.height));
        // The left edge wins when the menu is wider than the screen. For example, on a screen
        // spanning 0..1000 with the point at 900, a 200-wide menu moves 100 left, while a
        // 1200-wide menu moves 900 left to 0. A point left of the screen moves right.
        x += Math.max(dx, screen.x - p.x);
        y += Math.max(dy, screen.y - p.y);
      }
    }
    super.show(invoker, x, y);
  }
}
