package com.sap.components.controls.toolBar.buttons;

/**
 * A toolbar button that sends function codes to FCodeListeners.
 */
public interface FCodeSender
{
  public String getFCode();

  public void addFCodeListener(FCodeListener l);

  public void removeFCodeListener(FCodeListener l);
}
