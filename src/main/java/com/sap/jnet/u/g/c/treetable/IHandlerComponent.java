package com.sap.jnet.u.g.c.treetable;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;

/**
 * The component a cell handler renders or edits a cell with.
 */
public interface IHandlerComponent {

	public void setForeground(Color fg);

	public void setBackground(Color bg);

	public void setIcon(Icon icon);

	public void setFont(Font font);

	public void setHorizontalAlignment(int alignment);
}
