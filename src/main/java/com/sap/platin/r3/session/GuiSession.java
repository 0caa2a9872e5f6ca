package com.sap.platin.r3.session;

import com.sap.guiservices.misc.GuiGlobalURLDataI;
import com.sap.guiservices.scripting.base.PersonasScriptWrapper;
import com.sap.plaf.common.SAPGUIPolicyI;
import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.cfw.event.GuiEventListHandlerI;
import com.sap.platin.base.cfw.event.GuiEventListHandlerPoolI;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.cfw.event.GuiLocalAppConnCreateEvent;
import com.sap.platin.base.cfw.event.GuiLocalMenuEvent;
import com.sap.platin.base.cfw.event.GuiLocalSessionCreateEvent;
import com.sap.platin.base.cfw.event.GuiLocalSessionDeleteEvent;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.connection.GuiConnectionRootI;
import com.sap.platin.base.history.HistoryControl;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.macosx.MacGuiInit;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.scripting.GuiScriptRecorder;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.scripting.javaScript.GuiScriptWindow;
import com.sap.platin.base.security.ApplicationPermission;
import com.sap.platin.base.security.GuiSessionPrincipal;
import com.sap.platin.base.security.GuiSessionPrincipalData;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.CustomMetricFunctionsI;
import com.sap.platin.base.util.CustomMetricI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.GuiObjectTree;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiPrint;
import com.sap.platin.base.util.GuiProfileData;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.GuiScriptEventListenerI;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.JniGuiUtilities;
import com.sap.platin.base.util.MetricType;
import com.sap.platin.base.util.SessionStateListener.SessionState;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.base.util.Statistics;
import com.sap.platin.base.util.SupportBits;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.r3.api.GuiFrameWindowAutoI;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionInfoAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.api.event.GuiCurrentFocus;
import com.sap.platin.r3.api.event.GuiDataMgrAction;
import com.sap.platin.r3.api.event.GuiSessionAction;
import com.sap.platin.r3.api.event.GuiSessionChange;
import com.sap.platin.r3.api.event.GuiShellAction;
import com.sap.platin.r3.api.event.GuiSystemAction;
import com.sap.platin.r3.api.event.GuiTypeaheadSearchAction;
import com.sap.platin.r3.api.event.GuiVKeyAction;
import com.sap.platin.r3.api.event.GuiWindowAction;
import com.sap.platin.r3.api.event.GuiXMLChange;
import com.sap.platin.r3.cet.GuiCtlInfo;
import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.cet.GuiCustomControl;
import com.sap.platin.r3.cet.GuiDialogShell;
import com.sap.platin.r3.cet.GuiDockShell;
import com.sap.platin.r3.cet.GuiGOSShell;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cet.event.GuiCetValueChangeEvent;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.cfw.event.GuiLocalMenuScriptsEvent;
import com.sap.platin.r3.cfw.event.GuiLocalWindowEvent;
import com.sap.platin.r3.control.GuiConstants;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiFrameWindowRootI;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiOKCodeField;
import com.sap.platin.r3.control.GuiPasswordField;
import com.sap.platin.r3.control.GuiSapInfo;
import com.sap.platin.r3.control.GuiStatusBar;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.dataprovider.GuiApiRowSet;
import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.dataprovider.GuiDataProviderData;
import com.sap.platin.r3.dataprovider.GuiRowSetOutputStream;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener;
import com.sap.platin.r3.logon.GuiConnectionDocument;
import com.sap.platin.r3.logon.GuiMessageServer;
import com.sap.platin.r3.personas.GuiHost;
import com.sap.platin.r3.personas.GuiRFC;
import com.sap.platin.r3.personas.GuiUtils;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.PersonasSelector;
import com.sap.platin.r3.personas.PersonasViewport;
import com.sap.platin.r3.personas.api.scripting.PersonasGuiSessionWrapper;
import com.sap.platin.r3.personas.event.GuiLocalPersonasRunnableEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasScriptEvent;
import com.sap.platin.r3.typeahead.TypeAheadManager;
import com.sap.platin.r3.util.GuiIMode;
import com.sap.platin.r3.util.GuiIModeListener;
import com.sap.platin.r3.util.GuiKeyTable;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiXMLListener;
import com.sap.platin.r3.util.GuiXMLManager;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;
import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FilePermission;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.security.Permissions;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.IntConsumer;
import javax.security.auth.Subject;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Root of a session's component tree. Each action event is turned into one event list, holding
 * value changes, XML changes and the action event last, and that list is handed to
 * mEventListHandler.
 * <p>
 * Session root that also drives the Personas run mode stack: communication events push and pop run
 * modes, and the GUI and scripting are unlocked only once the stack is back at NORMAL.
 * <p>
 * Session of a connection, holding the modal windows of one modus.
 * <pre>
 * Overview
 *    Session object of the Scripting API. The communication
 *    state can be set by setCommunicationState; a change of the state
 *    is passed on to the session state listeners.
 * </pre>
 */
public class GuiSession extends GuiContainer implements GuiSessionRootI, GuiSessionAutoI, GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI, PropertyChangeListener {

  /**
   * Handler that receives the completed event lists.
   */
  private GuiEventListHandlerI mEventListHandler; 

  // event queue for current user action
  private GuiEventList mCurrentEventList;

    /**
     * Reported as the new value of documentLoading and documentLoaded; 0 enables automatic logon
     * on unlock.
     */
    private int mModusId;

    // The data manager of this session, also tracking asynchronous data waiting to be loaded.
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

        /*
         * Normal communication mode with backend
         */
        NORMAL,

        PERS_FROM_SERVER,

        PERS_TO_SERVER,

        /*
         * Active while a Personas user script is running
         */
        PERS_SCRIPT_RUNNING,

        /*
         * Active while the on-merge-error script is running
         */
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

    // Stack of the modal windows: the first one is the main window,
    // the last one the topmost modal window.
    private Vector<GuiFrameWindowI> mModalWindows = null;

    // Shells registered together with their dynpro level.
    private Vector<ShellRegistration> mShellRegistrations;

/** holds references to all registered custom controls */
  private List<GuiCustomControl> mCustomControlList;

/** CustomControlRegistrations */
  private Vector<GuiCtlInfo> mCustomControlRegistrations;

  /** List of active IMode listeners */
  private Vector<GuiIModeListener> mIModeListeners;

    // Listeners notified on session state changes.
  /** List the StateListeners listening on the action event */
  private List<SessionStateListener> mLockListeners;

  /** Property Change Listener list */
  private Vector<PropertyChangeListener> mPropertyChangeListeners;

  /** List of active XML listeners */
  private Vector<GuiXMLListener> mXMLListeners;

  /** List of xml value set listeners for external applications to listen to */
  private Vector<GuiValueSetListener> mValueSetListeners;

    // This hashtable contains the static shells.
    private Hashtable<Integer, GuiShell> mStaticShells;

    /**
     * GuiKeyTable containing the virtual key mappings
     */
    private GuiKeyTable mVKeyTable;

  /**
   * Reset to true by every isResizeAllowed call.
   */
  private boolean mResizeAllowed=true;

  /**
   * Ok code stored while the event queue is locked.
   */
  private String mOkCode;

    /**
     * XMLManager, to find XML-data and get informations, build the correct
     * string etc.
     */
    private GuiXMLManager mXMLManager;

  /** Current IMode id for transaction */
  private String mCurrentIMode;

  /** Hashtable with all containers depending on the current IMode name */
  private Hashtable<String, GuiIMode> mIModeContainers;

	private boolean mChanging = false;

    // Focus candidates collected during the update, consumed by setInitialFocus()
    /**
     * used to track which component should be initially focused (if any)
     */
    private GuiVComponent mInitiallyFocussedComponent = null;

    /**
     * used to track the initially focused frame component
     */
    private GuiVComponent mInitiallyFocussedFrameComponent = null;

    /**
     * used to track the bean that requested the focus
     */
    private GuiVComponent mInitiallyFocussedBean = null;

	private GuiVComponent mInitiallyFocussedPersonasComponent = null;

	private boolean mIsGraphActive = false;

	// Script recorders of this session
	private Vector<GuiScriptRecorder> mScriptRecorders;

    /**
     * One of the four conditions that make hasPendingRoundtrip report true.
     */
    private boolean mMoreDataIndicator = false;

    /**
     * When true, the next getMoreDataIndicator call returns false once and resets this flag.
     */
    private boolean mHaveSentDataMgrAction = false;

	private GuiSessionInfo mSessionInfo;

    // This vector contains the objects which get notified on script events.
    private Vector<GuiScriptEventListenerI> mGuiScriptEventListeners = 
            new Vector<GuiScriptEventListenerI>();

    // True until the GuiSessionCreate event has been sent
  /** indicates whether newly added property change listeners get a documentLoading event */
  private boolean mSendCreateEvent;

    // Test tool mode; a value greater than 0 fires a session change in fireValueChanges.
    /**
     * Test Tool Mode
     */
    private long mTestToolMode = 0;

  /**
   * We note if the GuiSession event queue
   * is locked (ie. a GUI interaction is being processed) so when it is locked we
   * can store commands not still send
   */
  private boolean mEventQueueLocked = false;  

    // True if a scripting-onevent is currently being processed
    private boolean mOnEventActive = false;

    // True if we are in the middle of an update
    private boolean mBeginUpdateInProcess = false;

  /** Whether the start request listeners still have to be notified before the next action event. */
    /**
     * Set true when scripting is unlocked, false when unlockGuiScripting finds the event queue
     * still locked.
     */
    private boolean mExecuteStartRequest = true;

  /** Flag to enable/disable the events. */
  private boolean mEventEnabled = true;

    /**
     * Becomes STARTED when attached to a connection and CLOSING when detached from it.
     */
    private GuiSessionI.SessState mSessionState = GuiSessionI.SessState.SESSION_STOPPED;

    // Communication state of the GUI.
    private SessionState mCommunicationState = null;

	private boolean mSessionIsClosing = false;

	/** The Personas XML of this session. */
	private String mPersonasXML = null;

    /**
     * The Personas manager dedicated for this session.
     */
    private PersonasManager mPersonasManager = null;

	private boolean mPersonasScriptEventInProcess = false;

    /**
     * Set to <code>true</code> if a system event occurs while Personas scripting is active.
     * In that case OnLoad and OnAfterRefresh scripts only run if flavor or context changed.
     */
    private boolean mPersonasSystemEvent = false;

    /**
     * Set to <code>true</code> to enforce deferred execution of the Personas scripting <code>onLoad</code>.
     */
    private boolean mPersonasDefferedOnLoad = false;

    /**
     * Set to <code>true</code> to enforce deferred execution of the Personas scripting <code>onAfterRefresh</code>.
     */
    private boolean mPersonasDefferedOnAfterRefresh = false;

	private GuiPersonasScripts mPersonasRunningScript = GuiPersonasScripts.PERS_SCRIPT_UNKNOWN;

  /**
   * Captured by the first checkTAJump call and never reset.
   */
  private GuiFrameWindowAutoI mMainWindow = null;

  /**
   * Counts dynpros while the main window is active. Only the value 3 is acted on.
   */
  private int mDynproCounter = 0;

  /**
   * Once true, the transaction code start and the dynpro counting stop.
   */
  private boolean mIsTAStarted = false;

  /**
   * Set after the first pass over the logon screen, so logon data is filled once.
   */
  private boolean mIsLoggedIn = false;

	private GuiConnection mConnection = null;

	private Timer mShutDownTimer = null;

    // List of notes that need to be shown once the event queue is not locked.
    private List<Notify.Note> mNotesToShow = new ArrayList<Notify.Note>();

/** variables for event R3 model (focus) */
  private GuiVComponentI     mR3FrameFocus              = null;

	private boolean mR3FrameFocusEventActive = false;

    /**
     * Set to <code>true</code> to enable the session specific permissions.
     */
    private boolean mSessionPermissions = false;

    /**
     * Created lazily and shared by the temp and work directories.
     */
    private File mSessionBaseDir = null;

	private File mTempDir = null;

	private File mWorkDir = null;

    /**
     * The Personas run modes; the last element is the current one.
     */
    /**
     * Used as a stack whose last element is the current run mode. Every isPersonas...Mode() check
     * dereferences peekLast(), so the deque must never be empty while those checks run.
     */
    private SapConcurrentLinkedDeque<GuiPersonasRunModeElement> mPersonasRunModes = null;

	private GuiUtils mUtils = null;

	private GuiHost mHost = null;

	private Map<String, String> mAliasMap = new HashMap<>();

	private Map<String, String> mReverseAliasMap = new HashMap<>();

  /**
   * True only while value changes are being generated for a GuiSystemAction in
   * processActionEventImpl.
   */
  private boolean mSystemEventPending = false;

  /**
   * A single slot: a newer deferrable event replaces an older unfired one.
   */
  private GuiActionEvent mDeferredEvent = null;

	private CustomMetricFunctionsI mSessionMetric = new CustomSessionMetric();

    /**
     * Changed only through its setter; nothing else in this class reads or writes it.
     */
    private boolean mPersonasReadNotExecutedViaEndUpdate = false;

  /** The flavorId to be executed once the logon screen has been passed */
  private String mFlavorId = null;

  /**
   * Stays null until the server sends support bits.
   */
  private BitSet mSupportBits = null;

	private GuiVComponentI mCurrentFocus;

    /**
     * Set by GUI and frame focus requests, cleared at the start of every update.
     */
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

    /*
     * Monitor used to wait for and signal the Personas unlock.
     */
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

    // Stores a shell together with its dynpro level.
    // Used in registerShell and notifyRegisteredShells (in GuiSession).
   public class ShellRegistration
    {
        private GuiShell mShell;    
        private int      mDynproLevel;
        
        public ShellRegistration(GuiShell shell,
                int dynproLevel)
        {    
            mShell       = shell;
            mDynproLevel = dynproLevel;
        }
        
        public GuiShell getShell()
        {                
            return mShell;
        }
                
        public int getDynproLevel()
        {            
            return mDynproLevel;
        }
    }

    /**
     * Class to keep track of <code>GuiPersonasRunMode</code> in combination with the active frame
     * window on which the run mode was started.
     */
    public class GuiPersonasRunModeElement {
        // THE communication mode
        private GuiPersonasRunMode mRunMode = null;

        // The window which was the active window when this mode was set
        private GuiFrameWindowI mWindow = null;

        /**
         * Instantiates a new gui personas run mode element.
         * 
         * @param runMode the run mode
         * @param window the current active window
         */
        public GuiPersonasRunModeElement(GuiPersonasRunMode runMode, GuiFrameWindowI window) {
            mRunMode = runMode;
            mWindow = window;
        }

        /**
         * Gets the run mode.
         * 
         * @return the run mode
         */
        public GuiPersonasRunMode getRunMode() {
            return mRunMode;
        }

        /**
         * Gets the window.
         * 
         * @return the window
         */
        public GuiFrameWindowI getWindow() {
            return mWindow;
        }

        /**
         * Overridden for debugging purposes.
         */
        @Override
        public String toString() {
            if (mWindow == null) {
                return mRunMode.toString() + "(NULL)";
            } else {
                return mRunMode.toString() + "(" + mWindow.getName() + ")";
            }
        }

