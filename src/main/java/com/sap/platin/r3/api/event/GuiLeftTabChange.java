package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The leftmost visible tab of a tab strip.
 */
public class GuiLeftTabChange extends GuiValueChangeEvent {

  public GuiLeftTabChange(Object source) {
    super(GuiEventType.GuiLeftTabChange, source);
  }
}
