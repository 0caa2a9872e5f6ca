/*
 * Paints a value comparison as coloured bands behind the text of a label, using widths and colour
 * names read from the component's WdpValueComparison. One shared instance serves every component,
 * because each call reads its state from the component it is given. update draws the bands from
 * left to right, with later fills painting over the earlier ones, and then lets the label paint
 * draw the text on top. propertyChange reloads the font when a "fontchange" event arrives.
 */
package com.sap.platin.wdp.plaf.ur;

import com.sap.plaf.ResManager;
import com.sap.plaf.ur.UrLabelUI;
import com.sap.platin.wdp.awt.WdpValueComparison;
import com.sap.platin.wdp.awt.valuecomparison.WdpValuePainter;

import java.awt.Color;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/** 
 * UI class for WdpValuePainter.
 */
public class WdpValuePainterUI extends UrLabelUI {

    //----------------------------------------------
    //          Member variables
    //----------------------------------------------

    /**
     * Singleton for Value LabelUI
     */
    protected static WdpValuePainterUI mValueLabelUI = new WdpValuePainterUI();
    
    /**
     * Each resource key is this prefix plus the toString of a colour value from the comparison.
     */
    private static final String COLORPREFIX = "Ur.ValueComparison.";

    
    //----------------------------------------------
    //         Static methods and variables
    //----------------------------------------------
    
    /**
     * Create a LabelUI object
     */
    public static ComponentUI createUI(JComponent c) {
        return mValueLabelUI;
    }

    //----------------------------------------------
    //         Instance (non-static) methods
    //----------------------------------------------

    public void installUI(JComponent c) {
        super.installUI(c);
        c.setBorder(ResManager.getBorder(c, "Ur.ValueComparison.boxBorder"));
        // update never fills the background, so the component is made non-opaque and the parent
        // shows through where no band is drawn.
        c.setOpaque(false);
    }
    
    /**
     * Handle paint updates request from the JLabel
     *
     * @param g  the graphics object to use
     * @param c  the JLabel to update
     */
    public void update(Graphics g, JComponent c) {
        WdpValueComparison vc = ((WdpValuePainter)c).getValueComparison();
        
        Color belowThresholdColor  = ResManager.getColor(c, COLORPREFIX + vc.getBelowThresholdColor().toString());
        Color aboveThresholdColor   = ResManager.getColor(c, COLORPREFIX + vc.getAboveThresholdColor().toString()); 
        Color betweenThresholdColor = ResManager.getColor(c, COLORPREFIX + vc.getBetweenThresholdColor().toString());   
        
        // The whole bar is filled in the above-threshold colour first, and the fills below paint
        // over its left part.
        g.setColor(aboveThresholdColor);
        g.fillRect(0, 0, 
                vc.getCalcBarValue(), 
                c.getHeight());
        
        // This clamps the below band to the bar length: a bar of 40 with a lower threshold of 60
        // gives a width of 40, so the whole bar shows the below colour.
        int belowThresholdWidth = Math.min(vc.getCalcLowerThresholdValue(), 
                vc.getCalcBarValue()); 
        g.setColor(belowThresholdColor);
        g.fillRect(0, 0, 
                belowThresholdWidth,  
                c.getHeight());
        
        // The middle band is drawn only when the bar passes the lower threshold: with bar 80,
        // lower 30 and upper 60 it fills x 30 to 60, and x 60 to 80 keeps the above colour.
        if (vc.getCalcBarValue() > 0 && vc.getCalcBarValue() > vc.getCalcLowerThresholdValue()) {
        	g.setColor(betweenThresholdColor);
            g.fillRect(belowThresholdWidth, 0,
                     Math.min(vc.getCalcUpperThresholdValue(), vc.getCalcBarValue()) - belowThresholdWidth,  
                  c.getHeight());
        }
        // This calls paint rather than update, which skips the default background clearing and
        // draws the text over the bands.
        super.paint(g, c);
    }


    public void propertyChange(PropertyChangeEvent evt) {
        String      propertyName  = evt.getPropertyName();
        Object      source        = evt.getSource();

        // Only "fontchange" is handled; the parent is revalidated because the new font can change
        // the label's preferred size.
        if ("fontchange".equals(propertyName) && source instanceof JComponent) {
            ((JComponent)source).setFont(ResManager.getFont(((JComponent)source), "Ur.Label.font"));
            if (((JComponent) source).getParent() instanceof JComponent) {
                ((JComponent) ((JComponent) source).getParent()).revalidate();
            }
        }
    }


}
