package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.GuiButton;
import com.sap.platin.trace.T;

import java.util.ArrayList;

/**
 * This class turns a button action into script code
 */
public class GuiButtonActionScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiButtonActionScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event) {
        // Only a GuiButton source gives a one-part "press" entry. Any other source is traced as an
        // error and adds nothing.
        if (event.getEventSource() instanceof GuiButton) {
            GuiScriptEntry entry = new GuiScriptEntry(1, "press");
            scriptVector.add(entry);
        }
        else {
            T.raceError("GuiButtonActionScriptor.translateToScript: unknown GuiButtonAction source "+event.getEventSource());
        }
    }

}
