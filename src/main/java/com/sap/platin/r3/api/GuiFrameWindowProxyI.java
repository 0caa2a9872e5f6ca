package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiFrameWindow: the properties GuiFrameWindowImplInfo.copyProxyProperties copies.
 */
public interface GuiFrameWindowProxyI extends GuiVContainerProxyI
{
}
