package com.sap.platin.base.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/**
 *  A local connection delete event.
 */

public class GuiLocalConnDeleteEvent implements GuiInternalEventI {
		public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiLocalConnDeleteEvent.java#1 $";

		private BasicComponentI mEventSource;

		/**
		 *  Create a GuiLocalConnDeleteEvent with no info about the application.
		 */
		 
		public GuiLocalConnDeleteEvent(BasicComponentI eventSource) {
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
		public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries){}	
}
