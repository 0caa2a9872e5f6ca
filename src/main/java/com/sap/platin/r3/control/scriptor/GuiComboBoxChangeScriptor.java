package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiComboBoxChangeScriptor  {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiComboBoxChangeScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     * @param value         calculated script parameter
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, String value) {
        // Unlike the action scriptor, the key comes from the value argument and not from the
        // source component.
        GuiScriptEntry entry = new GuiScriptEntry(2, "key");
        entry.addParameter(value);
        scriptVector.add(entry);
    }

}
