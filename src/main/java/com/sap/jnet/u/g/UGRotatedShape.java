package com.sap.jnet.u.g;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.RoundRectangle2D;

/**
A shape which is rotated around its origin point towards a reference point.
<p>
Each shape is build in  north direction
and then rotated in the direction of the reference point.
<p>
Properties: length, breadth, orgPoint, referencePoint
*/
public class UGRotatedShape extends UGShape {
	private Point ptRef_ = new Point();
	private int length_;
	private int breadth_;

	protected int direction4_ = -1;
	
	private Image[] images_ = null;
	/**Creates an empty <code>UGRotatedShape</code> of type <code>shape</code>.*/
	public UGRotatedShape(int shape) {
		super(shape);
		align_v_ = 3;
		align_h_ = 2;
	}
	/**
	 * Create the shape in a given direction
	 */
	public UGRotatedShape(Image icons[], int direction) {
		super(6);
		images_ = icons;
		setDirection4(direction);
	}
	protected boolean isBitMap() {
		return 6 == shape_;
	}
	/*********************************************************************
	  Derives the reference point and the dimensions from the direction.
	******************************************************************** */
	private void refPointFromDirection() {
		// -1 means a freely set reference point, and that point is kept as is.
		if (direction4_ == -1)
			return;
		if (isBitMap())
			return;

		boolean isNorthSouth;
		// For directions 0 and 2 the length runs vertically. Example: org (10,10), length 20,
		// direction 1 gives ref (-10,10).
		isNorthSouth =
			(direction4_ == 0 || direction4_ == 2) ? true : false;
		dim_.width = isNorthSouth ? breadth_ : length_;
		dim_.height = isNorthSouth ? length_ : breadth_;

		ptRef_.x = org_.x;
		ptRef_.y = org_.y;
		switch (direction4_) {
			case 0 :
				ptRef_.y = org_.y + length_;
				break;
			case 1 :
				ptRef_.x = org_.x - length_;
				break;
			case 2 :
				ptRef_.y = org_.y - length_;
				break;
			case 3 :
				ptRef_.x = org_.x + length_;
				break;
		}
	}
	public void setDirection4(int direction4) {
		// direction4 must index images_ when icons are present. The image is replaced only when
		// the direction changes.
		if (images_ != null && direction4_ != direction4) {
			setImage(images_[direction4]);
		}
		direction4_ = direction4;
		refPointFromDirection();
		jShape_ = null;
	}
	/**
	 *	Sets the referencePoint
	 * @param x, y	The new reference point.
	 */
	public void setReferencePoint(int x, int y) {
		if (isBitMap()) return;

		ptRef_.x = x;
		ptRef_.y = y;
		// Clearing the direction stops a later setOrg from recomputing the reference point.
		direction4_ = -1;
		jShape_ = null;
	}
	/**
	 * Sets the length and breadth. Any param may be -1 if not to be set.
	 * @param width, height.  The new length and breadth
	 */
	public void setDimensions(int width, int height) {
		if (isBitMap()) return;

		// Values of zero or below leave the current length or breadth unchanged.
		if (width > 0)
			length_ = width;
		if (height > 0)
			breadth_ = height;
		refPointFromDirection();
		jShape_ = null;
	}

