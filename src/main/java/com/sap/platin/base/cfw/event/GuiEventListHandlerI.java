package com.sap.platin.base.cfw.event;

/**
 *  <code>GuiEventListHandlerI</code> is an interface that any object can
 *  implement to receive an event list for processing.
 */

public interface GuiEventListHandlerI 
{
	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiEventListHandlerI.java#1 $";
	/**
	 * Handle an EventList
	 * 
	 * @param eventList		the EventList to handle.
	 */

	public void handleEventList(GuiEventList eventList);
}
