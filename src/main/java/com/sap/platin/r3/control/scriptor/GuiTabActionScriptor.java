package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/********************************************************************
 * The class <CODE>GuiTabActionScriptor</CODE> implements the
 * tab / notebook record on the trace
 *
 */
public class GuiTabActionScriptor {
    /**
     * The PerforceId, to track the change in Perforce
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiTabActionScriptor.java#1 $";

    /**
     * translate the event into a vector of TextScriptEntries and append it to the
     * actual vector
     *
     * @param scriptVector Array containing all the TextScriptEntries to be written
     * @param event        actual event
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector,
            GuiExternalEvent event) {
        GuiScriptEntry e;
        // Selecting a tab is recorded as a plain select call with no parameters, whatever the
        // event carries.
        e = new GuiScriptEntry(1, "select");
        // The entry is appended, so earlier entries in the vector keep their order.
        scriptVector.add(e);
    }
}
