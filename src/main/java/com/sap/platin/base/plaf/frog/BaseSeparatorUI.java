/*
 * Paints and sizes a BaseSeparator as two adjacent one-pixel lines in the UIManager colours
 * BaseSeparator.foreground1 and BaseSeparator.foreground2, each hue-shifted for the component's
 * root pane. The pair is centred across the separator and shortened at both ends by the
 * separator's gap percentage. The preferred, maximum and minimum sizes all use calcThickness
 * across the separator.
 */
package com.sap.platin.base.plaf.frog;

import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.control.BaseSeparator;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalSeparatorUI;

/** Draws a separator between other controls
 *
 */
public class BaseSeparatorUI extends MetalSeparatorUI {
    
    public static ComponentUI createUI( JComponent c ) {
        return new BaseSeparatorUI();
    }
    
    public void paint( Graphics g, JComponent c ) {        
        // The cast is unconditional, so this UI works only on BaseSeparator components.
        BaseSeparator separator = (BaseSeparator) c;
        if (((JSeparator)c).getOrientation() == JSeparator.VERTICAL ) {
            int x1 , x2, y1, y2;
            
            // Vertical case: x sits one pixel left of centre, so the second line at x1 + 1 lands
            // on the centre. y1 trims both ends; for example, a height of 100 and a gap of 0.1
            // give a line from 10 to 90.
            x1 = c.getWidth() / 2 - 1;
            x2 = x1;
            y1 = (int) (c.getHeight() * separator.getGapPercentage());
            y2 = c.getHeight() - y1;
        
            g.setColor(SigHueShiftUtil.getHueColor(UIManager.getColor("BaseSeparator.foreground1"),c.getRootPane()));
            g.drawLine(x1, y1, x2, y2 );
        
            g.setColor(SigHueShiftUtil.getHueColor(UIManager.getColor("BaseSeparator.foreground2"),c.getRootPane()));
            g.drawLine(x1 + 1, y1, x2 + 1, y2 );            
        } else {
            int x1 , x2, y1, y2;
            
            // The horizontal case mirrors the vertical one: a width of 200 and a gap of 0.25 draw
            // from x 50 to 150, at y = height / 2 - 1 and on the row below it.
            x1 = (int) (c.getWidth() * separator.getGapPercentage());
            x2 = c.getWidth() -  x1;
            y1 = c.getHeight() / 2 - 1;
            y2 = y1;
        
            g.setColor(SigHueShiftUtil.getHueColor(UIManager.getColor("BaseSeparator.foreground1"),c.getRootPane()));
            g.drawLine(x1, y1, x2, y2 );
        
            g.setColor(SigHueShiftUtil.getHueColor(UIManager.getColor("BaseSeparator.foreground2"),c.getRootPane()));
            g.drawLine(x1, y1 + 1, x2, y2 + 1 );                        
        }
    }
    
    
    public Dimension getPreferredSize( JComponent c ) {
        
        // Only the cross dimension is set; the length along the separator is zero and is left to
        // the layout.
        int thickness = calcThickness(c);
        
        if (((JSeparator)c).getOrientation() == JSeparator.VERTICAL ) {
            return new Dimension( thickness , 0 );
        } else {
            return new Dimension( 0, thickness );
        }
    }
    
    /**
     * Calculates the thickness <code>int</code> value; this also handles the default cases.
     * 
     * @param c A swing-component representing a separator.
     * @return The thickness in pixels.
     */
    private int calcThickness(JComponent c) {
        int retValue = UIManager.getInt("BaseSeparator.thickness");
        
        int thickness = ((BaseSeparator)c).getThickness();
        
        // -1 from the component means no thickness of its own, so the BaseSeparator.thickness
        // default applies; any other value, including 0, wins.
        if (thickness != -1) {
            retValue = thickness;
        }
        
        return retValue;
    }
    
    public Dimension getMaximumSize( JComponent c ) {
        
        // The separator can stretch without limit along its length, but it never grows thicker
        // than calcThickness.
        int thickness = calcThickness(c);
        
        if (((JSeparator)c).getOrientation() == JSeparator.VERTICAL ) {
            return new Dimension( thickness , Integer.MAX_VALUE );
        } else {
            return new Dimension( Integer.MAX_VALUE, thickness );
        }
    }
    
    /**
     * Get the minimum size of a separator. Across the separator the size is its thickness.
     * 
     * @param c The component.
     * @return The size of the object.
     * 
     * @see javax.swing.plaf.basic.BasicSeparatorUI#getMinimumSize(javax.swing.JComponent)
     */
    public Dimension getMinimumSize( JComponent c ) {
        // Keeps the superclass length along the separator and replaces only the cross dimension
        // with the thickness; a null superclass result is returned unchanged.
        Dimension orgValue = super.getMinimumSize( c );
        if (orgValue != null) {
            int retWidth = orgValue.width;
            int thickness = calcThickness(c);
            if (((JSeparator)c).getOrientation() == JSeparator.VERTICAL ) {
                return new Dimension( thickness, orgValue.height );
            } 
            return new Dimension( retWidth, thickness);
        } 
        return orgValue;
    }
}
