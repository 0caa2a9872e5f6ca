package com.sap.jnet;

import java.util.EventListener;

/**
 * Listener for JNetEvents, registered with JNet.EventManager.addJNetEventListener.
 */
public interface JNetEventListener extends EventListener {

    /**
     * Called for each event dispatched to Java listeners.
     * @param evt the event
     */
    public void eventHappened(JNetEvent evt);
}
