package com.sap.plaf.synth;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJToggleButton;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.io.Serializable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JProgressBar;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;
import javax.swing.text.JTextComponent;

public class PixelUtil extends SynthPainter implements Border, Serializable, UIResource {

	private static final long serialVersionUID = 1L;

	/**
	 Enumeration of the border types; each type names the sides and corners that are painted.
	 */
	public static enum BorderType {
		LEFTOPEN,				// all lines except the left one
		RIGHTOPEN,				// all lines except the right one
		TOPOPEN,				// all lines except the top one
		BOTTOMOPEN,				// all lines except the bottom one
		RIGHTEDGEDCORNER,		// = 1112 ?
		LEFTEDGEDCORNER,		// = 1211 ?
		BOTTOMONLY,				// only the bottom line
		TOPBOTTOMONLY,			// only the top and bottom line
		RIGHTONLY,				// only the right line
		LEFTONLY,				// only the left line
		RIGHTBOTTOMONLY,		// only the right and lower line
		LEFTBOTTOMONLY,			// only the left and lower line
		TOPONLY,				// only the top line
		LEFTRIGHTONLY,			// left and right line
		UNDEFINED,				// an undefined border type
		ALL_LINES_LT_RT_CORNER,			// all four lines with the left top and right top corners
		BOTTOMRIGHT_NO_CORNER,			// right and bottom lines, no corners
		LEFTBOTTOMRIGHT_NO_CORNER,		// left, bottom and right lines, no corners
		LEFTBOTTOM_NO_CORNER,			// left and bottom lines, no corners
		ALL_LINES_BOTTOMWINS_LT_RT_CORNER,			// like ALL_LINES_LT_RT_CORNER, BUT the bottom line overpaints the corners
		VERTICALTHUMB, 					// the scrollbar thumb in vertical direction
		HORIZONTALTHUMB, 				// the scrollbar thumb in horizontal direction
		ALL_LINES_RT_RB_CORNER;			// all four lines, right top and right bottom corners exist, left corners do not exist

		public static BorderType getBorderType(String val) {
			BorderType retVal = BorderType.UNDEFINED;
			if(val==null) return retVal;
			retVal = BorderType.UNDEFINED;
			switch(val) {
				case "verticalThumb":
				case "VERTICALTHUMB":
	    			retVal = BorderType.VERTICALTHUMB;
	    			break;

				case "horizontalThumb":
				case "HORIZONTALTHUMB":
	    			retVal = BorderType.HORIZONTALTHUMB;
	    			break;

	    		case "0110_0000":
	    			retVal = BorderType.LEFTBOTTOM_NO_CORNER;
	    			break;

	    		case "0111_0000":
	    			retVal = BorderType.LEFTBOTTOMRIGHT_NO_CORNER;
	    			break;

	    		case "0011_0000":
	    			retVal = BorderType.BOTTOMRIGHT_NO_CORNER;
	    			break;

	    		case "1111_1100":
	    			retVal = BorderType.ALL_LINES_LT_RT_CORNER;
	    			break;

	    		case "1121_1100":
	    			retVal = BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER;
	    			break;

	    		case "0111":// top open
	    			retVal = BorderType.TOPOPEN;
	    			break;

	    		case "1011":// left open
	    			retVal = BorderType.LEFTOPEN;
	    			break;

	    		case "1101":// bottom open
	    			retVal = BorderType.BOTTOMOPEN;
	    			break;

	    		case "1110":// right open
	    			retVal = BorderType.RIGHTOPEN;
	    			break;

	    		case "1112":
	    			retVal = BorderType.RIGHTEDGEDCORNER;
	    			break;

	    		case "1211":
	    			retVal = BorderType.LEFTEDGEDCORNER;
	    			break;

	    		case "0010":
	    			retVal = BorderType.BOTTOMONLY;
	    			break;

	    		case "1010":
	    			retVal = BorderType.TOPBOTTOMONLY;
	    			break;

	    		case "1000":
	    			retVal = BorderType.TOPONLY;
	    			break;

	    		case "0001":
	    			retVal = BorderType.RIGHTONLY;
	    			break;

	    		case "0100":
	    			retVal = BorderType.LEFTONLY;
	    			break;

	    		case "1111_0011":
	    			retVal = BorderType.ALL_LINES_RT_RB_CORNER;
	    			break;

	    		case "0011":
	    			retVal = BorderType.RIGHTBOTTOMONLY;
	    			break;

	    		case "0110":
	    			retVal = BorderType.LEFTBOTTOMONLY;
	    			break;


	    		case "0101":
	    			retVal = BorderType.LEFTRIGHTONLY;
	    			break;


	    		default:
	    			retVal = BorderType.UNDEFINED;
	    			break;
			}

			return retVal;
		}
	 } ;

	protected Color mColor = null;
	
	protected int mRadius = -1;
	protected RenderingHints hints;
	protected BasicStroke stroke = null;
	protected float strokePad;
	
	protected Insets mInsets = new Insets(0, 0, 0, 0);
	protected float mThickness = 1;
	protected String mStyle = null;
	protected float mDisabledAlpha = 0;

	private static boolean IsMac = System.getProperty("os.name").toLowerCase().startsWith("mac");


	Area bTest;

	/**
	 Create a empty pixel util object.
	 */
	public PixelUtil(){
		this(Color.black, -1, 1, null);
	}

	/**
	 Create a PixelUtil object with some more arguments than the most
	 simple constructor has.
	 @param color The color of the border
	 @param radius The radius to be defined
	 @param width The width of the border
	 @param style The style of the line to be used
	 */
	public PixelUtil(Color color, int radius, int width, String style){
		mColor = color;
		mThickness = width > -1 ? width : 1;
		mRadius = calculateRadius(radius);
		mStyle = style;
		// The percentage from "Button.ColorDisabledAlpha" is converted to a fraction, so for
		// example 40 gives 0.4.
		mDisabledAlpha = UIManager.getInt("Button.ColorDisabledAlpha") / 100f;
		if("dotted".equals(style))
			stroke = new BasicStroke(mThickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0f, new float[]{4}, 0);
		else
			stroke = new BasicStroke(mThickness);
		strokePad = mThickness/2.0f;
		if(radius > 0)
			hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	}

	/**
	 Take a given radius and calculates the radius needed for proper rounded corner
	 drawing.
	 @param radius the radius used other functions
	 @return the calculated radius to get proper rounded corners drawn.
	 */
	protected int calculateRadius(int radius) {
		int retVal = radius;
		// Even positive radii take this branch and are mapped here, so for even input the switch
		// below is never reached.
		if(radius > 0 && radius%2 == 0) {
			if(radius == 6)
				retVal = 10;
			else
				retVal = (radius * 2) -1;
		} else {
			// Odd radii 1, 3 and 5 map to 0, 4 and 8. Zero, negative numbers and odd values above
			// 5 are returned unchanged, so the default -1 stays -1.
			switch(radius) {
			case 1:
				retVal = 0;
				break;
			case 2:
				retVal = 2;
				break;
			case 3:
				retVal = 4;
				break;
			case 4:
				retVal = 6;
				break;
			case 5:
				retVal = 8;
				break;
			case 6:
				retVal = 10;
				break;
			}

		}

		return retVal;
	}

	/**
	 * Get the current singleton instance of this PixelUtil object.
	 * @return the currently used singleton instance of this PixelUtil class
	 */
	public static PixelUtil getPixelUtil(){
		return mPIXELUTIL;
	}
	
	/**
	 * The shared instance is built with the default constructor: black, radius -1, thickness 1 and
	 * no style. It runs UIManager lookups during class initialisation.
	 */
	static PixelUtil mPIXELUTIL = new PixelUtil();

	/**
	 Get the thickness of the the border, as returned here, can be either none (0) or
	 the thickness given when this object was created.
	 @return the border thickness
	 */
	public int getBorderThickness(){
		if("none".equals(mStyle))
			return 0;
		return (int)mThickness;
	}
	
	/**
	 Get the border type for the given context.
	 @param context the context to retrieve the border type from
	 @return the border type which fits to the given context
	 */

    BorderType getBorderType(SynthContext context)
    {
    	String val = null;
    	// The context is dereferenced here, before the null check below, so a null context throws
    	// at this point rather than falling through to UNDEFINED.
    	Region region = context.getRegion();

    	if (context != null)
    	{
    		// On macOS "borderTypeMac" takes precedence. The generic "borderType" is read only
    		// when that key is absent or the platform is not a Mac.
    		if(IsMac) {
    			val = context.getStyle().getString(context, "borderTypeMac", null);
    		}
    		if(!IsMac || val == null) {
    			val = context.getStyle().getString(context, "borderType", null);
    		}
    	}

    	BorderType retVal = BorderType.getBorderType(val);

    	// for the HORIZON themes, the borderType value has to be overridden
    	if(ThemeType.isHorizon() && region == Region.SCROLL_BAR) {
    		retVal = BorderType.UNDEFINED;
    	} else if (retVal == BorderType.UNDEFINED && context != null) {
    		// here components/regions for choosers (F4 buttons and group containers) are handled

        	Object flav = context.getComponent().getClientProperty("flavour");
        	if (!ThemeType.isBelizeHCBHCW() && Boolean.TRUE.equals(context.getComponent().getClientProperty("F4Button"))) {
        		retVal = BorderType.RIGHTOPEN;
        	}
        	if (isF4Button(context) && !ThemeType.isHorizon()) {
        		retVal = BorderType.LEFTOPEN;
        	}
        	if ("ClickButton".equals(flav))
        		retVal = BorderType.RIGHTOPEN;

        	if ("choice".equals(flav)) {
        		retVal = BorderType.LEFTEDGEDCORNER;
        	}
        	if ("ClickButton2".equals(flav)) {
        		retVal = BorderType.RIGHTOPEN;
        	}
        	if ("choice2".equals(flav)) {
        		retVal = BorderType.LEFTEDGEDCORNER;
        	}

        	// TREE_CELL overrides every earlier flavour result, but only when the style gave no
        	// border type.
        	if (region.equals(Region.TREE_CELL))
        		retVal = BorderType.BOTTOMONLY;

    	}	

    	return retVal;
    }

  private boolean isF4Button(SynthContext context) {
		boolean retVal = false;

		// check if we are a F4Button
    	Object flavor = context.getComponent().getClientProperty("flavour");

    	if ("SAPF4Button".equals(flavor) || "SAPF4ButtonTypeAhead".equals(flavor))
    		retVal = true;

    	return retVal;
	}

