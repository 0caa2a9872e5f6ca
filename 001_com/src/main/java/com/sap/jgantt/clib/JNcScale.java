package com.sap.jgantt.clib;

import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGMultiLevelTimeScale;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * JNcScale is the component that shows the scale of a Chart.
 */
public class JNcScale extends JPanel {

// ===========================================================================
// Members
// ===========================================================================
	/**The scales.*/
	private UGMultiLevelTimeScale[] scales_ = null;

	
// ===========================================================================
// Constructor
// ===========================================================================
	/**
   * Constructs a JNcScale.
   *
   * @param chart Chart.
   */
	JNcScale  ( Chart chart
						) {

			// The scales are placed left to right; the width is the sum of their widths and the
			// height is the tallest one.
			int width = 0;
			int height = 0;

			this.scales_ = chart.getScales();

			for (int i=0; i<this.scales_.length; i++) {
				Dimension dim = this.scales_[i].getSize();
				this.scales_[i].setPos(width, 0);
				width += dim.width;
				height = Math.max(height, dim.height);
			}

			this.setPreferredSize(new Dimension(width, height));
      // The scale registers itself at slot (3,0) of the chart's component table.
      chart.components().set(3, 0, this);
	}

	/** set new scales and lay them out; empty or null arrays are ignored */
	public void setScales(UGMultiLevelTimeScale[] scales) {
		// The current scales are kept when the new array is null or empty, so scales_ never
		// becomes empty this way.
		if (!U.isNonEmptyArray(scales)) return;
		this.scales_ = scales;
		layoutScales();
	}

	/** place the scales side by side */
	public void layoutScales() {
		// recalc positions of the scales
		int xPos = 0;
		for (int i=0; i<this.scales_.length; i++) {
			this.scales_[i].setPos(xPos, 0);
			xPos += this.scales_[i].getWidth();
		}
	}

	/**
   *	 The last scale must leave no space.
   * @param w maximum width available
   * @param h height
   */
	public void setSize(int w, int h) {
    
		// calculate width of scales
		int sWidth = 0;
		// Any width left over beyond the scales' total goes to the last scale; a total already
		// wider than w is not shrunk.
		for (int i=0; i<this.scales_.length; i++) sWidth += this.scales_[i].getWidth();
    
		// if it is non optimal - use maximum
		if (sWidth < w) this.scales_[this.scales_.length -1].setSize(this.scales_[this.scales_.length -1].getWidth() + (w - sWidth), this.scales_[this.scales_.length -1].getHeight());
    
		// set the new size
		super.setSize(w, h);
	}

// ===========================================================================
// Draw functionality
// ===========================================================================

	/**
   * Paints the scale of a chart.
   * @param g Graphics.
   */
	public void paint(Graphics g) {

		// Null entries in the scales array are skipped while painting.
		if (this.scales_ == null) return;

		// draw scales
		for (int i=0; i<this.scales_.length; i++) {
			if (this.scales_[i] != null) this.scales_[i].draw(g);
		}
	}

}
