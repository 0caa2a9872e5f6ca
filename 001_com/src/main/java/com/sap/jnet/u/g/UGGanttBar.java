/*
 * Draws a Gantt bar as a filled rectangle in the container's colour, with an optional start
 * decoration scaled to the bar height. The static helpers and main are a demo: an arrow path is
 * built from a height, three container layouts of coloured shapes are assembled, and main lays
 * them out at fixed positions and hands them to a test frame. The layouts rely on each shape's
 * align_h_/align_v_ values and optional offset layout info.
 */
package com.sap.jnet.u.g;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

public class UGGanttBar extends UGContainer
{
	/** the label */
	private UGLabel label_ = null;
	/** Beginning of bar */
	private UGShape decoBegin_ = null;
	/** end of bar */
	private UGShape decoEnd_ = null;
	
	/**
	 * Stores the colour in the inherited background field, which draw applies through setColor.
	 */
	public UGGanttBar(Color clrBackground, UGLabel label)
	{
		clrBackground_ = clrBackground;
		label_ = label;
	}
	
	/**
	 * begin selects which end is replaced; passing null removes that decoration.
	 */
	public void setDeco(UGShape shape, boolean begin)
	{
		if (begin)
			decoBegin_ = shape;
		else
			decoEnd_ = shape;
	}

	/**
	 * Zeichnet sich selbst.
	 */
	public void draw(Graphics g) {
		// The fill and decoration are drawn between setColor and restoreColor, so the graphics
		// colour is switched for the bar and restored afterwards.
		setColor(g);
		g.fillRect(pos_.x, pos_.y, dim_.width, dim_.height);
		if (decoBegin_ != null)
		{
			// The decoration is resized to the current bar height on each draw and anchored at the
			// bar's top-left corner.
			decoBegin_.setToDimension(dim_.height, false);
			decoBegin_.draw(g, pos_.x, pos_.y);
		}
		restoreColor(g);
	}
	
	
	/** Arrow pointing down: a shaft with a triangular head at the bottom. */
	private static Shape buildShape(int type, int height)
	{
		GeneralPath gp = new GeneralPath();
		// Head depth is half the height, clamped to 5..20: height 30 gives 15, height 8 gives 5,
		// height 60 gives 20.
		int hdown = Math.max(5, Math.min(height/2, 20));
		int y = height;
		int width = 2*hdown;
		// Height 30 gives width 30 and x1 10, so the shaft runs from x 10 to 20 and the head base
		// lies at y 15.
		int x1 = width/3;
		// Traced from the tip at the bottom centre, up the left side of the head and shaft, across
		// the top and back down the right side.
		gp.moveTo(width/2, y);
		gp.lineTo(0, y-hdown);
		gp.lineTo(x1, y-hdown);
		gp.lineTo(x1, 0);
		gp.lineTo(width-x1, 0);
		gp.lineTo(width-x1, y-hdown);
		gp.lineTo(width, y-hdown);
		gp.closePath();
		return gp;
	}
	
	private static UGContainer buildSAPObject(int type, int width, int height)
	{
		// A type other than 1, 2 or 3 returns an empty container of the requested size.
		UGContainer ret = new UGContainer();
		ret.setSize(width, height);
		UGShape s;
		switch(type)
		{
			case 1:
				s = new UGShape(0);
				s.align_h_ = 0;
				s.setSize(width/2, height/3);
				s.setFillColor(Color.blue);
				UGShape s1 = new UGShape(0);
				s1.align_h_ = 5;
				s1.setSize(width/4, height);
				s1.setFillColor(Color.green);
				UGShape s2 = new UGShape(0);
				s2.align_h_ = 1;
				s2.setSize(width/4, height/2);
				s2.setFillColor(Color.red);
				ret.addComponent(s);
				// The green shape gets a horizontal offset of width/2, 200 for width 400.
				ret.addComponent(s1, UGAlignmentLayout.createLayoutInfo(width/2-0, 0));
				ret.addComponent(s2);
				break;
			case 2:
				s = new UGShape(0);
				s.align_h_ = 0;
				s.align_v_ = 3;
				s.setSize(width/4, height/2);
				s.setFillColor(Color.green);
				UGShape s1b = new UGShape(0);
				s1b.align_h_ = 0;
				s1b.align_v_ = 2;
				// A line one pixel high spanning the full width.
				s1b.setSize(width, 1);
				s1b.setColor(Color.blue);
				UGShape s2b = new UGShape(0);
				s2b.align_h_ = 1;
				s2b.align_v_ = 4;
				s2b.setSize(width/2, height/2);
				s2b.setFillColor(Color.red);
				ret.addComponent(s);
				ret.addComponent(s2b);
				ret.addComponent(s1b);
				break;
			case 3:
				UGShape s1c = new UGShape(0);
				s1c.align_h_ = 0;
				s1c.align_v_ = 4;
				s1c.setSize(width, 1);
				s1c.setColor(Color.black);
				UGShape s2c = new UGShape(0);
				s2c.align_h_ = 5;
				s2c.align_v_ = 3;
				s2c.setSize(width/4, height);
				s2c.setFillColor(Color.blue);
				Shape shape = buildShape(0, height);
				// The arrow's bounds width centres the arrows on the line ends: for height 30, w
				// is 30, so the offsets are -15 and 384 at width 400.
				int w = shape.getBounds().width;
				UGShape s3c = new UGShape(shape);
				s3c.align_h_ = 5;
				s3c.align_v_ = 3;
				s3c.setFillColor(Color.green);
				UGShape s4c = new UGShape(buildShape(0, height));
				s4c.align_h_ = 5;
				s4c.align_v_ = 3;
				s4c.setFillColor(Color.red);
				ret.addComponent(s1c);
				ret.addComponent(s2c, UGAlignmentLayout.createLayoutInfo(width/5-0, 0));
				ret.addComponent(s3c, UGAlignmentLayout.createLayoutInfo(-w/2-0, 0));
				ret.addComponent(s4c, UGAlignmentLayout.createLayoutInfo(width-1-w/2-0, 0));
				break;
			default:
				break;
		}
		return ret;
	}
	
	public static void main(String[] ar)
	{
		// Each container must be positioned and laid out before the test frame displays it.
		UGContainer SAP_nw = buildSAPObject(1, 400, 30);
		UGContainer SAP_nwb = buildSAPObject(2, 400, 30);
		UGContainer SAP_nwc = buildSAPObject(3, 400, 30);
		SAP_nw.setPos(100, 100);
		SAP_nw.layoutComponents();
		SAP_nwb.setPos(100, 200);
		SAP_nwb.layoutComponents();
		SAP_nwc.setPos(100, 300);
		SAP_nwc.layoutComponents();
	
		new UGTestFrame(new UGContainer[] {SAP_nw, SAP_nwb, SAP_nwc}, 600, 400);
	}

}
