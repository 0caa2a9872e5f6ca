package com.sap.componentServices.pager;

/**
 * Provides values the pager uses when creating a scrolling action.
 */
public interface ScrollProvider {
	//~Static fields/initializers-----------------------------------------------

	public static final String	__PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/componentServices/pager/ScrollProvider.java#1 $";
    
	//~Methods------------------------------------------------------------------

    
    /**
     * Returns the value used by the pager for scrolling right. 
     */
    public int getScrollRight ();
    
    /**
     * Returns the value used by the pager for scrolling left. 
     */
    public int getScrollLeft ();
    
    /**
     * Returns the value used by the pager for scrolling up. 
     */
    public int getScrollUp ();
    
    /**
     * Returns the value used by the pager for scrolling down. 
     */
    public int getScrollDown ();
    
}
