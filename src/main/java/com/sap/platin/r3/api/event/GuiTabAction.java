/*
 * Action event of type GuiTabAction for its source, adding no parameters of its own.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

public class GuiTabAction extends GuiActionEvent {

  public GuiTabAction(Object source) {
    super(GuiEventType.GuiTabAction, source);
  }
}
