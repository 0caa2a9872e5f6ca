package com.sap.jnet.u.g;

import java.awt.Cursor;
import java.awt.Insets;
import java.awt.Rectangle;

/**
Interface that defines a selectable object that can be dragged with the mouse.
*/
public interface UGDraggable extends UGSelectable {
	/**
	@param x			mouse x
	@param y			mouse y
	@return true if the object can be dragged from the given point
	*/
	public boolean isDraggable(int x, int y);

	/**
	@return true if the current drag sizes the object instead of moving it
	*/
	public boolean isSizing();

	/**
	Drag the object.
	@param x			new x or x offset
	@param y			new y or y offset
	@param relative		true: x and y are offsets
	@param dragMode		drag state
	@return true if the object has moved
	*/
	public boolean dragTo(int x, int y, boolean relative, short dragMode);

	/**
	@return the bounds used while dragging
	*/
	public Rectangle getDragBounds();

	/**
	@return the insets the parent keeps free while dragging
	*/
	public Insets getDragParentInsets();

	/**
	@param cursor		cursor state
	@param dropTarget	object under the mouse, or null
	@return the mouse cursor shown while dragging
	*/
	public Cursor getDraggingCursor(short cursor, Object dropTarget);
}
