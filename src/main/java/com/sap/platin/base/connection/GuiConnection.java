/*
 * Manages one client connection to a server: it opens the transport from a connection document,
 * routes protocol data between the network layer and per-session processors, and keeps the
 * sessions as its child components. In open, a connection multiplexer is wired between the net
 * connection and a parser. Incoming automation data then reaches processDataFromServer, which
 * creates, feeds and closes one session multiplexer and one processor per modus id. Closing runs
 * on a ConnectionCloseThread that calls closeImpl and polls until cleanUp has set the state to
 * CONNECTION_STOPPED; setSessionState destroys the connection once no sessions remain. The file
 * also holds the embedded-connection adapter, temporary-file bookkeeping and a trust level dialog.
 */
package com.sap.platin.base.connection;

import com.sap.platin.base.api.BasicComponentAutoI;
import com.sap.platin.base.api.GuiApplicationAutoI;
import com.sap.platin.base.api.GuiConnectionAutoI;
import com.sap.platin.base.api.GuiConnectionProxyI;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.application.GuiApplicationComponentI;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.automation.GuiAutomationProcessor;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.BasicContainerImpl;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiEventListHandlerI;
import com.sap.platin.base.cfw.event.GuiEventListHandlerPoolI;
import com.sap.platin.base.cfw.event.GuiLocalConnCreateEvent;
import com.sap.platin.base.cfw.event.GuiLocalConnDeleteEvent;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.GuiLogonProgressWindow;
import com.sap.platin.base.logon.GuiProgressMonitorI;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.protocol.GuiCloseRequestI;
import com.sap.platin.base.protocol.GuiCreateReplyHandlerI;
import com.sap.platin.base.protocol.GuiCreateReplyI;
import com.sap.platin.base.protocol.GuiCreateRequest;
import com.sap.platin.base.protocol.GuiCreateRequestI;
import com.sap.platin.base.protocol.GuiDataFromServer;
import com.sap.platin.base.protocol.GuiDataFromServerHandlerI;
import com.sap.platin.base.protocol.GuiDataFromServerI;
import com.sap.platin.base.protocol.GuiDataToServerHandlerI;
import com.sap.platin.base.protocol.GuiDataToServerI;
import com.sap.platin.base.protocol.GuiJniBlobUserI;
import com.sap.platin.base.protocol.GuiMultiplexer;
import com.sap.platin.base.protocol.GuiOpenRequestI;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.protocol.GuiProtocolNetConnectionI;
import com.sap.platin.base.protocol.GuiProtocolParserI;
import com.sap.platin.base.protocol.GuiProtocolProcessorI;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.scripting.javaScript.GuiScriptHandlerI;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.session.GuiWdpSessionI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GrowableArray;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.micro.GuiOptions;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Child handling is passed to mContainerDelegate, while the multiplexers, parser and net
 * connection are created in open and released together in destroyNetConnectionAndParser.
 */
