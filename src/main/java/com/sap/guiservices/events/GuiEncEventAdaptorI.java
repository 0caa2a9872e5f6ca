package com.sap.guiservices.events;

/**
 * An adaptor that listens to a bean and hands its events on, encapsulated, to its listeners.
 */
public interface GuiEncEventAdaptorI
{
  public void setEventSource(Object source);

  public void addGuiEncEventListener(GuiEncEventListener listener) throws Exception;

  public void removeGuiEncEventListener(GuiEncEventListener listener) throws Exception;
}
