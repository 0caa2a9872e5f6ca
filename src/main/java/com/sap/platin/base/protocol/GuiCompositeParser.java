package com.sap.platin.base.protocol;

import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.trace.T;

/**
 * GUI protocol parser to support multiple content protocols in one instance.
 * Data from the server passes the left parser first and then the right parser,
 * data to the server passes the right parser first and then the left parser.
 * 
 */
public class GuiCompositeParser implements GuiProtocolParserI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCompositeParser.java#1 $";

    //
    // <<< Attributes
    //

    /**
     * Type independent list of parameters needed to configure the parser.
     */
    private Object mParserInfo;

    /** see GuiConnection.createParser() */
    private int mCodePage;

    /** see GuiConnection.createParser() */
    private String mContentEncoding;

    private GuiProtocolParserI mLeftParser;
    private GuiProtocolParserI mRightParser;
    private String mName;

    /**
     * Protocol level connection identification.
     * A connection ID of < 0 shall be used to indicate a missing or not yet assigned connection identification.
     */
    private int mConnectionId = -1;

    //
    // <<< Creation
    //
    /**
     * Creates the left and right parser and connects them with each other.
     * 
     * @param name name of instance for diagnostic purposes
     * @param leftProtocol left content protocol
     * @param rightProtocol right content protocol
     */
    public GuiCompositeParser(String name, GuiProtocolFactory.ContentProtocol leftProtocol, GuiProtocolFactory.ContentProtocol rightProtocol)
        throws GuiProtocolFactory.ParserCreationException
    {
        mName = name;
        if (T.race("PAR"))
            T.race("PAR", "new GuiCompositeParser(" + mName + "): left: " + leftProtocol + ", right: " + rightProtocol);
        mLeftParser = GuiProtocolFactory.createAutomationParser(leftProtocol);
        mRightParser = GuiProtocolFactory.createAutomationParser(rightProtocol);
        // Server data flows left then right; the left parser hands its output on to the right one.
        mLeftParser.setDataFromServerHandler(mRightParser);
        // Data to the server flows right then left, the reverse of the line above.
        mRightParser.setDataToServerHandler(mLeftParser);
        // When only one side works with JNI blobs, that side is switched to Java blobs so the two
        // parsers pass data in the same form.
        if (mLeftParser instanceof GuiJniBlobUserI && !(mRightParser instanceof GuiJniBlobUserI))
            ((GuiJniBlobUserI) mLeftParser).useJavaBlobs(true);
        if (!(mLeftParser instanceof GuiJniBlobUserI) && mRightParser instanceof GuiJniBlobUserI)
            ((GuiJniBlobUserI) mRightParser).useJavaBlobs(true);
    }

    //
    // <<< Implementation of GuiProtocolParserI
    //

    /**
     * {@inheritDoc}
     */
    @Override
    public void processConnectionDestroy(int modusId, String errorText)
    {
        // Only the right parser is told of the destroy; passing it on to the outer handler is that
        // parser's job.
        mRightParser.processConnectionDestroy(modusId, errorText);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void handleDataFromServer(GuiDataFromServerI dataFromServer) throws Exception
    {
        if (T.race("PDU"))
            T.race("PDU", mName + ": " + dataFromServer);
        // Incoming data enters at the left parser; synchronized keeps PDUs from overlapping within
        // this composite.
        mLeftParser.handleDataFromServer(dataFromServer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void handleDataToServer(GuiDataToServerI dataToServer) throws Exception
    {
        if (T.race("PDU"))
            T.race("PDU", mName + ": " + dataToServer);
        // Outgoing data enters at the right parser, the end nearest the application.
        mRightParser.handleDataToServer(dataToServer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GuiProtocolFactory.ContentProtocol getContentProtocol()
    {
        // The left parser faces the server, so its protocol and version describe the connection.
        return mLeftParser.getContentProtocol();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getContentProtocolVersion()
    {
        return mLeftParser.getContentProtocolVersion();
    }

    /**
     * {@inheritDoc}
     * The parser info stored are partially used during Create, and partially for configuration.
     */
    @Override
    public void configure(Object parserInfo, int codePage, String contentEncoding) throws Exception
    {
        // Values are only stored; they reach the parsers when createOpenRequest runs, so configure
        // must come first.
        mParserInfo = parserInfo;
        mCodePage = codePage;
        mContentEncoding = contentEncoding;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDataFromServerHandler(GuiDataFromServerHandlerI dataFromServerHandler)
    {
        // The outermost from-server output is the right parser's, so the outer handler is attached
        // there.
        mRightParser.setDataFromServerHandler(dataFromServerHandler);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDataToServerHandler(GuiDataToServerHandlerI dataToServerHandler)
    {
        // The left parser sends last toward the server, so the outer to-server handler is attached
        // there.
        mLeftParser.setDataToServerHandler(dataToServerHandler);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setConnection(GuiConnection connection)
    {
        // nothing to do
    }

    /**
     * {@inheritDoc}
     * The parser is executed in the following steps:
     * <ol>
     * <li> - configure the 2nd parser with the parserInfo, code page and content encoding
     * <li> - ask the 2nd parser to create an openRequest
     * <li> - configure the 1st parser with the server data returned from the request,
     *        and with the same code page and content encoding
     * <li> - ask the 1st parser to create an openRequest with the connection document returned by the 2nd parser
     * </ol>
     */
    @Override
    public GuiOpenRequestI createOpenRequest(BasicConnectionDocument connectionDocument) throws Exception
    {
        // Process the 2nd parser
        mRightParser.configure(mParserInfo, mCodePage, mContentEncoding);
        // The right parser runs first because its server data and connection document configure
        // the left parser.
        GuiOpenRequestI openRequest = mRightParser.createOpenRequest(connectionDocument);

        // Process the left parser
        mLeftParser.configure(openRequest.getServerData(), mCodePage, mContentEncoding);
        return mLeftParser.createOpenRequest(openRequest.getConnectionDocument());
    }

    /**
     * {@inheritDoc}
     * The 1st parser creates the CloseRequest.
     */
    @Override
    public GuiCloseRequestI createCloseRequest() throws Exception
    {
        // The left parser faces the server, so it builds the close request.
        return mLeftParser.createCloseRequest();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setConnectionId(int connId)
    {
        // Only stored here, not forwarded to the inner parsers; values below 0 mean no id
        // assigned.
        mConnectionId = connId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setContentEncoding(String contentEncoding)
    {
        // Only updates the stored value used by the next createOpenRequest; parsers already
        // configured keep theirs.
        mContentEncoding = contentEncoding;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getConnectionId()
    {
        return mConnectionId;
    }
}
