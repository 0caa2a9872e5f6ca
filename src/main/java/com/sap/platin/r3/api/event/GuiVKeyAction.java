package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * A virtual key (function key, Enter = 0) pressed in a window.
 */
public class GuiVKeyAction extends GuiActionEvent {
  private int mVkey;

  public GuiVKeyAction(Object source, int vkey) {
    super(GuiEventType.GuiVKeyAction, source);
    addParam(vkey);
    mVkey = vkey;
  }

  public int getVkey() {
    return mVkey;
  }
}
