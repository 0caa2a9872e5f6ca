/*
 * Value change event with the changed text of a text field; the text becomes the event's parameter
 * and is kept for getValue.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The changed text of a text field.
 */
public class GuiTextFieldChange extends GuiValueChangeEvent {
  private String mValue;

  public GuiTextFieldChange(Object source, String value) {
    super(GuiEventType.GuiTextFieldChange, source);
    addParam(value);
    mValue = value;
  }

  public String getValue() {
    return mValue;
  }
}
