/*
 * Defines what every event provides: the component that raised it, an optional scripting source,
 * and a way to append its own script entries to a list.
 */
package com.sap.platin.base.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/**
 *  Base Interface for all event types.
 */

public interface GuiEventI {
		String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiEventI.java#1 $";

		public BasicComponentI getEventSource();
		public BasicComponentI getScriptSource();
		public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries);
}
