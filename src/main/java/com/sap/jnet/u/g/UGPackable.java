package com.sap.jnet.u.g;

import java.awt.Graphics;

/**
Interface of objects whose size is computed from their content (packed).
*/
public interface UGPackable {
	/**
	Compute the size from the content, if not yet valid.
	@param g			graphics used for measuring, or null
	@return false if the object has no valid size (e.g. invisible)
	*/
	public boolean ensureDimension(Graphics g);
}
