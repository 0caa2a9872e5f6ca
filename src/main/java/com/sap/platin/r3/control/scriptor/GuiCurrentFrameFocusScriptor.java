package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiCurrentFrameFocusScriptor {

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event) {
        // Always emits a single setFrameFocus entry; the event is not inspected.
        GuiScriptEntry entry = new GuiScriptEntry(1, "setFrameFocus");
        scriptVector.add(entry);
    }

}
