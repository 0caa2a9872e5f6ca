/*
 * Action event raised for a pressed push button, carrying its source and adding no parameters of
 * its own.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * A push button was pressed.
 */
public class GuiButtonAction extends GuiActionEvent {

  public GuiButtonAction(Object source) {
    super(GuiEventType.GuiButtonAction, source);
  }
}
