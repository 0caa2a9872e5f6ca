package com.sap.platin.r3.api;

/**
 * Automation interface of GuiCheckBox: the names the automation calls may use (see GuiCheckBoxImplInfo).
 */
public interface GuiCheckBoxAutoI extends GuiToggleButtonAutoI
{
}
