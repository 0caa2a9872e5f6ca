package com.sap.platin.base.session;

/**
 * Menu functions the session window of a web UI runtime offers.
 */
public interface WdpSessionMenuI
{
    /**
     * Saves the connection data of the window's session as a connection document.
     */
    public void saveConnectionDocument() throws Exception;
}
