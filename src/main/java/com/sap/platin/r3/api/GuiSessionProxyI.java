package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiSession: the properties GuiSessionImplInfo.copyProxyProperties copies.
 */
public interface GuiSessionProxyI extends GuiContainerProxyI
{
}
