package com.sap.jnet.u.g;

import java.awt.Rectangle;

/**
Interface that defines a draggable object that can also be resized with the mouse.
*/
public interface UGSizeable extends UGDraggable {
	/**
	@param bounds		new bounds
	@param dragState	drag state
	*/
	public void setBounds(Rectangle bounds, short dragState);
}
