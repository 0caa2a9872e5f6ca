package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onAfterRefresh" event after the window was refreshed from the server.
 */
public class GuiLocalPersonasOnAfterRefreshEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnAfterRefreshEvent(BasicComponentI eventSource, String scriptId)
  {
    super("onAfterRefresh", eventSource, scriptId);
  }
}
