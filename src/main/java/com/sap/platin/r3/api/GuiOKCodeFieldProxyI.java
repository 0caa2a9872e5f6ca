package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiOKCodeField: the properties GuiOKCodeFieldImplInfo.copyProxyProperties copies.
 */
public interface GuiOKCodeFieldProxyI extends GuiVComponentProxyI
{
  String getText();

  void setText(String text);
}
