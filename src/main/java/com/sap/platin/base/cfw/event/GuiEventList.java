package com.sap.platin.base.cfw.event;

import java.util.Vector;

/**
  * Event List consisting of a number of GuiExternalEvent objects.
  */

public class GuiEventList 
{
	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiEventList.java#1 $";

	/** GuiExternalEvent objects to be processed in specified sequence
	  */
	private Vector<GuiExternalEvent> mEvents;
	/** Whether this list belongs to an HTTP form request
	 */
	private boolean mHTTPFormRequest = false;

	/**
	  * Create a GUI event list with no events.
	  */

	public GuiEventList()
	{
		mEvents = new Vector<GuiExternalEvent>();
	}

	/**
	  * Add a GuiExternalEvent object to the list.
	  *
	  * @param event	the event to be inserted.
	  */

	public void addEvent(GuiExternalEvent event)
	{
		// Events are kept in insertion order, which is the order the handlers receive them in.
		mEvents.addElement(event);
	}

	/**
	  * Remove the GuiExternalEvent object at a specific position in the list.
	  *
	  * @param index			the index to be removed.
	  */

	public void removeEventAt(int index)
	{
		// Later events shift down by one position; an index outside 0 to size minus one throws.
		mEvents.removeElementAt(index);
	}
        
        /**
         * Set whether this list belongs to an HTTP form request
         */
        public void setHTTPFormRequest(boolean httpFormRequest) {
            mHTTPFormRequest = httpFormRequest;
        }
        
        /**
         * Whether this list belongs to an HTTP form request
         */
        public boolean isHTTPFormRequest() {
            return mHTTPFormRequest;
        }

	/**
	  * Retrieve the GuiExternalEvent objects of this list.
	  */

	public GuiExternalEvent[] getEvents()
	{
		// The array is a fresh snapshot, so changes made to it later leave this list as it was.
		GuiExternalEvent retval[] = new GuiExternalEvent[mEvents.size()];
		mEvents.copyInto(retval);
		return retval;
	}

	/**
	  * Get number of events in this list
	  */
	public int size()
	{
		return mEvents.size();
	}
	
	public String toString() {
		// Only the count is shown, so the event contents never reach the trace.
		return "GuiEventList[length=" + mEvents.size() + "]";
	}
}
