package com.sap.platin.r3.plaf.personas;

import com.sap.plaf.synth.PixelUtil;
import com.sap.platin.r3.personas.api.PersonasEnum_borderStyle;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

/**
 * Border of a Personas tab, painted as a rounded rectangle. Without an own color
 * the "borderColor" client property of the component or light gray is used.
 * 
 */
public class TabbedPaneTabBorder extends PixelUtil
{
	public TabbedPaneTabBorder(Color color, int radius, int width, String style)
	{
		super(color, radius, width, style);
	}

	public TabbedPaneTabBorder()
	{
		this(null,0,1,null);
		
	}
	/**
	 * @see javax.swing.border.AbstractBorder#paintBorder(java.awt.Component, java.awt.Graphics, int, int, int, int)
	 */
	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
	{
		// paint the border directly with this class
		if (PersonasEnum_borderStyle.NONE.toString().equals(mStyle) || mThickness <= 0.0f)
		{
			return;
		}

		Graphics2D g2 = (Graphics2D)g;
		// Inset by the stroke padding and shrunk by the thickness so the stroke stays inside the
		// component.
		RoundRectangle2D.Double borderRect = new RoundRectangle2D.Double(strokePad, strokePad, w  - mThickness, h  - mThickness, mRadius, mRadius);
		Area borderArea = new Area(borderRect);

		if(hints != null)
		{
			g2.setRenderingHints(hints);
		}

		// Set color
		Color color = mColor;
		if(color == null)
		{
			Object obj = ((JComponent)c).getClientProperty("borderColor");
			if(obj instanceof Color)
			{
				// The resolved color is used for this component only, so each component painted
				// with this border uses its own color.
				color = (Color)obj;
			}
		}
		if(color == null)
		{
			color = Color.LIGHT_GRAY;
		}

		// paint color
		g2.setColor(color);
		g2.setStroke(stroke);

		g2.draw(borderArea);
	}

}
