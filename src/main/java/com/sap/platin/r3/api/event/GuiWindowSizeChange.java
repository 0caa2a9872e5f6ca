/*
 * Value change event reporting window geometry: the main window's width and height, the display's,
 * and the largest sizes for main and modal windows. The constructor adds all eight longs as event
 * parameters in a fixed order, width before height in each pair. It also keeps each value in a
 * field, which its one getter returns unchanged.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * The size of the main window, the display and the largest windows.
 */
public class GuiWindowSizeChange extends GuiValueChangeEvent {
  private long mWindowWidth;
  private long mWindowHeight;
  private long mDisplayWidth;
  private long mDisplayHeight;
  private long mWindowMaxWidth;
  private long mWindowMaxHeight;
  private long mModalMaxWidth;
  private long mModalMaxHeight;

  public GuiWindowSizeChange(Object source, long windowWidth, long windowHeight, long displayWidth, long displayHeight, long windowMaxWidth, long windowMaxHeight, long modalMaxWidth, long modalMaxHeight) {
    super(GuiEventType.GuiWindowSizeChange, source);
    // The parameters follow the constructor's signature: window, display, window maximum, modal
    // maximum. Reordering these calls changes the parameter list while the getters still return
    // the same fields.
    addParam(windowWidth);
    mWindowWidth = windowWidth;
    addParam(windowHeight);
    mWindowHeight = windowHeight;
    addParam(displayWidth);
    mDisplayWidth = displayWidth;
    addParam(displayHeight);
    mDisplayHeight = displayHeight;
    addParam(windowMaxWidth);
    mWindowMaxWidth = windowMaxWidth;
    addParam(windowMaxHeight);
    mWindowMaxHeight = windowMaxHeight;
    addParam(modalMaxWidth);
    mModalMaxWidth = modalMaxWidth;
    addParam(modalMaxHeight);
    mModalMaxHeight = modalMaxHeight;
  }

  public long getWindowWidth() {
    return mWindowWidth;
  }

  public long getWindowHeight() {
    return mWindowHeight;
  }

  public long getDisplayWidth() {
    return mDisplayWidth;
  }

  public long getDisplayHeight() {
    return mDisplayHeight;
  }

  public long getWindowMaxWidth() {
    return mWindowMaxWidth;
  }

  public long getWindowMaxHeight() {
    return mWindowMaxHeight;
  }

  public long getModalMaxWidth() {
    return mModalMaxWidth;
  }

  public long getModalMaxHeight() {
    return mModalMaxHeight;
  }
}