        /**
         * Compares <code>GuiPersonasRunMode</code> of this element with other element.
         * 
         * @param other the other element
         * @return true,if the run modes of both objects are equal
         */
        public boolean compareTo(GuiPersonasRunModeElement other) {
            // Only the run mode is compared; the window is ignored, so elements for the same mode
            // on different windows count as equal. This is not Comparable and returns no ordering.
            if (other == null) {
                return false;
            }
            if (other == this) {
                return true;
            }
            return (getRunMode() == other.getRunMode());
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
		if (!b) {
			notifyAll(); // the session is torn down: wakes the threads of waitForClose
		}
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
      PropertyChangeListener listener = mPropertyChangeListeners.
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

  //______________________________________________________________________________
  /**
   * Determines the on-screen component for the source of an ActionEvent.
   * @param actionEvent The fired ActionEvent
   * @return The corresponding component
   */
  private BasicComponentI ensureValidActionEventSource(GuiActionEvent actionEvent)
  {
    BasicComponentI eventSource;
    BasicComponentI eventSourceOnScreen = null;

    eventSource = actionEvent.getEventSource();
    if (eventSource != null) {
      // Action events must not come from Personas controls, so such a source yields null.
      if (eventSource instanceof GuiVComponentI guiVComponent) {
        if (guiVComponent.isPersonasControl()) {
          T.raceError("GuISession.ensureValidActionEventSource(): Tried to fire an actionEvent from a personas control");
          return null;
        }
      }

      // Try to determine eventSource via ID
      String sourceID = null;
      // Lookup uses getId(), but only when the source has a scripting ID. The component found on
      // screen under that ID is preferred over the event's own source object. If the lookup fails,
      // the original source is used. The result is null when the event has no source.
      sourceID = eventSource.getScriptingID() != null ? eventSource.getId() : null;
      if (sourceID != null) {
        // Try to ascertain the event source by its id.
        eventSourceOnScreen = findById(sourceID);
      }
      if (eventSourceOnScreen == null) {
        // Fall back to the event source.
        eventSourceOnScreen = eventSource;
      }
    }
    return eventSourceOnScreen;
  }

  //______________________________________________________________________________
  /**
   * Process a single ValueChangeEvent.
   * @param valueChangeEvent The fired value change event
   */
  private void processValueChangeEvent(GuiValueChangeEvent valueChangeEvent)
  {
    if (T.race("SES1")) {
      T.race("SES1", "GuiSession.processValueChangeEvent");
    }
    GuiComponentI evSrc = (GuiComponentI) valueChangeEvent.getEventSource();

    // Personas value changes never enter the current event list. They go to the Personas manager,
    // together with the pending-system-event flag, and are skipped while the proxy read is active.
    if (evSrc.isPersonasControl()) {
      if (!isPersonasProxyReadActive()) {
        mPersonasManager.processValueChangeEvent(valueChangeEvent, mSystemEventPending);
      }

      if ((evSrc instanceof GuiVComponent)
          && (((GuiVComponent) evSrc).isPersonasNewControl())
          && (valueChangeEvent instanceof GuiCurrentFocus)) {
        // Focus change on a new Personas control: request focus for it.
        requestPersonasFocusFor((GuiVComponent) evSrc);
      }
    } else {
      // While recording, the event is also put on the application's event list unless the server
      // has disabled the connection.
      if (GuiApplication.currentApplication().isRecording() && !getParentInfo().getConnectionRoot().isDisabledByServer()) {
        GuiApplication.currentApplication().getEventList().addElement(valueChangeEvent);
      }
      // Outside recording, a value change is only valid between an action event and its
      // processing. Without a current event list it is traced as an error and dropped.
      if (!GuiApplication.currentApplication().isRecording() && mCurrentEventList == null) {
        T.raceError("*** GuiSession.processValueChangeEvent: invocation without previous action event");
        return;
      }
      if (mCurrentEventList != null) {
        mCurrentEventList.addEvent(valueChangeEvent);
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Record event list to scripting
   */
  private void recordEventList()
  {
    // Requires mCurrentEventList to be non-null. Every recorder gets the same events and the
    // top-most modal window's program, dynpro and title. That window must be a GuiFrameWindow.
    if (mScriptRecorders.size() > 0 && mCurrentEventList.size() > 0) {
      Enumeration<GuiScriptRecorder> e = mScriptRecorders.elements();
      while (e.hasMoreElements()) {
        GuiScriptRecorder rec = e.nextElement();

        GuiFrameWindow window = (GuiFrameWindow) getTopMostModalWindow();
        rec.recordEventList(mCurrentEventList.getEvents(), this, window,
            getInfo().getTransaction(), window.getProgramName(),
            window.getDynproName(), window.getText());
      }
    }
    // CET value changes are stripped even when nothing was recorded.
    removeCETValueChanges();
  }

  //______________________________________________________________________________
  /**
   * Removes all value change events from cet from the current event list.
   *
   */
  private void removeCETValueChanges()
  {
    GuiEventI[] eventList = mCurrentEventList.getEvents();
    // The loop walks backwards so that each removal leaves the indices of the not yet visited
    // snapshot entries unchanged. Example: for [A, C1, C2], where C1 and C2 are CET changes, index
    // 2 is removed and then index 1, leaving [A].
    for (int i = eventList.length - 1; i >= 0; i--) {
      GuiEventI element = eventList[i];
      if (element instanceof GuiCetValueChangeEvent) {
        mCurrentEventList.removeEventAt(i);
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Collects the value changes of all components and passes them to the script recorders.
   */
  public void recordValueChanges()
  {
    // A fresh list collects the component value changes for this call only. It is reset to null
    // afterwards, so later value changes again need a preceding action event.
    mCurrentEventList = new GuiEventList();
    fireValueChanges(this, false);
    recordEventList();
    mCurrentEventList = null;
  }

  //______________________________________________________________________________
  /**
   * Handle scripting ON
   * @return True if scripting is active
   */
  @Override
  public boolean isScriptingOn()
  {
    return mScriptRecorders.size() > 0;
  }

  //______________________________________________________________________________
  /**
   * Adds a script recorder to the GuiSession.
   */
  @Override
  public void addScriptRecorder(GuiScriptRecorder scriptRecorder)
  {
    // Duplicates are ignored, and no recorder is added while the connection has recording
    // disabled.
    if (!mScriptRecorders.contains(scriptRecorder) && !getParentInfo().getConnectionRoot().isRecordingDisabled()) {
      mScriptRecorders.addElement(scriptRecorder);
    }
  }

  //______________________________________________________________________________
  /**
   * Removes a script recorder from the GuiSession.
   */
  @Override
  public void removeScriptRecorder(GuiScriptRecorder scriptRecorder)
  {
    mScriptRecorders.removeElement(scriptRecorder);
  }

  //______________________________________________________________________________
  /**
   * Call after recording an event list to finish the transaction.
   */
  @Override
  public void endOfTransaction()
  {
  }

  /**
   * Method indicating whether an action to be done
   * @return true if an okcode or action event
   */
  private boolean hasPresetOkCode()
  {
    return mOkCode != null || mDeferredEvent != null;
  }

  //_________________________________________________________________
  /**
   * Fire the preset okcode or deferred event
   */
  private void firePresetOkCode()
  {
    // A preset OK code takes priority over a deferred event. If both are set, only the OK code is
    // fired by this call and the deferred event waits for the next one. OK codes starting with
    // "%_GS" become system actions, all others session actions.
    if (mOkCode != null) {
      GuiActionEvent ev = null;
      // check what kind of ActionEvent we want to fire...
      if (mOkCode.startsWith("%_GS")) {
        // system command
        ev = new GuiSystemAction(this, mOkCode);
      } else {
        // session action
        ev = new GuiSessionAction(this, mOkCode);
      }
      // The OK code is cleared before dispatch, so a nested call into this method cannot fire it a
      // second time.
      mOkCode = null;
      guiEventOccurred(ev);
    } else if (mDeferredEvent != null) {
      GuiActionEvent deferredEvent = mDeferredEvent;
      mDeferredEvent = null;
      guiEventOccurred(deferredEvent);
    }
  }

  /**
   * Adds an XMLListener to the session.
   * @param listener the new listener.
   */
  @Override
  public void addXMLListener(GuiXMLListener listener)
  {
    if (!mXMLListeners.contains(listener)) {
      mXMLListeners.addElement(listener);
    }
  }

  //______________________________________________________________________________
  /**
   * Removes an XMLListener from the session.
   * @param listener the listener.
   */
  @Override
  public void removeXMLListener(GuiXMLListener listener)
  {
    mXMLListeners.removeElement(listener);
  }

  //______________________________________________________________________________
  /**
   * Adds a SessionStateListener to the session. High priority listeners are
   * put in front of the list.
   * @param listener the new SessionStateListener.
   */
  @Override
  public void addSessionStateListener(SessionStateListener listener, boolean isHighPrio)
  {
    // Null and duplicate listeners are ignored. A later high priority listener goes in front of
    // earlier ones.
    if ((listener != null) && !mLockListeners.contains(listener)) {
      if (isHighPrio) {
        mLockListeners.add(0, listener);
      } else {
        mLockListeners.add(listener);
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Adds an array of SessionStateListeners to the session. High priority
   * listeners are put in front of the list.
   * @param listener the new SessionStateListeners.
   */
  @Override
  public void addSessionStateListeners(SessionStateListener[] listener,
      boolean isHighPrio)
  {
    // High priority listeners are each inserted at index 0, which reverses the array's order.
    // Example: [a, b, c] makes the list start with c, b, a. Null entries and listeners already
    // present are skipped.
    for (int i = 0; i < listener.length; i++) {
      if ((listener[i] != null) && !mLockListeners.contains(listener[i])) {
        if (isHighPrio) {
          mLockListeners.add(0, listener[i]);
        } else {
          mLockListeners.add(listener[i]);
        }
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Removes a SessionStateListener from the session.
   * @param listener the SessionStateListener.
   */
  @Override
  public void removeSessionStateListener(SessionStateListener listener)
  {
    mLockListeners.remove(listener);
  }

  //______________________________________________________________________________
  /**
   * Adds a PropertyChangeListener to the session. If a create event is to be
   * sent, the new listener receives a "documentLoading" event at once.
   * @param listener the new listener.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Add the listener if it isn't null and it hasn't already been added
    if ((listener != null) && !mPropertyChangeListeners.contains(listener)) {
      mPropertyChangeListeners.addElement(listener);
      if (mSendCreateEvent == true) {
        // The create event carries -1 as old value and the current modus id as new value. It goes
        // only to the listener just added.
        PropertyChangeEvent event = new PropertyChangeEvent(this, "documentLoading", -1, getModusId());
        listener.propertyChange(event);
      }
    }
  }

  //______________________________________________________________________________
  /**
   * Removes a PropertyChangeListener from the session.
   * @param listener the listener to be removed
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    mPropertyChangeListeners.removeElement(listener);
  }

  //_________________________________________________________________
  /**
   * Adds a GuiIModeListener to the session which is notified when
   * an IMode event occurs.
   * @param listener the new listener.
   */
  @Override
  public void addGuiIModeListener(GuiIModeListener listener)
  {
    if (!mIModeListeners.contains(listener)) {
      mIModeListeners.addElement(listener);
    }
  }

  //_________________________________________________________________
  /**
   * Removes a GuiIModeListener from the session.
   * @param listener the listener.
   */
  @Override
  public void removeGuiIModeListener(GuiIModeListener listener)
  {
    mIModeListeners.removeElement(listener);
  }

  //_________________________________________________________________
  /**
    * Event indicating that a new GuiIMode container has been created
    * @param iMode The name of the IMode container
    */
  @Override
  public void newIMode(String iMode)
  {
    if (T.race("IMODE")) {
      T.race("IMODE", "GuiSession.newIMode (" + iMode + ")");
    }
    // create and add container
    GuiIMode mode = new GuiIMode(iMode);
    mode.setName(iMode);
    add((BasicComponentI) mode);
    mIModeContainers.put(iMode, mode);
    // inform other listeners
    for (int i = 0; i < mIModeListeners.size(); i++) {
      GuiIModeListener listener = mIModeListeners.elementAt(i);
      listener.newIMode(iMode);
    }
  }

  //_________________________________________________________________
    /**
    * Destroy a GuiIMode container.
    * @param iMode Name of the container
    */
  @Override
  public void delIMode(String iMode)
  {
    if (T.race("IMODE")) {
      T.race("IMODE", "GuiSession.delIMode (" + iMode + ")");
    }

    // An unknown IMode name is traced, but the listeners are still notified of the deletion.
    GuiComponentI mode = mIModeContainers.get(iMode);
    if (mode != null) {
      GuiAutomationDispatcher.destroyObject(mode);
    } else {
      T.raceError("GuiSession.delIMode() no IMode container found.");
    }

    // remove from local data structure
    mIModeContainers.remove(iMode);

    // inform other listeners
    for (int i = 0; i < mIModeListeners.size(); i++) {
      GuiIModeListener listener = mIModeListeners.elementAt(i);
      listener.delIMode(iMode);
    }
  }

  //_________________________________________________________________
    /**
    * Set Current GuiIMode container
    * @param iMode Name of the container
    */
  @Override
  public void curIMode(String iMode)
  {
    if (T.race("IMODE")) {
      T.race("IMODE", "GuiSession.curIMode (" + iMode + ")");
    }
    // The name is not checked against the registered containers. getIModeContainer returns null
    // for a name without a container.
    mCurrentIMode = iMode;
  }

  /**
   * Retrieve the currently active IMode
   * @return The currently active IMode, or null if none is active
   */
  @Override
  public String getIMode()
  {
    return mCurrentIMode;
  }

  /**
   * Retrieve the IMode container which has currently been activated.
   * @return The currently active IMode container, or null if none is active
   */
  public GuiIMode getIModeContainer()
  {
    GuiIMode retVal = null;
    if (mCurrentIMode != null) {
      retVal = mIModeContainers.get(mCurrentIMode);
    }
    return retVal;
  }

  /**
   * Retrieve the GuiCtlMgr which is currently in use
   * @return The currently active GuiCtlMgr, or null if none is active
   */
  @Override
  public GuiCtlMgr getCtlMgr()
  {
    GuiCtlMgr retVal = null;
    GuiIMode iMode = getIModeContainer();

    if (iMode != null) {
      // Null when no IMode is current or the current name has no container.
      retVal = iMode.getCtlMgr_2();
    }
    return retVal;
  }

  //_________________________________________________________________
  /**
   * Adds an GuiValueSetListener to the session which is notified when
   * certain properties change.
   *
   * @param listener the listener.
   */
  @Override
  public void addGuiValueSetListener(GuiValueSetListener listener)
  {
    if (!mValueSetListeners.contains(listener)) {
      mValueSetListeners.addElement(listener);
    }
  }

  //_________________________________________________________________
  /**
   * Removes an GuiValueSetListener to the session.
   *
   * @see #addGuiValueSetListener(GuiValueSetListener)
   *
   * @param listener the listener.
   */
  @Override
  public void removeGuiValueSetListener(GuiValueSetListener listener)
  {
    mValueSetListeners.removeElement(listener);
  }

  //_________________________________________________________________
  /**
   * Set a session property
   *
   * @param property The property name
   * @param value    Value of the property
   */
  @Override
  public void setProperty(String property, String value)
  {
    if (property == null || value == null) {
      return;
    }
    // Both strings are trimmed and upper-cased, so " true " and "True" are read alike. Unknown
    // property names are ignored.
    value = GuiStringConverter.toUpperCaseTechEnc(value.trim());
    property = GuiStringConverter.toUpperCaseTechEnc(property.trim());
    if (T.race("PROPERTY")) {
      T.race("PROPERTY", "GuiSession.setProperty(): Property " + property + " = [" + value + "]");
    }
    if (property.equals("ACTIVATE")) {
      // Only "0", "" and "FALSE" count as false. Any other value, for example "NO", activates.
      boolean val = !(value.equals("0")) && !(value.equals("")) && !(value.equals("FALSE"));
      if (val) {
        // The modal stack is brought to front before focus is forced onto the session.
        pushModalStackToFront();
        forceFocus();
      } else {
        pushModalStackToBack();
      }
    } else if (property.equals("VISIBLE")) {
      boolean val = !(value.equals("0")) && !(value.equals("")) && !(value.equals("FALSE"));
      setModalStackVisible(val);
    }
  }

  //_________________________________________________________________
  /**
    * Sets support bits to check for client behavior depending on the server.
    */
  @Override
  public void setSupportBits(byte[] _supportBits)
  {
    // BitSet.valueOf is little-endian: bit n is bit n % 8 of byte n / 8. Example: {0x05} sets bits
    // 0 and 2. The trace lists the new bits only when the set differs from the previous one. It
    // assumes every set bit index is below the number of SupportBits constants.
    BitSet sb = BitSet.valueOf(_supportBits);
    if (T.race("SUPPBITS") && !sb.equals(mSupportBits)) {
      T.race("SUPPBITS", "GuiSession.setSupportBits(): new set of support bits:");
      sb.stream().forEach(new IntConsumer() {
        @Override
        public void accept(int value) {
          T.race("SUPPBITS", SupportBits.values()[value].name());
        }
      });
    }
    mSupportBits = sb;
  }

  //_________________________________________________________________
  /**
   * Returns whether the given support bit is set.
   * @param suppBit The bit to check for
   * @return True if the bit is set
   */
  @Override
  public boolean isSupported(SupportBits suppBit)
  {
    // Each support bit is looked up by its enum ordinal. Requires setSupportBits to have been
    // called. Ordinals beyond the received bytes read as false.
    return mSupportBits.get(suppBit.ordinal());
  }

  //_________________________________________________________________
  /**
   * Set the current modus
   *
   * @param modusId Server id for the modus
   */
  @Override
  public void setModusId(int modusId)
  {
    if (T.race("SES1")) {
      T.race("SES1", "GuiSession.setModusId");
    }
    mModusId = modusId;
  }

  //_________________________________________________________________
  /**
   * Retrieve the current modus
   *
   * @return Server id for the current modus
   */
  @Override
  public int getModusId()
  {
    return mModusId;
  }

  //_________________________________________________________________
  /**
   * Open the JavaScript scripting window
   */
  public void openScriptWindow()
  {
    createJSLocalHandler().openScriptWindow();
  }

  //_________________________________________________________________
  /**
   * Retrieve a JavaScript event Handler, and create one if necessary
   * @return The current GuiJavaScriptEventHandler
   */
  private GuiJavaScriptEventHandler createJSLocalHandler()
  {
    GuiJavaScriptEventHandler jsScriptHandler = getJSEventHandler();
    if (jsScriptHandler == null) {
      // The handler is created with the parent container, which must be a GuiConnection.
      return GuiJavaScriptEventHandler.createLocalHandler(GuiApplication.currentApplication(), (GuiConnection) getParentContainer(), this);
    }
    return jsScriptHandler;
  }

  //_________________________________________________________________
  /**
   * Method called if an GuiEvent occurs
   */
  @Override
  public void guiEventOccurred(GuiEventI event)
  {
    // Invoked when a component needs to send its event.
    if (T.race("SES1")) {
      T.race("SES1", "    GuiSession.guiEventOccurred(): event is " + event.getClass().getName());
    }

    // Internal events are handled locally
    if (event instanceof GuiInternalEventI) {
      if (event instanceof GuiLocalWindowEvent) {
        GuiComponentI eventSource = (GuiComponentI) event.getEventSource();
        int id = ((GuiLocalWindowEvent) event).getId();
        // The window manager's active window is only maintained when the menu is used. Clearing on
        // deactivation is skipped while printing is active.
        if (GuiWindowManager.useMenu(null)) {
          try {
            if (id == 205) {
              // window activated
              GuiWindowManager.getWindowManager().setActiveWindow(getMainWindow(), eventSource);
            } else if (id == 206) {
              // window deactivated
              if (!GuiPrint.getPrintActive()) {
                GuiWindowManager.getWindowManager().setActiveWindow(null, null);
              }
            }
          } catch (Exception e) {
            T.raceError("ERROR: Can't invoke method \"GuiWindowManager.setActiveWindow()\"", e);
          }
        }

        // Manage state of the other modal windows if the LocalWindowEvent
        // comes from one of the modal windows not from the main Session window
        GuiFrameWindow nextModalWindow = null;
        // Only the modal window directly above the event source in the stack is informed. If the
        // source is not in mModalWindows or is the top-most entry, nothing more happens. Example:
        // with the stack [W0, W1, W2], an activation from W1 brings W2 to front.
        int idx = mModalWindows.indexOf(eventSource);

        if (idx != -1 && (idx + 1) < mModalWindows.size()) {
          nextModalWindow = (GuiFrameWindow) mModalWindows.elementAt(idx + 1);
        }

        // No windows to manage, return
        if (nextModalWindow == null) {
          return;
        }

        //... otherwise communicate the event to the next modal window
        if (id == 205) {
          // activated
          nextModalWindow.toFront();
        } else if (id == 203) {
          // iconified
          nextModalWindow.setFrameIconified(true);
        } else if (id == 204) {
          // deiconified
          nextModalWindow.setFrameIconified(false);
        }
      } else if (event instanceof GuiLocalMenuEvent) {
        // not for internal menu operations
        if (GuiApplication.currentApplication().isQuitting()) {
          return;
        }

        String actionCommand = ((GuiLocalMenuEvent) event).getActionCommand();
        if (actionCommand.equals("mi_GSM_SCRIPTING")) {
          openScriptWindow();
        } else if (actionCommand.equals("Print")) {
          // Printing requires the active window to be a GuiMainWindow. A cancelled page setup
          // prints nothing.
          GuiMainWindow gmw = (GuiMainWindow) getActiveWindow();
          if (GuiPrint.doPageSetup(gmw.getMainWindowFrame(), true)) {
            GuiPrint.doPrint(gmw);
          }
        } else {
          super.guiEventOccurred(event);
        }
      }
      else if (event instanceof GuiLocalMenuScriptsEvent) {
        // not for internal menu operations
        if (GuiApplication.currentApplication().isQuitting()) {
          return;
        } else  {
          String scriptName = ((GuiLocalMenuScriptsEvent) event).getFileName();
          if(MacGuiInit.isAppleScript(scriptName)) {
            MacGuiInit.processAppleScript(scriptName);
          } else {
            File scriptFile = ((GuiLocalMenuScriptsEvent) event).getScriptFile();
            createJSLocalHandler().processScript(scriptFile);
          }
        }
      } else if (event instanceof GuiLocalPersonasScriptEvent) {
        // Personas scripts are not processed at all while the proxy read or write is active.
        if (!isPersonasProxyWriteActive() && !isPersonasProxyReadActive()) {
          mPersonasManager.processScriptEvent((GuiLocalPersonasScriptEvent) event, false);
        } else {
          // Tab-Merger algo runs, don't process this in any way!
          if (T.race("SCRIPT")) {
            T.race("SCRIPT", "   -> not handled, because TabMerge algo runs.");
          }
        }
      } else if (event instanceof GuiLocalPersonasRunnableEvent) {
        mPersonasManager.processRunnableEvent((GuiLocalPersonasRunnableEvent) event);
      } else {
        // Relay the event up the component hierarchy.
        super.guiEventOccurred(event);
      }
      // Internal events never reach action or value change processing, whichever branch handled
      // them.
      return;
    }

    // Action events arriving while mEventEnabled is false skip this branch. Unless they are also
    // value change events, they end in the unknown-type error trace and are dropped.
    if (event instanceof GuiActionEvent && mEventEnabled) {
      // Data manager actions go straight to processing: they bypass the queue lock, the deferral
      // slot and the top-most modal window check applied to other action events.
      if (event instanceof GuiDataMgrAction) {
        if (T.race("EVENT")) {
          T.race("EVENT", "GuiSession.guiEventOccurred(): processActionEvent " + event);
        }
        processActionEvent((GuiActionEvent) event);
      } else if (isEventQueueLocked() && ((GuiActionEvent) event).isDeferrable()) {
        // Defer the event while the event queue is locked.
        // An older deferred event is always overwritten.
        if (T.race("SES")) {
          if (mDeferredEvent == null) {
            T.race("SES", "GuiSession.guiEventOccurred(): defer event: " + event);
          } else {
            T.race("SES", "GuiSession.guiEventOccurred() replace deferred event: " + mDeferredEvent + " with " + event);
          }
        }
        mDeferredEvent = (GuiActionEvent) event;
      } else if (!isEventQueueLocked()) {
        if (T.race("EVENT")) {
          T.race("EVENT", "GuiSession.guiEventOccurred(): processActionEvent " + event);
        }
        // A window action is processed only when it comes from the top-most modal window. Actions
        // from any window below it are dropped without a trace.
        if (event instanceof GuiWindowAction) {
          if (event.getEventSource() != getTopMostModalWindow()) {
            return;
          }
        }
        processActionEvent((GuiActionEvent) event);
      } else {
        T.raceError("GuiSession.guiEventOccurred: Event queue locked, yet we got an ActionEvent '" + event.getClass().getName() + "'");
      }
    } else if (event instanceof GuiValueChangeEvent) {
      processValueChangeEvent((GuiValueChangeEvent) event);
    } else {
      // should never happen since
      // GuiEvents should only be
      // GuiActionEvents or
      // GuiValueChangeEvents
      T.raceError("GuiSession.guiEventOccurred: unknown event type '" + event.getClass().getName() + "'");
    }
  }

  /**
   * Returns a unique id for the given child
   * @return the unique id of the child
   */
  @Override
  public String getIdForChild(BasicComponentI child)
  {
    int idx = 0;
    BasicComponentI[] children = getComponents();
    for (int i = 0; i < children.length; i++) {
      if (child.equals(children[i])) {
        // The index counts only earlier siblings with the same type id. Example: with children
        // [Text, Button, Text], the second Text gets its id base plus "[1]".
        return child.getIdBase() + "[" + idx + "]";
      } else if (children[i].getTypeId().equals(child.getTypeId())) {
        idx++;
      }
    }

    // A child not found among the components gets its bare id base.
    return child.getIdBase();
  }

    @Override
    public void addIdForChild(BasicComponentI child,StringBuilder sb)
    {
        // The index counts only earlier siblings of the same type id. The third child of its type
        // gets "[2]", whatever other types sit between.
        int idx = 0;
        BasicComponentI[] children = getComponents();
        for (int i=0; i<children.length; i++){
            if (child.equals(children[i])) {
                child.addIdBase(sb);
                sb.append('[').append(idx).append(']');
                return;
            }
            if (children[i].getTypeId().equals(child.getTypeId())) {
                idx++;
            }
        }
        // not a child => server - name
        child.addIdBase(sb);
    }

    /**
     * Called with null to detach and with the connection to attach. Detaching from a current
     * parent marks the session CLOSING and tells the connection before anything else. Attaching
     * marks it STARTED and takes its id from the connection before the base class sees the new
     * parent.
     */
    @Override
    public synchronized void setParent(BasicContainerI parent,
            BasicParentInfoI parentInfo) {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1","    GuiSession.setParent(" +parent+ ")");
        }
        GuiParentInfo guiParentInfo = new GuiParentInfo();

        if (parentInfo != null) {
            guiParentInfo.setConnectionRoot(parentInfo.getConnectionRoot());
            guiParentInfo.setSessionRoot(this);
        }

        if (parent == null && getParentContainer() != null) {
            GuiConnection conn = (GuiConnection)getParentContainer();
            mSessionState = GuiSessionI.SessState.SESSION_CLOSING;
            conn.setSessionState(this);
            // start of closing session from client
            if (!getParentInfo().getConnectionRoot().isDisabledByServer()) {
                getParentContainer().guiEventOccurred(new GuiLocalSessionDeleteEvent(this));
            }

          // inform scriptwindow
          GuiJavaScriptEventHandler jsEventHandler = getJSEventHandler();
          if (jsEventHandler != null) {
            GuiScriptWindow window = jsEventHandler.getScriptWindow();
            if (window != null) {
                window.windowClosing(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
            }
          }
        }
        if (parent != null) {
            GuiConnection conn = (GuiConnection)parent;
            mSessionState = GuiSessionI.SessState.SESSION_STARTED;
            conn.setSessionState(this);
            // The name must be computed before super.setParent, since it comes from the new
            // parent's child index.
            mName = parent.getIdForChild(this);
        }       
        super.setParent(parent,guiParentInfo);
        if (parent != null && parent instanceof GuiEventListHandlerPoolI) {
            // Each session takes its event list handler from the parent's pool, keyed by its mode
            // id. A parent that is no pool leaves the session without one.
            mEventListHandler = ((GuiEventListHandlerPoolI) parent).getEventListHandler(mModusId);
            if (parent instanceof GuiConnection) {
                mConnection = (GuiConnection)parent;
                // retrieve flavorid from connection document
                BasicConnectionDocument basicConnectionDocument = mConnection.getConnectionDocument();
                // The flavor id is read only when the parent is a connection; otherwise the
                // previous value is kept.
                mFlavorId = basicConnectionDocument.getAsString(BasicConnectionDocument.ConnParameter.flavorid);        
            }
        } else {
          mEventListHandler = null;
        }
    }

    /**
     * Grants temporary file and document permissions for the session's
     * directories to the session principal.
     */
    private boolean createSessionSpecificPermissions() {
        // Returns false and grants nothing when the system key is empty. On success it registers
        // the session directories with the connection for cleanup.
        boolean retVal = false;
        String systemKey = getSystemKey();
        if ( systemKey.length() > 0) {
            File tmpDir  = getSessionTempDir();
            File wrkDir  = getSessionWorkDir();
            File downloadDir = GuiDesktopModel.getCommandPath("DownloadDirectory");
            Permissions pList  = new Permissions();
            java.util.List<Principal> prList =  new java.util.ArrayList<Principal>();
            GuiSessionPrincipalData prInfo = new GuiSessionPrincipalData(systemKey, "*", "*", null);
            String tDirPath = tmpDir.getAbsolutePath();
            String wDirPath = wrkDir.getAbsolutePath();
            // Without a configured download directory, the openDocument grants for it fall back to
            // the temp directory.
            String dDirPath = downloadDir!=null?downloadDir.getAbsolutePath():tDirPath; // if no download dir is specified use tmpdir 
            // Add tmpdir
            pList.add(new FilePermission(tDirPath,"read,write,delete"));
            pList.add(new FilePermission(tDirPath+File.separator+"*","read,write,delete"));
            pList.add(new FilePermission(tDirPath+File.separator+"-","read,write,delete"));

            // Add wrkdir
            pList.add(new FilePermission(wDirPath,"read,write,delete"));
            pList.add(new FilePermission(wDirPath+File.separator+"*","read,write,delete"));
            pList.add(new FilePermission(wDirPath+File.separator+"-","read,write,delete"));

            // Add tmpdir normalized
            try {
                String tDirPathC = tmpDir.getCanonicalPath();
                if (tDirPath != null && !tDirPath.equals( tDirPathC)) {
                    pList.add(new FilePermission(tDirPathC,"read,write,delete"));
                    pList.add(new FilePermission(tDirPathC+File.separator+"*","read,write,delete"));
                    pList.add(new FilePermission(tDirPathC+File.separator+"-","read,write,delete"));
                }
            } catch (IOException ex) {}

            // Add wrkdir normalized
            try {
                String wDirPathC = wrkDir.getCanonicalPath();
                if (wDirPath != null && !wDirPath.equals( wDirPathC)) {
                    pList.add(new FilePermission(wDirPathC,"read,write,delete"));
                    pList.add(new FilePermission(wDirPathC+File.separator+"*","read,write,delete"));
                    pList.add(new FilePermission(wDirPathC+File.separator+"-","read,write,delete"));
                }
            } catch (IOException ex) {}

            // The download directory gets openDocument rights only, no file read, write or delete
            // rights.
            pList.add(new ApplicationPermission(tDirPath+File.separator+"*","openDocument"));
            pList.add(new ApplicationPermission(tDirPath+File.separator+"-","openDocument"));
            pList.add(new ApplicationPermission(wDirPath+File.separator+"*","openDocument"));
            pList.add(new ApplicationPermission(wDirPath+File.separator+"-","openDocument"));
            pList.add(new ApplicationPermission(dDirPath+File.separator+"*","openDocument"));
            pList.add(new ApplicationPermission(dDirPath+File.separator+"-","openDocument"));

            prList.add(new GuiSessionPrincipal(this, prInfo));

            // The grants are tied to this session's key and principal, so they apply only to code
            // running for this session.
            SAPGUIPolicy.getInstance().addTemporaryPermissions(getSessionKey(), pList, prList, null);
            retVal = true;

            // Cleanup is registered only when the session has a parent. With no parent, the
            // directories stay on disk.
            if (mParent != null) {
                ((GuiConnection)mParent).addFileForCleanup(mTempDir);
                ((GuiConnection)mParent).addDirectoryForCleanup(mSessionBaseDir);
            }
        }
        return retVal;
    }

    @Override
    public File getSessionTempDir() {

    	// Created lazily as <base>/tmp; the first call also creates it on disk.
    	if (mTempDir == null) {
    		mTempDir = getSessionBaseDir();
    		mTempDir = new File(mTempDir, "tmp");
    		IOUtils.createDirectories(mTempDir);
    	}
    	return mTempDir;
    }

    public File getSessionBaseDir() {
        if (mSessionBaseDir == null) {
            File path = PathInfo.getCurrent().locatePath(10026, false);
            // The identity hash keeps sessions on the same system apart. For a system "ABC" and
            // hash 255 the folder is "ABC.ff".
            String pathName = getInfo().getSystemName() + "." + Integer.toHexString(System.identityHashCode(this));
            mSessionBaseDir = new File(path, pathName);
        }
    	return mSessionBaseDir;
    }

    @Override
    public File getSessionWorkDir() {
        // Created lazily as <base>/work; the first call also creates it on disk.
        if (mWorkDir == null) {
            mWorkDir = getSessionBaseDir();
            mWorkDir = new File(mWorkDir, "work");
            IOUtils.createDirectories(mWorkDir);
        }
    	return mWorkDir;
    }

    @Override
    public void clearVKeyTable() {
        if (mVKeyTable != null) {
            mVKeyTable = null;
        }
    }

    /**
     * Fixed key strokes for the virtual keys 80 to 83.
     */
    private static final AWTKeyStroke[] mVKeyPatchList = {
    	AWTKeyStroke.getAWTKeyStroke("ctrl pressed PAGE_UP"),
    	AWTKeyStroke.getAWTKeyStroke("pressed PAGE_UP"),
    	AWTKeyStroke.getAWTKeyStroke("pressed PAGE_DOWN"),
    	AWTKeyStroke.getAWTKeyStroke("ctrl pressed PAGE_DOWN")
    };

    @Override
    public void addVKey(int vKeyId, int packedKeyCode, String description) {
        if (mVKeyTable == null) {
            mVKeyTable = new GuiKeyTable();
        }
        KeyStroke keyStroke = GuiKeyTable.translatePackedKeyCode(packedKeyCode);
        // Check if we need to fix the keyStroke only for some specific VKey.
        // We do cover four vKeyIds: 80 to 83
        if (vKeyId >= 80 && vKeyId <= 83) {
            // Compute index in the list (80 -> 0, 81 -> 1...)
            int index = vKeyId - 80;
            // Get the original (fixed) AWTKeyStroke
            AWTKeyStroke aks = mVKeyPatchList[index];
            // Built as a press stroke (onKeyRelease false) so it compares equal to the translated
            // press strokes.
            KeyStroke ks = KeyStroke.getKeyStroke(aks.getKeyCode(), aks.getModifiers(), false);
            if (!ks.equals(keyStroke)) {
                // In case we have a modified value -> replace it
                keyStroke = ks;
            }
        }
        mVKeyTable.addKeyEntry(vKeyId, keyStroke, description);
    }

    @Override
    public GuiKeyTable getVKeyTable() {
        // After clearVKeyTable, the table is recreated empty on the next access.
        if (mVKeyTable == null)
            mVKeyTable = new GuiKeyTable();
        return mVKeyTable;
    }

    public void setTestToolMode(long mode) {
        mTestToolMode = mode;
    }

    public long getTestToolMode() {
        return mTestToolMode;
    }

    @Override
    public String getContentEncoding() {
        String result = null;
        // Null when the session has no parent connection.
        GuiConnection conn = (GuiConnection)getParentContainer();
        if (conn != null) {
            result = conn.getContentEncoding();
        }
        return result;
    }

    /**
     * Set data manager used for this session
     *
     * @param dataManager Data manager for this session
     */
    @Override
    public void setDataManager(GuiDataMgr dataManager) {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1","GuiSession.setDataManager()");
        }
        mDataManager = dataManager;
    }

    /**
     * Return data manager used for this session
     *
     * @return Data manager
     */
    @Override
    public GuiDataMgr getDataManager() {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1","GuiSession.getDataManager()");
        }
        return mDataManager;
    }

    /**
     * Returns the XMLManager, to find XML-data and get informations, build the correct string etc ...
     */
    @Override
    public GuiXMLManager getXMLManager() {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1","GuiSession.getXMLManager()");
        }
        return mXMLManager;
    }

    /**
     * Notifies all Components which are interested in the set value set
     *
     * @param valueset
     *            The valueset which has been set
     */
    @Override
    public void setValueSet(GuiValueSet valueset) {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1","GuiSession.setValueSet()");
        }
        // Only listeners whose value id equals the value set's name are notified; the others are
        // skipped.
        for (int i = 0; i < mValueSetListeners.size(); i++) {
            GuiValueSetListener listener = mValueSetListeners
                    .elementAt(i);
            if (valueset.getName().equals(listener.getValueID())) {
                listener.newValueSet(valueset);
            }
        }
    }

    /**
     * Retrieve a valueset stored in the Session
     *
     * @param name
     *            ValueSets name
     * @return The valueset stored under indicated name. May be null, if no
     *         valueset has been stored under indicated name or no data
     *         manager is available
     */
    @Override
    public GuiValueSet getValueSet(String name) {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1","GuiSession.getValueSet()");
        }

        if (mDataManager != null) {
            // Value sets are looked up within the current IMode, so the same name can hold
            // different sets in different modes.
            return mDataManager.getValueSet(mCurrentIMode, name);
        } else {
            return null;
        }
    }

    @Override
    public void setXMLString(String xmlString) {
        if (com.sap.platin.trace.T.race("PROP")) {
            com.sap.platin.trace.T.race("PROP", "GuiSession.setXMLString(): NOT SUPPORTED RIGHT NOW " + xmlString);
        }
    }

    @Override
    public String getXMLString() {
        // Listeners are notified first so their data is in the manager before the string is read.
        notifyXMLListeners(true);

        String xmlString = mXMLManager.getXmlString();

        if (com.sap.platin.trace.T.race("PROP"))
            com.sap.platin.trace.T.race("PROP", "GuiSession.getXMLString():\n" + xmlString);

        return xmlString;
    }

    @Override
    public void saveDPData(String url, byte[] xmlByteArray, int codePage) {
        // Failures, and a missing data manager, are only traced; the caller gets no error.
        try {
            if (mDataManager != null) {
                // The row set is created first, then described (attributes, one BLOB column) and
                // registered as a client table. Only after that are the bytes streamed in.
                GuiApiRowSet rowSet = mDataManager.internal_createGuiApiRowSet(url);
                // The declared length must equal the number of bytes written below.
                mDataManager.setAttributes(url, "APPLICATION", "text/xml", null, null, Integer.toString(codePage), "V", xmlByteArray.length, true, false, null, null, null, 0);
                mDataManager.setMetaData(url, 1, 0, "XML_TOO_LARGE");
                mDataManager.setMetaDataColumn(url,0, 9, "XML-BLOB", 0, 255, 0, "", 0);
                mDataManager.putClientTable(url);
                GuiRowSetOutputStream dostr = new GuiRowSetOutputStream(rowSet);
                dostr.write(xmlByteArray, /* byteOffSet= */0, /* byteLength= */xmlByteArray.length);
                dostr.close();
                dostr.flush();
            } else {
                com.sap.platin.trace.T.raceError("GuiSession.saveDPData() no dataMgr available.");
            }
        } catch (Exception e) {
            com.sap.platin.trace.T.raceError("GuiSession.saveDPData() exception occured: " +e);
        }
    }

    /**
     * Inserts the object to the actual logical window (IMode)
     */
    public void addToImode(GuiComponentI component) {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1", "GuiSession.addToImode()");
        }
        // Without a current IMode the component is not added, and only an error is traced.
        GuiIMode mode = this.getIModeContainer();
        if (mode != null) {
            mode.add(component);
            // Info components get a back reference to this session once they are added.
            if (component instanceof GuiSapInfo) {
                ((GuiSapInfo)component).addSession(this);
            }
        } else {
            com.sap.platin.trace.T.raceError("GuiSession.addToIMode() no current IMode found.");
        }
    }

    /**
     * Removes the object from the logical window (IMode)
     */
    public void removeFromImode(GuiComponent component) {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1", "GuiSession.removeWithImode()");
        }
        GuiIMode mode = this.getIModeContainer();
        if (mode != null) {
            mode.remove((BasicComponentI)component);
        } else {
            com.sap.platin.trace.T.raceError("GuiSession.removeFromImode() no current IMode found.");
        }
    }

    @Override
    public boolean isChanging() {
        return mChanging;
    }

    /**
     * Deliver indication if begin update is in process
     *
     */
    public boolean isBeginUpdateInProcess() {
        return mBeginUpdateInProcess;
    }

    /**
     * Creates an object of the given class and inserts it into the current IMode
     */
    @Override
    public Object createIModeObject(String classString) {
        // Returns null when creation or the cast fails; the failure is only traced.
        GuiComponentI object = null;
        try {
            object = (GuiComponentI)GuiAutomationDispatcher.createObject(classString);
            addToImode(object);
        } catch (Exception e) {
            com.sap.platin.trace.T.raceError("GuiSession.createIModeObject() failed: " + e);
        }
        return object;
    }

    public Object createRFC(String function) {
        return new GuiRFC(this, function, null);
    }

    @Override
    public void requestBeanFocusFor(GuiVComponent component) {
        mInitiallyFocussedBean = component;
    }

    public void requestPersonasFocusFor(GuiVComponent component) {
        mInitiallyFocussedPersonasComponent = component;
    }

    @Override
    public void requestGuiFocusFor(GuiVComponent component) {
        // When Personas holds a proxy for this component, focus goes to the proxy. If the proxy
        // cannot be found, the component itself is used.
        String proxyId = getPersonasManager().proxyExists(component.getScriptingID());
        // Set before the proxy lookup, so it is true whichever component ends up focused.
        mInitialFocusSet = true;
        if (proxyId != null) {
            // found proxy. take this one instead.
            BasicComponentI proxy = findByIdPersonas(proxyId);
            if (proxy != null) {
                mInitiallyFocussedComponent = (GuiVComponent)proxy;
                return;
            }
        }
        mInitiallyFocussedComponent = component;
    }

    @Override
    public void requestGuiFrameFocusFor(GuiVComponent component) {
        mInitiallyFocussedFrameComponent = component;
        mInitialFocusSet = true;
    }

    /**
     * Sets the paging indicator sent from the server.
     */
    @Override
    public void setMoreDataIndicator(boolean mdi) {
        mMoreDataIndicator = mdi;
    }

    public boolean getMoreDataIndicator() {
        // One-shot: right after a data manager action, one call reports false and clears the flag.
        // Later calls return the server's indicator again.
        if (mHaveSentDataMgrAction) {
            mHaveSentDataMgrAction = false; // reset indicator so Server takes over
            return false;
        }
        return mMoreDataIndicator;
    }

    @Override
    public void beginUpdate() {
        if (com.sap.platin.trace.T.race("SES1")) {
            com.sap.platin.trace.T.race("SES1","GuiSession.beginUpdate()");
        }
        if (com.sap.platin.trace.T.race("UPDATE")) {
            com.sap.platin.trace.T.race("UPDATE","GuiSession.beginUpdate()");
        }

        // Both flags stay set until the update ends; the event queue and the GUI are locked so
        // user input cannot run against a half-built screen.
        mChanging = true;
        mBeginUpdateInProcess = true;

        // Lock the event queue
        setEventQueueLocked(true);

        PersonasManager personasManager = getPersonasManager();
        // The Personas thread is locked only in normal run mode. It is tagged as a
        // server-to-client transfer for the topmost modal window.
        if (personasManager != null && personasManager.isPersonasServerEnabled() && isPersonasNormalMode() ) {
            mPersonasManager.lockPersonasThread(true, new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_FROM_SERVER, getTopMostModalWindow()));
        }

        // Disable all Components of Session ...
        lockGuiForUser();

        // reset initial focus
        mInitiallyFocussedBean = null;
        mInitiallyFocussedComponent = null;
        mInitiallyFocussedFrameComponent = null;
        mInitialFocusSet = false;

        // The communication state is published last, after all locks are in place.
        setCommunicationState(SessionStateListener.SessionState.BeginUpdate);
    }

    @Override
    public void setControlFocus(int shellId) {
        if (T.race("FOCUS")) {
            T.race("FOCUS", "GuiSession.setControlFocus(): shellID = " + shellId);
        }
        GuiIMode iMode = getIModeContainer();
        if (iMode != null) {
            GuiCtlMgr controlManager = iMode.getCtlMgr_2();
            if (controlManager != null) {
                controlManager.SetFocus(shellId);
            }
        }
        // Set even when there is no control manager. It enables the OK-code fallback in the next
        // setInitialFocus().
        mInitialFocusSet = true;
    }

    public GuiShell getControlShell(int shellId) {
        GuiShell retVal = null;
        GuiIMode iMode = getIModeContainer();
        if (iMode != null) {
            GuiCtlMgr controlManager = iMode.getCtlMgr_2();
            if (controlManager != null) {
                retVal = controlManager.findCtlShell(shellId);
            }
        }
        return retVal;
    }

    public GuiUtils getUtils() {
        // Created on first use and reused afterwards.
        if (mUtils == null) {
            mUtils = new GuiUtils(this);
        }
        return mUtils;
    }

    public GuiHost getHost() {
        if (mHost == null) {
            mHost = new GuiHost(this);
        }
        return mHost;
    }

    /**
     * Picks one focus target from the candidates collected during the update and clears all of
     * them. The priority is: type-ahead invoker, bean, component, Personas component, then the
     * OK-code field.
     */
    private void setInitialFocus(GuiFrameWindowI topMostModalWindow) {
        GuiVComponent componentToFocus = null;
        PersonasSelector personasSelector = getTopMostModalWindow().getPersonasSelector();
        // A visible type-ahead popup opened from an OK-code field keeps focus on its invoker and
        // overrides every collected candidate.
        if (TypeAheadManager.isTyeaheadActive() && TypeAheadManager.isTypeAheadPopupVisible()
                && TypeAheadManager.getGuiInvoker() instanceof GuiOKCodeField) {
            componentToFocus = TypeAheadManager.getGuiInvoker();
        } else if (mInitiallyFocussedBean != null) {
            componentToFocus = mInitiallyFocussedBean;
        } else if (mInitiallyFocussedComponent != null) {
            // if the preset focus from app frame is the OKCD and the personas frame provides a
            // focusable element, set the focus to this
            componentToFocus = (mInitiallyFocussedPersonasComponent != null)
                    && mInitiallyFocussedComponent instanceof GuiOKCodeField ? mInitiallyFocussedPersonasComponent
                    : mInitiallyFocussedComponent;
        } else if (mInitiallyFocussedPersonasComponent != null) {
            componentToFocus = mInitiallyFocussedPersonasComponent;
        } else if (mInitialFocusSet) {
            // fall back to the ok-code field of the top level modal window
            BasicComponentI bci = topMostModalWindow.findById("tbar[0]/okcd");
            if (bci != null && bci instanceof GuiVComponent) {
                componentToFocus = (GuiVComponent)bci;
            }
        }
        if (T.race("FOCUS")) {
            T.race("FOCUS", "GuiSession.setInitialFocus(): " + GuiObjectInfo.getClassName(componentToFocus)
                    + (componentToFocus == null ? "" : " [" + componentToFocus.getId()));
        }
        // Captured before the fields are cleared, because the runnable needs it afterwards.
        GuiVComponent frameComponentToFocus = mInitiallyFocussedFrameComponent;
        // Now it's used up so reset it
        mInitialFocusSet = false;
        mInitiallyFocussedBean = null;
        mInitiallyFocussedComponent = null;
        mInitiallyFocussedFrameComponent = null;
        mInitiallyFocussedPersonasComponent = null;
        // keep the focus in the Personas selector while it is visible
        if ((personasSelector == null) || !personasSelector.isVisible()) {
            Runnable runnable = new FocusSettingRunnable(componentToFocus, frameComponentToFocus);
            try {
                // invokeAndWait throws an Error when called on the event dispatch thread, so the
                // runnable is run directly there.
                if (SwingUtilities.isEventDispatchThread()) {
                    runnable.run();
                } else {
                    SwingUtilities.invokeAndWait(runnable);
                }
            } catch (InvocationTargetException e) {
                T.raceError("Error while setting initial focus: " + e, e);
            } catch (InterruptedException e) {
                T.raceError("Error while setting initial focus: " + e, e);
            }
        }
    }

    /**
     * Sets that userscript event is being processed.
     * 
     * @param state the state
     */
    public void setPersonasScriptEventIsRunning(boolean state) {
        mPersonasScriptEventInProcess = state;
    }

    /**
     * Returns if userscript event is being processed.
     * 
     * @return true, if is personas script event running
     */
    public boolean isPersonasScriptEventRunning() {
        return mPersonasScriptEventInProcess;
    }

    /**
     * Sets the type of user script which is running.
     * 
     * @param scriptType the script type
     */
    public void setPersonasScriptType(GuiPersonasScripts scriptType) {
        mPersonasRunningScript = scriptType;
    }

    /**
     * Returns the type of user script which is running.
     * 
     * @return the personas script type
     */
    public GuiPersonasScripts getPersonasScriptType() {
        return mPersonasRunningScript;
    }

    /**
     * Waits for unlocking the Gui thread. May be locked when calling a Personas event (user) script.
     */
    public void waitForPersonasUnlock() throws InterruptedException {
        // Blocks until notifyForPersonasUnlock() notifies the monitor; it waits on mPersonasMutex,
        // the same monitor that method uses.
        synchronized (mPersonasMutex) {
            mPersonasMutex.wait();
        }
    }

    /**
     * Unlocks Gui thread which is locked after firing Personas user script event.
     */
    private void notifyForPersonasUnlock() {
        synchronized (mPersonasMutex) {
            // The flag is cleared under the monitor before waking, so the woken thread sees it as
            // false. notify() wakes only one waiting thread.
            setPersonasScriptEventIsRunning(false);
            mPersonasMutex.notify();
        }
    }

    /**
     * Does return current run mode element.
     * 
     * @return the current run mode element
     */
    public GuiPersonasRunModeElement getCurrentRunModeElement() {
        return mPersonasRunModes.peekLast();
    }

    /**
     * Returns current GuiPersonasRunMode.
     * 
     * @return the current run mode
     */
    public GuiPersonasRunMode getCurrentRunMode() {
        return mPersonasRunModes.peekLast().getRunMode();
    }

    @Override
    public boolean isPersonasNormalMode() {
        return getCurrentRunMode() == GuiPersonasRunMode.NORMAL;
    }

    public boolean isPersonasFromServerMode() {
        return getCurrentRunMode() == GuiPersonasRunMode.PERS_FROM_SERVER;
    }

    public boolean isPersonasToServerMode() {
        return getCurrentRunMode() == GuiPersonasRunMode.PERS_TO_SERVER;
    }

    @Override
    public boolean isPersonasScriptingActive() {
        return getCurrentRunMode() == GuiPersonasRunMode.PERS_SCRIPT_RUNNING;
    }

    public boolean isPersonasOnMergeErrorScriptingActive() {
        return getCurrentRunMode() == GuiPersonasRunMode.PERS_ONMERGEERRORSCRIPT_RUNNING;
    }

    @Override
    public boolean isPersonasProxyWriteActive() {
        return getCurrentRunMode() == GuiPersonasRunMode.PERS_WRITE_RUNNING;
    }

    @Override
    public boolean isPersonasProxyReadActive() {
        return getCurrentRunMode() == GuiPersonasRunMode.PERS_READ_RUNNING;
    }

    public boolean isPersonasProxyWaitMode() {
        return getCurrentRunMode() == GuiPersonasRunMode.PERS_WAIT_RUNNING;
    }

    /*
     * Handles the communication event for the top most modal window.
     */
    @Override
    public void setPersonasCommEvent(GuiPersonasCommunicationEvents mode) {
        setPersonasCommEvent(mode, getTopMostModalWindow());
    }

    /*
     * Updates the Personas run mode stack for the given communication event.
     * @param mode - Communication event to be handled
     * @param window - Frame window, where the event was received
     */
    public void setPersonasCommEvent(GuiPersonasCommunicationEvents mode, GuiFrameWindowI window) {
        if (T.race("PERSONAS")) {
            T.race("PERSONAS", "=========================================================================");
            T.race("PERSONAS", "GuiSession.setPersonasCommEvent(): " + getPersonasEventString(mode)
                    + " window: " + (window == null ? "<null>" : window.getName()));
        }
        // When the stack is at NORMAL, each new event starts with the flavor/context flag reset.
        if (isPersonasNormalMode() && getPersonasManager() != null) {
            getPersonasManager().resetFlavorOrContextChanged();
        }
        switch (mode) {
        case PERS_FROM_SERVER_STARTED:
            mPersonasRunModes.addLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_FROM_SERVER, window));
            break;

        case PERS_FROM_SERVER_ENDED:
            // Each *_ENDED event does its follow-up work only when pollLastIf returns non-null. A
            // start/end pair that does not match leaves the stack as it is and skips the unlocks.
            if (mPersonasRunModes
                    .pollLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_FROM_SERVER, window)) != null) {
                if (hasPresetOkCode()) {
                    firePresetOkCode();
                }
                // only unlock if down stack communication has also finished
                if (isPersonasNormalMode() && !hasPendingRoundtrip()) {
                    unlockGuiForUser();
                }
            }
            break;

        case PERS_TO_SERVER_STARTED:
            mPersonasRunModes.addLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_TO_SERVER, window));
            break;

        case PERS_TO_SERVER_ENDED:
            if (mPersonasRunModes
                    .pollLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_TO_SERVER, window)) != null) {
                if (isPersonasNormalMode() && !hasPendingRoundtrip()) {
                    unlockGuiForUser();
                }
            }
            break;

