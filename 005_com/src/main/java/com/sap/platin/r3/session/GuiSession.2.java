package com.sap.platin.r3.session;

import com.sap.guiservices.misc.GuiGlobalURLDataI;
import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.cfw.event.GuiEventListHandlerI;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.history.HistoryControl;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.util.GuiScriptEventListenerI;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.base.util.Statistics;
import com.sap.platin.r3.api.GuiFrameWindowAutoI;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionInfoAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.api.event.GuiDataMgrAction;
import com.sap.platin.r3.api.event.GuiSessionAction;
import com.sap.platin.r3.api.event.GuiShellAction;
import com.sap.platin.r3.api.event.GuiSystemAction;
import com.sap.platin.r3.api.event.GuiTypeaheadSearchAction;
import com.sap.platin.r3.api.event.GuiVKeyAction;
import com.sap.platin.r3.api.event.GuiXMLChange;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.dataprovider.GuiDataProviderData;
import com.sap.platin.r3.logon.GuiConnectionDocument;
import com.sap.platin.r3.logon.GuiMessageServer;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasRunnableEvent;
import com.sap.platin.r3.util.GuiXMLManager;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.util.Vector;

/**
 * Root of a session's component tree. Each action event is turned into one event list, holding
 * value changes, XML changes and the action event last, and that list is handed to
 * mEventListHandler.
 */