	/***********************************************************************
	  Returns the connection point of the edge to this shape.
		
	  Formula:
	  Ycon = Yorg + (Yref - Yorg) * length / l_edge
	  
	  if (|Xref - Xorg| < |Yref - Yorg|) then
	Ycon = Yorg + (Yref - Yorg) * length / l_edge
		Xcon = Xorg + (Xref - Xorg) * (Ycon - Yorg) / (Yref - Yorg)
	  else
	Xcon = Xorg + (Xref - Xorg) * length / l_edge
	Ycon = Yorg + (Yref - Yorg) * (Xcon - Xorg) / (Xref - Xorg)		
	  endif	

	******************************************************************** */
	public Point getBasePoint() {
		if (ptRef_ == null || org_ == null)
			return null;
	   	// With icons the base point is always null; the bitmap branch is reached only for type 6
	   	// created without icons.
	   	if (images_ != null)
   			return null;
   			
		if (isBitMap()) {
			Point pt = new Point(pos_);
			switch (direction4_) {
				case 0 :
					pt.x += dim_.width / 2;
					pt.y += dim_.height;
					break;
				case 1 :
					pt.x -= dim_.width;
					pt.y += dim_.height / 2;
					break;
				case 2 :
					pt.x += dim_.width / 2;
					pt.y -= dim_.height;
					break;
				case 3 :
					pt.x += dim_.width;
					pt.y += dim_.height /2;
					break;
			}
			return pt;
		}

		// Distance is measured along the org-to-ref line from the larger delta, so the division
		// never uses the smaller axis. Example: org (0,0), ref (30,40), length 10 gives l_edge 50,
		// dY 8, dX 6, result (6,8).
		double l_edge; /* length of Ref-Org edge */
		double deltaX_r, deltaY_r; /* delta from org to reference point */
		int dX = 0, dY = 0;

		deltaX_r = ptRef_.x - org_.x;
		deltaY_r = ptRef_.y - org_.y;

		l_edge = Math.sqrt(deltaX_r * deltaX_r + deltaY_r * deltaY_r);
		if (Math.abs(deltaX_r) < Math.abs(deltaY_r)) {
			dY = (int) (deltaY_r * length_ / l_edge);
			dX = (int) (deltaX_r * dY / deltaY_r);
		} else {
			dX = (int) (deltaX_r * length_ / l_edge);
			dY = (int) (deltaY_r * dX / deltaX_r);
		}

		return new Point(org_.x + dX, org_.y + dY);
	}
	/**
	 * UGShapes can not be positioned like other UgShape's. Due to the
	 * oreientations, a simple (x/y) isn't enough.
	 * You must call setOrg (x/y) and setDimensions (w/h).
	 */
	public boolean setPos(int x, int y) {
		// Position follows from the origin and the reference point, so it cannot be set directly.
		throw new IllegalArgumentException("Don't set a UGRotatedShape's pos directly! Use setOrg() or draw()");
	}
	/**
	 * UGShapes can not be positioned like other UgShape's. Due to the
	 * oreientations, a simple (x/y) isn't enough.
	 * You must call setOrg (x/y) and setDimensions (w/h).
	 */
	public void setSize(int width, int height) {
		throw new IllegalArgumentException("Don't set a UGRotatedShape's size directly! Use setDimensions()");
	}
	/**
	 * UGShapes can not be positioned like other UgShape's. Due to the
	 * oreientations, a simple (x/y) isn't enough.
	 * You must call setOrg (x/y) and setDimensions (w/h).
	 */
	public void setBounds(int x, int y, int width, int height) {
		throw new IllegalArgumentException("Don't set a UGRotatedShape's bounds directly! Use setOrg() and setDimensions()");
	}
	/**
	 * Sets new origin point.
	 * @param	x		The coordinate of the origin point on the x axis.
	 * @param	y		The coordinate of the origin point on the y axis.
	 */
	public boolean setOrg(int x, int y) {
		boolean ret;
		ret = super.setOrg(x, y);

		jShape_ = null;
		// The reference point moves with the origin only when a direction is set.
		refPointFromDirection();
		return ret;
	}
	public Dimension getSize() {
		// getBounds refreshes dim_ from the rotated shape before it is read.
		getBounds();
		return super.getSize();
	}
	/**Gets the bounding box of this shape as a Rectangle object.
	 *This is the smallest rectangle that contains all nodes of the shape, with edges parallel to the x- and y- axes of the coordinate space. */
	public Rectangle getBounds() {
		if (isBitMap()) return super.getBounds();

		if (jShape_ == null) {
			jShape_ = createShape();
		}

		// pos_ and dim_ mirror the axis-aligned bounds of the rotated shape, not length_ and
		// breadth_.
		Rectangle r = jShape_.getBounds();
		pos_.x = r.x;
		pos_.y = r.y;
		dim_.width = r.width;
		dim_.height = r.height;
		return r;
	}
	/**
	 * Stores new parameters and paints the shape.
	 */
	public void draw(
		Graphics targetG,
		int newOrg_x,
		int newOrg_y,
		int newRef_x,
		int newRef_y) {

		setOrg(newOrg_x, newOrg_y);
		// An explicit reference point overrides the direction that setOrg applied.
		setReferencePoint(newRef_x, newRef_y);
		draw(targetG);
	}
	/**
	 * Overridable method createShape is called, when no shape is defined yet.
	 */
	protected Shape createShape() {
		if (isBitMap()) return null;

		Shape s = null;

		GeneralPath p = null;

		switch (shape_) {
			case 0 :
				// Shapes in cases 0, 1, 2, 4, 8 and 9 are built around a local origin at (0, 0),
				// spanning x in [-breadth_/2, breadth_/2] and y in [0, length_], and are then
				// rotated.
				s =
					rotateShape(
						new Rectangle(-breadth_ / 2, 0, breadth_, length_));
				break;
			case 1 :
			    int arcwidth = length_/4;
			    int archeight = arcwidth;
				s =
					rotateShape(
						new RoundRectangle2D.Double(-breadth_ / 2, 0,
						breadth_, length_, arcwidth, archeight));
				break;
			case 2 :
				s =
					rotateShape(
						new Ellipse2D.Double(-breadth_ / 2, 0, breadth_, length_));
				break;
			// These shape types are computed directly from org_ and ptRef_ and are not passed
			// through rotateShape.
			case 3 :
			case 7 :
			case 10 :
			case 11 :
				s = buildPolygon();
				break;
			case 4 :
				p = new GeneralPath();
				p.moveTo(0, 0);
				p.lineTo(breadth_ / 2, length_ /4);
				p.lineTo(breadth_ / 2, 3 * length_ / 4);
				p.lineTo(0, length_);
				p.lineTo(-breadth_ / 2, 3 * length_ / 4);
				p.lineTo(-breadth_ / 2, length_ / 4);
				p.closePath();
				break;
			// This path is left open, so it forms a two-segment chevron rather than a triangle.
			case 8 :
				p = new GeneralPath();
				p.moveTo(-breadth_ / 2, length_);
				p.lineTo(0, 0);
				p.lineTo(breadth_ / 2, length_);
				break;
			case 9 :
				p = new GeneralPath();
				p.moveTo(-breadth_ / 2, 0);
				p.lineTo(breadth_ / 2, 0);
				p.lineTo(0, length_);
				p.closePath();
				break;
		}
		if (p != null) {
			s = rotateShape(p);
		}
		return s;
	}
	
