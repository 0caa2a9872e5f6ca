package com.sap.platin.r3.api;

/**
 * Automation interface of GuiCustomControl: the names the automation calls may use (see GuiCustomControlImplInfo).
 */
public interface GuiCustomControlAutoI extends GuiVContainerAutoI
{
}
