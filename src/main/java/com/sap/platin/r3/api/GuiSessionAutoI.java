package com.sap.platin.r3.api;

/**
 * GuiSession extensions to automation interface
 *
 * @see com.sap.platin.r3.api.GuiSessionProxyI
 */
public interface GuiSessionAutoI extends GuiContainerAutoI {
  
  /**
   * Zero is both the default and the value that initDefaultProperties assigns to the modus id.
   */
  int DEFAULT_MODUSID = 0;
  
 /**
   * Set support bits
   * @param flags Flagbits on how to implement session
   */
  public void setSupportBits(byte[] flags);
  
  /**
    * @return modusId (window/client/user-area id)
    */
  public int getModusId();
  
  /**
   * The modusId is an instance counter suited to coordinate
   * a client session with a userarea.
   */
  public void setModusId(int modusId);
  
  /**
   * 
   * @param info the SessionInfo object coming from the server
   */
  public void setInfo(GuiSessionInfoAutoI info);
  
  /**
   * Sets the focus to the control with the given default focus id.
   * @param defaultFocusId the id of the default focus control
   */
  public void setControlFocus(int defaultFocusId);
  
  /**
   * Passes the Personas XML to the session.
   */
  public void setPersonasXML(String satk);
  
  /**
   * Creates an IMode object.
   * @param nameCreateMode
   *          the type of the requested create mode
   */
  public Object createIModeObject(String nameCreateMode);
  
  /**
   * Call this method to start a new GUI update.
   */
  public void beginUpdate();
  
  /**
   * Call this method when the GUI update is finished
   */
  public void endUpdate();
  
  /**
   * Triggered if server indicates that more data are available
   */
  public void setMoreDataIndicator(boolean moreDataFlag);
  
 /**
  * Sets information for the session dependent on requested hostPropertyType.
  *
  * @param hostPropertyType host property type
  * @param hostProperty content of host property
  */
  public void setProperty(String hostPropertyType, String hostProperty);
  
 /**
  * Starts a new IMode on this session.
  *
  * @param modeCreatorId for the newly created mode
  */
  public void newIMode(String modeCreatorId);
  
 /**
  * Deletes an IMode from the session.
  *
  * @param modeCreatorId of the mode to be deleted
  */
  public void delIMode(String modeCreatorId);
  
  /**
  * Makes the IMode with the given id current.
  */
  public void curIMode(String modeCreatorId);
  
  /**
   * Signals the end of a transaction.
   */
  public void endOfTransaction();
  
  /**
   * Add virtual key definition
   * @param code virtual key code (number)
   * @param type virtual key type
   * @param name (of the PF/control/function key)
   */
  public void addVKey(int code, int type, String name);
  
  /**
   * Delete all virtual key definitions from the session
   */
  public void clearVKeyTable();
  
  /**
   * Passes a new XML string to the session
   */
  public void setXMLString(String xmlString);
  
  /**
   * @return the XML string stored in the session
   */
  public String getXMLString();
  
  /**
   * Saves the bytes of a data portion on the session
   * @param stk
   * @param dpiData dataportion as byte array
   * @param size
   */
  public void saveDPData(String stk, byte[] dpiData, int size);
}
