package com.sap.platin.r3.control;

/**
 * The constants object of a session (GuiSession.getConstants), which the
 * scripts read.
 */
public class GuiConstants
{
  public GuiConstants()
  {
  }
}
