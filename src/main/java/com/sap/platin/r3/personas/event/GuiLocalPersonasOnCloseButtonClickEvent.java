package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onCloseButtonClick" event when the close button of a modal window is clicked.
 */
public class GuiLocalPersonasOnCloseButtonClickEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnCloseButtonClickEvent(BasicComponentI eventSource, String scriptId, String callbackId, Object context)
  {
    super("onCloseButtonClick", eventSource, scriptId, callbackId, context);
  }
}
