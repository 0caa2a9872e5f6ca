package com.sap.platin.r3.control;

/**
 * The text components of a screen (text field, C-text field, password field,
 * OK-code field).
 */
public interface GuiTextComponentI
{
  public String getText();

  public void setText(String text);
}
