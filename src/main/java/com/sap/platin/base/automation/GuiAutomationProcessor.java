package com.sap.platin.base.automation;

import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.cfw.event.GuiEventListHandlerI;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.logon.GuiProgressMonitorI;
import com.sap.platin.base.protocol.GuiDataFromServerI;
import com.sap.platin.base.protocol.GuiDataToServer;
import com.sap.platin.base.protocol.GuiDataToServerHandlerI;
import com.sap.platin.base.protocol.GuiDataToServerI;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.protocol.GuiProtocolProcessorI;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.GuiProfileData;
import com.sap.platin.trace.T;
import com.sap.platin.trace.TraceFilterableI;

import java.util.List;

/**
 * This class is the top-level entry to execute automation calls like methods
 * or properties on one or more components.
 */
public class GuiAutomationProcessor implements GuiProtocolProcessorI, GuiEventListHandlerI {

  public static final String __PerforceId = 
      "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/GuiAutomationProcessor.java#2 $";
  
  /**
   * Handler to deliver automation calls to the server.
   */
  private GuiDataToServerHandlerI mDataToServerHandler;

  /**
   * Unique modus id of this instance.
   */
  private int mModusId = -1;

  /**
   * Logon progress monitor. Used to display progress in the logon screen.
   */
  private GuiProgressMonitorI mLogonProgressMonitor;

  /**
   * While we are processing an automation call we cannot send events to the server.
   * Thus if we encounter this situation we will have to cache the event lists
   * until processing of the automation calls is complete.
   */
  private boolean mIsProcessingAutomationCalls;

  /**
   * Reference to pending event list if any. This will eventually be processed
   * when all pending automation calls are finished.
   */
  private GuiEventList mPendingEventList;
  
  /**
   * The connection id of this processor.
   */
  private int mConnectionId = -1;
  

  /**
   * Creates a toplevel automation processor.
   */
  public GuiAutomationProcessor(int modusId, int connId) {
    mModusId = modusId;
    mConnectionId = connId;
  }

  /**
   * Sets handler to deliver automation data.
   * @param dataToServerHandler Handler.
   */
  @Override
  public void setDataToServerHandler(GuiDataToServerHandlerI dataToServerHandler) {
    mDataToServerHandler = dataToServerHandler;
  }

  /**
   * Sets logon progress monitor.
   * @param progressMonitor Progress monitor after logon screen or null to reset.
   */
  public void setProgressMonitor(GuiProgressMonitorI progressMonitor) {
    mLogonProgressMonitor = progressMonitor;
  }

  /**
   * Handles data from server.
   * @param dataFromServer Data from server.
   */
  @Override
  public void handleDataFromServer(GuiDataFromServerI dataFromServer) throws Exception {
    if (T.race("PDU")) {
      T.race("PDU", "GuiAutomationProcessor: " + dataFromServer);
    }
    if (dataFromServer.getContentProtocol() != GuiProtocolFactory.ContentProtocol.automation) {
      throw new Exception("GuiAutomationProcessor.handleDataFromServer: invalid protocol '" +
                          dataFromServer.getContentProtocol() + "'");
    }
    synchronized (this) {
      // Set before processing so that event lists arriving meanwhile are parked in
      // mPendingEventList instead of being sent between the call results.
      mIsProcessingAutomationCalls = true;
    }
    try {
      processDataFromServer(dataFromServer);
    } finally {
      synchronized (this) {
        // The parked list is taken and sent under the lock, so new event lists and a new
        // automation round wait until it has been sent.
        GuiEventList pendingEventList = mPendingEventList;
        mPendingEventList = null;
        mIsProcessingAutomationCalls = false;
        if (pendingEventList != null) {
          processEventList(pendingEventList);
        }
      }
    }
  }

  /**
   * Handles event list to send to server. We need to ensure that the lists are
   * not mixed.
   * @param eventList List of events.
   */
  @Override
  public void handleEventList(GuiEventList eventList) {
    synchronized (this) {
      // Only one list can wait; a second list during the same automation round is logged and
      // discarded.
      if (mIsProcessingAutomationCalls) {
        if (mPendingEventList != null) {
          T.raceError("GuiAutomationProcessor.handleEventList: already have a pending event list");
          return;
        }
        mPendingEventList = eventList;
        return;
      }
    }
    processEventList(eventList);
  }


