package com.sap.platin.r3.session;

import com.sap.platin.r3.cfw.GuiVComponentI;

/**
 * Listener for the frame focus: the component which last had the focus when
 * the R3 application is notified about a new action (event).
 */
public interface GuiFrameFocusListenerI {

  /**
   * Sets the component which last had the focus.
   */
  public void setR3FrameFocus(GuiVComponentI component);

  /**
   * @return the component which last had the focus.
   */
  public GuiVComponentI getR3FrameFocus();

  /**
   * Sets the active state while the R3 application is notified about an action.
   */
  public void setR3FrameFocusEventActive(boolean active);

  public boolean isR3FrameFocusEventActive();
}
