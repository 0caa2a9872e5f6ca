package com.sap.jnet.u.g.c.treetable;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;

/**
 * Customization (colors, font, icon, alignment, text limits) of a cell or row of a JTreeTable.
 */
public interface ICustom {

	public Color getForeground();

	public Color getBackground();

	public Font getFont();

	public int getAlignment();

	public Icon getIcon();

	public int getIconTextGap();

	public int getMaximumTextLength();

	public String getToolTipText();
}
