package com.sap.platin.r3.api;

/**
 * Automation interface of GuiModalWindow: the names the automation calls may use (see GuiModalWindowImplInfo).
 */
public interface GuiModalWindowAutoI extends GuiFrameWindowAutoI
{
}
