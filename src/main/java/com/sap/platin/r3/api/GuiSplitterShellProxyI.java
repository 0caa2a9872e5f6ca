package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiSplitterShell: the properties GuiSplitterShellImplInfo.copyProxyProperties copies.
 */
public interface GuiSplitterShellProxyI extends GuiContainerShellProxyI
{
}
