package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.GuiOKCodeField;
import com.sap.platin.trace.T;

import java.util.ArrayList;

public class GuiOKCodeF1HelpActionScriptor {

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event) {

        // Only a GuiOKCodeField source produces the entry. Anything else is traced and skipped.
        if (event.getEventSource() instanceof GuiOKCodeField) {
            GuiScriptEntry entry = new GuiScriptEntry(1, "fireOKCodeF1HelpAction");
            scriptVector.add(entry);
        } else {
            T.raceError("GuiOKCodeF1HelpActionScriptor.translateToScript: unknown GuiOKCodeField: " + event.getEventSource());
        }
    }
}
