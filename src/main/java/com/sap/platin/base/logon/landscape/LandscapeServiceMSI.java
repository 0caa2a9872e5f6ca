package com.sap.platin.base.logon.landscape;

/**
 * A service that refers to a message server by its id (attribute "msid").
 */
public interface LandscapeServiceMSI {

    /**
     * @return the id of the referenced message server or null
     */
    public String getMsgServerId();

    /**
     * @param land landscape holding the message servers
     * @return the referenced message server or null
     */
    public LandscapeMessageServer getMsgServer(Landscape land);
}
