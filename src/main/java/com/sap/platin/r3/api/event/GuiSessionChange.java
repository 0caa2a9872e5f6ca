/*
 * Value change event for a changed session setting; the test tool mode is a long, added as its one
 * parameter of its own and returned by getTestToolMode.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * A changed session setting (the test tool mode).
 */
public class GuiSessionChange extends GuiValueChangeEvent {
  private long mTestToolMode;

  public GuiSessionChange(Object source, long testToolMode) {
    super(GuiEventType.GuiSessionChange, source);
    addParam(testToolMode);
    mTestToolMode = testToolMode;
  }

  public long getTestToolMode() {
    return mTestToolMode;
  }
}
