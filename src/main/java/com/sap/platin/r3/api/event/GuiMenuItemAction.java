/*
 * Action event for a selected menu item, carrying its source and adding no parameters of its own.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * A menu item was selected.
 */
public class GuiMenuItemAction extends GuiActionEvent {

  public GuiMenuItemAction(Object source) {
    super(GuiEventType.GuiMenuItemAction, source);
  }
}
