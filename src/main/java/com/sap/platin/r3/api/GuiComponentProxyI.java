package com.sap.platin.r3.api;

import com.sap.platin.base.api.BasicComponentProxyI;

/**
 * Proxy interface of GuiComponent: the properties GuiComponentImplInfo.copyProxyProperties copies.
 */
public interface GuiComponentProxyI extends BasicComponentProxyI
{
}