	/**
	 * Paint the background of a tree cell with the radius defined by the style.
	 * @param context the synth context of the tree cell
	 * @param g the Graphics context used for painting
	 * @param x the x coordinate of the tree cell
	 * @param y the y coordinate of the tree cell
	 * @param w the width of the tree cell
	 * @param h the height of the tree cell
	 */
    @Override
    public void paintTreeCellBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
        paintComponentBackground(context, g, x, y, w, h);
    }


    /**
     * Paint the border of a tree cell with the radius defined by the style.
     * @param context the synth context of the tree cell
	 * @param g the Graphics context used for painting
	 * @param x the x coordinate of the tree cell
	 * @param y the y coordinate of the tree cell
	 * @param w the width of the tree cell
	 * @param h the height of the tree cell
     */
    @Override
    public void paintTreeCellBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	int radius = 0;
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
        paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }
   
    /**
     * Paints the border of a button which is used to lower or
     * raise an item (number, etc). The arrow in the button specifies
     * if the item is meant to be raised or lowered.
     * @param context the synth context of the arrow button
	 * @param g the Graphics context used for painting
	 * @param x the x coordinate of the button
	 * @param y the y coordinate of the button
	 * @param w the width of the button
	 * @param h the height of the button
     */
    @Override
    public void paintArrowButtonBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
        paintComponentBorder(context, g, x, y, w, h);
    }

    @Override
    public void paintArrowButtonBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
        paintComponentBackground(context, g, x, y, w, h);
    }

    /**
     * Paints the arrow of an arrow button without icon as a small triangle in the ICON color,
     * pointing in the button's direction.
     */
    @Override
    public void paintArrowButtonForeground(SynthContext context, Graphics g, int x,
            int y, int w, int h, int direction)
    {
        int s = Math.max(2, Math.min(w, h) / 4);
        int cx = x + w / 2, cy = y + h / 2;
        g.setColor(context.getStyle().getColor(context, ColorType.ICON));
        switch (direction) {
        case SwingConstants.NORTH: g.fillPolygon(new int[] {cx - s, cx + s, cx}, new int[] {cy + s / 2, cy + s / 2, cy - s / 2 - 1}, 3); break;
        case SwingConstants.SOUTH: g.fillPolygon(new int[] {cx - s, cx + s, cx}, new int[] {cy - s / 2, cy - s / 2, cy + s / 2 + 1}, 3); break;
        case SwingConstants.WEST: g.fillPolygon(new int[] {cx + s / 2, cx + s / 2, cx - s / 2 - 1}, new int[] {cy - s, cy + s, cy}, 3); break;
        default: g.fillPolygon(new int[] {cx - s / 2, cx - s / 2, cx + s / 2 + 1}, new int[] {cy - s, cy + s, cy}, 3); break;
        }
    }

    /**
     * Paints the border of a button as a rounded rectangle. The radius is 9
     * for 2px borders on displays scaled by 200% or more, 7 otherwise.
     * @param context the synth context of the button
	 * @param g the Graphics context used for painting
	 * @param x the x coordinate of the button
	 * @param y the y coordinate of the button
	 * @param w the width of the button
	 * @param h the height of the button
     */
    @Override
    public void paintButtonBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	Graphics2D g2 = (Graphics2D) g;

    	GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
    	AffineTransform tx = gc2.getDefaultTransform();
    	double uiScaleX = tx.getScaleX();
    	int radius = UIManager.getInt("Button.borderRadius");
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
    	
    	// The style radius read above is always overwritten. Only the 2px-border check and the
    	// 200% scale pick between 9 and 7.
    	if (is2pxBorder(context.getComponent(), g) && uiScaleX >= 2.0) {
    		radius = 9;
    	} else
    		radius = 7;
        paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }

    
    /**
     * Paints the background of a button as a rounded rectangle. The radius is 9
     * for 2px borders on displays scaled by 200% or more, 7 otherwise.
     * @param context the synth context of the button
	 * @param g the Graphics context used for painting
	 * @param x the x coordinate of the button
	 * @param y the y coordinate of the button
	 * @param w the width of the button
	 * @param h the height of the button
     */
    @Override
    public void paintButtonBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	Graphics2D g2 = (Graphics2D) g;

    	GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
    	AffineTransform tx = gc2.getDefaultTransform();
    	double uiScaleX = tx.getScaleX();
    	int radius = UIManager.getInt("Button.borderRadius");
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
    	// As in paintButtonBorder, the looked-up radius is discarded and always replaced by 9 or
    	// 7, so background and border keep matching corners.
    	if (is2pxBorder(context.getComponent(), g) && uiScaleX >= 2.0) {
    		radius = 9;
    	} else
    		radius = 7;
        paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }

    public void paintComponentBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
    	paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }
    
    public void paintComponentBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
    	paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }
    


    @Override
    public void paintLabelBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBackground(context, g, x, y, w, h);
    }

    @Override
    public void paintLabelBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBorder(context, g, x, y, w, h);
    }
    

    @Override
    public void paintMenuBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
    	paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }
    
    @Override
    public void paintMenuBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = context.getStyle().getInt(context, "borderRadius", 0); 
    	paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }
    
    @Override
    public void paintMenuBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBackground(context, g, x, y, w, h);
    }
    
    @Override
    public void paintMenuBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBorder(context, g, x, y, w, h);
    }
    
    @Override
    public void paintMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = context.getStyle().getInt(context, "borderRadius", 0); 
    	paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }
    
    @Override
    public void paintMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
    	paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }
    
    @Override
    public void paintCheckBoxMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintButtonBackground(context, g, x, y, w, h);
    }
    
    @Override
    public void paintCheckBoxMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintButtonBorder(context, g, x, y, w, h);
    }
    
    @Override
    public void paintRadioButtonMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintButtonBackground(context, g, x, y, w, h);
    }
    
    @Override
    public void paintRadioButtonMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintButtonBorder(context, g, x, y, w, h);
    }
    
    @Override
    public void paintTabbedPaneContentBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBackground(context, g, x, y, w, h);
    }
    
    @Override
    public void paintTabbedPaneContentBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = context.getStyle().getInt(context, "TabbedPane.ContentRadius", 0);
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
    	paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintTableBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBackground(context, g, x, y, w, h);
    }
    
    @Override
    public void paintTableBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBorder(context, g, x, y, w, h);
    }
    
    @Override
    public void paintScrollBarBackground(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	if(ThemeType.isHorizon()) {
    		paintComponentBackground(context, g, 0, x, y, w, h, BorderType.UNDEFINED, UIManager.getColor("ScrollBar.background"));
    	} else
    		paintComponentBackground(context, g, x, y, w, h);
    }

    @Override
    public void paintScrollBarBorder(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	if(ThemeType.isHorizon())
    		paintComponentBorder(context, g, 0, x, y, w, h, BorderType.UNDEFINED, UIManager.getColor("ScrollBar.borderColor"));
    	else
    		paintComponentBorder(context, g, x, y, w, h);
    }

    @Override
    public void paintScrollPaneBackground(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	paintComponentBackground(context, g, x, y, w, h);
    }

    @Override
    public void paintScrollPaneBorder(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	paintComponentBorder(context, g, x, y, w, h);
    }

    @Override
    public void paintScrollBarThumbBackground(SynthContext context,
    									Graphics g, int x, int y, int w, int h,
                                        int orientation)
    {
    	JScrollBar sb = (JScrollBar)context.getComponent();
    	// a horizontal thumb is painted one pixel narrower
    	if(sb.getOrientation() == 0)
    		w = (int) (w - .01);
    	paintComponentBackground(context, g, x, y, w, h);
    }

    @Override
    public void paintScrollBarThumbBorder(SynthContext context, Graphics g,
                                        int x, int y, int w, int h,
                                        int orientation)
    {
    	JScrollBar sb = (JScrollBar)context.getComponent();
    	// a horizontal thumb is painted one pixel narrower
    	if(sb.getOrientation() == 0)
    		w = (int) (w - .01);
    	paintComponentBorder(context, g, x, y, w, h);
    }

    @Override
    public void paintScrollBarTrackBackground(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
		// The track is always painted square (radius 0) and takes its colour from UIManager rather
		// than from the style.
		Color color = UIManager.getColor("ScrollBarTrack.background");
		paintComponentBackground(context, g, 0, x, y, w, h, null, color);
    }

    @Override
    public void paintScrollBarTrackBorder(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    		paintComponentBorder(context, g, 0, x, y, w, h, null, null);
    }

    @Override
    public void paintSplitPaneBackground(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	paintComponentBackground(context, g, x, y, w, h);
    }

    @Override
    public void paintSplitPaneBorder(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	paintComponentBorder(context, g, x, y, w, h);
    }

    @Override
    public void paintToggleButtonBackground(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	int radius = UIManager.getInt("Button.borderRadius");
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
    	BorderType paintType = getBorderType(context); //  this is done to paint the "choose buttons" as "three-sided rectangles" (with a missing left border)
        paintComponentBackground(context, g, radius, x, y, w, h, paintType, null);
    }

    @Override
    public void paintToggleButtonBorder(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	int radius = UIManager.getInt("Button.borderRadius");
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
        paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintToolBarBackground(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
    	paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintToolBarBorder(SynthContext context, Graphics g,
                               int x, int y, int w, int h)
    {
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
        paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }



    @Override
    public void paintComboBoxBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	int radius = UIManager.getInt("ComboBox.borderRadius");
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
        paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintComboBoxBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	int radius = UIManager.getInt("ComboBox.borderRadius");
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
        paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintTabbedPaneTabAreaBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
    	// The second lookup uses the same key as the first, so it returns the same value; radius
    	// is simply the style's "borderRadius" or 0.
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
        paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintTabbedPaneTabAreaBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
        paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintTextFieldBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = UIManager.getInt("TextField.borderRadius");
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
    	if("typeahead".equals(context.getComponent().getClientProperty("flavour"))){
			paintComponentBorder(context, g, radius, x, y, w, h, null, null);
	    }else{
	    	paintComponentBorder(context, g, radius, x, y, w, h, null, null);
	    }
    }

    @Override
    public void paintTextFieldBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = UIManager.getInt("TextField.borderRadius");

    	// -1 means no text-field radius is configured. In that case the radius is one less than
    	// the button radius, for example 4 for a button radius of 5. The style's "borderRadius" is
    	// not consulted here.
    	radius = radius == -1 ? UIManager.getInt("Button.borderRadius") - 1 : radius; // texfields have by default one radius less than buttons

    	paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }


    @Override
    public void paintFormattedTextFieldBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	int radius = UIManager.getInt("TextField.borderRadius");
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
        paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintTextAreaBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	paintComponentBackground(context, g, x, y, w, h);
    }

    @Override
    public void paintTextAreaBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	paintComponentBorder(context, g, x, y, w, h);
    }

    @Override
    public void paintEditorPaneBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	paintComponentBackground(context, g, x, y, w, h);
    }

    @Override
    public void paintEditorPaneBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	paintComponentBorder(context, g, x, y, w, h);
    }


    @Override
    public void paintPanelBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
    	paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }



    @Override
    public void paintPanelBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	int radius = context.getStyle().getInt(context, "borderRadius", 0);
    	paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }

    @Override
    public void paintPopupMenuBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	// paint the background of the Popup Menus here
    	paintComponentBackground(context, g, x, y, w, h);
    }


    @Override
    public void paintPopupMenuBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBorder(context, g, x, y, w, h);
    }

    @Override
    public void paintProgressBarBackground(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	paintComponentBackground(context, g, x, y, w, h);
    }
    
    @Override
    public void paintProgressBarBorder(SynthContext context, Graphics g, int x,
            int y, int w, int h)
    {
    	paintComponentBorder(context, g, x, y, w, h);
    }


    @Override
    public void paintProgressBarForeground(SynthContext context, Graphics g, int x,
            int y, int w, int h, int orientation)
    {
    	BorderType currentType = BorderType.RIGHTEDGEDCORNER;
    	JProgressBar pb = (JProgressBar)context.getComponent();

    	// the right end of the bar has an edged corner while running;
    	// once more than 99 percent are complete it is painted fully rounded
    	if(pb.getPercentComplete() > 0.99)
    		currentType = BorderType.UNDEFINED;

    	// The foreground radius is fixed at 12 regardless of style. paintComponentForeground
    	// resets it to 0 unless the component's border is a SynthBorder.
    	paintComponentForeground(context, g, 12, x, y, w, h, currentType, null);
    }

    @Override
    public void paintRootPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBackground(context, g, x, y, w, h);
    }
    

    @Override
    public void paintRootPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBorder(context, g, x, y, w, h);
    }

    @Override
    public void paintSeparatorBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
		super.paintSeparatorBackground(context, g, x, y, w, h);
    }
    
    @Override
    public void paintSeparatorBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation){
		super.paintSeparatorBackground(context, g, x, y, w, h, orientation);
    }
    
    @Override
    public void paintSeparatorBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	super.paintSeparatorBorder(context, g, x, y, w, h);
    }
    
    @Override
    public void paintSeparatorBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation){
    	super.paintSeparatorBorder(context, g, x, y, w, h, orientation);
    }

    
    @Override
    public void paintSliderBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBackground(context, g, x, y, w, h);
    }
    
    
    @Override
    public void paintSliderBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation){
    	paintComponentBackground(context, g, x, y, w, h);
    }
    
    @Override
    public void paintSliderBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	paintComponentBorder(context, g, x, y, w, h);
    }
    
    @Override
    public void paintSliderBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation){
    	paintComponentBorder(context, g, x, y, w, h);
    }

    // the slider's track is a bar of 4 pixels along the middle of its bounds and its thumb fills
    // its bounds, both in the border color of their state
    @Override
    public void paintSliderTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation){
    	Color color = context.getStyle().getColor(context, ColorType.BORDER);
    	if(orientation == SwingConstants.HORIZONTAL)
    		paintComponentBackground(context, g, 0, x, y + h / 2 - 2, w, 4, null, color);
    	else
    		paintComponentBackground(context, g, 0, x + w / 2 - 2, y, 4, h, null, color);
    }

    @Override
    public void paintSliderThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation){
    	paintComponentBackground(context, g, 0, x, y, w, h, null, context.getStyle().getColor(context, ColorType.BORDER));
    }

    @Override
    public void paintFormattedTextFieldBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	int radius = UIManager.getInt("TextField.borderRadius");
    	radius = radius == -1 ? UIManager.getInt("Button.borderRadius") - 1 : radius; // texfields have by default one radius less than buttons
        paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }
    
    @Override
    public void paintListBorder(SynthContext context, Graphics g, int x, int y, int w, int h){
    	// by default one radius less than buttons; the style may override it
    	int radius = UIManager.getInt("Button.borderRadius") - 1;
    	radius = context.getStyle().getInt(context, "borderRadius", radius);
        paintComponentBorder(context, g, radius, x, y, w, h, null, null);
    }
    
    @Override
    public void paintListBackground(SynthContext context, Graphics g, int x, int y, int w, int h){
    	// the background uses the default list border radius so both match at the rim
    	int radius = UIManager.getInt("Button.borderRadius") - 1;
        paintComponentBackground(context, g, radius, x, y, w, h, null, null);
    }
    
    private void paintComponentForeground(SynthContext context, Graphics g, int radius, int x, int y, int w, int h, BorderType paintType, Color col){
    	float currentThickness = 0f;

    	paintType = paintType == null ? getBorderType(context) : paintType;

    	// Rounded corners are only used when the component's border is a SynthBorder; any other
    	// border forces square painting.
    	radius = context.getComponent().getBorder() instanceof SynthBorder ? radius : 0;
    	boolean antiAliasing = context.getStyle().getBoolean(context, "antiAliasing", UIManager.getBoolean("generalAntiAliasing")); 
    	antiAliasing = context.getStyle().getBoolean(context, "antiAliasingBackground", antiAliasing); 	

    	BorderType pt = (paintType == null ? BorderType.UNDEFINED : paintType);

    	SynthStyle style = context.getStyle();
    	Color color = col != null ? col : style.getColor(context, ColorType.FOREGROUND);

    	// With anti-aliasing, the shape is moved by half a pixel so one-pixel edges fall on pixel
    	// centres instead of being smeared across two pixels.
    	double rx = antiAliasing ? 0.5 : 0.0;
    	double ry = antiAliasing ? 0.5 : 0.0;
    	
    	// A left-open bar starts at x 0. paintRectangle then moves it a further 10 left to hide
    	// the left edge.
    	if(paintType == BorderType.LEFTOPEN)
    		rx = 0.0;
    	if (NovaUtilities.isBackgroundPaintedSAPComp(context) || NovaUtilities.isBackgroundPaintedSwingComp(context)) {
    		paintRectangle(g, context, color, rx, ry+0.5, w+1, h+0.0, currentThickness, radius, true, pt, antiAliasing);
    	}
    	
    }
    
    /**
     * paint the background of a component
     * @param context: the synth context
     * @param g: graphics 
     * @param radius: the radius to be used
     * @param x: x-coordinate
     * @param y: y-coordinate
     * @param w: width
     * @param h: height
     * @param paintType: the type of border (if special)
     * @param col: the color of the background
     */
    public void paintComponentBackground(SynthContext context, Graphics g, int radius, int x, int y, int w, int h, BorderType paintType, Color col){
    	float currentThickness = mThickness;

    	// A style "borderThickness" replaces mThickness, truncated to a whole number through the
    	// int overload of getInt.
    	currentThickness = context.getStyle().getInt(context, "borderThickness", (int) currentThickness);

    	boolean pressedBorderThicker = context.getStyle().getBoolean(context, "pressedBorderThicker", UIManager.getBoolean("pressedBorderThicker"));
    	// State bit 4 is the pressed bit and 0x200 the selected bit of the Synth component state.
    	boolean isPressed = ((context.getComponentState() & 4) == 4);
    	boolean isSelected = ((context.getComponentState() & 0x200) == 0x200);
    	// A pressed or selected component may get a thicker border: 2.1 times in the Belize
    	// HCB/HCW themes and 1.5 times otherwise, for example 1.5 for thickness 1. The background
    	// shrinks to match.
    	if(pressedBorderThicker && (isPressed || isSelected)){
            if(ThemeType.isBelizeHCBHCW(UIManager.getLookAndFeel().getName())){
    	        currentThickness = 2.1f * mThickness;
            }else{
    	        currentThickness = 1.5f * mThickness;
            }
    	}
        Object flav = context.getComponent().getClientProperty("flavour");
    	
    	SynthStyle style = context.getStyle();
    	Color color = col != null ? col : style.getColor(context,	ColorType.BACKGROUND);
    	
    	radius = context.getComponent().getBorder() instanceof SynthBorder ? radius : 0;

    	if( "Calendar".equals(flav)){
    	}

    	double delta = 0.0d;

		Rectangle2D.Double result = calcBoundsForDisplaySize(g, context, currentThickness, x, y, w, h, paintType, false);
		double rx = result.x;
		double ry = result.y;
		double rw = result.width;
		double rh = result.height;
    	// The border type is resolved only after calcBoundsForDisplaySize, which therefore sees
    	// the caller's possibly null type.
    	paintType = paintType != null ? paintType : getBorderType(context);
    	
    	BorderType pt = (paintType == null ? BorderType.UNDEFINED : paintType);

    	if(paintType == BorderType.LEFTOPEN)
    		rx = 0.0;
    	if (NovaUtilities.isPersonasBackgroundSet(context) || NovaUtilities.isBackgroundPaintedSAPComp(context) || NovaUtilities.isBackgroundPaintedSwingComp(context)) {
        	if (isBorderPaintedWithPath(context)){
        		paintBackgroundWithPath(g, context, color, rx, ry, rw - currentThickness/2f + delta, rh - currentThickness/2f + delta, currentThickness, radius, true, pt, false);
        	}else{
            	// The fill inset depends on the exact thickness. At 1.0 the size shrinks by half a
            	// pixel. At exactly 1.5, the pressed value, no change is made. Otherwise it is
            	// inset by half the thickness and shrunk by 1.5 times the thickness, for example
            	// by 3 for thickness 2.
            	if(currentThickness == 1.0f) {
            		paintRectangle(g, context, color, rx, ry, rw - currentThickness/2f + delta, rh - currentThickness/2f + delta, currentThickness, radius, true, pt, false);
            	} else {
            		if(currentThickness == 1.5d){
                		paintRectangle(g, context, color, rx, ry, rw + delta , rh + delta, currentThickness, radius, true, pt, false);
            		}
            		else{
                		paintRectangle(g, context, color, rx + currentThickness/2f, ry + currentThickness/2f, rw + delta -currentThickness - currentThickness/2f, rh + delta -currentThickness - currentThickness/2f, currentThickness, radius, true, pt, false);
            		}
        		}
        	}  		
    	}
    }

    /**
     * paint the border of a component
     * @param context: the synth context
     * @param g: graphics 
     * @param radius: the radius to be used
     * @param x: x-coordinate
     * @param y: y-coordinate
     * @param w: width
     * @param h: height
     * @param paintType: the type of border (if special)
     * @param col: the color of the border
     */
    public void paintComponentBorder(SynthContext context, Graphics g, int radius, int x, int y, int w, int h, BorderType paintType, Color col) {
    	float currentThickness = mThickness;
    	
    	JComponent comp = context.getComponent();
		
		// a selected grid row selection button gets a slightly smaller rectangle
		if("GridRowSelectionButton".equals(comp.getClientProperty("flavour")) && ((JToggleButton) comp).isSelected()) {
			x++;
			w--;
		}
    	
    	currentThickness = context.getStyle().getInt(context, "borderThickness", (int) currentThickness);
    	
    	boolean pressedBorderThicker = false;
    	
   		Color color = col;
   		
   		boolean antiAliasing = false;

    	paintType = paintType == null ? getBorderType(context) : paintType;

    	// -1 means no radius, and any other negative value is clamped to 0 as well, so radius is
    	// never negative below this point.
    	radius = (radius == -1) ? 0 : radius;
    	radius = radius < 0 ? 0 : radius;
		
    	BorderType pt = (paintType == null ? BorderType.UNDEFINED : paintType);
    	// The context was already dereferenced above, so this check only guards the reads inside
    	// it. A null context never gets this far.
    	if(context != null){
        	antiAliasing = context.getStyle().getBoolean(context, "antiAliasing", UIManager.getBoolean("generalAntiAliasing")); 
    		antiAliasing = context.getStyle().getBoolean(context, "antiAliasingBorder", antiAliasing); 	
    		pressedBorderThicker = context.getStyle().getBoolean(context, "pressedBorderThicker", UIManager.getBoolean("pressedBorderThicker"));
        	boolean isPressed = ((context.getComponentState() & 4) == 4);
        	boolean isSelected = ((context.getComponentState() & 0x200) == 0x200);
        	if(pressedBorderThicker && (isPressed || isSelected)){
                if(ThemeType.isBelizeHCBHCW(UIManager.getLookAndFeel().getName())){
        	        currentThickness = 2.1f * mThickness;
                }else{
        	        currentThickness = 1.5f * mThickness;
                }
        	}

        	SynthStyle style = context.getStyle();
        	color = col != null ? col : style.getColor(context,	ColorType.BORDER);
    	}    	
    	
		Rectangle2D.Double result = calcBoundsForDisplaySize(g, context, currentThickness, x, y, w, h, paintType, true);
		double rx = result.x;
		double ry = result.y;
		double rw = result.width;
		double rh = result.height;
    	if (isBorderPaintedWithPath(context)){
    		paintMultiColoredBorder(g, context, color, rx, ry, rw, rh, null, currentThickness, radius, pt, antiAliasing);
    	}else{
    		paintComponentBorderImpl(g, context, color, rx, ry, rw, rh, currentThickness, radius, pt, antiAliasing, false);
    	}
    }

