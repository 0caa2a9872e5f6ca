package com.sap.jnet.u.g;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Helper class for rendering a raw grid, either as lines or as ticks.
 */
public class UGGrid extends UGObject {

    /**
     * Draw a grid.
     * @param g grapics context
     * @param clr grid color
     * @param bounds rectangle with the raw bounds
     * @param xgap horizontal interspaces between ticks/lines
     * @param ygap vertical interspaces between ticks/lines
     * @param xsz half tick width horizontally
     * @param ysz half tick width vertically
     */
    public static void drawRaw(Graphics g, Color clr, Rectangle bounds, int xgap, int ygap, int xsz, int ysz) {
        Color cOld = g.getColor();
        g.setColor(clr);
        // Lines are drawn when ticks on both axes would touch or overlap, e.g. xgap 4 with xsz 2.
        if (xgap <= xsz * 2 && ygap <= ysz * 2) {
            // ticks would touch: draw raw lines
            for (int x = bounds.x; x <= bounds.width; x += xgap) {
                // The loops stop at bounds.width and bounds.height, so callers pass end
                // coordinates there. Gaps must be positive or the loops never end.
                g.drawLine(x, bounds.y, x, bounds.height);
            }
            for (int y = bounds.y; y <= bounds.height; y += ygap) {
                g.drawLine(bounds.x, y, bounds.width, y);
            }
        }
        else {
            // draw ticks only
            for (int x = bounds.x; x <= bounds.width; x += xgap) {
                for (int y = bounds.y; y <= bounds.height; y += ygap) {
                    g.drawLine(x, y - ysz, x, y + ysz);
                    g.drawLine(x - xsz, y, x + xsz, y);
                }
            }
        }
        // This restores the caller's colour so the context is unchanged afterwards.
        g.setColor(cOld);
    }
}
