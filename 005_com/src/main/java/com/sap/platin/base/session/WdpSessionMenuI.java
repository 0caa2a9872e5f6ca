package com.sap.platin.base.session;

/**
 * Menu functions a Web Dynpro session window offers.
 */
public interface WdpSessionMenuI
{
    /**
     * Saves the connection data of the window's session as a connection document.
     */
    public void saveConnectionDocument() throws Exception;
}
