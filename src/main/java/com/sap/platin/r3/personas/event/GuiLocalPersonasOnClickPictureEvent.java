package com.sap.platin.r3.personas.event;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Runs the flavor script of the "onClickPicture" event when the image of a picture is clicked (x, y).
 */
public class GuiLocalPersonasOnClickPictureEvent extends GuiLocalPersonasScriptEvent
{
  public GuiLocalPersonasOnClickPictureEvent(BasicComponentI eventSource, String scriptId, int x, int y)
  {
    super("onClickPicture", eventSource, scriptId);
    addEventParam("x", x);
    addEventParam("y", y);
  }
}
