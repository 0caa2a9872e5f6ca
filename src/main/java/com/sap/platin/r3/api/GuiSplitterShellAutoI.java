package com.sap.platin.r3.api;

/**
 * Automation interface of GuiSplitterShell: the names the automation calls may use (see GuiSplitterShellImplInfo).
 */
public interface GuiSplitterShellAutoI extends GuiContainerShellAutoI
{
}
