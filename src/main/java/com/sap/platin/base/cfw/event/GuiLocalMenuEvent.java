package com.sap.platin.base.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/**
 *  A local menu event. This event is posted when a user input using
 *  the local menu (GUI options) occurred.
 */

public class GuiLocalMenuEvent implements GuiInternalEventI {
		public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiLocalMenuEvent.java#2 $";

		private BasicComponentI mEventSource;
		private String mActionCommand;
		private String[] mAdditionalInfo;

		/**
		 *  Create a GuiLocalMenuEvent.
		 */
		 
		public GuiLocalMenuEvent(BasicComponentI eventSource, String actionCommand) {
		 	mEventSource = eventSource;
		 	mActionCommand = actionCommand;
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
		 *  Returns the action command associated with this event.
		 */
		 
		public String getActionCommand() {
			return mActionCommand;
		}
		
		/**
		 * @see GuiEventI#translateToScript
		 */
		public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries){}
		
		/**
		 *  Additional info about action command.
		 */
		public void setAdditionalInfo(String[] info) {
			// The array is stored as given, so later changes by the caller show through.
			mAdditionalInfo = info;
		}
		
		/**
		 *  Get additional info about action command.
		 */
		public String[] getAdditionalInfo() {
			return mAdditionalInfo;
		}
		
}
