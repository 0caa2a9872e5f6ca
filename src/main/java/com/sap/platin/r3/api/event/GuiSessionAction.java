package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * An OK code entered for the session (command field, menu, toolbar).
 */
public class GuiSessionAction extends GuiActionEvent {
  private String mOkCode;

  public GuiSessionAction(Object source, String okCode) {
    super(GuiEventType.GuiSessionAction, source);
    addParam(okCode);
    mOkCode = okCode;
  }

  public String getOkCode() {
    return mOkCode;
  }
}
