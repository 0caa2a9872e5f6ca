package com.sap.platin.r3.api;

/**
 * Proxy interface for GuiSessionInfo implementations.
 */
public interface GuiSessionInfoProxyI {
  /**
   * Kernel version on the backend
   */
  public String getKernelRelease();
  /**
   * Each setter pairs with the getter above it, and copyProxyProperties relies on that pairing.
   */
  public void setKernelRelease(String value);
  
  /**
   * SAP Release
   */
  public String getSapRelease();
  public void setSapRelease(String value);

  /**
   * Time server needed to process request.
   */
  public long getResponseTime();
  /**
   * The response time and interpretation time are longs, and their unit is set by the
   * implementation.
   */
  public void setResponseTime(long value);

  /**
   * Interpretation time of the request.
   */
  public long getInterpretationTime();
  public void setInterpretationTime(long value);

  /**
   * Roundtrip-counter since session's startup.
   */
  public long getRoundTrips();
  /**
   * The round trip and flush counters count from the session's startup.
   */
  public void setRoundTrips(long value);

  /**
   * Server-flush-counter since session's startup.
   */
  public long getFlushes();
  public void setFlushes(long value);

  /**
   * Name of the ABAP program.
   */
  public String getProgram();
  public void setProgram(String value);

  /**
   * Screen number of the current dynpro
   */
  public long getScreenNumber();
  /**
   * The screen number is stored as a long, though it identifies a dynpro.
   */
  public void setScreenNumber(long value);

  /**
   * Name of current transaction.
   */
  public String getTransaction();
  public void setTransaction(String value);

  /**
   * SAP system name (SID)
   */
  public String getSystemName();
  public void setSystemName(String value);

  /**
   * Name of application server
   */
  public String getApplicationServer();
  public void setApplicationServer(String value);

  /**
   * Name of current client.
   */
  public String getClient();
  public void setClient(String value);

  /**
   * Name of current user
   */
  public String getUser();
  public void setUser(String value);

  /**
   * Current language
   */
  public String getLanguage();
  public void setLanguage(String value);

  /**
   * ID of current code page
   */
  public long getCodepage();
  public void setCodepage(long value);

  /**
   * Unique session id for the current R/3 window
   */
  public String getSystemSessionId();
  public void setSystemSessionId(String value);

  /**
   * R/3 internal per-user session number.
   */
  public long getSessionNumber();
  public void setSessionNumber(long value);

  /**
   * Indicates whether scripting is in read only mode.
   */
  public boolean isScriptingModeReadOnly();

  /**
   * This flag and the recording flag are independent booleans.
   */
  public void setScriptingModeReadOnly(boolean value);

  /**
   * Indicates whether recording is disabled for scripting.
   */
  public boolean isScriptingModeRecordingDisabled();

  public void setScriptingModeRecordingDisabled(boolean value);

  /**
   * Theme name
   */
  public String getTheme();
  public void setTheme(String value);

  /**
   * System color
   */
  public String getSystemColor();
  public void setSystemColor(String value);
  
  /**
   * Protocol information for CANCELREQUEST usage.
   */
  public boolean isCancelRequestSupported();

  /**
   * @see #isCancelRequestSupported()
   */
  public void setCancelRequestSupported(boolean cancelRequestSupported);
}
