package com.sap.platin.r3.api;

/**
 * Automation interface of GuiToolBarSeparator: the names the automation calls may use (see GuiToolBarSeparatorImplInfo).
 */
public interface GuiToolBarSeparatorAutoI extends GuiVComponentAutoI
{
}
