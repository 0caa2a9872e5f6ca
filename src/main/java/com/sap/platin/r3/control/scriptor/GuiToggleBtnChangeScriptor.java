package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.GuiRadioButton;

import java.util.ArrayList;

/**
 * Records a change of a radio button or check box; the action scriptor follows the same rules.
 */
public class GuiToggleBtnChangeScriptor {
  /**
   * The PerforceId, to track the change in Perforce
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiToggleBtnChangeScriptor.java#1 $";

  /**
   * translate the event into a vector of TextScriptEntries and append it to the
   * actual vector
   *
   * @param scriptVector Array containing all the TextScriptEntries
   * @param event        actual event
   * @param value        actual check status
   */
  public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, boolean value) {
    GuiScriptEntry e;
    // Every source that is not a GuiRadioButton is treated as a check box.
    if (event.getEventSource() instanceof GuiRadioButton) {
      //firstly Radio Buttons
      if (value == true) {
        e = new GuiScriptEntry(1, "select");
        scriptVector.add(e);
      }
      else {
        // A radio button cannot be switched off by script, so only a comment entry is written.
        e = new GuiScriptEntry(0, "ignored (cannot unselect radio button)");
        scriptVector.add(e);
      }
    }
    else {
      // then CheckBoxes
      e = new GuiScriptEntry(2, "selected");
      // Check boxes record the new state, true or false, as the selected property.
      e.addParameter(value);
      scriptVector.add(e);
    }
  }
}
