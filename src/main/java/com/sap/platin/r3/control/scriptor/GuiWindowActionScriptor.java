package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiWindowActionScriptor {
  /**
   * The PerforceId, to track the change in Perforce
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiWindowActionScriptor.java#1 $";

  /**
   * translate the event into a vector of TextScriptEntries and append it to the
   * actual vector
   *
   * @param scriptVector Array containing all the TextScriptEntries to be written
   * @param event        write the event
   */
  public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event) {
    GuiScriptEntry e;
    // Any window action is recorded as close, regardless of the event details.
    e = new GuiScriptEntry(1, "close");
    // Appended after any earlier entries of the same vector.
    scriptVector.add(e);
  }
}