        case PERS_PROXY_UPDATE_READ_STARTED:
            mPersonasRunModes.addLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_READ_RUNNING, window));
            break;

        case PERS_PROXY_UPDATE_READ_ENDED:
            if (mPersonasRunModes
                    .pollLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_READ_RUNNING, window)) != null) {
                // While closing, the tree and component updates are skipped, but the mode is still
                // popped and the unlocks below still run.
                if (!isClosing()) {
                    mPersonasManager.addOrRemovePersonasControlsFromTree();
                    // mChanging is cleared before invokeEndComponentUpdate() in every case that
                    // calls it.
                    mChanging = false;
                    invokeEndComponentUpdate();
                    waitForEventProcessing("PersonasProxyUpdateRead ended");
                }
                if (isPersonasReadNotExecutedViaEndUpdate()) {
                    setPersonasReadNotExecutedViaEndUpdate(false);
                    // release the scripting that waited for this read to finish
                    unlockPersonasScripting();
                }
                // only unlock if down stack communication has also finished
                if (isPersonasNormalMode() && !hasPendingRoundtrip()) {
                    unlockGuiForUser();
                }
            }
            break;

        // On a read or write error, the whole stack is unwound regardless of window. Both the GUI
        // and any waiting scripting are released so neither stays blocked.
        case PERS_PROXY_UPDATE_READ_ERROR:
        case PERS_PROXY_UPDATE_WRITE_ERROR:
            resetPersonasRunModesToNormal();
            invokeEndComponentUpdate();
            unlockGuiForUser();
            // in case of read /write error we need to release the scripting
            // if any is waiting
            unlockPersonasScripting();
            break;

        case PERS_PROXY_UPDATE_WRITE_STARTED:
            mPersonasRunModes.addLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_WRITE_RUNNING, window));
            break;

        case PERS_PROXY_UPDATE_WRITE_ENDED:
            if (mPersonasRunModes
                    .pollLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_WRITE_RUNNING, window)) != null) {
                // If this stays false (no read scheduled, or the session is closing), scripting is
                // released at the end of this case. Otherwise the PERS_PROXY_UPDATE_READ_ENDED
                // case releases it through the read-not-executed flag.
                boolean hasRunnable = false;
                if (!isClosing()) {
                    // The flavor/context flag is checked both before and after the tree update.
                    // Changes are applied first, and the end-update only runs when the flag is
                    // still set after the controls are rebuilt.
                    if (getPersonasManager().flavorOrContextChanged()) {
                        mPersonasManager.applyCurrentChanges();
                    }
                    // Create/update/remove personas controls after merge
                    mPersonasManager.addOrRemovePersonasControlsFromTree();

                    if (getPersonasManager().flavorOrContextChanged()) {
                        mChanging = false;
                        invokeEndComponentUpdate();
                        waitForEventProcessing("PersonsProxyUpdateWrite ended");
                    }
                    loadAsyncDataIfNeeded();
                    if (hasPresetOkCode()) {
                        firePresetOkCode();
                    }
                    setPersonasReadNotExecutedViaEndUpdate(true);
                    // test whether read needs to be done, otherwise unlock scripting below
                    hasRunnable = handleProxyUpdateForRead();
                    // While a script event is running, the on-load/after-refresh scripts are only
                    // checked, not executed. The PERS_SCRIPT_ENDED case picks up deferred ones.
                    if (isPersonasScriptEventRunning()) {
                        checkOnLoadOrAfterRefreshScripts();
                    } else {
                        executeOnLoadOrAfterRefreshScripts();
                    }
                }
                if (!hasRunnable) {
                    // no read is pending, unlock immediately
                    setPersonasReadNotExecutedViaEndUpdate(false);
                    unlockPersonasScripting();
                }
            }
            break;

        case PERS_PROXY_UPDATE_WAIT_STARTED:
            mPersonasRunModes.addLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_WAIT_RUNNING, window));
            // The wait mode is pushed and the GUI is unlocked even when the session is closing.
            // Only the tree update and the thread lock are skipped.
            if (!isClosing()) {
                // Make sure update is performed
                mPersonasManager.applyCurrentChanges();
                mPersonasManager.addOrRemovePersonasControlsFromTree();
                handleProxyUpdateForRead();
                executeOnLoadOrAfterRefreshScripts();
                mChanging = false;
                invokeEndComponentUpdate();
                // The lock uses the top-most modal window, not the window passed with the event.
                getPersonasManager().lockPersonasThread(false, new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_WAIT_RUNNING, getTopMostModalWindow()));
            }
            unlockGuiForUser();
            break;

        // Only pops the wait mode; no unlock or update follows.
        case PERS_PROXY_UPDATE_WAIT_ENDED:
            if (mPersonasRunModes
                    .pollLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_WAIT_RUNNING, window)) != null) {
            }
            break;

        case PERS_SCRIPT_STARTED:
            mPersonasRunModes.addLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_SCRIPT_RUNNING, window));
            lockGuiForScripting();
            break;

        case PERS_SCRIPT_ENDED:
            // The script flag is cleared before the pop, so it is reset even when the top element
            // does not match.
            setPersonasScriptEventIsRunning(false);
            if (mPersonasRunModes
                    .pollLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_SCRIPT_RUNNING, window)) != null) {
                checkForDeferredOnLoadOrAfterRefreshScripts();
                if (hasPresetOkCode()) {
                    firePresetOkCode();
                }
                // only unlock if down stack communication has also finished and no work is pending
                if ((isPersonasNormalMode() || isPersonasProxyWaitMode())
                        && (!getPersonasManager().hasWorkPending() && !hasPendingRoundtrip())) {
                    unlockGuiForUser();
                }
            }
            break;

        case PERS_ONMERGEERRORSCRIPT_ENDED:
            if (mPersonasRunModes.pollLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_ONMERGEERRORSCRIPT_RUNNING, window)) != null) {
            }
            break;

        case PERS_ONMERGEERRORSCRIPT_STARTED:
            mPersonasRunModes.addLastIf(new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_ONMERGEERRORSCRIPT_RUNNING, window));
            lockGuiForScripting();
            break;

        default:
            break;
        }
        // The stack is traced after every event, including unknown ones.
        dumpPersonasRunModesStack();
    }

    /**
     * Dumps personas run modes stack for debugging purposes.
     */
    public void dumpPersonasRunModesStack() {
        if (T.race("PERSONAS")) {
            T.race("PERSONAS", "=========================================================================");
            T.race("PERSONAS", "   Personas run mode stack: " + mPersonasRunModes);
            T.race("PERSONAS", "=========================================================================");
        }
    }

    /**
     * Resets personas run modes stack to normal run mode
     */
    public void resetPersonasRunModesToNormal() {
        // Pops until the top is NORMAL, discarding the elements above it without their end
        // handling. This needs a NORMAL element below them; otherwise the deque is emptied.
        while (!isPersonasNormalMode()) {
            mPersonasRunModes.pollLast();
        }
    }

    private String getPersonasEventString(GuiPersonasCommunicationEvents mode) {
        String modeString = "";
        if (mode != null) {
            modeString = mode.toString();
        }
        return modeString;
    }

    /**
     * Return string constant associated with GuiPersonasRunModeElement.
     * 
     * @return the run mode and window name, or "not specified" for no element
     */
    public String getPersonasRunModeString(GuiPersonasRunModeElement modeElement) {
        String modeString = "not specified";
        if (modeElement != null) {
            modeString = modeElement.getRunMode().toString();
            if (modeElement.getWindow() != null) {
                modeString = modeString + "(" + modeElement.getWindow().getName() + ")";
            } else {
                modeString = modeString + "(NULL)";
            }
        }
        return modeString;
    }

    /**
     * Has personas runnable.
     * 
     * @return true, if successful
     */
    public boolean hasPersonasRunnable() {
        return mPersonasManager.hasPersonasRunnable();
    }

    /**
     * Gets the personas runnable.
     * 
     * @return the personas runnable
     */
    public Runnable getPersonasRunnable() {
        Runnable retVal = null;
        // Returns null when the manager holds no runnable.
        if (mPersonasManager.hasPersonasRunnable()) {
            retVal = mPersonasManager.getPersonasRunnable().getRunnable();
        }
        return retVal;
    }

    @Override
    public void endUpdate() {
        if (T.race("UPDATE")) {
            T.race("UPDATE", "GuiSession.endUpdate() for communication mode: "
                    + getPersonasRunModeString(mPersonasRunModes.peekLast()));
        }
        if (T.race("PERSONAS")) {
            T.race("PERSONAS", "GuiSession.endUpdate() for communication mode: "
                    + getPersonasRunModeString(mPersonasRunModes.peekLast()));
        }
        // Subscribers are cleared before shells and custom controls are notified.
        if (getDataManager() != null) {
            getDataManager().clearSubscribers();
        }
        // The metric type is switched only while it is SAPGUI; once it is WEBGUI, this method
        // never sets it back.
        if (getSessionMetric() != null && getSessionMetric().getMetricType() == MetricType.SAPGUI) {
            setMetricType(mPersonasManager.isPersonasServerEnabled() ? MetricType.WEBGUI : MetricType.SAPGUI);
        }
        notifyRegisteredCustomControls();
        notifyRegisteredShells();
        // Cleared before doCommunicationModeEndUpdate() runs.
        mBeginUpdateInProcess = false;
        doCommunicationModeEndUpdate();
        notifyAsyncDataSubscribers();
        initializeSessionPermission();
        handleSessionCreate();

        mPersonasSystemEvent = false;
        // If the window that started the current mode is no longer the top-most modal window, a
        // popup opened during the roundtrip. The Personas thread is then locked whatever the
        // current mode is.
        boolean didPopupOpenDuringRoundtrip = false;
        GuiPersonasRunModeElement currentRunModeElement = getCurrentRunModeElement();
        if (currentRunModeElement != null && currentRunModeElement.getWindow() != null) {
            if (currentRunModeElement.getWindow() != getTopMostModalWindow()) {
                didPopupOpenDuringRoundtrip = true;
            }
        }

        PersonasManager personasManager;
        // Lock the Personas thread for the top most modal window if the Personas server is enabled
        if ((personasManager = getPersonasManager()) != null && personasManager.isPersonasServerEnabled() &&
                (isPersonasNormalMode() || isPersonasFromServerMode() || isPersonasToServerMode() || didPopupOpenDuringRoundtrip)) {
            mPersonasManager.lockPersonasThread(false, new GuiPersonasRunModeElement(GuiPersonasRunMode.PERS_FROM_SERVER, getTopMostModalWindow()));
        }
    }

    /**
     * Tell proxy controls in who proxy has to update the cached value from the
     * server. Returns <code>true</code> if a proxy reload was send.
     * 
     * @return <code>true</code> if proxy read was send to server, <code>false</code> otherwise
     */
    private boolean handleProxyUpdateForRead()
    {
        // call proxy read only, if personas is active, not in error script scenario and
        // there is a proxy update to be done
        if (mPersonasManager.isPersonasActive() && !isPersonasOnMergeErrorScriptingActive()) {
        	Runnable proxyUpdateRunnable = mPersonasManager.getProxyManager().proxyUpdateForRead();
            if (proxyUpdateRunnable != null) {                    	
                GuiLocalPersonasRunnableEvent proxyReadEvent = new GuiLocalPersonasRunnableEvent(this,
                		proxyUpdateRunnable, true);
                proxyReadEvent.setSessionThread(true);
                guiEventOccurred(proxyReadEvent);
                return true;        
            }             
        }
        return false;
    }

    /**
     * Runs the OnLoad scripts of the modal windows and the OnAfterRefresh script
     * of the topmost modal window, if any of them is needed.
     */
    private void executeOnLoadOrAfterRefreshScripts() {
        if (getTopMostModalWindow() != null) {
            // After a system event during Personas scripting, OnLoad and OnAfterRefresh run only
            // if the flavor or context changed.
            if (!mPersonasSystemEvent || mPersonasManager.flavorOrContextChanged()) {
                boolean needsSetup = false;
                // Every modal window is asked about OnLoad, but only the topmost window is asked
                // about OnAfterRefresh.
                for (GuiFrameWindowI w : mModalWindows) {
                    needsSetup |=  w.needsOnLoad(false);
                }
                needsSetup |= getTopMostModalWindow().needsOnAfterRefresh();
                if (needsSetup) {
                    // Validation is unlocked and setup is posted before any OnLoad or
                    // OnAfterRefresh script runs.
                    lockWindowValidation(false);
                    invokeSetupComponent();
                    for (GuiFrameWindowI w : mModalWindows) {
                        w.handleOnLoad(false);
                    }
                	getTopMostModalWindow().handleOnAfterRefresh();
                }
            }
        }
    }

    /**
     * While a Personas script other than OnAfterRefresh or OnLoad is running, marks the
     * OnAfterRefresh script, and the OnLoad scripts if flavor or context changed, for deferred execution.
     */
    private void checkOnLoadOrAfterRefreshScripts() {
        // Nothing is deferred while OnAfterRefresh or OnLoad itself is running, because that would
        // queue the running script type again.
        if (isPersonasScriptingActive() 
                // If we are already in OnAfter or OnLoad then we do not defer
                && !(getPersonasScriptType() == GuiPersonasScripts.PERS_ON_AFTER_REFRESH
                 || getPersonasScriptType() == GuiPersonasScripts.PERS_ON_LOAD)) {
            // If flavor or context changed we need to defer the OnLoads
            if (getPersonasManager().flavorOrContextChanged()) {
                // OnLoad is deferred only on a flavor or context change, while OnAfterRefresh is
                // always deferred in this state.
                mPersonasDefferedOnLoad = true;
            }
            mPersonasDefferedOnAfterRefresh = true;
        }
    }

    /**
     * Deals with the cases where we have a deferred Onload or OnAfterRefresh scripts outstanding
     * Has the side effect of turning off related deferred indicators
     */
    private void checkForDeferredOnLoadOrAfterRefreshScripts() {
        // Each flag is cleared before its scripts run, so a flag set again while they run stays
        // set for the next check.
        if (mPersonasDefferedOnLoad) {
            mPersonasDefferedOnLoad = false;
            for (GuiFrameWindowI w : mModalWindows) {
                w.handleOnLoad(true);
            }
        }
        if (mPersonasDefferedOnAfterRefresh) {
            mPersonasDefferedOnAfterRefresh = false;
            getTopMostModalWindow().handleOnAfterRefresh();
        }
    }    

    /**
     * Initialize the session specific permissions.
     */
    private void initializeSessionPermission() {
        // With a null access control context, the action runs with the permissions of the core
        // subject only, not with those of the caller.
        Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUICore), new PrivilegedAction<Object>() {
            @Override
            public Object run() {                                                                                   
                // Permissions are created at most once, and only once the system name is known.
                // While the name is null or creation returns false, a later call tries again.
                if (!mSessionPermissions && getInfo().getSystemName() != null) {                            
                    mSessionPermissions = createSessionSpecificPermissions();
                }
                return null;                                                                                        	
            }
        }, null);      	
    }

	private void notifyAsyncDataSubscribers() {
		mDataManager.notifySubscribers();
	}

	/**
     * Processing to be performed at the end of a normal processing Personas
     * step.
     */
    private void doCommunicationModeEndUpdate() {
        // The current run mode is the last element of the deque, and it decides which locks are
        // released and which scripts may run at the end of this step.
        switch (mPersonasRunModes.peekLast().getRunMode()) {
            case NORMAL:{
            	mPersonasManager.applyCurrentChanges();
                mPersonasManager.addOrRemovePersonasControlsFromTree();
                // update proxy controls here before OnLoad script is executed. Update only values
                // in proxy read direction.
                handleProxyUpdateForRead();    

                mChanging = false;
                invokeEndComponentUpdate();
                executeOnLoadOrAfterRefreshScripts();
                loadAsyncDataIfNeeded();           
                // The event queue is unlocked before the preset okcode is fired, so the okcode can
                // be sent.
                if (hasPresetOkCode()) {
                	setEventQueueLocked(false);
                	firePresetOkCode();
                }

                // With a roundtrip still pending, only Personas scripting is unlocked and user
                // input stays locked.
                if (!hasPendingRoundtrip()) {
                    unlockGuiForUser();            
                } else {
                    // With PERSONASDEBUG tracing on, windows are validated and repainted before a
                    // 500 ms pause, so the intermediate screen is visible.
                    if (com.sap.platin.trace.T.race("PERSONASDEBUG")) {
                        lockWindowValidation(false);
                        lockRepaint(false);
                        // delay for testing
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    unlockPersonasScripting();
                }                
            } 
            break;

            
            case PERS_FROM_SERVER: {
            	mPersonasManager.applyCurrentChanges();
                mPersonasManager.addOrRemovePersonasControlsFromTree();
                // update proxy controls here before OnLoad script is executed. Update only values
                // in proxy read direction.
                handleProxyUpdateForRead();
                mChanging = false;
                invokeEndComponentUpdate();
                executeOnLoadOrAfterRefreshScripts();
                loadAsyncDataIfNeeded();           
                setEventQueueLocked(false);
                unlockPersonasScripting();
                break;                
            }
                
            case PERS_TO_SERVER: {
                // Going to the server needs no tree update or script handling here; only the event
                // queue is released.
                setEventQueueLocked(false);                

            } 
            break;
                
            case PERS_SCRIPT_RUNNING: {
            	mPersonasManager.applyCurrentChanges();
                mPersonasManager.addOrRemovePersonasControlsFromTree();
                // The event queue is unlocked before the end update and the wait, so events raised
                // by the running script can be processed.
                setEventQueueLocked(false);
                handleProxyUpdateForRead();
                // Defer OnLoad and OnAfterRefresh scripts while the script is running
                checkOnLoadOrAfterRefreshScripts(); 
                mChanging = false;
                invokeEndComponentUpdate();
                waitForEventProcessing("PersonasScriptRunning");
                loadAsyncDataIfNeeded();
                
                if (hasPresetOkCode()) {
	            	firePresetOkCode();
                }
                
                // Used for test automation in order to simulate a delay in the actual processing of the script.
                if (com.sap.platin.trace.T.race("PERSONASDEBUG")) {
                    lockWindowValidation(false);
                    lockRepaint(false);
                    // delay for testing
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                
                // Setup and the unlock happen only if the script is still running after the queued
                // events were processed.
                if (isPersonasScriptingActive()) { 
                    invokeSetupComponent();
                    unlockPersonasScripting();
                }
            } 
                break;
                
            case PERS_ONMERGEERRORSCRIPT_RUNNING: {
            	mChanging = false;
                invokeEndComponentUpdate();
                waitForEventProcessing("PersonasOnErrorScriptRunning");
             
                // Used for test automation in order to simulate a delay in the actual processing of the script.
                if (com.sap.platin.trace.T.race("PERSONASDEBUG")) {
                    lockWindowValidation(false);
                    lockRepaint(false);
                    // delay for testing
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            
                setEventQueueLocked(false);
                // Unlock as something else can happen now
                unlockPersonasScripting();
            } 
            break;
                
            case PERS_WRITE_RUNNING: {
                mChanging = false;
                invokeEndComponentUpdate();
                waitForEventProcessing("PersonasWriteRunning");
                
                // Used for test automation in order to simulate a delay in the actual processing of the script.
                if (com.sap.platin.trace.T.race("PERSONASDEBUG")) {
                    lockWindowValidation(false);
                    lockRepaint(false);
                    // delay for testing
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Write and read steps release GUI scripting, not Personas scripting.
                setEventQueueLocked(false);
                // Unlock as something else can happen now
                unlockGuiScripting();
            }
            break;
                
            case PERS_READ_RUNNING: {
                mChanging = false;
                invokeEndComponentUpdate();
                waitForEventProcessing("PersonsReadRunning");

                // Used for test automation in order to simulate a delay in the actual processing of the script.
                if (com.sap.platin.trace.T.race("PERSONASDEBUG")) {
                    lockWindowValidation(false);
                    lockRepaint(false);
                    // delay for testing
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                
                setEventQueueLocked(false);
                // Unlock as something else can happen now
                unlockGuiScripting();
            }
            break;
                
            case PERS_WAIT_RUNNING: {
                mPersonasManager.applyCurrentChanges();
                mPersonasManager.addOrRemovePersonasControlsFromTree();
                // In proxy wait mode a waiting tab merge of the topmost window is resumed
                boolean reactivateTabMerge = isPersonasProxyWaitMode() 
                                                && mPersonasManager.isTabMergeWaiting(getTopMostModalWindow().getName());
                if (reactivateTabMerge) {
                    if (com.sap.platin.trace.T.race("PERSONAS")) {
                        com.sap.platin.trace.T.race("PERSONAS", "GuiSession.doCommunicationModeEndUpdate() need to reactivate stopped tab merge.");
                    }
                } else {
                    handleProxyUpdateForRead();
                    executeOnLoadOrAfterRefreshScripts();
                }
                
                mChanging = false;
                invokeEndComponentUpdate();
                waitForEventProcessing("PersonasWaitRunning");
                
                loadAsyncDataIfNeeded();
                setEventQueueLocked(false);
                
                // The preset okcode waits while Personas work is pending, so it does not overtake
                // that work.
                if (hasPresetOkCode() && !getPersonasManager().hasWorkPending()) {
                    firePresetOkCode();
                }
                
                // is there anything more we need to do
                if (reactivateTabMerge || hasPresetOkCode() || getPersonasManager().hasWorkPending() || hasPendingRoundtrip()) {
                    // Used for test automation in order to simulate a delay in the actual processing of the script.
                    if (com.sap.platin.trace.T.race("PERSONASDEBUG")) {
                        lockWindowValidation(false);
                        lockRepaint(false);
                        // delay for testing
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    unlockPersonasScripting();
                    
                    if (reactivateTabMerge) {
                        // The tab merge is resumed after the unlock, so it can run again.
                        mPersonasManager.resumeTabMerge(getTopMostModalWindow().getName());
                    }
                } else {
                    unlockGuiForUser();            
                }
            }
            break;
                
            default: {
                com.sap.platin.trace.T.raceError("GuiSession.doCommunicationModeEndUpdate() not valid communication mode: " + mPersonasRunModes);
            }
            break;
        }
    }

	/**
	 * Load async data if the conditions are met.
	 */
        private void loadAsyncDataIfNeeded() {
		if (shouldLoadAsyncData()) {
			loadAsyncData();
		}
	}

	/**
	 * @return <tt>true</tt> if asynchronous data needs to be loaded.
	 */
        private boolean shouldLoadAsyncData() {
		// Async data is loaded only when no okcode is pending, so a user or preset okcode is never
		// replaced by the data request.
		if (mDataManager.hasAsynchronousDataWaiting() && mOkCode == null) {
			return true;
		}
		return false;
	}

	private void loadAsyncData() {
		// Setting the okcode makes shouldLoadAsyncData return false until the okcode is cleared
		// again, so waiting asynchronous data is requested only once per step.
		setOkCode("%_GS 0 1");
  	}

	/**
	 * Fire off end component update notification for each of the modal
	 * windows in this session
	 */
        private void invokeEndComponentUpdate() {
        	if (com.sap.platin.trace.T.race("PERSONAS")) {
                com.sap.platin.trace.T.race("PERSONAS", "---> GuiSession.doEndComponentUpdate() for communication mode: " + 
                                                        getPersonasRunModeString(mPersonasRunModes.peekLast()) + "  <---");
        	}
	    if (com.sap.platin.trace.T.race("SYNCWAIT")) {
	          com.sap.platin.trace.T.race("SYNCWAIT", "GuiSession.invokeEndComponentUpdate(): define point of time: endComponentUpdate.");
	    }
            // Windows are handled in the order they were added.
            for (GuiFrameWindowI window : mModalWindows) {
                // Do a depth first invocation
                invokeEndComponentUpdate(window);
            }
            // The EndUpdate state is set only after every window tree has been handled.
            setCommunicationState(SessionStateListener.SessionState.EndUpdate);
        }

    /**
     * Traverse component tree depth first
     */
        private void traverseTreeDepth(BasicComponentI root, TraverseTreeAction runnable) {
        // Components that are not containers get an empty child array. Children are visited before
        // their parent, so a container is handled only after all of its descendants.
        BasicComponentI[] children = root instanceof BasicContainerI ? ((BasicContainerI)root).getComponents() : new BasicComponentI[0];
        for (int i = 0; i < children.length; i++) {
            traverseTreeDepth(children[i], runnable);
        }
        runnable.action(root);
    }

        public void invokeEndComponentUpdate(GuiVComponentI root) {
    	if (com.sap.platin.trace.T.race("SYNCWAIT")) {
    		com.sap.platin.trace.T.race("SYNCWAIT", "GuiSession.invokeEndComponentUpdate(): traverse tree from: " + root.getName());
    	}
        traverseTreeDepth(root, new TraverseTreeAction() {
            @Override
            public void action(Object c) {
                if (c instanceof GuiVComponentI) ((GuiVComponentI)c).endComponentUpdate();
            }
        });
    	if (com.sap.platin.trace.T.race("SYNCWAIT")) {
    		com.sap.platin.trace.T.race("SYNCWAIT", "GuiSession.invokeEndComponentUpdate(): traverse tree done.");
    	}
    }

	/**
	 * Fire off setup component notification for each of the modal windows in
	 * this session
	 */
        public void invokeSetupComponent() {
        	if (com.sap.platin.trace.T.race("PERSONAS")) {
                com.sap.platin.trace.T.race("PERSONAS", "---> GuiSession.invokeSetupComponent() for communication mode: " + 
                                                        getPersonasRunModeString(mPersonasRunModes.peekLast()) + "  <---");
        	}
            for (GuiFrameWindowI window : mModalWindows) {
                invokeSetupComponent(window);
            }
            // The object tree is refreshed once, after setup has been posted for all windows.
            GuiObjectTree.refresh();
            setCommunicationState(SessionStateListener.SessionState.SetupComponent);
        }

	/**
	 * Fire off setup component recursively through the component give by the
	 * <tt>GuiVComponentI</tt> root.
	 * 
	 * @param root GuiVComponent to fire setup component on
	 */
        private void invokeSetupComponent(final GuiVComponentI root) {
    	if (com.sap.platin.trace.T.race("SYNCWAIT")) {
    		com.sap.platin.trace.T.race("SYNCWAIT", "GuiSession.invokeSetupComponent(): posting runnable");
    	}
        // invokeLater always queues, even on the event dispatch thread, so this method returns
        // before any component is set up. The SetupComponent state and the object tree refresh in
        // invokeSetupComponent() therefore come before the traversal runs.
        SwingUtilities.invokeLater(() -> {
            if (com.sap.platin.trace.T.race("SYNCWAIT")) {
               com.sap.platin.trace.T.race("SYNCWAIT", "GuiSession.invokeSetupComponent(): define point of time: setupComponent from " + root.getName() + ".");
        	}
            traverseTreeDepth(root, new TraverseTreeAction() {
                @Override
                public void action(Object c) {
                    if (c instanceof GuiVComponentI) ((GuiVComponentI)c).setupComponent();
                }
            });
	       if (com.sap.platin.trace.T.race("SYNCWAIT")) {
        		com.sap.platin.trace.T.race("SYNCWAIT", "GuiSession.invokeSetupComponent(): AWT Tree setup done.");
        	}
    	});
    }

	/**
	 * Set locking of window validation of all windows of this session
	 * 
	 * @param locked <code>true</code> to lock validation <code>false</code> to unlock validation
	 */
        private void lockWindowValidation(boolean locked)
    {
        if (com.sap.platin.trace.T.race("PERSONAS")) {
            com.sap.platin.trace.T.race("PERSONAS", "---> GuiSession.lockWindowValidation(" + (locked ? "lock" : "unlock") + 
                                                     ") for communication mode: " + 
                                                     getPersonasRunModeString(mPersonasRunModes.peekLast()) + "  <---");
        }
        if (com.sap.platin.trace.T.race("SYNCWAIT")) {
            com.sap.platin.trace.T.race("SYNCWAIT", "GuiSession.lockWindowValidation(): "+ ((locked) ? "lock" :"unlock") + " validation.");
        }
        for (GuiFrameWindowI window : mModalWindows) {
            window.lockValidate(locked);
            // Unlocking also validates each window; locking does not.
            if (!locked) window.validate();
        }
    }

	/**
	 * Handle the to front setup if needed
	 */
        private void doTopmostWindowHandling()
    {
        GuiFrameWindowI topMostModalWindow = getTopMostModalWindow();
        // The flag is cleared after one toFront. It stays set while there is no modal window.
        if (mIsGraphActive && topMostModalWindow != null) {
            topMostModalWindow.toFront();
            mIsGraphActive = false;
        }
    }

    /**
     * Set locking of repaint for all windows belonging to this session
     * 
     * @param locked <code>true</code> to lock repaint, <code>false</code> to unlock
     */
        private void lockRepaint( boolean locked)
    {
        if (com.sap.platin.trace.T.race("PERSONAS")) {
            com.sap.platin.trace.T.race("PERSONAS", "---> GuiSession.lockRepaint(" +  (locked ? "lock" : "unlock") + 
                                                    ") for communication mode: " + getPersonasRunModeString(mPersonasRunModes.peekLast()) + "  <---");
        }
        if (com.sap.platin.trace.T.race("SYNCWAIT")) {
            com.sap.platin.trace.T.race("SYNCWAIT", "GuiSession.lockRepaint(): "+ ((locked) ? "lock" :"unlock") + " repaint.");
        }
        for (GuiFrameWindowI window : mModalWindows) {
            window.lockRepaint(locked);
        }
    }

   /**
	 * Do profiling for the session. 
	 * Names the communication block and stamps the time the user got the screen.
	 */
    private void doProfiling() {
		// The parent container must be a GuiConnection, or the cast throws ClassCastException.
		GuiConnection conn = (GuiConnection)getParentContainer();
		int connId =  conn.getConnectionId();
		GuiProfileData pd = GuiProfileData.getProfileData(connId, getModusId());
		// The block name has the form transaction:program:screen number.
		String cBlockInfo = getInfo().getTransaction() + ":" + getInfo().getProgram() + ":" + getInfo().getScreenNumber();
		pd.setCommunicationBlockName(cBlockInfo);
		pd.stampOpenedForUser();
    }

        private void doCleanupUndoRedo() {
        // Clean up the undo managers of all modal frame windows
        for(int index = 0; index < mModalWindows.size(); index++){        
            ((GuiFrameWindow)mModalWindows.elementAt(index)).cleaningUndoManager();
        }        
    }

	/**
	 * Sends the session create event once, and for modus 0 also the
	 * application connection create event.
	 */
        private void handleSessionCreate() {
    	// The create event is sent only once per session.
    	if (mSendCreateEvent) {
            // Create a local session create event and fire it on the parent container
            getParentContainer().guiEventOccurred(new GuiLocalSessionCreateEvent(this));
            // Create a local app connect create event and fire it on the 
            // connection container.
            if (getModusId() == 0) {
            	String connectionString = ((GuiConnection)(getParentInfo().getConnectionRoot())).getConnectionDocument().serialize(false);
    			getParentContainer().guiEventOccurred(new GuiLocalAppConnCreateEvent(GuiApplication.currentApplication(), connectionString));
    		}
    		mSendCreateEvent = false;
    	}
    }

    /**
        * Add a modal window to the session. Also add one dedicated shell for
        * this.
        * 
        * @param window GuiFrameWindowI
        */
       public void addModalWindow(final GuiFrameWindowI window) {
        // Window list and shell map are changed together under the session mutex, so they stay in
        // step.
        synchronized (mSessionMutex) {
            mModalWindows.addElement(window);
            // A new window starts with repaint locked.
            window.lockRepaint(true);
            // The location of each modal window is
            // adjusted after the position of the main window.
            GuiFrameWindowI mainWindow = getMainWindow();
            
            // The main window itself gets no offset, so the first window added keeps its own
            // position.
            if (mainWindow != null && mainWindow != window) {
               GuiRectangle guiRect = mainWindow.getCurrentGuiBoundsToScreen();
               GuiPoint gp = guiRect.getLocation();
               window.setLocationOffset(gp);
            }
            if (com.sap.platin.trace.T.race("GFW")) {
                com.sap.platin.trace.T.race("GFW", "GuiSession.addModalWindow(): [" + window + "]");
                com.sap.platin.trace.T.race("GFW", "         number of windows :" + mModalWindows.size() + "]");            
            }
            // The shell id is 10 plus the new window's index, because the window is already added
            // at this point: the first window gets shell 10 and the third gets 12.
            GuiShell shell = window.createDelegateShell(10 + (mModalWindows.size() - 1));
            mStaticShells.put(Integer.valueOf(shell.getShellId()), shell);
        }
    }

    /**
	 * Remove a modal window from the list.
	 * 
	 * @param window GuiFrameWindowI
	 */
    public void removeModalWindow(GuiFrameWindowI window) {
        synchronized (mSessionMutex) {
            // The shell id is read from the delegate shell, so the map entry is removed before the
            // shell is detached from the window.
            mStaticShells.remove(Integer.valueOf(window.getDelegateShell().getShellId()));
            window.removeDelegateShell();
            boolean rc = mModalWindows.removeElement(window);
            if (com.sap.platin.trace.T.race("GFW")) {
                com.sap.platin.trace.T.race("GFW", "GuiSession.removeModalWindow(): [" + rc + "]");
                com.sap.platin.trace.T.race("GFW", "            number of windows :" + mModalWindows.size() + "]");            
            }
        }
    }

    /**
     * Fires all custom events waiting in the per-session and per-application script event queue. 
     */
    public void processScriptingEventQueue() {
        if (com.sap.platin.trace.T.race("SCRIPTINT")) {
            com.sap.platin.trace.T.race("SCRIPTINT", "processScriptingEventQueue() started");
        }

        /* per-session handler */
        GuiJavaScriptEventHandler jsEventHandler = getJSEventHandler();
        // Session events are fired before application-wide events, and each handler is optional.
        if (jsEventHandler != null) {
            jsEventHandler.processEventQueue();
        }

        /* per-application handler */
        GuiApplication app = GuiApplication.currentApplication();
        if (Objects.nonNull(app)) {
            GuiJavaScriptEventHandler globalHandler = app.getJSEventHandler();
            if (globalHandler != null) {
                globalHandler.processEventQueue();
            }
        }

        if (com.sap.platin.trace.T.race("SCRIPTINT")) {
            com.sap.platin.trace.T.race("SCRIPTINT", "processScriptingEventQueue() ended");
        }
    }

    @Override
    public GuiShell getStaticShell(int shellId) 
    {
        // Returns null when no static shell is stored under this id.
        return mStaticShells.get(shellId);
    }

    /**
     * Returns null when the stack is missing or empty.
     */
    public GuiFrameWindowI getMainWindow()
    {
        GuiFrameWindowI retVal = null; 
        if (mModalWindows != null && !mModalWindows.isEmpty()) 
        {
            retVal = mModalWindows.firstElement();
        }
        return retVal;
    }

    // Make the modal stack visible/invisible.
    private void setModalStackVisible(boolean visible) 
    {
        if (T.race("PROPERTY"))
            T.race("PROPERTY", this.getClass().getName() + ".setModalStackVisible(" + visible + ")");
        
        // Needs a non-null stack, and every entry must be a GuiFrameWindow or the cast throws.
        if (!mModalWindows.isEmpty())
        {
            for (int index = 0; index < mModalWindows.size(); index++)
            {
				GuiFrameWindow window = (GuiFrameWindow)mModalWindows.elementAt(index);
				window.setVisibleProperty(visible);
				window.setVisibility();
            }
        }
    }

    public void pushModalStackToFront() 
    {
        if (T.race("PROPERTY"))
            T.race("PROPERTY", this.getClass().getName() + ".pushModalStackToFront()");
        
		GuiFrameWindow window = (GuiFrameWindow)getMainWindow();
		if (window != null)
			window.toFront();
    }

    public void pushModalStackToBack() 
    {
        if (T.race("PROPERTY"))
            T.race("PROPERTY", this.getClass().getName() + ".pushModalStackToBack()");
        
		GuiFrameWindow window = (GuiFrameWindow)getMainWindow();
		if (window != null)
			window.toBack();
    }

    /**
     * Only acts when the main window exists and is visible; the focus call is deferred to the
     * event dispatch thread.
     */
    private void forceFocus()
    {
		GuiFrameWindow window = (GuiFrameWindow)getMainWindow();
		if (window != null && window.isVisible()) 
		{
		    SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    JniGuiUtilities.forceFocus(null);
                }
            });
		}
    }

    @Override
    public GuiFrameWindowI getTopMostModalWindow()
    {
        GuiFrameWindowI rc = null;
        
        if (mModalWindows != null && !mModalWindows.isEmpty())
        {
            rc = mModalWindows.lastElement();
        }
        
		return rc;
    }    

    /**
     * Returns -1 for a window not on the stack; index 0 is the main window.
     */
    public int getIndexForWindow(GuiFrameWindowI w) 
    {
        return mModalWindows.indexOf(w);
    }

    /**
     * An index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
     */
    public GuiFrameWindowI getWindowForIndex(int index) 
    {
        return mModalWindows.get(index);
    }

    public BasicComponentI getScriptTopMostModalWindow()
    {
        return getTopMostModalWindow();
    }

    /**
     * Writes to standard error, not to the trace.
     */
    public void dumpModalWindows()
    {
        if (mModalWindows == null)
        {
            T.raceError("no vector for modal windows");
        }
        else
        {            
            System.err.println(mModalWindows.size() + " windows in stack.");
            for (int index=0; index < mModalWindows.size(); index++)
            {
                GuiVContainerI c = mModalWindows.elementAt(index);
                System.err.println(c.getClass().getName());
            }
        }
    }    

    /**
     * Locks mSessionMutex first and then mModalWindows; any other code that takes both must use
     * the same order or the two threads can deadlock.
     */
    @Override
    public void fireValueChanges(BasicContainerI container, boolean saveState) 
    {
        synchronized (mSessionMutex) 
        {
            // Notify about the session change if the test tool is active.
            if (mTestToolMode > 0) 
            {
                GuiSessionChange sessionChange = new GuiSessionChange(this, mTestToolMode);
                guiEventOccurred(sessionChange);
            }

              // Holding the vector's own monitor keeps get(0) and the lastElement call inside
              // getTopMostModalWindow consistent, because Vector's methods lock the same monitor.
              // A null stack throws here.
              synchronized (mModalWindows) 
            {
                if (!mModalWindows.isEmpty()) 
                {
                    GuiFrameWindowI mainW = mModalWindows.get(0);
                    if (mainW instanceof GuiMainWindow) 
                    {
                        // Size changes of the working pane and the user area go to the given
                        // container, not to this session, and only when the main window is a
                        // GuiMainWindow.
                        List<GuiValueChangeEvent> eventList = new ArrayList<GuiValueChangeEvent>();
                        ((GuiMainWindow)mainW).getWorkingPaneSizeChange(eventList);
                        
                        GuiUserArea gua = mainW.getUserArea();
                        gua.getVisibleSizeChange(eventList);
                        for (GuiValueChangeEvent ev : eventList) 
                        {
                            container.guiEventOccurred(ev);
                        }
                    }
                    GuiFrameWindowI top = getTopMostModalWindow();
                    if (null != top) 
                    {
                        if (T.race("SES1"))
                            T.race("SES1", "    " + this.getClass().getName() + ".fireValueChanges: call fire value changes on " + top);
                        // The topmost window then fires its own changes with this session as
                        // container.
                        top.fireValueChanges(this, saveState);
                    }
                }
            }
        }
    }

    /**
     * No duplicate check: registering the same shell twice gives two entries, and it is processed
     * twice in notifyRegisteredShells.
     */
    @Override
    public void registerShell(GuiShell shell, 
            int dynproLevel)
    {
        if (T.race("SES1"))
            T.race("SES1", "GuiSession.registerShell()");
        
        ShellRegistration reg = new ShellRegistration(shell, dynproLevel);
        mShellRegistrations.addElement(reg);
    }

    @Override
    public void unRegisterShell(GuiShell shell) 
    {
        if (T.race("SES1"))
            T.race("SES1", "GuiSession.unRegisterShell()");
        // Matches by identity, not equals, so only the very shell object that was registered is
        // removed.
        for (int i = 0; i < mShellRegistrations.size(); i++) 
        {
            ShellRegistration reg = mShellRegistrations.elementAt(i);
            GuiShell currentShell = reg.getShell();
            if (currentShell == shell) 
            {
                mShellRegistrations.removeElementAt(i);
                i--;
            }            
        }
    }

    /**
     * Two passes: every listener gets beforeGenerateXML before any listener gets generateXML.
     */
    private void notifyXMLListeners(boolean isRFC)
    {
        int i;

        for (i = 0; i < mXMLListeners.size(); i++) 
        {
            GuiXMLListener listener = mXMLListeners.elementAt(i);
            listener.beforeGenerateXML(isRFC);
        }

        for (i = 0; i < mXMLListeners.size(); i++) 
        {
            GuiXMLListener listener = mXMLListeners.elementAt(i);
            listener.generateXML(isRFC);
        }
    }

    /**
     * A registered shell without a parent is added to the container for its registered dynpro
     * level if i-mode and ABAP context match. A shell that has a parent is removed once either
     * context no longer matches. Both changes run later on the event dispatch thread.
     */
    private void notifyRegisteredShells() 
    {
        if (T.race("SES1"))
            T.race("SES1", "GuiSession.notifyRegisteredShells()");
        
        for (int i = 0; i < mShellRegistrations.size(); i++) 
        {
            boolean computeUserArea = true;
            ShellRegistration reg = mShellRegistrations.elementAt(i);
            int dynproLevel = reg.getDynproLevel();
            final GuiShell shell = reg.getShell();
            
            if (shell.getParentContainer() == null)
            {
                // Docking shells, GOS shells and dialog shells outside the dynpro
                // levels 10..19 are not placed into the user area.
                if (shell instanceof GuiDockShell || shell instanceof GuiGOSShell) 
                {
                    computeUserArea = false;
                }
                else
                {
                    // Bounds are inclusive: a dialog shell at level 10 or 19 goes into the user
                    // area, one at 9 or 20 does not.
                    if (shell instanceof GuiDialogShell &&
                        (shell.getDynproLevel() < 10 || shell.getDynproLevel() > 19)) 
                    {
                        computeUserArea = false;
                    }
                }                

                // Check whether the shells i-mode is the same as the running session i-mode.
                // Check as well whether the current ABAP context and the programmed ABAP 
                // context of the shell are the same.
                final BasicContainerI parent = computeContainer(dynproLevel, computeUserArea);
                // With no container for the level the shell stays unplaced and is checked again on
                // the next call, since its registration is kept.
                if (parent != null && 
                    checkShellIModeContext(shell) && 
                    checkShellABAPContext(parent, shell)) 
                {
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            parent.add(shell);
                        }
                    });
                }                
            }
            else
            {
                // Check once more the current contexts...
                if (!checkShellIModeContext(shell) || 
                    !checkShellABAPContext(shell.getParentContainer(), shell)) 
                {
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The parent is read again because it may have changed before this
                            // runnable runs.
                            if (shell.getParentContainer() != null) 
                            {
                                shell.getParentContainer().remove(shell);
                            }
                        }
                    });
                }                
            }
        }
    }

    /**
     * Calls equals on the shell's i-mode, so that value must not be null.
     */
    private boolean checkShellIModeContext(GuiShell shell) 
    {
        return shell.getIMode().equals(getIMode());
    }

    /**
     * Contexts are compared only for a GuiFrameWindowRootI parent; any other container always
     * accepts the shell. Program and dynpro names are trimmed, so trailing blanks don't cause a
     * mismatch.
     */
    private boolean checkShellABAPContext(BasicContainerI parent, GuiShell shell) 
    {
        boolean retVal = true;
        if (parent instanceof GuiFrameWindowRootI) 
        {
            GuiFrameWindowRootI windowRoot = (GuiFrameWindowRootI)parent;
            String programName = windowRoot.getProgramName().trim();
            String dynproName = windowRoot.getDynproName().trim();
            retVal = shell.checkABAPContext(programName, dynproName);
        }
        return retVal;
    }

    /**
     * Deactivates and resize-locks the topmost window before the state becomes EventQueueLocked;
     * lockWindowForUser sets the state first.
     */
    public void lockGuiForUser()
    {                
        lockWindow();
        lockWindowResize();
        setCommunicationState(SessionState.EventQueueLocked);
        lockWindowValidation(true);
        lockRepaint(true);
    }

    public void lockWindowForUser()
    {                
        setCommunicationState(SessionState.EventQueueLocked);
        lockWindow();
        lockWindowResize();
    }    

    public void unlockWindowForUser()
    {
        setCommunicationState(SessionState.GuiUnlockedForUser);
        unlockWindow();
    }

    /**
     * The validation lock is always dropped, but the event queue, window and repaint are unlocked
     * only when no roundtrip is pending. The state then moves EventQueueUnlocked, then
     * WindowUnlocked (set inside unlockWindow), then GuiUnlockedForUser.
     */
    public void unlockGuiForUser() 
    {    
        invokeSetupComponent();
        doTopmostWindowHandling();

        firePropertyChange(this, "documentLoaded", -1, getModusId());
        doCleanupUndoRedo();
        
        // Drop the window validation lock since the GUI is now able to process
        // user input.
        lockWindowValidation(false);
        
        if (!hasPendingRoundtrip())
        {
            setEventQueueLocked(false);
            setCommunicationState(SessionState.EventQueueUnlocked);
            setInitialFocus(getTopMostModalWindow());
            
            doAutomaticLogonIfNeeded();
            executeFlavorIfNeeded();

            if (T.race("SYNCWAIT"))
                T.race("SYNCWAIT", "GuiSession.unlockGuiForUser() posting unlockWindow.");
            
            // Window unlock, repaint unlock and note handling run later on the event dispatch
            // thread, after the focus and logon steps above.
            SwingUtilities.invokeLater(() -> 
            {
                if (T.race("SYNCWAIT"))
                    T.race("SYNCWAIT", "GuiSession.unlockGuiForUser() last synchronization block.");
                
                unlockWindow();
                if (T.race("SYNCWAIT"))
                    T.race("SYNCWAIT", "GuiSession.unlockGuiForUser() unlockWindow done.");
                
                lockRepaint(false);
                if (T.race("SYNCWAIT"))
                    T.race("SYNCWAIT", "GuiSession.unlockGuiForUser() lockRepaint done.");
                
                if (T.race("CALL"))
                    T.race("CALL", "GuiSession: (" + mModusId + ") unlocked for user.");
                
                if (T.race("SYNCWAIT"))                    
                    T.race("SYNCWAIT", "GuiSession: (" + mModusId + ") unlocked for user.");
                
                doProfiling();
                setCommunicationState(SessionState.GuiUnlockedForUser);

                handleNotes();
                
                // Unlock scripting only after the events queued so far have been processed.
                SwingUtilities.invokeLater(() -> 
                {
                    if (T.race("SYNCWAIT"))
                        T.race("SYNCWAIT", "GuiSession: (" + mModusId + ") unlocking for gui scripting.");

                    unlockGuiScripting();
                    
                    if (T.race("SYNCWAIT"))
                        T.race("SYNCWAIT", "GuiSession: (" + mModusId + ") gui scripting unlocked.");
                });
            });
        }
        else
        {
            // A roundtrip is pending; send a preset OK code if there is one.
            if (hasPresetOkCode())
            {
                // The event queue is unlocked only so the preset OK code can be sent; the window,
                // repaint and scripting stay locked for the pending roundtrip.
                setEventQueueLocked(false);
                firePresetOkCode();
            }
        }
    }

    /**
     * Locks window validation, the window and repainting for scripting and
     * sets the communication state to EventQueueLocked.
     */
    public void lockGuiForScripting()
    {
        setCommunicationState(SessionState.EventQueueLocked);
        lockWindowValidation(true);
        lockWindow();
        lockRepaint(true);
    }

    /**
     * Only the topmost window is deactivated. An empty stack returns without firing
     * documentLoading, but a null stack still fires it.
     */
    private void lockWindow()
    {
        // With PERSONAS tracing on, mPersonasRunModes must not be null.
        if (T.race("PERSONAS"))
            T.race("PERSONAS", "---> GuiSession.lockWindow() for communication mode: " +
                                getPersonasRunModeString(mPersonasRunModes.peekLast()) + "  <---");
        
        if (mModalWindows != null) 
        {
            if (mModalWindows.size() == 0) 
            {
                return;
            }
            
            GuiFrameWindowI window = mModalWindows.elementAt(mModalWindows.size()-1);
            
            if (window == null) 
            {
                return;
            }
            
            window.setActive(false);
        }
        
        firePropertyChange(this, "documentLoading", -1, getModusId());
    }

    /**
     * Visibility is recomputed for every window not in spy mode, but only the topmost one is
     * activated. The state becomes WindowUnlocked even for a null or empty stack.
     */
    private void unlockWindow()
    {
        if (T.race("PERSONAS"))
            T.race("PERSONAS", "---> GuiSession.unlockWindow() for communication mode: " +
                                getPersonasRunModeString(mPersonasRunModes.peekLast()) + "  <---");
        
        if (mModalWindows != null && mModalWindows.size() > 0)
        {
            // Every entry must be a GuiFrameWindow or the cast throws.
            for (GuiFrameWindowI window : mModalWindows) 
            {
                if (!window.isInSpyMode()) 
                {
                    ((GuiFrameWindow)window).setVisibility();
                }
            }
            
            GuiFrameWindowI window = mModalWindows.elementAt(mModalWindows.size()-1);
            if (window != null && !window.isInSpyMode()) 
            {
                window.setActive(true);
            }
        }
        
        setCommunicationState(SessionState.WindowUnlocked);
    }

    private void unlockWindowResize()
    {
        if (mModalWindows != null && mModalWindows.size() > 0)
        {
            GuiFrameWindowI window = mModalWindows.elementAt(mModalWindows.size()-1);
            if (window != null && !window.isInSpyMode()) 
            {
                ((GuiFrameWindow)window).setUnlockResize(true);
                if (T.race("SYNCWAIT") || T.race("SCRIPT"))
                {
                    T.race("SYNCWAIT", "GuiSession.unlockWindowResize()");
                    T.race("SCRIPT", "GuiSession.unlockWindowResize()");
                }
            }
        }
    }

    private void lockWindowResize()
    {
        if (mModalWindows != null && mModalWindows.size() > 0)
        {
            GuiFrameWindowI window = mModalWindows.elementAt(mModalWindows.size()-1);
            if (window != null && !window.isInSpyMode()) 
            {
                ((GuiFrameWindow)window).setUnlockResize(false);
                if (T.race("SYNCWAIT") || T.race("SCRIPT"))
                {
                    T.race("SYNCWAIT", "GuiSession.lockWindowResize()");
                    T.race("SCRIPT", "GuiSession.lockWindowResize()");
                }
            }
        }
    } 

    /**
     * If the event queue is still locked, scripting stays locked and mExecuteStartRequest is
     * cleared. Otherwise end-request listeners are told first, and 100 ms later a single-shot
     * Swing timer releases a waiter on the event dispatch thread.
     */
    public void unlockGuiScripting()
    {                   
        if (!isEventQueueLocked())
        {
            notifyEndRequestListeners();

            mExecuteStartRequest = true;
            
            // Release the scripting threads waiting for the unlock after a short delay.
            javax.swing.Timer timer = new javax.swing.Timer(100, new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {                    
                    notifyForUnlock();
                }
            });
            timer.setRepeats(false);
            timer.start();
        }
        else
        {
            mExecuteStartRequest = false;
        }
    }

    public void unlockPersonasScripting()
    {                
        notifyForPersonasUnlock();
    }

    /**
     * Only the session with modus id 0 logs on automatically.
     */
    private void doAutomaticLogonIfNeeded()
    {        
        if (mModusId == 0) 
        {
            doAutomaticLogon();
        }
    }    

    /**
     * Session listeners are notified first, the global JavaScript handler last.
     */
    private void notifyStartRequestListeners()
    {
        Enumeration<GuiScriptEventListenerI> en = mGuiScriptEventListeners.elements();
        
        while (en.hasMoreElements())
        {
            GuiScriptEventListenerI listener = en.nextElement();
            listener.startRequest(getParentContainer(), this, getTopMostModalWindow());
        }
        
        GuiJavaScriptEventHandler globalHandler = GuiJavaScriptEventHandler.getGlobalHandler();
        if (globalHandler != null) 
        {
            globalHandler.startRequest(getParentContainer(), this, getTopMostModalWindow());
        }
    }

    private void notifyEndRequestListeners()
    {
        Enumeration<GuiScriptEventListenerI> en = mGuiScriptEventListeners.elements();

        while (en.hasMoreElements())
        {
            GuiScriptEventListenerI listener = en.nextElement();
            listener.endRequest(getParentContainer(), this, getTopMostModalWindow());
        }

        GuiJavaScriptEventHandler globalHandler = GuiJavaScriptEventHandler.getGlobalHandler();
        if (globalHandler != null) 
        {
            globalHandler.endRequest(getParentContainer(), this, getTopMostModalWindow());
        }
    }

    public void notifySpyEventListeners(GuiComponentI component, String cookie)
    {
        Enumeration<GuiScriptEventListenerI> en = mGuiScriptEventListeners.elements();
        
        while (en.hasMoreElements())
        {
            GuiScriptEventListenerI listener = en.nextElement();
            listener.spyEventOccured(this, component, cookie);
        }
        
        GuiJavaScriptEventHandler globalHandler = GuiJavaScriptEventHandler.getGlobalHandler();
        if (globalHandler != null) 
        {
            globalHandler.spyEventOccured(this, component, cookie);
        }
    }    

    /**
     * Duplicates are rejected by equals, so removeElement's single removal is enough to drop a
     * listener.
     */
    @Override
    public void addGuiScriptEventListener(GuiScriptEventListenerI listener)
    {
        if (!mGuiScriptEventListeners.contains(listener))
        {
            mGuiScriptEventListeners.addElement(listener);
        }
    }

    @Override
    public void removeGuiScriptEventListener(GuiScriptEventListenerI listener)
    {
        mGuiScriptEventListeners.removeElement(listener);
    }

    /**
     * Returns at once in spy mode. Otherwise it blocks until notifyForUnlock runs, and an
     * interrupt ends the wait with InterruptedException.
     */
    public void waitForUnlock() throws InterruptedException
    {
        if (isSpyMode()) 
        {
            return;
        }
        
        synchronized (mUnlockMutex) 
        {
            if (T.race("SCRIPT"))
                T.race("SCRIPT", "GuiSession.waitForUnlock(): wait for unlock mutex");
            mUnlockMutex.wait();
        }
    }

    private void notifyForUnlock()
    {
        synchronized (mUnlockMutex) 
        {
            // notify wakes at most one waiting thread; other threads in waitForUnlock stay blocked
            // until a later unlock.
            mUnlockMutex.notify();
            if (T.race("SCRIPT") || T.race("EVENT"))
            {
                T.race("SCRIPT", "GuiSession.notifyForUnlock(): free up scripting waiting for unlock mutex");
                T.race("EVENT", "GuiSession.notifyForUnlock(): free up scripting waiting for unlock mutex");
            }
        }
    }

    /**
     * Iterates over a snapshot, so a listener that adds or removes listeners during its callback
     * doesn't change this round.
     */
    private void fireSessionStateEvent(SessionState state)
    {
        ArrayList<SessionStateListener> list = new ArrayList<SessionStateListener>(mLockListeners);
        for (SessionStateListener listener : list)
        {
            listener.sessionStateChanged(state);
        }
    }       

    /**
     * Null until the communication state is first set.
     */
    @Override
    public SessionState getCommunicationState()
    {
        return mCommunicationState;
    }

  //----------------------------------------------------------------------------
  /**
   * <pre>
   * Method: GuiSession.GenericValidator
   * Overview: Helper runnable that validates a component on the event dispatch thread.
   * </pre>
   */
  public class GenericValidator implements Runnable {
    /**
     * Validation runs on whichever thread calls run(). validateSubTree hands it to the event
     * dispatch thread.
     */
    Component mObj=null;

    public GenericValidator(Component c) {
      mObj = c;
    }

    @Override
    public void run() {
      mObj.validate();
    }
  }

  public void setCommunicationState(SessionStateListener.SessionState communicationState ) {
    SessionStateListener.SessionState oldState = mCommunicationState;
    mCommunicationState = communicationState;
    // The event fires only on an actual change, so setting the same state twice notifies listeners
    // once. The trace below is written on every call.
    if ( communicationState != oldState ) {
      fireSessionStateEvent( communicationState );
    }
    if (T.race("EVENT"))
        T.race("EVENT", "GuiSession.setCommunicationState(): state: "+communicationState);
  }

  /**
   * <pre>
   * Method: GuiSession.computeContainer
   * Overview: returns the relevant GuiVContainer for a given dynpro level
   * </pre>
   * @param dynproLevel the dynpro level.
   * @param computeUserArea true if we want to find user areas for the level.
   * @return GuiVContainerI
   */
  private GuiVContainerI computeContainer(int dynproLevel, boolean computeUserArea) {
    GuiVContainer modalWindow = null;
    GuiVContainer retVal = null;

    BasicComponentI[] components = getComponents();

    // Look for a child container using the given dynpro.

    switch (dynproLevel) {
      // Levels -1 and 33 both resolve to the topmost modal window, and 0 and 99 to the main
      // window. Any other level returns null.
      case -1:
        modalWindow = (GuiVContainer)getTopMostModalWindow();
        break;

      case 0:
        modalWindow = (GuiVContainer)getMainWindow();
        break;

      case 33:
        modalWindow = (GuiVContainer)getTopMostModalWindow();
        break;

      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        // Levels 10 to 19 index the modal window list: level 12 selects element 2. If fewer
        // windows exist, modalWindow stays null and so does the result.
        if (mModalWindows.size() > dynproLevel-10)
          modalWindow = (GuiVContainer)mModalWindows.elementAt(dynproLevel-10);
        break;

      case 99:
        modalWindow = (GuiVContainer)getMainWindow();
        break;

      default:
        break;
    }

    // Without computeUserArea, the window itself is returned. The loop does not stop at the first
    // user area, so the last one found wins.
    if (modalWindow != null) {
      // If the param computeUserArea is true then we want to get an actual user area
      // container.  If the user area has a list container this is the list container,
      // otherwise it is just the user area in the parent container.
      if (computeUserArea) {
        components = modalWindow.getComponents();
        for (int i=0;i<components.length;i++) {
          BasicComponentI component = components[i];
          if (component instanceof GuiUserArea) {
            GuiUserArea ua = (GuiUserArea)component;
            GuiVContainer listContainer = ua.getListContainer();

            // Use the list container if we have one, otherwise use the user area.
            retVal = (listContainer!=null)? listContainer : ua;
          }
        }
      }
    }

    // If we found a user area then use it, otherwise use the modal window.
    return retVal!=null? retVal : modalWindow;
  }

  //----------------------------------------------------------------------------
