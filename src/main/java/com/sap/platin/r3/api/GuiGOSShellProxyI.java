package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiGOSShell: the properties GuiGOSShellImplInfo.copyProxyProperties copies.
 */
public interface GuiGOSShellProxyI extends GuiContainerShellProxyI
{
}
