package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onClick" event when a control is clicked.
 */
public class GuiLocalPersonasOnClickEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnClickEvent(BasicComponentI eventSource, String scriptId)
  {
    super("onClick", eventSource, scriptId);
  }

  public GuiLocalPersonasOnClickEvent(BasicComponentI eventSource, String scriptId, String callbackId, Object context)
  {
    super("onClick", eventSource, scriptId, callbackId, context);
  }
}
