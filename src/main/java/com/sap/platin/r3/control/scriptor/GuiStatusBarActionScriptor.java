package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiStatusBarActionScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiStatusBarActionScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, int requestType) {
        String methodName = null;

        // A requestType outside 1 to 3 leaves methodName null, and the entry is still added with
        // it.
        switch(requestType) {
            case 1:
                methodName = "doubleClick";
                break;
            case 2:
                methodName = "serviceRequestClick";
                break;
            case 3:
                methodName = "createSupportMessageClick";
                break;
            default:
                break;
        }
        GuiScriptEntry entry = new GuiScriptEntry(1, methodName);
        scriptVector.add(entry);
    }

}
