package com.sap.platin.r3.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.r3.cfw.GuiComponentI;

import java.util.ArrayList;

/**
 * Frame resize event - frame can be dockable or non-dockable.
 * This event is sent to the top-level guicontainer to handle the frame resize.
 * 
 */
public class GuiLocalFrameResizeEvent implements GuiInternalEventI {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cfw/event/GuiLocalFrameResizeEvent.java#1 $";

  private BasicComponentI mEventSource;
  private GuiPoint mCurrentUserAreaSize;
  private GuiPoint mRequestedUserAreaSize;
  
  /**
   * Constructor.
   * 
   * @param eventSource Event source component
   * @param currentUserAreaSize current component's usable user area (w, h) in metric of the component behind this call
   * @param requestedUserAreaSize requested new size of the surrounding frame in metric of the component behind this call
   */
  public GuiLocalFrameResizeEvent(GuiComponentI eventSource, 
                                  GuiPoint currentUserAreaSize,
                                  GuiPoint requestedUserAreaSize)
  {
    // The cast fails with a ClassCastException when the source does not also implement
    // BasicComponentI; a null source passes through unchanged.
    mEventSource = (BasicComponentI) eventSource;
    // Both sizes are stored by reference, so a caller that later mutates the GuiPoint changes what
    // handlers of this event read.
    mCurrentUserAreaSize = currentUserAreaSize;
    mRequestedUserAreaSize = requestedUserAreaSize;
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
    // Always null, so scripting sees no related component for a resize even though an event source
    // is held.
    return null;
  }
    
  /** 
   * Track R3 events is not supported yet.
   */
  public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries) {
  }

  /**
   * @return current user area size (w, h) in cell metric of component who can provide this via 
   * the GuiContainerI getSessionMetric interface
   */
  public GuiPoint getCurrentUserAreaSize() {
    return mCurrentUserAreaSize;
  }

  /**
   * @return requested new user area size in character metric of component who can provide this via 
   * the GuiContainerI getSessionMetric interface
   */
  public GuiPoint getRequestedUserAreaSize() {
    return mRequestedUserAreaSize;
  }



}
