package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

/********************************************************************
 * The class <CODE>GuiVisibleSizeChgScriptor</CODE> handles the size change
 * of the visible area; nothing is written to the trace
 *
 */
public class GuiVisibleSizeChgScriptor {
  /**
   * The PerforceId, to track the change in Perforce
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiVisibleSizeChgScriptor.java#1 $";

  /**
   * No size change has to be written, so do nothing and return immediately
   */
  public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, long userAreaWidth, long userAreaHeight) {
  }
}
