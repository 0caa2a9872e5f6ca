package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiListContainer: the properties GuiListContainerImplInfo.copyProxyProperties copies.
 */
public interface GuiListContainerProxyI extends GuiScrollContainerProxyI
{
}
