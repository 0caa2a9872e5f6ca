package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The component that holds the focus.
 */
public class GuiCurrentFocus extends GuiValueChangeEvent {

  public GuiCurrentFocus(Object source) {
    super(GuiEventType.GuiCurrentFocus, source);
  }
}
