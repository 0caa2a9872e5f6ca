/*
 * Lists the text component properties a proxy carries: icon definition and type, the 3D border
 * flag, caret position and maximum length, which is the same set the automation interface
 * declares.
 */
package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiTextComponent: the properties GuiTextComponentImplInfo.copyProxyProperties copies.
 */
public interface GuiTextComponentProxyI extends GuiVComponentProxyI
{
  String getIconDefinition();

  void setIconDefinition(String iconDefinition);

  int getIconType();

  void setIconType(int iconType);

  boolean is3DBorder();

  void set3DBorder(boolean border);

  int getCaretPosition();

  void setCaretPosition(int caretPosition);

  int getMaxLength();

  void setMaxLength(int maxLength);
}
