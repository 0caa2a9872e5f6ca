package com.sap.platin.r3.api;

/**
 * Automation interface of GuiDockShell: the names the automation calls may use (see GuiDockShellImplInfo).
 */
public interface GuiDockShellAutoI extends GuiContainerShellAutoI
{
}
