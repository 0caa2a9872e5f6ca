/*
 * Internal event for a newly created local session. Instead of recording actions, it writes a
 * script warning that the session will not be recorded because the server does not allow
 * scripting.
 */
package com.sap.platin.base.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/**
 *  A local session create event.
 */

public class GuiLocalSessionCreateEvent implements GuiInternalEventI {
		public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiLocalSessionCreateEvent.java#1 $";

		private BasicComponentI mEventSource;

		/**
		 *  Create a GuiLocalSessionCreateEvent.
		 */
		 
		public GuiLocalSessionCreateEvent(BasicComponentI eventSource) {
		 	mEventSource = eventSource;
		}

		/**
		 * @see GuiEventI#getEventSource
		 */
		public BasicComponentI getEventSource() {
			return mEventSource;
		}

		/**
		 * @see GuiEventI#getScriptSource
		 */
		public BasicComponentI getScriptSource() {
			return null;
		}		
		
		/**
		 * @see GuiEventI#translateToScript
		 */
		public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries){
                      // The warning text includes the source's id, so a null source throws
                      // NullPointerException here. The warning is added as a single entry on each
                      // call.
                      GuiScriptEntry comment = new GuiScriptEntry(0, "CAUTION!!! The session " + mEventSource.getId() + " will not be recorded. Scripting is not allowed by the server");
              	      scriptEntries.add(comment);
		}
}
