package com.sap.platin.base.protocol;

import com.sap.platin.base.connection.GuiConnectionContext;
import com.sap.platin.base.logon.GuiProgressMonitorI;

/**
 * Interface to a network connection for a SAP application. 
 * The network connection is responsible to provide a connection 
 * to the host (for example SAP R/3 or SAP WDP server).
 *
 */
public interface GuiProtocolNetConnectionI extends GuiDataToServerHandlerI, GuiCloseRequestHandlerI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiProtocolNetConnectionI.java#1 $";
  
  /**
   * Set connection context. It the connection is not in offline mode, this method call could create
   * a connection.
   * @param connectionContext the connection context
   */
  public void setConnectionContext(GuiConnectionContext connectionContext);

  /**
   * Get transport protocol
   * @return a transport protocol string
   */
  public String getTransportProtocol();

  /**
   * Get transport protocol version
   * @return a transport protocol version string
   */
  public String getTransportProtocolVersion();
  
  /**
   * Set async handler for all incoming protocol units from the server. 
   * @param dataFromServerHandler the handler
   */
  public void setDataFromServerHandler(GuiDataFromServerHandlerI dataFromServerHandler);
  

  /**
   * Set the handler for async processing of create replies.
   * @param createReplyHandler the handler
   */
  public void setCreateReplyHandler(GuiCreateReplyHandlerI createReplyHandler);

  /**
   * Handle create request from GuiClient
   * 
   * @param createRequest
   * @throws Exception 
   */
  public void handleCreateRequest(GuiCreateRequestI createRequest) throws Exception;

  /**
   * Handle open requests 
   * @param openRequest
   * @throws Exception 
   */
  public void handleOpenRequest(GuiOpenRequestI openRequest) throws Exception;

  /**
   * Set progress monitor.<br>
   * The progress monitor is used to syncronize the callbacks from javagui (over AL) with the according actions
   * within the java thread.
   *
   * @param progressMonitor
   */
  public void setProgressMonitor(GuiProgressMonitorI progressMonitor);

  /**
   * Set connection id 
   * Currently the id is passed to the create reply objects
   * The application server used the connection id to associate an new opened visible
   * R/3 session to connection id. So it can be checked, if the session 
   * is associated to the correct connection 
   * 
   * @param connectionId the connection id to set
   */
  public void setConnectionId(int connectionId);

  /**
   * Get the connection id
   * 
   * @return the connection id
   */
  public int getConnectionId();

  /**
   * Set the status to cancel the request with id requestId
   *
   * @param requestId
   */
  public void cancelRequest(int requestId);

  /**
   * Inform open the connection  of creation of a new session 
   * 
   * @param sessionId the id of the session
   */
  public void newSession(int sessionId);

  /**
   * Get the system key for the connection. The system key ist used to address the tab icon.
   * @return the system key
   */
  public String getSystemKey();
  
}
