package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiShell: the properties GuiShellImplInfo.copyProxyProperties copies.
 */
public interface GuiShellProxyI extends GuiVContainerProxyI
{
}
