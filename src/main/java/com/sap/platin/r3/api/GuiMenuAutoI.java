package com.sap.platin.r3.api;

/**
 * Automation interface of GuiMenu: the names the automation calls may use (see GuiMenuImplInfo).
 */
public interface GuiMenuAutoI extends GuiVContainerAutoI
{
  int getMenuType();

  void setMenuType(int menuType);

  void addAt(GuiMenuAutoI component, int index);

  boolean isChecked();

  void setChecked(boolean checked);

  void setAccelerators(int vKeyId, int mnemonic);

  boolean isDefaultFunction();

  void setDefaultFunction(boolean isDefaultFunction);
}
