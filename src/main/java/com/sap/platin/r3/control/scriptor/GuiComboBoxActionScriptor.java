package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.GuiComboBox;

import java.util.ArrayList;

public class GuiComboBoxActionScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiComboBoxActionScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     * @param value         value to use
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, String value) {
        // The given value is ignored; the key is read straight from the combo box. The cast throws
        // ClassCastException if the source is not a GuiComboBox.
        GuiScriptEntry entry = new GuiScriptEntry(2, "key");
        entry.addParameter(((GuiComboBox)event.getEventSource()).getKey());
        scriptVector.add(entry);
    }

}
