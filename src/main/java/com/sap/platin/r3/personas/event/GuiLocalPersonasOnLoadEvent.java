package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onLoad" event when a window is loaded.
 */
public class GuiLocalPersonasOnLoadEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnLoadEvent(BasicComponentI eventSource, String scriptId)
  {
    super("onLoad", eventSource, scriptId);
  }
}
