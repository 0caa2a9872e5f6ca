/*
 * Value change event naming the control shell that holds the focus; the shell id is added as the
 * event's parameter and also kept in a field for getShellId.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The control shell that holds the focus.
 */
public class GuiCurrentControlFocus extends GuiValueChangeEvent {
  private int mShellId;

  public GuiCurrentControlFocus(Object source, int shellId) {
    super(GuiEventType.GuiCurrentControlFocus, source);
    addParam(shellId);
    mShellId = shellId;
  }

  public int getShellId() {
    return mShellId;
  }
}