  /**
   * Processes data from server.
   * @param dataFromServer Data from server.
   */
  private void processDataFromServer(GuiDataFromServerI dataFromServer) throws Exception {
    int modusId = dataFromServer.getModusId();
    // Each processor serves a single modus; data for any other modus is rejected rather than
    // executed.
    if (modusId != mModusId) {
      throw new Exception("GuiAutomationProcessor.processDataFromServer(" + mModusId +
          "): invalid modus id " + modusId);
    }
    int type = dataFromServer.getType();
    switch (type) {
    // Poll: need to repeat this PDU
    case 0:
      // Type 0 sends nothing back but a more-data request for this modus.
      forwardPoll(mModusId);
      break;
    // Dispose the session object sent by the server
    case 1:
      Object session = dataFromServer.getServerData();
      if (session != null) {
        // The dispatcher entry is removed regardless of its reference count.
        GuiAutomationDispatcher.destroyObjectIgnoringRefCount(session);
      }
      break;
    // The standard case
    case 2:
      GuiProfileData pd = GuiProfileData.getProfileData(getConnectionId(), modusId);
      // Timestamp for the profile data of this connection and modus, taken before any call runs.
      pd.stampBlockProcessing();
      if (dataFromServer.getServerData() instanceof GuiAutomationCallList) {
        processAutomationCallList((GuiAutomationCallList)dataFromServer.getServerData());
      } else {
        // The message reports the class of the data holder, not of the server data itself.
        throw new Exception("GuiAutomationProcessor.processDataFromServer: invalid server data type '" +
            dataFromServer.getClass().getName() + "'");
      }
      break;
    default:
      throw new Exception("GuiAutomationProcessor.processDataFromServer: invalid type '" +
          type + "'");
    }
  }

  /**
   * Processes an automation call list.
   * @param automationCallList The automation calls to execute.
   */
  private void processAutomationCallList(GuiAutomationCallList automationCallList) {
    GuiAutomationResult automationResult = null;
    // Starts at 50, so the first computed value of 55 always differs and is sent.
    int lastProgressValue = 50;
    GuiAutomationResultList automationResultList = new GuiAutomationResultList();
    GuiAutomationCall[] automationCalls = automationCallList.getAutomationCalls();
    if (T.race("SES")) {
      T.race("SES", "GuiAutomationProcessor: processing automation call list for modus id " + mModusId);
    }
    // _CALL_TRACING_
    boolean traceCalls = T.race("CALL");
    GuiAutomationTraceFilterable traceFilter = null;
    // A trace filter is active, so register an automation trace filterable
    // (no-op without activated tracing)
    if (traceCalls &&
        T.isFilterActiveForKey("CALL") &&
        !T.isFilterAvailableForKey("CALL")) {
      traceFilter = new GuiAutomationTraceFilterable();
      T.setFilter("CALL", traceFilter);
    }

    for (int i = 0; i < automationCalls.length; i++) {
      // _CALL_TRACING_
      // This call line is for the trace filter only
      if (traceCalls && traceFilter != null) {
        // The filter inspects this call when the trace lines for it are written, so it must be set
        // before traceTo.
        traceFilter.setCurrentAutomationCall(automationCalls[i]);
      }
      if (traceCalls) {
        automationCalls[i].traceTo("CALL", "Call " + i + ": ");
      }
      // One result per call is added in call order, so result i always matches call i, even when
      // it is null.
      automationResult = automationCalls[i].invoke();
      automationResultList.addAutomationResult(automationResult);
      // _CALL_TRACING_
      if (traceCalls &&
          automationResult != null) {
        if (automationResult.getReturnCode() == 0) {
          T.race("CALL", "Result " + i + ": " + automationResult.getResultObject());
        }
        else {
          T.race("CALL", "Result " + i + ": *** " + automationResult.getExceptionText());
        }
      }
      if (mLogonProgressMonitor != null && mLogonProgressMonitor.isEnabled()) {
        // Integer division yields steps of 5 between 55 and 100, e.g. for 4 calls i=0..3 gives 55,
        // 65, 75, 85, and each changed value is sent once.
        int newProgressValue = 55 + (i * 10) / automationCalls.length * 5;
        if (newProgressValue != lastProgressValue) {
          mLogonProgressMonitor.setValue(newProgressValue);
          lastProgressValue = newProgressValue;
        }
      }
    }

    // _CALL_TRACING_
    // Deactivate the AutomationTraceFilterable if it was activated before
    if (traceCalls &&
        T.isFilterActiveForKey("CALL")) {
      T.removeFilter("CALL");
    }

    // Don't close the logon screen before the last call of the list has been
    // processed.
    if (mLogonProgressMonitor != null){
      // A disabled monitor is enabled and kept for the next list; only an enabled one is set to
      // 100 and closed.
      if (mLogonProgressMonitor.isEnabled()) {
        mLogonProgressMonitor.setValue(100);
        mLogonProgressMonitor.close();
        mLogonProgressMonitor = null;
      } else {
        mLogonProgressMonitor.setEnabled(true);
      }
    }

    // Results are sent even when some calls failed; failures travel as exception texts inside the
    // list.
    forwardAutomationResultList(mModusId, automationResultList);
  }

