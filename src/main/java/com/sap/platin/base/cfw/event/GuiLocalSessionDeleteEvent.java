package com.sap.platin.base.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/**
 *  A local session delete event.
 */

public class GuiLocalSessionDeleteEvent implements GuiInternalEventI {
		public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiLocalSessionDeleteEvent.java#2 $";

		private BasicComponentI mEventSource;

		/**
		 *  Create a GuiLocalSessionDeleteEvent with no info about the application.
		 */
		 
		public GuiLocalSessionDeleteEvent(BasicComponentI eventSource) {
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
