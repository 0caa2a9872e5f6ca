package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiCustomControl: the properties GuiCustomControlImplInfo.copyProxyProperties copies.
 */
public interface GuiCustomControlProxyI extends GuiVContainerProxyI
{
}
