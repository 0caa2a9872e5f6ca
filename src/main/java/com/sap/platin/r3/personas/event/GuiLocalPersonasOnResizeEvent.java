package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onResize" event when the main window is resized (width, height).
 */
public class GuiLocalPersonasOnResizeEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnResizeEvent(BasicComponentI eventSource, String scriptId, String callbackId, int width, int height, Object context)
  {
    super("onResize", eventSource, scriptId, callbackId, context);
    addEventParam("width", width);
    addEventParam("height", height);
  }
}
