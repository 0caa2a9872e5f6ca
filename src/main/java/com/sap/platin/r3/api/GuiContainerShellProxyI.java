package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiContainerShell: the properties GuiContainerShellImplInfo.copyProxyProperties copies.
 */
public interface GuiContainerShellProxyI extends GuiShellProxyI
{
}
