package com.sap.platin.r3.api;

/**
 * Automation interface of GuiCTextField: the names the automation calls may use (see GuiCTextFieldImplInfo).
 */
public interface GuiCTextFieldAutoI extends GuiTextFieldAutoI
{
  boolean isComboOnFocus();

  void setComboOnFocus(boolean comboOnFocus);

  boolean isTypeaheadSearch();

  void setTypeaheadSearch(boolean typeaheadSearch);

  boolean isTypeaheadSearchLimitText();

  void setTypeaheadSearchLimitText(boolean typeaheadSearchLimitText);
}
