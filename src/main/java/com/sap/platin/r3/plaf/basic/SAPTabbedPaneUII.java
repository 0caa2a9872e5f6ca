/*
 * Declares three tab-index accessors for a tabbed-pane UI delegate: a left tab index that can be
 * set and read, and a read-only last visible index.
 */
package com.sap.platin.r3.plaf.basic;

//--------------------------------------------------------------------------
/**
 * Interface SAPTabbedPaneUII
 */
public interface SAPTabbedPaneUII
{

	public void setLeftTabIndex(int tabIndex);
	public int getLeftTabIndex();
	public int getLastVisibleIndex();
	
}
//---------- end of interface SAPTabbedPaneUII --------------------------------------------
