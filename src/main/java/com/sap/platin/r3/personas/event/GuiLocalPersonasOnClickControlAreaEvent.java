package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onClickControlArea" event when the control area of a picture is clicked (x, y).
 */
public class GuiLocalPersonasOnClickControlAreaEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnClickControlAreaEvent(BasicComponentI eventSource, String scriptId, int x, int y)
  {
    super("onClickControlArea", eventSource, scriptId);
    addEventParam("x", x);
    addEventParam("y", y);
  }
}
