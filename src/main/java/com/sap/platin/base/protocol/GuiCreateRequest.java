/*
 * Holds what a client asks for when opening a connection: the content protocol version, the
 * transport protocol name and version, and the connection document to use. Each setter stores its
 * argument as given and each getter hands back that same reference, so unset fields stay null.
 * toString renders all of them on one trace line.
 */
package com.sap.platin.base.protocol;

import com.sap.platin.base.logon.BasicConnectionDocument;

/**
 * Command to open the <code>GuiConnection</code>.
 *
 * <br><br><hr><strong>Warning: This class is not part of the public Robot API.</strong>
 * The internal and undocumented aspects of this class are subject to change
 * without notice. No form of compatibility is guaranteed.
 * <hr>
 *
 */
public class GuiCreateRequest extends GuiProtocolUnit implements GuiCreateRequestI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCreateRequest.java#1 $";

    private String  mContentProtocolVersion;
    private String  mTransportProtocol;
    private String  mTransportProtocolVersion;

    /**
     * Kept by reference, not copied, so changes the caller makes to the document after
     * setConnectionDocument are also seen through getConnectionDocument and toString.
     */
    private BasicConnectionDocument mConnectionDocument;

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
    public BasicConnectionDocument getConnectionDocument()
    {
        return mConnectionDocument;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setConnectionDocument(BasicConnectionDocument connectionDocument)
    {
        mConnectionDocument = connectionDocument;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // The document gets an explicit null check because it is rendered through its own
        // toString(), while null string fields simply print as "null" when concatenated. The
        // closing "{}" is always empty; for example, transport "P"/"1" and content version "2"
        // with no document give "<- GuiCreateRequest[<super>: P/1, <content>/2, null, {}]".
        return "<- GuiCreateRequest[" +
                super.toString() + ": " + mTransportProtocol + "/" + mTransportProtocolVersion +
                ", " + getContentProtocol() + "/" + mContentProtocolVersion +
                ", " + (mConnectionDocument == null ? "null" : mConnectionDocument.toString()) +
                ", {" +
                "}]";
    }
}
