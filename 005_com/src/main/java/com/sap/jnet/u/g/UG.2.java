package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.awt.image.MemoryImageSource;

import javax.swing.UIManager;

/**
 * Graphics utility class.
 */
public class UG
{

/**
 * UIManager.getFont returns null if "Button.font" is missing, which would make class
 * initialization fail.
 */
private static int   charHt_ = UIManager.getFont( "Button.font" ).getSize();
/**
 * Example: a 12 pt font gives 8.
 */
private static int   charWd_ = (charHt_ * 2) / 3;

/**
 * graphics hint key for the gp-clipping workaround (left unset)
 */
public static final RenderingHintsKey GP_CLIPPING_BUG  = null;
static
{
	// Creating a RenderingHints.Key registers its class and number. A second instance with the
	// same number throws IllegalArgumentException, which is caught here.
	try
	{
		new RenderingHintsKey( 100 );
	}
	catch ( IllegalArgumentException iae )
	{
			// key already registered --> we are ok
	}
}

//---------------------- debugging ---------------------------------------------------

public static final String toString( Rectangle r )
{
	return "[" + r.x + "," + r.y + ";" + r.width + "x" + r.height + "]";
}

public static final String toString( Point pt )
{
	return "[" + pt.x + "," + pt.y + "]";
}

public static final String toString( Dimension dim )
{
	return "[" + dim.width + "x" + dim.height + "]";
}

public static final String toString( Shape s )
{
	return "[" + unparseShape( s ) + "]";
}

public static final String toRGBString( int rgba )
{
	Color clr = new Color( rgba, true );
	return "[a=" + clr.getAlpha() +
			",r=" + clr.getRed() +
			",g=" + clr.getGreen() +
			",b=" + clr.getBlue() + "]";
}

//---------------------- String conversion -------------------------------------------

public static final String unparsePoint( Point p )
{
	StringBuffer sb = new StringBuffer( 10 );
	sb.append( Integer.toString( p.x ) );
	sb.append( ',' );
	sb.append( Integer.toString( p.y ) );
	return sb.toString();
}

public static final String unparseRect( Rectangle r )
{
	StringBuffer sb = new StringBuffer( 20 );
	sb.append( Integer.toString( r.x ) );
	sb.append( ',' );
	sb.append( Integer.toString( r.y ) );
	sb.append( ',' );
	sb.append( Integer.toString( r.width ) );
	sb.append( ',' );
	sb.append( Integer.toString( r.height ) );
	return sb.toString();
}

/**
 * Only MOVETO and LINETO points are emitted, truncated to int; curves and close segments are
 * skipped. Example: "0,0 10,0 10,10".
 */
public static final String unparseShape( Shape s )
{
	StringBuffer sb = new StringBuffer( 100 );
	PathIterator pi = s.getPathIterator( null );
	double[] coords = new double[ 6 ];
	int      i = 0;
	for ( ; ! pi.isDone(); i++ )
	{
		int cs = pi.currentSegment( coords );
		if ( cs == PathIterator.SEG_MOVETO
			 || cs == PathIterator.SEG_LINETO )
		{
			sb.append( Integer.toString( (int) coords[ 0 ] ) );
			sb.append( ',' );
			sb.append( Integer.toString( (int) coords[ 1 ] ) );
			sb.append( ' ' );
		}
		pi.next();
	};
	return sb.toString().trim();
}

//--------


public static final Rectangle parseRect( String s )
{
	// At least four comma-separated ints are needed, and extra ones are ignored. Example:
	// "10,20,30,40".
	if ( ! U.isString( s ) ) return null;
	int[] is = U.parseIntArray( s, "," );
	if ( is.length < 4 ) return null;
	return new Rectangle( is[ 0 ], is[ 1 ], is[ 2 ], is[ 3 ] );
}

public static final Pt parsePt( String s )
{
	// A parse failure, or a -1 coordinate, triggers a second pass over exactly two comma tokens. A
	// trailing % marks the coordinate as a percentage. LEFT and TOP give absolute 0, CENTER gives
	// 50%, and RIGHT and BOTTOM give 100%. Example: "CENTER,25%" gives 50%,25%. An unknown name
	// leaves -1, and a malformed percentage throws NumberFormatException.
	if ( ! U.isString( s ) ) return null;
	Pt pt = null;
	try
	{
	pt = new Pt( U.parsePoint( s, null ) );
	}
	catch ( Exception e )
	{ 
	/* nop */
	}
	if ( pt == null )
		pt = new Pt( -1, -1 );

	if ( -1 == pt.x || -1 == pt.y )
	{
		String[] ss = U.tokenizeString( s, "," );
		if ( ss == null ) return null;
		if ( ss.length != 2 ) return null;

		if ( -1 == pt.x )
		{
			if ( ss[ 0 ].endsWith( "%" ) )
			{
				pt.x = Integer.parseInt(
						ss[ 0 ].substring( 0, ss[ 0 ].length() - 1 ).trim() );
				pt.isXRelative = true;
			}
			else
			{
				int iAlign = U.indexOf( A.names, ss[ 0 ] );
				if ( iAlign == A.LEFT ) pt.x = 0;
				else if ( iAlign == A.CENTER )
				{
					pt.x = 50;
					pt.isXRelative = true;
				}
				else if ( iAlign == A.RIGHT )
				{
					pt.x = 100;
					pt.isXRelative = true;
				}
			}
		}
		if ( -1 == pt.y )
		{
			if ( ss[ 1 ].endsWith( "%" ) )
			{
				pt.y = Integer.parseInt(
						ss[ 1 ].substring( 0, ss[ 1 ].length() - 1 ).trim() );
				pt.isYRelative = true;
			}
			else
			{
				int iAlign = U.indexOf( A.names, ss[ 1 ] );
				if ( iAlign == A.TOP ) pt.y = 0;
				else if ( iAlign == A.CENTER )
				{
					pt.y = 50;
					pt.isYRelative = true;
				}
				else if ( iAlign == A.BOTTOM )
				{
					pt.y = 100;
					pt.isYRelative = true;
				}
			}
		}
	}
	return pt;
}


//--------

public static final int getCharWidth() { return charWd_; }
public static final int getCharHeight() { return charHt_; }


//--------

public static final int alignFromOrientation( int ori, int numOris )
{
	// This maps an orientation to the opposite side, e.g. NORTH to BOTTOM. With 2 orientations,
	// everything except NORTH gives TOP. Unmatched input gives LEFT.
	switch ( numOris )
	{
		case 2:
			return ( ori == D4.NORTH ) ? A.BOTTOM : A.TOP;
		case 4:
			switch ( ori )
			{
				case D4.NORTH: return A.BOTTOM;
				case D4.EAST:  return A.LEFT;
				case D4.SOUTH: return A.TOP;
				case D4.WEST:  return A.RIGHT;
			}
			break;
		case 8:
			switch ( ori )
			{
				case D8.NORTH:
				case D8.NORTH_EAST:
				case D8.NORTH_WEST: return A.BOTTOM;
				case D8.EAST:       return A.LEFT;
				case D8.SOUTH:
				case D8.SOUTH_EAST:
				case D8.SOUTH_WEST: return A.TOP;
				case D8.WEST:       return A.RIGHT;
			}
			break;
	}
	return A.LEFT;
}

/**
 * CENTER and the PARENT values fall through to NORTH.
 */
public static final int orientationFromAlign( int align )
{
	switch ( align )
	{
		case A.BOTTOM: return D4.NORTH;
		case A.LEFT:   return D4.EAST;
		case A.RIGHT:  return D4.WEST;
		case A.TOP:    return D4.SOUTH;
	}
	return D4.NORTH;
}


//--------

public static final void setGraphicsProperty( Graphics2D g2, RenderingHintsKey key, Object value )
{
	RenderingHints myHints = new RenderingHints( key, value );
	g2.addRenderingHints( myHints );
}

public static final Object getGraphicsProperty( Graphics2D g2, RenderingHintsKey key )
{
	return g2.getRenderingHint( key );
}


//--------

public static final void toPhysical( Rectangle log, double scale )
{
	// setRect with doubles stores the integer rectangle enclosing the scaled bounds, so toPhysical
	// followed by toLogical need not give back the input.
	log.setRect(
			log.x * scale,
			log.y * scale,
			log.width * scale,
			log.height * scale );
}

public static final void toLogical( Rectangle phys, double scale )
{
	phys.setRect(
			phys.x / scale,
			phys.y / scale,
			phys.width / scale,
			phys.height / scale );
}


//--------

public static final boolean isPointInRect( int x, int y, Rectangle r )
{
	// Right and bottom edges are inclusive, unlike Rectangle.contains: for r=(0,0,10,10), x=10 is
	// inside.
	if ( x < r.x )              return false;
	if ( y < r.y )              return false;
	if ( x > r.x + r.width )  return false;
	if ( y > r.y + r.height ) return false;
	return true;
}

public static final Point restrictToRect( Point pt, Rectangle r )
{
	// The clamp is to the last pixel, x+width-1. A zero width gives r.x-1.
	int x = Math.max( pt.x, r.x );
	x = Math.min( x, r.x + r.width - 1 );
	int y = Math.max( pt.y, r.y );
	y = Math.min( y, r.y + r.height - 1 );
	return new Point( x, y );
}

/**
 * Insets larger than the rect give a negative width or height.
 */
public static final Rectangle calcInnerRect( Rectangle r, Insets ins )
{
	return new Rectangle(
			r.x + ins.left,
			r.y + ins.top,
			r.width - ( ins.left + ins.right ),
			r.height - ( ins.top + ins.bottom ) );
}

//--------

public static final Rectangle transformRect( Rectangle rSrc, AffineTransform at )
{
	double[] srcPts = new double[ 4 ];
	double[] dstPts = new double[ 4 ];
	srcPts[ 0 ] = rSrc.getX();
	srcPts[ 1 ] = rSrc.getY();
	srcPts[ 2 ] = srcPts[ 0 ] + rSrc.getWidth();
	// Only the top-left and bottom-right corners are mapped. This matches translation and positive
	// scaling; a mirroring transform yields a negative width or height.
	srcPts[ 3 ] = srcPts[ 1 ] + rSrc.getHeight();
	at.transform( srcPts, 0, dstPts, 0, 2 );
	return new Rectangle(
			(int) dstPts[ 0 ],
			(int) dstPts[ 1 ],
			(int) (dstPts[ 2 ] - dstPts[ 0 ]),
			(int) (dstPts[ 3 ] - dstPts[ 1 ]) );
}


//--------

/**
 * Computes a triangle
 * @param ptRef - other point on the line
 * @param length - length of triangle sides
 */
public static final Point[] buildTriangle( Point ptTip, Point ptRef, int length, int breadth )
{
	Point[] pts = new Point[ 4 ];

	// dy is negated so that up is positive. The base lies 'length' back from the tip toward ptRef,
	// and the corners sit breadth/2 to each side. Example: tip (10,0), ref (0,0), length 4,
	// breadth 6 gives base (6,0), right (6,3), left (6,-3).
	int dx = ptTip.x - ptRef.x;
	int dy = -ptTip.y + ptRef.y;			// y-door-to-floor ...
	// If ptTip equals ptRef, h is 0, and the NaN results cast to 0.
	double h = Math.sqrt( dx * dx + dy * dy );
	Point ptBase = new Point(
			ptTip.x - (int) (length * dx / h),
			ptTip.y + (int) (length * dy / h) );

	Point ptRight = new Point( ptBase );

	// rotate 90 and 270 degree
	double xRight = breadth * dy / ( 2 * h );
	double yRight = breadth * dx / ( 2 * h );
	ptRight.x += (int) xRight;
	ptRight.y += (int) yRight;

	Point ptLeft = new Point( ptBase );
	ptLeft.x -= (int) xRight;
	ptLeft.y -= (int) yRight;

	// The order is tip, right, base, left, so as a polygon the base point lies on the line between
	// the two corners.
	pts[ 0 ] = ptTip;
	pts[ 1 ] = ptRight;
	pts[ 2 ] = ptBase;
	pts[ 3 ] = ptLeft;
	return pts;
}

/**
 * Computes an intersection point with one side of the rect.
 * @return the side( D4.NORTH, D4.EAST, D4.SOUTH, D4.WEST ) the point was computed for
 */
public static final int calcIntersection( Point ptRes, Rectangle r, Point ptRef )
{
	if ( r == null || ptRef == null || ptRes == null )
		throw new IllegalArgumentException( "UG.calcIntersection: at least one argument was 'null'" );

	// The result lies where the line from the rect center toward ptRef crosses the border. The top
	// or bottom edge is tried first, then left or right if that crossing falls outside the width.
	// Example: r=(0,0,100,50), ptRef=(50,-100) gives (50,0), NORTH. The point is written into
	// ptRes.
	Point ptCenter = new Point( r.x + r.width / 2, r.y + r.height / 2 );
	boolean fromTop = (ptRef.y < ptCenter.y);
	int side4 = (fromTop) ? D4.NORTH : D4.SOUTH;

	int dx = ptCenter.x - ptRef.x;
	int dy = ptCenter.y - ptRef.y;

	// my y is relative zero, ptRef.y and ptCenter.y can have any value
	int ry = (fromTop) ? r.y - ptCenter.y : r.y + r.height - ptCenter.y;
	// dy is 0 when ptRef is level with the center; the double division then gives an infinite or
	// NaN rx, and the cast pushes x outside the rect so the side branch below takes over. Example:
	// r=(0,0,100,50), ptRef=(250,25) ends at (100,25), EAST.
	int rx = (int) (ry * dx / (double) dy);
	ptRes.x = ptCenter.x + rx;
	ptRes.y = ptCenter.y + ry;
	if ( ptRes.x < r.x || ptRes.x > r.x + r.width )
	{
		boolean fromLeft = ( ptRef.x < ptCenter.x ) ;
		rx = (fromLeft) ? r.x - ptCenter.x : r.x + r.width - ptCenter.x;
		ry = (int) (rx * dy / (double) dx);
		ptRes.x = ptCenter.x + rx;
		ptRes.y = ptCenter.y + ry;
		side4 = (fromLeft) ? D4.WEST : D4.EAST;
	}
	return side4;
}


//--------


/**
 * Tells if 2 rectangles intersect only horizontally.
 * <BR>
 * If both rects have the same lower-bound, the result will be true.
 * @return true if both rects intersect horizontally, false otherwise.
 */
public static final boolean intersectHorz( Rectangle r1, Rectangle r2 )
{
	if ( r1.width <= 0 ) return false;
	if ( r2.width <= 0 ) return false;

	int x1 = r1.x;
	int x2 = r2.x;
	int w1 = r1.width + x1;
	int w2 = r2.width + x2;
	// Given positive widths, this is true when the x ranges overlap; touching edges do not count,
	// and y is ignored.
	return (    ( (w2 < x2) || (w2 > x1) )
			 && ( (w1 < x1) || (w1 > x2) ) );
}


/**
 * Clips a line against a clipping rectangle using region outcodes.
 * @return true if 'res' holds the visible part of the line,
 *         false if the line is not visible.
 */
public static final boolean clipLine( Point[] res, Point pt0, Point pt1, Rectangle clp )
{
	double x1 = pt0.x;
	double y1 = pt0.y;
	double x2 = pt1.x;
	double y2 = pt1.y;

	double cxmin = clp.x;
	double cxmax = clp.x + clp.width;
	double cymin = clp.y;
	double cymax = clp.y + clp.height;

	int r[] = { 0, 0 };
	double cx[] = new double[ 2 ];
	double cy[] = new double[ 2 ];
	double x[] = new double[ 2 ];
	double y[] = new double[ 2 ];
	boolean clipped = false;

	int i;

	cx[0] = cxmin;  cx[1] = cxmax;
	cy[0] = cymin;  cy[1] = cymax;
	x[0] = x1;      x[1] = x2;
	y[0] = y1;      y[1] = y2;

	// Outcodes use bit 1 for left, 2 for right, 4 for above and 8 for below. The tests are
	// inclusive, so an endpoint lying exactly on an edge counts as outside and is then moved onto
	// that same edge.
	for ( i = 0; i < 2; i++ )
	{
		if ( x[i] <= cx[0] )
			r[i] = 1;
		else if ( x[i] >= cx[1] )
			r[i] = 2;
		if (y[i] <= cy[0])
			r[i] += 4;
		else if (y[i] >= cy[1])
			r[i] += 8;
	}

	// Both endpoints sharing an outcode bit means both lie beyond the same edge, so no part is
	// visible.
	if ( (r[0] & r[1]) != 0 ) return false;
	if ( (r[0] | r[1]) == 0 )
	{
		res[ 0 ].x = (int) x1;
		res[ 0 ].y = (int) y1;
		res[ 1 ].x = (int) x2;
		res[ 1 ].y = (int) y2;
		return true;
	}

	for ( i = 0; i < 2; i++ )
	{
		// ab selects the horizontal edge (1 is top, 2 is bottom) and rl the vertical edge (1 is
		// left, 2 is right); each maps to index ab-1 or rl-1 of cy or cx.
		int ab = r[i] >> 2;
		int rl = r[i] & 3;
		if ( rl > 0 )
			clipped = isValid( i, cx[rl-1], cy, x, y ) || clipped;
		if ( ab > 0 )
			clipped = isValid( i, cy[ab-1], cx, y, x ) || clipped;
	}

	if ( clipped )
	{
		// res must hold two non-null Points; they are overwritten in place.
		res[ 0 ].x = (int) x[0];
		res[ 0 ].y = (int) y[0];
		res[ 1 ].x = (int) x[1];
		res[ 1 ].y = (int) y[1];

		return true;
	}
	return false;
} // clipLine

/**
 * Moves endpoint i to where the line reaches ulim on the u axis, but only if that lies on the
 * segment (0 <= t <= 1) and the other coordinate falls within vb. Swapping the x and y arrays lets
 * this serve both vertical and horizontal edges. If u[1] equals u[0], t is infinite or NaN and the
 * check fails.
 */
private static final boolean isValid( int i, double ulim, double[] vb, double[] u, double[] v )
{
	double t, vp;

	t = ( ulim - u[0] ) / ( u[1] - u[0] );
	if ( t  >= 0.0 && t <= 1.0 )
	{
		vp = v[0] + t * (v[1] - v[0]);
		if ( vp >= vb[0] && vp <= vb[1] )
		{
			u[i] = ulim;
			v[i] = vp;
			return true;
		}
	}
	return false;
} // isValid


//--------

public static final void drawCross( Graphics g, int x, int y, int size, Color clr, boolean drawX )
{
	// size is the arm length, so the mark spans 2*size+1 pixels. The previous color is restored.
	if ( g == null ) return;
	Color oldclr = null;
	oldclr = g.getColor();
	if ( clr != null ) g.setColor( clr );
	if ( drawX )
	{
		g.drawLine( x - size, y - size, x + size, y + size );
		g.drawLine( x - size, y + size, x + size, y - size );
	}
	else
	{
		g.drawLine( x - size, y, x + size, y );
		g.drawLine( x, y - size, x, y + size );
	}
	g.setColor( oldclr );
}

public static final void drawCross( Graphics g, int x, int y, int size, Color clr )
{
	drawCross( g, x, y, size, clr, false );
}

public static final void drawCross( Graphics g, Point pt, Color clr )
{
	if ( pt != null ) drawCross( g, pt.x, pt.y, 5, clr, false );
}

public static final void drawX( Graphics g, int x, int y, int size, Color clr )
{
	drawCross( g, x, y, size, clr, true );
}

public static final void drawX( Graphics g, Point pt, Color clr )
{
	if ( pt != null ) drawCross( g, pt.x, pt.y, 5, clr, true );
}

public static final void drawRect( Graphics g, int x, int y, int wd, int ht, Color clr )
{
	if ( g == null ) return;
	Color oldclr = null;
	oldclr = g.getColor();
	if ( clr != null ) g.setColor( clr );
	g.drawRect( x, y, wd, ht );
	g.setColor( oldclr );
}

public static final void drawRect( Graphics g, Rectangle r, Color clr )
{
	drawRect( g, r.x, r.y, r.width, r.height, clr );
}

public static final void drawHalfRect( Graphics g, int x, int y, int wd, int ht, int orgD8, Color clr )
{
	Color oldclr = null;
	oldclr = g.getColor();
	if ( clr != null ) g.setColor( clr );

	// (x,y) is the corner named by orgD8, and the two edges run from it. Any other direction, or a
	// zero size, draws nothing.
	int xx = x;
	int yy = y;
	switch ( orgD8 )
	{
		case D8.NORTH_WEST: xx = x + wd; yy = y + ht; break;
		case D8.SOUTH_WEST: xx = x + wd; yy = y - ht; break;
		case D8.SOUTH_EAST: xx = x - wd; yy = y - ht; break;
		case D8.NORTH_EAST: xx = x - wd; yy = y + ht; break;
	}
	
	if ( x != xx && y != yy )
	{
		g.drawLine( x, y, xx, y );
		g.drawLine( x, y, x, yy );
	}

	g.setColor( oldclr );
}


public static final void fillRect( Graphics g, int x, int y, int wd, int ht, Color clr )
{
	Color oldclr = null;
	oldclr = g.getColor();
	if ( clr != null ) g.setColor( clr );
	g.fillRect( x, y, wd, ht );
	g.setColor( oldclr );
}


//--------

public static final Polygon createPolygon( Point[] pts, boolean close )
{
	if ( ! U.isArray( pts, 3, -1 ) ) return null;
	int len = pts.length;
	// A closing point is appended only when the last point differs from the first, so a closed
	// polygon never repeats its start twice.
	if ( close && ! U.equals( pts[ 0 ], pts[ len - 1 ] ) )
		++len;

	int[] xPts = new int[ len ];
	int[] yPts = new int[ len ];

	for ( int i = 0; i < pts.length; i++ )
	{
		xPts[ i ] = pts[ i ].x;
		yPts[ i ] = pts[ i ].y;
	}

	if ( len > pts.length )
	{
		xPts[ len - 1 ] = xPts[ 0 ];
		yPts[ len - 1 ] = yPts[ 0 ];
	}

	return new Polygon( xPts, yPts, len );
}


//--------


/**
 *
 * precise (no FP)
 * <br>
 * @requires 0 <= rgb <= 255, 0 <= percentBrightness <= 100
 */
private  static final int rgbForBrightness(
		int rgb,
		int/* 0 <= */ percentBrightness /* <=100 */
	)
{
	int minColour    = 100;
	int maxComplementColour = 220;
	int thresholdColour = 200;
	int thPercent    = 50;

	// Integer arithmetic, evaluated left to right. Above 200, brightness 0 to 50 gives 100 +
	// 310*p/100, so 0 gives 100 and 50 gives 255. At 200 or below, brightness above 50 gives
	// 220*(p-50)*2/100, so 75 gives 110 and 100 gives 220.
	if (rgb > thresholdColour)
	{
		if (percentBrightness > thPercent)
			return 255;
		else
			return ( minColour + (255 - minColour) * 100 / thPercent * percentBrightness / 100 );
	}
	else
	{
		if (percentBrightness > thPercent)
			return ( maxComplementColour * (percentBrightness-thPercent) * 100/thPercent / 100);
		else
			return 0;
	}
}

/**
 * precise (no FP)
 * <br>
 * @requires 0 <= percentBrightness <= 100
 */
public  static final Color createColourForBrightness(
		Color base,
		int/* 0 <= */ percentBrightness /* <=100 */
	)
{
	int r = rgbForBrightness( base.getRed(), percentBrightness );
	int g = rgbForBrightness( base.getGreen(), percentBrightness );
	int b = rgbForBrightness( base.getBlue(), percentBrightness );
	return new Color( r, g, b );

}

//--------

public static final Paint createHatchingPaint( Color clrBase, Color clrLines, int size )
{
	// TYPE_INT_RGB drops alpha. Because the anchor rect is size by size, the diagonal joins into
	// continuous stripes when tiled.
	BufferedImage bi 	= new BufferedImage( size, size, BufferedImage.TYPE_INT_RGB );
	Graphics2D big  = bi.createGraphics();
	big.setColor( clrBase );
	big.fillRect( 0, 0, size, size );
	big.setColor( clrLines );
	big.drawLine( 0, 0, size, size );
	
	Rectangle r = new Rectangle( 0, 0, size, size );
	Paint paintTexture = new TexturePaint( bi, r );
	
	big.dispose();
	return paintTexture;
}

public static final Image createHatchedImage( Component comp, Color clrBase, Color clrLine )
{
	int wd = 4;
	int ht = 4;
	
	int[] pixels = new int[ wd * ht ];
	int rgb1 = clrBase.getRGB();
	int rgb2 = clrLine.getRGB();
	
	// Line pixels step diagonally from top-left to bottom-right so the stripes join across tiles.
	pixels[ 0 ] = rgb2; pixels[ 1 ] = rgb2; pixels[ 2 ] = rgb1; pixels[ 3 ] = rgb1;
	pixels[ 4 ] = rgb1; pixels[ 5 ] = rgb2; pixels[ 6 ] = rgb2; pixels[ 7 ] = rgb1;
	pixels[ 8 ] = rgb1; pixels[ 9 ] = rgb1; pixels[ 10 ] = rgb2; pixels[ 11 ] = rgb2;
	pixels[ 12 ] = rgb1; pixels[ 13 ] = rgb1; pixels[ 14 ] = rgb1; pixels[ 15 ] = rgb2;
	
	MemoryImageSource src = new MemoryImageSource( wd, ht, pixels, 0, wd );
	return comp.createImage( src );
}



//--------

static public final void dumpGeneralPath( Graphics g, GeneralPath gp )
{
	synchronized ( gp )
	{
		double[] coords = new double[ 6 ];
		// This prints the first coordinate pair of each segment in device space. g must be a
		// Graphics2D, and close segments print the previous pair.
		for ( PathIterator pi = gp.getPathIterator( ((Graphics2D) g).getTransform() ); ! pi.isDone(); pi.next() )
		{
			pi.currentSegment( coords );
			System.out.println( "..." + coords[ 0 ] + "," + coords[ 1 ] );
		}
	}
}


//--------


public static final Color toGray( Color clr )
{
	if ( clr == null ) return null;
	// Example: pure red (255,0,0) gives 765/9 = 85. White stays 255. The alpha is kept.
	int weightRed   = 3;   // integer weights, no floating point
	int weightGreen = 4;
	int weightBlue  = 2;
	int sumWeights  = weightRed + weightGreen + weightBlue;
	int c = clr.getRGB();
	int r = (c & 0x00FF0000) >> 16;
	int g = (c & 0x0000FF00) >> 8;
	int b = (c & 0x000000FF);
	int gray = (r * weightRed + g * weightGreen + b * weightBlue)
				/ sumWeights;

	return new Color( gray, gray, gray, clr.getAlpha() );
}


/**
 * Creates a gray version of an image.
 * @return a new gray-image derived from 'src'.
 */
public static final Image toGray( Component comp, Image src )
{
	ImageProcessor ip = new ImageProcessor( comp, src );
	ip.toGray();
	return ip.createImage();
}

/**
 * Creates a new Image with modified contrast.
 * @param percent - contrast factor in percent
 * @return the new image
 */
public static final Image setContrast( Component comp, Image src, int percent )
{
	ImageProcessor ip = new ImageProcessor( comp, src );
	ip.setContrast( percent, percent, percent );
	return ip.createImage();
}


//--------

/**
 * Creates an Image with a triangle ored into it.
 * The size of the triangle is given by 'size':
 *  a side with the right angle has a length of 'size'.
 * The other side with the right angle has a length of '2*size-1'.
 * @param direction - the direction that the triangle's tip is pointed to.
 * @param clr - the triangle color
 * @param size - @see above
 * @param comp - the Component use the image creation method of
 *               (e.g. a GC-Canvas or a Frame (AWT))
 * @return the newly created triangle-Image
 */
public static final Image createTriangleImage( int direction, Color clr, int size, Component comp )
{
	// "Vertical" here means EAST or WEST, whose triangle has a tall base. Example: size 3 NORTH
	// gives 5x3 with the tip at the top center; EAST gives 3x5 with the tip at the middle right.
	int ht = ( D4.isVertical( direction ) ) ? size + size - 1 : size;
	int wd = ( D4.isVertical( direction ) ) ? size : size + size - 1;

	// Unset pixels stay 0, which the default ARGB model of MemoryImageSource renders as
	// transparent. An unknown direction yields a blank image.
	int[] pixels = new int[ wd * ht ];
	int rgb      = clr.getRGB();
	switch ( direction )
	{
		case D4.NORTH:
			for ( int y = 0; y < ht; y++ )
				for ( int x = wd / 2 - y ; x < wd / 2 + y + 1; x++ )
					pixels[ y * wd + x ] = rgb;
			break;

		case D4.EAST:
			for ( int y = 0; y < ht / 2 + 1; y++ )
				for ( int x = 0; x < y + 1; x++ )
					pixels[ y * wd + x ] = rgb;

			for ( int y = ht / 2 + 1; y < ht; y++ )
				for ( int x = 0; x < 2 * wd - 1 - y; x++ )
					pixels[ y * wd + x ] = rgb;
			break;

		case D4.SOUTH:
			for ( int y = 0; y < ht; y++ )
				for ( int x = y; x < wd - y; x++ )
					pixels[ y * wd + x ] = rgb;
			break;

		case D4.WEST:
			for ( int y = 0; y < ht / 2 + 1; y++ )
				for ( int x = wd - 1 - y ; x < wd; x++ )
					pixels[ y * wd + x ] = rgb;

			for ( int y = ht / 2 + 1; y < ht; y++ )
				for ( int x = y - ht / 2; x < wd; x++ )
					pixels[ y * wd + x ] = rgb;
			break;
	}

	MemoryImageSource src = new MemoryImageSource( wd, ht, pixels, 0, wd );
	if ( null != comp )
	{
		return comp.createImage( src );
	}
	return Toolkit.getDefaultToolkit().createImage( src );
}

//--------

/**
 * Key for custom rendering hints, see setGraphicsProperty().
 * @see UG.GP_CLIPPING_BUG
 */
public static class RenderingHintsKey extends RenderingHints.Key
{
	RenderingHintsKey( int key )
	{
		super( key );
	}
	public boolean isCompatibleValue( Object val )
	{
		return false;    // no value is accepted
	}
}

//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------

public static class Rect extends Rectangle
{

public boolean isDirty = true;

public boolean isPosDirty = true;
public boolean isDimDirty = true;

public void set( int x, int y, int wd, int ht )
{
	this.x = x;
	this.y = y;
	width = wd;
	height = ht;
}

public void set( Rectangle r )
{
	// null empties the size but keeps the position.
	if ( r == null )
	{
		width = 0;
		height = 0;
		return;
	}
	x = r.x;
	y = r.y;
	width = r.width;
	height = r.height;
}

/**
 * Unlike Rectangle.isEmpty, a negative or single zero size does not count.
 */
public boolean isReallyEmpty()
{
	return width == 0 && height == 0;
}

public String toString()
{
	return "UG.Rect" + UG.toString( this );
}

public void draw( Graphics g, Color clr )
{
	UG.drawRect( g, x, y, width, height, clr );
}

} // UG.Rect


//--------------------------------------------------------------------------------------


public static class Dim extends Dimension
{

public boolean isDirty = true;
public boolean isWidthRelative = false;
public boolean isHeightRelative = false;

public boolean equals( Object obj )
{
	if ( obj == null ) return false;
	Dim o = (Dim) obj; 
	if (    o.isDirty == this.isDirty
		 && o.isWidthRelative == this.isWidthRelative
		 && o.isHeightRelative == this.isHeightRelative )
	{
		return true;
	}
	return false;
}

} // UG.Dim


//--------------------------------------------------------------------------------------


public static class Pt extends Point
{

public boolean isDirty = true;
public boolean isXRelative = false;
public boolean isYRelative = false;

public Pt( Point pt )
{
	super( pt );
}

public Pt( int x, int y )
{
	super( x, y );
}

public boolean equals( Object obj )
{
	if ( obj == null ) return false;
	Pt o = (Pt) obj; 
	if (    o.isDirty == this.isDirty
		 && o.isXRelative == this.isXRelative
		 && o.isYRelative == this.isYRelative )
	{
		return true;
	}
	return false;
}

/**
 * Example: x=50 relative, y=10 gives "50%,10".
 */
public String unparse()
{
	String s = Integer.toString( x );
	if ( isXRelative ) s += "%";
	s += ",";
	s += Integer.toString( y );
	if ( isYRelative ) s += "%";
	return s;
}

public String toString()
{
	return unparse();
}

} // UG.Pt


//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------


public static class GState
{

public static final byte COLOR     = (byte) 0x01;
public static final byte FONT      = (byte) 0x02;
public static final byte CLIP      = (byte) 0x04;
public static final byte TRANSFORM = (byte) 0x08;

private Graphics g_ = null;

private Color    clr_ = null;
private Font     font_ = null;
private Shape    clip_ = null;
private AffineTransform at_ = null;


/**
 * @param saveBits - a combination of UG.GState.COLOR, UG.GState.FONT, UG.GState.CLIP, UG.GState.TRANSFORM
 */
public GState( Graphics g, byte saveBits )
{
	g_ = g;

	if ( 0 != ( saveBits & GState.COLOR ) )
	{
		clr_ = g.getColor();
	}
	if ( 0 != ( saveBits & GState.FONT ) )
	{
		font_ = g.getFont();
	}
	if ( 0 != ( saveBits & GState.CLIP ) )
	{
		clip_ = g.getClip();
	}
	if ( 0 != ( saveBits & GState.TRANSFORM ) )
	{
		at_ = ( (Graphics2D) g ).getTransform();
	}
}

/**
 * Restores the specified graphics state bit properties.
 * @param restoreBits - a combination of UG.GState.COLOR, UG.GState.FONT, UG.GState.CLIP, UG.GState.TRANSFORM
 */
public void restore( byte restoreBits )
{
	// The transform is restored before the clip because Graphics interprets setClip in the current
	// user space; with the old transform back, the saved clip maps onto the same device area it
	// had when saved.
	if ( 0 != ( restoreBits & GState.TRANSFORM ) && at_ != null )
	{
		( (Graphics2D) g_ ).setTransform( at_ );
	}
	// A saved value that is null, such as a clip that was null at save time, is skipped rather
	// than restored.
	if ( 0 != ( restoreBits & GState.CLIP ) && clip_ != null )
	{
		g_.setClip( clip_ );
	}
	if ( 0 != ( restoreBits & GState.FONT ) && font_ != null )
	{
		g_.setFont( font_ );
	}
	if ( 0 != ( restoreBits & GState.COLOR ) && clr_ != null )
	{
		g_.setColor( clr_ );
	}
}

/**
 * Restores completely the saved graphics state.
 */
public void restore()
{
	// All bits are set, but only properties saved in the constructor are restored.
	restore( (byte) 0xFF );
}


} // UG.GState

//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------

public static final class Cursor extends UNamedEnum
{

public static final int DEFAULT = 0x000;
public static final int CROSSHAIR = 0x001;
public static final int HAND = 0x002;
public static final int MOVE = 0x003;
public static final int TEXT = 0x004;
public static final int WAIT = 0x005;
public static final int RESIZE_NORTH = 0x006;
public static final int RESIZE_EAST = 0x007;
public static final int RESIZE_SOUTH = 0x008;
public static final int RESIZE_WEST = 0x009;
public static final int RESIZE_NORTHEAST = 0x00A;
public static final int RESIZE_SOUTHEAST = 0x00B;
public static final int RESIZE_SOUTHWEST = 0x00C;
public static final int RESIZE_NORTHWEST = 0x00D;

public static final String[] names = U.getEnumNames( Cursor.class, false, 13 );

/**
 * The order must match the constants above, since they index this array. An out-of-range iCsr
 * throws.
 */
public static final int[]    awtCursor = {
		java.awt.Cursor.DEFAULT_CURSOR,
		java.awt.Cursor.CROSSHAIR_CURSOR,
		java.awt.Cursor.HAND_CURSOR,
		java.awt.Cursor.MOVE_CURSOR,
		java.awt.Cursor.TEXT_CURSOR,
		java.awt.Cursor.WAIT_CURSOR,
		java.awt.Cursor.N_RESIZE_CURSOR,
		java.awt.Cursor.E_RESIZE_CURSOR,
		java.awt.Cursor.S_RESIZE_CURSOR,
		java.awt.Cursor.W_RESIZE_CURSOR,
		java.awt.Cursor.NE_RESIZE_CURSOR,
		java.awt.Cursor.SE_RESIZE_CURSOR,
		java.awt.Cursor.SW_RESIZE_CURSOR,
		java.awt.Cursor.NW_RESIZE_CURSOR
};

public static final java.awt.Cursor awtCursor( int iCsr )
{
	return java.awt.Cursor.getPredefinedCursor( awtCursor[ iCsr ] );
}

} // UG.Cursor

//--------------------------------------------------------------------------------------


public static final class FontStyles extends UNamedEnum
{

/**
 * These values equal Font.PLAIN, Font.BOLD, Font.ITALIC and BOLD|ITALIC.
 */
public static final int PLAIN = 0;
public static final int BOLD = 1;
public static final int ITALIC = 2;
public static final int BOLDITALIC = 3;

public static final String[] names = U.getEnumNames( FontStyles.class, false, 3 );

} // UG.FontStyles

//--------------------------------------------------------------------------------------


public static final class Coords extends UNamedEnum
{

public final static int ABSOLUTE = 0x000;
public final static int RELATIVE = 0x001;
public final static int GRID = 0x002;

public final static String[] names = U.getEnumNames( Coords.class, false, 2 );

} // UG.Coords


//--------------------------------------------------------------------------------------


public final static class A extends UNamedEnum
{

public final static int LEFT = 0x000;
public final static int RIGHT = 0x001;
public final static int CENTER = 0x002;
public final static int TOP = 0x003;
public final static int BOTTOM = 0x004;
public final static int PARENT_ABSOLUTE = 0x005;
public final static int PARENT_RELATIVE = 0x006;

public final static String[] names = U.getEnumNames( A.class, false, 6 );

//-------------------------------------------------------------------------------------

public static int indexOf( String n, boolean ignoreCase )
{
	return indexOf( names, n, ignoreCase );
}

public static boolean isValid( int enums )
{
	return ( enums >= 0 && enums < names.length );
}

} // UG.A



//--------------------------------------------------------------------------------------

////////////////////////////////////////////////////////////////////////////
// orientations
////////////////////////////////////////////////////////////////////////////

public final static class O extends UNamedEnum
{

public static final int HORIZONTAL = 0x000;
public static final int VERTICAL = 0x001;

public static final String[] names = U.getEnumNames( O.class, false, 1 );

//-------------------------------------------------------------------------------------

public static int indexOf( String n, boolean ignoreCase )
{
	return indexOf( names, n, ignoreCase );
}

} // UG.O


////////////////////////////////////////////////////////////////////////////
// 8 directions
////////////////////////////////////////////////////////////////////////////

public static final class D8 extends UNamedEnum
{

public final static int NORTH = 0;
public final static int NORTH_EAST = 1;
public final static int EAST = 2;
public final static int SOUTH_EAST = 3;
public final static int SOUTH = 4;
public final static int SOUTH_WEST = 5;
public final static int WEST = 6;
public final static int NORTH_WEST = 7;

// ----------------------------------------------------------------------

public static final String[] names = U.getEnumNames( D8.class, false, 7 );

// ----------------------------------------------------------------------

/**
 * @requires ( d4 >= UG.D4.NORTH && d4 <= UG.D4.WEST )
 */
public static final int fromD4( int d4 )
{
	switch ( d4 )
	{
		case D4.NORTH: return D8.NORTH;
		case D4.EAST:  return D8.EAST;
		case D4.SOUTH: return D8.SOUTH;
		case D4.WEST:  return D8.WEST;
	}
	return -1;
}


/**
 * @requires ( 0 <= ori <= 7 )
 */
public final static int getOpposedSide( int ori )
{ 
	switch ( ori )
	{
		case NORTH:      return SOUTH;
		case SOUTH:      return NORTH;
		case NORTH_EAST: return SOUTH_WEST;
		case NORTH_WEST: return SOUTH_EAST;
		case SOUTH_WEST: return NORTH_EAST;
		case SOUTH_EAST: return NORTH_WEST;
		case EAST:       return WEST;
		case WEST:       return EAST;
	}
	return -1;
}

} // UG.D8

////////////////////////////////////////////////////////////////////////////
// 4 directions (cardinal headings)
////////////////////////////////////////////////////////////////////////////

public static final class D4 extends UNamedEnum
{

public final static int NORTH = 0x000;
public final static int EAST = 0x001;
public final static int SOUTH = 0x002;
public final static int WEST = 0x003;

// ----------------------------------------------------------------------

public static final String[] names = U.getEnumNames( D4.class, false, 3 );

// ----------------------------------------------------------------------

public static int indexOf( String n, boolean ignoreCase )
{
	return indexOf( names, n, ignoreCase );
}

/**
 * EAST and WEST count as vertical; areParallel treats every other value as horizontal.
 */
public static final boolean isVertical( int direction )
{
	return direction == EAST || direction == WEST;
}

public static final boolean areParallel( int dir1, int dir2 )
{
	return    ( D4.isVertical( dir1 ) && D4.isVertical( dir2 ) )
	       || ( ! D4.isVertical( dir1 ) && ! D4.isVertical( dir2 ) );
}


/**
 * @requires ( 0 <= ori <= 3 )
 */
public final static int getOpposedSide( int ori )
{ 
	switch ( ori )
	{
		case NORTH: return SOUTH;
		case SOUTH: return NORTH;
		case EAST:  return WEST;
		case WEST:  return EAST;
	}
	return -1;
}


/**
 * @requires ( 0 <= side <= 3 )
 */
public final static String getInsetsName( int side )
{ 
	switch ( side )
	{
		case NORTH: return "TOP";
		case EAST:  return "RIGHT";
		case SOUTH: return "BOTTOM";
		case WEST:  return "LEFT";
	}
	return null;
}

} // UG.D4

}
