/*
 * Paints calendar day cells: it draws the cell background and, when the component carries a
 * "specialDayColorBackground" client property, a thin strip in that color on top.
 * paintBackgroundWithPath records per-paint state in mIsSpecialDayColor and mDelta, and the
 * overridden getGeomPath reads that state, so path geometry depends on the most recent background
 * paint by this painter. Border paths are always taken from the superclass unchanged.
 */
package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Path2D;

import javax.swing.JComponent;

public class CalendarCellPainter extends PixelUtil {
    private static final long serialVersionUID = 1L;

    boolean mIsSpecialDayColor;

    double mDelta;

    double mSpecialDayHeightFill = 6;

    @Override
    protected void paintBackgroundWithPath(Graphics g, SynthContext context,
            Color bgColor, double x, double y, double w, double h, 
            float currentThickness, int radius, boolean filled, BorderType openType, boolean antiAliasing) {
        JComponent mComp = context.getComponent();
        // Reset on each paint so a previous cell's special-day state, kept in fields of this
        // painter, does not carry over to this cell.
        mIsSpecialDayColor = false;
        mDelta = 0;

        // Both properties are unboxed directly, so they must be set to Boolean values on the
        // component; a missing one throws.
        boolean isHover = (Boolean) mComp.getClientProperty("isHover");
        boolean isSelected = (Boolean) mComp.getClientProperty("isSelected");
        Object specialDayColor = mComp.getClientProperty("specialDayColorBackground");
        mIsSpecialDayColor = specialDayColor != null ? Boolean.TRUE : Boolean.FALSE;
        
        Color background = isHover || isSelected || !mIsSpecialDayColor ? bgColor : mComp.getParent().getBackground();
        
        super.paintBackgroundWithPath(g, context, background, x, y, w, h, currentThickness, radius, filled, openType, antiAliasing);

        if (mIsSpecialDayColor) {
            // Example: a 30-pixel-high cell gives mDelta = 24, which getGeomPath adds to y for
            // non-border paths.
            mDelta = mIsSpecialDayColor ? h - mSpecialDayHeightFill : 0;
            super.paintBackgroundWithPath(g, context, (Color)specialDayColor, x + 2, y, w - 4, 4.5, currentThickness, radius, filled, openType, antiAliasing);
        }

    }
    
    @Override
    protected Path2D.Double[] getGeomPath(Graphics g, SynthContext context,
            double x, double y, double w, double h, float currentThickness,
            int radius, BorderType openType, boolean antiAliasing, boolean isBorder) {
        Path2D.Double[] retVal = null;
        if(!mIsSpecialDayColor || isBorder) {
            retVal = super.getGeomPath(g, context, x, y, w, h, currentThickness, radius, openType, antiAliasing, isBorder);
        } else {
            if(!isBorder) {
                // The array returned by the superclass is changed in place and must have at least
                // eight entries.
                retVal = super.getGeomPath(g, context, x, y + mDelta, w, h, currentThickness, radius, openType, antiAliasing, isBorder);
                retVal[1] = null; retVal[2] = null; retVal[6] = null; retVal[7] = null; // border of left and right side 
            }
        }
        return retVal;
    }
    

    @Override
    protected boolean isBorderPaintedWithPath(SynthContext context) { return true; }
}
