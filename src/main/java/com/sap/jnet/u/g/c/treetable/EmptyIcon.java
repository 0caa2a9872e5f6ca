/*
 * Provides one shared icon that has zero width and zero height and draws nothing, for places that
 * need an Icon but should show none.
 */
package com.sap.jnet.u.g.c.treetable;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon of size 0 that paints nothing.
 */
public class EmptyIcon implements Icon {

	public static final EmptyIcon INSTANCE = new EmptyIcon();

	public void paintIcon(Component c, Graphics g, int x, int y) {
	}

	public int getIconWidth() {
		return 0;
	}

	public int getIconHeight() {
		return 0;
	}
}
