package com.sap.platin.base.api;

/**
 * Proxy interface of GuiApplication: the properties GuiApplicationImplInfo.copyProxyProperties copies.
 */
public interface GuiApplicationProxyI extends BasicContainerProxyI
{
}
