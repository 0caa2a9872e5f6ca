/*
 * Declares the status bar operations that automation calls may use. They are paired getters and
 * setters for the message type, number and id, the popup flag, server info, icon and service
 * request text and flag. There are also indexed message parameters, a progress indicator set from
 * a percentage and message, and a call that removes all system info text.
 */
package com.sap.platin.r3.api;

/**
 * Automation interface of GuiStatusBar: the names the automation calls may use (see GuiStatusBarImplInfo).
 */
public interface GuiStatusBarAutoI extends GuiVComponentAutoI
{
  String getMessageType();

  void setMessageType(String messageType);

  String getMessageNumber();

  void setMessageNumber(String messageNumber);

  String getMessageId();

  void setMessageId(String messageId);

  boolean isMessageAsPopup();

  void setMessageAsPopup(boolean isPopup);

  String getMessageParameter(int index);

  void setMessageParameter(int index, String argument);

  String getServiceRequestText();

  void setServiceRequestText(String serviceRequestText);

  boolean isServiceRequest();

  void setServiceRequest(boolean serviceRequest);

  String getServerInfo();

  void setServerInfo(String serverText);

  void setProgressIndicator(int percent, String message);

  void removeAllSystemInfoText();

  String getIcon();

  void setIcon(String name);
}
