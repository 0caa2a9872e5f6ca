package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The changed state of a check box or radio button.
 */
public class GuiToggleButtonChange extends GuiValueChangeEvent {
  private boolean mValue;

  public GuiToggleButtonChange(Object source, boolean value) {
    super(GuiEventType.GuiToggleButtonChange, source);
    addParam(value);
    mValue = value;
  }

  public boolean isValue() {
    return mValue;
  }
}
