/*
 * Turns a splitter action into one script entry named sashPosition whose single parameter is the
 * given value; for value 120 the list gains sashPosition with 120.
 */
package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiDynproSplitterActionScriptor {
    
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, int value) {
        GuiScriptEntry entry = new GuiScriptEntry(2, "sashPosition");
        entry.addParameter(value);
        scriptVector.add(entry);
    }
    
}
