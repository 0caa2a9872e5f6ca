package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiToolBarSeparator: the properties GuiToolBarSeparatorImplInfo.copyProxyProperties copies.
 */
public interface GuiToolBarSeparatorProxyI extends GuiVComponentProxyI
{
}
