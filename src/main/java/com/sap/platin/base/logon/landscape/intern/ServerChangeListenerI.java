package com.sap.platin.base.logon.landscape.intern;

/**
 * Receives the progress of a server replace run and can cancel it.
 */
public interface ServerChangeListenerI {

    public void stateChanged(ServerChangeEvent event);

    public boolean isCanceled();
}
