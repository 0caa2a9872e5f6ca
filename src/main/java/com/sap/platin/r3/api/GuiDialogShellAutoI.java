package com.sap.platin.r3.api;

/**
 * Automation interface of GuiDialogShell: the names the automation calls may use (see GuiDialogShellImplInfo).
 */
public interface GuiDialogShellAutoI extends GuiContainerShellAutoI
{
}
