package com.sap.jnet.u.g;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Stroke;

/** 
 * Plug or socket, e.g. for ports of elements 
 * or event markers on edges.
 * @remark specifies 4-sides (direction4)
 * @remark changing direction4 affects bounds.
 * @note The default is a plug with orthogonal orientation.
 */
public class UGPlugOrSocket
	extends UGRotatedShape 
{
	
	/**
	 * defaults
	 */
	public static final class Default {
		
		/**
		 * default LENGTH of a plug
		 */
		public final static int LENGTH = 
			UG.getCharHeight() * 2 / 3;
		
		/**
		 * default plug BREADTH
		 */
		public final static int BREADTH =
			UG.getCharWidth();
		
		/**
		 * default NODE_DISTANCE
		 */
		public final static int NODE_DISTANCE = 0;
		
		
	} // Default


	////////////////////////////////////////////////////////////////
	// field members
	////////////////////////////////////////////////////////////////

	//
	// properties
	//
	/** true if it's a plug, false if a socket */
	private boolean isPlug_   = true;
	/** true if plugged, else unplugged */
	private boolean isPlugged_  = false;
	
	private int nodeDistance_ = Default.NODE_DISTANCE;
	protected boolean orthogonal_ = true;

	
	
	////////////////////////////////////////////////////////////////
	// construction
	////////////////////////////////////////////////////////////////
	
	private UGPlugOrSocket(int side4, int shape) {
        super(shape);
		// Dimensions are set before setDirection4(), which re-sets the origin under the new
		// alignment.
		setDimensions(Default.LENGTH, Default.BREADTH);
        setDirection4(side4);
		clr_       = UGEdge.Default.CLR_LINE;
		clrShadow_ = UGEdge.Default.CLR_SHADOW;
    } // UGPlugOrSocket()

    /**
     * Constructs default plug.
     */
	public UGPlugOrSocket(int side4) {
		// Shape 7 with orthogonal_ true is the only combination drawn by drawTriangle() here;
		// every other one goes to the superclass (see isNewPlug()).
		this(side4, 7);
		// A null stroke makes drawTriangle() draw with the stroke already set on the graphics.
		jStroke_   = null;
    } // UGPlugOrSocket()

	public UGPlugOrSocket(int side4, boolean isPlug) {
		this(side4);
		isPlug_ = isPlug;
		if (! isPlug_) {
			clrShadow_ = null; // no shadow for sockets
		}
	}
	
	
	public UGPlugOrSocket(int side4, int shape, boolean orthogonal) 
	{
		this(side4, shape);
		orthogonal_ = orthogonal;
		isPlug_ = true;
		jStroke_= null;
	}

    
    /**
     * Constructs plug (or socket) based on bitmaps.
     * @param side4 one of UG.D4
	 */
	public UGPlugOrSocket(Image bmpImages[], int side4, boolean isPlug) {
		// Bitmap plugs skip the default dimensions and colors; setDirection4() returns early for
		// them.
		super(bmpImages, side4);
		isPlug_ = isPlug;
	}
	
	
	////////////////////////////////////////////////////////////////
	// set & get
	////////////////////////////////////////////////////////////////

	public void setDirection4(int side4) {
		super.setDirection4(side4);
		if (isBitMap()) {
			return;
		}
		// Directions 0 and 2 are vertical and 1 and 3 horizontal; each direction gets its own
		// align_h_/align_v_ pair.
		if (isVertical()) {
			align_h_ = 2;
			align_v_ = direction4_ == 2 ? 4 : 3;
		} else {
			align_v_ = 2;
			align_h_ = direction4_ == 1 ? 1 : 0;
		}
		// The origin is set again so the new alignment takes effect on the position.
		setOrg(org_.x, org_.y);
	}
	
    /**
	 * sets anchor side 
	 * @param side4 one of UG.D4
	 */
	public void setSide4(int side4) {
		
		// A socket is directed to the side opposite its anchor side.
		if (isPlug_) {
			setDirection4(side4);         
		} else {
			setDirection4(UG.D4.getOpposedSide(side4));
		}
	}
	

	/** set if it's plugged, i.e. to an edge */
    public void setPlugged(boolean isPlugged) {
		isPlugged_ = isPlugged;
    }
	
    /** gets if it's plugged, i.e. to an edge */
    public boolean isPlugged() {
		return isPlugged_;
    }
	
    public void setThickness(int thickness) {
		// Only the triangle path keeps its own stroke; drawTriangle() applies it to sockets only,
		// so thickness has no visible effect on a triangle plug.
		if (! isNewPlug() && ! isBitMap()) {
			jStroke_ = null;
			// A thickness of 0 or 1 keeps the graphics' current stroke.
			if (thickness <= 1) {
				jStroke_ = null;
			} else {
				jStroke_ = new BasicStroke(thickness);
			}
		} else {
			super.setThickness(thickness);
		}
    } // setThickness()

    /**
     * sets the distance to the node
     */
	public void setNodeDistance(int ndDist) {
		nodeDistance_ = ndDist;
	} // setNodeDistance()
	
	
    /**
     * translates position according to the node distance (plugs only)
     * @param decreaseDistance if true the translation is reversed
     * @see setNodeDistance()
     */
	public void translateForNodeDistance(
				Point  pt, 
				boolean decreaseDistance) 
	{
		// Zero distance or a socket leaves pt unchanged.
		if (0 == nodeDistance_) {
			return;
		}
		if (! isPlug_) {
			return;
		}
		
		int nd = nodeDistance_;
		// Directions 1 and 2 get one more pixel; with nodeDistance_ 3 and direction 2, pt.y
		// decreases by 4, or increases by 4 when decreaseDistance is set.
		if (2 == direction4_ || 1 == direction4_) {
			nd ++;
		}
		if (decreaseDistance) {
			nd = -1 * nd;
		}
		
		// The point moves against the direction the triangle points to (see calcTriangle()); other
		// direction values leave it unchanged.
		switch (direction4_) {
			case 0 :
				pt.y += nd;
				break;
			case 1 : 
				pt.x -= nd;
				break;
			case 2 :
				pt.y -= nd;
				break;
			case 3 :
				pt.x += nd;
				break;
			default:
				break;
		}
	} // translateForNodeDistance()



	////////////////////////////////////////////////////////////////
	// graphical
	////////////////////////////////////////////////////////////////

	public Rectangle getBounds() 
    {
        if (isNewPlug() || isBitMap()) {
            return super.getBounds();
        }
        Rectangle bds = new Rectangle(pos_.x, pos_.y, dim_.width, dim_.height);
		return bds;
	} // getBounds()

	
	public void draw(Graphics g) {
		
		if (isNewPlug() || isBitMap()) {
			super.draw(g);
		} else {
			drawTriangle(g, 
					pos_.x, pos_.y, dim_.width, dim_.height, direction4_, 
					clr_, clrShadow_, jStroke_, isPlug_, isPlugged_, t);
		}
		
	} // draw()
	

    public boolean isNewPlug() {
        // False only for an orthogonal plug of shape 7, the case drawn locally by drawTriangle().
        return ! orthogonal_ || shape_ != 7;
    }
    
    
    
    
    ////////////////////////////////////////////////////////////////
    // internal
    ////////////////////////////////////////////////////////////////

    private boolean isVertical() {
		return direction4_ == 0 || direction4_ == 2;
    }
	
	////////////////////////////////////////////////////////////////
	// static
	////////////////////////////////////////////////////////////////

    /**
     * calculates triangle within bounds
	 * @param x, etc define the bounds of the triangle
	 * @param orientation direction the triangle points to
     */
	private static java.awt.Polygon calcTriangle(int x, int y, int wd, int ht, int orientation) {
		// Point 1 is always the apex and points 0 and 2 the base; for x=0, y=0, wd=10, ht=6,
		// orientation 0 this gives (0,6), (5,0), (10,6). Odd widths and heights round the apex
		// down.
		int xPoints[] = new int[3], yPoints[] = new int[3];
		switch (orientation) {
		case 0: // points up
			xPoints[0] = x;           yPoints[0] = y + ht;
			xPoints[1] = x + wd/2;    yPoints[1] = y;
			xPoints[2] = x + wd;      yPoints[2] = y + ht;      
			break;
		case 1: // points right
			xPoints[0] = x;           yPoints[0] = y;
			xPoints[1] = x + wd;      yPoints[1] = y + ht/2;
			xPoints[2] = x;           yPoints[2] = y + ht;
			break;
		case 3: // points left
			xPoints[0] = x + wd;      yPoints[0] = y;
			xPoints[1] = x;           yPoints[1] = y + ht/2;
			xPoints[2] = x + wd;      yPoints[2] = y + ht;
			break;
		// Orientation 2 and any value other than 0, 1 and 3 point down.
		default: // points down
			xPoints[0] = x;           yPoints[0] = y;
			xPoints[1] = x + wd/2;    yPoints[1] = y + ht;
			xPoints[2] = x + wd;      yPoints[2] = y;
			break;
		} // switch (orientation)

		return new java.awt.Polygon(xPoints, yPoints, 3);
		
	} // calcTriangle()
	
    
	/**
	 * Draws the lower edges shifted by dy as a shadow; this relies on the point order from
	 * calcTriangle().
	 */
	private static void drawSouthernLines(Graphics g, Polygon p, int orientation, int dy) {

		switch (orientation) {
			case 0:
				g.drawLine(p.xpoints[0],p.ypoints[0]+dy, p.xpoints[2],p.ypoints[2]+dy);
				break;
			case 1:
				g.drawLine(p.xpoints[1],p.ypoints[1]+dy, p.xpoints[2],p.ypoints[2]+dy);
				break;
			case 3:
				g.drawLine(p.xpoints[1],p.ypoints[1]+dy, p.xpoints[2],p.ypoints[2]+dy);
				break;
			default:
				g.drawLine(p.xpoints[0],p.ypoints[0]+dy, p.xpoints[1],p.ypoints[1]+dy);
				g.drawLine(p.xpoints[2],p.ypoints[2]+dy, p.xpoints[1],p.ypoints[1]+dy);
				break;
		}

	} // drawSouthernLines()

	
	
	/**
	 * draws plug or socket triangle
	 * @param x,y, wd, ht of extent of triangle
	 * @param clr for line color
	 * @param clrShadow optional for shadow; null if not used
	 * @param stroke not null if used (socket only)
	 * @param isPlug true if plug, false if socket
	 */
	private static void drawTriangle(Graphics g, int x, int y, int wd, int ht, int orientation,
		Color clr, Color clrShadow, Stroke stroke, boolean isPlug, boolean isPlugged, boolean t)
	{
		// g must be a Graphics2D, otherwise the cast throws ClassCastException.
		Graphics2D g2 = (Graphics2D) g;
		
		Color oldColor = g.getColor();
		
		java.awt.Polygon p = calcTriangle(x, y, wd, ht, orientation);

		if (isPlug) {
			// shadow first
			if (clrShadow != null) {
				UG.setColor(g, clrShadow);
				drawSouthernLines(g, p, orientation, 1);
			}
			
			UG.setColor(g, clr);
			if (isPlugged) {
				g.drawPolygon(p); 
				g.fillPolygon(p);
			} else {
				g.drawPolygon(p);   
			}
		} else {		
			UG.setColor(g, clr);

			Stroke oldStroke = null;
			
			if (stroke != null) {
				oldStroke = g2.getStroke();
				g2.setStroke(stroke);
			}

			// A socket is only the two sides meeting at the apex, leaving the base open.
			g.drawLine(p.xpoints[0], p.ypoints[0], p.xpoints[1], p.ypoints[1]);
			g.drawLine(p.xpoints[2], p.ypoints[2], p.xpoints[1], p.ypoints[1]);
			
			if (oldStroke != null) {
				g2.setStroke(oldStroke);
			}
		}
		
		// Restores the caller's color, which UG.setColor() calls above may have changed.
		g.setColor(oldColor);
		
	} // drawTriangle

		

	
} // class
