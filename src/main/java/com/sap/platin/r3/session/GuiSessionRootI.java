package com.sap.platin.r3.session;

import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.base.util.SupportBits;
import com.sap.platin.r3.cet.GuiCtlInfo;
import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.cet.GuiCustomControl;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.util.GuiIModeListener;
import com.sap.platin.r3.util.GuiKeyTable;
import com.sap.platin.r3.util.GuiXMLListener;
import com.sap.platin.r3.util.GuiXMLManager;

import java.awt.Component;
import java.io.File;

import javax.security.auth.Subject;

/**
 * Interface for the root of a G U I session. <br>
 * This is the root of each Java GUI session.
 */
public interface GuiSessionRootI extends GuiFrameFocusListenerI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/session/GuiSessionRootI.java#3 $";

  /** Constants for method <I>getStaticShell</I>.
   * This is the additional number for the main window shell in GuiSession.
   */
  public static final int DYNPRO_DEFAULT = -1;

  /**
   * This is the additional number for the main GuiWindow.
   */
  public static final int MAIN_WINDOW    = 0;

  /**
   * Dynpro area n is selected with 10 + n, so DYNPRO_0 is 10 and DYNPRO_9 is 19. The block stays
   * clear of DYNPRO_DEFAULT (-1) and MAIN_WINDOW (0), so getStaticShell can tell a window request
   * from an area request by value alone. Keep the ten values contiguous.
   */
  public static final int DYNPRO_0       = 10;
  public static final int DYNPRO_1       = 11;
  public static final int DYNPRO_2       = 12;
  public static final int DYNPRO_3       = 13;
  public static final int DYNPRO_4       = 14;
  public static final int DYNPRO_5       = 15;
  public static final int DYNPRO_6       = 16;
  public static final int DYNPRO_7       = 17;
  public static final int DYNPRO_8       = 18;
  public static final int DYNPRO_9       = 19;

  /**
   * These two selectors lie outside -1, 0 and 10 to 19, so no getStaticShell argument is
   * ambiguous. Any new selector has to avoid all of these values as well.
   */
  public static final int TOP_WINDOW     = 33;
  public static final int DESKTOP_WINDOW = 99;

  /** add a {@link com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener GuiValueSetListener}
   *  at this place cares about firing initial and last dynpro changes. */
  void addGuiValueSetListener(GuiValueSetListener listener);

  /** remove a {@link com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener GuiValueSetListener}  */
  void removeGuiValueSetListener(GuiValueSetListener listener);

  /** adds the listener to the list being notified if iMode is changed */
  void addGuiIModeListener(GuiIModeListener listener);

  /** removes the listener from the list being notified if iMode is changed */
  void removeGuiIModeListener(GuiIModeListener listener);

  /**
   * Add a GuiXMLListener to receive notifications for AutomationAPI and Scripting
   */
  void addXMLListener(GuiXMLListener listener);

  /**
   * Remove a registered GuiXMLListener.
   */
  void removeXMLListener(GuiXMLListener listener);

  /*****************************************************************************************
   * Listener handling start
   *****************************************************************************************/

  /**
   * Add a listener to be notified of session state changes
   * @param listener  - The listener.
   * @param initialNotify - If true the listener will always be notified of current state.
   */
  public void addSessionStateListener(SessionStateListener listener, boolean initialNotify);

  /**
   * Add listeners to be notified of session state changes
   * @param listeners  - Array of listeners.
   * @param initialNotify - If true the listener will always be notified of current state.
   */
  public void addSessionStateListeners(SessionStateListener[] listeners, boolean initialNotify);

  /**
   * Remove registered SessionStateListener
   * @param listener - the listener
   */
  public void removeSessionStateListener(SessionStateListener listener);

  /*****************************************************************************************
   * Listener handling end
   *****************************************************************************************/

  /*****************************************************************************************
   * Get session global data
   *****************************************************************************************/
  /**
   * Register GuiDataMgr to work on current session.
   * Called by Auth class during Logon.
   * <FONT COLOR="red"><B>Never call this method directly!</B></FONT>
   * @param dataManager - GuiDataMgr to work on session.
   */
  void setDataManager(GuiDataMgr dataManager);

  /** Get data manager for real application.
   *    @return  A GuiDataMgr instance (action part of load data policy) */
  GuiDataMgr getDataManager();

  /*****************************************************************************************
   * Return the managers
   *****************************************************************************************/

  /**
   * Return defined Control manager (custom controls).
   * This manager is kept alive as long as data belonging to the backend is
   * alive; i.e. until next logon.
   * @return the control-manager
   */
  public GuiCtlMgr getCtlMgr();

  /** Return defined XML Manager.
   * Must be valid even if no GuiRoot services are used.
   * @return the XML-Manager
   */
  GuiXMLManager getXMLManager();

  /** Return the {@link PersonasManager personas manager} of the root.
   * Will be null for "normal use".
   * @return the personas manager */
  PersonasManager getPersonasManager();

  /** Check if this session has a {@link PersonasManager personas manager} and if this is in "normal mode" aka not in proxy mode.
   * This method is equivalent to:
   * <p><code>(getPersonasManager() != null && getPersonasManager().isNormalMode())</code></p>
   * @return <code>true</code> for "normal" (non-Personas) sessions, else <code>false</code>. */
  boolean isPersonasNormalMode();

  /** Check if this session has a {@link PersonasManager personas manager} and if scripting is active.
   * This method is equivalent to:
   * <p><code>(getPersonasManager() != null && getPersonasManager().isScriptingActive())</code></p>
   * @return <code>true</code> if scripting is active, else <code>false</code>. */
  boolean isPersonasScriptingActive();

  /** Check if this session has a {@link PersonasManager personas manager} and if the proxy is in read mode.
   * This method is equivalent to:
   * <p><code>(getPersonasManager() != null && getPersonasManager().isProxyReadActive())</code></p>
   * @return <code>true</code> if the proxy is in read mode, else <code>false</code>. */
  boolean isPersonasProxyReadActive();

  /** Check if this session has a {@link PersonasManager personas manager} and if the proxy is in write mode.
   * This method is equivalent to:
   * <p><code>(getPersonasManager() != null && getPersonasManager().isProxyWriteActive())</code></p>
   * @return <code>true</code> if the proxy is in write mode, else <code>false</code>. */
  boolean isPersonasProxyWriteActive();

  /*****************
   * Value set
   *****************/

  /** set the global value set for metric sizes and colors
   * must be set before shells are created (will fail firing events) */
  void setValueSet(GuiValueSet valueSet);

  /** Get global value set for metric sizes and colors.
   * Per default the RootValueSet is returned.
   * If specified a ShellValueSet of a shell can be returned.
   * @param shellId  Note <code>null</code> and empty string are equivalent! */
  GuiValueSet getValueSet(String shellId);

  /*******************
   * Shell support
   *******************/

  /** Get static GuiShell (no matter whether there is already one registered).
   * It is distinguished between window and dynpro area. To get the list of
   * dynpro areas (GuiDynproAreas) please get the subtree of the window (GuiWindow).
   * @param dynpro Constants indicating what to return (default, MAIN_WINDOW or number of dynpro area) */
  GuiShell getStaticShell(int dynpro);

  /***********************
   * UI objects handling start
   ***********************/

  void registerCustomControlForNotification(GuiCustomControl ctl);

  /**
   * Counterpart of registerCustomControlForNotification; pass the same control instance that was
   * registered.
   */
  void unRegisterCustomControlForNotification(GuiCustomControl ctl);

  /**
   * The registration is undone by unRegisterCustomControl, which takes only the parent, so the
   * parent component alone identifies the entry. dynproLevel is the same int kind that
   * computeDynproLevel returns.
   */
  void registerCustomControl(GuiVComponent parent, String id, String name, int dynproLevel, String parentShellId);

  /**
   * Takes the same parent component that was given to registerCustomControl.
   */
  void unRegisterCustomControl(GuiVComponent parent);

  public GuiVContainerI checkCustomControlList(GuiCtlInfo request);

  /**
   * Yields an int of the same kind as the dynproLevel argument of registerCustomControl and the
   * parentDynproLevel argument of registerShell.
   */
  public int computeDynproLevel(GuiVComponent comp);

  /**
   * Register new shell to keep track of the shell hierarchy.
   */
  void registerShell(GuiShell parentShell, int parentDynproLevel);

  /**
   * Remove registered shell from the list of shells.
   */
  void unRegisterShell(GuiShell shell);

  /**********************************
   * Object handling end
   **********************************/

  String getIMode();

  /** Get special table for keycodes.
   * May be overwritten for non sapwin platforms.
   * @return the keytable */
  public GuiKeyTable getVKeyTable();

  /**
   * isResizeAllowed reports back the flag set here.
   */
  void setResizeAllowed(boolean doSet);

  boolean isResizeAllowed();

  /** set okcode on backend - will overwrite the previous okcode
   * @param okCode  new okcode to set in the "next" / "current" screen */
  void setOkCode(String okCode);

  /** send a command to backend -  old okcode will be saved, saved okcode and specified will be sent
   */
  void sendCommand(String command);

  /**
   * Takes a plain AWT component rather than a GuiVComponent, so any component subtree can be
   * passed.
   */
  void validateSubTree(java.awt.Component comp);

  void fireGlobalProperties();

  /**
   * Part of focus handling mechanism. An Object can request to get the real java GUI focus
   * (to e.g. be able to process the keyboard). Default implementation does nothing.
   * @param comp The object that called and thus requested the focus.
   */
  void requestGuiFocusFor(GuiVComponent comp);

  /**
   * Part of focus handling mechanism. An Object can request to get the real java GUI focus
   * from a frame (to e.g. be able to process the keyboard). Default implementation does nothing.
   * This is called in case the request is done from within an internal frame.
   * @param comp The object that called and thus requested the focus.
   */
  void requestGuiFrameFocusFor(GuiVComponent comp);

  /**
   * Focus request might be rejected.
   */
  void requestBeanFocusFor(GuiVComponent comp);

  /* ===== access to information shared by sessions ===================== */

  /** session info is a collection of global information */
  GuiSessionInfo getInfo();

  /** scripting is registered (included in license) - pooled from RFC
   * GetConstAll - if not already set via initScripting. Allows to block
   * informing the R3 about available scripting. */
  boolean isScriptingOn();

  GuiFrameWindowI getTopMostModalWindow();

  /**
   * Get the current focus
   *
   * @return current focus
   */
  GuiVComponentI getCurrentFocus();

  /*****************************************************************************************
   * Implemantation of GuiFrameFocusListenerI
   *****************************************************************************************/

  public void setCurrentFocus(GuiVComponentI focusObj);

  boolean isChanging();

  boolean isEventQueueLocked();

  /**
   * The encoding comes back as a name String, not as a Charset.
   */
  String getContentEncoding();

  /** Get the current session id
   * @return sessionId */
  String getId();

  /** <code>cancelRequest</code> cancels a former request
   *  to send the next checkpoint
   *
   */
  void cancelRequest();

  /** communicates down an exit event - GUI will exit
   */
  void newSession();

  public void addNote(Notify.Note note);

  public Subject getSubject(String parameters, boolean create, boolean getPublicCredentials);

  /*****************************************************************************************
   * Session properties
   *****************************************************************************************/

  /**
   * Returns the location of the current session specific temporary directory.
   *
   * @return the location of the current session specific temporary directory
   */
  public File getSessionTempDir();

  /**
   * Returns the location of the current session specific work directory.
   *
   * @return the location of the current session specific work directory
   */
  public File getSessionWorkDir();

  /**
   * Returns the current communication state of the session.
   * @return the communication state
   */
  public SessionStateListener.SessionState getCommunicationState();

  /**
   * Returns the session metric for accessibility
   * @return the GuiMetric for the session
   */
  public GuiMetricI getSessionMetric();

  /**
   * Should be called during scripting connect to register scripting alias
   * @param sessionreference Reference defined in starter service.
   * @param scriptingId The scripting id to use.
   * Leave empty if !=null and default should be used.
   */
  public void registerAlias(String sessionreference, String scriptingId);

  /**
   * Should be called at scripting disconnect to unregister scripting alias
   * @param sessionreference Reference defined in starter service.
   * @param scriptingId The scripting id to use.
   * Leave empty if !=null and default should be used.
   */
  public void unregisterAlias(String sessionreference, String scriptingId);

  /**
   * Lookup the alias for the specified sessionreference
   * @param sessionReference Reference defined in starter service.
   * @return The scripting id to use. Empty string means default!
   */
  public String resolveAlias(String sessionReference);

  /** Save a comm event for personas proxy
   * @param commBits */
  void setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents commBits);

  /**
   *Checks if calls to getAttributeManager()
   *are ok.
   * @return true if valid */
  public boolean isSupported(SupportBits sbits);

}
