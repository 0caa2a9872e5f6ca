package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiDialogShell: the properties GuiDialogShellImplInfo.copyProxyProperties copies.
 */
public interface GuiDialogShellProxyI extends GuiContainerShellProxyI
{
}
