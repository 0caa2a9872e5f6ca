package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiDockShell: the properties GuiDockShellImplInfo.copyProxyProperties copies.
 */
public interface GuiDockShellProxyI extends GuiContainerShellProxyI
{
}
