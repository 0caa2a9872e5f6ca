package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiTitleBar: the properties GuiTitleBarImplInfo.copyProxyProperties copies.
 */
public interface GuiTitleBarProxyI extends GuiVContainerProxyI
{
}
