package com.sap.platin.base.protocol;

import com.sap.platin.base.logon.BasicConnectionDocument;

/**
 * This is the interface for the request that opens the <code>GuiConnection</code>.
 *
 * <br><br><hr><strong>Warning: This class is not part of the public Robot API.</strong>
 * The internal and undocumented aspects of this class are subject to change
 * without notice. No form of compatibility is guaranteed.
 * <hr>
 * 
 */
public interface GuiCreateRequestI extends GuiProtocolUnitI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCreateRequestI.java#1 $";

    /**
     * Returns the requested version of the content protocol (defines format of server data). 
     *
     * @return The requested version of the content protocol
     */
    public String getContentProtocolVersion();
    
    /**
     * Sets the requested version of the content protocol (defines format of server data). 
     *
     * @param contentProtocolVersion The content protocol version
     */
    public void setContentProtocolVersion(String contentProtocolVersion);
    
    /**
     * Returns the name of the requested transport protocol (defines flow/packet format of network protocol). 
     *
     * @return The name of the requested transport protocol
     */
    public String getTransportProtocol();
    
    /**
     * Sets the name of the requested transport protocol (defines flow/packet format of network protocol). 
     *
     * @param transportProtocol The name of the requested transport protocol
     */
    public void setTransportProtocol(String transportProtocol);
    
    /**
     * Returns the version of the requested transport protocol (defines flow/packet format of network protocol). 
     *
     * @return The version of the requested transport protocol
     */
    public String getTransportProtocolVersion();
    
    /**
     * Sets the version of the requested transport protocol (defines flow/packet format of network protocol). 
     *
     * @param transportProtocolVersion The version of the requested transport protocol
     */
    public void setTransportProtocolVersion(String transportProtocolVersion);
    
    /**
     * Returns the connection document.
     *
     * @return The connection document.
     */
    public BasicConnectionDocument getConnectionDocument();

    /**
     * Sets The connection document.
     *
     * @param connectionDocument The connection document.
     */
    public void setConnectionDocument(BasicConnectionDocument connectionDocument);
}
