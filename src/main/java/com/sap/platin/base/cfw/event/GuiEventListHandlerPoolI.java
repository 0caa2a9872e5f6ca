package com.sap.platin.base.cfw.event;

/**
  * <code>GuiEventListHandlerPoolI</code> holds a set of objects that 
  * can handle an EventList.
  */

public interface GuiEventListHandlerPoolI 
{
	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiEventListHandlerPoolI.java#1 $";

	/**
	 * Returns a certain EventListHandler from the Pool
	 * 
	 * @param index		Index of the requested EventListHandler.
	 */

	public GuiEventListHandlerI getEventListHandler(int index);
}
