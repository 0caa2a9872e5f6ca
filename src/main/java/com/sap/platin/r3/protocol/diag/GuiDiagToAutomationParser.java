package com.sap.platin.r3.protocol.diag;

import com.sap.platin.base.automation.GuiAutomationCallList;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.automation.GuiAutomationResult;
import com.sap.platin.base.automation.GuiAutomationResultList;
import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.protocol.GuiCloseRequest;
import com.sap.platin.base.protocol.GuiCloseRequestI;
import com.sap.platin.base.protocol.GuiDataFromServer;
import com.sap.platin.base.protocol.GuiDataFromServerHandlerI;
import com.sap.platin.base.protocol.GuiDataFromServerI;
import com.sap.platin.base.protocol.GuiDataToServer;
import com.sap.platin.base.protocol.GuiDataToServerHandlerI;
import com.sap.platin.base.protocol.GuiDataToServerI;
import com.sap.platin.base.protocol.GuiJniBlobUserI;
import com.sap.platin.base.protocol.GuiOpenRequest;
import com.sap.platin.base.protocol.GuiOpenRequestI;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.protocol.GuiProtocolParserI;
import com.sap.platin.base.util.GrowableArray;
import com.sap.platin.base.util.GuiObjectQueue;
import com.sap.platin.base.util.GuiProfileData;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.r3.logon.GuiConnectionDocument;
import com.sap.platin.r3.logon.GuiMessageServer;
import com.sap.platin.r3.util.GuiJniDataBlock;
import com.sap.platin.trace.T;

import java.io.IOException;

/**
 * Bridges the diag protocol from the server and the automation protocol of the GUI. Server data is
 * queued per modus and released only when the modus state allows it. Results and events from the
 * GUI move the state on. Every modus keeps its own state and queue, indexed by modus id.
 */
public class GuiDiagToAutomationParser implements GuiProtocolParserI, GuiJniParserCallbackI, GuiJniBlobUserI
{
    public static final String __PerforceId =
            "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/protocol/diag/GuiDiagToAutomationParser.java#2 $";

    /**
     * Handler for data from server (from parser point of view).
     */
    private GuiDataFromServerHandlerI mDataFromServerHandler;

    /**
     * Handler for data to server (from parser point of view).
     */
    private GuiDataToServerHandlerI mDataToServerHandler;

    /**
     * Diag adaptor.
     */
    private JniAgiLibAdaptor mAgiLibAdaptor;

    /**
     * Session state.
     */
    private enum SessionState
    {
        /**
         * Default for a modus id that was never created or has been destroyed. The state array
         * hands it out for any unset index.
         */
        ST_NONEXISTING,
        /**
         * Session data has gone to the GUI and nothing was sent back to the server during it.
         * Queued server data stays blocked until the result list arrives.
         */
        ST_WAIT_FOR_RESULT,
        /**
         * Results are done and the server asked for nothing more, so the next step is a GUI event
         * list. An event list is accepted only in this state; otherwise it is parked.
         */
        ST_WAIT_FOR_EVENT,
        /**
         * A request is outstanding at the server, so the next input for this modus is expected
         * from the server.
         */
        ST_WAIT_FOR_SERVER,
        /**
         * Diag data was already sent to the server while session data was processed, and a GUI
         * result is still due. After the result, the state becomes ST_WAIT_FOR_SERVER and the
         * 'show more' flag is dropped, since the server was already asked.
         */
        ST_WAIT_FOR_RESULT_OR_SERVER
    }

    /**
     * Use Java BLOBs from outside parser.
     */
    private boolean mUseJavaBlobs = false;

    /**
     * Queue of pending data from server requests. There is one entry per modus.
     */
    GrowableArray<GuiObjectQueue> mPendingDataFromServerQueues = new GrowableArray<GuiObjectQueue>(null);

    /**
     * Session state. There is one entry per modus.
     */
    GrowableArray<SessionState> mSessionState = new GrowableArray<SessionState>(SessionState.ST_NONEXISTING);

    /**
     * Connection id.
     */
    private int mConnectionId = -1;

    /**
     * Event list parked during processing of DataToServer request. It can't
     * be processed until results have been processed, so it is parked here
     * for later processing.
     */
    private GuiDataToServerI mParkingEventList = null;

