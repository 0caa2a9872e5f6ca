/*
 * Value change event for the focus position in a list container; x and then y are added as
 * parameters in that order, and each is kept in a field for its getter.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The focus position in a list container.
 */
public class GuiCurrentListFocus extends GuiValueChangeEvent {
  private int mX;
  private int mY;

  public GuiCurrentListFocus(Object source, int x, int y) {
    super(GuiEventType.GuiCurrentListFocus, source);
    addParam(x);
    mX = x;
    addParam(y);
    mY = y;
  }

  public int getX() {
    return mX;
  }

  public int getY() {
    return mY;
  }
}
