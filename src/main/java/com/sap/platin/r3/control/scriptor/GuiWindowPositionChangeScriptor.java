package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/********************************************************************
 * The class <CODE>GuiWindowPositionChangeScriptor</CODE> handles
 * the window position change event; nothing is written to the trace
 *
 */
public class GuiWindowPositionChangeScriptor {
  /**
   * The PerforceId, to track the change in Perforce
   */
  public static final String __PerforceId = "$Id:";

  /**
   * ignore the event, no entries are added
   * 
   * @param scriptVector vector containing all the communication with the application
   * @param event actual event
   */
  public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event,
      int x, int y, int m) {
    // no additional functionality - simply ignore/don't write
  }
}
