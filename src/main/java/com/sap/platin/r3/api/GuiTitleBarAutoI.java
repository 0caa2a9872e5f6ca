package com.sap.platin.r3.api;

/**
 * Automation interface of GuiTitleBar: the names the automation calls may use (see GuiTitleBarImplInfo).
 */
public interface GuiTitleBarAutoI extends GuiVContainerAutoI
{
}
