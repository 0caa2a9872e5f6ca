package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onBeforeRefresh" event before a round trip to the server; the script can stop it.
 */
public class GuiLocalPersonasOnBeforeRefreshEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnBeforeRefreshEvent(BasicComponentI eventSource, String scriptId, String callbackId, Object context)
  {
    super("onBeforeRefresh", eventSource, scriptId, callbackId, context);
  }
}
