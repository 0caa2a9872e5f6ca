package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiDataMgr: the properties GuiDataMgrImplInfo.copyProxyProperties copies.
 */
public interface GuiDataMgrProxyI extends GuiComponentProxyI
{
}
