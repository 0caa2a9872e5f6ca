/*
 * Value change event for the selected tab of a tab strip; the selected flag goes into the event
 * parameters and into a field that isSelected returns.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The selected tab of a tab strip.
 */
public class GuiCurrentTabChange extends GuiValueChangeEvent {
  private boolean mSelected;

  public GuiCurrentTabChange(Object source, boolean selected) {
    super(GuiEventType.GuiCurrentTabChange, source);
    addParam(selected);
    mSelected = selected;
  }

  public boolean isSelected() {
    return mSelected;
  }
}
