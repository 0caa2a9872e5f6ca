package com.sap.platin.r3.control;

/**
 * The wrapping label as seen by its Swing component.
 */
public interface GuiWrappingLabelI
{
  /**
   * Handles a click on the label.
   */
  public void handleClick();

  /**
   * Triggers the click handling.
   */
  public void press();
}
