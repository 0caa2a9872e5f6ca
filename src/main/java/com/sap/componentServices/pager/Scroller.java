package com.sap.componentServices.pager;

/**
 * The Scroller is the interface of a scroller control. It provides 
 * available methods of a scroller control.
 */
public interface Scroller {
	//~Static fields------------------------------------------------------------

	public static final String			__PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/componentServices/pager/Scroller.java#1 $";    
    
	//~Methods------------------------------------------------------------------
	
	/** Scrolls to the right if applicable. */
	public void scrollRight ();
	
	/** Scrolls to the left if applicable. */
	public void scrollLeft ();
	
	/** Scrolls to upward if applicable. */
	public void scrollUp ();
	
	/** Scrolls to downward if applicable. */
	public void scrollDown ();
    
    /** Causes the component to lay out its contents. */
    public void doLayout();
}
