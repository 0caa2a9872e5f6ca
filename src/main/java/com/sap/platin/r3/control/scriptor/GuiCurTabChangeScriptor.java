package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiCurTabChangeScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiCurTabChangeScriptor.java#1 $";


    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, boolean selected) {
		// Only selection produces a "select" entry. A deselect adds nothing.
		if (selected) {
			GuiScriptEntry entry = new GuiScriptEntry(1, "select");
	        scriptVector.add(entry);
		}
    }

}
