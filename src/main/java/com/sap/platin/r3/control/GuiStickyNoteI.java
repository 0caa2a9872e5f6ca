package com.sap.platin.r3.control;

/**
 * The sticky note as seen by its Swing component.
 */
public interface GuiStickyNoteI
{
  public void collapse();

  public void expand();
}
