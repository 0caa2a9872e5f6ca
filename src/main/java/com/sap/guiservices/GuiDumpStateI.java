package com.sap.guiservices;

import com.sap.guiservices.scripting.base.GuiCollectionI;

/**
 * Interface to GuiCollection for dumping the current state of the
 * GUI.
 */
public interface GuiDumpStateI
{
	/**
	 * dumpState takes a property name that picks the subtree and returns that subtree's state as a
	 * collection.
	 */
	static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/GuiDumpStateI.java#1 $";

		/**
		 * Returns the current state of the GUI.
		 * @param aProperty The subtree to dump.
		 * @return The state as a collection.
		 */
		public GuiCollectionI dumpState(String aProperty);

}
