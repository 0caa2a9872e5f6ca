package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiModalWindow: the properties GuiModalWindowImplInfo.copyProxyProperties copies.
 */
public interface GuiModalWindowProxyI extends GuiFrameWindowProxyI
{
}
