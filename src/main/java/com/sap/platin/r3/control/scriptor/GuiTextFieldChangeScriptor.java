package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.GuiPasswordField;

import java.util.ArrayList;

/********************************************************************
 * The class <CODE>GuiTextFieldChangeScriptor</CODE> translates
 * an text change event into a property text read on the trace
 *
 */

public class GuiTextFieldChangeScriptor {
  /**
   * The PerforceId, to track the change in Perforce
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiTextFieldChangeScriptor.java#1 $";

  /**
   * translate the event into a vector of TextScriptEntries and append it to the
   * actual vector
   *
   * @param scriptVector Array containing all the TextScriptEntries
   * @param event        actual event
   * @param text         actual text of the field
   */
  public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, String text) {
    GuiScriptEntry e;
    e = new GuiScriptEntry(2, "text");


    //check, if we have a password field. Overwrite content of string with "*"
    if (event.getEventSource() instanceof GuiPasswordField) {
      // This comment entry is added before the text entry so it appears directly above the masked
      // line in the script.
      GuiScriptEntry comment = new GuiScriptEntry(0, "The text of a password field is not recorded. Either enter a valid password or delete the following line");
      scriptVector.add(comment);

      // The mask keeps the length of the typed text, e.g. "abc" becomes "***"; a null text throws
      // NullPointerException.
      StringBuffer buf = new StringBuffer(text.length());
      for (int i = 0; i < text.length(); i++) {
        buf.append('*');
      }
      text = buf.toString();
    }

    // For password fields this is the masked text, never the real content.
    e.addParameter(text);
    scriptVector.add(e);
  }
}
