/*
 * Adds three boolean properties, each a getter/setter pair, to those inherited from
 * GuiTextFieldProxyI; GuiCTextFieldAutoI declares the same three pairs.
 */
package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiCTextField: the properties GuiCTextFieldImplInfo.copyProxyProperties copies.
 */
public interface GuiCTextFieldProxyI extends GuiTextFieldProxyI
{
  boolean isComboOnFocus();

  void setComboOnFocus(boolean comboOnFocus);

  boolean isTypeaheadSearch();

  void setTypeaheadSearch(boolean typeaheadSearch);

  boolean isTypeaheadSearchLimitText();

  void setTypeaheadSearchLimitText(boolean typeaheadSearchLimitText);
}
