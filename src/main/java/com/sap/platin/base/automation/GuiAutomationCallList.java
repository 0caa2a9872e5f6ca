package com.sap.platin.base.automation;

import java.util.ArrayList;

/**
 * Structure to hold a single automation call structure to list
 * a complete sequence list of automation calls.
 *
 */
public class GuiAutomationCallList {
    public static final String
    __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/GuiAutomationCallList.java#1 $";

    /**
     * Shared zero-length array passed to toArray only to give the element type; toArray always
     * allocates a new array when the list is non-empty.
     */
    private static GuiAutomationCall[] EMPTY_TYPE_LIST = new GuiAutomationCall[0];
    private ArrayList<GuiAutomationCall> mAutomationCalls;

    public GuiAutomationCallList() {
	mAutomationCalls = new ArrayList<GuiAutomationCall>();
    }


    /**
     * Add a new automationCall to this list
     */
    public void addAutomationCall(GuiAutomationCall automationCall) {
	mAutomationCalls.add(automationCall);
    }


    /**
     * Return an array with all automation calls managed so far.
     *
     */
    public GuiAutomationCall[] getAutomationCalls() {
      // Returns a snapshot, so later additions to the list do not show up in an array already
      // returned.
      GuiAutomationCall[] retval =
        mAutomationCalls.toArray(EMPTY_TYPE_LIST);
      return retval;
    }


    /**
     * Returns the number of managed Automation Calls.
     *
     */
    public int length() {
	return mAutomationCalls.size();
    }


    /**
     * Returns the automation call with the given index.
     *
     */
    public GuiAutomationCall getAutomationCallAt(int idx) {
	// Throws IndexOutOfBoundsException for idx outside 0 to length()-1.
	return mAutomationCalls.get(idx);
    }


    /**
     * Generates a string representation
     * of this object.
     *
     */
    @Override
    public String toString() {
	return "GuiAutomationCallList[length=" +mAutomationCalls.size()+"]";
    }

}
