package com.sap.plaf;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;

/***************************************************************************************
 * 
 * CustomColor classes
 *
 */
public class CustomColor extends ColorUIResource
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/plaf/CustomColor.java#1 $";

    /***************************************************************************************
     * CustomColor.
     * Standard constructor from color parts
     *
     * @param r
     * @param g
     * @param b
     */
    public CustomColor(int r, int g, int b)
    {
        // Each part is expected in 0..255; Color rejects values outside that range.
        super(r,g,b);
    }

    /***************************************************************************************
     * CustomColor.
     * Standard constructor from RGB
     *
     * @param rgb
     */
    public CustomColor(int rgb)
    {
        // Only the low 24 bits are used and alpha is always 255, so 0xFF0000 is opaque red.
        super(rgb);
    }

    /***************************************************************************************
     * CustomColor.
     * Standard constructor from color
     *
     * @param c
     */
    public CustomColor(Color c)
    {
        super(c);
    }
}
