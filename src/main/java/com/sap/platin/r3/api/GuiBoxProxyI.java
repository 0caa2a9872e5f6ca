package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiBox: the properties GuiBoxImplInfo.copyProxyProperties copies.
 */
public interface GuiBoxProxyI extends GuiVComponentProxyI
{
}
