package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class GuiTCWidthsChangeScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiTCWidthsChangeScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, int numElements, String widthString) {

        int idx = 0;

        // parse string, handle resizes one by one
        StringTokenizer strTok = new StringTokenizer(widthString, " ");
        // Widths are assigned to columns in token order starting at 0. "10 25" gives column 0
        // width "10" and column 1 width "25"; an empty string adds no entries.
        while (strTok.hasMoreTokens()) {
            String token = strTok.nextToken();
            GuiScriptEntry entry = new GuiScriptEntry(3, "columns");
            GuiScriptEntry entry2 = new GuiScriptEntry(1, "elementAt");
            entry2.addParameter(idx++);
            GuiScriptEntry entry3 = new GuiScriptEntry(2, "width");
            entry3.addParameter(token); // width as string!
            entry.setNextEntry(entry2);
            entry2.setNextEntry(entry3);
            scriptVector.add(entry);
        }
    }

}
