/*
 * Internal event that records opening a connection from a connection string. It reports no script
 * source and translates to a single script entry that carries that string.
 */
package com.sap.platin.base.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/**
 *  A local connection create event.
 */

public class GuiLocalAppConnCreateEvent implements GuiInternalEventI {
		public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiLocalAppConnCreateEvent.java#1 $";

		private BasicComponentI mEventSource;
		private String mConnectionString;
		/**
		 *  Create a GuiLocalAppConnCreateEvent for the given connection string.
		 */
		 
		public GuiLocalAppConnCreateEvent(BasicComponentI eventSource, String connectionString) {
		 	mEventSource = eventSource;
		 	mConnectionString = connectionString;
		}

		public BasicComponentI getEventSource() {
			return mEventSource;
		}

		public BasicComponentI getScriptSource() {
			return null;
		}

		public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries)
		{
			// Adds one openConnectionByConnectionString entry whose only parameter is the string
			// exactly as stored; the constructor never checks it, so it may be null.
			GuiScriptEntry entry = new GuiScriptEntry(1, "openConnectionByConnectionString");
			entry.addParameter(mConnectionString);
			scriptEntries.add(entry);
		}
}
