package com.sap.platin.r3.api;

/**
 * Automation interface of GuiComboBox: the names the automation calls may use (see GuiComboBoxImplInfo).
 */
public interface GuiComboBoxAutoI extends GuiVComponentAutoI
{
  String getValueID();

  void setValueID(String valueID);

  boolean isRequired();

  void setRequired(boolean required);

  boolean isRecommended();

  void setRecommended(boolean recommended);

  boolean isFlushing();

  void setFlushing(boolean flushing);

  boolean isKeyShown();

  void setKeyShown(boolean keyShown);

  String getKey();

  void setKey(String key);
}
