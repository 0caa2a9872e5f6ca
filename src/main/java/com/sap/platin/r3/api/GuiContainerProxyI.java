package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiContainer: the properties GuiContainerImplInfo.copyProxyProperties copies.
 */
public interface GuiContainerProxyI extends GuiComponentProxyI
{
}