/**
* <pre>
* Method: GuiSession.computeDynproLevel
* Overview: returns the dynpro level (10 + index of the modal window) of the window
*           containing the given component, or -1 if it is not found
* </pre>
*/
  //----------------------------------------------------------------------------   
  @Override
  public int computeDynproLevel(GuiVComponent component) {
    int retval = -1;
    GuiVContainer frameWindow = component.getWindow();
    if (frameWindow != null) {
      // The level is 10 plus the window index (the third modal window gives 12). Because the loop
      // does not break, a window listed twice reports its last index.
      for (int index = 0; index < mModalWindows.size(); index++) {
        GuiFrameWindowI currentWindow = mModalWindows.elementAt( index );
        if (currentWindow == frameWindow)
          retval = index + 10;
      }
    } else {
      T.raceError("*** GuiSession:computeDynproLevel no valid frame found.");
    }

    return retval;
  }

  /**
   * Method: GuiSession.registerCustomControlForNotification
   * Overview: registers the passed custom control for notification when a dynpro 
   *           that has a 'dock' command with a custom control is processed
   * @param customControl 
   */
  @Override
  public void registerCustomControlForNotification( GuiCustomControl customControl ) {
    // add the custom control to the list control mCustomControlList
    mCustomControlList.add( customControl );
  }

  //-------------------------------------------------------------------------------
  /**
   * Method: GuiSession.unRegisterCustomControlForNotification
   * Overview: removes the passed custom control from the list of registered custom 
   *           controls for notification when a dynpro that has a 'dock' command 
   *           with a custom control is processed
   * @param customControl 
   */
  @Override
  public void unRegisterCustomControlForNotification( GuiCustomControl customControl ) {
    // remove the custom control from the list control mCustomControlList
    mCustomControlList.remove( customControl );
  }

  //-------------------------------------------------------------------------------
  /**
   * Method: GuiSession.notifyRegisteredCustomControls
   * Overview: notify all the registered custom controls that they should do their 
   *           registration for docking after a dynpro with a dock command was processed
   */
  private void notifyRegisteredCustomControls() {
    // notify all custom controls
    Iterator<GuiCustomControl> iterator = mCustomControlList.iterator();
    while (iterator.hasNext()) {
      GuiCustomControl customControl = iterator.next();
      customControl.doRegistration();
    }
  } 

  /**
   * <pre>
   * Method: GuiSession.registerCustomControl
   * Overview: registers a component query as a shell
   * </pre>
   * @param customControl passed GuiVComponent
   * @param program passed String with program name
   * @param dynpro passed String with dynpro number
   * @param dynproLevel passed int with dynpro level
   * @param customControlName passed String with CustomControl name
   */
  @Override
  public void registerCustomControl(GuiVComponent customControl, String program, String dynpro, int dynproLevel, String customControlName) {
    if (T.race("CET")) T.race("CET","GuiSession.registerCustomControl(): Program: "+program+
                                                 " Dynpro: "+dynpro+
                                                 " Level:"+dynproLevel+
                                                 " CustomControl: "+customControlName);

    GuiCtlInfo info = new GuiCtlInfo(customControl, program, dynpro, dynproLevel, customControlName);
    // After storing it, each IMode's control manager is told about the new registration so it can
    // check its shell list. IModes without a manager are skipped.
    mCustomControlRegistrations.addElement(info);

    Enumeration<GuiIMode> e = mIModeContainers.elements();
    while(e.hasMoreElements()){
      GuiIMode mode = e.nextElement();
      GuiCtlMgr ctlMgr = mode.getCtlMgr_2();
      if (ctlMgr != null)
        ctlMgr.checkShellList(info);
    }
  }

  /**
   * <pre>
   * Method: GuiSession.unRegisterCustomControl
   * Overview: unregisters a custom control so it cannot be docked
   * </pre>
   * @param customControl passed GuiVComponent
   */
  @Override
  public void unRegisterCustomControl(GuiVComponent customControl) {
    if (T.race("CET")) T.race("CET","GuiSession.unRegisterCustomControl()");
    // The index advances only when nothing is removed. The break means only the first registration
    // for this control is dropped.
    for (int index=0;index<mCustomControlRegistrations.size();) {
      GuiCtlInfo info = mCustomControlRegistrations.elementAt(index);

      if (info.getControl() == customControl) {
        mCustomControlRegistrations.removeElementAt(index);
        if (T.race("CET")) T.race("CET","   ...custom control found");
        break;
      } else
        index++;
    }

  }

 /**
  * <pre>
  * Method: GuiSession.checkCustomControlList
  * Overview: checks wether the passed GuiCtlInfo is in use and returns the corresponding
  *           component to place in the frame if so, otherwise returns null
  * </pre>
  * @param shellInfo 
  */
 //----------------------------------------------------------------------------   
  @Override
  public GuiVContainerI checkCustomControlList(GuiCtlInfo shellInfo)
  {
    // A registration matches when the names are equal, the query program is empty or equal, the
    // query dynpro is -1 or equal, and the levels are equal. The first match in registration order
    // is returned.
    for (int index=0;index<mCustomControlRegistrations.size();index++) {
      GuiCtlInfo info = mCustomControlRegistrations.elementAt(index);
      // check if custom control name matches
      if (info.getCustomControlName().equals(shellInfo.getCustomControlName())) {
        // if yes, check program name against program of the shellInfo entry (empty matches all)
        if ((shellInfo.getProgram().equals("") || info.getProgram().equals(shellInfo.getProgram())) &&
            // if yes, check dynpro nr. against dynpro of shell info or if shell info dynpro = -1 then
            // check only program names
            (shellInfo.getDynpro() == -1 || info.getDynpro() == shellInfo.getDynpro())) {
          // Has the proper dynpro level been assigned?
          if (info.getDynproLevel() == shellInfo.getDynproLevel()) {
            return (GuiVContainerI)info.getControl();
          }
        }
      }
    }

    return null;
  }

  /**
  * <pre>
  * Method: GuiSession.validateSubTree
  * Overview: Makes sure that the given component is fully layed out by validating it
  *           on the event dispatch thread and waiting for that.  Components that are
  *           already valid are skipped.
  * </pre>
  * @param obj 
  */
 //----------------------------------------------------------------------------   
  @Override
  public void validateSubTree(java.awt.Component obj) {
	  
	if (obj.isValid())
	  return;

    try {
  	  if (T.race("SYNCWAIT")) T.race("SYNCWAIT", "GuiSession.validateSubTree: "+obj.getName()+", posting runnable");
  	  // invokeAndWait blocks until validate() has run on the event dispatch thread, so the layout
  	  // is complete when this method returns.
  	  SwingUtilities.invokeAndWait(new GenericValidator(obj));
  	  if (T.race("SYNCWAIT")) T.race("SYNCWAIT", "GuiSession.validateSubTree: done");
    } catch (InvocationTargetException e) {
  	  T.raceError("GuiSession.validateSubTree: "+e.getTargetException());
    } catch (java.lang.InterruptedException e2) {
  	  T.raceError("GuiSession.validateSubTree: "+e2);
    } catch (java.lang.Error e3) {
      obj.validate();
    }
  }

  /**
  * <pre>
  * Method: GuiSession.waitForEventProcessing
  * Overview: This method will block the current thread until all events in the Event
  *           Queue have been processed.  This method allows us to queue a dummy event
  *           and wait for all events to be processed.  The label is used during
  *           trace to report on the calling context.  
  *           This method will only block if the calling thread is not the EDT.  It
  *           will just return otherwise.  
  * Called By: GuiSession.doAutomaticLogon
  * </pre>
  */
 //----------------------------------------------------------------------------   
 public void waitForEventProcessing(String label) {
 	// On the event dispatch thread, invokeAndWait cannot be used, so the call returns at once
 	// without waiting.
 	if(!SwingUtilities.isEventDispatchThread()) {
  		try {
            if (T.race("SYNCWAIT")) 
            	T.race("SYNCWAIT", "GuiSession.waitForEventProcessing: posting runnable: "+label);
  		    long t0 = System.currentTimeMillis();
  			// The empty runnable runs only after every event queued before it, so its completion
  			// means those events were processed.
  			SwingUtilities.invokeAndWait(new Runnable() {
  				@Override
  				public void run(){}
  			});
  		    long t1 = System.currentTimeMillis();	
            if (T.race("SYNCWAIT")) 
            	T.race("SYNCWAIT", "GuiSession.waitForEventProcessing: ("+label+") done in "+Long.toString(t1-t0)+" ms");
 		} catch (Throwable t) {
 			// All throwables are only traced, so callers never see a failure and may continue
 			// before the queue is drained.
 			T.raceError("Warning: GuiSession.waitForEventProcessing: "+t, t);
 		}
 	}
 }

