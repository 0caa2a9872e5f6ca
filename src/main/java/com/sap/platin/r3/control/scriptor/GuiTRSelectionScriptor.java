package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.GuiTableControl;

import java.util.ArrayList;
import java.util.StringTokenizer;

/********************************************************************
 * The class <CODE>GuiTRSelectionScriptor</CODE> implements the table row selection
 * scripting for GuiTableControl
 *
 */
public class GuiTRSelectionScriptor {
    /**
     * The PerforceId, to track the change in Perforce
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiTRSelectionScriptor.java#1 $";

    /**
     * translate the event into a vector of TextScriptEntries and append it to the
     * actual vector
     *
     * @param scriptVector    Array containing all the TextScriptEntries to be written
     * @param event           actual event
     * @param numElements     number of elements connected with actual event
     * @param selectionString selected row entries
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector,
            GuiExternalEvent event, int numElements, String selectionString) {
        GuiScriptEntry e;
        GuiTableControl table;
        int numRows;
        int vTopRow;
        boolean[] updSelected;

        // The source must be a GuiTableControl; any other event source throws ClassCastException
        // here.
        table = (GuiTableControl)event.getEventSource();
        // get actual visible table rows
        numRows = table.getRowCount();
        // get first visible row
        vTopRow = table.getOrigVerticalScrollValue();
        // build selection bitmap of the visible rows
        updSelected = new boolean[numRows];
        // Tokens are zero-based visible row indexes separated by spaces; an empty string leaves
        // every row deselected.
        StringTokenizer strTok = new StringTokenizer(selectionString, " ");
        int row;
        int absRow;
        while (strTok.hasMoreTokens()) {
            String token = strTok.nextToken();
            row = Integer.parseInt(token);
            // A token outside 0..numRows-1 throws ArrayIndexOutOfBoundsException, and a
            // non-numeric one NumberFormatException; duplicates are harmless.
            updSelected[row] = true;
        }
        // write the selection state of every visible row to the trace
        for (int i = 0; i < numRows; i++) {
            // set absolutRow connected with visible row i
            absRow = vTopRow + i;
            // add new entry for this row
            // 1. get row 
            e = new GuiScriptEntry(1, "getAbsoluteRow");
            // Visible row i maps to absolute row vTopRow + i, e.g. top row 20 and i 3 record row
            // 23.
            e.addParameter(absRow);
            // 2. set selection or deselection
            GuiScriptEntry e2 = new GuiScriptEntry(2, "selected");
            e2.addParameter(updSelected[i]);
            e.setNextEntry(e2);
            // One chained entry per visible row is added, so unselected rows are written as false
            // too.
            scriptVector.add(e);
        }
    }
}
