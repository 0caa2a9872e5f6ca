package com.sap.guiservices.events;

/**
 * Receives the encapsulated events of a GuiEncEventAdaptorBase.
 */
public interface GuiEncEventListener extends java.util.EventListener
{
  public void encapsulatedEvent(GuiEncEvent event) throws GuiEncEventException;
}
