package com.sap.platin.base.cfw.event;

import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/** 
 *  This class contains a list of all basic GUI event types.
 */

public class BasicEventType {

	public static final int INVALID_EVENT_TYPE = -1;

	public final static int GuiEventBase = 0;

	public final static int GuiActionEvent = 1;
	public final static int GuiValueChangeEvent = 2;
	/**
	 * Event type numbers below this value are the base types; 0 to 2 fall inside that range.
	 */
	public final static int MAX_BASE_EVENT_TYPE = 100;	

	/**
	 * Does nothing, so base event types add no script entries through this method.
	 */
	public static void translateToScript(ArrayList<GuiScriptEntry> scriptEntries, GuiExternalEvent event) {

	}
}