	/**
	 * nPoints must equal the number of non-null entries left in pts, because the copy loop
	 * compacts them into arrays of exactly that size.
	 */
	protected Polygon buildPolygon() {
		Point[] pts;
		Point[] pts2;
		int nPoints=0;
		pts = null;
		switch (shape_) {
			case 3 :
				pts2 = UG.buildTriangle(org_, ptRef_, length_, breadth_);
				pts = UG.buildTriangle(org_, ptRef_, length_ / 2, breadth_);
				// Index 2 is taken from the second call, which uses a different length.
				pts[2] = pts2[2];
				nPoints = 4;
				break;
			case 7 :
				pts = UG.buildTriangle(org_, ptRef_, length_, breadth_);
				pts[2] = null;
				nPoints = 3;
				break;
			case 10 :
				pts2 = UG.buildTriangle(org_, ptRef_, length_ - (length_/5), breadth_);
				pts = UG.buildTriangle(org_, ptRef_, length_, breadth_);
				pts[2] = pts2[2];
				nPoints = 4;
				break;
			case 11 :
				pts2 = UG.buildTriangle(org_, ptRef_, length_, breadth_);
				pts = UG.buildTriangle(org_, ptRef_, length_ - length_ / 5, breadth_);
				pts[2] = pts2[2];
				nPoints = 4;
				break;
		}
		if (pts == null) return null;
		int[] xPoints = new int[nPoints];
		int[] yPoints = new int[nPoints];
		int i, j ;
		for (i = 0, j = 0; i < pts.length; i++) {
			if (pts[i] != null) {
				xPoints[j] = pts[i].x;
				yPoints[j] = pts[i].y;
				j++;
			}
		}
		isPosValid_ = true;
		return new Polygon(xPoints, yPoints, nPoints);
	}

	/**
	 * The matrix maps (x, y) to (sina*x + cosa*y + org.x, -cosa*x + sina*y + org.y), so the local
	 * +y axis points from org_ to ptRef_. With ptRef_ directly below org_ (direction 0) it is a
	 * pure translation.
	 */
	private Shape rotateShape(Shape p) {
		if (isBitMap()) return p;

		int dx = ptRef_.x - org_.x;
		int dy = ptRef_.y - org_.y;
		double l = Math.sqrt(dx * dx + dy * dy);
		double cosa = dx / l;
		double sina = dy / l;

		isPosValid_ = true;
		return new AffineTransform(
			sina,
			-cosa,
			cosa,
			sina,
			org_.x,
			org_.y)
			.createTransformedShape(
			p);
	}
}
