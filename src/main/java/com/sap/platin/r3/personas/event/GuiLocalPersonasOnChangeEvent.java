package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onChange" event when the value of a field changed.
 */
public class GuiLocalPersonasOnChangeEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnChangeEvent(BasicComponentI eventSource, String scriptId, String callbackId, Object context)
  {
    super("onChange", eventSource, scriptId, callbackId, context);
  }
}
