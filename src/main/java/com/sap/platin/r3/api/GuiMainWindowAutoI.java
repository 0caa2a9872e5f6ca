package com.sap.platin.r3.api;

/**
 * Automation interface of GuiMainWindow: the names the automation calls may use (see GuiMainWindowImplInfo).
 */
public interface GuiMainWindowAutoI extends GuiFrameWindowAutoI
{
}
