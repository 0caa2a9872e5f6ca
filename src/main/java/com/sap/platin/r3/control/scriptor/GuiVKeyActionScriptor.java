package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/********************************************************************
 * The class <CODE>GuiVKeyActionScriptor</CODE> translates the event
 * 'special keyboard keypress' into an action on the trace
 *
 */
public class GuiVKeyActionScriptor {
  /**
   * The PerforceId, to track the change in Perforce
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiVKeyActionScriptor.java#1 $";

  /**
   * translate the event into a vector of TextScriptEntries and append it to the
   * actual vector
   *
   * @param scriptVector Array containing all the TextScriptEntries to be written
   * @param event        actual event
   * @param vkey         code, which key was pressed
   */
  public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, int vkey) {
    GuiScriptEntry e;
    // Only the key code is recorded; the event itself contributes nothing else.
    e = new GuiScriptEntry(1, "sendVKey");
    // The key code is written unchanged as the single parameter of sendVKey.
    e.addParameter(vkey);
    scriptVector.add(e);
  }
}
