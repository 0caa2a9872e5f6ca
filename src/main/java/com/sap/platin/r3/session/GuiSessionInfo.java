package com.sap.platin.r3.session;

import com.sap.platin.base.cfw.BasicPersonasComponentI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.r3.api.GuiSessionInfoAutoI;
import com.sap.platin.r3.api.GuiSessionInfoProxyI;
import com.sap.platin.trace.T;

import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.Map;
import java.util.Vector;

/**
 *  Wrapper for supplying status information about a session.<br>
 * <br>
 *  The class holds information about the connected system, the logon data
 *  and the current program state of the session.
 */
public class GuiSessionInfo implements GuiSessionInfoAutoI, GuiSessionInfoProxyI, BasicPersonasComponentI {

  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/session/GuiSessionInfo.java#2 $";

  /**
   * The name of the message server.                                              <br>
   */
  private String mMessageServer;
  /**
   * The system group name that's running on the <code>getMessageServer</code>    <br>
   */
  private String mGroup;
  /**
   * The system number                                                            <br>
   */
  private long mSystemNumber;
  /**
   * The response time of last roundtrip in milliseconds                          <br>
   */
  private long mResponseTime;
  /**
   * The interpretation time of last roundtrip in milliseconds                    <br>
   */
  private long mInterpretationTime;
  /**
   * The number of roundtrips                                                     <br>
   */
  private long mRoundTrips;
  /**
   * The codepage of the session                                                  <br>
   */
  private long mCodepage;
  /**
   * Name of the current ABAP program or an empty string.                      <br>
   */
  private String mProgram;
  /**
   * Number of the current screen.                                                <br>
   */
  private long mScreenNumber;
  /**
   * Number of buffer flushes during this session.                                <br>
   */
  private long mFlushes;

  /**
   * Current transaction name or an empty string.                                  <br>
   */
  private String mTransaction;
  /**
   * Internal identifier of the current session on the backend system.            <br>
   */
  private String mSystemSessionId;
  /**
   * The name of the system currently connected to.                               <br>
   */
  private String mSystem;
  /**
   * The applicationserver name or an empty string.                               <br>
   */
  private String mAppServer;
  /**
   * SAP client.                                                                  <br>
   */
  private String mClient;
  /**
   * The current user id.                                                         <br>
   */
  private String mUser;
  /**
   * The logon language.                                                          <br>
   */
  private String mLanguage;
  /**
   * The UI theme (Enjoy, Streamline or Tradeshow)                                 <br>
   */
  private String mTheme;
  /**
   * The current system color.                                                    <br>
   */
  private String mSystemColor;

  /**
   * true, if the backend system supports the CancelRequest function              <br>
   */
  private boolean mCancelRequestSupported;

  /**
   * A flag, telling whether the connection to the GUI system is a slow one       <br>
   */
  private boolean mLowSpeedConnection;
  /**
   *  The list of the update listeners                                            <br>
   */
  private Vector<GuiSessionInfoListenerI> mUpdateList;

  /**
   * Reference back to the session information is about.                          <br>
   */
  private GuiSession mSession;
  
  /**
   * Unique id of the session config flavor                                       <br>
   */
  private String mFlavorId;
  
  /**
   * Name of the session config flavor (configuration attribute name)             <br>
   */
  private String mFlavorName;
  
  /**
   * Name of the current program for personas information                         <br>
   */
  private String mPersonasActiveProgramName;
  
  /**
   * Number of the current screen for personas information                        <br>
   */
  private int mPersonasActiveScreenNumber;
  
  /**
   * Date format of the current user                                              <br>
   */
  private String mDateFormat = "";
  
  /**
   * Decimal format of the current user                                           <br>
   */
  private String mDecimalFormat = "";

  /**
   * The current user timezone
   */
  private String mUserTimeZone = "";

  /**
   * The current system timezone
   */
  private String mSystemTimeZone = "";

  /**
   * Level of the current remote installation.
   */
  private int mRemoteLevel;
  
  /**
   * The current (active) kernel release
   */
  private String mKernelRelease;
  
  /**
   * The current SAP release
   */
  private String mSapRelease;
  
  /**
   * counter for current application session in backend
   */
  private long mSessionNumber;
  
  /**
   * flag for read-only mode of current session
   */
  private boolean mScriptingModeReadOnly;
  
  /**
   * flag for disabled recording functionality for current session
   */
  private boolean mScriptingModeRecordingDisabled;
  
