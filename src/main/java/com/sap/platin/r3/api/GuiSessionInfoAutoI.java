package com.sap.platin.r3.api;

/**
 * Info about the GuiSession that the guiserver may send back.
 * Values are not interesting for guiserver internal use, but for external clients
 * that use the guiserver as back-end, e.g. the scripting framework.
 */
public interface GuiSessionInfoAutoI {
  
  /**
   * Empty strings are used as defaults, so getters return "" instead of null after init. Cancel
   * request support defaults to true.
   */
  String DEFAULT_KERNELRELEASE = "";
  String DEFAULT_SAPRELEASE = "";
  boolean DEFAULT_CANCELREQUESTSUPPORTED = true;
  
  
  /**
   * @return kernel version on the backend
   */
  public String getKernelRelease();
  /**
   * @param value kernel version on the backend
   */
  public void setKernelRelease(String value);
  
  /**
   * @return SAP Release
   */
  public String getSapRelease();
  /**
   * @param value SAP Release
   */
  public void setSapRelease(String value);
  
  /**
   * Time server needed to process request.
   */
  public void setResponseTime(long value);
  
  /**
   * Interpretation time of the request.
   */
  public void setInterpretationTime(long value);
  
  /**
   * Roundtrip-counter since session's startup.
   */
  public void setRoundTrips(long value);
  
  /**
   * Server-flush-counter since session's startup.
   */
  public void setFlushes(long value);
  
  /**
   * Name of the ABAP program.
   */
  public void setProgram(String value);
  
  /**
   * Screen number of the current dynpro
   */
  public void setScreenNumber(long value);
  
  /**
   * Name of current transaction
   */
  public void setTransaction(String value);
  
  /**
   * SAP system name (SID)
   */
  public void setSystemName(String value);
  
  /**
   * Name of application server
   */
  public void setApplicationServer(String value);
  
  /**
   * Name of current client.
   */
  public void setClient(String value);
  
  /**
   * Name of current user
   */
  public void setUser(String value);
  
  /**
   * Current language
   */
  public void setLanguage(String value);
  
  /**
   * ID of current code page
   */
  public void setCodepage(long value);
  
  /**
   * Unique session id for the current R/3 window
   */
  public void setSystemSessionId(String value);
  
  /**
   * R/3 internal per-user session number.
   */
  public void setSessionNumber(long value);
  
  /**
   * Switches scripting into read only mode.
   * @param value if true, scripting is read only
   */
  public void setScriptingModeReadOnly(boolean value);
/**
   * Disables recording for scripting.
   * @param value if true, recording is disabled
   */
  public void setScriptingModeRecordingDisabled(boolean value);
  
  /**
   * Signal receipt of new info.
   */
  public void updateFinished();
  /**
   * Theme name
   */
  public void setTheme(String theme);
  /**
   * System color
   */
  public void setSystemColor(String color);
  
  /**
   * Protocol information for CANCELREQUEST usage.
   */
  public boolean isCancelRequestSupported();
  /**
   * @see #isCancelRequestSupported()
   */
  public void setCancelRequestSupported(boolean cancelRequestSupported);
}
