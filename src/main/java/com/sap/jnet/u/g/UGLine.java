/*
 * Draws a straight line in solid, dotted or dashed style. The end points come from setPoints, or
 * else from the position and size. draw builds the BasicStroke lazily and reuses it until the
 * thickness or stroke kind changes.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;

public class UGLine extends UGObject {

	public static final class Stroke extends UNamedEnum {
		public static final int SOLID 	 = 0;
		public static final int DOTTED 	 = 1;
		public static final int DASHED 	 = 2;
		public static final String[] names = U.getEnumNames(Stroke.class, false, DASHED);
	}
	public static final class Default {
		public static final int THICKNESS = 1;
		public static final int STROKE    = Stroke.SOLID;
		public static final float DASHED_OPAQUE      = 5.0f;
		public static final float DASHED_TRANSPARENT = 2.0f;
	}

	private int stroke_     = Default.STROKE;
	private int thickness_  = Default.THICKNESS;
	private BasicStroke jStroke_ = null;
	private Point ptStart_ = null;
	private Point ptEnd_   = null;

	public UGLine(Color clr, int thickness, int stroke) {
		super();
		if (clr != null) this.clr_ = clr;
		this.thickness_ = thickness;
		this.stroke_    = stroke;
	}

	public void setThickness(int thickness) {
		if (thickness_ != thickness) jStroke_ = null;
		thickness_ = thickness;
	}

	public void setStroke(int stroke) {
		if (stroke < 0 || stroke >= Stroke.names.length) return;
		// The cached BasicStroke is rebuilt on the next draw only when the kind or thickness changes.
		// setThickness clears it when the thickness changes.
		if (stroke_ != stroke) jStroke_ = null;
		stroke_ = stroke;
	}

	public void setPoints(int x0, int y0, int x1, int y1) {
		// Example: thickness 3 from (0,0) to (10,0) moves the end to (11,0), giving bounds
		// 0,0,11,3.
		if (thickness_ > 1) {	// we want at least dim_ to be correct...
			if (x1 > x0) x1++;
			else if (x1 < x0) x1--;
			if (y1 > y0) y1++;
			else if (y1 < y0) y1--;
		}
		if (ptStart_ == null) ptStart_ = new Point();
		ptStart_.setLocation(x0, y0);
		if (ptEnd_ == null) ptEnd_ = new Point();
		ptEnd_.setLocation(x1, y1);
		setBounds(
				Math.min(x0, x1),
				Math.min(y0, y1),
				Math.max(thickness_, Math.abs(x1 - x0)),
				Math.max(thickness_, Math.abs(y1 - y0))
		);
	}


	public static final BasicStroke createStroke(int stroke, int thickness, float dash, float gap) {
		float[] dashes = { dash, gap };
		// Solid has no dash array. Dotted uses 1 on and 2*thickness off with round caps, so
		// thickness 2 gives {1, 4}. Dashed uses the given dash and gap.
		if (stroke == Stroke.SOLID) {
			dashes = null;
		}
		else if (stroke == Stroke.DOTTED) {
			dashes[0] = 1.0f;
			dashes[1] = 2.0f * thickness;
		}
		return new BasicStroke(
			thickness,
			stroke == Stroke.DOTTED ? BasicStroke.CAP_ROUND : BasicStroke.CAP_BUTT,
			BasicStroke.JOIN_MITER,
			10.0f,	// miterlimit
			dashes,	// on & off ==> dotted if { dotSize, 2.0f * dotSize }
			0.0f	// offset
		);
	}
	
	public static final BasicStroke createStroke(int stroke, int thickness) {
		// Dashed becomes 5 on and 2 off; for the other kinds the dash is overwritten or dropped.
		float dash = (stroke == Stroke.DASHED)
			? Default.DASHED_OPAQUE
			: 1.0f;
			return createStroke(stroke, thickness, dash, Default.DASHED_TRANSPARENT);
	}

	public void draw(Graphics g) {
		// Needs a Graphics2D; the stroke and colour changes sit between pushG2 and popG2.
		Graphics2D g2 = (Graphics2D)g;

		pushG2(g2);
		if (jStroke_ == null) {
			jStroke_ = createStroke(stroke_, thickness_);
		}
		g2.setStroke(jStroke_);
		g2.setColor(clr_);
		// Without setPoints, the line runs from the position to the position plus the size.
		Point pt0 = (ptStart_ != null) ? ptStart_ : pos_;
		Point pt1 = (ptEnd_   != null)
			? ptEnd_
			: new Point(pt0.x + dim_.width, pt0.y + dim_.height);
		g2.drawLine(pt0.x, pt0.y, pt1.x, pt1.y);
		popG2(g2, 130);
	}

	public void draw(Graphics g, int x0, int y0, int x1, int y1) {
		setPoints(x0, y0, x1, y1);
		draw(g);
	}

}
