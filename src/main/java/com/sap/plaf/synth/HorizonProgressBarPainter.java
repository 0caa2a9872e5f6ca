/*
 * Paints a progress bar as a rounded track with a filled bar and a small filled dot near the
 * component's right edge. The background pass reads "borderRadius" from the style into the radius
 * field, and the foreground pass reuses that value. The foreground therefore depends on a
 * background paint having run first. A default-transform scale of 1 selects adjusted offsets and a
 * fixed corner radius for the filled bar.
 */
package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;

import javax.swing.UIManager;

public class HorizonProgressBarPainter extends PixelUtil {

    int delta = 4;
    int radius;

    @Override
    public void paintProgressBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {

        Graphics2D g2d = (Graphics2D) g;           
         
        GraphicsConfiguration gc2 = g2d.getDeviceConfiguration( );
        AffineTransform tx = gc2.getDefaultTransform( );
        double uiScaleX = tx.getScaleX();
        double dy = 0;
      
        if (uiScaleX == 1) {
            dy = -1.5;
        }
        
        radius = context.getStyle().getInt(context, "borderRadius", 0);
        
        g2d.setRenderingHints(new RenderingHints(
            RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON));

        // The track is inset: with delta 4 and h = 20 it starts at y + 4 and is 13 pixels high.
        // The corner value passed is half the style radius.
        paintComponentBackground(context, g,
            radius / 2, x + 2, y + delta, w - 3, h - 2 * delta + 1, null, null);
    }

    @Override
    public void paintProgressBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
    }
        
    @Override
    public void paintProgressBarForeground(SynthContext context, Graphics g, 
        int x, int y, int w, int h, int orientation) {

        Graphics2D g2d = (Graphics2D) g;

        GraphicsConfiguration gc2 = g2d.getDeviceConfiguration( );
        AffineTransform tx = gc2.getDefaultTransform( );
        double uiScaleX = tx.getScaleX();
        
        // Keeps the radius stored by the last background paint only when the border is a
        // SynthBorder; otherwise it is zero, which the scaled branch below uses.
        radius = context.getComponent().getBorder() instanceof SynthBorder ? radius : 0;
        
        boolean antiAliasing = context.getStyle().getBoolean(context, "antiAliasing",
                UIManager.getBoolean("generalAntiAliasing"));
            // The background-specific style key overrides the general one when present.
            antiAliasing = context.getStyle().getBoolean(context, "antiAliasingBackground",
                antiAliasing);
        
        SynthStyle style = context.getStyle();
        Color color = style.getColor(context, ColorType.FOREGROUND);
        if (uiScaleX == 1) {
            paintRectangle(g, context, 
                color, x, y + 1.5, w + 1, h - 2,
                1f, 4, true, BorderType.UNDEFINED, antiAliasing);   
        } else {
            paintRectangle(g, context, 
                color, x, y, w + 1, h,
                1f, radius, true, BorderType.UNDEFINED, antiAliasing);
        }
        
        Rectangle bounds = context.getComponent().getBounds();
             
        g.setColor(color);
       
        g2d.setRenderingHints(new RenderingHints(
            RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON));
        
        Ellipse2D.Double circle;
        if (uiScaleX == 1) {
            // Placed from the component's bounds rather than from x and w: with a width of 200 the
            // 5.5-pixel dot spans x 192.5 to 198.
            circle = new Ellipse2D.Double(bounds.width - 7.5, delta - .25, 5.5, 5.5);
        } else {
            circle = new Ellipse2D.Double(bounds.width - 7.5, delta + .5, 5.5, 5.5);
        }
        g2d.fill(circle);
    }
}
