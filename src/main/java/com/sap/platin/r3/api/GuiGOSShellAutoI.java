package com.sap.platin.r3.api;

/**
 * Automation interface of GuiGOSShell: the names the automation calls may use (see GuiGOSShellImplInfo).
 */
public interface GuiGOSShellAutoI extends GuiContainerShellAutoI
{
}
