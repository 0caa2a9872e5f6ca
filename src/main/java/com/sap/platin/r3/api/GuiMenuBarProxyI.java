package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiMenuBar: the properties GuiMenuBarImplInfo.copyProxyProperties copies.
 */
public interface GuiMenuBarProxyI extends GuiVContainerProxyI
{
}
