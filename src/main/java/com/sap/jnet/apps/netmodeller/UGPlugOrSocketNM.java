package com.sap.jnet.apps.netmodeller;

import com.sap.jnet.u.g.UGPlugOrSocket;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
 * Square port decoration with an outer frame and an inner field whose color
 * shows whether the port is active.
 */
public class UGPlugOrSocketNM extends UGPlugOrSocket {

	private boolean isActive_ = true;
	
	/**
	 * Port squares are 12x12 with a 2-pixel frame, which leaves an 8x8 inner field.
	 */
	private static int prtSize_ = 12;
	private static int poSize_ = 2;
	private static Color
		poColor_ = Color.black,
		pmColor_ = Color.blue,
		pmaColor_ = Color.yellow
	;
	
	/**
	 * ctor.
	 * @param side the side, one homolog to UG.D4 (top=0, ...)
	 * @param isPlug true if it is a Plug
	 * @see UG.D4
	 */
	public UGPlugOrSocketNM(int side, boolean isPlug) {
		
		super(side,  isPlug);
		setDimensions(prtSize_, prtSize_);
		// Hidden at first; the ports' draw() paints nothing until it is made visible.
		setVisible(false);
	}
	
	/** a pm changes color if inactive by marking..
	 */
	public void setActive(boolean what) {
		isActive_ = what;
	}
	
	/** is active, also default
	 * @return is active ?
	 */
	public boolean isActive() {
		return isActive_;
	}
	
	/** calcs the left/top were we would like to draw us; we are centered at the given point.
	 * @param x x of the center
	 * @param y y of the center
	 * @return the position
	 */
	protected Point calcRawPos(int x, int y) {
		// Zero width or height triggers getSize() before the offset is taken.
		if (dim_.width == 0 || dim_.height == 0)
			getSize();
		Point center = new Point(x, y);
		// Centering example: center (50,40) with size 12x12 gives top-left (44,34).
		center.x = x - dim_.width/2;
		center.y = y - dim_.height/2;
		return center;
	} 
 
	/**
	 * draws us....
	 * @param g graphics
	 */
	
	public void draw(Graphics g) {
		
		g.setColor(poColor_);
		g.fillRect(pos_.x, pos_.y, dim_.width, dim_.height);
		// Blue when active, yellow when inactive (marked).
		g.setColor(isActive_ ? pmColor_ : pmaColor_);
		// Inset by poSize_ on every side: 12 - 2*2 = 8 pixels wide.
		g.fillRect(pos_.x + poSize_, pos_.y + poSize_, 
			dim_.width - poSize_*2, dim_.height - poSize_*2
		);
	}
}
