package com.sap.platin.r3.api;

/**
 * Automation interface of GuiPasswordField: the names the automation calls may use (see GuiPasswordFieldImplInfo).
 */
public interface GuiPasswordFieldAutoI extends GuiTextFieldAutoI
{
}
