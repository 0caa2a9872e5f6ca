package com.sap.guiservices.events;

/**
 * Marks an encapsulated event adaptor whose source is a service (a bean without a visual part) and
 * that forwards the service's events to its listeners.
 */
public interface GuiEncEventSourceI {
}
