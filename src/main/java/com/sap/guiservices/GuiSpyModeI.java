package com.sap.guiservices;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Interface to recognize the current spy mode,
 * hit testing and returning bounds.
 */
public interface GuiSpyModeI
{
	/**
	 * getSpyBounds(Point) expects screen coordinates and returns null outside the container.
	 * getSpyBounds(String) returns null for an unknown cookie.
	 */
	static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/GuiSpyModeI.java#1 $";

	/**
	 * Return the bounding rectangle for the element
	 * with the given spy cookie.
	 * @param aCookie The cookie to search the result for
	 * @return A rectangle if such a rectangle is available, otherwise null
	 */
	public Rectangle getSpyBounds(String aCookie);

	/**
	 * Does all the hit testing and returns the cookie of the matching element
	 * @param aPos Hit testing coordinates
	 * @return a string which is known by the Spy framework
	 */
	public String getSpyCookie(Point aPos);

	/**
	 * Does hit testing on screen coordinates and returns the
	 * bounds of the lowest spyable object.
	 * @param aPos The point in screen coordinates
	 * @return A rectangle or null, if aPos exceeds the bounds of the container.
	 */
	public Rectangle getSpyBounds(Point aPos);
}
