/*
 * Value change event carrying the caret position of a text component, added as an event parameter
 * and kept for getPosition.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The caret position in a text component.
 */
public class GuiCursorChange extends GuiValueChangeEvent {
  private int mPosition;

  public GuiCursorChange(Object source, int position) {
    super(GuiEventType.GuiCursorChange, source);
    addParam(position);
    mPosition = position;
  }

  public int getPosition() {
    return mPosition;
  }
}