  /**
   * Create a new SessionInfo instance.                                          <br>
   */
  public GuiSessionInfo() {
    // -1 marks these counters as not yet reported by the backend.
    mSystemNumber      = -1;
    mResponseTime      = -1;
    mInterpretationTime= -1;
    mRoundTrips        = -1;
    mFlushes           = -1;
    mCodepage          = -1;
    mSessionNumber     = -1;
    mScriptingModeReadOnly = false; // default
    mScriptingModeRecordingDisabled = false; // default
    mSystemColor       = null;
    mLowSpeedConnection = false;
    
    // Sets the default theme, which the "Theme" system property can still override.
    updateTheme("ENJOY");
    mUpdateList = new Vector<GuiSessionInfoListenerI>();
  }

  
  /**
   * Get the state as a <code>String</code>.                                     <br>
   *
   * @return The state as a <code>String</code>
   */
    @Override
  public String toString() {
    return "\nsystemName: "             + mSystem           +
           "\napplicationServer: "     + mAppServer        +
           "\nmessageServer: "         + mMessageServer    +
           "\ngroup: "                 + mGroup            +
           "\nsystemNumber: "          + mSystemNumber     +
           "\nclient: "                + mClient           +
           "\nuser: "                  + mUser             +
           "\nlanguage: "              + mLanguage         +
           "\ncodepage: "              + mCodepage         +
           "\nprogramName: "           + mProgram          +
           "\ntransaction: "           + mTransaction      +
           "\nsessionNumber: "         + mSessionNumber    +
           "\nsystemSessionId: "       + mSystemSessionId  +
           "\nscreenNumber: "          + mScreenNumber     +
           "\nresponseTime: "          + mResponseTime     +
           "\ninterpretationTime: "    + mInterpretationTime +
           "\nroundTrips: "            + mRoundTrips       +
           "\nflushes: "               + mFlushes          +
           "\nflavorId: "              + mFlavorId        +
           "\nflavorName: "            + mFlavorName      +
           "\nscriptingModeReadOnly: " + mScriptingModeReadOnly +
           "\nscriptingModeRecordingDisabled: " + mScriptingModeRecordingDisabled;
  }


  /**
   * Add <code>listener</code> to the current listener list.                     <br>
   *
   * @param listener the listener to be added.
   */
  public void addSessionInfoListener(GuiSessionInfoListenerI listener){
    mUpdateList.addElement(listener);
  }


  /**
   * Removes <code>listener</code> from the current listener list.               <br>
   *
   * @param listener the listener to be removed
   */
  public void removeSessionInfoListener(GuiSessionInfoListenerI listener){
    mUpdateList.removeElement(listener);
  }
  
  /**
   * Set the reference to the session (may be used to access shell, main window). <br>
   */
  public void setSession(GuiSession session) {
    mSession = session;
  }


  /**
   *  This method is here for internal use only.<br>
   * <br>
   *  Notifies all <code>listeners</code> about the change.                       <br>
   */
   @Override
   public void updateFinished(){
     if ( mUpdateList == null )
       return;
     // Called after a batch of setters, so listeners see one change per update instead of one per
     // field. Null entries in the list are skipped.
     for (int i = 0; i < mUpdateList.size(); i++) {
       if ( mUpdateList.elementAt(i) != null ) {
         mUpdateList.elementAt(i).sessionInfoChanged();
       }
     }
   }


  public void setMessageServer(String messageServer) {
    mMessageServer = messageServer;
  }

  public String getMessageServer() {
    return mMessageServer;
  }

  public void setGroup(String group) {
    mGroup = group;
  }

  public String getGroup() {
    return mGroup;
  }

  public void setSystemNumber(long systemNumber) {
    mSystemNumber = systemNumber;
  }

  public long getSystemNumber() {
    return mSystemNumber;
  }

  @Override
  public void setResponseTime(long responseTime) {
    mResponseTime = responseTime;
  }

  @Override
  public long getResponseTime() {
    return mResponseTime;
  }

  @Override
  public void setInterpretationTime(long interpretationTime) {
    mInterpretationTime = interpretationTime;
  }

  @Override
  public long getInterpretationTime() {
    return mInterpretationTime;
  }

  @Override
  public void setRoundTrips(long roundTrips) {
    mRoundTrips = roundTrips;
  }

  @Override
  public long getRoundTrips() {
    return mRoundTrips;
  }
  
  @Override
  public void setFlushes(long flushes) {
    mFlushes = flushes;
  }

  @Override
  public long getFlushes() {
    return mFlushes;
  }


  @Override
  public void setProgram(String program) {
    mProgram = program;
  }

  @Override
  public String getProgram() {
    return mProgram;
  }
  