//------------------------------------------------------------------------------------
 /**
  *  <pre>
  *  Method: GuiSession.setR3FrameFocus()
  * Method for setting component which last had focus when notifying R3 application about an new action (event)
  * </pre>
  */
@Override
public void setR3FrameFocus(GuiVComponentI component)
{
    // The session is removed as listener from the previous component first, so only the current
    // focus component reports frame focus. A null component just clears it.
    if( mR3FrameFocus != null )
        mR3FrameFocus.removeFrameFocusListener(this);

    mR3FrameFocus = component;
    if( T.race( "FRAMEFOCUS" )) T.race( "FRAMEFOCUS", "GuiSession.setR3FrameFocus(): [" + mR3FrameFocus + "]" );

    if( component != null )
        component.addFrameFocusListener(this);
}

//------------------------------------------------------------------------------------
@Override
public GuiVComponentI getR3FrameFocus()
{
    return mR3FrameFocus;
}

//------------------------------------------------------------------------------------
/**
 *  <pre>
 *  Method: GuiSession.setR3FrameFocusEventActive()
 * Method for setting active state when notifying R3 application about an new action (event)
 * </pre>
 */
@Override
public void setR3FrameFocusEventActive( boolean active )
{
    mR3FrameFocusEventActive = active;
}

//------------------------------------------------------------------------------------
@Override
public boolean isR3FrameFocusEventActive()
{
    return mR3FrameFocusEventActive;
}

  @Override
  public void setResizeAllowed(boolean resizeAllowed)
  {
    mResizeAllowed=resizeAllowed;
  }

	@Override
	public boolean isResizeAllowed()
	{
		// This is a one-shot flag. Reading it resets it to true, so setResizeAllowed(false)
		// affects only the next query.
		boolean retVal=mResizeAllowed;
		mResizeAllowed=true; // auto-reset...
		return retVal;
	}

  //-------------------------------------------------------------------------------
  /**
  * Fire the property changes for the global properties.
  *
  */
   @Override
   public void fireGlobalProperties() {
     if (T.race("PROP")) T.race("PROP", "GuiSession.fireGlobalProperties()");
     if (mXMLManager != null) {
       mXMLManager.fireGlobalProperties();
     } else {
       T.raceError("*** GuiSession.fireGlobalProperties() no XMLMgr found.");
     }
   }

  //**********************************************************************************

  /**
  * Sets SpyMode
  */
  public void spyMode(boolean activate) {
    // Does nothing while no modal window list exists. Every entry is cast to GuiFrameWindow.
    if (mModalWindows != null) {
      for (int index = 0; index < mModalWindows.size(); index++) {
        GuiFrameWindow window = (GuiFrameWindow)mModalWindows.elementAt( index );
        window.setElementVisualizationMode(activate);
      }
    }
  }

  /**
  * Returns the SpyMode Status
  */
  public boolean isSpyMode() {
    if (mModalWindows != null) {
      for (int index = 0; index < mModalWindows.size(); index++) {
        GuiFrameWindow window = (GuiFrameWindow)mModalWindows.elementAt( index );
        // One window in spy mode is enough for the session to report spy mode.
        if (window.isInSpyMode())
          return true;
      }
    }
    return false;
  }

  /**
  * returns true if a disabling alert was processed and disabled further processing
  */
  public boolean isDisabledByServer() {
    // The parent is cast to GuiConnection. Without a parent, the session reports not disabled.
    GuiConnection con = (GuiConnection)getParentContainer();
    if (con != null) {
      return con.isDisabledByServer();
    } else {
      T.raceError("*** GuiSession.isDisabledByServer(): no GuiConnection found.");
      return false;
    }
  }

 /**
  * Checks if a transaction has been started: counts the dynpros shown in the main window
  ***/
  private void checkTAJump() {
    // detect if TA started
    //
    if (mMainWindow == null)
      mMainWindow = this.getActiveWindow();
    // The first call stores the active window as the main window. Each later call while it is
    // still active counts one dynpro, and the third marks the transaction as started.
    if (getActiveWindow()==mMainWindow) {
      // main window is active
      mDynproCounter++;
      if (mDynproCounter == 3)
      {
        mIsTAStarted = true;          
      }
    }  
  }

 /**
  * Activates the pending flavor once the logon screen has been passed
  ***/
  private void executeFlavorIfNeeded() {
    // Runs only for a non-empty flavor id. The id stays pending while the logon screen is shown.
    if (mFlavorId != null && 
        (mFlavorId == null || mFlavorId.length() > 0)) { // let's see what we got?
    	if (!mIsTAStarted) 
    		checkTAJump();
      GuiFrameWindow window = (GuiFrameWindow) this.getTopMostModalWindow();
      String program = window.getProgramName();
      String dynpro = window.getDynproName();
      // The flavor is not executed while the logon screen is shown.
      if ((!(program.equals("SAPMSYST") && dynpro.equals("0020")))) {
          PersonasManager pm = getPersonasManager();
          if (pm != null) {
        	// set the flavorId
        	pm.setActiveFlavor(mFlavorId);
        	// send OnClick after setting the flavor
            GuiSystemAction ev = new GuiSystemAction(this, "%_GS 0 4");
            // The system action is sent only after the flavor is set, so it acts on the new
            // flavor.
            guiEventOccurred(ev);        			
          }
          // The id is cleared once the logon screen is passed, even when there is no Personas
          // manager to apply it.
          mFlavorId = null;
      }
    }    
  }

  /**
  * Automatic logon
  ***/
  private void doAutomaticLogon() {
    String program;
    String dynpro;
    boolean userNameEntered = false;
    GuiParentInfo pi = getParentInfo();
    GuiConnectionRootI conn   = pi.getConnectionRoot();
    BasicConnectionDocument connectionDocument = conn.getConnectionDocument();

    EnumSet<BasicConnectionDocument.ConnParameter> parSet = EnumSet.of(BasicConnectionDocument.ConnParameter.clnt,
        BasicConnectionDocument.ConnParameter.user,
        BasicConnectionDocument.ConnParameter.pass,
        BasicConnectionDocument.ConnParameter.lang);

    // Without client, user, password or language parameters, nothing is done, including the
    // transaction start below.
    boolean hasLogonData = connectionDocument.hasAnyParameterOf(parSet);
    if (!hasLogonData)
      return;

    GuiFrameWindow window = (GuiFrameWindow) this.getTopMostModalWindow();
    program = window.getProgramName();
    dynpro = window.getDynproName();
    boolean isLogonScreen = (program.equals("SAPMSYST") && dynpro.equals("0020"));
    boolean isRootTransaction = (program.equals("SAPMSYST") && dynpro.equals("0040"))
                                || (program.equals("SAPLSMTR_NAVIGATION") && dynpro.equals("0100"));
    // The given TAC is called only if the start screen dynpro is reached.
    if (!isLogonScreen && !isRootTransaction) { // there is a transaction called
    	// Any screen other than the logon or root screen counts as a running transaction, which
    	// suppresses the transaction code start below.
    	mIsTAStarted = true;
    }
    if (!mIsTAStarted) 
   		checkTAJump();

    // Logon Dynpro
    if (isLogonScreen) {

      // Logon fields are filled only once per session. A later return to the logon screen also
      // skips the transaction start.
      if (mIsLoggedIn) {
        return;
      }
      String client = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.clnt);
      String user = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.user);
      String language = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.lang);
      boolean snc = connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.sncon);
      
      // In WAN mode, only a status bar message is shown. The fields below are still filled, but
      // Enter is never sent.
      if (connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wan) && client.length()+user.length()+language.length()>0 ) {
      	GuiMainWindow mw = (GuiMainWindow)this.getMainWindow(); 
      	GuiStatusBar sb = mw.getStatusBar();
      	sb.setText("Can't fill in logon data when using a wan connection.");
      	sb.setIcon("f_canc");
      }

      // MANDT
      if (! client.equals("")) {
        GuiTextField clientTextField = (GuiTextField) window.findByName("RSYST-MANDT", "GuiTextField");
        if (clientTextField != null) {
          clientTextField.setText(client);
        }
      }

      // BNAME
      if (! user.equals("")) {
        GuiTextField userTextField = (GuiTextField) window.findByName("RSYST-BNAME", "GuiTextField");
        if (userTextField != null) {
          userTextField.setText(user);
          userNameEntered = true;
        }
      }
      boolean passEntered = false;
      // BCODE
      GuiPasswordField pwdTextField = (GuiPasswordField) window.findByName("RSYST-BCODE", "GuiPasswordField");
      
      // Should we fill the password? 
      if (pwdTextField != null) {
        // The password is filled only when it came from the user. Otherwise focus moves to the
        // password field if a user name was filled.
        if (connectionDocument.getOrigin(BasicConnectionDocument.ConnParameter.pass) == ParameterValue.ConnParOrigin.user ) {
          pwdTextField.setText( connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.pass) );
          passEntered = true;
        } else if (userNameEntered) {
          pwdTextField.setFocus();
        }
      }

      // Language
      if (! language.equals("")) {
        GuiTextField languageTextField = (GuiTextField) window.findByName("RSYST-LANGU", "GuiTextField");
        if (languageTextField != null) {
          // Fill in language only if the field is still empty, so that a language
          // already shown on the logon screen is not overwritten.
          if (languageTextField.getText().equals("")) {
            languageTextField.setText(language);
          }
        }
      }
      boolean vkeySent = false;
      // Is time to enter?
      if (userNameEntered && (passEntered || snc) && !connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wan)) {
        vkeySent = true;
        window.sendVKey(0);
      }

      // Notify clients that we have logged on to the server.
      firePropertyChange( this, "sessionLogin", -1, getModusId());
      mIsLoggedIn = true;

      // Give some time for our VKey 0 to get processed before we come back with the transaction.
      if (vkeySent) {
        // Waiting lets VKey 0 be processed before the transaction code is sent on a later pass.
        waitForEventProcessing("GuiiSession.doAutomaticLogon()");
      }
    } 
    
    // Start transaction code only if '-wp' is specified and the root transaction
    // is reached.
    if( connectionDocument.hasParameter(BasicConnectionDocument.ConnParameter.tran ) &&  
      (connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wp) && isRootTransaction)) {
      // The transaction code is started at most once. In WAN mode it is marked started without
      // being sent.
      if (mIsTAStarted) return;
      
      String tcode = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.tran);
      if (!connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wan)) {
    	  // The transaction code is sent with a "/n" prefix.
    	  sendCommand( "/n" + tcode);
      }
      mIsTAStarted = true;
    }

  }

  //----------------------------------------------------------------------------
  /**
  * <pre>
  * Method: GuiSession.getVKeyDescription
  * Overview: returns description to given vKey
  * </pre>
  * @param vKey the virtual key
  */
  //----------------------------------------------------------------------------   
  public String getVKeyDescription(long vKey) {
    // The key is narrowed to int, so values outside the int range wrap around.
    return mVKeyTable.getText(Long.valueOf(vKey).intValue());
  }

  /**
  * findById method which supports the extended personas ids for the visualization.
  * Takes as argument the RPA id inside the tree model. If the id is contained inside another proxy id
  * then this function returns the control
  * @see findById
  */
  public BasicComponentI findByIdPersonas(String id) {
    BasicComponentI control = null;
    //try to find an existing proxy control
    PersonasManager m = getPersonasManager();
    // If the id lies inside a known proxy id, the proxy control is returned. Otherwise the
    // inherited lookup is used directly.
    String proxyId = m.proxyExists(id);
    
    if (proxyId!= null) {
      control = findById(proxyId);
    } else {
      //search an existing control
      control = super.findById(id);
    }
    return control;
  }

   /**
   * <pre>
   * Method: GuiSession.findByPosition
   * Overview: find the GuiComponents of the current active modal window at the given position
   * </pre>
   */
  //----------------------------------------------------------------------------   
  public GuiCollection findByPosition( long x, long y, boolean raise ) {
    GuiFrameWindow activeWindow = (GuiFrameWindow) this.getTopMostModalWindow();
    GuiCollection collection = activeWindow.findByPosition( x, y );
    
    // With raise false, a null result becomes an empty collection. With raise true, null is
    // returned as is.
    if (collection == null && !raise)
      return new GuiCollection();
    else
      return collection;
  }

   /**
   * <pre>
   * Method: GuiSession.idExists
   * Overview: check whether the id given exists
   * </pre>
   */
  public boolean idExists( String controlId ) {
    return findById(controlId) != null;
  }

    /** Cancellation Request */
    @Override
    public void cancelRequest() {
        if (getInfo().isCancelRequestSupported()) {
          ((GuiConnection)getParentContainer()).cancelRequest(getModusId());
        }
    }

    /** Initiates a new (unbooked) Session */
    @Override
    public void newSession() {
        // Gated on the same cancel-request support flag as cancelRequest.
        if (getInfo().isCancelRequestSupported()) {
          ((GuiConnection)getParentContainer()).newSession(getModusId());
        }
    }    

    /**
    * <pre>
    * Method: GuiSession.waitForClose
    * Overview: creates a thread for waiting a close session and runs it
    * </pre>
    */
   public Thread waitForClose() {
      Thread closeSessionThread = new Thread() {
        @Override
        public void run() {
          try {
            synchronized (GuiSession.this) {
              GuiSession.this.wait();
            }
          }
          catch ( InterruptedException e ) {
            T.raceError( e.getMessage(), e );
          }
        }
      };
      closeSessionThread.start();

      return closeSessionThread;
   }

  /**
  * Deliver generated XML stream
  * 
  */
  @Override
  public void setPersonasXML(String xml) {
    mPersonasXML = xml;
    // A null or empty XML is stored but not passed to the Personas manager.
    if(xml != null && xml.length() > 0) {
      if( T.race( "PERSONAS" ))
    	T.race( "PERSONAS", "GuiSession.setPersonasXML(): new xml available");
      mPersonasManager.update(xml);
    } else
      if( T.race( "PERSONAS" )) 
        T.race( "PERSONAS", "GuiSession.setPersonasXML(): NO xml available");
  }

  public String getPersonasXML() {
    return mPersonasXML;
  }

  @Override
  public PersonasManager getPersonasManager() {
    return mPersonasManager;
  }

  /**
   * Method: GuiSession.callTransaction()
   * Is used from Personas if a menu entry is selected that specifies a transaction code as the target.
   * @param transaction
   */
  public void callTransaction(String transaction) {
    mPersonasManager.callTransaction(transaction);
    // send %_GS 0 4 after the transaction has been passed to the personas manager

  	GuiSystemAction ev = new GuiSystemAction(this, new String("%_GS 0 4"));
  	guiEventOccurred(ev);
  }

    /* This runnable sets the frame focus and then the default focus component.
     */
    private class FocusSettingRunnable implements Runnable{
        private GuiVComponent mDefaultFocusVComp = null;
        private GuiVComponent mFrameFocusVComp;

        public FocusSettingRunnable(GuiVComponent defaultFocus, GuiVComponent frameFocus) {
             mDefaultFocusVComp = defaultFocus;
             mFrameFocusVComp = frameFocus;
         }

        @Override
        public void run() {
            com.sap.platin.trace.T.race("FRAMEFOCUS",
                                    "def. component: " + mDefaultFocusVComp +
                                    "; frame focus component: " + mFrameFocusVComp);
            com.sap.platin.trace.T.race("FOCUS",
                                             "def. component: " + mDefaultFocusVComp +
                                             "; frame focus component: " + mFrameFocusVComp);
            // Frame focus is set first and the default component's focus last, so the component
            // request is the final one made. With no frame focus component, the session's frame
            // focus is cleared through setR3FrameFocus(null).
            if(mFrameFocusVComp != null) {
                mFrameFocusVComp.setFrameFocus();
            } else {
                setR3FrameFocus(null);
            }


            // A null default focus leaves component focus to whatever the frame focus step
            // produced.
            if (mDefaultFocusVComp != null) {
                mDefaultFocusVComp.setFocus();
            }
        }
    }

    private void handleNotes() {
    	// This lock is re-entered when called from addNote, which Java monitors allow. Notes are
    	// shown only while the event queue is unlocked; otherwise they stay in the list for a
    	// later call.
    	synchronized(mNotesToShow) {
    		if (isEventQueueLocked() == false && !mNotesToShow.isEmpty()) {
        		// Event queue is not locked. Show notes now if there are any
        		
        		Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        		Notify.showNotes(w, mNotesToShow);
    		}
    	}

    }

	@Override
	public void addNote(Notify.Note note) {
		// Every added note triggers an attempt to show the whole pending list.
		synchronized(mNotesToShow) {
			mNotesToShow.add(note);                 
			handleNotes();
		}
	}

    /**
     * Retrives the session key
     * @return String containing the identity hash code of this session in hex
     */
    public String getSessionKey() {
         // Identity hash codes are not guaranteed to be distinct, so two live sessions can share a
         // key. For example, hash 305419896 gives "12345678".
         return Integer.toHexString(System.identityHashCode(this));
    }

    public String getTransactionKey() { 
        // For example, "Session#12345678:Transaction:" followed by the current transaction name.
        return "Session#" + getSessionKey() + ":Transaction:" + getInfo().getTransaction(); 
    }

    /** Retrive a unique string for this system key */
    public String getSystemKey() {
        // The key is the system name plus "@" and the router string. Connection document, host
        // spec and router must all be non-null here, because each is dereferenced without a check.
        GuiParentInfo pi = getParentInfo();
        GuiConnectionRootI conn = pi.getConnectionRoot();
        String retVal = getInfo().getSystemName();
        
        // Append the router string of the connection, if any
        BasicConnectionDocument conDoc = conn.getConnectionDocument();
        HostSpec hs = GuiConnectionDocument.getHostSpec(conDoc);
        HostSpec rt = hs.getRouter();
        String rs = rt.toString();
        // An empty router string leaves the key as the bare system name with no "@" suffix.
        if (rs.length()>0) {
	        // Strips every "/P/<text>" segment so router passwords never become part of the key,
	        // e.g. "/H/r1/P/pw/H/r2" becomes "/H/r1/H/r2".
	        rs = rs.replaceAll("\\/P\\/[^\\/]+",""); // Remove any router passwords
	        retVal += "@" + rs;
        }
        
        return retVal;		    	
    }

