/*
 * Carries the server's answer to a create request as plain mutable properties: the transport id,
 * the transport protocol name and version, the content protocol version and an error text. Each
 * setter only stores its argument and each getter returns it unchanged, with no checks, so the
 * fields can be filled in any order and any field left unset stays null. toString joins them into
 * a single trace line.
 */
package com.sap.platin.base.protocol;

/**
 * Confirmation of the <code>GuiCreateRequest</code>.
 * 
 */
public class GuiCreateReply extends GuiProtocolUnit implements GuiCreateReplyI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCreateReply.java#1 $";

    private String  mContentProtocolVersion;
    private String  mTransportProtocol;
    private String  mTransportProtocolVersion;
    private String  mTransportId;
    /**
     * Null means success here: toString prints "OK" in its place, so a reply whose error text is
     * never set reads as a successful create.
     */
    private String  mErrorText;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getContentProtocolVersion()
    {
        return mContentProtocolVersion;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setContentProtocolVersion(String contentProtocolVersion)
    {
        mContentProtocolVersion = contentProtocolVersion;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTransportProtocol()
    {
        return mTransportProtocol;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTransportProtocol(String transportProtocol)
    {
        mTransportProtocol = transportProtocol;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTransportProtocolVersion()
    {
        return mTransportProtocolVersion;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTransportProtocolVersion(String transportProtocolVersion)
    {
        mTransportProtocolVersion = transportProtocolVersion;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTransportId()
    {
        return mTransportId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTransportId(String transportId)
    {
        mTransportId = transportId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getErrorText()
    {
        return mErrorText;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setErrorText(String errorText)
    {
        mErrorText = errorText;
    }

    /**
     * Returns the assembled attributes of this create reply as a string.
     * This string is to be used for trace output.
     *
     * @return a String representation of this create reply.
     */
    @Override
    public String toString()
    {
        // For example, transport id "T1", transport protocol "P" with version "1", content
        // protocol version "2" and no error text give "-> GuiCreateReply[<super>: T1, P/1,
        // <content>/2, {OK}]". Any unset string field prints as "null", and the content protocol
        // name comes from the inherited getContentProtocol().
        return "-> GuiCreateReply[" + super.toString() + ": " +
                mTransportId + 
                ", " + mTransportProtocol + "/" + mTransportProtocolVersion + 
                ", " + getContentProtocol() + "/" + mContentProtocolVersion + 
                // Any data of the create reply?
                ", {" + (mErrorText == null ? "OK" : mErrorText) + 
                "}]";
    }
}
