package com.sap.platin.r3.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.cfw.GuiComponentI;

import java.util.ArrayList;

/**
 * ScriptWindow or ScreenReader (W* or R*) request. JavaScript or Stub generators have special calling
 * scheme and need to return information directly to JavaScriptContext or to Stubs synchron.
 *
 */
public class GuiLocalWindowEvent implements GuiInternalEventI {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cfw/event/GuiLocalWindowEvent.java#1 $";

  private BasicComponentI mEventSource;

  /**
   * Will hold the selection type:
   * <ul>
   * <li>R_A11Y -> Screen Reader request
   * <li>R_GEN_AL -> Stub Generation request
   * <li>GCTX_CAST -> GuiContext retrieval
   * <li>GCTX_DEC_COUNT -> GuiContext retrieval and decCount
   * </ul>
   */
  private int mId;

  /**
   * The id is stored without validation; receivers must interpret values outside the listed
   * selection types themselves.
   */
  public GuiLocalWindowEvent(GuiComponentI eventSource, int id) {
      mEventSource = (BasicComponentI) eventSource;
      mId = id;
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
   * To get the selection type:
   * <ul>
   * <li>R_A11Y -> Screen Reader request
   * <li>R_GEN_AL -> Stub Generation request
   * <li>GCTX_CAST -> GuiContext retrieval
   * <li>GCTX_DEC_COUNT -> GuiContext retrieval and decCount
   * </ul>.
   *
   */
  public int getId()
  {
    return mId;
  }

  /**
   * Left empty so these request events never appear in recorded scripts.
   */
  public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries) {
  }
}
