package com.sap.platin.base.api;

/**
 * Proxy interface of BasicComponent: the properties BasicComponentImplInfo.copyProxyProperties copies.
 */
public interface BasicComponentProxyI
{
}
