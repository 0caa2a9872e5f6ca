package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onSelect" event when an entry of a combo box is selected (key).
 */
public class GuiLocalPersonasOnSelectEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnSelectEvent(BasicComponentI eventSource, String scriptId, String key, String callbackId, Object context)
  {
    super("onSelect", eventSource, scriptId, callbackId, context);
    addEventParam("key", key);
  }
}
