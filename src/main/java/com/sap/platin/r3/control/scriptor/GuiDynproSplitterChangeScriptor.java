/*
 * Turns a splitter change into one sashPosition entry carrying the given value, producing the same
 * entry as the splitter action translation.
 */
package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiDynproSplitterChangeScriptor {
    
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, int value) {
        GuiScriptEntry entry = new GuiScriptEntry(2, "sashPosition");
        entry.addParameter(value);
        scriptVector.add(entry);
    }
       
}
