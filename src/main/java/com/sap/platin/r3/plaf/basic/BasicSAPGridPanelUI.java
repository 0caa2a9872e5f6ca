/*
 * Paints a panel with an optional grid when its "GridWidth" client property holds a positive
 * Integer: background first, then a dark gray double frame and lines every GridWidth pixels, then
 * the content.
 */
package com.sap.platin.r3.plaf.basic;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicPanelUI;

public class BasicSAPGridPanelUI
	extends BasicPanelUI
{
	public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/plaf/basic/BasicSAPGridPanelUI.java#1 $";
public void update(Graphics g, JComponent c)
{
	// Without the property the plain panel behaviour applies; a non-Integer value makes the cast
	// fail.
	if (c.getClientProperty("GridWidth") != null)
	{
		int gridWidth = ((Integer) c.getClientProperty("GridWidth")).intValue();
		// this paints the background
		super.update(g, c);
		// Zero or negative widths skip drawing, which keeps the loops below from never advancing.
		if(gridWidth > 0)
		{
			Rectangle bounds = c.getBounds();
			int x, y;
			g.setColor(Color.darkGray);
			//frame the panel with a double border
			g.drawRect(0, 0, bounds.width - 1, bounds.height - 1);
			g.drawRect(1, 1, bounds.width - 3, bounds.height - 3);

			// Example: width 10 on a 35-pixel panel draws vertical lines at x = 10, 20 and 30.
			for (x = gridWidth; x < bounds.width; x += gridWidth)
			{
				g.drawLine(x, 0, x, bounds.height);
			}

			for (y = gridWidth; y < bounds.height; y += gridWidth)
			{
				g.drawLine(0, y, bounds.width, y);
			}
		}
		this.paint(g, c);
	}
	else
	{
		super.update(g, c);
	}
}
}
