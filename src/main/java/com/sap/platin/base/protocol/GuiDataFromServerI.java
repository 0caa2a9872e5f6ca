package com.sap.platin.base.protocol;

/**
 * Interface for the protocol units received from R/3.
 * These data unit contain information for one or more controls.
 * <p>
 * Data from the server can arrive in two different ways:
 * <ul>
 *  <li> Data for all or some of the controls of an visible R/3 session</li>
 *  <li> Data for a session control (create, destroy)</li>
 * </ul>
 *
 */
public interface GuiDataFromServerI extends GuiProtocolUnitI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiDataFromServerI.java#1 $";

  /**
   * Type: unit contains no data
   */
  int TYPE_NONE = -1;

  /**
   * Type: unit contains information to create a new session. After creation of the session it will
   * send an create reply back to the server.
   */
  int TYPE_SESSION_CREATE = 0;

  /**
   * Type: unit contains information to destroy an existing session.
   */
  int TYPE_SESSION_DESTROY = 1;

  /**
   * Type: unit contains regular data for one or more controls of an existing session
   */
  int TYPE_SESSION_DATA = 2;

  /**
   * Type: unit contains information to destroy an gui connection. After in-use messages were closed,
   * the connection must be closed.
   */
  int TYPE_CONNECTION_DESTROY = 3;

  /**
   * Get modus id
   * @return a modus id (0 or 1) or -1 if no modus is defined
   */
  int getModusId();

  /**
   * Set modus id
   * @param modusId a modus id (0 or 1)
   */
  void setModusId(int modusId);

  /**
   * Get data type<br>
   * Data types can be TYPE_NONE, TYPE_SESSION_CREATE, TYPE_SESSION_DESTROY, TYPE_SESSION_DATA or TYPE_CONNECTION_DESTROY
   *
   * This type is only valid for the old R/3 protocols (diag and meta)
   *
   * @return the type
   */
  int getType();

  /**
   * Set data type
   * @param type the type
   */
  void setType(int type);

  /**
   * Get a recursive structured object which contains all informations which must
   * processed for a visible R/3 session. The content of the object is dependent from the protocol.
   * <ul>
   *  <li>for meta protocol the servernData is a XMLObject</li>
   *  <li>for diag protocol the servernData is a array of GuiProtocolControl</li>
   * </ul>
   * @return the object
   */
  Object getServerData();

  /**
   * Set server data
   * @param serverData the data
   */
  void setServerData(Object serverData);
  
  /**
   * Get the cookie associated with the protocol tansfer
   * @return the cookie
   */
  public Object getCookie();

  /**
   * Set the cookie
   * @param cookie the cookie
   */
  public void setCookie(Object cookie);
  
}
