package com.sap.componentServices.pager;

/**
 * This class defined the layout constants for the layout manager 
 * 
 */
public interface ScrollerConstants {
	//~Static fields/initializers-----------------------------------------------

	public static final String	__PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/componentServices/pager/ScrollerConstants.java#1 $";

    /**
     * The pager compares alignment only with these two values; any other value is handled as
     * vertical when building buttons.
     */
    public static final int     LAYOUT_VERTICAL  		= 1;
    public static final int     LAYOUT_HORIZONTAL        = 2;

	public static final int     ALIGN_LEFT 				= 200;
	public static final int     ALIGN_RIGHT 			= 201;
	public static final int     ALIGN_TOP 				= 202;
	public static final int     ALIGN_BOTTOM 			= 203;

	/**
	 * Layout constraint names; the vertical ones are "Up" and "Down", not "Top" and "Bottom".
	 */
	public static final String 		ALIGNMENT_RIGHT 	= "Right";
	public static final String 		ALIGNMENT_LEFT 		= "Left"; 
	public static final String 		ALIGNMENT_BOTTOM 	= "Down";
	public static final String 		ALIGNMENT_TOP 		= "Up"; 
	
	/**
	 * Constraint name for the viewport added alongside the two buttons.
	 */
	public static final String 		VIEW 			= "View"; 
	
	
	/** The scroller will display a horizontal scrollbar when
	   its view is wider than the view's viewport. */
	public static final int HORIZONTAL_SCROLLBAR_AS_NEEDED = 100;

	/** This scroller will never display a horizontal scrollbar. */
	public static final int HORIZONTAL_SCROLLBAR_NEVER     = 101;

	/** The scroller will always display a horizontal scrollbar. */
	public static final int HORIZONTAL_SCROLLBAR_ALWAYS     = 102;


	/** The scroller will display a vertical scrollbar when
	   its view is taller than the view's viewport. */
	public static final int VERTICAL_SCROLLBAR_AS_NEEDED = 110;

	/** This scroller will never display a vertical scrollbar. */
	public static final int VERTICAL_SCROLLBAR_NEVER     = 111;
	
	/** The scroller will always display a veritcal scrollbar. */
	public static final int VERTICAL_SCROLLBAR_ALWAYS     = 112;

}
