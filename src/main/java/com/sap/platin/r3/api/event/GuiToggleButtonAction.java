package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * A check box or radio button toggled with an immediate round trip.
 */
public class GuiToggleButtonAction extends GuiActionEvent {
  private boolean mValue;

  public GuiToggleButtonAction(Object source, boolean value) {
    super(GuiEventType.GuiToggleButtonAction, source);
    addParam(value);
    mValue = value;
  }

  public boolean isValue() {
    return mValue;
  }
}
