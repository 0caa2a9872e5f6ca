/*
 * Callback for mouse dragged, moved, pressed and released, each given a point.
 */
package com.sap.jnet.u.g;

import java.awt.Point;

public interface UGMouseMotionListener
{
	public void	mouseDragged(Point ptm);
	public void mouseMoved(Point ptm);
	public void mousePressed(Point ptm);
	public void mouseReleased(Point ptm);
}
