package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/********************************************************************
 * The class <CODE>GuiTableConfActionScriptor</CODE> scripts the table
 * configuration button pressed
 */
public class GuiTableConfActionScriptor {
  /**
   * The PerforceId, to track the change in Perforce
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiTableConfActionScriptor.java#1 $";

  /**
   * translate the event into a vector of TextScriptEntries and append it to the
   * actual vector.
   *
   * @param scriptVector Array containing all the TextScriptEntries to be written
   * @param event        actual event
   */
  public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event) {
    GuiScriptEntry e;
    // Pressing the configuration button records only the call; the chosen layout itself is not
    // written.
    e = new GuiScriptEntry(1, "configureLayout");
    // Appended after any earlier entries of the same vector.
    scriptVector.add(e);
  }
}