/**
     * Retrieves a subject which is tied to this session.
     * @param userInfo some string describing what kind of information that should be stored in userInfo.
     *			It is used by users of the principle to identify that information.
     */
    public Subject getSubject(String userInfo) {
        return getSubject(userInfo, true, true);
    }

	public Object findByRestGuiId(String restId) { return null; }

    /**
     * Retrieves a subject which is tied to this session.
     * @param userInfo some string describing what kind of information that should be stored in userInfo.
     *			It is used by users of the principle to identify that information.
     * @param addTransaction if true, then add the name of the current transaction, otherwise the
     *  transaction is added as an asterisk(*) - meaning all possible transaction names.
     * @param addProgram if true add the name of the current program, otherwise the
     *  program is added as an asterisk(*) - meaning all possible program names.
     */
    @Override
    public Subject getSubject(String userInfo, boolean addTransaction, boolean addProgram) {
        // "*" stands for any transaction or program, so a subject built with false here matches
        // more broadly than the current screen.
        String transaction = (addTransaction ? getInfo().getTransaction() : "*");
        String program = (addProgram ? getInfo().getProgram() : "*");
        String systemKey = getSystemKey();
        GuiSessionPrincipalData pd = new GuiSessionPrincipalData(systemKey, transaction, program, userInfo);
        GuiSessionPrincipal p = new GuiSessionPrincipal(this, pd);
        Set<Principal> principals = Collections.synchronizedSet(new HashSet<Principal>());
        principals.add(p);

        // The subject is created read-only, so its principal set cannot be changed afterwards;
        // public and private credentials are empty.
        Subject ret = new Subject(true, principals, Collections.EMPTY_SET, Collections.EMPTY_SET);
        return ret;
    }

	/**
	 * One instance is shared by every session in the JVM, created once when the class loads.
	 */
	private static GuiConstants _constants;

	// Cached constants, used by sessions
    static { _constants = new GuiConstants(); }

    public GuiConstants getConstants() { return _constants; }

    /**
     * This method will return a real value if we have pending events
     * and we need atleast one round trip to the server to send them.
     * @return boolean Returns true if we have pending events, else false
     */
    private boolean hasPendingRoundtrip() {
        // A round trip is needed if any one of these four sources still has work, so each flag
        // must be cleared before this reports false.
        return(    getPersonasManager().hasWorkPending()
                || hasPresetOkCode()
                || mBeginUpdateInProcess
                || mMoreDataIndicator);
    }

    private final class CustomSessionMetric implements CustomMetricFunctionsI {
        //Type of metric currently being used
        private MetricType mMetricType;
        private int mBaseHeight;
        private int mBaseWidth;
        private int mTableBaseHeight;
        private int mTableRowHeight;

        public CustomSessionMetric() {
            mMetricType = MetricType.SAPGUI;
            mBaseHeight = -1;
            mBaseWidth = -1;
            mTableBaseHeight = -1;
            mTableRowHeight = -1;
        }
        public void setCustomMetricData(int baseHeight, int baseWidth, int tableBaseHeight, int tableRowHeight) {
            mBaseHeight = baseHeight;
            mBaseWidth = baseWidth;
            mTableBaseHeight = tableBaseHeight;
            mTableRowHeight = tableRowHeight;
        }

        @Override
        public void setMetricType(MetricType type) {
            mMetricType = type;
        }
        @Override
        public boolean isConvertible(int metric) {
            return GuiMetric.getFunctions().isConvertible(metric);
        }
        @Override
        public void initializeMetric(){
            GuiMetric.getGlobalMetric().initializeMetric();
        }
        @Override
        public int getCellHeight(int metric) {
            // SAPGUI passes null so the shared metric functions use no custom metric. Every other
            // type passes this instance, whose getCustom* values then apply.
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().getCellHeight((CustomMetricI) obj, metric);
        }
        @Override
        public int getCellWidth(int metric) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().getCellWidth((CustomMetricI) obj, metric);
        }


        @Override
        public Dimension getCellDimension(int metric) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().getCellDimension((CustomMetricI) obj, metric);
        }
        @Override
        public int convertX(int x, int in, int out) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().convertX((CustomMetricI) obj, x, in, out);
        }
        @Override
        public int convertY(int y, int in, int out) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().convertY((CustomMetricI) obj, y, in, out);
        }
        @Override
        public int convertWidth(int width, int in, int out) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().convertWidth((CustomMetricI) obj, width, in, out);
        }
        @Override
        public int convertHeight(int height, int in, int out) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().convertHeight((CustomMetricI) obj, height, in, out);
        }
        @Override
        public GuiRectangle convertMetric(GuiRectangle rect, int in, int out) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().convertMetric((CustomMetricI) obj, rect, in, out);
        }
        @Override
        public GuiPoint convertMetric(GuiPoint point, int in, int out) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().convertMetric((CustomMetricI) obj, point, in, out);
        }
        public int getTableBaseHeight() {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().getTableBaseHeight((CustomMetricI) obj);
        }
        @Override
        public int getTableRowHeight() {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().getTableRowHeight((CustomMetricI) obj);
        }
        /**
         * For CUSTOM these return the values from setCustomMetricData, which stay -1 until that is
         * called. Any other type supplies its own fixed values.
         */
        public int getCustomBaseHeight() { return (mMetricType == MetricType.CUSTOM ? mBaseHeight : mMetricType.getBaseHeight()); }
        public int getCustomBaseWidth() { return (mMetricType == MetricType.CUSTOM ? mBaseWidth : mMetricType.getBaseWidth()); }
        public int getCustomTableBaseHeight() { return (mMetricType == MetricType.CUSTOM ? mTableBaseHeight : mMetricType.getTableBaseHeight()); }
        public int getCustomTableRowHeight() { return (mMetricType == MetricType.CUSTOM ? mTableRowHeight : mMetricType.getTableRowHeight()); }
        @Override
        public MetricType getMetricType() { return mMetricType; }
        @Override
        public int getScale() {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().getScale();
        }
        @Override
        public Dimension getScaledCellDimension(int metric) {
            CustomMetricFunctionsI obj = (mMetricType == MetricType.SAPGUI ? null : this);
            return GuiMetric.getFunctions().getScaledCellDimension((CustomMetricI) obj, metric);
        }

    }

    /////////////////////////////
    //
    // PERSONAS-RELATED METHODS
    //
    /////////////////////////////

    public class PersonasInconsistentStateException extends Exception {
        public PersonasInconsistentStateException() {}

        public PersonasInconsistentStateException(String message) {
            super(message);
        }

        public PersonasInconsistentStateException(Throwable cause) {
            super(cause);
        }

        public PersonasInconsistentStateException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Deque of personas run modes; the conditional add and poll methods only
     * change the stack if the topmost element matches the expected state.
     */
    private class SapConcurrentLinkedDeque<E extends GuiPersonasRunModeElement> extends ConcurrentLinkedDeque<E> {
        /**
         * The peek overrides share the instance lock with the conditional methods, so a peek
         * cannot run between their check and their change. Inherited methods such as addLast and
         * pollLast do not take this lock.
         */
        @Override
        public synchronized E peekLast() {
            return super.peekLast();
        }

        @Override
        public synchronized E peekFirst() {
            return super.peekFirst();
        }

        @Override
        public synchronized E peek() {
            return super.peek();
        }

        /**
         * Removes the top element only if it has the same run mode as testElement. Otherwise it
         * dumps the stack, traces an error and returns null, leaving the deque unchanged. The
         * deque must not be empty, since peekLast() would then return null and the call on it
         * would throw.
         */
        public synchronized E pollLastIf(E testElement) {
            if (peekLast().compareTo(testElement)) {
                return pollLast();
            }
            GuiSession.this.dumpPersonasRunModesStack();
            com.sap.platin.trace.T.raceError("Tried to poll " + testElement.toString()
                    + " from the stack, although it is not the topmost state!",
                    new PersonasInconsistentStateException());
            return null;
        }

        public synchronized void addLastIf(E addedElement) {
            addLastIf(addedElement, addedElement);
        }

        /**
         * Pushes addedElement only if the top element does not already have testElement's run
         * mode, which keeps a mode from being stacked twice in a row. It needs a non-empty deque
         * for the same reason as pollLastIf.
         */
        public synchronized void addLastIf(E addedElement, E testElement) {
            if (!peekLast().compareTo(testElement)) {
                addLast(addedElement);
            } else {
                com.sap.platin.trace.T.raceError("Tried to add " + addedElement.toString() + ", though "
                        + testElement.toString() + " was already on the stack!",
                        new PersonasInconsistentStateException());
            }
        }
    }

    public boolean isPersonasReadNotExecutedViaEndUpdate() {
    	return mPersonasReadNotExecutedViaEndUpdate;
    }

	/**
	 * Setter for {@link #mPersonasReadNotExecutedViaEndUpdate}.
	 * 
	 * @param _PersonasReadNotExecutedViaEndUpdate
	 */
	public void setPersonasReadNotExecutedViaEndUpdate(
			boolean _PersonasReadNotExecutedViaEndUpdate) {
		this.mPersonasReadNotExecutedViaEndUpdate = _PersonasReadNotExecutedViaEndUpdate;
	}

    public void sendPersonasCommand(String sXml) {}

	public Object getViewport() {
		// Each call returns a new viewport object, so callers cannot rely on identity between
		// calls.
		return new PersonasViewport(this);
	}

    public boolean isOnEventActive() {
        return this.mOnEventActive;
    }

    public void setOnEventActive(boolean state) {
        this.mOnEventActive = state;
    }

	/**
	 * Focus management related methods.
	 */
	
	/**
	 * Sets the current focus to the passed GuiVComponentI.
	 * 
	 * @param component the GuiVComponentI which has the focus.
	 */
    @Override
	public void setCurrentFocus(GuiVComponentI component) {
		mCurrentFocus = component;
        if (com.sap.platin.trace.T.race("FOCUS")) {
            com.sap.platin.trace.T.race("FOCUS", "GuiSession.setR3Focus(): [" + mCurrentFocus + "]");
        }
	}

	/**
	 * Returns the current focus.
	 * 
	 * @return the component which has the focus, may be null.
	 */
    @Override
	public GuiVComponentI getCurrentFocus() {
        if (com.sap.platin.trace.T.race("FOCUS")) {
            com.sap.platin.trace.T.race("FOCUS", "GuiSession.getR3Focus(): [" + mCurrentFocus + "]");
        }

		return mCurrentFocus;
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
        String name = evt.getPropertyName();

        // Only permanent-focus changes whose owner belongs to a GuiShell update the current focus;
        // all other owners leave the previous value in place.
        if ("permanentFocusOwner".equals(name)) {
        
            Object newValue = evt.getNewValue();
            if (newValue instanceof JComponent) {
                GuiVComponent vc = this.getHostComponent((JComponent)newValue);
                if (vc instanceof GuiShell)
                {
                    setCurrentFocus(vc);
                }
            }
        }   
	}

	/**
	 * Walks up the component tree and returns the first host component, if any.
	 * 
	 * @return The host component or null
	 */
	private GuiVComponent getHostComponent(Component c) {
	    // Walks from c up through its parents and stops at the first JComponent that carries a
	    // "guihostcomponent" client property. If that weak reference has already been cleared,
	    // null is returned and no higher component is searched. A null c returns null at once.
	    GuiVComponent retVal = null;
	    WeakReference<GuiVComponent> ref = null;
	    
	    while(ref == null && c != null && !(retVal instanceof GuiUserArea)) {
	        if (c instanceof JComponent) {		                             
	            JComponent jc = (JComponent) c;
	            // The property is expected to hold a WeakReference to the host; the unchecked cast
	            // fails with ClassCastException if any other type is stored there.
	            ref = (WeakReference<GuiVComponent>) jc.getClientProperty("guihostcomponent");
	            if(ref != null) {
	                retVal = ref.get();
	            }
	        }
	        
	        c = c.getParent();
	    }
	    
	    return retVal;
	}
}
