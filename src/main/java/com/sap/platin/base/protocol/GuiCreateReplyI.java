package com.sap.platin.base.protocol;

/**
 * This is the interface for the reply to a <code>GuiCreateRequest</code>, including the reason
 * specification string returned if a <code>GuiConnection</code> could not be established.
 * 
 */
public interface GuiCreateReplyI extends GuiProtocolUnitI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCreateReplyI.java#1 $";

    /**
     * Returns the version of the content protocol (defines format of server data). 
     *
     * @return The version of the content protocol
     */
    public String getContentProtocolVersion();
    
    /**
     * Sets the version of the content protocol (defines format of server data). 
     *
     * @param contentProtocolVersion The content protocol version
     */
    public void setContentProtocolVersion(String contentProtocolVersion);
    
    /**
     * Returns the name of the transport protocol (defines flow/packet format of network protocol). 
     *
     * @return The name of the transport protocol
     */
    public String getTransportProtocol();
    
    /**
     * Sets the name of the transport protocol (defines flow/packet format of network protocol). 
     *
     * @param transportProtocol The name of the transport protocol
     */
    public void setTransportProtocol(String transportProtocol);
    
    /**
     * Returns the version of the transport protocol (defines flow/packet format of network protocol). 
     *
     * @return The version of the transport protocol
     */
    public String getTransportProtocolVersion();
    
    /**
     * Sets the version of the transport protocol (defines flow/packet format of network protocol). 
     *
     * @param transportProtocolVersion The transport protocol version
     */
    public void setTransportProtocolVersion(String transportProtocolVersion);
    
    /**
     * Returns the identification assigned by the server for the transport connection. 
     *
     * @return assigned connection id, null if not assigned
     */
    public String getTransportId();
    
    /**
     * Sets the identification assigned by the server for the transport connection. 
     *
     * @param transportId assigned connection id, null if not assigned
     */
    public void setTransportId(String transportId);

    /**
     * Gets the error text that describes the reason, why the <code>GuiConnection</code> could not be established.
     *
     * @return The error text (null if OK).
     */
    public String getErrorText();

    /**
     * Sets the error text that describes the reason, why the <code>GuiConnection</code> could not be established.
     *
     * @param errorText The error text (null if OK).
     */
    public void setErrorText(String errorText);
}