  @Override
  public void setScreenNumber(long screenNumber) {
    mScreenNumber = screenNumber;
  }
  
  @Override
  public long getScreenNumber() {
    return mScreenNumber;
  }


  @Override
  public void setTransaction(String transaction) {
    mTransaction = transaction;
  }

  @Override
  public String getTransaction() {
    return mTransaction;
  }

  @Override
  public boolean isScriptingModeReadOnly() {
    return mScriptingModeReadOnly;
  }
  
  @Override
  public void setScriptingModeReadOnly(boolean _scriptingModeReadOnly) {
    mScriptingModeReadOnly = _scriptingModeReadOnly;
  }
  
  @Override
  public boolean isScriptingModeRecordingDisabled() {
    return mScriptingModeRecordingDisabled;
  }
  
  @Override
  public void setScriptingModeRecordingDisabled(boolean _scriptingModeRecordingDisabled) {
    mScriptingModeRecordingDisabled = _scriptingModeRecordingDisabled;
  }
  
  @Override
  public void setSessionNumber(long sessionNumber) {
    mSessionNumber = sessionNumber;
  }

  @Override
  public long getSessionNumber() {
    return mSessionNumber;
  }

  @Override
  public void setSystemSessionId(String systemSessionId) {
    mSystemSessionId = systemSessionId;
  }

  @Override
  public String getSystemSessionId() {
    return mSystemSessionId;
  }

  @Override
  public void setSystemName(String systemName) {
    // The previous name is kept so the trust check below runs only when the system name actually
    // changes to a non-blank value.
    String orgName = mSystem;
    mSystem = systemName;
    // check if system has trust level set
    if (systemName != null && systemName.trim().length() > 0 && 
        !systemName.equals(orgName)) {
      // show dialog if trust level is not selected yet
      String systemKey = mSession.getSystemKey();
      Map<String, Object> table = GuiConfiguration.getTable("TRUSTCLASSIFICATION");
      // The trust level dialog is shown only if TRUSTCLASSIFICATION has no entry for this system
      // key. It is parented to the active window only when that window is a Frame.
      if (!table.containsKey(systemKey)) { 
        // not set, so show the dialog
        Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        GuiConnection.TrustLevelPanel tlp = new GuiConnection.TrustLevelPanel(w instanceof Frame ? (Frame) w : null, systemKey);
        tlp.setVisible(true);
      }
    }
  }

  @Override
  public String getSystemName() {
    return mSystem;
  }

  @Override
  public void setApplicationServer(String appServer) {
    mAppServer = appServer;
  }

  @Override
  public String getApplicationServer() {
    return mAppServer;
  }

  @Override
  public void setClient(String client) {
    mClient = client;
  }

  @Override
  public String getClient() {
    return mClient;
  }

  @Override
  public void setUser(String user) {
    mUser = user;
  }

  @Override
  public String getUser() {
    return mUser;
  }

  @Override
  public void setLanguage(String language) {
    mLanguage = language;
  }

  @Override
  public String getLanguage() {
    return mLanguage;
  }

  @Override
  public void setCodepage(long codepage) {
    mCodepage = codepage;
  }

  @Override
  public long getCodepage() {
    return mCodepage;
  }
  
  
  @Override
  public void setTheme(String theme) {
    updateTheme(theme);
    if ( T.race( "THEME") )
      T.race( "THEME", "GuiSessionInfo.setTheme(): " + theme);
  }

  /**
   * Checks the theme system property and sets the theme if the property is set
   */
  protected void updateTheme(String newTheme) {
    // The "Theme" system property overrides whatever the backend sends. Upper-case names are
    // mapped to display names, so "ENJOY" or "" become "Enjoy". Any other value, including an
    // unknown name, is kept unchanged.
    String theme = System.getProperty("Theme");
    if (theme == null) {
      mTheme = newTheme;
    } else
      mTheme = theme;
    if(mTheme != null){
      if (mTheme.equals("ENJOY") || mTheme.equals("")) { // Enjoy is default
        mTheme = "Enjoy";
      } else if (mTheme.equals("STREAMLINE")) {
        mTheme = "Streamline";
      } else if (mTheme.equals("TRADESHOW")) {
        mTheme = "Tradeshow";
      } 
    }
      if (T.race( "THEME") )
        T.race( "THEME", "GuiSessionInfo.updateTheme(): " + mTheme);
  }
  
  @Override
  public String getTheme() {
    return mTheme;
  }

  @Override
  public void setSystemColor(String systemColor) {
    mSystemColor = systemColor;
  }

  @Override
  public String getSystemColor() {
    return mSystemColor;
  }

