/*
 * Gives fixed scroll steps that do not depend on content or viewport size: 50 for left and right,
 * 25 for up and down.
 */
package com.sap.componentServices.pager;

public class ScrollProviderDefault implements ScrollProvider {
	//~Static fields------------------------------------------------------------
	
	public static final String			__PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/componentServices/pager/ScrollProviderDefault.java#1 $";    
    
    /**
     * The pager adds or subtracts these values from the viewport position, so they act as pixel
     * offsets.
     */
    private static final int S_HORIZONTAL 	= 50;
    private static final int S_VERTICAL 	= 25;
    
    private static final int S_RIGHT 		= S_HORIZONTAL;
    private static final int S_LEFT 		= S_HORIZONTAL;
    private static final int S_UP 			= S_VERTICAL;
    private static final int S_DOWN 		= S_VERTICAL;
    	
	public ScrollProviderDefault(){
	}

    /** return S_RIGHT */
	public int getScrollRight() { 
        return S_RIGHT; 
    }
    /** return S_LEFT */
	public int getScrollLeft() {
        return S_LEFT; 
    }
    /** return S_UP */
	public int getScrollUp() {
        return S_UP; 
    }
    /** return S_DOWN */
	public int getScrollDown() { 
        return S_DOWN; 
    }
    
}
