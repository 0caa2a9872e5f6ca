package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiMenu: the properties GuiMenuImplInfo.copyProxyProperties copies.
 */
public interface GuiMenuProxyI extends GuiVContainerProxyI
{
}