  @Override
  public void setCancelRequestSupported(boolean cancelRequestSupported) {
    mCancelRequestSupported = cancelRequestSupported;
    if ( T.race( "CANCEL") )
      T.race( "CANCEL", "GuiSessionInfo.setCancelRequestSupported(): " + cancelRequestSupported);
  }

  @Override
  public boolean isCancelRequestSupported() {
    if ( T.race( "CANCEL") )
      T.race( "CANCEL", "GuiSessionInfo.isCancelRequestSupported(): " + mCancelRequestSupported);
    return mCancelRequestSupported;
  }

  /**
   * Set a flag whether the connection to the backend is a slow one.
   * @param lowSpeedConnection true means the connection is slow
   */
  public void setLowSpeedConnection(boolean lowSpeedConnection) {
    mLowSpeedConnection = lowSpeedConnection;
  }

  public boolean isIsLowSpeedConnection() {
    return mLowSpeedConnection;
  }
  
  public void setFlavorId(String flavorId) {
    mFlavorId = flavorId;
  }
  
  public String getFlavorId() {
    return mFlavorId;
  }
  
  public void setFlavorName(String flavorName) {
    mFlavorName = flavorName;
  }
  
  public String getFlavorName() {
    return mFlavorName;
  }
  
  public void setPersonasActiveProgramName(String programName){
    mPersonasActiveProgramName = programName;
  }
  
  public String getPersonasActiveProgramName(){
    return mPersonasActiveProgramName;
  }

  public void setPersonasActiveScreenNumber(int screenNumber){
    mPersonasActiveScreenNumber = screenNumber;
  }
  
  public int getPersonasActiveScreenNumber(){
    return mPersonasActiveScreenNumber;
  }

  public void setDateFormat(String dateFormat) {
    mDateFormat = dateFormat;
  }
  
  public String getDateFormat() {
    return mDateFormat;
  }

  public void setDecimalFormat(String decimalFormat) {
    mDecimalFormat = decimalFormat;
  }
  
  public String getDecimalFormat() {
    return mDecimalFormat;
  }

  public void setUserTimeZone(String timeZone) {
    mUserTimeZone = timeZone;
  }

  public String getUserTimeZone() {
    return mUserTimeZone;
  }

  public void setSystemTimeZone(String timeZone) {
    mSystemTimeZone = timeZone;
  }

  public String getSystemTimeZone() {
    return mSystemTimeZone;
  }

  /**
   * Returns the type of the GUI as an Integer.
   * @return Integer value of the GUI type
   */
  public Integer getGuiType() {
    return 2;
  }

  /**
   * Returns the height of the application window' content area
   * @return Integer the height of the content area
   */
  public Integer getClientHeight() {
    int retVal = 0;
    // Returns 0 while the session has no main window. mSession must already be set.
    if (mSession.getMainWindow() != null)
      retVal = mSession.getMainWindow().getRootPaneDimension().height;
    return retVal;
  }

  /**
   * Returns the width of the application window' content area
   * @return Integer the width of the content area
   */
  public Integer getClientWidth() {
    int retVal = 0;
    // Returns 0 while the session has no main window. mSession must already be set.
    if (mSession.getMainWindow() != null)
      retVal = mSession.getMainWindow().getRootPaneDimension().width;
    return retVal;
  }

  /**
   * String representation of the persona type. 
   * Returns the string "sesinfo".
   */
  @Override
  public String getPersonasType() {
    return "sesinfo";
  }

  /**
   * The system timezone is not provided here.
   * @return always <code>null</code>
   */
  public String getSystemTimezone() {
    return null;
  }

  /**
   * The user timezone is not provided here.
   * @return always <code>null</code>
   */
  public String getUserTimezone() {
    return null;
  }

  /**
   * The user interface guideline.
   * @return The user interface guideline as a distinct integer.
   */
  public int getUserInterfaceGuideline() {
    return 1;
  }
  
  /**
   * Returns level of the current remote installation.
   */
  public int getRemoteLevel() {
    return mRemoteLevel;
  }
  
  /**
   * Sets level of the current remote installation.
   */
  public void setRemoteLevel(int remoteLevel) {
    mRemoteLevel = remoteLevel;
  }
  
  @Override
  public String getKernelRelease() {
    return mKernelRelease;
  }
  
  @Override
  public void setKernelRelease(String _kernelRelease) {
    this.mKernelRelease = _kernelRelease;
  }
  
  @Override
  public String getSapRelease() {
    return mSapRelease;
  }
  
  @Override
  public void setSapRelease(String _sapRelease) {
    this.mSapRelease = _sapRelease;
  }
}
