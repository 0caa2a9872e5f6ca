package com.sap.platin.r3.api;

/**
 * Automation interface of GuiTextComponent: the names the automation calls may use (see GuiTextComponentImplInfo).
 */
public interface GuiTextComponentAutoI extends GuiVComponentAutoI
{
  String getIconDefinition();

  void setIconDefinition(String iconDefinition);

  int getIconType();

  void setIconType(int iconType);

  boolean is3DBorder();

  void set3DBorder(boolean border);

  int getMaxLength();

  void setMaxLength(int maxLength);

  int getCaretPosition();

  void setCaretPosition(int position);
}
