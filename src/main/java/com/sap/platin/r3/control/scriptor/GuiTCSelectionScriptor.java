package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.GuiTableControl;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class GuiTCSelectionScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiTCSelectionScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector          Vector where to store the script statements
     * @param event                 Event to translate into script
     * @param selectionString       blank separated indices of the selected columns
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, int numElements, String selectionString) {

        // One entry is written per column, unselected ones included. With 4 columns and "0 2",
        // columns 0 and 2 get true and columns 1 and 3 get false.
        int numColumns = ((GuiTableControl)event.getEventSource()).getColumnCount();
        boolean[] selected = new boolean[numColumns];

        // parse string
        StringTokenizer strTok = new StringTokenizer(selectionString, " ");
        while (strTok.hasMoreTokens()) {
            String token = strTok.nextToken();
            // A non-numeric token throws NumberFormatException. An index of numColumns or more
            // throws ArrayIndexOutOfBoundsException.
            selected[Integer.parseInt(token)] = true;
        }

        for (int i = 0; i < numColumns; i++) {
            GuiScriptEntry entry = new GuiScriptEntry(3, "columns");
            GuiScriptEntry entry2 = new GuiScriptEntry(1, "elementAt");
            entry2.addParameter(i);
            GuiScriptEntry entry3 = new GuiScriptEntry(2, "selected");
            entry3.addParameter(selected[i]);
            entry.setNextEntry(entry2);
            entry2.setNextEntry(entry3);
            
            scriptVector.add(entry);
        }
    }

}
