package com.sap.platin.r3.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.cfw.GuiComponentI;

import java.awt.Point;
import java.util.ArrayList;

/**
 * Popup trigger event.
 *
 */
public class GuiLocalPopupTriggerEvent implements GuiInternalEventI {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cfw/event/GuiLocalPopupTriggerEvent.java#1 $";

  private BasicComponentI mEventSource;
  private Point mScreenPosition;
  private boolean mContextMenu;
  private int mSubComponent;
  private boolean mShouldClose;
  
  /**
   * Constructor. The shouldClose flag is set to false.
   * 
   * @param eventSource event source component.
   * @param screenPosition cursor position.
   * @param contextMenu whether the source has a context menu.
   * @param subComponent in case of app with sub-component concept (e.g. perspective),
   * the subcomponent number indicates which sub-component.
   */  
  public GuiLocalPopupTriggerEvent(GuiComponentI eventSource, Point screenPosition, 
                                   boolean contextMenu, int subComponent) {
      // Delegates with shouldClose false, so only callers of the five-argument constructor can
      // request closing the popup.
      this(eventSource, screenPosition, contextMenu, subComponent, false);
  }
  
  /**
   * Constructor.
   * 
   * @param eventSource event source component.
   * @param screenPosition cursor position.
   * @param contextMenu whether the source has a context menu.
   * @param subComponent in case of app with sub-component concept (e.g. perspective),
   * the subcomponent number indicates which sub-component.
   * @param shouldClose whether the popup should be closed.
   */  
  public GuiLocalPopupTriggerEvent(GuiComponentI eventSource, Point screenPosition, 
                                   boolean contextMenu, int subComponent, boolean shouldClose)
  {
    // The cast throws ClassCastException when the source is not a BasicComponentI.
    mEventSource = (BasicComponentI) eventSource;
    // The Point is stored by reference; mutating it afterwards moves the position handlers read.
    mScreenPosition = screenPosition;
    mContextMenu = contextMenu;
    mSubComponent = subComponent;
    mShouldClose = shouldClose;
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
  

  /**
   * Returns the component that this event is related to from the scripting
   * point of view. In the case of events this should be the component that
   * fires this event (if any).
   *
   * @return the related component from scripting's point of view.
   */
  public BasicComponentI getScriptSource() {
    return null;
  }
  
  /**
   * Returns the screen position.
   * 
   * @return screen position.
   * 
   */
  public Point getScreenPosition() 
  {
    return mScreenPosition;
  }

  /**
   * Sets the sub-component number.
   *
   */
  public void setSubComponent(int subComponent) 
  {
    // Sub-component and context-menu flag stay mutable after construction so handlers along the
    // dispatch path can adjust them before later receivers read them.
    mSubComponent = subComponent;
  }

  /**
   * Returns the sub-component number.
   *
   * @return the sub-component number.
   */
  public int getSubComponent() 
  {
    return mSubComponent;
  }

  /**
   * Set the flag indicating whether the control which caused this event
   * has a context menu or not.
   * 
   * @param contextFlag context menu flag.
   */
  public void setSourceHasContextMenu(boolean contextFlag)
  {
    mContextMenu = contextFlag;
  }
  
  /**
   * Returns a flag indicating whether the control which caused this event
   * has a context menu or not.
   * 
   * @return context menu flag.
   */
  public boolean sourceHasContextMenu()
  {
    return mContextMenu;
  }
  
  /**
   * Track popup trigger events are not supported yet.
   */
  public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries) {
  }
  /**
   * Indicate that the POPUP should be closed due to a click into the parent
   * @return flag concerning closing popup
   */
  public boolean shouldClose(){
    // Fixed at construction; there is no setter, unlike the sub-component and context-menu fields.
    return mShouldClose;
  }
}
