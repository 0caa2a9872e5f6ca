package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onEnter" event when Enter is pressed in a window.
 */
public class GuiLocalPersonasOnEnterEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnEnterEvent(BasicComponentI eventSource, String scriptId, String callbackId, Object context)
  {
    super("onEnter", eventSource, scriptId, callbackId, context);
  }
}
