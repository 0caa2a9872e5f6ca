package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onF4" event when the value help (F4) of a field is requested.
 */
public class GuiLocalPersonasOnF4Event extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnF4Event(BasicComponentI eventSource, String scriptId)
  {
    super("onF4", eventSource, scriptId);
  }
}
