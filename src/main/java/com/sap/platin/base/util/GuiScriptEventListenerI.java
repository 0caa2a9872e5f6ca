package com.sap.platin.base.util;

import com.sap.platin.base.cfw.BasicComponentI;

/**
 * Listener notified when a connection or a session has been added or removed and about the
 * requests of the sessions.
 */
public interface GuiScriptEventListenerI
{
    public void connectionCreated(BasicComponentI connection);

    public void connectionDeleted(BasicComponentI connection);

    public void sessionCreated(BasicComponentI session);

    public void sessionDeleted(BasicComponentI session);

    /**
     * A request of the session is sent to the server.
     */
    public void startRequest(BasicComponentI connection, BasicComponentI session, BasicComponentI window);

    /**
     * The answer of the server to a request of the session has been processed.
     */
    public void endRequest(BasicComponentI connection, BasicComponentI session, BasicComponentI window);

    /**
     * The user picked a component of the session in spy mode.
     */
    public void spyEventOccured(BasicComponentI session, BasicComponentI component, String cookie);
}
