package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiScrollActionScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiScrollActionScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, boolean vertical, int position) {

        // Builds a chain such as verticalScrollbar.position = 42: a three-part head entry linked
        // to a two-part position entry.
        if (vertical) {
            GuiScriptEntry entry = new GuiScriptEntry(3, "verticalScrollbar");
            GuiScriptEntry entry2 = new GuiScriptEntry(2, "position");
            entry2.addParameter(position);
            entry.setNextEntry(entry2);
            scriptVector.add(entry);
        }
        else {
            GuiScriptEntry entry = new GuiScriptEntry(3, "horizontalScrollbar");
            GuiScriptEntry entry2 = new GuiScriptEntry(2, "position");
            entry2.addParameter(position);
            entry.setNextEntry(entry2);
            scriptVector.add(entry);
        }

    }

}
