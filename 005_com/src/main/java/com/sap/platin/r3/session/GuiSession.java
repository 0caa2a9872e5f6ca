package com.sap.platin.r3.session;
import com.sap.guiservices.scripting.base.PersonasScriptWrapper;
import com.sap.plaf.common.SAPGUIPolicyI;
import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.cfw.event.GuiEventListHandlerI;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.scripting.GuiScriptRecorder;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.CustomMetricFunctionsI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiScriptEventListenerI;
import com.sap.platin.base.util.MetricType;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.r3.api.GuiFrameWindowAutoI;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.cet.GuiCtlInfo;
import com.sap.platin.r3.cet.GuiCustomControl;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener;
import com.sap.platin.r3.personas.GuiHost;
import com.sap.platin.r3.personas.GuiUtils;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.api.scripting.PersonasGuiSessionWrapper;
import com.sap.platin.r3.util.GuiIMode;
import com.sap.platin.r3.util.GuiIModeListener;
import com.sap.platin.r3.util.GuiKeyTable;
import com.sap.platin.r3.util.GuiXMLListener;
import com.sap.platin.r3.util.GuiXMLManager;
import com.sap.platin.trace.T;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class GuiSession extends GuiContainer implements GuiSessionRootI, GuiSessionAutoI, GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI, PropertyChangeListener {

	private GuiEventListHandlerI mEventListHandler;
	private GuiEventList mCurrentEventList;
    private int mModusId;                                            // modus ID of the session
    private GuiDataMgr mDataManager;

	public enum GuiPersonasCommunicationEvents {
		PERS_FROM_SERVER_STARTED,
		PERS_FROM_SERVER_ENDED,
		PERS_TO_SERVER_STARTED,
		PERS_TO_SERVER_ENDED,
		PERS_PROXY_UPDATE_READ_STARTED,
		PERS_PROXY_UPDATE_READ_ENDED,
		PERS_PROXY_UPDATE_READ_ERROR,
		PERS_PROXY_UPDATE_WRITE_STARTED,
		PERS_PROXY_UPDATE_WRITE_ENDED,
		PERS_PROXY_UPDATE_WRITE_ERROR,
		PERS_PROXY_UPDATE_WAIT_STARTED,
		PERS_PROXY_UPDATE_WAIT_ENDED,
		PERS_SCRIPT_STARTED,
		PERS_SCRIPT_ENDED,
		PERS_ONMERGEERRORSCRIPT_ENDED,
		PERS_ONMERGEERRORSCRIPT_STARTED
	}

	public enum GuiPersonasRunMode {
		NORMAL,
		PERS_FROM_SERVER,
		PERS_TO_SERVER,
		PERS_SCRIPT_RUNNING,
		PERS_ONMERGEERRORSCRIPT_RUNNING,
		PERS_WRITE_RUNNING,
		PERS_READ_RUNNING,
		PERS_WAIT_RUNNING
	}

	public enum GuiPersonasScripts {
		PERS_SCRIPT_UNKNOWN,
		PERS_ON_ENTER,
		PERS_ON_BEFORE_REFRESH,
		PERS_ON_AFTER_REFRESH,
		PERS_ON_LOAD
	}

	private Vector<GuiFrameWindowI> mModalWindows = null;
	private Vector<ShellRegistration> mShellRegistrations;
	private List<GuiCustomControl> mCustomControlList;
	private Vector<GuiCtlInfo> mCustomControlRegistrations;
	private Vector<GuiIModeListener> mIModeListeners;
	private List<SessionStateListener> mLockListeners;
	private Vector<PropertyChangeListener> mPropertyChangeListeners;
	private Vector<GuiXMLListener> mXMLListeners;
	private Vector<GuiValueSetListener> mValueSetListeners;
	private Hashtable<Integer, GuiShell> mStaticShells;
	private GuiKeyTable mVKeyTable;
	private boolean mResizeAllowed = true;
	private String mOkCode;
	private GuiXMLManager mXMLManager;
	private String mCurrentIMode;
	private Hashtable<String, GuiIMode> mIModeContainers;
	private boolean mChanging = false;
	private GuiVComponent mInitiallyFocussedComponent = null;
	private GuiVComponent mInitiallyFocussedFrameComponent = null;
	private GuiVComponent mInitiallyFocussedBean = null;
	private GuiVComponent mInitiallyFocussedPersonasComponent = null;
	private boolean mIsGraphActive = false;
	// Script recorders of this session
	private Vector<GuiScriptRecorder> mScriptRecorders;
	private boolean mMoreDataIndicator = false;
	private boolean mHaveSentDataMgrAction = false;
	private GuiSessionInfo mSessionInfo;
	private Vector<GuiScriptEventListenerI> mGuiScriptEventListeners = new Vector<>();
	private boolean mSendCreateEvent;
	private long mTestToolMode = 0L;
	private boolean mEventQueueLocked = false;
	private boolean mOnEventActive = false;
	private boolean mBeginUpdateInProcess = false;
	private boolean mExecuteStartRequest = true;
	private boolean mEventEnabled = true;
	private GuiSessionI.SessState mSessionState = GuiSessionI.SessState.SESSION_STOPPED;
	private SessionStateListener.SessionState mCommunicationState = null;
	private boolean mSessionIsClosing = false;
	
	/** The Personas XML of this session. */
	private String mPersonasXML = null;
	/** The Personas manager of this session. */
	private PersonasManager mPersonasManager = null;
	private boolean mPersonasScriptEventInProcess = false;
	private boolean mPersonasSystemEvent = false;
	private boolean mPersonasDefferedOnLoad = false;
	private boolean mPersonasDefferedOnAfterRefresh = false;
	private GuiPersonasScripts mPersonasRunningScript = GuiPersonasScripts.PERS_SCRIPT_UNKNOWN;
	private GuiFrameWindowAutoI mMainWindow = null;
	private int mDynproCounter = 0;
	private boolean mIsTAStarted = false;
	private boolean mIsLoggedIn = false;
	private GuiConnection mConnection = null;
	private Timer mShutDownTimer = null;
	private List<Notify.Note> mNotesToShow = new ArrayList<>();
	private GuiVComponentI mR3FrameFocus = null;
	private boolean mR3FrameFocusEventActive = false;
	private boolean mSessionPermissions = false;
	private File mSessionBaseDir = null;
	private File mTempDir = null;
	private File mWorkDir = null;
	private SapConcurrentLinkedDeque<GuiPersonasRunModeElement> mPersonasRunModes = null;
	private GuiUtils mUtils = null;
	private GuiHost mHost = null;
	private Map<String, String> mAliasMap = new HashMap<>();
	private Map<String, String> mReverseAliasMap = new HashMap<>();
	private boolean mSystemEventPending = false;

	private GuiActionEvent mDeferredEvent = null;
	
	private CustomMetricFunctionsI mSessionMetric = new CustomSessionMetric();
	
	private boolean mPersonasReadNotExecutedViaEndUpdate = false;
	private String mFlavorId = null;
	private BitSet mSupportBits = null;
	private GuiVComponentI mCurrentFocus;
	private boolean mInitialFocusSet = false;

	private class GuiSessionMutex {
		// synchronization object
	}

	private GuiSessionMutex mSessionMutex = new GuiSessionMutex();

	private class GuiUnlockMutex {
		// synchronization object
	}

	private GuiUnlockMutex mUnlockMutex = new GuiUnlockMutex();

	private class GuiPersonasMutex {
		// synchronization object
	}

	private GuiPersonasMutex mPersonasMutex = new GuiPersonasMutex();
	
	public static final String __perforceId__ = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/session/GuiSession.java#25 $";

	public GuiSession() {
		if (T.race("SES")) {
			T.race("SES", "new GuiSession");
		}
		// -1 marks a session that has not yet been given a modus ID.
		mModusId = -1;
    mModalWindows = new Vector<GuiFrameWindowI>();
    mShellRegistrations = new Vector<ShellRegistration>();

    mCustomControlList = new ArrayList<GuiCustomControl>();
    mCustomControlRegistrations = new Vector<GuiCtlInfo>();
    mStaticShells = new Hashtable<Integer,GuiShell>();
    mIModeContainers = new Hashtable<String,GuiIMode>();
    mIModeListeners = new Vector<GuiIModeListener>();
    mLockListeners = new ArrayList<SessionStateListener>();
    mPropertyChangeListeners = new Vector<PropertyChangeListener>();
    mXMLListeners = new Vector<GuiXMLListener>();
		mValueSetListeners = new Vector<GuiValueSetListener>();
    mXMLManager = new GuiXMLManager(this);
		mSendCreateEvent = true;
		mScriptRecorders = new Vector<GuiScriptRecorder>();
		// Initialize the concurrent deque for personas run modes with normal
		mPersonasRunModes = new SapConcurrentLinkedDeque<GuiPersonasRunModeElement>();
		// The run-mode deque always starts with one NORMAL element that has no window.
		mPersonasRunModes.addLast(new GuiPersonasRunModeElement(GuiPersonasRunMode.NORMAL, null));
		// Create the PersonasManager of this session as well
		mPersonasManager = new PersonasManager(this);
	// Registering with the global focus manager keeps this session reachable until cleanUp removes
	// the listener.
	KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("permanentFocusOwner", this);
  }

	@Override
	public CustomMetricFunctionsI getSessionMetric() {
		return mSessionMetric;
	}
	
	/**
	 * Sets the metric type that is used for the session.
	 */
	private void setMetricType(MetricType type) {
		mSessionMetric.setMetricType(type);
		if (T.race("METRIC")) {
			T.race("METRIC", "GuiSession.setMetricType(): metric type has been changed to: " + type);
		}
	}

	public void close() {
		// Guard against closing twice: a second call while the session is still closing sends no
		// second command and starts no second timer.
		if (!isClosing()) {
			setClosing(true);
			if (T.race("SHUTDOWN")) {
				T.race("SHUTDOWN", "GuiSession.close(): " + getId());
			}
			String command = getOKCodeForClose();
			// While the event queue is locked, the close command is only stored as the OK code
			// rather than sent immediately.
			if (isEventQueueLocked()) {
				setOkCode(command);
				if (T.race("SHUTDOWN")) {
					T.race("SHUTDOWN", "GuiSession.close(): setOkCode to " + command + "  <" + getId() + ">");
				}
			} else {
				sendCommand(command);
				if (T.race("SHUTDOWN")) {
					T.race("SHUTDOWN", "GuiSession.close(): sendCommand " + command + "  <" + getId() + ">");
				}
			}

    // Do a timeout for forced shutdown of connection
    TimerTask task = new TimerTask() {
      @Override
	public void run() {
				synchronized (mShutDownTimer) {
					if (mShutDownTimer != null) {
						mShutDownTimer.cancel();
						mShutDownTimer = null;
					}
					// forced shutdown
					if (mConnection != null) {
						mConnection.createConnectionDestroy(mModusId);
					}
					if (T.race("SHUTDOWN")) {
						T.race("SHUTDOWN", "GuiSession.close(): forced shutdown on timeout: Session #" + getModusId());
					}
				}
		  }
		};

		// The timer is named after the session ID so the shutdown thread can be identified.
		mShutDownTimer = new Timer("GuiSession " + getId() + " Shutdown", true);
      try {
        // If the server has not ended the session within 10 seconds, the task destroys the
        // connection for this modus ID. The timer thread is a daemon, so it does not keep the JVM
        // alive. schedule() throws IllegalStateException if the timer was already cancelled, and
        // that exception is ignored here.
        mShutDownTimer.schedule(task, 10000L);
      } catch (IllegalStateException e) {
      }
    }
  }

  public class ShellRegistration {
    private GuiShell mShell;
    private int mDynproLevel;

    public ShellRegistration(GuiShell shell, int dynproLevel) {
      mShell = shell;
      mDynproLevel = dynproLevel;
    }

    public GuiShell getShell() {
      return mShell;
    }

    public int getDynproLevel() {
      return mDynproLevel;
    }
  }

	/**
	 * Pairs a Personas run mode with the window it belongs to.
	 */
	public class GuiPersonasRunModeElement {
		private GuiPersonasRunMode mRunMode = null;
		private GuiFrameWindowI mWindow = null;

		public GuiPersonasRunModeElement(GuiPersonasRunMode runMode, GuiFrameWindowI window) {
			mRunMode = runMode;
			mWindow = window;
		}

		public GuiPersonasRunMode getRunMode() {
			return mRunMode;
		}

		public GuiFrameWindowI getWindow() {
			return mWindow;
		}

		@Override
		public String toString() {
			if (mWindow == null) {
				// A run mode without a window prints as "(NULL)", for example "NORMAL(NULL)" for
				// the initial element.
				return mRunMode.toString() + "(NULL)";
			}
			return mRunMode.toString() + "(" + mWindow.getName() + ")";
		}

		/**
		 * Two elements match if they have the same run mode.
		 */
		public boolean compareTo(GuiPersonasRunModeElement other) {
			if (other == null) {
				return false;
			}
			if (other == this) {
				return true;
			}
			return getRunMode() == other.getRunMode();
		}
	}

	/**
	 * Register mapping between alias and scripting ID. This can also be called if the alias already is registered,
	 * in which case the mapping is replaced. Note that mappings are not reference counted, so if one alias is
	 * registered for two scripting IDs, the second registration will cause the first not to exist anymore.
	 * 
	 * @param personasAlias
	 * @param scriptingID
	 */
	@Override
	public void registerAlias(String personasAlias, String scriptingID) {
		if(personasAlias == null || scriptingID == null)
			return;
		
		// Both maps are written so that resolveAlias and unregisterAlias stay consistent. A null
		// alias or ID leaves both maps unchanged.
		mAliasMap.put(personasAlias, scriptingID);
		mReverseAliasMap.put(scriptingID, personasAlias);		
	}
	
	/**
	 * Remove mapping between alias and scripting ID. 
	 * 
	 * @param personasAlias
	 * @param scriptingID
	 */
	@Override
	public void unregisterAlias(String personasAlias, String scriptingID) {
		if(personasAlias == null || scriptingID == null)
			return;
		
		// The lookup is by scripting ID through the reverse map; personasAlias is only checked for
		// null. For example, after registerAlias("a", "id1"), calling unregisterAlias(x, "id1")
		// with any non-null x removes both entries.
		String key = mReverseAliasMap.remove(scriptingID);
		
		if(key != null)		
			mAliasMap.remove(key);
	}	
	
	/**
	 * Resolve a personas alias to the corresponding scripting ID.
	 * @return the scripting ID, or <code>null</code> if the alias cannot be resolved
	 */
	@Override
	public String resolveAlias(String personasAlias) {
		// Returns null for an alias that has not been registered or has been removed.
		return mAliasMap.get(personasAlias);
	}
	
	/**
	 * Passes the file to the connection to be considered for cleanup.
	 * 
	 * @param f
	 */
	public void considerForCleanup(File f) {
		// Without a parent this is a no-op. The parent is assumed to be a GuiConnection.
		if (mParent != null)
			((GuiConnection) mParent).considerForCleanup(f);
	}
	
	/**
	 * Passes the file to the connection as a file to keep.
	 * @param f
	 */
	public void addFileToKeep(File f) {
		if (mParent != null)
			((GuiConnection) mParent).addFileToKeep(f);
	}
	
	/**
	 * Passes the file to the connection for cleanup.
	 * 
	 * @param f
	 */
	public void addFileForCleanup(File f) {
		if (mParent != null)
			((GuiConnection) mParent).addFileForCleanup(f);
	}
	
	/**
	 * Add file to the set of files used by the session, if it lies within the session's
	 * temporary or work directory.
	 * 
	 * @param f
	 */
	public void addFile(File f) {
		if (mParent != null) {
			try {
				// If the canonical path cannot be computed, the error is traced and the original
				// path is used.
				f = f.getCanonicalFile();
			} catch (IOException ex) {
				T.raceError("GuiSession.addFile(): can not calculate canonical path for \"" + f + "\"", ex);
			}
			
			String fileName = f.getAbsolutePath();
			String tmpDirName = getSessionTempDir().getAbsolutePath();
			String wrkDirName = getSessionWorkDir().getAbsolutePath();
			// Only files whose absolute path starts with the session's work or temp directory path
			// are passed on to the connection; other files are silently ignored.
			if (fileName.startsWith(wrkDirName) || fileName.startsWith(tmpDirName))
				((GuiConnection) mParent).addFile(f);
		
		}
	}

	private String getOKCodeForClose() {
		String command = "/i";
		GuiConnection conn = (GuiConnection) getParentContainer();
		GuiCollection sessions = conn.getOpenedSessions();
		// "/nex" is used only when the connection reports fewer than one opened session; in every
		// other case the command is "/i". The parent container is assumed to be a GuiConnection.
		if (sessions.getLength() < 1) {
			command = "/nex";
		}
		return command;
	}

	public PersonasGuiSessionWrapper getPersonasWrapper() {
		return (PersonasGuiSessionWrapper) PersonasScriptWrapper.createWrapper(this, null);
	}
	

	/**
	 * Interface for scripting layer.
	 */
	public Object getWindowMenu() {
		// The scripting accessors below return null when there is no main window.
		Object retVal = null;
		GuiFrameWindowI window = this.getMainWindow();
		if (window != null) {
			retVal = window.getMenuBar().delegate();
		}
		return retVal;
	}
	
  public void setStatusBarInvisible() {
    GuiFrameWindowI window = this.getMainWindow();
		if (window != null) {
			window.getStatusBar().delegate().setStatusBarInvisible();
		}
  }
  
	/**
	 * Interface for scripting layer.
	 */
	public Object getStatusBarPanel() {
		Object retVal = null;
		GuiFrameWindowI window = this.getMainWindow();
		if (window != null) {
			retVal = window.getStatusBar().delegate().getStatusPanel();
		}
		return retVal;
	}
	
	/**
	 * Interface for scripting layer.
	 */
	public Object getStatusBarMessageLabel() {
		Object retVal = null;
		GuiFrameWindowI window = this.getMainWindow();
		if (window != null) {
			retVal = window.getStatusBar().delegate().getStatusTextLabel();
		}
		return retVal;
	}
	
	private synchronized void setClosing(boolean b) {
		mSessionIsClosing = b;
	}
	
	public boolean isClosing() {
		return mSessionIsClosing;
	}

	public GuiSessionI.SessState getSessionState() {
		GuiSessionI.SessState retVal = mSessionState;
		// A closing session always reports SESSION_CLOSING, whatever state is stored.
		if (isClosing()) {
			retVal = GuiSessionI.SessState.SESSION_CLOSING;
		}
		return retVal;
	}

	/**
   * Cleanup session when closing
   */
  @Override
public void cleanUp() {
		// Only a session that still has a delegate is torn down; otherwise cleanUp does nothing.
		if (hasDelegate()) {
    // Stop shutdown timeout
    if (mShutDownTimer != null) {
      mShutDownTimer.cancel();
      mShutDownTimer = null;
    }
    if (mPropertyChangeListeners != null) {
      // Fired before the listener vectors below are cleared and nulled; moving it later would
      // reach no listeners.
      firePropertyChange(this, "documentClosed", -1, getModusId());
    }
			// Remove the temporary permissions granted during this session
			SAPGUIPolicy.getInstance().removeTemporaryPermissions(getSessionKey());
			SAPGUIPolicy.getInstance().removeTemporaryPermissions(SAPGUIPolicyI.TemporaryPermissionKeys.FileChooser.name());
			// Clean up scripting transaction-level permissions
			SAPGUIPolicy.getInstance().removeTemporaryPermissions(getTransactionKey());
			super.cleanUp();

    // Released after super.cleanUp() so that threads waiting for an unlock can continue once the
    // session is torn down.
    notifyForUnlock();

		// Pairs with the registration in the constructor. Without this removal, the focus manager
		// keeps a reference to the session and keeps calling it.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener("permanentFocusOwner", this);
		
		GuiJavaScriptEventHandler jsEventHandler = getJSEventHandler();
		if (jsEventHandler != null) {
			jsEventHandler.stop(false);
		}
		
    if (mModalWindows != null) {
      mModalWindows.removeAllElements();
    }
    if (mShellRegistrations != null) {
      mShellRegistrations.removeAllElements();
    }
    if (mCustomControlList != null) {
      mCustomControlList.clear();
    }
    if (mCustomControlRegistrations != null) {
      mCustomControlRegistrations.removeAllElements();
    }
    if (mIModeListeners != null) {
      mIModeListeners.removeAllElements();
    }
    if (mLockListeners != null) {
      mLockListeners.clear();
    }
    if (mXMLListeners != null) {
      mXMLListeners.removeAllElements();
    }
		if (mValueSetListeners != null) {
			mValueSetListeners.removeAllElements();
		}
    if (mPropertyChangeListeners != null) {
      mPropertyChangeListeners.removeAllElements();
    }
    if (mStaticShells != null) {
      mStaticShells.clear();
    }
    if (mIModeContainers != null) {
      mIModeContainers.clear();
    }
		if (mScriptRecorders != null) {
			mScriptRecorders.removeAllElements();
		}
		if (mPersonasManager != null) {
			mPersonasManager.cleanup();
		}
		// The XML manager is destroyed before its reference is dropped; after this, the session
		// cannot send or receive XML.
		mXMLManager.destroy(this);
    mEventListHandler = null;
    mCurrentEventList = null;
    mDataManager = null;
    mModalWindows = null;
    mShellRegistrations = null;
    mCustomControlRegistrations = null;
    mIModeListeners = null;
    mLockListeners = null;
    mPropertyChangeListeners = null;
    mXMLListeners = null;
		mValueSetListeners = null;
    mStaticShells = null;
    mVKeyTable = null;
    mXMLManager = null;
    mIModeContainers = null;
    mInitiallyFocussedComponent = null;
    mInitiallyFocussedFrameComponent = null;
    mInitiallyFocussedBean = null;
		mScriptRecorders = null;
		mSessionInfo = null;
    mMainWindow = null;
		mR3FrameFocus = null;
		// The closing flag is reset and the state set to SESSION_STOPPED before the connection is
		// told about the state change. The connection must be informed before mConnection is
		// nulled two lines later.
		setClosing(false);
		mSessionState = GuiSessionI.SessState.SESSION_STOPPED;
		if (mConnection != null) {
			mConnection.setSessionState(this);
		}
		mConnection = null;
		mSessionPermissions = false;
		mSessionBaseDir = null;
		mTempDir = null;
		mWorkDir = null;
		mPersonasManager = null;
		mUtils = null;
		mHost = null;
		mFlavorId = null;
		if (T.race("SHUTDOWN")) {
			T.race("SHUTDOWN", "GuiSession.cleanUp(): done.");
		}
    }
  }

}
