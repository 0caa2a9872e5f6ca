package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiPasswordField: the properties GuiPasswordFieldImplInfo.copyProxyProperties copies.
 */
public interface GuiPasswordFieldProxyI extends GuiTextFieldProxyI
{
}