    /**
     * Connection (is used to display connection aborted errors).
     */
    private GuiConnection mConnection = null;

    /**
     * This flag is reset before a request is processed and set when diag data
     * has been forwarded to the server.
     */
    private boolean mHaveSentToServer;

    /**
     * Constructor for parser.
     * 
     * @throws Exception any exception.
     */
    public GuiDiagToAutomationParser() throws Exception
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "new GuiDiagToAutomationParser");
        }
    }

    /**
     * Set Java BLOB support.
     * 
     * @param toggle true - use Java BLOBs, false - use JNI BLOBs.
     */
    public void useJavaBlobs(boolean toggle)
    {
        mUseJavaBlobs = toggle;
    }

    /**
     * Handle data from server.
     * 
     * @param dataFromServer data from server interface.
     */
    public synchronized void handleDataFromServer(GuiDataFromServerI dataFromServer) throws Exception
    {
        if (T.race("PDU"))
        {
            T.race("PDU", "GuiDiagToAutomationParser: " + dataFromServer);
        }

        // Type 2 is session data. Only that type is stamped for profiling.
        if (dataFromServer.getType() == 2)
        {
            GuiProfileData pd = GuiProfileData.getProfileData(getConnectionId(), dataFromServer.getModusId());

            pd.stampBlockParsing();
        }

        if (dataFromServer.getContentProtocol() != GuiProtocolFactory.ContentProtocol.diag)
        {
            throw new Exception("GuiDiagToAutomationParser.handleDataFromServer: invalid protocol '"
                    + dataFromServer.getContentProtocol() + "'");
        }

        // wrap blobs if they are not wrapped yet

        if (dataFromServer.getServerData() != null)
        {
            // Data blocks and strings pass through unchanged. A String is the error text carried
            // by a type 3 connection destroy.
            if (dataFromServer.getServerData() instanceof GuiJniDataBlock
                    || dataFromServer.getServerData() instanceof String)
            {
                // nothing to do
            }
            else if (dataFromServer.getServerData() instanceof byte[])
            {
                // Raw byte arrays are wrapped into a data block here, so everything queued later
                // holds a data block.
                dataFromServer.setServerData(mAgiLibAdaptor.wrapBlob((byte[])dataFromServer.getServerData()));
            }
            else
            {
                throw new Exception("GuiDiagToAutomationParser.handleDataFromServer: invalid server data type '"
                        + dataFromServer.getServerData().getClass().getName() + "'");
            }
        }

        // Connection destroy (type 3) skips the per-modus queue and runs at once, whatever the
        // session state is.
        if (dataFromServer.getType() == 3)
        {
            // bypass queue
            processDataFromServer(dataFromServer.getModusId(), dataFromServer.getType(),
                    dataFromServer.getServerData());
        }
        else
        {
            // add to queue
            int modusId = dataFromServer.getModusId();

            // Queues are created lazily per modus. The array's default for an unset index is null.
            GuiObjectQueue goq = mPendingDataFromServerQueues.get(modusId);

            if (goq == null)
            {
                goq = new GuiObjectQueue();
                mPendingDataFromServerQueues.set(modusId, goq);
            }

            goq.put(dataFromServer);

            // This only runs the item if the modus is not waiting for a result. Otherwise it stays
            // queued until the result list arrives.
            checkPendingDataFromServerQueue(dataFromServer.getModusId());
        }
    }

    /**
     * Handle data to server.
     * 
     * @param dataToServer data to server interface.
     */
    public synchronized void handleDataToServer(GuiDataToServerI dataToServer) throws Exception
    {
        if (T.race("PDU"))
        {
            T.race("PDU", "GuiDiagToAutomationParser: " + dataToServer);
        }

        if (dataToServer.getContentProtocol() != GuiProtocolFactory.ContentProtocol.automation)
        {
            throw new Exception("GuiDiagToAutomationParser.handleDataToServer: invalid protocol '"
                    + dataToServer.getContentProtocol() + "'");
        }

        Object serverData = dataToServer.getServerData();
        int modusId = dataToServer.getModusId();
        boolean moreDataIndicator = dataToServer.getMoreDataIndicator();
        // Reset here so the 'show more' check below sees only sends made while handling this
        // request. The nested processing in processAutomationResultList also resets it.
        mHaveSentToServer = false;

        // handle results or events

        SessionState st = mSessionState.get(modusId);

        if (serverData instanceof GuiAutomationResultList)
        {
            // A mismatch is only traced; the results are still processed.
            if (st != SessionState.ST_WAIT_FOR_RESULT && st != SessionState.ST_WAIT_FOR_RESULT_OR_SERVER)
            {
                T.raceError("GuiDiagToAutomationParser.handleDataToServer: Warning: illegal session state " + st
                        + " for results");
            }

            GuiProfileData pd = GuiProfileData.getProfileData(getConnectionId(), modusId);

            pd.stampResultParsing();

            processAutomationResultList(modusId, (GuiAutomationResultList) serverData);

            // The state is read again because processing results can change it, for example
            // through a nested destroy.
            st = mSessionState.get(modusId);

            if (st == SessionState.ST_WAIT_FOR_RESULT_OR_SERVER)
            {
                mSessionState.set(modusId, SessionState.ST_WAIT_FOR_SERVER);

                // The server already received data during session processing, so no extra empty
                // request is sent.
                moreDataIndicator = false;
            }
            else
            {
                mSessionState.set(modusId,
                        moreDataIndicator ? SessionState.ST_WAIT_FOR_SERVER : SessionState.ST_WAIT_FOR_EVENT);
            }

            // handle event list parked during results processing

            if (mParkingEventList != null)
            {
                // This recursive call comes after the state was set above. A parked list therefore
                // sees ST_WAIT_FOR_EVENT only when moreDataIndicator was false; otherwise it is
                // parked again.
                GuiDataToServerI parkedEventList = mParkingEventList;

                mParkingEventList = null;

                handleDataToServer(parkedEventList);
            }
        }
        else if (serverData instanceof GuiEventList)
        {
            // Only one event list can be parked. A second stray list overwrites the first.
            if (st != SessionState.ST_WAIT_FOR_EVENT)
            {
                // there seems to be a stray event list to GUI without
                // DIAG client initiating it...

                // parked event list will be handled after the next result list
                // has been processed

                mParkingEventList = dataToServer;

                // The return skips both the 'show more' request and the queue check.
                return;
            }

            GuiProfileData pd = GuiProfileData.getProfileData(getConnectionId(), modusId);

            pd.stampEventProcessing();

            processEventList(modusId, (GuiEventList) serverData);

            // note that we have pending server request until next diag request from server
            // arrives

            mSessionState.set(modusId, SessionState.ST_WAIT_FOR_SERVER);
        }
        else
        {
            // A null payload is allowed and means a dummy request. Any other unknown type is
            // rejected.
            if (serverData != null)
            {
                throw new Exception("GuiDiagToAutomationParser.handleDataToServer: illegal request type '"
                        + serverData.getClass().getName() + "'");
            }

            // handle dummy requests (session activation)

            forwardDiagData(modusId, null);
        }

        // If the GUI asked for more data and nothing went out to the server during this call, an
        // empty diag request is sent.
        if (moreDataIndicator && !mHaveSentToServer)
        {
            // empty data request to honor 'show more' request

            forwardDiagData(modusId, null);
        }

        // possibly run pending data from server request

        checkPendingDataFromServerQueue(modusId);
    }

    /**
     * Get content protocol for parser.
     * 
     * @return content protocol.
     */
    public GuiProtocolFactory.ContentProtocol getContentProtocol()
    {
        return GuiProtocolFactory.ContentProtocol.diag;
    }

    /**
     * Get content protocol version for parser.
     * 
     * @return content protocol version.
     */
    public String getContentProtocolVersion()
    {
        return "1.1";
    }

    /**
     * Set content encoding from connection.
     * 
     * @param contentEncoding content encoding,
     */
    public void setContentEncoding(String contentEncoding)
    {
        if (mAgiLibAdaptor != null)
            mAgiLibAdaptor.setContentEncoding(contentEncoding);
    }

    /**
     * Configure parser.
     * 
     * Must be called once before parser can be used.
     * 
     * @param parserInfo parser information (automation id).
     * @param codePage code page.
     * @param contentEncoding content encoding, may be null.
     */
    public void configure(Object parserInfo, int codePage, String contentEncoding) throws Exception
    {
        // A parser info that is not an automation id, including null, is rejected. A null value
        // throws a NullPointerException from getClass() instead of this message.
        if (parserInfo instanceof GuiAutomationId)
        {
            // initialize diag adaptor

            mAgiLibAdaptor = new JniAgiLibAdaptor((GuiAutomationId) parserInfo, codePage, this, contentEncoding);
        }
        else
        {
            throw new Exception("GuiDiagToAutomationParser.<init>: illegal parser info type '"
                    + parserInfo.getClass().getName() + "'");
        }
    }

    /**
     * Set data from server handler.
     * 
     * @param dataFromServerHandler data from server handler.
     */
    public void setDataFromServerHandler(GuiDataFromServerHandlerI dataFromServerHandler)
    {
        mDataFromServerHandler = dataFromServerHandler;
    }

    /**
     * Set data to server handler.
     * 
     * @param dataToServerHandler data to server handler.
     */
    public void setDataToServerHandler(GuiDataToServerHandlerI dataToServerHandler)
    {
        mDataToServerHandler = dataToServerHandler;
    }

    /**
     * Prepare open request.
     * 
     * @param connectionDocument connection document.
     * @return open request
     */
    public GuiOpenRequestI createOpenRequest(BasicConnectionDocument connectionDocument) throws Exception
    {
        GuiOpenRequestI openRequest = new GuiOpenRequest();
        openRequest.setContentProtocol(GuiProtocolFactory.ContentProtocol.diag);

        // Get host specification of the connection

        HostSpec hs = GuiConnectionDocument.getHostSpec(connectionDocument);

        if (hs == null)
        {
            String errorText = "No valid host specification for connection: " + connectionDocument.getName();

            throw new Exception(errorText);
        }

        // Only logon through a message server needs a preferred application server to be resolved
        // before connecting.
        if (hs.getType() == HostSpec.HSEType.system || hs.getType() == HostSpec.HSEType.systemMS)
        {
            GuiMessageServer ms;

            // A 'system' host spec takes the message server from the document; 'systemMS' names it
            // in the host spec itself.
            if (hs.getType() == HostSpec.HSEType.system)
                ms = GuiConnectionDocument.getMessageServer(connectionDocument);
            else
                ms = GuiMessageServer.valueOf(hs.getMessageServer());

            if (ms == null)
            {
                String errorText = "No valid message server available for connection: " + "\""
                        + connectionDocument + "\"";

                throw new Exception(errorText);
            }

            // Find preferred application server from message server (using information from
            // the host specification).

            GuiMessageServer.AppServer as = ms.getPreferredAppServer(hs);

            if (as == null)
            {
                String errorText = "Can't get preferred application server for logon group.\n" + "Connection document: "
                        + connectionDocument + "\n" + "Message: " + ms.getFailedText();

                throw new Exception(errorText);
            }

            // The resolved message server is stored on the document for later connection steps.
            connectionDocument.setStateParameter(BasicConnectionDocument.ConnStateParameter.messageServer, ms);
        }

        openRequest.setConnectionDocument(connectionDocument);

        // Get connect data block from AGILIB

        GuiJniDataBlock connectData = mAgiLibAdaptor.getConnectInfo(connectionDocument);

        // wrap/unwrap blobs if necessary

        if (mUseJavaBlobs)
        {
            // With Java BLOBs the connect block is handed over as bytes instead of a data block.
            openRequest.setServerData(mAgiLibAdaptor.unwrapBlob(connectData));
        }
        else
        {
            // set it as is

            openRequest.setServerData(connectData);
        }

        return openRequest;
    }

    /**
     * Prepare close request.
     * 
     * @return close request.
     */
    public GuiCloseRequestI createCloseRequest()
    {
        GuiCloseRequestI closeRequest = new GuiCloseRequest();
        closeRequest.setContentProtocol(GuiProtocolFactory.ContentProtocol.diag);

        // there is no server data for close request for diag session

        return closeRequest;
    }

    /**
     * Show error message as connection aborted error.
     * 
     * @param modusId modus id.
     * @param textID id of the data block holding the error text.
     */

    public void showErrorMessage(int modusId, long textID)
    {
        // textID is a handle to a data block. If unwrapping gives null, nothing is shown.
        GuiJniDataBlock dataBlock = new GuiJniDataBlock(textID);

        byte[] ta = mAgiLibAdaptor.unwrapBlob(dataBlock);
        if (ta != null)
        {
            String text = GuiStringConverter.byteArrayToString(ta, mAgiLibAdaptor.getContentEncoding());
            // Modus ids start at 0 but are shown starting at 1, so modus 0 appears as "Session 1".
            mConnection.displayConnectionAbortedError("Session " + (modusId + 1), text, null);
        }
    }

    /**
     * A new session (modus) has been created.
     * 
     * @param modusId indicates the new modus in the router
     */

    public void createSession(int modusId)
    {
        forwardSessionCreate(modusId);
    }

    /**
     * The session shall be destroyed.
     * 
     * @param modusId indicates the modus to destroy
     */

    public void destroySession(int modusId)
    {
        forwardSessionDestroy(modusId);
    }

    /**
     * Process automation call list
     * 
     * @param modusId modus id
     * @param automationCallList automation call list to parse
     */
    public void processAutomationCallList(int modusId, GuiAutomationCallList automationCallList)
    {
        forwardAutomationCallList(modusId, automationCallList);
    }

    /**
     * Handle the return from the diag handler
     * 
     * @param modusId indicates which session shall be processed
     * @param diagDataId an opaque raw data handle
     */
    public void jniProcessDiagReply(int modusId, long diagDataId)
    {
        if (T.race("EVENT"))
        {
            T.race("EVENT", "GuiDiagToAutomationParser.jniProcessDiagReply(): process diag reply for modus "
                    + modusId);
        }

        // The native side reports a diag reply by handle. The handle is wrapped and sent to the
        // server.
        forwardDiagData(modusId, new GuiJniDataBlock(diagDataId));
    }

    /**
     * Check pending queue for request to run.
     */
    private synchronized void checkPendingDataFromServerQueue(int modusId) throws Exception
    {
        GuiObjectQueue goq = mPendingDataFromServerQueues.get(modusId);

        if (goq == null)
        {
            return;
        }

        synchronized (goq)
        {
            SessionState st = mSessionState.get(modusId);

            // This runs at most one queued item per call. The next one is released by the next
            // handled result, event, or arriving item.
            if (goq != null && !goq.isEmpty() && st != SessionState.ST_WAIT_FOR_RESULT
                    && st != SessionState.ST_WAIT_FOR_RESULT_OR_SERVER)
            {
                GuiDataFromServerI dataFromServer = (GuiDataFromServerI) goq.get();

                processDataFromServer(dataFromServer.getModusId(), dataFromServer.getType(),
                        dataFromServer.getServerData());
            }
        }
    }

    /**
     * Process data from server before passing it to diag adaptor.
     * 
     * @param modusId modus id.
     * @param type request type.
     * @param serverData server data.
     */
    private void processDataFromServer(int modusId, int type, Object serverData) throws Exception
    {
        // Reset so that case 2 can tell whether the adaptor sent diag data to the server while
        // processing.
        mHaveSentToServer = false;

        SessionState st = mSessionState.get(modusId);

        switch (type)
        {
        case 0:
            if (st != SessionState.ST_NONEXISTING)
            {
                T.raceError("GuiDiagToAutomationParser.processDataFromServer: Warning: illegal session state " + st
                        + " for create");
            }

            // For create and destroy, a wrong state is only traced and the step still runs.
            processSessionCreate(modusId, (GuiJniDataBlock) serverData);
            mSessionState.set(modusId, SessionState.ST_WAIT_FOR_SERVER);

            break;

        case 1:
            if (st == SessionState.ST_NONEXISTING)
            {
                T.raceError("GuiDiagToAutomationParser.processDataFromServer: Warning: illegal session state " + st
                        + " for destroy");
            }

            processSessionDestroy(modusId, (GuiJniDataBlock) serverData);
            mSessionState.set(modusId, SessionState.ST_NONEXISTING);

            break;

        case 2:
            if (st == SessionState.ST_NONEXISTING || st == SessionState.ST_WAIT_FOR_RESULT
                    || st == SessionState.ST_WAIT_FOR_RESULT_OR_SERVER)
            {
                T.raceError("GuiDiagToAutomationParser.processDataFromServer: Warning: illegal session state " + st
                        + " for session data");
            }

            processSessionData(modusId, (GuiJniDataBlock) serverData);

            // forwardDiagData sets this flag when called back during processSessionData.
            if (mHaveSentToServer)
            {
                // there was a diag request sent to server during session data processing

                mSessionState.set(modusId, SessionState.ST_WAIT_FOR_RESULT_OR_SERVER);
            }
            else
            {
                // the expected automation result

                mSessionState.set(modusId, SessionState.ST_WAIT_FOR_RESULT);
            }

            break;

        case 3:
            // This destroys the whole adaptor, not just this modus.
            processConnectionDestroy(modusId, (String) serverData);

            break;

        default:
            // note: state remains unchanged for unknown server data

            T.raceError("GuiDiagToAutomationParser.processDataFromServer: illegal request type '" + type + "'");
            break;
        }
    }

    /**
     * Process session create data from server.
     * 
     * @param diagData diag data.
     */
    private void processSessionCreate(int modusId, GuiJniDataBlock diagData) throws Exception
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.processSessionCreate()");
        }

        mAgiLibAdaptor.processSessionCreate(modusId, diagData);
    }

    /**
     * Process session destroy data from server.
     * 
     * @param diagData diag data.
     */
    private void processSessionDestroy(int modusId, GuiJniDataBlock diagData) throws Exception
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.processSessionDestroy()");
        }

        mAgiLibAdaptor.processSessionDestroy(modusId, diagData);
    }

    /**
     * Process session data from server.
     * 
     * @param diagData diag data.
     */
    private void processSessionData(int modusId, GuiJniDataBlock diagData) throws Exception
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.processSessionData()");
        }

        mAgiLibAdaptor.processSessionData(modusId, diagData);
    }

    /**
     * Process connection destruction. 
     * 
     */
    public void processConnectionDestroy(int modusId, String errorText)
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.processConnectionDestroy()");
        }

        mAgiLibAdaptor.destroy();

        forwardConnectionDestroy(modusId, errorText);
    }

    /**
     * Process automation result list from GUI.
     * 
     * @param automationResultList automation result list from GUI.
     */
    private void processAutomationResultList(int modusId, GuiAutomationResultList automationResultList)
            throws Exception
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.processAutomationResultList(" + modusId + ")");
        }

        GuiAutomationResult[] automationResults = automationResultList.getAutomationResults();

        if (T.race("PAR1"))
        {
            for (int i = 0; i < automationResults.length; i++)
            {
                if (automationResults[i] == null)
                {
                    T.race("PAR1", "    GuiDiagToAutomationParser: automationResult[" + i + "] = (void)");
                }
                else if (automationResults[i].getReturnCode() == 0)
                {
                    T.race("PAR1", "    GuiDiagToAutomationParser: automationResult[" + i + "] = "
                            + automationResults[i].getResultObject());
                }
                else
                {
                    T.race("PAR1", "    GuiDiagToAutomationParser: automationResult[" + i + "] = *** "
                            + automationResults[i].getExceptionText());
                }
            }
        }

        try
        {
            mAgiLibAdaptor.processAutomationResultList(modusId, automationResultList);
        }
        catch (IOException e)
        {
            // An I/O failure in the adaptor is turned into a connection destroy carrying the
            // exception text; other exceptions propagate.
            processConnectionDestroy(modusId, e.getMessage());
        }
    }

    /**
     * Process event list from GUI.
     * 
     * @param eventList event list from GUI.
     */
    private void processEventList(int modusId, GuiEventList eventList) throws Exception
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.processEventList(" + modusId + ")");
        }

        if (T.race("EVENT"))
        {
            T.race("EVENT", "GuiDiagToAutomationParser.processEventList(): run event list for modus: " + modusId);
        }

        mAgiLibAdaptor.clearFocus();

        int count = 0;

        for (GuiExternalEvent evt : eventList.getEvents())
        {
            if (T.race("PAR1"))
            {
                // The counter advances only while PAR1 tracing is on, so it numbers the traced
                // events only.
                T.race("PAR1", "    GuiDiagToAutomationParser: event[" + count++ + "] = " + evt);
            }

            mAgiLibAdaptor.processEvent(evt);
        }
    }

    /**
     * Forward diag data to server.
     * 
     * @param modusId modus id.
     * @param diagData diag data.
     */
    private void forwardDiagData(int modusId, GuiJniDataBlock diagData)
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.forwardDiagData()");
        }

        // pack diag data into data to server object

        GuiDataToServerI dataToServer = new GuiDataToServer();
        dataToServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.diag);
        dataToServer.setModusId(modusId);

        // wrapping/unwrapping of blobs is done on this level!

        if (mUseJavaBlobs && diagData != null)
        {
            // set it as a Java blob

            dataToServer.setServerData(mAgiLibAdaptor.unwrapBlob(diagData));
        }
        else
        {
            // set it as is

            dataToServer.setServerData(diagData);
        }

        try
        {
            // handle data to server request

            mDataToServerHandler.handleDataToServer(dataToServer);
        }
        catch (Exception e)
        {
            // A failing handler is only traced. The flag below is still set, so state logic treats
            // the data as sent.
            T.raceError("GuiDiagToAutomationParser.forwardDiagData: " + e);
            e.printStackTrace();
        }

        mHaveSentToServer = true;
    }

    /**
     * Forward session create to the data from server handler.
     */
    public void forwardSessionCreate(int modusId)
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.forwardSessionCreate(" + modusId + ")");
        }

        // pack create session into data from server object

        GuiDataFromServerI dataFromServer = new GuiDataFromServer();
        dataFromServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
        dataFromServer.setModusId(modusId);
        // Type 0 means create, 1 destroy, 2 session data (here an automation call list), and 3
        // connection destroy.
        dataFromServer.setType(0);

        try
        {
            // process create session request

            mDataFromServerHandler.handleDataFromServer(dataFromServer);
        }
        catch (Exception e)
        {
            T.raceError("GuiDiagToAutomationParser.forwardSessionCreate(data): " + e);
            e.printStackTrace();
        }
    }

    /**
     * Forward session destroy to the data from server handler.
     */
    public void forwardSessionDestroy(int modusId)
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.forwardSessionDestroy(" + modusId + ")");
        }

        GuiDataFromServerI dataFromServer = new GuiDataFromServer();
        dataFromServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
        dataFromServer.setModusId(modusId);
        dataFromServer.setType(1);

        try
        {
            // process destroy session request

            mDataFromServerHandler.handleDataFromServer(dataFromServer);
        }
        catch (Exception e)
        {
            T.raceError("GuiDiagToAutomationParser.forwardSessionDestroy: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Forward connection destroyed to the data from server handler.
     */
    public void forwardConnectionDestroy(int modusId, String errorText)
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.forwardConnectionDestroy(" + modusId + ")");
        }

        GuiDataFromServerI dataFromServer = new GuiDataFromServer();
        dataFromServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
        dataFromServer.setModusId(modusId);
        dataFromServer.setType(3);
        dataFromServer.setServerData(errorText);

        try
        {
            // process destroy connection request

            mDataFromServerHandler.handleDataFromServer(dataFromServer);
        }
        catch (Exception e)
        {
            T.raceError("GuiDiagToAutomationParser.forwardConnectionDestroy: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Forward automation call list to the data from server handler.
     */
    public void forwardAutomationCallList(int modusId, GuiAutomationCallList automationCallList)
    {
        if (T.race("PAR"))
        {
            T.race("PAR", "GuiDiagToAutomationParser.forwardAutomationCallList(" + modusId + ")");
        }

        GuiDataFromServerI dataFromServer = new GuiDataFromServer();
        dataFromServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
        dataFromServer.setModusId(modusId);
        dataFromServer.setType(2);
        dataFromServer.setServerData(automationCallList);

        try
        {
            mDataFromServerHandler.handleDataFromServer(dataFromServer);
        }
        catch (Exception e)
        {
            T.raceError("GuiDiagToAutomationParser.forwardAutomationCallList: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Connection id.
     * 
     * @param connId the connection id. 
     */
    public void setConnectionId(int connId)
    {
        mConnectionId = connId;
    }

    /**
     * Connection id.
     * 
     * @return the connection id. 
     */
    public int getConnectionId()
    {
        return mConnectionId;
    }

    /**
     * Set the connection object
     * 
     * @param connection the GuiConnection object
     */
    public void setConnection(GuiConnection connection)
    {
        mConnection = connection;
    }
}