//--------------------------------------------------------------------------------
// special methods, that provide the capability to define several values, for instance 
// for printing, where the global values are too rough
//--------------------------------------------------------------------------------

    /**
     Paint a component background with specific paint arguments, but background specific values 
     coming from the global LaF.<br><br>
     This is needed for example in printing functions of the framework.
     @param antialiasing wheter to do anti-aliasing while painting or not
     @param g the used Graphics object to draw on
     @param radius the radius to be used
     @param x the x coordinate of the component
     @param y the y coordinate of the component
     @param w the width of the component
     @param h the height of the component
     @param paintType the paint type which indicates where to paint open sides or not
     @param col the color to be used
     */
	public void paintComponentBackground(boolean antialiasing, Graphics g, int radius, int x, int y, int w, int h, BorderType paintType, Color col) {

    	float currentThickness = mThickness;

    	radius = (radius == -1) ? 0 : radius;
    	// With an open right side the corners are square, because the rectangle is stretched past
    	// the right edge and a rounded corner would show at the seam.
    	radius = paintType == BorderType.RIGHTOPEN ? 0 : radius;
    	radius = radius < 0 ? 0 : radius;

    	BorderType pt = (paintType == null ? BorderType.UNDEFINED : paintType);

    	boolean antiAliasing = antialiasing;

    	Color color = col;

   		paintRectangle(g, null, color, x, y, w, h, currentThickness, radius, true, pt, antiAliasing);
	}

        /**
     Paint a component border with specific paint arguments, but background specific values 
     coming from the global LaF.<br><br>
     This is needed for example in printing functions of the framework.
     @param antialiasing wheter to do anti-aliasing while painting or not
     @param g the used Graphics object to draw on
     @param radius the radius to be used
     @param x the x coordinate of the component
     @param y the y coordinate of the component
     @param w the width of the component
     @param h the height of the component
     @param paintType the paint type which indicates where to paint open sides or not
     @param col the color to be used
     */
	public void paintComponentBorder(boolean antialiasing, Graphics g, int radius, int x, int y, int w, int h, BorderType paintType, Color col) {

    	float currentThickness = mThickness;

    	radius = (radius == -1) ? 0 : radius;
    	radius = paintType == BorderType.RIGHTOPEN ? 0 : radius;
    	radius = radius < 0 ? 0 : radius;

    	BorderType pt = (paintType == null ? BorderType.UNDEFINED : paintType);

    	boolean antiAliasing = antialiasing;

    	Color color = col;

   		paintComponentBorderImpl(g, null, color, x, y, w, h, currentThickness, radius, pt, antiAliasing, false);
	}

    /**
     The real implementation for painting a component border is done here.
     Unless the border is painted with paths, the rectangle is shifted and resized
     depending on the display scale, the border thickness and anti-aliasing before it is painted.
     @param g the graphics instance to use
     @param context the context of the painted component, may be null
     @param color the color to be used while painting the rectangle paths
     @param x the x coordinate of the rectangle
     @param y the y coordinate of the rectangle
     @param w the width of the rectangle
     @param h the height of the rectangle
     @param currentThickness the thickness of the border drawn 
     @param radius the radius of the rounded corners to use
     @param pt the border type to use
     @param antiAliasing whether to use anti-aliasing or not
     @param internalUse if true, the rectangle is painted without scale corrections
     */
    public void paintComponentBorderImpl(Graphics g, SynthContext context, Color color, double x, double y, double w, double h, float currentThickness, int radius, BorderType pt, boolean antiAliasing, boolean internalUse) {
		Graphics2D g2 = (Graphics2D) g;
		GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
		AffineTransform tx = gc2.getDefaultTransform();
		double uiScaleX = tx.getScaleX();

		// Path painting and internal calls use the coordinates as given; only plain rectangle
		// borders get the scale-dependent offsets below.
		if (isBorderPaintedWithPath(context) || internalUse) {
			paintRectangle(g, context, color, x, y, w, h, currentThickness, radius, false, pt, antiAliasing);
		} else {
			float deltaScreenXY  =  0.0f;
			float deltaScreenWH =-0.5f; // only for correction between screen results and aa results
			float deltaScreenAAOFFXY = 0.0f;
			float deltaScreenAAOFFWH = -1.0f;
			float deltaScreenW = 0.0f;
			float deltaScreenH = 0.0f;

			// The offset tables go from the highest scale down, so the first threshold that
			// matches wins. Below 125% the defaults apply: no shift, and the size shrinks by 0.5
			// with anti-aliasing or by 1.0 without.
			if(uiScaleX >= 3.5d) {
				// Important: anti-aliasing painters must have different coordinate values...
				deltaScreenXY = 0.6f;
				deltaScreenWH =-1.25f;
				deltaScreenAAOFFXY = 0.5f;
				deltaScreenAAOFFWH = -1.5f;
				if(currentThickness == 1.5) {
					deltaScreenXY = 0.45f;
					deltaScreenWH = -1.0f;
				}			
			}else if(uiScaleX >= 3.0){
				deltaScreenXY = 0.5f;
				deltaScreenWH =-1.5f;
				deltaScreenAAOFFXY = 0.5f;
				deltaScreenAAOFFWH = -1.25f;
				if(currentThickness == 1.5) {
					deltaScreenXY = 0.45f;
					deltaScreenWH = -1.0f;
				}
			}else if(uiScaleX >= 2.5){
				deltaScreenXY = 0.5f;
				deltaScreenWH =-1.5f;
				deltaScreenAAOFFXY = 0.5f;
				deltaScreenAAOFFWH = -1.25f;
				if(currentThickness == 1.5) {
					deltaScreenXY = 0.38f;
					deltaScreenWH = -1.1f;
				}			
			}else if(uiScaleX >= 2.25d) {
				deltaScreenXY = 0.5f;
				deltaScreenWH =-1.5f;
				deltaScreenAAOFFXY = 0.5f;
				deltaScreenAAOFFWH = -0.85f;
				if(currentThickness == 1.5) {
					deltaScreenXY = 0.4f;
					deltaScreenWH = -1.0f;
				}			
			}else if(uiScaleX >= 2.0d){
				deltaScreenXY = 0.75f;
				deltaScreenWH =-1.5f;
				deltaScreenAAOFFXY = 0.5f;
				deltaScreenAAOFFWH = -1.1f;
				if(currentThickness == 1.5) {
					deltaScreenXY = 0.5f;
					deltaScreenWH = -1.0f;
				}	
				if(currentThickness == 2.0f){
					deltaScreenW = 1.3f;
				}
				if(currentThickness == 2.0f){
					deltaScreenH = .4f;
				}
				
			}else if(uiScaleX >= 1.75d){
				deltaScreenXY = 1.0f;			
				deltaScreenAAOFFXY = 0.5f;
				deltaScreenWH =-2.5f;
				deltaScreenAAOFFWH = -1.25f;
				if(currentThickness == 1.5) {
					deltaScreenXY = 0.75f;
					deltaScreenWH = -1.5f;
				}
				if(currentThickness == 2.0f){
					deltaScreenW = 1.3f;
				}
			}else if(uiScaleX >= 1.5d){
				deltaScreenXY = 0.75f;			
				deltaScreenAAOFFXY = 0.5f;
				deltaScreenWH =-2.0f;
				deltaScreenAAOFFWH = -1.1f;
				if(currentThickness == 1.5) {
					deltaScreenXY = 0.5f;
					deltaScreenWH = -1.5f;
				}					
			}else if(uiScaleX >= 1.25d){
				deltaScreenXY = 1.0f;			
				deltaScreenAAOFFXY = 0.0f;
				deltaScreenWH =-2.5f;
				deltaScreenAAOFFWH = -1.0f;

			}

			// The offsets are per unit of thickness. For example, at 200% with anti-aliasing and
			// thickness 1, x and y move by 0.75 and w and h shrink by 1.5.
			double deltaXY = (antiAliasing == true ? deltaScreenXY*currentThickness : deltaScreenAAOFFXY*currentThickness);
			double deltaWH = (antiAliasing == true ? deltaScreenWH*currentThickness : deltaScreenAAOFFWH*currentThickness);

			// Thicknesses from 1 up to but not including 2 use the scaled offsets. Exactly 2 adds
			// the extra width and height correction set for 175% and 200%. Anything else,
			// including thickness below 1, is simply inset by half the thickness so the stroke
			// stays inside the bounds.
			if(currentThickness >= 1.0f && currentThickness < 2.0f) {
				paintRectangle(g, context, color, x + deltaXY, y + deltaXY, w + deltaWH, h + deltaWH, currentThickness, radius, false, pt, antiAliasing);
			} else if(currentThickness == 2.0f){
				paintRectangle(g, context, color, x + deltaXY, y + deltaXY, w + deltaWH+deltaScreenW, h + deltaWH+deltaScreenH, currentThickness, radius, false, pt, antiAliasing);
			} else 
			{
				paintRectangle(g, context, color, x + currentThickness/2f, y + currentThickness/2f, w - currentThickness, h - currentThickness, currentThickness, radius, false, pt, antiAliasing);
			}
		}
	}

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
    	// A "none" style or zero thickness paints nothing, which agrees with getBorderThickness
    	// returning 0.
    	if(!"none".equals(mStyle) && mThickness > 0) {
			Graphics2D g2 = (Graphics2D) g;
			if(hints != null)
				g2.setRenderingHints(hints);
			
			// Without an own colour, the component's "borderColor" client property is used, falling
			// back to light grey. It is not stored, as this instance can be shared.
			Color color = mColor;
			if(color == null) {
				Object obj = ((JComponent)c).getClientProperty("borderColor");
				if(obj instanceof Color) {
					color = (Color)obj;
				}
			}
			if(color == null)
				color = Color.LIGHT_GRAY;
			
			// This is the context-free overload, so no style is read: radius 0, no open sides, and
			// anti-aliasing off.
			paintComponentBorder(false, g2, 0, x, y, w, h, null, color);
		}
    }

	/**
	 Paints the rectangle itself, either as a filled area or as a border. Open sides
	 of the given border type are realized by extending the rectangle beyond the
	 painted area.
     @param g the graphics instance which is used to draw on
     @param context the SynthContext which is used
     @param color the color to be used for drawing the rectangle
     @param x the x coordinate of the rectangle
     @param y the y coordinate of the rectangle
     @param w the width of the rectangle
     @param h the height of the rectangle
     @param currentThickness the border thickness to be used
     @param radius the radius to be used
     @param fill whether to fill the region inside the rectangle
     @param openType the border type defining the open sides
     @param al whether to draw with anti-aliasing
	 */
	protected void paintRectangle(Graphics g, SynthContext context, Color color, double x, double y, double w, double h, float currentThickness, int radius, boolean fill, BorderType openType, boolean al) {
		Graphics2D g2 = (Graphics2D) g;

		Line2D.Double line = null;
		double calcX = x;
		double calcY = y;
		double calcW = w;
		double calcH = h;
		
		// The shared stroke field is replaced on every call so dotted styles follow the current
		// thickness. The instance therefore carries state between paints.
		if("dotted".equals(mStyle))
			stroke = new BasicStroke(currentThickness , BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0f, new float[]{4}, 0);
		else
			stroke = new BasicStroke(currentThickness);

		// open sides are moved outside the painted area
		if(openType == BorderType.LEFTOPEN) {
			// Open sides are hidden by extending the shape beyond the clip, here 10 pixels to the
			// left. The left edge is drawn out of view, and the left corners with it.
			calcX -= 10.0d;
			calcW += 10.0d;
		} else if(openType == BorderType.LEFTEDGEDCORNER) {
			calcX -= 10.0d;
			calcW += 10.0d;
		} else if(!fill && (openType == BorderType.RIGHTOPEN || openType == BorderType.RIGHTEDGEDCORNER)) {
			calcW += 20.0d;
		} else if(openType == BorderType.BOTTOMONLY) {
			if(fill) {
				calcH = calcH - currentThickness+1.0d;
			} else {
				calcX -= 10.0d;
				// A bottom-only border is reduced to a thin strip at the bottom. It is widened by
				// 2000 and moved 10 left so its vertical edges and corners fall outside the
				// component.
				calcW += 2000.0d;
				// The strip is placed relative to h alone, not to the incoming y, so it sits at h
				// minus half the thickness plus 1.
				calcY = 0.0d + h - currentThickness/2.0f + 1.0d;
				calcH = currentThickness/2.0d - .001d;
			}
		} else if(openType == BorderType.TOPBOTTOMONLY && !isScrollThumbBackgroundCHBHCW(context, fill)) {
			calcX -= 10.0d;
			calcW += 20.0d;
		} else if(openType == BorderType.TOPONLY) {
			calcX -= 10.0d;
			calcW += 20.0d;
			calcH += 20.0d;
		} else if(openType == BorderType.RIGHTONLY) {
			// A null context reads as no reduction, so printing calls always take the
			// extended-fill branch.
			int reducedVertical = context == null ? 0 : context.getStyle().getInt(context, "reducedHeight", 0);
			if(reducedVertical > 0) { // used for the right path in the chooser buttons
				calcY += reducedVertical;
				calcH -= 2*reducedVertical;
				// With a reduced height the shape collapses toward the right edge: x is set one
				// past the width, so only the right line remains in view.
				calcX = calcW+1;
			} else { // for a right fill only
				calcX -= 10.0d;
				calcW += 10.0d;
				calcY -= 10.0d;
				calcH += 20.0d;
			}
		} else if(openType == BorderType.LEFTRIGHTONLY && !isScrollThumbBackgroundCHBHCW(context, fill)) {
			calcY -= 10.0d;
			calcH += 20.0d;
		} else if(openType == BorderType.LEFTONLY && !isScrollThumbBackgroundCHBHCW(context, fill)) {
			int reducedVertical = context == null ? 0 : context.getStyle().getInt(context, "reducedHeight", 0);
			if(reducedVertical > 0) { // used for the left path in the chooser buttons
				calcY += reducedVertical;
				calcH -= 2*reducedVertical;
				calcW = 0.5;
			} else { // for a left fill only
				calcW += 10.0d;
				calcY -= 10.0d;
				calcH += 20.0d;
			}
		} else if (openType == BorderType.RIGHTBOTTOMONLY) {
			calcX -= 10;
			calcW += 10;
			calcY -= 10;
			calcH += 10;
		} else if (openType == BorderType.LEFTBOTTOMONLY) {
			calcY -= 10;
			calcW += 10;
			calcH += 10;

		} else if (openType == BorderType.TOPOPEN) {
			calcY -= 10;
			calcH += 10;
		} else if (openType == BorderType.BOTTOMOPEN) {
			calcH += 10;
		}

		// In the Belize HCB/HCW themes the scroll-bar fill is inset so it sits inside the track
		// border. For vertical bars the values are x+2, y+1, w-3.5 and h-1.5; horizontal bars swap
		// the axes.
		if(ThemeType.isBelizeHCBHCW() && fill && context != null && "ScrollBarVertical".equals(context.getComponent().getClientProperty("flavour"))) {
			calcX+=2;
			calcY+=1;
			calcW-=3.5;
			calcH-=1.5;
		}
		if(ThemeType.isBelizeHCBHCW() && fill && context != null && "ScrollBarHorizontal".equals(context.getComponent().getClientProperty("flavour"))) {
			calcX+=1;
			calcY+=2;
			calcW-=1.5;
			calcH-=3.5;
		}

		// The path branch dereferences context, which isBorderPaintedWithPath guarantees is
		// non-null when it returns true.
		if(fill && isBorderPaintedWithPath(context)) {
				radius = getBackgroundRectangleRadius(radius);
				g2.setColor(color);
				
            	// The Point truncates the fractional deltas to ints. For example, 0.5 becomes 0
            	// and -2.5 becomes -2, so only whole-pixel corrections reach the path.
            	Point deltas = getfillPathDeltas(g2);
				double deltaXY = deltas.x;
				double deltaWH = deltas.y;
				
				Path2D.Double p[] = getGeomPath(g, context, calcX+deltaXY, calcY+deltaXY, calcW+deltaWH, calcH+deltaWH, currentThickness, radius, openType, al, true);
				GeneralPath appendedPath = new GeneralPath();
				for(int i=0; i<p.length; i++){
					if(context.getComponent() instanceof JProgressBar) {
				        GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
						AffineTransform tx = gc2.getDefaultTransform();
						double uiScaleX = tx.getScaleX();
						// At 100% the progress-bar fill drops the right-top, right-bottom and
						// bottom-left corner arcs. Those are indices 1, 3 and 5 of the getGeomPath
						// array.
						if(uiScaleX == 1.0 && (i == 1 || i == 3 || i == 5)){
							p[i] = null;
						}
					}
					if(p[i] != null){
						appendedPath.append(p[i], true);
					}					
				}
		        g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
				
				g2.fill(new Area(appendedPath));
		} else {
			RoundRectangle2D.Double borderRect = new RoundRectangle2D.Double(calcX, calcY, calcW, calcH, radius, radius);
			Area borderArea = new Area(borderRect);
			// Edged corners add a straight vertical line at the component edge. It uses the
			// unadjusted w and h and is inset by the thickness at top and bottom.
			if(BorderType.RIGHTEDGEDCORNER == openType) {
				line = new Line2D.Double(w, currentThickness, w, h - currentThickness);
			}
			if(BorderType.LEFTEDGEDCORNER == openType) {
				line = new Line2D.Double(0, currentThickness, 0, h - currentThickness);
			}
			// The caller's hints and stroke are saved here and restored at the end, so this method
			// leaves the Graphics unchanged apart from its colour.
			RenderingHints orig = g2.getRenderingHints();
			Stroke origStroke = g2.getStroke();
			if (al) {
				// The hints field is replaced as a side effect, so a later paintBorder call on
				// this shared instance applies the last hint chosen here.
				this.hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			} else {
				this.hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			}
			if (this.hints != null) {
				g2.setRenderingHints(this.hints);
			}
			g2.setColor(color);
			g2.setStroke(stroke);
			if(!fill){
				// take care of different border colors on either side of the rectangle
				Color tbCol = context == null ? null : getBorderColorOf(context, ColorType.BORDER_TOP);
				Color lbCol = context == null ? null : getBorderColorOf(context, ColorType.BORDER_LEFT);
				Color rbCol = context == null ? null : getBorderColorOf(context, ColorType.BORDER_RIGHT);
				Color bbCol = context == null ? null : getBorderColorOf(context, ColorType.BORDER_BOTTOM);

				// Only when no side has its own colour is the shape drawn as one outline.
				// Otherwise each coloured side becomes a separate square strip, and sides without
				// a colour are not drawn at all.
				if (tbCol == null && lbCol == null && rbCol == null && bbCol == null) {
					g2.draw(borderArea);
				} else {
					// paint a rectangle for the top border
					if(tbCol != null) {
						g2.setColor(tbCol);
						RoundRectangle2D.Double currentBorderRect = new RoundRectangle2D.Double(calcX - currentThickness/2f, 0.0d, calcW+1, currentThickness, 0.0d, 0.0d);
						Area currentArea = new Area(currentBorderRect);
						g2.fill(currentArea);
					}
					if(bbCol != null) {
						// paint a rectangle for the bottom border
						g2.setColor(bbCol);
						// The bottom strip is placed at y = calcH and is calcH tall, so it reaches
						// from the bottom edge down past the component.
						RoundRectangle2D.Double currentBorderRect = new RoundRectangle2D.Double(calcX - currentThickness / 2f, calcH, calcW + currentThickness, calcH, 0.0d, 0.0d);
						Area currentArea = new Area(currentBorderRect);
						g2.fill(currentArea);
					}
					if(lbCol != null) {
						// paint a rectangle for the left border
						g2.setColor(lbCol);
						RoundRectangle2D.Double currentBorderRect = new RoundRectangle2D.Double(calcX - currentThickness / 2f, 0.0d, currentThickness, calcH + 1.5 * currentThickness, 0.0d, 0.0d);
						Area currentArea = new Area(currentBorderRect);
						g2.fill(currentArea);
					}
					if(rbCol != null) {
						// paint a rectangle for the right border
						g2.setColor(rbCol);
						// When there is no top colour, the right strip starts one thickness higher
						// to cover the corner the missing top strip would have covered.
						double yRes = tbCol == null ? calcY - currentThickness : calcY + .5; // adjust size of the right border in case of hidden top border
						RoundRectangle2D.Double currentBorderRect = new RoundRectangle2D.Double(calcX + calcW - currentThickness / 2f, yRes, currentThickness, calcH + 1.5 * currentThickness, 0.0d, 0.0d);
						Area currentArea = new Area(currentBorderRect);
						g2.fill(currentArea);
					}
				}
			} else {
				g2.fill(borderArea);
				if(openType == BorderType.RIGHTOPEN || openType == BorderType.RIGHTEDGEDCORNER) {
					// fill the rounded corner on the open right side
					borderRect = new RoundRectangle2D.Double(x+calcW-radius, y, radius, h, 0.0d, 0.0d);
					borderArea = new Area(borderRect);
					g2.fill(borderArea);
					if(ThemeType.isBelizeHCBHCW() && context != null && context.getComponent() instanceof JProgressBar) {
						borderRect = new RoundRectangle2D.Double(x+calcW, y, 1, h, 0.0d, 0.0d);
						borderArea = new Area(borderRect);
						g2.setColor(UIManager.getColor("Button.borderColorEnabled"));
						g2.fill(borderArea);
					}
				}

			}
			if(line != null){
				g2.draw(line);
			}
			g2.setRenderingHints(orig);
			g2.setStroke(origStroke);
		}
	}

	/**
	 Check whether the border and background of the given context are painted as a set of paths.
	 @param context the SynthContext to check, may be null
	 @return true if paths are used for painting
	 */
	protected boolean isBorderPaintedWithPath(SynthContext context) {
		boolean retVal = false;
		// Horizon draws paths for text components, buttons, tabbed panes, combo boxes, progress
		// bars and a fixed list of flavours. Other themes do so only for the "GuiLogon" flavour.
		if(ThemeType.isHorizon() && context != null) {
			Object flavour = context.getComponent().getClientProperty("flavour");
			if(context.getComponent() instanceof JTextComponent || context.getComponent() instanceof AbstractButton
					|| context.getComponent() instanceof JTabbedPane || context.getComponent() instanceof JComboBox
					|| context.getComponent() instanceof JProgressBar || "GroupContainer2WithLabel".equals(flavour)
					|| "GroupContainer2NoLabel".equals(flavour) || "ClickButton".equals(flavour)
					|| "choice".equals(flavour) || "ScrollBarHorizontal".equals(flavour)
					|| "ScrollBarVertical".equals(flavour) || "GosToolBar".equals(flavour)
					|| "TableContainer".equals(flavour) || "GuiLogon".equals(flavour)) {
				retVal = true;
			}
		} else if(context != null) {
			Object flavour = context.getComponent().getClientProperty("flavour");
			if("GuiLogon".equals(flavour)) {
				retVal = true;
			}
		}
		return retVal;
	}

    /**
     Adjust the bounds of a painted rectangle to the display scale, the region and
     the flavour of the component.
     @param g the Graphics to draw on
     @param context the SynthContext which is given to the method
     @param thickness the thickness of the border around the given rectangle
     @param x the x coordinate of the given rectangle
     @param y the y coordinate of the given rectangle 
     @param w the width of the given rectangle
     @param h the height of given rectangle
     @param openType the open type of the polygon to be used
     @param isBorder whether the bounds are used for a border or a background
     @return a new Rectangle2D.Double with the adapted values
     */
    Rectangle2D.Double calcBoundsForDisplaySize(Graphics g, SynthContext context, float thickness, float x, float y, float w, float h, BorderType openType, boolean isBorder) {
		// The context must be non-null; region, flavour and style are read without a check.
		Region region = context.getRegion();
        Object flavour = context.getComponent().getClientProperty("flavour");
        Graphics2D g2 = (Graphics2D) g;
    	GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
    	AffineTransform tx = gc2.getDefaultTransform();

    	boolean isNested = context.getStyle().getBoolean(context, "nested", false);
		boolean isNested2 = context.getStyle().getBoolean(context, "nested2", false);
        
        boolean isAntiAliasing = context.getStyle().getBoolean(context, "antiAliasing", UIManager.getBoolean("generalAntiAliasing"));

        double uiScaleX = tx.getScaleX();
        // The offsets below are additive and are applied in order: the selected-tab, menu-item and
        // grid-row corrections all happen first, then at most one flavour or region branch.
        if("tab_selected".equals(flavour) && uiScaleX >= 1.0)
        {
        	x += 0.25f;
        	w -= 0.25f;
        	y += 0.25f;
        	h += 0.0f;
        }
        if(region.getName().equals(Region.MENU_ITEM.getName()) || region.getName().equals(Region.CHECK_BOX_MENU_ITEM.getName())
        		|| "MenuItem".equals(flavour)){
        	if(isBorder) {
        		if(uiScaleX >= 2.0d)
        		{
        			if(ThemeType.isHorizon()){
        				x += 0.5f;
        				w -= 1.0f;
        				y += 0f;
        				h += 0f;
        			}
        			else{
        				x += 0.5f;
        				w -= 1.0f;
        				y += 0f;
        				h += 0.0f;
        			}
        		}else if(uiScaleX >= 1.0 && openType == BorderType.TOPONLY)
        		{
        			if(ThemeType.isHorizon()){
        				x += 0f;
        				w -= 0f;
        				y += .0f;
        				h += 0.0f;
        			}else{
        				x += 0f;
        				w -= 0f;
        				y += .0;
        				h += 0.0f;
        			}
        		}
        		else if(uiScaleX >= 1.0d)
        		{
        			if(ThemeType.isHorizon()){
        				x += 0.0f;
        				w -= 0.0f;
        				y += 0.5f;
        				h += 0.0f;
        			}else{
        				x -= 0.0f;
        				w -= 0.0f;
        				y += 0.00f;
        				h += 0.0f;
        			}
        		}
        	} else {
        		if(uiScaleX >= 2.0d && openType == BorderType.TOPONLY && !ThemeType.isHorizon())
        		{
        			
        				x += 1+9.5f;
        				w -= 1+19.5f;
        				y += 0.5f;
        				h += 0f;
        		}
            	else if(uiScaleX >= 1.0 && openType == BorderType.TOPONLY && !ThemeType.isHorizon())
            	{
        				x += 1+9.5f;
        				w -= 1+20.0f;
        				y += .5f;
        				h += 0.0f;
            	}
        		if(uiScaleX >= 2.0d)
        		{
        			if(ThemeType.isHorizon()){
        				x +=0.5f;
        				w -= 1.5f;
        				y -= 0f;
        				h += 0f;
        			}else{
        				x +=0.5f;
        				w -= 1.0f;
        				y += 0.5f;
        				h += 0.0f;
        			}
        		}
        		else if(uiScaleX >= 1.0d)
        		{
        			if(ThemeType.isHorizon()){
        				x +=0.5f;
        				w -= 0.5f;
        				y += 0.5f;
        				h += 0.0f;
        			}else{
	            		x += 0.5f;
	            		w -= 1.5f;
	            		y += 0.5f;
	            		h += 0.0f;         				
        			}
        		}
        		else
        		{
        			x += 1f;
        			w -= 2.f;
        			y += 1f;
        			h -= 1f;
        		}
        	}
        } 
        if("GridRowSelectionButton".equals(flavour) && isBorder && uiScaleX == 1.0) {
        	x += 1;
        	w -= 1;
        	y += 1;
        	h -= 1;
        }
        
        if("TreeCell".equals(context.getRegion().toString())){
        	x += 0.5f;
        } else if(!"SAPComboBoxButton".equals(flavour) && !"ComboBoxButton".equals(flavour) || isBorder){
        	if("SwitchSlider".equals(flavour)){
        		h -= 0.5f;
        	}else if(isBorder && context.getComponent() instanceof JScrollPane){
        		if(!ThemeType.isHorizon()){
	        		x += 0.5f;
	        		w -= 0.526f;
	        		h -= 0.45f;
        		}
        	}else if(isNested && !isBorder){
        		if(uiScaleX > 1.0d){
        			x += 0.5f;
        			w -= 0.5f;        		
        		}
        	}else if(isNested2){
	        	if(!isBorder){
	        		if("ScrollBarTrack".equals(context.getRegion().toString())) {
	        			if("ScrollBarVertical".equals(flavour))
		        			h += 0.5f;
	        			else if("ScrollBarHorizontal".equals(flavour))
		        			w += 0.5f;
	        		}
	        		if("ScrollBarThumb".equals(context.getRegion().toString())) {
	        			if("ScrollBarVertical".equals(flavour))
		        			w += 0.5f;
	        		}
	        	}
	        	if(isBorder) {
	        		if("ScrollBarThumb".equals(context.getRegion().toString())) {
	        			if("ScrollBarVertical".equals(flavour)){
	        				w -= 0f;
	        				h -= 0.5f;
	        			}else if("ScrollBarHorizontal".equals(flavour) && !ThemeType.isHorizon()){
	        				h -= 0.1f;
	        			}
	        		}
	        		if("ScrollBarTrack".equals(context.getRegion().toString())) {
	        			if("ScrollBarVertical".equals(flavour)){
	        				if(!ThemeType.isHorizon()){
		        				h += 0.0f;
		        				w -= 0.5f;	        				
	        				}
	        			}else if("ScrollBarHorizontal".equals(flavour) && !ThemeType.isHorizon())
		        			w += 0.5f;
	        		}else if("ScrollBarButtonDown".equals(flavour)){
	        			w -= 0.1f;
	        			// This must stay below 1, or the button is painted outside the intended
	        			// bounds.
	        			h -= 0.1f; // must be less than 1; else, the button will be painted not in the desired values
	        		}else if("ScrollBarButtonUp".equals(flavour)){
	        			w -= 0.1f;
	        		}else if("ScrollBarButtonRight".equals(flavour)){
	        			h -= 0.1f;
	        		}else if("ScrollBarButtonLeft".equals(flavour)){
	        			h -= 0.1f;
	        		}
	        	}
        	}else if(isBorder && uiScaleX >1.0 && thickness == 2){
        		w -= 0.75f;
        	}else if(isBorder && uiScaleX == 1.0 && thickness == 2){
        		x += 1.0f; // a 2px border on an unscaled display needs a correction of x, y
        		y += 1.0f;
        		if(isAntiAliasing){
        			w -= 1.5f; // with anti-aliased borders w, h need a correction, too
	        		h -= 1.5f;        		
        		}
        	}
        } else if(uiScaleX >= 2.0d){
        	if(!ThemeType.isHorizon()){
        		x += 1.7f;
        		w -= 1.5f;
        		y += 0.5f;
        		h -= 0.5f;            			
        	}
        }else if(uiScaleX >= 1.5d){
        	x += 1.7f;
        	w -= 1.8f;
        	y += 1.0f;
        	h -= 1.5f;
        }else if(uiScaleX > 1.0){
        	x += 2f;
        	w -= 3.0f;
        	y += 1.0f;
        	h -= 2f;
        }
        
        Rectangle2D.Double retVal = new Rectangle2D.Double(x, y, w, h);

        return retVal;
    }

    /**
     Set the additional insets which are added to the insets of this border.
     @param s the insets to copy
     */
    public void setBorderInsets(Insets s) {
		mInsets.left = s.left;
		mInsets.right = s.right;
		mInsets.top = s.top;
		mInsets.bottom = s.bottom;
    }

	/**
	 Get the background radius of an element for the current theme.
	 @param radius the radius to use as base for the resulting one
	 @return the background radius for the element
	 */
	public static int getBackgroundRectangleRadius(int radius) {
		int retVal = radius;
		int delta = 5;
		if(ThemeType.isHorizon()){
			// Only the parameter is changed. The method returns its input unchanged, so the
			// Horizon delta has no effect.
			radius += delta;
		}
		return retVal;
	}

	/**
	 Get the border radius of an element for the current theme.
	 @param radius the radius to use as base for the resulting one
	 @return the border radius for the element
	 */
	public static int getBorderRectangleRadius(int radius) {
		int retVal = radius;
		int delta = -1;
		if(ThemeType.isHorizon()){
			// As above, the delta is applied to the parameter and not to the returned value, so
			// the input radius comes back unchanged.
			radius += delta;
		}
		return retVal;
	}

    protected Color getBorderColorOf(SynthContext context, ColorType colType) {
        Color retVal = null;

        retVal = context.getStyle().getColor(context, colType);

        return retVal;
    }

	public Insets getBorderInsets(Component c, Insets insets) {
		// Insets are the thickness minus one, with a minimum of 1. For example, thickness 3 gives
		// 2 on each side and thickness 1 gives 1. The extra mInsets are then added.
		if(mThickness > 1){
			int i = (int) mThickness-1;
			insets.bottom = i;
			insets.right = i;
			insets.top = i;
			insets.left = i;
		}else{
			insets.bottom = 1;
			insets.right = 1;
			insets.top = 1;
			insets.left = 1;
		}
		insets.left += mInsets.left;
		insets.right += mInsets.right;
		insets.top += mInsets.top;
		insets.bottom += mInsets.bottom;
		return insets;
	}


	@Override
	public boolean isBorderOpaque() {
		// The border does not paint every pixel of its insets, which have rounded or open parts,
		// so it reports itself as not opaque.
		return false;
	}

	private boolean isScrollThumbBackgroundCHBHCW(SynthContext context, boolean fill) {
		// check if this is the background of a scroll bar in the Belize HCB/HCW themes
		Object flav = context.getComponent().getClientProperty("flavour");
		return ThemeType.isBelizeHCBHCW() && fill && ("ScrollBarVertical".equals(flav) || "ScrollBarHorizontal".equals(flav));
	}
	
	@Override
	public Insets getBorderInsets(Component c) {
		return getBorderInsets(c, new Insets(0, 0, 0, 0));
	}

	private boolean is2pxBorder(Component c, Graphics g) {
		boolean retVal = false;
		boolean isTab = false; // tab_unselected tab_selected tab_disabled tab_hover
		Object flavour = null;
    	Graphics2D g2 = (Graphics2D) g;
    	GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
    	AffineTransform tx = gc2.getDefaultTransform();
    	double uiScaleX = tx.getScaleX();
    	// At 150% and below no component has a 2px border. Above that, tabs and table config
    	// buttons are excluded, and only Horizon buttons that are changeable or enabled qualify.
    	if(uiScaleX <= 1.5d){
    		retVal = false;
    	}
		else{
			if(c instanceof JComponent)
				flavour = ((JComponent)c).getClientProperty("flavour");
			if(flavour instanceof String){
				isTab = ((String)flavour).contains("tab_");
			}
			if(isTab){
				retVal = false;	
			}else if("TableConfigButton".equals(flavour)){
				retVal = false;	
			}else  if(ThemeType.isHorizon() && ((c instanceof BasicJButton || c instanceof BasicJToggleButton) && ((SAPChangeableI)c).isChangeable() || c instanceof JButton && ((JButton)c).isEnabled() || c instanceof JToggleButton && ((JToggleButton)c).isEnabled())){
				retVal = true;
			}
		}
		
		return retVal;
	}

	/**
	 There is a so-called "overdrawing" problem when painting to non integer screen coordinates, that's why the painter needs
	 a slight delta which has to be set in order not to have a "connecting line" in the middle of the border with certain zoom rates.
	 This is usually the case for different parts of the same border, that are painted seperately (the corners, sides...)
	 @param g the Graphics object to take the scale information from
	 @return a tuple of x and y values to be set
	 */
	protected Point getfillPathDeltas(Graphics g) {
		Point retVal = new Point();
    	double deltaXY = 0.0d;
    	double deltaWH = 0.0d;
    	Graphics2D g2 = (Graphics2D) g;
    	GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
    	AffineTransform tx = gc2.getDefaultTransform();
    	double uiScaleX = tx.getScaleX();
    	// The ranges are half-open and rise in steps. From 125% the shapes move by 0.5 and shrink
    	// by 2, 2.5 or 1.5, but callers get only the truncated whole-pixel parts through Point.
    	if(uiScaleX < 1.25){
    		// no correction below 125%
    	}else if(uiScaleX < 1.5){
    		deltaXY = .5d;
    		deltaWH = -2d;
    	}else if(uiScaleX < 1.75){
    		deltaXY = .5d;
    		deltaWH = -2d;
    	}else if(uiScaleX < 2.0){
    		deltaXY = .5d;		
    		deltaWH = -2.5d;
    	}else if(uiScaleX < 2.25) {
    		deltaXY = .5d;		
    		deltaWH = -1.5d;
    	}else if(uiScaleX < 2.5){
    		deltaXY = .5d;	
    		deltaWH = -1.5d;
    	}else if(uiScaleX < 3.0){
    		deltaXY = .5d;
    		deltaWH = -1.5d;
    	}else if(uiScaleX < 3.5){
    		deltaXY = .5d;			
    		deltaWH = -1.5d;
    	}else if(uiScaleX >= 3.5){
    		deltaXY = .5d;			
    		deltaWH = -1.5d;
    	}
		
		retVal.setLocation(deltaXY, deltaWH);
		return retVal;
    }	

	/**
	 Create the paths for all corners and edges of the given rectangle, taking the
	 BorderType into account. The offsets depend on the display scale.<br><br>
	 The following values are at a defined place in the array of the result:
	 <ul>
	 <li>[0] - T_path = top line <br>
	 <li>[1] - RT_corner = right top corner path<br>
	 <li>[2] - R_path = right side of the rectangle <br>
	 <li>[3] - RB_corner = right bottom corner<br>
	 <li>[4] - B_path = bottom line <br>
	 <li>[5] - BL_corner = bottom left corner<br>
	 <li>[6] - L_path = left side of the rectangle <br>
	 <li>[7] - TL_corner = top left corner
	 </ul><br>
	 Parts that are not painted are null.
	 @param g the used Graphics object
	 @param context the SynthContext which is used
	 @param x the x coordinate of the given path
	 @param y the y coordinate of the given path
	 @param w the width for the resulting path
	 @param h the height for the resulting path
	 @param currentThickness the border thickness
	 @param radius the radius to use
	 @param openType the type opening to use
	 @param al whether to use anti aliasing while painting or not
	 @param isBorder whether the paths are used for a border or a background
	 @return all parts of the rectangle
	 */
	protected Path2D.Double[] getGeomPath(Graphics g, SynthContext context, double x, double y, double w, double h, float currentThickness, int radius, BorderType openType, boolean al, boolean isBorder) {
		Path2D.Double currentPath = new Path2D.Double();
		Path2D.Double retValPath[] = new Path2D.Double[8];
        Object flavour = context.getComponent().getClientProperty("flavour");
		Object s = context.getComponent().getClientProperty("leftBorderState");
		// With no "leftBorderState" property the state defaults to 1, which the "choice" checks
		// below treat as the plain enabled state.
		int leftborderState = 0x00000001;

		if(s != null) {
			// The property must hold an Integer, or the cast throws.
			leftborderState = ((Integer)s).intValue();
		}
		
		double fromEdge = radius;
		if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
			// Types with only top corners use a fixed corner size of 8, independent of the given
			// radius.
			fromEdge = 8;
		}
		double reducedDegree = 0;
		double rtX = 0.0d; double rtY = 0.0d;
		double topXStart = 0.0d; double topXEnd = 0.0d;
		double topYStart = 0.0d; double topYEnd = 0.0d;
		double rightXStart = 0.0d; double rightXEnd = 0.0d;
		double rightYStart = 0.0d; double rightYEnd = 0.0d;
		double rbX = 0.0d; double rbY = 0.0d;
		double bottomXStart = 0.0d; double bottomYStart = 0.0d; double bottomXEnd = 0.0d; double bottomYEnd = 0.0d;
		double blX = 0.0d; double blY = 0.0d;
		double leftXStart = 0.0d; double leftXEnd = 0.0d; double leftYEnd = 0.0d; double leftYStart = 0.0d;
		double ltX = 0.0d; double ltY = 0.0d;
		
		Graphics2D g2 = (Graphics2D) g;
    	GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
    	AffineTransform tx = gc2.getDefaultTransform();
    	double uiScaleX = tx.getScaleX();
		// The per-scale offset tables fine-tune where lines meet the arcs. Scales at or above 350%
		// and between 225% and 250% use no offsets.
		if(uiScaleX >= 3.5d) { // no offsets from 350% on
		}
		else if(uiScaleX >= 3){
			rtX = -.25d;
			topXStart = -.6d; topXEnd = +0.75d;
			topYStart = .5d; topYEnd = topYStart;
			rightXStart = -.5d; rightXEnd = -.5d;
			rightYStart = -.50d; rightYEnd = 0.75d;
			// bottom
			rbX = rtX; rbY = -.25d;
			bottomXStart = topXStart; bottomYStart = topYStart-1.0d; bottomXEnd = topXEnd; bottomYEnd = bottomYStart;
			// left
			blX = .2d; blY = rbY;
			leftXStart = .5d; leftXEnd = leftXStart;
			leftYEnd = rightYEnd; leftYStart = rightYStart;
			ltX = blX + 0.1d; ltY = blY + .5d;
		}else if(uiScaleX >= 2.5){
			rtX = -.25d;
			topXStart = -.75d; topXEnd = +0.75d;
			topYStart = .3d; topYEnd = topYStart;
			rightYStart = -0.75d;
			rightXStart = -.5d; rightXEnd = -.5d; rightYEnd = .5d; 
			
			rbX = rtX; rbY = rtX;
			bottomXStart = topXStart; bottomYStart = -.5d;
			bottomXEnd = topXEnd; bottomYEnd = bottomYStart;
			
			blX = rtX;
			leftXStart = .5d; leftXEnd = leftXStart;
			leftYEnd = rightYEnd; leftYStart = rightYStart;
		}
		else if(uiScaleX >= 2.25){
			// no offsets between 225% and 250%
		}
		else if(uiScaleX >= 2.0d){
			rtX = -.5d;
			topXStart =  radius == 0 ? 0 : -.75d ; topXEnd = radius == 0 ? 0 : 1.0d;
			topYStart = context.getComponent() instanceof JProgressBar ? 0.0d : .5d; topYEnd = topYStart;
			
			rightXStart = -0.25d; rightXEnd = -0.25d;
			rightYStart = radius == 0 ? 0 : -.75d; rightYEnd = radius == 0 ? 0 : 1.0d;
			
			rbX = rtX; rbY = -.5d;
			bottomXStart = topXStart; bottomYStart = topYStart-(context.getComponent() instanceof JProgressBar ? .5d : 1.0d);
			bottomXEnd = topXEnd; bottomYEnd = bottomYStart;
			
			blX = .2d; blY = rbY-.0d;
			leftXStart = .5d; leftXEnd = leftXStart;
			leftYEnd = radius == 0 ? 0 : rightYEnd+.5d;
			leftYStart = rightYStart;
			ltX = 0.3d; ltY = blY + .5d;
		} else if(uiScaleX >= 1.5d){
	    	rtX = -.5d;
	    	topXStart = -.6d; topXEnd = -.0d; 
	    	topYStart = .15d ; topYEnd = topYStart;
	    	rightXStart = -.5d; rightXEnd = -.0d;  
	    	rightYStart = -.0d; rightYEnd = -0.75d;
	    	rbX = rtX; rbY = -.5d;
	    	bottomXStart = topXStart; bottomYStart = topYStart-.3d;
	    	bottomXEnd = topXEnd; bottomYEnd = bottomYStart;
	    	blX = .1d; blY = -.2d;
	    	leftXStart = .15d; leftXEnd = leftXStart;
	    	leftYEnd = rightYEnd+.75d;
	    	leftYStart = rightYStart-.25d;
	    	// blY is assigned a second time here, so the left-bottom arc at 150% uses -0.25 rather
	    	// than -0.2.
	    	ltX = blX + .0d; blY = -.25d;
	    	ltY = .25d;

		} else if(uiScaleX >= 1.25d){
			rtX = -.5d;
			topXStart = -.1d; topXEnd = -.45d;
			topYStart = .15d; topYEnd = topYStart;
			rightXStart = -1.0d; rightXEnd = -1.0d;
			rightYStart = -.0d; rightYEnd = -0.75d;
			rbX = rtX; rbY = -.5d;

			bottomXStart = topXStart; bottomYStart = topYStart-.85d;
			bottomXEnd = topXEnd; bottomYEnd = bottomYStart;
			
			blX = .45d; blY = -.4d;
			leftXStart = 0d; leftXEnd = leftXStart;
			leftYEnd = rightYEnd+.15d;
			leftYStart = rightYStart;
			
			ltX = blX; ltY = blY;

		} else if(uiScaleX >= 1.0d){
			rtX = -.25d;
			topXStart = -.5d; topXEnd = -1.0d;
			topYStart = -.5d; topYEnd = topYStart;
			rightXStart = -1.0d; rightXEnd = -1.0d;
			rightYStart = -.0d; rightYEnd = -1.0d;
			rbX = rtX; rbY = rtX;

			bottomXStart = topXStart; bottomYStart = -1.5d;
			bottomXEnd = topXEnd; bottomYEnd = bottomYStart;
			
			blX = .5d; blY = -.25d;
			leftXStart = 0d; leftXEnd = leftXStart;
			leftYEnd = rightYEnd;
			leftYStart = rightYStart;
			
		}	

		// 2px borders move the line ends inward so the thicker stroke does not overlap the corner
		// arcs. Without a radius, only 100% extends the top and bottom lines by one.
		if(is2pxBorder(context.getComponent(), g)) {
			if(radius > 0) {
				if(uiScaleX >= 2.0d) {
					topXStart += 1.0d;
					topXEnd += -1.0d;

					rightYStart += 1.0d;
					rightYEnd += -1.0d;
					
					bottomXEnd += -1.0d;
					bottomXStart += 1.0d;
				
					leftYEnd += -2;
					leftYStart += 1.0d;

					rtX += -.1d;
					rtY += .5d;
					rbX += -.1d;
					rbY += -.1d;
					blX += .5d; 
					blY += -.5d;
					ltY += .5d;
					ltX += .5d;
				} else {
					topXStart += 1.5d;
					topXEnd += 0.0;
					topYStart += 2.5;
					topYEnd += 2.5;

					rightYStart += 2;
					rightYEnd += -.5d;
					rightXStart += -.5d;
					rightXEnd += -.5d;
					
					bottomXEnd += 0.0d;
					bottomXStart += 1.5d;
				
					leftXStart += 2.0d;
					leftXEnd += 2;
					leftYEnd += 0.0d;
					leftYStart += 1.0d;

					rtX += -2.0d;
					rtY += 2.0d;
					rbX += -2.0d;
					rbY += -2.0d;
					blX += 1.5d;
					blY += -2.0d;
					ltY += 2.0d;
					ltX += 2.0d;
				}
			}else{
				if(uiScaleX == 1.0) {
					topXEnd += 1.0d;
					bottomXEnd += 1.0d;					
				}
			}
		}
		
		boolean noLeftRadius = context.getStyle().getBoolean(context, "noLeftRadius", false);
		
		// ALL_LINES_RT_RB_CORNER always suppresses the left corners, whatever "noLeftRadius" says.
		noLeftRadius = noLeftRadius || openType == BorderType.ALL_LINES_RT_RB_CORNER ? true : false;

		int linePercentageWidthTop = context.getStyle().getInt(context, "linePercentageWidthTop", -1); // default is full 100% width
		int linePercentageWidthLeft = context.getStyle().getInt(context, "linePercentageWidthLeft", -1);
		int linePercentageWidthBottom = context.getStyle().getInt(context, "linePercentageWidthBottom", -1);
		int linePercentageWidthRight = context.getStyle().getInt(context, "linePercentageWidthRight", -1);
		
		Shape arcShape = null;
		// This default right-top arc sets the arcShape bounds that the top and right lines use for
		// their end gaps, even when slot 1 stays null.
		arcShape = new Arc2D.Double(x+w-fromEdge+rtX, y+rtY, fromEdge, fromEdge, 90.0d-reducedDegree, -(90.0d-2*reducedDegree), Arc2D.OPEN);
		// do not paint the path, if a right open side is used!
		if(openType == BorderType.RIGHTOPEN || openType == BorderType.RIGHTEDGEDCORNER){
			retValPath[1] = null;
		}else{
			// A radius of 0 drops only the right-top arc. Other corners are dropped by fromEdge
			// being 0.
			if(radius == 0 || openType == BorderType.BOTTOMRIGHT_NO_CORNER || openType == BorderType.LEFTBOTTOMRIGHT_NO_CORNER) {
				retValPath[1] = null;
			} else if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
				double fromEdge_rt = fromEdge;
					if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
						reducedDegree = 0;
						fromEdge_rt = 4;
					}
					
					double degreeStart= radius == 0 ? 0 : 90.0d-reducedDegree;
					double degreeEnd= radius == 0 ? 0 : -(90.0d-2*reducedDegree);
					Shape rt_arcShape = new Arc2D.Double(x+w-fromEdge_rt+rtX, y, fromEdge_rt, fromEdge_rt, degreeStart, degreeEnd, Arc2D.OPEN);

					retValPath[1] = new Path2D.Double(rt_arcShape);
			} else if(openType == BorderType.VERTICALTHUMB) {
				retValPath[1] = null;
			} else if(openType == BorderType.HORIZONTALTHUMB) {
				arcShape = new Arc2D.Double(x+w-fromEdge+rtX, y+.5, fromEdge+0.25, fromEdge, 155, -270, Arc2D.OPEN);
				retValPath[1] = new Path2D.Double(arcShape);
			} else {
				retValPath[1] = new Path2D.Double(arcShape);
			}
		}
		
		currentPath = new Path2D.Double();
    	Rectangle arcBounds = arcShape.getBounds();
        int arcBoundsWidthLeft = arcBounds.width;
        int arcBoundsWidthRight = arcBounds.width;

    	if(openType == BorderType.VERTICALTHUMB || openType == BorderType.BOTTOMRIGHT_NO_CORNER
    		|| openType == BorderType.LEFTBOTTOMRIGHT_NO_CORNER
    		|| openType == BorderType.LEFTBOTTOM_NO_CORNER) {
    		retValPath[0] = null;
    	} else {
	    	if(noLeftRadius) {
	    		arcBoundsWidthLeft = 0;
	    	}
	
	    	if(openType == BorderType.RIGHTEDGEDCORNER){ // do not leave room for a corner on an edged right side
	    		arcBoundsWidthRight = 0;
	    	}
	    	if(openType == BorderType.RIGHTOPEN) {
		        arcBoundsWidthRight = 0;
	    		topXEnd +=.25d;
	    	}
	
	    	if(openType == BorderType.LEFTEDGEDCORNER) {
	    		topXStart = 1.0d;
	    		arcBoundsWidthLeft = 0;
	    	}
	    	if(openType == BorderType.LEFTOPEN) {
	    		arcBoundsWidthLeft = 0;
	    	}
	    	if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
	    		topXStart -= 2;
	    		topXEnd += 2;
	    	} else {
	    		if(openType == BorderType.HORIZONTALTHUMB) {
	    			topXStart += .5;
	    		}
	    	}
	    	// a "choice" component in the plain enabled state starts the line at the left edge
	    	if("choice".equals(flavour) && context.getComponentState()<=1){
	    		if(leftborderState <= 1 || leftborderState == 257) {
	    			topXStart = leftXStart-.5d;
	    		}
	    	}

            // The top line begins half an arc width in from the left. For example, an arc 8 wide
            // leaves a 4-pixel gap that the top-left corner arc fills.
            currentPath.moveTo(x+arcBoundsWidthLeft/2+topXStart, y+topYStart);

            currentPath.lineTo(x+w-arcBoundsWidthRight/2+topXEnd, y+topYEnd);

	    	retValPath[0] = currentPath;
    	}
        
    	double rh = h;
		double ry = y;
		
		currentPath = new Path2D.Double();
    	arcBounds = arcShape.getBounds();
    	if(openType == BorderType.RIGHTEDGEDCORNER) {
                arcBounds.height = 0;
    	}

    	// On an open right side, a border with isBorder set has no right line. The else branch
    	// below fills slot 2 again unless the type excludes it.
    	if(openType == BorderType.RIGHTOPEN && isBorder) {
    			retValPath[2] = null;
    	}
	    if(openType == BorderType.VERTICALTHUMB) {
	    	rightYStart += .75;
	    	rightYEnd -= .75;
	    }

    	if(openType == BorderType.LEFTBOTTOM_NO_CORNER
			|| openType == BorderType.HORIZONTALTHUMB) {
			retValPath[2] = null;
		} else {
			if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.BOTTOMRIGHT_NO_CORNER || openType == BorderType.LEFTBOTTOMRIGHT_NO_CORNER
				|| openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
				rightYEnd += fromEdge;
			} 
			
			if(linePercentageWidthRight != -1) {
				// The right line may be shortened to a percentage of the height and centred; -1
				// keeps it full length.
				rh = h * linePercentageWidthRight/100.0d;
				ry = y + ((h-rh)/2.0d - arcBounds.height/2);
			}
			if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
				rightYStart -= 1.5d;
			}
			
			currentPath.moveTo(x+w+rightXStart, ry+arcBounds.height/2+rightYStart);
			
            currentPath.lineTo(x+w+rightXEnd, y+rh-arcBounds.height/2+rightYEnd);
            
            retValPath[2] = currentPath;
		}

    	double drbh = 0.0d;
    	if(openType == BorderType.RIGHTOPEN || openType == BorderType.RIGHTEDGEDCORNER) {// do not paint if this is of edged type on the right side
    		retValPath[3] = null;
    	} else if("ScrollBarThumb".equals(context.getRegion().toString()) && openType == BorderType.HORIZONTALTHUMB) {
			double degreeStart= radius == 0 ? 0 : 0.0d-reducedDegree;
    		double degreeEnd= radius == 0 ? 0 : -(90.0d-2*reducedDegree);
			arcShape = new Arc2D.Double(x+w-fromEdge+rbX, y+h-fromEdge+rbY, fromEdge, fromEdge+drbh-1.8, degreeStart, degreeEnd, Arc2D.OPEN);
			retValPath[3] =new Path2D.Double(arcShape) ;
    	} else if(openType == BorderType.HORIZONTALTHUMB) {
			retValPath[3] = null;
    	} else if(openType == BorderType.VERTICALTHUMB) {
    		arcShape = new Arc2D.Double(x+w-fromEdge+rbX, y+h-fromEdge+rbY, fromEdge, fromEdge+drbh, 25, -270, Arc2D.OPEN);
    		retValPath[3] =  new Path2D.Double(arcShape);
    	} else if( fromEdge != 0 && openType != BorderType.ALL_LINES_LT_RT_CORNER
    			&& openType != BorderType.BOTTOMRIGHT_NO_CORNER
    			&& openType != BorderType.LEFTBOTTOMRIGHT_NO_CORNER
    			&& openType != BorderType.LEFTBOTTOM_NO_CORNER
    			&& openType != BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
			double degreeStart= radius == 0 ? 0 : 0.0d-reducedDegree;
    		double degreeEnd= radius == 0 ? 0 : -(90.0d-2*reducedDegree);
			arcShape = new Arc2D.Double(x+w-fromEdge+rbX, y+h-fromEdge+rbY, fromEdge, fromEdge+drbh, degreeStart, degreeEnd, Arc2D.OPEN);
			retValPath[3] =new Path2D.Double(arcShape) ;
		} else {
			retValPath[3] = null;
		}

		if(openType == BorderType.VERTICALTHUMB) {
			retValPath[4] = null;
		} else {
			currentPath = new Path2D.Double();
			arcBounds = arcShape.getBounds();
	    	if(openType == BorderType.RIGHTEDGEDCORNER) {
	    		arcBoundsWidthRight = 0; // do not paint a small stub if edged right corner
	    	} else {
	    		if(openType == BorderType.LEFTEDGEDCORNER) {
	    			bottomXStart = 1.0d; // start bottom path at the bottom left plus 1 in case of left edged type
	    			arcBoundsWidthLeft = 0;
	    		} else {
		    		if(openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
		    			bottomXStart = - arcBoundsWidthLeft/2;
		    			bottomXEnd = arcBoundsWidthLeft/2;
		    		} else {
			    		if(openType == BorderType.ALL_LINES_LT_RT_CORNER){
			    			bottomXStart = -arcBoundsWidthLeft/2+1;
			    			bottomXEnd = arcBoundsWidthLeft/2-1;
			    		} else
			    		// the bottom line starts and ends with the center of an arc
			    		if(openType == BorderType.BOTTOMRIGHT_NO_CORNER || openType == BorderType.LEFTBOTTOMRIGHT_NO_CORNER) {
			    			bottomXStart = - arcBoundsWidthLeft/2;
			    			bottomXEnd = arcBoundsWidthLeft/2;
			    	} else {
			    			if(openType == BorderType.HORIZONTALTHUMB) {
			    				bottomXStart += .5;
			    			}
			    		}
		    	 	}
	    		}
	    	}

			if("choice".equals(flavour) && context.getComponentState()<=1){
	    		if(leftborderState == 257 || leftborderState == 1) {
	    			bottomXStart = leftXStart-.5d;
	    		}
			}
	        // Text fields draw the bottom line left to right; other components draw it right to
	        // left. A dashed bottom line therefore starts from a different end.
	        if(context.getComponent() instanceof JTextField) {
	            currentPath.moveTo(x+arcBoundsWidthLeft/2+bottomXStart, y+h+bottomYStart);
	            currentPath.lineTo(x+w-arcBoundsWidthRight/2+bottomXEnd, y+h+bottomYEnd);
	        } else {
	            currentPath.moveTo(x+w-arcBoundsWidthRight/2+bottomXEnd, y+h+bottomYEnd);
	            currentPath.lineTo(x+arcBoundsWidthLeft/2+bottomXStart, y+h+bottomYStart);
	        }
	        retValPath[4] = currentPath;
		}
        
		double mydegree = 0.0d;
		double dh = 0.0d;
		double dblx = 0.0d;
		if(openType == BorderType.VERTICALTHUMB) {
			mydegree = 30.0d;
    		arcShape = new Arc2D.Double(x+blX+dblx, y+h-fromEdge+blY, fromEdge, fromEdge+dh, -90.0d-reducedDegree, -(90.0d-2*reducedDegree)+mydegree, Arc2D.OPEN);
			retValPath[5] = null;
		}
		// A horizontal scroll-bar thumb at 100% gets a flattened bottom-left arc. This cast
		// applies only to the "ScrollBarThumb" region.
		if(uiScaleX == 1.0d && "ScrollBarThumb".equals(context.getRegion().toString()) && ((JScrollBar)context.getComponent()).getOrientation() == 0) {
    		arcShape = new Arc2D.Double(x+blX+dblx, y+h-fromEdge+blY, fromEdge, fromEdge+dh-1.1, -90.0d-reducedDegree, -(90.0d-2*reducedDegree)+mydegree, Arc2D.OPEN);
			retValPath[5] = new Path2D.Double(arcShape);
		} else if(openType == BorderType.HORIZONTALTHUMB) {
			retValPath[5] = null;
		}else
		if(fromEdge != 0 && openType != BorderType.ALL_LINES_RT_RB_CORNER
			&& openType != BorderType.LEFTEDGEDCORNER
			&& openType != BorderType.ALL_LINES_LT_RT_CORNER
			&& openType != BorderType.BOTTOMRIGHT_NO_CORNER
			&& openType != BorderType.LEFTBOTTOMRIGHT_NO_CORNER
			&& openType != BorderType.LEFTBOTTOM_NO_CORNER
			&& openType != BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
    		arcShape = new Arc2D.Double(x+blX+dblx, y+h-fromEdge+blY, fromEdge, fromEdge+dh, -90.0d-reducedDegree, -(90.0d-2*reducedDegree)+mydegree, Arc2D.OPEN);
			retValPath[5] = new Path2D.Double(arcShape);
		} else {
			retValPath[5] = null;
		}

		currentPath = new Path2D.Double();
		// The left line takes its end gap from whichever arc was built last: the bottom-left arc
		// if one was made, otherwise the arc left over from an earlier slot.
		arcBounds = arcShape.getBounds();
		int arcBoundsHeight = arcBounds.height;

		double lh = h;
		double ly = y;

    	if(openType == BorderType.VERTICALTHUMB) {
    		leftYStart = -.25d;
    		leftYEnd = .5d;
    	}

		if(openType == BorderType.LEFTEDGEDCORNER) {
			arcBoundsHeight = 0; // do not paint a small stub if edged left corner
			leftYStart = -1;
			leftYEnd += 1.5d;
		}
		
		if(openType == BorderType.LEFTONLY) {
			arcBoundsHeight = 0; // do not paint a small stub only if left line
		}
		
		if(openType == BorderType.BOTTOMRIGHT_NO_CORNER
				|| openType == BorderType.HORIZONTALTHUMB) {
			retValPath[6] = null;
		} else {
			if(openType == BorderType.ALL_LINES_LT_RT_CORNER
				|| openType == BorderType.LEFTBOTTOMRIGHT_NO_CORNER
				|| openType == BorderType.LEFTBOTTOM_NO_CORNER
				|| openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
					leftYEnd += fromEdge;
			}
			if(linePercentageWidthLeft != -1) {
				lh = h * linePercentageWidthLeft/100.0d;
				ly = y + (((h-lh))/2.0d - arcBounds.height/2);
			}
			if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
				leftYStart -= 1.5d;
			}

			// a "choice" component in the plain enabled state gets a shorter left line
			if("choice".equals(flavour) && context.getComponentState()<=1){
	    		if(leftborderState == 1 || leftborderState == 257) {
	    			// A plain "choice" component has its left line shortened by 6 at each end.
	    			leftYStart += 6;
	    			leftYEnd -= 6;
	    		}
			}
			
			double arcBoundsLeftHeigt = noLeftRadius ? 0 : arcBoundsHeight;
			
			currentPath.moveTo(x+leftXEnd, ly+lh-arcBoundsLeftHeigt/2+leftYEnd);
			
            currentPath.lineTo(x+leftXStart, ly+arcBoundsLeftHeigt/2+leftYStart);
           
            retValPath[6] = currentPath;
		}
		
		if(fromEdge != 0 && openType != BorderType.ALL_LINES_RT_RB_CORNER && openType != BorderType.LEFTEDGEDCORNER
			&& openType != BorderType.BOTTOMRIGHT_NO_CORNER
			&& openType != BorderType.LEFTBOTTOMRIGHT_NO_CORNER
			&& openType != BorderType.LEFTBOTTOM_NO_CORNER
		)
		{
			if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
				// Top-corner-only types draw a smaller top-left arc of size 5, trimmed by 17
				// degrees at each end.
				reducedDegree = 17;
				fromEdge = 5;
			}
			double degreeStart= radius == 0 ? 0 : -180.0d-reducedDegree;
    		double degreeEnd= radius == 0 ? 0 : -(90.0d-2*reducedDegree);
			double dltcy = 0.0d;
			double dltcx = 0.0d;
			double dltcw = 0.0d;
			if(openType == BorderType.VERTICALTHUMB) {
				dltcy = .5d;
				dltcx = .2d;
				arcShape = new Arc2D.Double(x+ltX+dltcx, y+ltY+dltcy, fromEdge+dltcw, fromEdge, -25, 270, Arc2D.OPEN);
				retValPath[7] = new Path2D.Double(arcShape);				
			}else{
				if(openType == BorderType.HORIZONTALTHUMB) {
					dltcy = .5d;
					dltcx = .5d;
					degreeStart= 25;
		    		degreeEnd= 270;	
				}
				
				arcShape = new Arc2D.Double(x+ltX+dltcx, y+ltY+dltcy, fromEdge+dltcw, fromEdge, degreeStart, degreeEnd, Arc2D.OPEN);
				retValPath[7] = new Path2D.Double(arcShape);
			}
		} else {
			retValPath[7] = null;
		}
    	
		return retValPath;
    }

	/**
	 Paint the eight paths of a rectangle as a border with possibly different colors
	 on each side. Depending on the border type only some of the paths are painted.
	 The colors are taken as shown here:
	 <ul>
	 <li>[0] - top = BORDER_TOP<br>
	 <li>[1] - right top = the border color<br>
	 <li>[2] - right = BORDER_RIGHT<br>
	 <li>[3] - right bottom = the border color<br>
	 <li>[4] - bottom = BORDER_BOTTOM<br>
	 <li>[5] - left bottom = the border color<br>
	 <li>[6] - left = BORDER_LEFT<br>
	 <li>[7] - left top = the border color<br>
	 </ul>

	 */
	protected void paintMultiColoredBorder(Graphics g, SynthContext context, Color color, double x, double y, double w, double h, Path2D.Double[] path, float currentThickness, int radius, BorderType openType, boolean al) {

		boolean noLeftRadius = context.getStyle().getBoolean(context, "noLeftRadius", false);
        Object flavour = context.getComponent().getClientProperty("flavour");
        Graphics2D g2 = (Graphics2D) g;
        Path2D.Double T_Line;
        
        Path2D.Double RT_Corner;
        Path2D.Double R_Line;
        Path2D.Double RB_Corner;
        Path2D.Double B_Line;
        Path2D.Double BL_Corner;
        Path2D.Double L_Line;
        Path2D.Double TL_Corner;

        GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
    	AffineTransform tx = gc2.getDefaultTransform();
    	double uiScaleX = tx.getScaleX();    	
        
    	if(path == null) {
    		path = getGeomPath(g, context, x, y, w, h, currentThickness, radius, openType, al, true);
    	}
        T_Line = path[0];
        RT_Corner = path[1];
        R_Line = path[2];
        RB_Corner = path[3];
        B_Line = path[4];
        BL_Corner = path[5];
        L_Line = path[6];
        TL_Corner = path[7];

        // A side without its own colour falls back to the general border colour, so the
        // line-drawing branches below always have a colour.
        Color topColor = context == null ? color : getBorderColorOf(context, ColorType.BORDER_TOP);
        Color leftColor = context == null ? color : getBorderColorOf(context, ColorType.BORDER_LEFT);
        Color bottomColor = context == null ? color : getBorderColorOf(context, ColorType.BORDER_BOTTOM);
        Color rightColor = context == null ? color : getBorderColorOf(context, ColorType.BORDER_RIGHT);
        topColor = topColor == null ? color : topColor;
        rightColor = rightColor == null ? color : rightColor;
        bottomColor = bottomColor == null ? color : bottomColor;
        leftColor = leftColor == null ? color : leftColor;
        
        // the left color may follow the state stored in the "leftBorderState" client property
        Object leftborderState = context.getComponent().getClientProperty("leftBorderState");
		if(leftborderState instanceof Integer) {
			int state = (Integer)leftborderState;
			// With the pressed or selected bit set in "leftBorderState", the left side takes the
			// button border colour for that state. This cast requires a DefaultSynthStyle.
			if((state & 2) == 2 || (state & 4) == 4) {
				leftColor = ((DefaultSynthStyle)context.getStyle()).getColorForState(context.getComponent(), Region.BUTTON, state, ColorType.BORDER);
			}
		}
		
		float lineThicknessTop;
		float lineThicknessLeft;
		float lineThicknessBottom;
		float lineThicknessRight;
    	// A 2px border forces thickness 2 on every side and ignores the per-side "lineThickness"
    	// style values.
    	if(is2pxBorder(context.getComponent(), g)) {
    		currentThickness = 2.0f;
			lineThicknessTop = currentThickness;
			lineThicknessLeft = currentThickness;
			lineThicknessBottom = currentThickness;
			lineThicknessRight = currentThickness;
    	} else {
			lineThicknessTop = context.getStyle().getInt(context, "lineThicknessTop", 1);
			lineThicknessLeft = context.getStyle().getInt(context, "lineThicknessLeft", 1);
			lineThicknessBottom = context.getStyle().getInt(context, "lineThicknessBottom", 1);
			lineThicknessRight = context.getStyle().getInt(context, "lineThicknessRight", 1);
    	}
		int lineStyleBottom = context == null ? -1 : context.getStyle().getInt(context, "lineStyleBottom", -1);

		Stroke origStroke = g2.getStroke();
        g2.setStroke(new BasicStroke(currentThickness, BasicStroke.CAP_SQUARE , BasicStroke.JOIN_BEVEL, 0));
        
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    	// The corners are drawn anti-aliased first, then anti-aliasing is turned off so the
    	// straight lines stay crisp.
    	if(openType == BorderType.ALL_LINES_LT_RT_CORNER || openType == BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER) {
    		g2.setStroke(new BasicStroke(1.1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
            g2.setColor(topColor);
            g2.draw(RT_Corner);
            g2.setColor(topColor);
            g2.draw(TL_Corner);

    		g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

	   		g2.setStroke(new BasicStroke(lineThicknessLeft, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
	           g2.setColor(leftColor);
	           g2.draw(L_Line);

	   		g2.setStroke(new BasicStroke(lineThicknessTop, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
	           g2.setColor(topColor);
	           g2.draw(T_Line);
	           
	   		g2.setStroke(new BasicStroke(lineThicknessRight, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
	           g2.setColor(rightColor);
	           g2.draw(R_Line);
	           
	   		g2.setStroke(new BasicStroke(lineThicknessBottom, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
	           g2.setColor(bottomColor);
	           g2.draw(B_Line);
	           g2.setStroke(origStroke);

    	} else if(openType == BorderType.TOPOPEN){
            g2.setColor(color);
            if(BL_Corner != null){
            	g2.draw(BL_Corner);
            }
            g2.setColor(color);
            if(RB_Corner != null){
            	g2.draw(RB_Corner);
            }

    		g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        	// the rectangle part of the edges without anti-aliasing
            g2.setColor(leftColor);
            g2.draw(L_Line);
            g2.setColor(rightColor);
            g2.draw(R_Line);
            g2.setColor(bottomColor);
            g2.draw(B_Line);

    	} else if(openType == BorderType.LEFTONLY){ // draw only the left line
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, (al == true ? RenderingHints.VALUE_ANTIALIAS_OFF : RenderingHints.VALUE_ANTIALIAS_OFF));
        	// the rectangle part of the edges without anti-aliasing
            g2.setColor(leftColor);
            g2.draw(L_Line);
    	}else if(openType == BorderType.RIGHTOPEN){ // the right side is left open
    		if(is2pxBorder(context.getComponent(), g)) {
    			if(uiScaleX >= 2.0d)
	    			g2.setStroke(new BasicStroke(1.55f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
				else
	    			g2.setStroke(new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));    			
		    }
            g2.setColor(color);
            // These corners are drawn without a null check; an open right side relies on
            // getGeomPath always building both left arcs.
            g2.draw(BL_Corner);
            g2.setColor(color);
            g2.draw(TL_Corner);

    		g2.setStroke(new BasicStroke(currentThickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            g2.setColor(leftColor);
            g2.draw(L_Line);
            g2.setColor(topColor);
            g2.draw(T_Line);
            g2.setColor(bottomColor);
            g2.draw(B_Line);
    	}else if(openType == BorderType.LEFTOPEN){ // the left side is left open
    		if(is2pxBorder(context.getComponent(), g)) {
    			if(uiScaleX >= 2.0d)
	    			g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
				else
	    			g2.setStroke(new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));    			
		    }
            g2.setColor(color);
            g2.draw(RT_Corner);
            g2.setColor(color);
            g2.draw(RB_Corner);

    		g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            g2.setColor(topColor);
            g2.draw(T_Line);
            g2.setColor(rightColor);
            g2.draw(R_Line);
            g2.setColor(bottomColor);
            g2.draw(B_Line);
    	} else if(openType == BorderType.LEFTBOTTOMONLY){ // draw only left and bottom line
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, (al == true ? RenderingHints.VALUE_ANTIALIAS_OFF : RenderingHints.VALUE_ANTIALIAS_OFF));

            g2.setColor(leftColor);
            g2.draw(L_Line);

            g2.setColor(bottomColor);
            g2.draw(B_Line);
    	}else if(openType == BorderType.RIGHTBOTTOMONLY){ // draw only right and bottom line
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, (al == true ? RenderingHints.VALUE_ANTIALIAS_OFF : RenderingHints.VALUE_ANTIALIAS_OFF));

            g2.setColor(rightColor);
            g2.draw(R_Line);

            g2.setColor(bottomColor);
            g2.draw(B_Line);
    	}else if(openType == BorderType.BOTTOMONLY) {
    		if(lineThicknessBottom != 1.0f)
    			g2.setStroke(new BasicStroke(lineThicknessBottom, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,1));
            g2.setColor(bottomColor);
    		if(lineStyleBottom == 2)
        		g2.setStroke(new BasicStroke(lineThicknessBottom, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_ROUND, 0, new float[]{3}, 3));
            g2.draw(B_Line);
            g2.setStroke(origStroke);
    	}else { // draw the normal rounded, closed border
            g2.setColor(color);
            if(RT_Corner != null){
    			if(is2pxBorder(context.getComponent(), g)) {
        			if(uiScaleX >= 2.0d)
	            		g2.setStroke(new BasicStroke(1.55f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
					else
	            		g2.setStroke(new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));    			
    		    }
            	g2.draw(RT_Corner);
            }

            g2.setColor(color);
            if(RB_Corner != null){
            	g2.draw(RB_Corner);
            }

            if(noLeftRadius){
            	// do not paint the left corners here
            }else{
	            g2.setColor(color);
	            if(BL_Corner != null){
	            	g2.draw(BL_Corner);
	            }
                
                g2.setColor(color);
                if(TL_Corner != null){
                	g2.draw(TL_Corner);
                }
            }

    		g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1));
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

            DefaultSynthStyle.StateInfo si = ((DefaultSynthStyle)context.getStyle()).getStateInfo(context.getComponentState());
            // Without a "borderLineOrder" entry, the fixed order decides which side paints over
            // the shared corner pixels. For example, when the top colour differs the top line is
            // drawn last and wins.
            if(si.getData() == null || si.getData().get("borderLineOrder") == null) {
		    	// the rectangle part of the edges without anti-aliasing
				if (!"RowSelectionButton".equals(flavour) && !"GridRowSelectionButton".equals(flavour)) {
					// The colours are compared by reference, not with equals, so equal colours
					// from different objects still take this branch.
					if (topColor != leftColor) {
						paintLine(g2, L_Line, leftColor, lineThicknessTop, -1);
						paintLine(g2, R_Line, rightColor, lineThicknessTop, -1);
						paintLine(g2, B_Line, bottomColor, lineThicknessTop, lineStyleBottom);

						paintLine(g2, T_Line, topColor, lineThicknessTop, -1);
					} else {
						if(("choice".equals(flavour) || "ClickButton".equals(flavour)) && context.getComponentState()<=1){
							paintLine(g2, L_Line, getBorderColorOf(context, ColorType.FOREGROUND), lineThicknessTop, -1);
						} else {
							paintLine(g2, L_Line, leftColor, lineThicknessTop, -1);
						}
						paintLine(g2, T_Line, topColor, lineThicknessTop, -1);
						paintLine(g2, R_Line, rightColor, lineThicknessTop, -1);
						paintLine(g2, B_Line, bottomColor, lineThicknessTop, lineStyleBottom);
					}
				} else {
					// Row-selection flavours are cast to JToggleButton. When selected, the left
					// line is drawn after the bottom line so it wins at the corner.
					JToggleButton button = (JToggleButton)context.getComponent();
					
					paintLine(g2, T_Line, topColor, lineThicknessTop, -1);
					paintLine(g2, R_Line, rightColor, lineThicknessTop, -1);
					if(button.isSelected()){
						paintLine(g2, B_Line, bottomColor, lineThicknessTop, lineStyleBottom);
						paintLine(g2, L_Line, leftColor, lineThicknessTop, -1);
					} else {
						paintLine(g2, L_Line, leftColor, lineThicknessTop, -1);
						paintLine(g2, B_Line, bottomColor, lineThicknessTop, lineStyleBottom);
					}
				}
			} else {

				Object borderLineOrder = si.getData().get("borderLineOrder");
				if(borderLineOrder instanceof String){
					String borderOrder = (String)borderLineOrder;
					String lo; // the current line: l, t, r or b
					// Each character of the order string names a side: l, t, r or b. Other
					// characters are ignored and repeats draw that side again.
					for(int i=0; i<borderOrder.length(); i++){
						lo = borderOrder.substring(i, i+1);
						switch(lo) {
							case "l":
								paintLine(g2, L_Line, leftColor, lineThicknessLeft, -1);
								break;
							case "t":
								paintLine(g2, T_Line, topColor, lineThicknessTop, -1);
								break;
							case "b":
								paintLine(g2, B_Line, bottomColor, lineThicknessBottom, lineStyleBottom);
								break;
							case "r":
								paintLine(g2, R_Line, rightColor, lineThicknessRight, -1);
								break;
						}
					}
				}
				
			}
    		g2.setStroke(origStroke);
    	}
	}

	protected void paintLine(Graphics2D g2, Path2D.Double line, Color color, float lineThickess, int lineStyle) {
		// A thickness of 1 keeps whatever stroke is current, which may be the stroke of an earlier
		// line.
		if(lineThickess != 1.0f)
			g2.setStroke(new BasicStroke(lineThickess, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,1));

		// With a dashed style the dashed stroke is set before the line is drawn, and the previous
		// stroke is set again afterwards.
		Stroke dashPrevStroke = null;
		if(lineStyle == 2 && line != null) { // paint dashed line
			dashPrevStroke = g2.getStroke();
			g2.setStroke(new BasicStroke(lineThickess, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_ROUND, 0, new float[]{3}, 0));
		}
		if(line != null) {
			g2.setColor(color);
			g2.draw(line);
		}
		if(dashPrevStroke != null)
			g2.setStroke(dashPrevStroke);
	}

	/**
	 Fill the area enclosed by the eight paths of a rectangle with the given color.
	 This method is intended to be called in paintComponentBackground.<br><br>
	 */
	protected void paintBackgroundWithPath(Graphics g, SynthContext context, Color color, double x, double y, double w, double h, float currentThickness, int radius, boolean b, BorderType pt, boolean c) {
		Graphics2D g2 = (Graphics2D) g;
		// Only the listed open types shape the fill; every other type is filled as a complete
		// closed rectangle.
		BorderType currentBorderType = (pt != BorderType.LEFTEDGEDCORNER
											&& pt != BorderType.RIGHTOPEN
											&& pt != BorderType.ALL_LINES_LT_RT_CORNER
											&& pt != BorderType.ALL_LINES_BOTTOMWINS_LT_RT_CORNER
											&& pt != BorderType.ALL_LINES_RT_RB_CORNER)
											? BorderType.UNDEFINED : pt;
		if(pt == BorderType.VERTICALTHUMB) {
			x += .25;
			w -= 1;
			h += .25;
		}
		if(pt == BorderType.HORIZONTALTHUMB) {
			y += .25;
			x += .75;
			w -= .25;
			h += .0;
		}
		if(pt == BorderType.RIGHTOPEN) {
			w += .25d;
		}
		if(pt == BorderType.LEFTBOTTOMONLY || pt == BorderType.RIGHTBOTTOMONLY) {
			y -= .5;
		}
		if(!(context.getComponent() instanceof JMenu) && context.getComponent() instanceof JMenuItem) {
	        g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF));
		}else {
	        g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
			}
		// The fill paths are enlarged by half a thickness so the fill reaches under the centre of
		// the border stroke.
		Path2D.Double[] path = getGeomPath(g, context, x, y, w+currentThickness/2f, h+currentThickness/2f, currentThickness, radius, currentBorderType, c, false);
		
		Path2D.Double resultPath = new Path2D.Double();
		for(int i=0; i<path.length; i++){
			if(context.getComponent() instanceof JProgressBar) {
		        GraphicsConfiguration gc2 = g2.getDeviceConfiguration();
				AffineTransform tx = gc2.getDefaultTransform();
				double uiScaleX = tx.getScaleX();
				// At 100% a progress bar's fill drops the right-bottom corner arc. Only index 3 is
				// removed here.
				if(uiScaleX == 1.0 && i== 3){
					path[i] = null;
				}
			}
			if(path[i] != null){
				resultPath.append(path[i], true);
			}					
		}
		
		g2.setColor(color);
		g2.fill(resultPath);
	}

	Path2D.Float arrayToPath(float[][] input, boolean withLastPoint) {
		Path2D.Float path = new Path2D.Float();

		// Column 0 of each point holds x and column 1 holds y.
		path.moveTo(input[0][0], input[0][1]);
		// With withLastPoint false the last point is skipped, and closePath still joins the path
		// back to the start.
		int length = withLastPoint ? input.length : input.length-1;
		for(int i=1; i< length; i++){
			path.lineTo(input[i][0], input[i][1]);
		}

		path.closePath();
		return path;
	}
}
