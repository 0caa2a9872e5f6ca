package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiModalWindow;

import java.util.ArrayList;

/********************************************************************
 * The class <CODE>GuiWindowSizeChgScriptor</CODE> records the size of the
 * main window on the trace
 *
 */
public class GuiWindowSizeChgScriptor {
  /**
   * The PerforceId, to track the change in Perforce
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiWindowSizeChgScriptor.java#1 $";

  /**
   * translate the event into a vector of TextScriptEntries and append it to the
   * actual vector
   *
   * @param scriptVector Array containing all the TextScriptEntries to be written
   * @param event        write the event
   */
  public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, long d0, long d1, long d2, long d3, long d4, long d5, long d6, long d7) {
    // only main windows are recorded; we ignore modal windows here
    if (event.getEventSource() instanceof GuiMainWindow && !(event.getEventSource() instanceof GuiModalWindow)) {
      // The d0..d7 sizes from the event are not used; width and height are read from the window
      // itself.
      GuiMainWindow mainWindow = null;
      mainWindow = (GuiMainWindow)event.getEventSource();
      // now we record this in the trace
      GuiScriptEntry e = new GuiScriptEntry(1, "resizeWorkingPane");
      // record width / height of working pane
      e.addParameter(mainWindow.getWorkingPaneWidth());
      // Width must precede height, as resizeWorkingPane takes them in that order.
      e.addParameter(mainWindow.getWorkingPaneHeight());
      // parameter : standard
      e.addParameter(false);
      // Modal windows fail the test above even when they are also GuiMainWindow, so only this
      // branch writes an entry.
      scriptVector.add(e);
    }
  }
}
