package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiTPermChangeScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiTPermChangeScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector          Vector where to store the script statements
     * @param event                 Event to translate into script
     * @param permutationString     permutation passed on to reorderTable
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, int numElements, String permutationString) {

        // The permutation string is passed through unparsed; numElements is not used.
        GuiScriptEntry entry = new GuiScriptEntry(1, "reorderTable");
        entry.addParameter(permutationString);
        scriptVector.add(entry);
    }

}
