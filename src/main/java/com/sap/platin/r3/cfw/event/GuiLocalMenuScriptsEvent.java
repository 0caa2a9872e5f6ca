package com.sap.platin.r3.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.cfw.GuiComponentI;

import java.io.File;
import java.util.ArrayList;

/**
 * The user has selected a new script.
 *
 */

public class GuiLocalMenuScriptsEvent  implements GuiInternalEventI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cfw/event/GuiLocalMenuScriptsEvent.java#1 $";

  private BasicComponentI mEventSource;
  private String mFileName;
  private File mScriptFile;

  /**
   * Constructor.
   * 
   * @param eventSource component who generated the event
   * @param name scriptname
   * @param scriptFile the file representing the script to execute
   */  
  public GuiLocalMenuScriptsEvent(GuiComponentI eventSource,
                                  String name, File scriptFile) 
  {
    // The cast throws ClassCastException for a GuiComponentI that is not a BasicComponentI.
    mEventSource = (BasicComponentI) eventSource;
    // The name is kept separately from the file and is never derived from or checked against it,
    // so the two may disagree.
    mFileName = name;
    mScriptFile = scriptFile;
  }
  
  /**
   * Returns the component that fired this event.
   *
   * @return the source of the event.
   */
  @Override
  public BasicComponentI getEventSource() {
    return mEventSource;
  }
  
  // methods from GuiScriptableI.
  
  /**
   * Returns the component that this event is related to from the scripting
   * point of view. In the case of events this should be the component that
   * fires this event (if any).
   *
   * @return the related component from scripting's point of view.
   */
  public BasicComponentI getScriptSource() {
    // Always null; script selection is not recorded as a scripting event.
    return null;
  }
  
  /**
   * Returns the file to be executed as a script
   * @return the file
   */
  public File getScriptFile() {
    return mScriptFile;
  }
  
  /**
   * Returns the name of the file to be executed.
   * @return the name of the file
   */
  public String getFileName() {
    return mFileName;
  }
  
  /**
   * Don't track any script events for now.
   */
  public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries) {
  }
}
