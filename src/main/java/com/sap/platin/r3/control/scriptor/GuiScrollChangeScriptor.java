package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiScrollChangeScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiScrollChangeScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, boolean vertical, int position) {

        // This is the same chain as the scroll action, with the scrollbar name chosen inline.
        GuiScriptEntry entry = new GuiScriptEntry(3, vertical ? "verticalScrollbar" : "horizontalScrollbar");
        GuiScriptEntry entry2 = new GuiScriptEntry(2, "position");
        entry2.addParameter(position);
        entry.setNextEntry(entry2);
        scriptVector.add(entry);
    }

}
