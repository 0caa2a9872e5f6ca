package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiVContainer: the properties GuiVContainerImplInfo.copyProxyProperties copies.
 */
public interface GuiVContainerProxyI extends GuiVComponentProxyI
{
}
