package com.sap.platin.base.api;

/**
 * Proxy interface of GuiConnection: the properties GuiConnectionImplInfo.copyProxyProperties copies.
 */
public interface GuiConnectionProxyI extends BasicContainerProxyI
{
}
