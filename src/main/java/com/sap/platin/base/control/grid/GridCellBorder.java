/*
 * Draws optional two-pixel coloured lines on any side of a grid cell plus a one-pixel focus
 * rectangle, and reports insets that keep the cell content clear of them. The insets field is kept
 * as a running sum: margins, custom side lines and the setInsets flag each add to it, and each
 * setter subtracts its old share when it changes. The sum stays right only if it is changed
 * through these setters.
 */
package com.sap.platin.base.control.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

//////////////////////////////////////////////////////////////////////////////////
/**
* This class represents a border around grid cells
*/
public class GridCellBorder implements Border
{
	private Insets insets = new Insets(0,0,0,0);
	private Insets margin = new Insets(0,0,0,0);

	private boolean mbFocused = false;
	private Color moFocusColor = null;

	private Color	moCustomTopColor = null;     //top line colour
	private Color	moCustomLeftColor = null;    //left line colour
	private Color	moCustomBottomColor = null;  //bottom line colour
	private Color	moCustomRightColor = null;  //right line colour

	private boolean mbCustomLineTop = false;     //draw a line at top
	private boolean mbCustomLineLeft = false;    //draw a line at left
	private boolean mbCustomLineBottom = false;  //draw a line at bottom
	private boolean mbCustomLineRight = false;  //draw a line at right

	/**
	 * True while every side without a custom line gets one extra pixel of inset.
	 */
	private boolean mInsets;

	public void setInsets(boolean value)
	{
		// The XOR makes a call with the current value do nothing, so each pixel is added or
		// removed once per change. Sides with a custom line are skipped because that line already
		// added its pixel.
		if(value ^ mInsets)
		{
			insets.top += mbCustomLineTop ? 0 : (value ? 1 : -1);
			insets.bottom += mbCustomLineBottom ? 0 : (value ? 1 : -1);
			insets.left += mbCustomLineLeft ? 0 : (value ? 1 : -1);
			insets.right += mbCustomLineRight ? 0 : (value ? 1 : -1);

			mInsets = value;
		}
	}

	public void setFocusColor(Color color)
	{
		moFocusColor = color;
	}
	
	public void setFocused(boolean value)
	{
		mbFocused = value;
	}

	// location: 1 = top, 2 = left, 3 = bottom, 4 = right
	public void setCustomBorder(int location, boolean value, Color color)
	{
		switch(location)
		{
			case 1:
				if(value ^ mbCustomLineTop)
				{
					mbCustomLineTop = value;
					moCustomTopColor = color; 
					// When mInsets is set, this side already has its extra pixel from setInsets,
					// so toggling the line leaves the inset unchanged.
					if(!mInsets)
					{
						insets.top += value ? 1 : -1;
					}
				}
				break;

			case 2:
				if(value ^ mbCustomLineLeft)
				{
					mbCustomLineLeft = value;
					moCustomLeftColor = color;
					if(!mInsets)
					{
						insets.left += value ? 1 : -1;
					}
				}
				break;

			case 3:
				if(value ^ mbCustomLineBottom)
				{
					mbCustomLineBottom = value;
					moCustomBottomColor = color;
					if(!mInsets)
					{
						insets.bottom += value ? 1 : -1;
					}
				}
				break;

			case 4:
				if(value ^ mbCustomLineRight)
				{
					mbCustomLineRight = value;
					moCustomRightColor = color;
					if(!mInsets)
					{
						insets.right += value ? 1 : -1;
					}
				}
				break;
		}
	}

	public void setMargin(int top, int left, int bottom, int right)
	{
		// Example: old margin.top 2, new 5, and insets.top 3 becomes 3 - (2 - 5) = 6.
		insets.top -= margin.top - top; // remove old insets value, add new
		margin.top = top;
		insets.bottom -= margin.bottom - bottom;
		margin.bottom = bottom;
		insets.left -= margin.left - left;
		margin.left = left;
		insets.right -= margin.right - right;
		margin.right = right;
	}

	public Insets getMargin()
	{
		return new Insets(margin.top, margin.left, margin.bottom, margin.right);
	}

	/**
	 * After this, insets equal the margin alone.
	 */
	public void resetCustomBorder()
	{
		setInsets(false);
		setCustomBorder(1, false, null);
		setCustomBorder(2, false, null);
		setCustomBorder(3, false, null);
		setCustomBorder(4, false, null);
	}

	////////////////////////////////////////////////////////////////////////////
	// INTERFACE: javax.swing.border.Border
	////////////////////////////////////////////////////////////////////////////
	public Insets getBorderInsets(Component c)
	{
		return new Insets(insets.top, insets.left, insets.bottom, insets.right);
	}

	public boolean isBorderOpaque()
	{
		return false;
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
	{
		// Example: with width 10, w is 9, and drawRect(x, y, 8, ...) outlines columns x to x + 8,
		// one pixel short of the right edge.
		int w = width - 1;
		int h = height - 1;

		// Saved so the caller's Graphics colour is restored after painting.
		Color defColor = g.getColor();

		// Paint custom border
		if(mbCustomLineTop)
		{
			g.setColor(moCustomTopColor);
			g.fillRect(x, y, w, 2);
		}
		if(mbCustomLineLeft)
		{
			g.setColor(moCustomLeftColor);
			g.fillRect(x, y, 2, height);
		}
		if(mbCustomLineBottom)
		{
			g.setColor(moCustomBottomColor);
			g.fillRect(x, y + height - 2, w, 2);
		}
		if(mbCustomLineRight)
		{
			g.setColor(moCustomRightColor);
			// Starts at x + width - 2, so it fills the last two columns.
			g.fillRect(x + w - 1, y, 2, height);
		}

		// paint focus border
		g.setColor(defColor);
		if( mbFocused )
		{
			// Without a focus colour, the rectangle uses the caller's original colour.
			if(moFocusColor != null)
			{
				g.setColor(moFocusColor);
			}
			g.drawRect(x, y, w - 1, h - 1);
		}

		g.setColor(defColor);
	}
}
