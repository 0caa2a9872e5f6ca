package com.sap.platin.base.api;

/**
 * Proxy interface of BasicContainer: the properties BasicContainerImplInfo.copyProxyProperties copies.
 */
public interface BasicContainerProxyI extends BasicComponentProxyI
{
}