public class GuiSession extends GuiContainer implements GuiSessionRootI, GuiSessionAutoI, 
                                              GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI,
                                              PropertyChangeListener {
                                                  
  /**
   * Enum to describe the different run modes of the Personas runtime
   */
  public static enum GuiPersonasRunMode {
    NORMAL,
    PERS_FROM_SERVER,
    PERS_TO_SERVER,
    PERS_SCRIPT_RUNNING,
    PERS_ONMERGEERRORSCRIPT_RUNNING,
    PERS_WRITE_RUNNING,
    PERS_READ_RUNNING,
    PERS_WAIT_RUNNING  
  }
  
  /**
   * Handler that receives the completed event lists.
   */
  private GuiEventListHandlerI mEventListHandler; 
                                                  
  private GuiEventList mCurrentEventList;

  private GuiDataMgr mDataManager;

  private boolean mPersonasSystemEvent;

  /**
   * True only while value changes are being generated for a GuiSystemAction in
   * processActionEventImpl.
   */
  private boolean mSystemEventPending = false;

  /**
   * Pairs a Personas run mode with the window it applies to.
   */
  public class GuiPersonasRunModeElement {
    private GuiPersonasRunMode mRunMode = null;
    private GuiFrameWindowI mWindow = null;

    public GuiPersonasRunModeElement(GuiPersonasRunMode runMode,
        GuiFrameWindowI window) {
      this.mRunMode = runMode;
      this.mWindow = window;
    }

    public GuiPersonasRunMode getRunMode() {
      return mRunMode;
    }

    public GuiFrameWindowI getWindow() {
      return mWindow;
    }
    
    public String toString() {
      if (mWindow == null) {
        // The window may be null, so the mode is printed with a placeholder instead.
        return mRunMode.toString() + "(NULL)";
      }
      return mRunMode.toString() + "(" + mWindow.getName() + ")";
    }
   
    /**
     * Equality is by run mode only; the window is ignored, so two elements for different windows
     * with the same mode compare as true.
     */
    public boolean compareTo(GuiPersonasRunModeElement other) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      return this.getRunMode() == other.getRunMode();

    }
  }
  
  private Vector<PropertyChangeListener> mPropertyChangeListeners;
  /**
   * Ok code stored while the event queue is locked.
   */
  private String mOkCode;

  private GuiXMLManager mXMLManager;

  private boolean mChanging = false;
  /**
   * Set when a GuiDataMgrAction is dispatched and never cleared in this class.
   */
  private boolean mHaveSentDataMgrAction = false;

  private GuiSessionInfo mSessionInfo;


  /**
   * Returns null when there is no data manager, when it has no data for relUrl, or when reading it
   * throws.
   */
  public GuiGlobalURLDataI getDataForGlobalURL(String relUrl) {
    if (null != mDataManager) {
      try {
        GuiDataProviderData data = mDataManager.getData(relUrl);
        if (null == data) {
          return null;
        }
        // Wraps the provider data. The encoding comes from the session, not from the data provider
        // entry.
        class GuiGlobalURLData implements GuiGlobalURLDataI {
          InputStream mData = null;
          String mMimeType = null;
          String mEncoding = null;
          GuiGlobalURLData(InputStream data, String mimeType, String encoding) {
            mData = data;
            mMimeType = mimeType;
            mEncoding = encoding;
          }

          public InputStream getDataAsStream() {
            return mData;
          }

          public String getContentEncoding() {
            return mEncoding;
          }

          public String getMimeType() {
            return mMimeType;
          }

          public String byteArrayToString(byte[] data) {
            return GuiStringConverter.byteArrayToString(data, mEncoding);
          }
        }
        GuiGlobalURLData d = new GuiGlobalURLData(data.getDataAsInputStream(), data.getMimeType(),
            getContentEncoding());
        return d;
      } catch (Exception e) {
        T.raceError("GuiSession.getDataForGlobalURL(): exception getting data from data manager: "
            + e.getMessage(), e);
      }
    }
    return null;
  }
  
  /**
   * Return the JavaScript event handler if the corresponding event handler
   * exists. The JavaScript event handler is part of the event listener
   * list, do find its place. May return null.
   */
  public GuiJavaScriptEventHandler getJSEventHandler() {
    Object o;
    // The first JavaScript handler in the listener list wins.
    for (int i = 0; i < mGuiScriptEventListeners.size(); i++) {
      o = mGuiScriptEventListeners.elementAt(i);
      if (o instanceof GuiJavaScriptEventHandler) {
        return (GuiJavaScriptEventHandler)o;
      }
    }
    return null;
  }
  
  /** 
   * Init the JavaScript scripting context by destroying the current one.
   */
  public void initScriptingContext() {
    GuiJavaScriptEventHandler jEvHan = getJSEventHandler();
    if (null != jEvHan) {
      jEvHan.destroyScriptingContext();
    }
  }
  

  @Deprecated
  public void createSession() {
    sendCommand("/o0");
  }

  public void startTransaction(String transaction) {
    sendCommand("/n" + transaction);
  }

  public void endTransaction() {
    sendCommand("/n");
  }

  public void setOkCode(String okCode) {
    mOkCode = okCode;
  }

  public void sendCommand(String okCode) {
    // While locked, only the last command is kept; a second call before unlocking overwrites the
    // first.
    if (isEventQueueLocked()) {
      // store commands not send
      setOkCode(okCode);
    }
    else {
      GuiActionEvent ev = null;

      // A "%_GS" prefix makes a system action, which skips the Personas handling in
      // processActionEvent and is rewritten into a session action before the list is sent.
      if (okCode.startsWith("%_GS")) {
        ev = new GuiSystemAction(this, okCode);
      }
      else {
        ev = new GuiSessionAction(this, okCode);
      }
      guiEventOccurred(ev);
    }
  }

  /**
   * Returns the active window.
   */
  public GuiFrameWindowAutoI getActiveWindow() {
    return (GuiFrameWindowAutoI)getTopMostModalWindow();
  }

  /**
   *  Set the session info properties.
   *
   * @param info Session info object
   */
  public void setInfo(GuiSessionInfoAutoI info) {
    if (info != null) {
      mSessionInfo = (GuiSessionInfo)info;
      GuiConnection connection = (GuiConnection)(Object)getParent();
      if (connection != null) {
        BasicConnectionDocument connectionDocument = connection.getConnectionDocument();
        if (connectionDocument != null) {
          mSessionInfo.setSession(this);

          // Message server name
          GuiMessageServer ms =
            GuiConnectionDocument.getMessageServer(connectionDocument);
          if (ms != null) {
            String messageServer = ms.getMessageServerName();
            mSessionInfo.setMessageServer(messageServer);
          }

          // The group stays empty unless the host entry is of type system or systemMS.
          String groupString = "";
          // Stays -1 unless the host entry is of type host and its port yields a number.
          long systemNumber = -1;

          // Host specification
          HostSpec hs = GuiConnectionDocument.getHostSpec(connectionDocument);
          if (hs != null) {
            HostSpec.HSEntity hse = hs.getHost();
            if ( (hse != null) && ( (hse.getType() ==
                                     HostSpec.HSEType.system) ||
                                   (hse.getType() ==
                                    HostSpec.HSEType.systemMS) ) ) {
              groupString = hse.getGroupName();
            }
            else if ( (hse != null) &&
                     (hse.getType() == HostSpec.HSEType.host)) {
              int port = hse.getPort();
              String portS = String.valueOf(port);

              // The system number is the last two digits of the port, e.g. port 3215 gives "15"
              // and 15, port 3200 gives 0.
              String sysN = portS.substring(portS.length() - 2);

              try {
                systemNumber = Long.parseLong(sysN);
              }
              catch (NumberFormatException exc) {
                T.raceError("GuiSession.setInfo(): hostSpec = " + hs, exc);
              }
            }
          }

          mSessionInfo.setGroup(groupString);
          mSessionInfo.setSystemNumber(systemNumber);

          mSessionInfo.setLowSpeedConnection(connectionDocument.
                                             getAsBool(BasicConnectionDocument.ConnParameter.
                                                       wan));

          mSessionInfo.
            setLowSpeedConnection(connectionDocument.
                                  getAsBool(BasicConnectionDocument.ConnParameter .
                                            wan));

          Object rem = connectionDocument.
            getStateParameter(BasicConnectionDocument.ConnStateParameter.remotelevel);
          // The remote level is only taken over when the state parameter is an Integer; otherwise
          // the info keeps its old value.
          if (rem instanceof Integer) {
            mSessionInfo.setRemoteLevel( ( (Integer) rem).intValue());
          }
        }
      }
    }
  }

  public void firePropertyChange(Object source, String propertyName,
                                 Object oldValue, Object newValue) {
    for (int i = 0; i < mPropertyChangeListeners.size(); i++) {
      PropertyChangeListener listener = (PropertyChangeListener)mPropertyChangeListeners.
        elementAt(i);
      listener.propertyChange(new PropertyChangeEvent(this, propertyName,
        oldValue, newValue));
    }
  }

  public GuiSessionInfo getInfo() {
    return mSessionInfo;
  }

  
  public void setEventEnabling(boolean enabled) {
  	mEventEnabled = enabled;
  }
  
  /**
   * Fire an empty GuiActionEvent, to start processing of EventQueue.
   */
  public void forceFireEvent() {
    // fire empty action event to start processing of eventQueue
    GuiActionEvent aev = new GuiActionEvent(this);
    // Goes through processActionEvent, so the automation source check and the Personas handling
    // apply to this empty event too.
    processActionEvent(aev);
  }

  public void forceEndComponentUpdate() {
    // Cleared before the end-update and setup calls, matching the flag set when an action event
    // starts the update.
    mChanging = false;
    invokeEndComponentUpdate();
    invokeSetupComponent();
  }
  
  /**
   * We note if the GuiSession event queue
   * is locked (ie. a GUI interaction is being processed) so when it is locked we
   * can store commands not still send
   */
  private boolean mEventQueueLocked = false;  
  
  private boolean mBeginUpdateInProcess = false; 

  /**
   * Set the event queue locked
   * @param b flag for the event queue lock
   */  
  public void setEventQueueLocked(boolean b) {
    // Window resizing is locked and unlocked together with the event queue.
    mEventQueueLocked = b;
    if (T.race("SYNCWAIT") || T.race("SCRIPT")) {
      T.race("SYNCWAIT", "GuiSession.setEventQueueLocked(): "+mEventQueueLocked);
      T.race("SCRIPT", "GuiSession.setEventQueueLocked(): "+mEventQueueLocked);
    }
    
    if (b) {
      lockWindowResize();
    }
    else {
      unlockWindowResize();
    }
      
  }

  /**
   * Returns the flag of the event queue lock
   * @return true if the event queue is locked 
   */    
  public boolean isEventQueueLocked() {
  	return mEventQueueLocked;
  }

  public void redirectPortalEvent(Object epcm) {
  }

  /** Whether the start request listeners still have to be notified before the next action event. */
  private boolean mExecuteStartRequest = true;
  /** Flag to enable/disable the events. */
  private boolean mEventEnabled = true;


  /** scripting event listeners */
  private Vector<GuiScriptEventListenerI> mGuiScriptEventListeners = new Vector<GuiScriptEventListenerI>();
  private PersonasManager mPersonasManager = null;

  
  private void processActionEvent(GuiActionEvent actionEvent) {

    if(T.race("SES1")) T.race("SES1", "GuiSession.processActionEvent");
    // Events that need an automation source are dropped when their source no longer has an
    // automation id.
    if(actionEvent.needsAutomationSource() && !GuiAutomationDispatcher.hasAutomationId(actionEvent.getEventSource())) {
      T.raceError("Drop action event since there is no living event source: " + actionEvent, new Exception("Stacktrace"));
      return;
    }

    if(isPersonasScriptingActive())
      this.setPersonasScriptEventIsRunning(true);

    // System events and typeahead searches bypass the Personas handling
    if (actionEvent instanceof GuiSystemAction
        || actionEvent instanceof GuiTypeaheadSearchAction) {
      // Once set here, the flag keeps the Personas branch below from being taken.
      mPersonasSystemEvent = true;
    }

    if (mPersonasManager.isPersonasActive() && !mPersonasSystemEvent
        && (isPersonasNormalMode() || isPersonasScriptingActive())) {
      if (isPersonasNormalMode()) {
          // The Personas thread is locked in PERS_TO_SERVER mode for the handlers below and
          // released at the end only if that mode is still active.
          mPersonasManager
              .lockPersonasThread(true, new GuiPersonasRunModeElement(
                  GuiPersonasRunMode.PERS_TO_SERVER, getTopMostModalWindow()));      
      }
      
      // The handlers run in a fixed order: onChange, onEnter, onBeforeRefresh, then the proxy
      // write, which receives the combined result of the others.
      if (isPersonasToServerMode()) {
        boolean hasOnChange = false;
        
        // In case of vkey call onChange
        if (actionEvent instanceof GuiVKeyAction) {
          BasicComponentI focussedComponent = getTopMostModalWindow().findFocusedGuiComponent();
          if (focussedComponent != null
              && focussedComponent instanceof GuiTextField) {
            hasOnChange = ((GuiTextField) focussedComponent).handleOnChange();
          }
        }   
        
        // call onEnter in case of key submit
        boolean hasOnEnter = false;
        if (actionEvent instanceof GuiVKeyAction) {
          hasOnEnter = this.getTopMostModalWindow().handleOnEnter(actionEvent);
        }
        
        // call onBeforeRefesh
        // needs to be 2nd last
        boolean hasOnBeforeRefesh = this.getTopMostModalWindow().handleOnBeforeRefresh(actionEvent);
  
        // call Personas proxy mechanism
        // needs to be last!
        boolean hasProxyWrite = this.handlePersonasProxyWrite(actionEvent, hasOnBeforeRefesh | hasOnEnter | hasOnChange);

        
        // process the event directly only if no handler took it over
        if (!hasOnChange && !hasOnEnter && !hasOnBeforeRefesh && !hasProxyWrite) {
          // If any handler or the proxy write took the event, it is not processed here; the queued
          // runnables are responsible for it.
          processActionEventImpl(actionEvent);
        }
      }
      else {
        // In script mode no handler ran, so only a proxy write can take over the event.
        boolean hasProxyWrite = this.handlePersonasProxyWrite(actionEvent, false);
        if (!hasProxyWrite) {
          processActionEventImpl(actionEvent);
        }
      }
      
      if (isPersonasToServerMode()) {
        mPersonasManager
            .lockPersonasThread(false, new GuiPersonasRunModeElement(
                GuiPersonasRunMode.PERS_TO_SERVER, getTopMostModalWindow()));
      }
    }

    else {
      processActionEventImpl(actionEvent);
    }
  }

  @Override
  public void scriptCallback(Object context, String result) {
    // True - surpress SAP Event
    // False - execute SAP Event
    boolean stopAction = Boolean.valueOf(result);
    if (stopAction) {
      mPersonasManager.stopPersonas();
      if (T.race("SCRIPT")) T.race("SCRIPT", "GuiSession.scriptCallback(): action event surpressed.");
    }
    else {
      if (T.race("SCRIPT")) T.race("SCRIPT", "GuiSession.scriptCallback(): action event allowed to run after script.");
    }
  }
  
  /**
   * Handle write of Personas proxy call by calling the plugin proxy manager
   * @param actionEvent
   * @param hasOnBeforeRefresh
   * 
   * @return Indicate if an Personas proxy call was executed
   */
  public boolean handlePersonasProxyWrite(GuiActionEvent actionEvent, boolean hasOnBeforeRefresh) {
    boolean retVal = false;

    // No proxy write while an on-merge-error script is running.
    if (mPersonasManager.isPersonasActive() && !isPersonasOnMergeErrorScriptingActive()) {

      // Personas proxy mechanism:
      // the returned Runnable is pushed to the event queue
      Runnable proxyUpdateRunnable = mPersonasManager.getProxyManager().proxyUpdateForWrite(actionEvent);
      // When a proxy runnable exists, it is queued and the action event itself is not processed by
      // this method.
      if (proxyUpdateRunnable != null) {

        GuiLocalPersonasRunnableEvent proxyWriteEvent = new GuiLocalPersonasRunnableEvent(this, proxyUpdateRunnable);
        this.guiEventOccurred(proxyWriteEvent);

        retVal = true;
      }
      else if (hasOnBeforeRefresh) {
        // A handler claimed the event but no proxy write exists, so the normal processing is
        // queued as a runnable instead of running directly.
        Runnable eventRunnable = new Runnable() {
          @Override
          public void run() {
            processActionEventImpl(actionEvent);
          }
        };
        GuiLocalPersonasRunnableEvent actionRunnable = new GuiLocalPersonasRunnableEvent(this, eventRunnable);
        this.guiEventOccurred(actionRunnable);

        retVal = true;
      }
    }

    return retVal;
}

  /**
   * Both overloads synchronize on the session, so only one event list is built at a time.
   */
  public synchronized void processActionEventImpl(GuiActionEvent actionEvent) {
    this.processActionEventImpl(actionEvent, null);
  }

  /**
   * 
   * @param actionEvent
   * @param preDefinedValueChangeEvent - The value change event that shall be add after internal value change events have been addedd (null if no such event) 
   */
  public synchronized void processActionEventImpl(GuiActionEvent actionEvent, GuiValueChangeEvent preDefinedValueChangeEvent) {
    // Lock the EventQueue for sync call requests.
    // If someone calls sendCommand the ok code is stored but
    // not executed while the event queue is locked
    setEventQueueLocked(true);
    
    // The start request listeners and the scripting event queue are handled only once; the flag is
    // not reset here.
    if (mExecuteStartRequest) {
      // Notify listeners about the start of communication
      notifyStartRequestListeners();
      mExecuteStartRequest = false;
      
      this.processScriptingEventQueue();
    }
    
    // Only one event list may be open. An action event arriving while one is being built is
    // dropped, not queued.
    if (mCurrentEventList == null) {
      // Lock the window while the event is processed
      lockWindowForUser();
      
      // The source is replaced by a valid one. Only leaf components are repainted, not containers.
      BasicComponentI eventSource = ensureValidActionEventSource(actionEvent);
      if (eventSource!=null) {
        actionEvent.setEventSource(eventSource);
        if (eventSource instanceof GuiVComponent && !(eventSource instanceof GuiVContainer)) {
          ((GuiVComponent)eventSource).repaint();
        }
      }
      
      mChanging = true;
      mBeginUpdateInProcess = true;
      if (Statistics.isActive()) {
        Statistics.clear();
      }
  
      try {
        boolean scriptEvent = true;
        // The list is created before any value change is generated. The action event is always
        // added to it last.
        mCurrentEventList = new GuiEventList();
        if (GuiApplication.currentApplication().isRecording() && !getParentInfo().getConnectionRoot().isDisabledByServer())
          GuiApplication.currentApplication().createEventList();
  
        // Notify the data manager of the required actions. The events
        // generated in the data manager are first in the queue
        if (actionEvent instanceof GuiDataMgrAction) {
          // Data manager actions send only the data manager's value changes, with no XML and no
          // script recording.
          mHaveSentDataMgrAction = true;
          scriptEvent = false;
          getDataManager().fireValueChanges(this, true);
        }
        else {
          // Generate the value change events
          if(actionEvent instanceof GuiSystemAction)
            mSystemEventPending = true;
          fireValueChanges(this, true);
          // The predefined value change must follow the internally generated ones.
          if (preDefinedValueChangeEvent != null) {
            this.guiEventOccurred(preDefinedValueChangeEvent);
          }
          
          if(actionEvent instanceof GuiSystemAction)
            mSystemEventPending = false;
          
          // Typeahead searches create no history entry.
          if (HistoryManager.isHistoryManagerActive() &&
              !(actionEvent instanceof GuiTypeaheadSearchAction)) {
            HistoryControl.addEntry();
            HistoryManager.update(getId());
          }
  
          if (T.race("PROP")) {
            T.race("PROP", "GuiSession.processActionEvent: checking XML:");
          }
          
          try {
            // Generate the XML change events
            notifyXMLListeners(false);
          }
          catch (Exception e) {
            T.raceError(
                "GuiSession.processActionEvent: exception caught during collection of xml properties: " +
                e, e);
          }
          // Add XML event data to the TABLES node
          Object evDat = ( (GuiExternalEvent) actionEvent).getEventData();
          // XML event data is appended under the TABLES node before the XML string is built.
          if (evDat != null && evDat instanceof XMLNode) {
            XMLNode node = mXMLManager.getNode("TABLES");
            node.add( (XMLNode) evDat);
          }
          
          String xmlString = mXMLManager.getXmlString();
          if (T.race("PROP")) {
            T.race("PROP", "   " + xmlString);
          }
          // Generate the <XML> tag and send if non null.    
          if (xmlString != null) {
            GuiXMLChange ev = new GuiXMLChange(this, xmlString);
            guiEventOccurred(ev);
          }
          scriptEvent = true;
          // Typeahead searches are not recorded for scripting, and their CET value changes are
          // removed.
          if (actionEvent instanceof GuiTypeaheadSearchAction) {
            scriptEvent = false;
            removeCETValueChanges();
          }
        }
        // Add the ActionEvent at the end
        mCurrentEventList.addEvent(actionEvent);
        if (GuiApplication.currentApplication().isRecording() && !getParentInfo().getConnectionRoot().isDisabledByServer())
          GuiApplication.currentApplication().getEventList().addElement(actionEvent);
        
        if (scriptEvent) {
          if (GuiApplication.currentApplication().isRecording() && !getParentInfo().getConnectionRoot().isDisabledByServer())
            GuiApplication.currentApplication().recordEventList();
          recordEventList();
        }
        
        // Recording above used the original shell or system action. The list that is sent carries
        // a session action with params[0] as the ok code instead.
        if ( (actionEvent instanceof GuiShellAction) ||
            (actionEvent instanceof GuiSystemAction)) {
  
          // Put the right ok code inside.
          Object[] params = actionEvent.getEventParams();
          String retCode = (String) params[0];
          GuiSessionAction sessionAction = new GuiSessionAction(this, retCode);
          Object evDat = ( (GuiExternalEvent) actionEvent).getEventData();
          if (evDat != null) {
            sessionAction.setEventData(evDat);
          }
          actionEvent = sessionAction;
  
          // We remove one in the event list and reinsert this one.
          mCurrentEventList.removeEventAt(mCurrentEventList.size() - 1);
          mCurrentEventList.addEvent(actionEvent);
  
          if (GuiApplication.currentApplication().isRecording() && !getParentInfo().getConnectionRoot().isDisabledByServer()) {
            Vector<GuiEventI> vector = GuiApplication.currentApplication().getEventList();
            if (vector != null) {
              vector.removeElementAt(vector.size() - 1);
              vector.addElement(actionEvent);
            }
          }
        }
      } catch (Exception e) {
        // Failures while building the list are only traced; the partly built list is still sent
        // below.
        T.raceError("GuiSession.processActionEvent: exception caught" + e, e);
      }
  
      // It's time to send the events.
      mEventListHandler.handleEventList(mCurrentEventList);
  
      // Clearing the list allows the next action event to be processed.
      mCurrentEventList = null;
    }
    else {
      T.raceError("GuiSession.processActionEventImpl(): Action event fired while an "
              + "event list was already open. Event will be dropped.", new Exception("Stracktrace"));
    }
  }

}
