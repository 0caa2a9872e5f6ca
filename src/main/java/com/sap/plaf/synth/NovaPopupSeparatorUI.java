/*
 * Paints popup menu separators. When the look and feel's name belongs to the Belize family, a
 * horizontal separator is drawn as a thin antialiased bar in the style's foreground color.
 * Vertical separators, and all separators under other themes, use the inherited Synth painting.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.ThemeType;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * This class provides the UI delegate for JPopupMenu separators. The UI depends on the theme.
 * 
 * @see SynthSeparatorUI
 * 
 */
public class NovaPopupSeparatorUI extends SynthSeparatorUI
{
  /**
   * Creates a new Popup separator UI object.
   * 
   * @param c
   *          the JComponent.
   * 
   * @return the NovaPopupSeparatorUI object.
   */
  public static ComponentUI createUI( JComponent c )
  {
    return new NovaPopupSeparatorUI();
  }

  @Override
  public void installUI( JComponent c )
  {
    super.installUI( c );
    c.putClientProperty( "BackgroundAlwaysPainted", Boolean.TRUE );
  }

  @Override
  protected void paint( SynthContext context, Graphics g )
  {
    JSeparator c = (JSeparator) context.getComponent();
    // Orientation 0 is SwingConstants.HORIZONTAL, so vertical separators take the superclass path.
    if ( ThemeType.isBelizeFamily( UIManager.getLookAndFeel().getName() ) && 0 == c.getOrientation() )
    {
      int thickness = UIManager.getInt( "Separator.thickness" );
      thickness = thickness > 0 ? thickness : 1;

      // The bar starts 1 pixel in, ends 1.5 pixels short of the right edge and sits at the integer
      // half height. For example, width 100 and height 9 give x from 1 to 98.5 at y 4.
      Rectangle2D.Double rect = new Rectangle2D.Double( 1, c.getHeight() / 2, c.getWidth() - 2.5, 1.0 );
      Area area = new Area( rect );
      Stroke stroke = new BasicStroke( 0.9f );

      g.setColor( context.getStyle().getColor( context, ColorType.FOREGROUND ) );
      Graphics2D g2 = (Graphics2D) g;
      // The original hints are saved and restored, so antialiasing does not carry over into later
      // painting with the same Graphics.
      RenderingHints orig = g2.getRenderingHints();
      RenderingHints hints = new RenderingHints( RenderingHints.KEY_ANTIALIASING,
         RenderingHints.VALUE_ANTIALIAS_ON );
      g2.setRenderingHints( hints );
      g2.setStroke( stroke );
      g2.fill( area );
      g2.setRenderingHints( orig );
    }
    else
    {
      super.paint( context, g );
    }
  }

}