  /**
   * Processes an event list and sends it to the server.
   * @param eventList List of events.
   */
  private void processEventList(GuiEventList eventList) {
    if (T.race("SES")) {
      T.race("SES", "GuiAutomationProcessor: sending event list to server for modus " + mModusId);
    }

    if (T.race("EVENT")) {
      T.race("EVENT", "-------------------------------------------------------");
      T.race("EVENT", "Event list for modus " + mModusId);
    }
    GuiExternalEvent[] events = eventList.getEvents();
    for (int i = 0; i < events.length; i++) {
      // An event source registered at the dispatcher is sent by id and then destroyed, so it
      // resolves only once.
      GuiAutomationId sourceId = GuiAutomationDispatcher.getIdByObject(events[i].getEventSource());
      if (sourceId != null) {
        events[i].setEventSourceId(sourceId);
        GuiAutomationDispatcher.destroyObject(events[i].getEventSource());
      }
      else {
        if (events[i].needsAutomationSource()) {
          T.raceError("GuiAutomationProcessor.processEventList(): Event without living source object: " + "Event " + i + ": " + events[i].toString(),
              new Exception ("Stacktrace"));
        }
        // -1 marks an event without a registered source; it is logged only when the event requires
        // one.
        sourceId = new GuiAutomationId(-1);
        events[i].setEventSourceId(sourceId);
      }
      if (T.race("EVENT")) {
        events[i].traceTo("EVENT", "Event " + i + ": ");
      }
    }
    if (T.race("EVENT")) {
      T.race("EVENT", "-------------------------------------------------------");
    }

    forwardEventList(mModusId, eventList);
  }

  /**
   * Performs an upcall to the server to send event list data.
   * @param modusId Modus where to send the data.
   * @param eventList Data to asynchronously send to server.
   */
  private void forwardEventList(int modusId, GuiEventList eventList) {
    GuiDataToServerI dataToServer = new GuiDataToServer();
    dataToServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    dataToServer.setModusId(mModusId);
    dataToServer.setServerData(eventList);
    try {
      // Send failures are only logged; the caller gets no exception and the list is not retried.
      mDataToServerHandler.handleDataToServer(dataToServer);
    } catch (Exception e) {
      T.raceError("GuiAutomationProcessor.forwardEventList: " + e);
      e.printStackTrace();
    }
  }

  /**
   * Performs an upcall to the server to send processed automation call results back.
   * @param modusId Modus where to send the data.
   * @param automationResultList Data to asynchronously send to server.
   */
  private void forwardAutomationResultList(int modusId, GuiAutomationResultList automationResultList) {
    GuiDataToServerI dataToServer = new GuiDataToServer();
    dataToServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    dataToServer.setModusId(mModusId);
    dataToServer.setServerData(automationResultList);
    try {
      mDataToServerHandler.handleDataToServer(dataToServer);
    } catch (Exception e) {
      T.raceError("GuiAutomationProcessor.forwardEventList: " + e, e);
    }
  }

  /**
   * Performs an upcall to the server to "poll" again.
   * @param modusId Modus where to send the data.
   */
  private void forwardPoll(int modusId) {
    GuiDataToServerI dataToServer = new GuiDataToServer();
    dataToServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    dataToServer.setModusId(mModusId);
    // A poll carries no server data, only the more-data indicator.
    dataToServer.setMoreDataIndicator(true);
    try {
      mDataToServerHandler.handleDataToServer(dataToServer);
    } catch (Exception e) {
      T.raceError("GuiAutomationProcessor.forwardPoll: " + e, e);
    }
  }
  
  public void setConnectionId(int connId) {
	  mConnectionId = connId;  
  }
  
  public int getConnectionId() {
	  return mConnectionId;  
  }

  /**
   * Inner class to provide session-global filtering of trace messages.
   * This class filters on class names as well as on automation Id's.
   */
  private static class GuiAutomationTraceFilterable implements TraceFilterableI {

    private GuiAutomationCall mCurrentAutomationCall = null;

    /**
     * Creates a new Automation trace filter.
     */
    public GuiAutomationTraceFilterable() {
      super();
    }

    /**
     * Sets the current automation call to be filtered for.
     */
    public void setCurrentAutomationCall(GuiAutomationCall call) {
      mCurrentAutomationCall = call;
    }
    
    public boolean filter(List<String> activeFilterArguments) {
      // Get class name of the target and automation id
      String className = GuiObjectInfo.getClassName(mCurrentAutomationCall.getTarget().resolveReference());
      GuiAutomationId targetId = mCurrentAutomationCall.getAutomationId();
      // The class is a filter argument
      if (activeFilterArguments.contains(className)) {
        return true;
      }
      // The automation id (shortened, w/o '#') is a filter argument
      String targetIdString = targetId.toString();
      String shortendTargetIdString = targetIdString.substring(1, targetIdString.length() - 1);
      if (activeFilterArguments.contains(shortendTargetIdString)) {
        return true;
      }
      return false;
    }
  }
}
