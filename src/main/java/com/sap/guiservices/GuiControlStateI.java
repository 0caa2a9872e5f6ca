package com.sap.guiservices;

import com.sap.guiservices.scripting.base.GuiCollectionI;

/**
 * Represents the control state as a collection.
 */
public interface GuiControlStateI
{
	/**
	 * Implementations take the entry values as varargs, so a call may pass zero, one or many
	 * values. Entries land in the collection that getState() returns.
	 */
	static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/GuiControlStateI.java#1 $";

	/**
	 * Adds an entry to the control state.
	 * @param aComponent The component.
	 * @param aName The name of the entry.
	 * @param aValue The values of the entry.
	 */
	public void addEntry(String aComponent, String aName, Object... aValue);

	/**
	 * Adds an inner entry to the control state.
	 * @param aComponent The component.
	 * @param aName The name of the entry.
	 * @param aValue The values of the entry.
	 */
	public void addInnerEntry(String aComponent, String aName, Object... aValue);

	/**
	 * Returns the Collection representing the control state
	 * @return the state collection
	 */
	public GuiCollectionI getState();

}
