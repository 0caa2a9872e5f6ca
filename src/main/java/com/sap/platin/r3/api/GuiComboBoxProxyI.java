/*
 * Mirrors the value ID and the four boolean properties of GuiComboBoxAutoI as getter/setter pairs;
 * unlike that interface it declares no getKey or setKey.
 */
package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiComboBox: the properties GuiComboBoxImplInfo.copyProxyProperties copies.
 */
public interface GuiComboBoxProxyI extends GuiVComponentProxyI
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
}
