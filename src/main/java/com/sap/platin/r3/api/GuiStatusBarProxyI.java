/*
 * Lists the status bar properties a proxy carries: message type, number and id, the popup flag,
 * server info, icon, and the service request flag with its text. Unlike the automation interface,
 * it has no message parameters, progress indicator or removal call.
 */
package com.sap.platin.r3.api;

/**
 * Proxy interface of GuiStatusBar: the properties GuiStatusBarImplInfo.copyProxyProperties copies.
 */
public interface GuiStatusBarProxyI extends GuiVComponentProxyI
{
  String getMessageType();

  void setMessageType(String messageType);

  String getMessageNumber();

  void setMessageNumber(String messageNumber);

  String getMessageId();

  void setMessageId(String messageId);

  boolean isMessageAsPopup();

  void setMessageAsPopup(boolean messageAsPopup);

  String getServerInfo();

  void setServerInfo(String serverInfo);

  String getIcon();

  void setIcon(String icon);

  boolean isServiceRequest();

  void setServiceRequest(boolean serviceRequest);

  String getServiceRequestText();

  void setServiceRequestText(String serviceRequestText);
}
