package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiMainWindow: the properties GuiMainWindowImplInfo.copyProxyProperties copies.
 */
public interface GuiMainWindowProxyI extends GuiFrameWindowProxyI
{
}
