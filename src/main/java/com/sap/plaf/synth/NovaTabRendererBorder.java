/*
 * Paints the border of a tab renderer toggle button, and of any toggle button passed to it,
 * through Synth's toggle button border hook. The button's "flavour" client property picks the
 * outline geometry. The look and feel name decides where a bottom strip goes and which colour
 * fills it. Colours come from the border's own colour, then the button's client property, then
 * UIManager keys.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** 
 * The Nova Tab Renderer Border 
 */
public class NovaTabRendererBorder extends PixelUtil 
{
	/** construction with arguments */
    public NovaTabRendererBorder(Color color, int roundingrad, int thickness, String style) { 
        super(color, roundingrad, thickness, style);
    }
    /**
     * Passes no colour, so each paint falls back to the button's "borderColor" property or
     * "Tab.borderColor". The null style is not "none", so this border paints at thickness 1.
     */
    public NovaTabRendererBorder() { 
        super(null, 0, 1, null);
    }

    /**
     * Only the component is taken from the Synth context, so state, style and painter in the
     * context play no part.
     */
    public void paintToggleButtonBorder(SynthContext ss, Graphics g, int x, int y, int width, int height)
    {
        paintBorder(ss.getComponent(), g, x, y, width, height);
    }

    /** paints the border
     * @param c is the component
     * @param g is the Graphics object
     * @param x is the x position
     * @param y is the y position
     * @param w is the width of the object
     * @param h is the height of the object
     */
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
    {
        // The component must be a JToggleButton; any other component throws ClassCastException
        // here.
        JToggleButton button = (JToggleButton)c;
        
        boolean useTextWidth = UIManager.getBoolean("TabbedPane.useTextWidth");
        
        button.getInsets();

        if(!"none".equals(mStyle) && mThickness>0)
        {
            Graphics2D g2 = (Graphics2D)g;    
            Object type = button.getClientProperty("flavour");
            RoundRectangle2D.Double drawrect = new RoundRectangle2D.Double(0,0,0,0,0,0);
            Area area = null;

            // Parity of the stroke width. Thickness 1 gives mod 1, and thickness 2 gives mod 0.
            int mod = ((int)mThickness)%2;    
            
            g2.setStroke(stroke);

            // Without an own colour, the button's "borderColor" client property is used, then
            // "Tab.borderColor"; it is not stored, as this border can be shared.
            Color color = mColor;
            if(color == null)
            {
                Object obj = button.getClientProperty("borderColor");
                if(obj instanceof Color)
                    color = (Color)obj;
            }
            
            if(color == null)
                color = UIManager.getColor("Tab.borderColor");        

            // Rollover and the selected flavour both take the hover colour, so the resolved colour
            // is used only for idle, unselected tabs.
            if(button.getModel().isRollover() || "tab_selected".equals(type))
                g2.setColor(UIManager.getColor("Tab.hoverBorderColor"));
            else
                g2.setColor(color);
            
            if(hints!=null)
                g2.setRenderingHints(hints);

            // These offsets are read before the Blue Crystal decrement below, so that decrement
            // moves only the rectangle origins. Thickness 1 gives d1 0 and d23 1; thickness 2
            // gives d1 -1 and d23 0.
            int d1 = (mod==1) ? 0 : -1;
            int d2 = -1;
            int d23 = mod;
            
            if( ThemeType.isBlueCrystal( UIManager.getLookAndFeel().getName() ) ) {
                mod--;                
            }

            // The flavour sets where the outline starts and how wide it is. An unmatched flavour
            // keeps the zero-sized rectangle built above.
            if("tab_first_beforeSelected".equals(type)) {
                drawrect = new RoundRectangle2D.Double(strokePad-mod, strokePad-mod, w-0, h-0, mRadius, mRadius);
            } else if("tab_beforeSelected".equals(type)) {
                drawrect = new RoundRectangle2D.Double(-strokePad-mThickness, strokePad-mod, w+2*mThickness, h-0, mRadius, mRadius);
            } else if("tab_selected".equals(type) || "tab_first".equals(type) || "tab_first_last".equals(type)) {
                drawrect = new RoundRectangle2D.Double(strokePad-mod, strokePad-mod, w-mThickness+d1, h-0, mRadius, mRadius);
            } else if("tab_normal".equals(type) || "tab_last".equals(type)) {
                drawrect = new RoundRectangle2D.Double(-strokePad+d2, strokePad-mod, w-mThickness+strokePad+strokePad+d23-mod, h-0, mRadius, mRadius);
            }
            area = new Area( drawrect );

            // The outline is stroked only under Blue Crystal or for an opaque component, but the
            // bottom strip below is filled in every case.
            if( ThemeType.isBlueCrystal( LookAndFeelUtil.getCurrentLAF() ) || c.isOpaque() ) {
                g2.draw(area);     
            }
            
            int overlap = UIManager.getInt( "TabbedPaneTab.bottomOverlap" );
            int bottom = UIManager.getInt( "TabbedPaneTab.bottomBorderHeight" );
            // UIManager.getInt returns 0 for a missing key, so the overlap becomes at least one
            // pixel.
            overlap = overlap != 0 ? overlap : 1;
            
            // For a selected Belize tab, the plain bottom border fills the full width first. The
            // selected strip is then painted above it, offset by the bottom border height.
            if( "tab_selected".equals(type)  && ThemeType.isBelizeFamily( LookAndFeelUtil.getCurrentLAF() ) ) {
                g2.setColor( UIManager.getColor( "Tab.bottomBorderColor" ) );
                g2.fillRect( x, y + h - overlap, w, h ); // Draw bottom border over the selected tab
                g2.setColor( UIManager.getColor( "Tab.selectedBottomBorderColor" ) );
                // With "TabbedPane.useTextWidth", the strip covers only the text and icon,
                // starting after the left inset. Text 40, icon 16 and gap 4 give w = 60.
                if( useTextWidth ) {
                    w = SwingUtilities.computeStringWidth( button.getFontMetrics( button.getFont() ), button.getText() );
                    w += button.getIcon() == null ? 0 
                        : button.getIcon().getIconWidth() + ( button.getText() != null && button.getText().length() > 0  ? button.getIconTextGap() : 0 );
                    x += button.getInsets().left;
                }
                g2.fillRect( x, y + h - overlap - bottom, w, h ); // Draw selected bottom border over the selected tab
            } 
            else if( !"tab_selected".equals(type)  && ThemeType.isBlueCrystal( LookAndFeelUtil.getCurrentLAF() ) ) {
                // No colour is set here, so the strip uses the outline colour chosen above, either
                // the hover colour or the border colour.
                g2.fillRect( x, y + h - overlap - bottom, w, h ); // Draw bottom border over the non-selected tab
            }
            else if( ThemeType.isBelizeFamily() && button.getModel().isRollover() ) {    
                g2.setColor( UIManager.getColor( "Tab.selectedBottomBorderColor" ) );
                // The hover strip sits one pixel lower than the selected strip.
                g2.fillRect( x, y + h - overlap - bottom + 1, w, h ); // Draw selected bottom border over the hovered tab
            } 
            else {
                g2.setColor( UIManager.getColor( "Tab.bottomBorderColor" ) );    
                g2.fillRect( x, y + h - overlap, w, h ); // Draw bottom border
            }
        }
    }
}
