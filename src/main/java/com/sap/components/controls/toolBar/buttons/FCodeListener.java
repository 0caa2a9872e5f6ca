package com.sap.components.controls.toolBar.buttons;

/**
 * Receives the function codes of toolbar buttons: a click, or the request to open the drop-down
 * menu of a button at a position.
 */
public interface FCodeListener extends java.util.EventListener
{
  public void processFCode(String fCode);

  /**
   * @param fCode  function code of the button
   * @param x      x position of the menu in the toolbar
   * @param y      y position of the menu in the toolbar
   * @param sender the button whose menu is to open
   */
  public void processDropDown(String fCode, int x, int y, FCodeSender sender);
}
