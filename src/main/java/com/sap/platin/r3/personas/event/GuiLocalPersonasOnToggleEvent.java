package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onToggle" event when a check box is toggled (selected).
 */
public class GuiLocalPersonasOnToggleEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnToggleEvent(BasicComponentI eventSource, String scriptId, String callbackId, Object context, Boolean selected)
  {
    super("onToggle", eventSource, scriptId, callbackId, context);
    addEventParam("selected", selected);
  }
}
