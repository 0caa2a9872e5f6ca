package com.sap.plaf.common;

/**
 * Border modes for the frame that holds a scroll pane; BORDER_ON_DEMAND is the default.
 */
public class ScrollPaneType
{
	/**
	 * The behaviour of the border of the containing frame depends on the size of the scrollpanes view. If it fits completely into the
	 * frame only the top of the frame is drawn. If the view is out of bounds the whole frame is drawn.
	 * This is the default behaviour.
	 * 
	 */
	public static final int BORDER_ON_DEMAND = 1;

	/**
	 * The border of the containing frame is always drawn.
	 * 
	 */
	public static final int BORDER_ALWAYS = 2;

	/**
	 * The border of the containing frame is never drawn.
	 * 
	 */
	public static final int BORDER_NEVER = 3;

	/**
	 * The behaviour of the border of the containing frame depends on the size of the scrollpanes view. If it fits completely into the
	 * frame only the top of the frame is drawn. If the view is out of bounds only the bottom of the frame is drawn.
	 * 
	 */
	public static final int BORDER_ON_DEMAND_BOTTOM = 4;

}