public class GuiConnection extends BasicComponent implements BasicContainerI, GuiConnectionAutoI, GuiScriptHandlerI, 
                GuiConnectionRootI, GuiDataFromServerHandlerI, GuiDataToServerHandlerI, GuiCreateReplyHandlerI, 
                GuiEventListHandlerPoolI, SessionStateListener, GuiApplicationComponentI, GuiConnectionProxyI
{
  /**
   * The constructor sets CONNECTION_STARTED, setSessionState sets CONNECTION_CLOSING when the last
   * session is gone, and cleanUp sets CONNECTION_STOPPED, which ends the polling loop in
   * ConnectionCloseThread.
   */
  public enum ConnState {
    CONNECTION_STARTED, CONNECTION_CLOSING, CONNECTION_STOPPED
  }
  
  /**
   * Default constructor.
   */
  public GuiConnection()
  {
    if (T.race("CON"))
    {
      T.race("CON", "new GuiConnection");
    }
    // Field initializers run before this body, so mConnectionState starts as CONNECTION_STOPPED
    // and is overwritten here; in the same way mConnectionId already holds hashCode() when
    // getConnectionId is called below.
    setState(ConnState.CONNECTION_STARTED);
    // The static counter starts at -1 and is pre-incremented, so the first connection created gets
    // instance number 0, the second 1, and so on.
    mInstanceNumber = ++mInstanceCounter;
    mContext = new GuiConnectionContext();
    // The id and a default language are published as context services; open replaces the language
    // when the document carries a non-empty lang parameter.
    mContext.setService("connectionId", Integer.valueOf(getConnectionId()));
    mContext.setService("connectionLanguage", Locale.getDefault().getLanguage());
    mContainerDelegate = new BasicContainerImpl();
    mContainerDelegate.setHost(this);
    mOpened = false;
    // mInitialWindowRect is static and shared by all connections, so the configured frame size is
    // read only while no rectangle exists yet; with frameWidth 800 and frameHeight 600 the
    // rectangle becomes (0, 0, 800, 600) with metric 3, and a zero or negative value in either
    // leaves it null.
    if(mInitialWindowRect == null)
    {
      int width = GuiConfiguration.getIntValue("frameWidth");
      int height = GuiConfiguration.getIntValue("frameHeight");
      if(width > 0 && height > 0)
      {
        mInitialWindowRect = new GuiRectangle(0, 0, width, height, 3);
      }
    }
  }
  
  public int getInstanceNumber()
  {
    return mInstanceNumber;
  }
  
  public GuiConnectionContext getConnectionContext() {
    return mContext;
  }

  /**
   * Returns the embedded connection of this connection, created on first use.
   */
  public synchronized GuiEmbeddedConnectionI getEmbeddedConnection() {
    if (mEmbeddedConnection == null) {
      new EmbeddedConnection();
    }
    return mEmbeddedConnection;
  }
  
  public void setSystemName(String name) {
    mSystemName = name;
  }
  
  public String getSystemName() {
    return mSystemName;
  }
  
  /**
   * open the connection
   */
  public void open(BasicConnectionDocument cDoc)
  {
    if (T.race("CON"))
    {
      T.race("CON","GuiConnection.open(" + cDoc.serialize(true) + "," + cDoc.getName() + ")");
    }
    // A second call is only traced and returns, so an already wired chain is never rebuilt.
    if (mOpened)
    {
      // fail fast - don't allow connections to be opened twice
      T.raceError("GuiConnection: already open");
      return;
    }
    mOpened = true;
    // The progress window exists only without the NOSPLASH option; every later use checks
    // mLogonProgressMonitor for null.
    if (! GuiOptions.NOSPLASH.isValueSet())
    {
      mLogonProgressMonitor = new GuiLogonProgressWindow();
      mLogonProgressMonitor.setVisible(true);
      mLogonProgressMonitor.setValue(10);
    }
    try
    {
      mConnectionDocument = cDoc;
      String language = mConnectionDocument.getAsString(BasicConnectionDocument.ConnParameter.lang);
      // An empty lang parameter keeps the default locale language set by the constructor.
      if (language.length() > 0)
      {
        mContext.setService("connectionLanguage", language);
      }

      GuiProtocolFactory.TransportProtocol transportProtocol = mConnectionDocument.getTransportProtocol();
      GuiProtocolFactory.ContentProtocol contentProtocol = mConnectionDocument.getContentProtocol();

      mConnectionMultiplexer = new GuiMultiplexer("GuiMultiplexer(Connection)");

      mNetConnection = GuiProtocolFactory.createNetConnection(transportProtocol);
      mNetConnection.setConnectionContext(mContext);
      mNetConnection.setConnectionId(getConnectionId());
      mNetConnection.setProgressMonitor(mLogonProgressMonitor);

      // The automation id is read before the object is removed from the dispatcher, because the
      // parser is configured with it further down.
      GuiAutomationId connectionId = GuiAutomationDispatcher.getIdByObject(this);

      // hide the connection object from the automation dispatcher
      GuiAutomationDispatcher.destroyObject(this);
      
      int contentCodepage = mConnectionDocument.getAsInt(BasicConnectionDocument.ConnParameter.cpg);
      // an explicit Java encoding takes precedence over the one derived from the SAP codepage
      String javaEncoding = mConnectionDocument.getAsString(BasicConnectionDocument.ConnParameter.jenc);
      // Example: with jenc given, that value is used even if cpg is positive; without jenc and
      // with cpg greater than zero, the encoding is derived from the codepage; without jenc and
      // with cpg of zero or less, the jenc string as read is kept.
      if (!mConnectionDocument.hasParameter(BasicConnectionDocument.ConnParameter.jenc)&&contentCodepage>0) {
        javaEncoding = GuiLocaleInfo.getJavaEncoding(contentCodepage);
      }
      // mParser is not created yet on the first open, so the encoding is only stored here and
      // reaches the parser through configure below.
      setContentEncoding(javaEncoding);

      if (T.race("LOCALE"))
      {
        T.race("LOCALE", "GuiConnection.open()"
                       + " ContentEncoding: " + javaEncoding
                       + ", SAPCodepage: " + contentCodepage);
        T.race("LOCALE", "GuiConnection.open() connectionDocument: " + mConnectionDocument);
      }

      mParser = GuiProtocolFactory.createAutomationParser(contentProtocol);
      mParser.setConnectionId(getConnectionId());
      mParser.configure(connectionId, contentCodepage, getContentEncoding());

      // Set connection for parser
      mParser.setConnection(this);
      if (null != mLogonProgressMonitor)
      {
        mLogonProgressMonitor.setValue(20);
      }

      // connect multiplexer with net connection and parser
      mNetConnection.setDataFromServerHandler(mConnectionMultiplexer);

      mConnectionMultiplexer.setDataToServerHandler(contentProtocol,
                                                    mNetConnection,
                                                    false);
      mConnectionMultiplexer.setDataFromServerHandler(contentProtocol,
                                                      mParser,
                                                      true);

      mParser.setDataToServerHandler(mConnectionMultiplexer);
      mParser.setDataFromServerHandler(mConnectionMultiplexer);

      // Outgoing automation data takes the reverse path: handleDataToServer hands it to the
      // multiplexer, which passes it to the parser, whose output goes back through the multiplexer
      // to the net connection.
      mConnectionMultiplexer.setDataToServerHandler(GuiProtocolFactory.ContentProtocol.automation,
                                                    mParser,
                                                    true);
      mConnectionMultiplexer.setDataFromServerHandler(GuiProtocolFactory.ContentProtocol.automation,
                                                      this,
                                                      false);

      // register GuiConnection for create requests
      mNetConnection.setCreateReplyHandler(this);

      // connect Jni content parser and net connection
      if (mParser instanceof GuiJniBlobUserI)
      {
        if (! (mNetConnection instanceof GuiJniBlobUserI))
        {
          ((GuiJniBlobUserI)mParser).useJavaBlobs(true);
        }
      }
      if (! (mParser instanceof GuiJniBlobUserI))
      {
        if (mNetConnection instanceof GuiJniBlobUserI)
        {
          ((GuiJniBlobUserI)mNetConnection).useJavaBlobs(true);
        }
      }

      // The create request carries the protocol types and versions of both the parser and the net
      // connection, together with the connection document.
      GuiCreateRequestI createRequest = new GuiCreateRequest();
      createRequest.setContentProtocol(mParser.getContentProtocol());
      createRequest.setContentProtocolVersion(mParser.getContentProtocolVersion());
      createRequest.setTransportProtocol(mNetConnection.getTransportProtocol());
      createRequest.setTransportProtocolVersion(mNetConnection.getTransportProtocolVersion());
      createRequest.setConnectionDocument(mConnectionDocument);
      mNetConnection.handleCreateRequest(createRequest);
    }
    catch (SecurityException se)
    {
      Notify.accessViolation("Access violation while opening connection", se);
      destroyNetConnectionAndParser();
      GuiAutomationDispatcher.destroyObject(this);
    }
    catch (Exception e)
    {
      displayError("Connection failed", e.getMessage(), e);
      destroyNetConnectionAndParser();
      GuiAutomationDispatcher.destroyObject(this);
    }
  }
  
  /**
   * The flag makes this a one-time action: later calls do nothing, even when the first call found
   * no parser.
   */
  public void createConnectionDestroy(int session)
  {
    if (! mConnectionDestroyStarted)
    {
      mConnectionDestroyStarted = true;
      if (null != mParser)
      {
        mParser.processConnectionDestroy(session, null);
      }
    }
  }

  /**
   * Setting the flag suppresses the general "Connection closed" message that processDataFromServer
   * would otherwise show for the same shutdown.
   */
  public void displayConnectionAbortedError(String headline, String errorText, Object technicalInfo) {
    mConnectionAbortDisplayed = true;
    displayError(headline, errorText, technicalInfo);
  }
  
  /**
   * Example: with system name "ABC" and headline " Connect failed ", the headline becomes "ABC:
   * Connect failed" and the text becomes that headline, a newline, then the original text; with an
   * empty headline only the system name is used, without the colon.
   */
  public void displayError(String headline, String errorText, Object technicalInfo) {
    if (headline == null) {
      headline = "";
    } 
    headline = headline.trim();
    String system = "";
    
    BasicConnectionDocument doc = getConnectionDocument();
    if (doc != null) {
      if (doc.getSystemName() != null) {
        system = doc.getSystemName();
      }
    }
    if (system.length() > 0 && headline.length() > 0) {
      system = system + ": ";
    }
    headline = system + headline;
    errorText = headline + "\n" + errorText;
    showErrorDialog(headline, errorText, technicalInfo);
  }
  
  /**
   * A null text gets a placeholder, and when no technical info is given either, a fresh Throwable
   * is attached so the dialog still carries a stack trace.
   */
  public void showErrorDialog(String headline, String errorText, Object technicalInfo) {
    if (headline == null) {
      headline = "Connection Error";
    }
    if (errorText == null) {
      errorText = "Unspecified error occurred, no error description was provided.";
      if (technicalInfo == null) {
        Throwable t = new Throwable();
        technicalInfo = t;
      }
    } else {
      errorText = errorText.trim();
    }
    Window w = null;
    // The dialog owner comes from the weak reference to the embedding container: the container
    // itself if it is a Window, otherwise its window ancestor; if the reference was cleared, the
    // owner is null.
    if (mEmbeddedContainerRef != null) {
      Object o = mEmbeddedContainerRef.get();
      if (o != null) {
        if (o instanceof Window) {
          w = (Window)o;
        } else if (o instanceof Component) {
          w = SwingUtilities.getWindowAncestor((Component)o);
        }
      }
    }
    Notify.error(headline, w, errorText, null, technicalInfo);
  }
  
  /**
   * Waits until the first session has been opened
   * @return the first session that was opened
   */
  public synchronized GuiSessionI waitForFirstSession() throws InterruptedException
  {
    GuiSessionI firstSession = getSession(0);
    if (firstSession == null)
    {
      waitForSession();
    }
    return getSession(0);
  }
  
  /*
   * Waits until a session was opened.
   */
  public void waitForSession() throws InterruptedException
  {
    if (getNetConnection() == null) {
      return;
    }
    // Wait for a session to show up
    mWaitForFirstSession = true;
    synchronized(mSessionOpenMutex)
    {
      // The loop keeps waiting until add has cleared mWaitForFirstSession and sessionStateChanged
      // has cleared mFirstSession, so a notify that comes before both steps, or a spurious wakeup,
      // does not end the wait.
      while (mWaitForFirstSession || mFirstSession != null)
      {
        mSessionOpenMutex.wait();
      }
    }
  }
  
  /**
   * notify wakes only one thread waiting on the mutex.
   */
  public void notifyForSession() {
    synchronized(mSessionOpenMutex) {
      mSessionOpenMutex.notify();
    }
  }
  
  public String toString() {
    return "GuiConnection@" + Integer.toHexString(hashCode());
  }
  
  public void handleCreateReply(GuiCreateReplyI createReply) throws Exception
  {
    if (T.race("PDU"))
    {
      T.race("PDU", "GuiConnection: " + createReply);
    }
    processCreateReply(createReply);
  }

  /**
   * An error text in the reply leads to the same teardown as a failed open; otherwise the parser
   * builds the open request from the document, and the multiplexer is started only after that
   * request has been handed to the net connection.
   */
  private void processCreateReply(GuiCreateReplyI createReply)
      throws Exception
  {
    String errorText = createReply.getErrorText();
    if (errorText != null)
    {
      displayError("Connect failed", errorText, null);
      destroyNetConnectionAndParser();
      GuiAutomationDispatcher.destroyObject(this);
    }
    else
    {
      GuiOpenRequestI openRequest = mParser.createOpenRequest(mConnectionDocument);
      mNetConnection.handleOpenRequest(openRequest);
      // connection is opened
      mOpened = true;
      // start multiplexer => send datastream
      mConnectionMultiplexer.start();
    }
  }
    
  // GuiDataFromServerHandlerI
  public void handleDataFromServer(GuiDataFromServerI dataFromServer) throws Exception
  {
    if (T.race("PDU"))
    {
      T.race("PDU", "GuiConnection: " + dataFromServer);
    }
    processDataFromServer(dataFromServer);
  }
  
  /**
   * Dispatches by type: 0 creates a session channel, 1 closes one, 2 forwards data, and 3 closes
   * all channels and the connection; any other protocol or type throws.
   */
  private void processDataFromServer(GuiDataFromServerI dataFromServer) throws Exception
  {
    if (dataFromServer.getContentProtocol() != GuiProtocolFactory.ContentProtocol.automation)
    {
      throw new Exception("GuiConnection.processDataFromServer: invalid protocol '" + dataFromServer.getContentProtocol() + "'");
    }
    int modusId = dataFromServer.getModusId();
    // Session multiplexers and processors are stored in growable arrays indexed by modus id, and
    // an unused slot reads as null.
    GuiMultiplexer sessionMultiplexer = mSessionMultiplexers.get(modusId);
    int type = dataFromServer.getType();
    switch(type)
    {
      case 0: // session create
        // A new multiplexer replaces any previous one in this slot; the processor sends through
        // it, and its outgoing data comes back to handleDataToServer.
        GuiAutomationProcessor automationProcessor = new GuiAutomationProcessor(modusId, getConnectionId());
        //make a new instance, thus old event handlers are deleted.
        sessionMultiplexer = new GuiMultiplexer("GuiMultiplexer(Session)");
        if (null != mLogonProgressMonitor)
        {
          automationProcessor.setProgressMonitor(mLogonProgressMonitor);
        }
        automationProcessor.setDataToServerHandler(sessionMultiplexer);
        sessionMultiplexer.setDataFromServerHandler(GuiProtocolFactory.ContentProtocol.automation, automationProcessor, true);
        sessionMultiplexer.setDataToServerHandler(GuiProtocolFactory.ContentProtocol.automation, this, true);
        mSessionMultiplexers.set(modusId, sessionMultiplexer);
        mSessionProcessors.set(modusId, automationProcessor);
        // The create data is forwarded before the multiplexer is started.
        sessionMultiplexer.handleDataFromServer(dataFromServer);
        sessionMultiplexer.start();
        break;
      case 1: // session close
        // The session object is attached as server data before forwarding; the slot is expected to
        // hold a multiplexer, and both slots are cleared afterwards so a later create can reuse
        // the modus id.
        GuiSessionI session = getSession(modusId);
        dataFromServer.setServerData(session);
        sessionMultiplexer.handleDataFromServer(dataFromServer);
        sessionMultiplexer.stop();
        mSessionMultiplexers.set(modusId, null);
        mSessionProcessors.set(modusId, null);
        break;
      case 2:
        sessionMultiplexer.handleDataFromServer(dataFromServer);
        break;
      case 3: // close all sessions and the connection
        // Each live slot gets a synthetic type-1 message sent through handleDataFromServer, which
        // clears that slot; example: with slots 0 and 2 in use, two close messages are sent, for
        // modus ids 0 and 2.
        for(int i = 0; i < mSessionMultiplexers.size(); i++)
        {
          GuiMultiplexer sm = mSessionMultiplexers.get(i);
          if(sm != null)
          {
            GuiDataFromServerI dataFromServerBroadcast
                                                 = new GuiDataFromServer();
            dataFromServerBroadcast.setModusId(i);
            dataFromServerBroadcast.setContentProtocol(dataFromServer.getContentProtocol());
            dataFromServerBroadcast.setType(1);
            handleDataFromServer(dataFromServerBroadcast);
          }
        }
        // The server's reason is shown only if one was sent and no abort message was already
        // shown; the flag is reset so that later closes report normally.
        if(dataFromServer.getServerData() != null && !mConnectionAbortDisplayed)
        {
          displayError("Connection closed", String.valueOf(dataFromServer.getServerData()), null);
        }
        mConnectionAbortDisplayed = false;
        destroyNetConnectionAndParser();
        // The object is removed here only if no session was ever added; when sessions existed,
        // setSessionState destroys the connection once the last one is gone.
        if(!mHadASession && getParent() != null && !isClosing())
        {
          GuiAutomationDispatcher.destroyObject(this);
        }
        break;
      default:
        throw new Exception("GuiConnection.processDataFromServer: invalid type '" + type + "'");
    }
  }
  
  // GuiDataToServerHandlerI
  public void handleDataToServer(GuiDataToServerI dataToServer) throws Exception
  {
    if (T.race("PDU"))
    {
      T.race("PDU", "GuiConnection: " + dataToServer);
    }
    int modusId = dataToServer.getModusId();
    GuiSessionI session = getSession(modusId);
    // retrieve "more data flag" from session
    if(session != null)
    {
      dataToServer.setMoreDataIndicator(session.getMoreDataIndicator());
    }
    else
    {
      dataToServer.setMoreDataIndicator(true);
    }
    if(mConnectionMultiplexer != null)
    {
      mConnectionMultiplexer.handleDataToServer(dataToServer);
    }
  }
  
  /**
   * Returns the processor of the modus id only if it implements GuiEventListHandlerI; an empty
   * slot or any other processor gives null.
   */
  public GuiEventListHandlerI getEventListHandler(int modusId)
  {
    GuiProtocolProcessorI pr = mSessionProcessors.get(modusId);
    if ((pr != null) && (pr instanceof GuiEventListHandlerI))
    {
      return (GuiEventListHandlerI) pr;
    }
    return null;
  }
  
  /**
   * The parent container is cast directly, so a parent of another type throws ClassCastException.
   */
  public GuiApplicationAutoI getApplication()
  {
    return (GuiApplicationAutoI) getParentContainer();
  }
  
  public GuiProtocolNetConnectionI getNetConnection()
  {
    return mNetConnection; 
  }
  
  /**
   * Starts a thread to close this connection. The thread waits for the
   * completion of the close.
   * The processing in {@link #closeImpl} is non-blocking itself.   
   */
  public ConnectionCloseThread close()
  {
    ConnectionCloseThread retVal = new ConnectionCloseThread(this);
    retVal.start();
    return retVal;  
  }
  
  /**
   * Closes this connection.  Checks whether all sessions are already closed.
   * If not, start closing them, than the connection will be closed automatically.
   * <p>
   * This method is internal for {@link ConnectionCloseThread}. The clients should call
   * {@link #close()} to close a connection.
   * <p>
   * The processing is non-blocking.
   * <p>
   * Returns true if the connection was closed, false if the connection is currently
   * in embedded communication and is not closed.
   */
  public synchronized boolean closeImpl() {
    if (mEmbeddedConnection != null) {
      if (!mEmbeddedConnection.closing()) {
        return false;
      }
    }
    
    if (T.race("SHUTDOWN")) {
      T.race("SHUTDOWN", "GuiConnection.close: " + this);
    }
    if (mConnectionMultiplexer == null)
    {
      //connection already closed
      if (T.race("SHUTDOWN"))
      {
        T.race("SHUTDOWN", "GuiConnection.close: already closed: nothing to do: " + this);
      }
      return true;
    }
    
    // close all sessions, if necessary
    if (T.race("SHUTDOWN")) {
      T.race("SHUTDOWN", this + " Now check for still active sessions ...");
    }
    BasicComponentI[] components = getComponents();
    
    // Sessions already in mClosingSessions, filled by setSessionState, are skipped so that close
    // is requested only once per session.
    if (components.length > 0) {
      for (int i = 0; i < components.length; i++)
      {
        if (components[i] instanceof GuiSessionI)
        {
          GuiSessionI ses;
          ses = (GuiSessionI) components[i];
          // each session is closed once only
          if(!mClosingSessions.contains(ses))
          {
            if (T.race("SHUTDOWN")) {
              T.race("SHUTDOWN", this + " Close session : #" + ses.getModusId());
            }
            ses.close();
          }
        }
      }
      if (T.race("SHUTDOWN")) {
        T.race("SHUTDOWN", this + " All sessions should close by now");
      }
      // now the connection will be closed automatically if all session closed using setSessionState()
     } else {
      if (T.race("SHUTDOWN"))
      {
        T.race("SHUTDOWN", this + " GuiConnection.close() No sessions, force connection shutdown.");
      }
      // For the R3 connection type the parser sends a connection destroy for session 0 and the
      // object is removed from the dispatcher even while references remain; isClosing prevents a
      // second run. Other types send a close request instead.
      if(mConnectionDocument.getConType() == GuiProtocolFactory.ConnectionType.R3)
      {
        // do NOT end the connection twice!
        if (! isClosing())
        {
          createConnectionDestroy(0);
          GuiAutomationDispatcher.destroyObjectIgnoringRefCount(this);
        }
      } else {
        // for wdp protocol - send the close command
        wdpClose();
      }
    }
    return true;
  }

  /**
   * mNetConnection is cleared only when the close request was sent without an exception, so later
   * teardown does not send a second request.
   */
  public void wdpClose() {
    if (mNetConnection != null)
    {
      try
      {
        GuiCloseRequestI closeRequest = mParser.createCloseRequest();
        mNetConnection.handleCloseRequest(closeRequest);
        mNetConnection = null;
      }
      catch (Exception e)
      {
        T.raceError("GuiConnection.close: " + e, e);
      }
    }
  }
  
  /**
   * Listeners are told first, then the multiplexer is stopped so no more data flows, and the close
   * request is sent while the parser still exists. Repeated calls are harmless because each step
   * checks for null.
   */
  private void destroyNetConnectionAndParser() {
    if (T.race("CON")) {
      T.race("CON", "GuiConnection.destroyNetConnectionAndParser");
    }
    if (mEmbeddedConnection != null) {
      mEmbeddedConnection.destroying();
    }
    if (mConnectionMultiplexer != null)
    {
      mConnectionMultiplexer.stop();
    }
    mConnectionMultiplexer = null;
    if (null != mLogonProgressMonitor)
    {
      mLogonProgressMonitor.close();
    }
    mLogonProgressMonitor = null;
    if (mNetConnection != null)
    {
      try
      {
        GuiCloseRequestI closeRequest = mParser.createCloseRequest();
        mNetConnection.handleCloseRequest(closeRequest);
      }
      catch (Exception e)
      {
        T.raceError("GuiConnection.close: " + e);
        e.printStackTrace();
      }
    }
    mNetConnection = null;
    mParser = null;
    // Only the strong reference to the embedding container is dropped; the weak reference stays,
    // so later error dialogs can still find their owner window.
    mEmbeddingContainer = null;
  }
  
  public String processScript(String script) {
    String resultString = GuiJavaScriptEventHandler.processGlobalScript(script);
    return resultString;
  }
  
  // methods to support embedded workplace
  public void setEmbeddingContainer(Object embeddingContainer)
  {
    mEmbeddingContainer = embeddingContainer;
    mEmbeddedContainerRef = new WeakReference<Object>(embeddingContainer);
  }
  /**
   * Reading clears the field, so a second call returns null and hasEmbeddingContainer turns false.
   */
  public Object getEmbeddingContainer()
  {
    Object retVal = mEmbeddingContainer;
    mEmbeddingContainer = null;
    return retVal;
  }
  public boolean hasEmbeddingContainer()
  {
    return (mEmbeddingContainer != null);
  }
  /**
   * Requires a session with modus id 0; if none exists, getSession returns null and this call
   * throws NullPointerException.
   */
  public void redirectPortalEvent(Object epcm)
  {
    getSession(0).redirectPortalEvent(epcm);
  }
  
  public GuiRectangle getInitialWindowRect()
  {
    return mInitialWindowRect;
  }
  
  /**
   * A null rectangle is ignored. The configuration is written only when width, height or metric
   * change, with a minimum of 100 by 50; for 80 by 40 the stored size is 100 by 50, while the
   * static field keeps 80 by 40, and later connections use it.
   */
  public void setInitialWindowRect(GuiRectangle rect) {
    if(rect != null)
    {
      if(mInitialWindowRect == null || rect.width != mInitialWindowRect.width || rect.height != mInitialWindowRect.height || rect.metric != mInitialWindowRect.metric)
      {
        GuiConfiguration.put("frameWidth", Math.max(100,rect.width));
        GuiConfiguration.put("frameHeight", Math.max(50,rect.height));
      }
      mInitialWindowRect = rect;
    }
  }
  
  /**
   * @return the complete connection server spec
   */
  public String getConnectionString()
  {
    String connectionString = null;
    if (mConnectionDocument != null)
    {
      connectionString = mConnectionDocument.getAsString(BasicConnectionDocument.ConnParameter.conn);
    }
    return connectionString;
  }
  
  /**
   * @return Returns the connection document.
   */
  public BasicConnectionDocument getConnectionDocument()
  {
    return mConnectionDocument;
  }
  
  /**
   * @return the description (=name) of the connection
   */
  public String getDescription()
  {
    String description = null;
    if (mConnectionDocument != null)
    {
      description = mConnectionDocument.getName();
    }
    return description;
  }

  /**
   * @return the hostspec (=language) of the connection
   */
  public String getHostSpec()
  {
    String hostSpec = null;
    if (mConnectionDocument != null)
    {
      hostSpec = mConnectionDocument.getAsString(BasicConnectionDocument.ConnParameter.lang);
    }
    return hostSpec;
  }
  
  /**
   * Defaults to true until the server sends a value; only R3 sessions get their scripting context
   * rebuilt so that they pick up the new value.
   */
  public void setDisabledByServer(boolean isDisabled)
  {
    mDisabledByServer = isDisabled;
    
    // touch all open sessions to recalculate the scripting context.
    BasicComponentI [] components = getComponents();
    for (int i=0; i<components.length; i++) {
      if (components[i] instanceof GuiR3SessionI) {
        GuiR3SessionI session = (GuiR3SessionI) components[i];
        session.initScriptingContext();
      }
    }
  }

  /**
   * Check if this connection is disabled by the server.
   *
   * @return disabled by server
   */
  public boolean isDisabledByServer()
  {
    return mDisabledByServer;
  }
  

  public void setRecordingDisabled(boolean isRecordingDisabled) {
    mRecordingDisabled = isRecordingDisabled;
  }
  
  public boolean isRecordingDisabled()
  {
    return mRecordingDisabled;
  }
  
  public void setScriptingReadOnly(boolean isScriptingReadOnly) {
    mScriptingReadOnly = isScriptingReadOnly;
  }
  
  public boolean isScriptingReadOnly()
  {
    return mScriptingReadOnly;
  }
  
  /**
   * Searches by modus id, not by position among the children; returns null when no child matches.
   */
  public GuiSessionI getSession(int modusId)
  {
    BasicComponentI[] components = getComponents();
    for (int i = 0; i < components.length; i++)
    {
      if (components[i] instanceof GuiSessionI)
      {
        GuiSessionI session = (GuiSessionI) components[i];
        if (session.getModusId() == modusId)
        {
          return session;
        }
      }
    }
    return null;
  }
  
  /**
   * Acts only on GuiUnlockedForUser. Removing the listener makes it a single event; the session is
   * passed on to the embedded connection, and mFirstSession is cleared before the notify so that
   * the loop in waitForSession can end.
   */
  public void sessionStateChanged(SessionState state) {
    switch (state) {
      case GuiUnlockedForUser:
      {
        mFirstSession.removeSessionStateListener(this);
        if (mEmbeddedConnection != null) {
          mEmbeddedConnection.setSession(mFirstSession);
        }
        mFirstSession = null;
        // timing is nasty: the first session is not usable immediatelly
        //  after it was created.
        notifyForSession();
        break;
      }
      default:
        break; 
    }
  }
  
  /**
   * Overrides {@link BasicContainerI#add(BasicComponentI)} to support notification
   * about waiting threads.
   */
  public void add(BasicComponentI component)
  {
    if (T.race("CON1"))
    {
      T.race("CON1", "GuiConnection.add(" + component + ")");
    }
    mHadASession = true;
    mContainerDelegate.add(component, -1);
    if (mWaitForFirstSession && component instanceof GuiSessionI) {
      mFirstSession = (GuiSessionI) component;
      mFirstSession.addSessionStateListener(this, false);
      mWaitForFirstSession = false;
    }
    if (mEmbeddedConnection != null) {
      ((GuiSessionI)component).addPropertyChangeListener(mEmbeddedConnection);
    }
  }
  
  /**
   * See {@link BasicContainerI#contains}
   */
  public boolean contains(BasicComponentI component)
  {
    return mContainerDelegate.contains(component);
  }
  
  /**
   * A call of this method means, that the session state of a 
   * GuiSessionI was changed.
   * 
   * If all sessions are closing or closed, the connection might also be 
   * closed.
   * 
   * @param session
   */
  public synchronized void setSessionState(GuiSessionI session) {
    // WARNING:
    // While in this code no session methods, mainly close() or isStopped()
    // are called to eliminate dead locks!
    // 
    switch(session.getSessionState()) {
    case SESSION_CLOSING:
      mClosingSessions.add(session);
      if (T.race("SHUTDOWN")) {
        T.race("SHUTDOWN", "GuiConnection.setSessionState(): SESSION_CLOSING, active sessions: " + getNumberOfSessions() + ", closing sessions: " + mClosingSessions.size());
      }
      break;
    case SESSION_STOPPED:      
      mClosingSessions.remove(session);
      if (T.race("SHUTDOWN")) {
        T.race("SHUTDOWN", "GuiConnection.setSessionState(): SESSION_STOPPED, active sessions: " + getNumberOfSessions() + ", closing sessions: " + mClosingSessions.size());
      }
      break;
    case SESSION_STARTED:
      if (T.race("SHUTDOWN")) {
        T.race("SHUTDOWN", "GuiConnection.setSessionState(): SESSION_STARTED");
      }
      break;
    }
    // no active and no closing sessions left: mark the connection as closing
    // and destroy it
    if (getNumberOfSessions() == 0  && mClosingSessions.size() == 0) {
      setState(ConnState.CONNECTION_CLOSING);
      if (T.race("SHUTDOWN")) {
        T.race("SHUTDOWN", "GuiConnection.setSessionState(): destroy connection");
      }
      // close the connection, this removes the connection from the connections 
      //   component list.
      GuiAutomationDispatcher.destroyObjectIgnoringRefCount(this);
    }
  }
  
  /**
   * Overrides {@link BasicContainerI#remove(BasicComponentI)} to support notification
   * about waiting threads.
   */
  public void remove(BasicComponentI component)
  {
    if (T.race("CON1"))
    {
      T.race("CON1", "GuiConnection.remove(" + component + ")");
    }
    if (mEmbeddedConnection != null) {
      ((GuiSessionI)component).removePropertyChangeListener(mEmbeddedConnection);
    }
    mContainerDelegate.remove(component);
  }
  
  /**
   * This method changes the state of the connection.
   * If you want to close the connection, don't call this method, use
   * close()
   */
  private void setState(ConnState state) {
    mConnectionState = state;
  }
  
  public ConnState getState() {
    return mConnectionState;
  }
  
  /**
   * Check if this connection has already been stopped.
   * 
   * If you want to wait for this connection to be stopped
   * just call
   * 
   * while (!isStopped())
   *   Thread.sleep(500);
   *    
   * @return true if connection is stopped
   */
  public boolean isStopped() {
    return getState() == ConnState.CONNECTION_STOPPED;
  }
  
  /**
   * Releases the resources and temporary files of this connection and
   * marks it as stopped.
   */
  public void cleanUp() 
  {
    if(T.race("CON1")) T.race("CON1", "GuiConnection.cleanup");
    if(T.race("DESKTOP")) {
      T.race("DESKTOP", "GuiConnection.cleanUp(): clean up temporary files and directories.");
    }
    // cleanup all temporary files
    GuiBaseUtilities.cleanupFiles(mCleanupSet);
    // try to remove all remaining empty directories
    StringBuilder msg = new StringBuilder();
    for(File f : mEmptyDirectories) {
      IOUtils.deleteEmptyDirectories(msg, f);
    }
    
    mCleanupSet.clear();
    mFileSet.clear();
    mKeepFileSet.clear();
    mEmptyDirectories.clear();
    
    mContainerDelegate.cleanUp();
    super.cleanUp();
    // With the delegate gone, getComponents returns an empty array, so getSession returns null and
    // getNumberOfSessions returns 0.
    mContainerDelegate.setHost(null);
    mContainerDelegate = null;
    mContext = null;
    setState(ConnState.CONNECTION_STOPPED);
    mApplication.setState(this);
    if (mEmbeddedContainerRef != null) {
      mEmbeddedContainerRef.clear();
      mEmbeddedContainerRef = null;
    }
    mApplication = null;
  }
  
  /** 
   * Check a temporary file referenced by this connection for clean up.
   * The file is registered for clean up unless it is to be kept.
   * 
   * @param f the file to check
   */
  public void considerForCleanup(File f) {
    if (! mKeepFileSet.contains(f))
    {
      if(mFileSet.contains(f))
      {
        addFileForCleanup(f);
      }
    }
    else
    {
      // file no longer used by this connection, so remove it
      mFileSet.remove(f);
      mKeepFileSet.remove(f);
    }
  }
  
  /** 
   * Register the temporary file in {@link #mFileSet}.
   * 
   * @param f temporary file
   */
    public void addFile(File f)
    {
      mFileSet.add(f);
    }
    
    /**
     * Register the temporary resource in the keep list.
     * This file should not be cleaned up because some other object
     * might use this file. 
     */
    public void addFileToKeep(File f) {
      mKeepFileSet.add(f);
    }
    
    /**
     * Register files for clean up.
     * This set is cleaned up by {@link GuiConnection#cleanUp()}.
     * 
     * @param f the file
     */
    public void addFileForCleanup(File f) {
      // add files without the if..else to the mCleanupSet to ensure that the file will be deleted in any case!
      mCleanupSet.add(f);
      if (T.race("DESKTOP")) {
        T.race("DESKTOP", "GuiConnection.addFileForCleanup(): register file for clean up: \"" + f + "\"");
      }
     if(mFileSet.contains(f)) {
      mFileSet.remove(f);
     }
    }

  /**
   * register a directory for clean up - empty directories below and including it
   * are deleted in {@link GuiConnection#cleanUp()}.
   * 
   * @param f the top directory
   * */
  public void addDirectoryForCleanup(File f) {
    if (T.race("DESKTOP")) {
      T.race("DESKTOP", "GuiConnection.addDirectoryForCleanup(): register directory for clean up: \"" + f + "\"");
    }
    mEmptyDirectories.add(f);
  }
    
  /**
   * Each level of children is indented by two more spaces than its parent.
   */
  public void trace(String offset)
  {
    String id = null;
    
    id = getId();
    T.race("TRC", offset + "+ " + this.getClass().getName() + " " + GuiAutomationDispatcher.getTraceIdByObject(this) + " \"" + id + "\"" );
    BasicComponentI [] children = getComponents();
    for (int i = 0; i < children.length; i++)
    {
      children[i].trace(offset + "  ");
    }
  }

  // implements BasicContainerI
  public void traverseTree(BasicComponentI root, TraverseTreeAction runnable, boolean shouldRunOnRoot)
  {
    mContainerDelegate.traverseTree(root, runnable, shouldRunOnRoot);
  }
  
  public void guiEventOccurred(GuiEventI event)
  {
    mContainerDelegate.guiEventOccurred(event);
  }
  
  /**
   * Returns an empty array instead of null after cleanUp has dropped the delegate.
   */
  public BasicComponentI[] getComponents()
  {
    BasicComponentI[] retval = new BasicComponentI[0];
    if (mContainerDelegate != null)
    {
      retval = mContainerDelegate.getComponents();
    }
    return retval;
  }
  
  public GuiCollection getChildren()
  {
    return (mContainerDelegate.getChildren());
  }
  
  /**
   * Sessions are numbered by modus id and other children by position; example: a session with
   * modus id 2 stored at position 0 gets its id base followed by [2]. A child that is not found
   * gets the id base alone.
   */
  public String getIdForChild(BasicComponentI child)
  {
    BasicComponentI[] children = getComponents();
    for (int i = 0; i < children.length; i++)
    {
      if (child.equals(children[i]))
      {
        if (child instanceof GuiSessionI)
        {
          return child.getIdBase() + "[" + ((GuiSessionI) child).getModusId() + "]";
        }
        else
        {
          return child.getIdBase() + "[" + i + "]";
        }
      }
    }
    return child.getIdBase();
  }

  /**
   * Builds the same id as getIdForChild, but appends it to the given builder.
   */
  public void addIdForChild(BasicComponentI child, StringBuilder sb) {
    BasicComponentI[] children = getComponents();
    for (int i = 0; i < children.length; i++)
    {
      if (child.equals(children[i]))
      {
        child.addIdBase(sb);
        sb.append('[').append((child instanceof GuiSessionI)
            ? ((GuiSessionI)child).getModusId()
            : i).append(']');
        return;
      }
    }
    child.addIdBase(sb);
  }
  
  public Object scriptFindById(String id) {
    return mContainerDelegate.scriptFindById(id);
  }
  
  public BasicComponentI findById(String id) {
    return mContainerDelegate.findById(id);
  }

  public void add(BasicComponentAutoI component) {
    add((BasicComponentI)component);
  }

  public void remove(BasicComponentAutoI component) {
    remove((BasicComponentI)component);
  }

  public int getNumberOfSessions() {
    return getComponents().length;
  }

  /**
   * The parent info is cloned and marked with this connection as its root. On detach, the delete
   * event is sent to the old parent before super.setParent, while getParentContainer still returns
   * that parent; on attach, the name is computed before the create event is sent.
   */
  public void setParent(BasicContainerI container, BasicParentInfoI parentInfo) {
    if (T.race("CON1")) {
      T.race("CON1", "    GuiConnection.setParent(" + container + ")");
    }
    BasicParentInfoI cloneInfo = null;
    if (parentInfo != null)
    {
      cloneInfo = (BasicParentInfoI) parentInfo.clone();
      cloneInfo.setConnectionRoot(this);
    }
    // delete connection from application components child collection.
    if (container == null)
    {
      if (getParentContainer() != null)
      {
        getParentContainer().guiEventOccurred(new GuiLocalConnDeleteEvent(this));
      }
    }
    if (container != null) {
      // prepare the name as a child of the container first
      mName = container.getIdForChild(this);
      // let everyone know about creating a connection on automation interface.
      container.guiEventOccurred(new GuiLocalConnCreateEvent(this));
      if (container instanceof GuiApplication) {
        mApplication = (GuiApplication)container;
      }
    }
    super.setParent(container, cloneInfo);
  }

  public GuiCollection getSessions() {
    GuiCollection collection = new GuiCollection();
    BasicComponentI[] components = getComponents();
    for (int i = 0; i < components.length; i++)
    {
      if (components[i] instanceof GuiSessionI)
      {
        collection.add(components[i]);
      }
    }
    return collection;
  }

  /**
   * Only sessions in the SESSION_STARTED state are collected; closing and stopped ones are left
   * out.
   */
  public GuiCollection getOpenedSessions() {
    GuiCollection collection = new GuiCollection();
    BasicComponentI[] components = getComponents();
    for (int i = 0; i < components.length; i++)
    {
      if (components[i] instanceof GuiSessionI)
      {
        GuiSessionI ses = (GuiSessionI)components[i];
        if(ses.getSessionState() ==  GuiSessionI.SessState.SESSION_STARTED) {
          collection.add(components[i]);
        }
      }
    }
    return collection;
  }

  public int getConnectionId() {
    return mConnectionId;
  }
  
  /**
   * The id is resolved through the container's lookup; a missing id or a child that is not a
   * session is only traced.
   */
  public void closeSession(String id) {
    BasicComponentI comp = findById(id);
    if (comp != null
      && comp instanceof GuiSessionI)
    {
      GuiSessionI ses = (GuiSessionI) comp;
      ses.close();
    }
    else
    {
      T.raceError("GuiConnection.closeSession: no session for id: " + id);
    }
  }

  /**
   * Falls back to the default locale encoding, with an error trace and a stack dump, when no
   * encoding was ever set.
   */
  public String getContentEncoding() {
    String result = mContentEncoding;
    if (mContentEncoding == null) {
      result = GuiLocaleInfo.getDefaultLocale().getEncoding();
      T.raceError("GuiConnection.getContentEncoding(): encoding not defined. This should not happen !");
      Thread.dumpStack();
    }
    return result;
  }
  

  /**
   * A parser that already exists gets the new encoding at once; before open creates one, the value
   * is only stored.
   */
  public void setContentEncoding(String contentEncoding) {
    if (T.race("LOCALE")) {
      T.race("LOCALE", "GuiConnection.setContentEncoding(): " + contentEncoding);
       }
    if (mParser != null) {
      mParser.setContentEncoding(contentEncoding);
    }
    mContentEncoding = contentEncoding;
  }

  /**
   * relays cancelRequest call of Connection wrapper to appropriate
   * NetConnection instance.
   */
  public void cancelRequest(int inSessionID) {
    if (mNetConnection != null) {
      mNetConnection.cancelRequest(inSessionID);
    } else {
      T.raceError("GuiConnection.cancelRequest: The current connection has empty network connection object");
    }
  }
  
  /**
   * relays newSession call of Connection wrapper to appropriate
   * NetConnection instance.
   */
  public void newSession(int inSessionID) {
    if (mNetConnection != null) {
      mNetConnection.newSession(inSessionID);
    } else {
      T.raceError("GuiConnection.newSession: The current connection has empty network connection object");
    }
  }
  
  /**
   * Only sessions of type GuiWdpSessionI take the mode; other sessions are skipped.
   */
  public void setStatisticsMode(boolean mode) {
    GuiCollection col = getSessions();
    for (int i=0; i<col.getLength(); i++) {
      GuiSessionI ses = (GuiSessionI)col.elementAt(i);
      if (ses instanceof GuiWdpSessionI) {
        ((GuiWdpSessionI)ses).setStatisticsMode(mode);
      }
    }
  }
  

  /**
   * Static, so a size set by one connection is used by every connection created afterwards.
   */
  private static GuiRectangle mInitialWindowRect = null;
  private static int mInstanceCounter = -1;
  private int mInstanceNumber = -1;
  private GuiMultiplexer mConnectionMultiplexer = null;
  private GuiProtocolNetConnectionI mNetConnection = null;
  private GuiProtocolParserI mParser = null;
  private boolean mOpened = false;
  /**
   * Indexed by modus id, with null as the value of unused slots; writes and clears happen in
   * processDataFromServer.
   */
  private GrowableArray<GuiMultiplexer> mSessionMultiplexers = new GrowableArray<GuiMultiplexer>(null);
  private GrowableArray<GuiProtocolProcessorI> mSessionProcessors = new GrowableArray<GuiProtocolProcessorI>(null);
  private BasicConnectionDocument mConnectionDocument = null;
  private Object mEmbeddingContainer = null;
  private GuiProgressMonitorI mLogonProgressMonitor = null;
  private GuiSessionI mFirstSession = null;
  private boolean mWaitForFirstSession = false;
  /**
   * Starts as true, so a connection counts as disabled until setDisabledByServer is called.
   */
  private boolean mDisabledByServer = true;
  private boolean mRecordingDisabled = false;
  private boolean mScriptingReadOnly = false;
  /**
   * Serves only as the monitor used by waitForSession and notifyForSession.
   */
  private class GuiSessionOpenMutex {}
  private final int mConnectionId = hashCode();
  private String mContentEncoding = null;
  
  /**
   * Embedded connection object. NULL if embedded connection is not active.
   */
  private EmbeddedConnection mEmbeddedConnection = null;

  /**
   * Adapts this connection for an embedding host: it forwards session property changes, lets
   * listeners veto a close, and holds the event-enabling setting for the first session.
   */
  protected class EmbeddedConnection 
    implements GuiEmbeddedConnectionI, PropertyChangeListener
  {
    private boolean mConnected = false;
    private GuiSessionI mFSession = null;
    private boolean mEventEnabled = true;
    private Vector<GuiEmbeddedListenerI> mGuiEmbeddedListeners = null;
    private Vector<PropertyChangeListener> mPropertyChangeListeners = null;
    
    /**
     * Setting the outer wait flag makes add capture the first session, which sessionStateChanged
     * later hands over through setSession.
     */
    public EmbeddedConnection() {
      mEmbeddedConnection = this;
      // Wait for a session to show up
      mWaitForFirstSession = true;
      mGuiEmbeddedListeners = new Vector<GuiEmbeddedListenerI>();
      mPropertyChangeListeners = new Vector<PropertyChangeListener>();
    }
    
    /**
     * Applies the stored flag, so a value set through setEventEnabling before any session existed
     * still takes effect.
     */
    public void setSession(GuiSessionI session) {
      mFSession = session;
      mFSession.setEventEnabling(mEventEnabled);
    }
    
    /**
     * The document is created from the string with the name "tmp"; after one open, further calls
     * throw until cleanUp resets mConnected.
     */
    public void open(String connectionString) throws Exception 
    {
      if (!mConnected) {
        GuiConnection.this.open(BasicConnectionDocument.
            createConnectionDocument(connectionString, "tmp"));
        mConnected = true;
      } else {
        throw new Exception("Can't open connection, its already opened.");
      }
    }
    
    /**
     * Returns null when never opened; cleanUp runs in both cases, so this object is detached from
     * the connection either way.
     */
    public Thread close() {
      Thread t = null;
      if (mConnected) {
        t = GuiConnection.this.close();
      }
      cleanUp();
      return t;
    }
    /**
     * The first listener that returns false vetoes, and the rest are not asked; with no listeners
     * the close goes ahead.
     */
    public boolean closing() {
      for (int i=0; i<mGuiEmbeddedListeners.size(); i++) {
        GuiEmbeddedListenerI listener = mGuiEmbeddedListeners.elementAt(i);
        if (!listener.guiEmbeddedClosing(this)) {
          return false;
        }
      }
      return true;
    }
    
    public void destroying() {
      for (int i=0; i<mGuiEmbeddedListeners.size(); i++) {
        GuiEmbeddedListenerI listener = mGuiEmbeddedListeners.elementAt(i);
        listener.guiEmbeddedDestroying(this);
      }
    }
    
    public void setEventEnabling(boolean enabled) throws Exception {
      mEventEnabled = enabled;
      if (mFSession != null) {
        mFSession.setEventEnabling(enabled);
      }
    }
    /**
     * Only windowMaximize, windowWidth, windowHeight and windowIcon are stored; other names are
     * ignored. The icon value must parse as a URI and convert to a URL, otherwise URI.create or
     * toURL throws.
     */
    public void setProperty(String name, String value) throws Exception
    {
      if (name != null) {
        if (name.equals("windowMaximize"))
        {
          if (T.race("CON")) {
            T.race("CON", "EmbeddedConnection.setProperty(" + name + "\"," + value + ")");
          }
          mContext.setService(name, value);
          
        } else  
          if (name.equals("windowWidth"))
          {
            if (T.race("CON")) {
              T.race("CON", "EmbeddedConnection.setProperty(" + name + "\"," + value + ")");
            }
            mContext.setService(name, value);
          
          } else  
            if (name.equals("windowHeight"))
            {
              if (T.race("CON")) {
                T.race("CON", "EmbeddedConnection.setProperty(" + name + "\"," + value + ")");
              }
              mContext.setService(name, value);

            } else  
              if (name.equals("windowIcon"))
              {
                if (T.race("CON")) {
                  T.race("CON", "EmbeddedConnection.setProperty(" + name + "\"," + value + ")");
                }
                URI uriValue = URI.create(value);
                mContext.setService(name, uriValue.toURL());
              }
      }
    }
    /**
     * The index is the position among the children, not a modus id; only values from 1 to the
     * child count minus 1 are acted on.
     */
    public void closeSession(int session) {
      BasicComponentI[] children = GuiConnection.this.getComponents();
      if ( session > 0 
        && session < children.length)
      {
        BasicComponentI c = children[session];
        if (c instanceof GuiSessionI) {
          ((GuiSessionI)c).close();
        }
      }
    }
    public int getSessionCount() {
      return GuiConnection.this.getNumberOfSessions();
    }
    /**
     * The index is the position among the children, from 0 to the count minus 1, and only R3
     * sessions receive the code.
     */
    public void sendOKCode(int session, String code) {
      BasicComponentI[] children = GuiConnection.this.getComponents();
      if ( session >= 0 
        && session < children.length)
      {
        BasicComponentI c = children[session];
        if (c instanceof GuiR3SessionI) {
          ((GuiR3SessionI)c).sendCommand(code);
        }
      }
    }
    /**
     * add and remove register this object on each session, so session property changes reach every
     * listener registered here.
     */
    public void propertyChange(PropertyChangeEvent evt) {
      for (int i=0; i<mPropertyChangeListeners.size(); i++) {
        PropertyChangeListener currListener = 
          mPropertyChangeListeners.elementAt(i);
        currListener.propertyChange(evt);
      }
    }
    
    public void addGuiEmbeddedListener(GuiEmbeddedListenerI listener) {
      mGuiEmbeddedListeners.add(listener);
    }
    
    public void removeGuiEmbeddedListener(GuiEmbeddedListenerI listener) {
      mGuiEmbeddedListeners.remove(listener);
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
      mPropertyChangeListeners.add(listener);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
      mPropertyChangeListeners.remove(listener);
    }
    
    /**
     * Clearing the outer reference stops closeImpl from asking for vetoes and stops add from
     * registering on new sessions.
     */
    private void cleanUp() {
      mEmbeddedConnection = null;
      mConnected = false;
      if (mGuiEmbeddedListeners != null) {
        mGuiEmbeddedListeners.removeAllElements();
        mGuiEmbeddedListeners = null;
      }
    }
  } // end of class EmbeddedConnection()
  
  
  /**
   * A daemon thread, so it does not keep the JVM alive; it polls every 100 ms until cleanUp marks
   * the connection stopped.
   */
  public class ConnectionCloseThread extends Thread {
    
    boolean mReturnValue = false;
    GuiConnection mConnection = null;
    
    public ConnectionCloseThread(GuiConnection connection) {
      mConnection = connection;
      setDaemon(true);
      setName("ConnectionCloseThread[" + mConnection.getId() + "]");
    }

    public void run() {
      if (T.race("SHUTDOWN")) {
        T.race("SHUTDOWN", "GuiConnection.ConnectionCloseThread.run(): calling closeImpl()");
      }
      // Waits only when closeImpl() returned true. If the close was vetoed, the thread ends
      // without waiting.
      mReturnValue = mConnection.closeImpl();
      try {
        // After a veto the loop is skipped; an interrupt ends the wait early, with an error trace.
        while (mReturnValue && ! GuiConnection.this.isStopped()) {
          sleep(100);
        }
      } catch (InterruptedException e) {
        T.raceError("GuiConnection.ConnectionCloseThread.run(): interrupted wait for connection close.");
      }
      if (T.race("SHUTDOWN")) {
        T.race("SHUTDOWN", "GuiConnection.ConnectionCloseThread.run(): Connection closed");
      }
    }
    
    /**
     * Stays false until closeImpl returns, and also stays false after a veto.
     */
    public boolean getReturnValue() {
      return mReturnValue;
    }
  }
  
  /**
   * Sessions which are currently closing.
   */ 
  private List<GuiSessionI> mClosingSessions = new ArrayList<GuiSessionI>();
  private GuiSessionOpenMutex mSessionOpenMutex = new GuiSessionOpenMutex();
  private BasicContainerImpl mContainerDelegate = null;
  private GuiConnectionContext mContext = null;
  private GuiApplication mApplication = null;
  /* Connection state, to know if the connection is closing or not. */
  private ConnState mConnectionState = ConnState.CONNECTION_STOPPED;
  /* Marks if a connection destroy has already been fired. */
  private boolean mConnectionDestroyStarted = false;
  /* true if session has been ever added to this connection */
  private boolean mHadASession = false;
  /**
   * Held weakly, so the error dialog does not keep the embedding container alive.
   */
  private WeakReference<Object> mEmbeddedContainerRef = null;
  private boolean mConnectionAbortDisplayed = false;
  
  /**
   * Temporary files of this connection which are deleted when the
   * connection is cleaned up.
   */
  private Set<File> mCleanupSet = new HashSet<File>();
  /** 
   * Saving the temporary files of this connection. Some of them are set to 
   * {@link #mKeepFileSet}.
   * Files from this set will be cleaned up if they are not from keep set.
   */
  private Set<File> mFileSet = new HashSet<File>();
  /** 
   * Saving the files not to be cleaned up. 
   * This set is cleaned up by {@link GuiConnection#cleanUp()}.  
   */
  private Set<File> mKeepFileSet = new HashSet<File>();
  /**
   * All directories, where temporary files are located
   */
  private Set<File> mEmptyDirectories = new HashSet<File>();
    
  @Override
  public Thread closeApplicationComponent()
  {
    return close();
  }
  
  /**
   * Synchronized to match setSessionState, which changes the state under the same lock.
   */
  public synchronized boolean isClosing() {
    return mConnectionState == ConnState.CONNECTION_CLOSING;
  }

  private String mSystemName = "";

  /**
   * Every list value must be a TrustLevel; the label shows its value, a colon, then its
   * description.
   */
  public static class TrustLevelRenderer extends DefaultListCellRenderer
  {

    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus); 
      TrustLevel t = (TrustLevel)value;
      JLabel j = (JLabel)c;
      j.setText(t.getValue() + ": " + t.getDescription());
      return c;
    }
    
  }
  
  /**
   * A modal dialog that lets the user pick a trust level for a system; choosing OK stores the
   * selection in the configuration.
   */
  public static class TrustLevelPanel extends JDialog
    implements PropertyChangeListener
  {

    private JOptionPane mOptionPane = null;
    private String mSystemName = null;
    private BasicJComboBox<TrustLevel> mTrustLevelComboBox = null;
    /**
     * The first entry is the localized OK label; propertyChange compares the chosen value against
     * it.
     */
    private Object[] mSelOpt = {Language.getLanguageString("tlcd_OK", "OK"), 
        Language.getLanguageString("tlcd_cancel", "Cancel")};
    private String mText;
    
    public TrustLevelPanel(Frame owner, String systemName) {
      super(owner, true);
      mSystemName = systemName;
      mText = null;
      init();
    }
    
    public TrustLevelPanel(Frame owner, String systemName, String text) {
      super(owner, true);
      mSystemName = systemName;
      mText = text;
      init();
    }
    
    private void init() {
      JPanel panel = new JPanel();
      panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
      JLabel trustLevelLabel = new JLabel();
      mTrustLevelComboBox = new BasicJComboBox<TrustLevel>();
      trustLevelLabel.setText("Trust level: ");
      for (TrustLevel level : TrustLevel.getTrustLevels()) {
        mTrustLevelComboBox.addItem(level);
      }
      mTrustLevelComboBox.setActionCommand("trustLevelChanged");
      mTrustLevelComboBox.setRenderer(new TrustLevelRenderer());
      // The combo box starts at the level already stored for this system, or at the default level
      // when none exists.
      TrustLevel t = GuiConfiguration.getTrustLevel(mSystemName);
      if (t == null) {
        t = TrustLevel.getDefaultLevel();
      }
      mTrustLevelComboBox.setSelectedItem(t);
      
      panel.add(trustLevelLabel);
      panel.add(Box.createHorizontalStrut(8));
      panel.add(mTrustLevelComboBox);
      
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      
      String dText = mText;
      if (dText == null) {
        // The {0} placeholder is filled with the system name.
        dText = Language.getLanguageString("tlcd_Text", "You have not assigned a trust level for {0}", mSystemName);
      }
      
      Object[] array = {dText, panel};
      
      mOptionPane = new JOptionPane(array, JOptionPane.QUESTION_MESSAGE, 
          JOptionPane.OK_CANCEL_OPTION, null, mSelOpt);

      String dTitle = Language.getLanguageString("tlcd_Title", "Trust level classification: {0}", mSystemName);
      setTitle(dTitle);
      setContentPane(mOptionPane);
      
      mOptionPane.addPropertyChangeListener(this);

      pack();
      setLocation(getStandardLocation());
    }
    
    /**
     * Centers the dialog on its screen; example: screen bounds (0, 0, 1920, 1080) and a 400 by 200
     * dialog give (760, 440).
     */
    private Point getStandardLocation() {
      GraphicsConfiguration gc = getGraphicsConfiguration();
      Rectangle gcBounds = gc.getBounds();
      int width = gcBounds.width;
      int height = gcBounds.height;
      Point retVal =  new Point(gcBounds.x + (width - this.getSize().width) / 2,
          gcBounds.y + (height - this.getSize().height) / 2);
      return retVal;
    }
    
    /** This method reacts to state changes in the option pane. */
    public void propertyChange(PropertyChangeEvent e) {
      String prop = e.getPropertyName();

      if (isVisible()
       && (JOptionPane.VALUE_PROPERTY.equals(prop)))
      {
          if (mSelOpt[0].equals(String.valueOf(e.getNewValue())))
          {
            GuiConfiguration.assignTrustLevel(mSystemName, 
                (TrustLevel)mTrustLevelComboBox.getSelectedItem());
          }
          dispose();
      }
    }
    
  }
}
