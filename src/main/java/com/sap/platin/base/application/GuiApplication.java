package com.sap.platin.base.application;

import com.sap.guiservices.misc.GuiGlobalServiceI;
import com.sap.guiservices.misc.GuiGlobalURLDataI;
import com.sap.guiservices.scripting.base.DoNotScriptI;
import com.sap.guiservices.scripting.base.GuiCollectionI;
import com.sap.platin.base.api.BasicComponentAutoI;
import com.sap.platin.base.api.GuiApplicationAutoI;
import com.sap.platin.base.api.GuiApplicationProxyI;
import com.sap.platin.base.api.scripting.GuiApplicationWrapper;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.awt.ApplicationHandlerManager;
import com.sap.platin.base.awt.FilterPopupTriggerEvents;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.BasicContainerImpl;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiLocalAppConnCreateEvent;
import com.sap.platin.base.cfw.event.GuiLocalConnCreateEvent;
import com.sap.platin.base.cfw.event.GuiLocalConnDeleteEvent;
import com.sap.platin.base.cfw.event.GuiLocalMenuEvent;
import com.sap.platin.base.cfw.event.GuiLocalSessionCreateEvent;
import com.sap.platin.base.cfw.event.GuiLocalSessionDeleteEvent;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.connection.GuiEmbeddedConnectionI;
import com.sap.platin.base.control.accessibility.AccTooltipManager;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.macosx.MacGuiInit;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.preference.views.basics.SystemColorManager;
import com.sap.platin.base.preference.views.basics.SystemSchemeWindow;
import com.sap.platin.base.protocol.GuiConnectionManager;
import com.sap.platin.base.scripting.GuiScriptRecorder;
import com.sap.platin.base.scripting.GuiUtils;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.AboutDialog;
import com.sap.platin.base.util.BasicParentInfo;
import com.sap.platin.base.util.GuiAmbiPropsRelay;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiJniLoader;
import com.sap.platin.base.util.GuiLocale;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiProfileData;
import com.sap.platin.base.util.GuiRepaintManager;
import com.sap.platin.base.util.GuiScriptEventListenerI;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.JniGuiUtilities;
import com.sap.platin.base.util.JniTraceAdaptor;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.NativeTraceHook;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.base.util.Statistics;
import com.sap.platin.base.util.TraceFrame;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.micro.InstallationInfo;
import com.sap.platin.micro.MicroUtils;
import com.sap.platin.micro.Microkernel;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.micro.event.GuiEventQueue;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.UserDefaults;
import com.sap.platin.trace.T;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

/**
 * Is the root of the application model.
 * <p>
 * GuiApplication is the only instance and the main container which contains all other gui elements. It is
 * implemented as a singleton class.
 */
public class GuiApplication extends BasicComponent implements BasicContainerI, GuiApplicationAutoI, GuiGlobalServiceI,
    GuiApplicationProxyI {
    public static final String __PerforceID = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/application/GuiApplication.java#22 $";

    // holder of the singleton, created when it is first accessed
    private static enum AppInstance {
        /**
         * The enum constant is created when AppInstance is first initialized, and JVM class
         * initialization runs that once, so the GuiApplication constructor runs exactly once, on
         * the first access to INSTANCE by any static accessor.
         */
        INSTANCE;

        /**
         * Built during enum class initialization; if the constructor throws, AppInstance fails to
         * initialize and every later access to INSTANCE fails as well.
         */
        private GuiApplication mInstance = new GuiApplication();

        /**
         * Returns the instance whatever the lifecycle state is; currentApplication() and
         * getLibVersion() add the RUNNING check on top of this.
         */
        private GuiApplication currentAppliction() {
            return mInstance;
        }
    }

    /**
     * The constructor sets RUNNING, cleanUp() and setState() set STOPPING, and cleanUp() ends in
     * STOPPED. Only RUNNING makes currentApplication() and getLibVersion() return a value other
     * than null.
     */
    public enum AppState {
        APPLICATION_RUNNING, APPLICATION_STOPPING, APPLICATION_STOPPED;
    }

    // Application language
    private GuiLocale mGuiLocale = null; // my locale
    /**
     * Captured once from Locale.getDefault() in the constructor, so a later change of the JVM
     * default locale does not reach this field or mGuiLocale.
     */
    private Locale mSystemLocale = null; // my system locale

    /**
     * Created in the constructor and handed out by the static getGuiAmbiPropsRelay(), which
     * returns null once the application is no longer RUNNING.
     */
    private GuiAmbiPropsRelay mAmbiPropsRelay = null;

    /**
     * A counter rather than a flag so that enable and disable calls balance: two
     * setProfiling(true) calls followed by one setProfiling(false) leave it at 1, which still
     * counts as profiling.
     */
    private int mProfiling = 0; // Profiling counter (>0 is true)

    /**
     * Notified in insertion order by notifyLookAndFeelListeners. addLookAndFeelListener does not
     * check for duplicates, so a listener added twice is called twice per change.
     */
    private Vector<GuiLookAndFeelListenerI> mLookAndFeelListeners = new Vector<GuiLookAndFeelListenerI>();
    /**
     * Kept free of duplicates by addGuiScriptEventListener; getJSEventHandler also scans it for
     * the first JavaScript event handler.
     */
    private Vector<GuiScriptEventListenerI> mGuiScriptEventListeners = new Vector<GuiScriptEventListenerI>();

    /**
     * Only written and read through the static setThemeType and getThemeType pair, both of which
     * go through currentApplication().
     */
    private String mThemeType = null;

    /**
     * Static; when it is non-null, notifyLookAndFeelListeners closes this window before any
     * listener is called.
     */
    private static SystemSchemeWindow mSystemSchemeWindow;

    /**
     * Set to true only by setupSNCEncryption after it has exported SNC_LIB_64 pointing at the
     * bundled library; read through isSNCEncryptionOnly().
     */
    private static boolean mSNCEncryptionOnly = false; // SNC encryption was set up automatically

    /**
     * Static and false by default; written and read through the two overloads of useProgressBar.
     */
    private static boolean mUseProgressBar;

    /**
     * Public and mutable; when true, isUnattended() reports unattended mode while the application
     * is running.
     */
    public boolean mUnattended = false; // inhibit message boxes

    /**
     * Set to true by createApplicationWrapper() and never set back to false in this class; from
     * then on both openConnection variants may ask the user to confirm, depending on the
     * scriptingNotifyOpenConn setting.
     */
    private boolean mIsExternalScript = false;

    /**
     * Utility object returned by getUtils(); quitMessage uses it to show the quit confirmation
     * box.
     */
    private GuiUtils mGuiUtils = new GuiUtils();

    /**
     * Opaque object passed in through setExternalCommunicationObject and returned unchanged by
     * getExternalCommunicationObject; this class never calls into it.
     */
    private Object mExternalCommunicationObject = null;

    /**
     * Created in the constructor. A non-empty list is what makes isRecording() true, and remove()
     * clears every recorder whenever any child component is removed.
     */
    private Vector<GuiScriptRecorder> mScriptRecorders = null; // The script recorders

    /**
     * Null outside a recording pass: createEventList() creates it if it is missing, and
     * recordEventList() always sets it back to null.
     */
    private Vector<GuiEventI> mCurrentEventList = null; // Current event list

    /**
     * Holds the children. cleanUp() sets it to null; getComponents() and staticFindById check for
     * that and return an empty array or null.
     */
    private BasicContainerImpl mContainerDelegate = null;

    /**
     * Connections that have reported CONNECTION_CLOSING but not yet CONNECTION_STOPPED. While this
     * list is non-empty, setState() does not destroy the application, even when no children are
     * left.
     */
    private List<GuiConnection> mClosingConnections = new ArrayList<GuiConnection>();

    /**
     * Created on demand by addEmbeddedHostProxy and added as a child, so while it exists it counts
     * toward getChildrenCount() in setState().
     */
    private BasicComponent mEmbeddedHostProxy = null;

    /**
     * Null until the constructor's last steps set RUNNING; isQuitting() treats every value other
     * than RUNNING as quitting.
     */
    private AppState mApplicationState = null;

    /**
     * Non-null once exit() has created its thread; this makes isQuitting() true, and later exit()
     * calls return this same thread.
     */
    private Thread mExitThread = null;

    /**
     * Created lazily by addCleanable. Each entry's cleanUp() runs at the end of cleanUp(), after
     * the state is STOPPED, and the list is then dropped.
     */
    private Vector<GuiApplicationCleanable> mGuiCleanableList = null;

    /**
     * Native library version with its leading and trailing dollar signs and any Revision: marker
     * removed; stays null when the native branch of the constructor is skipped or the library
     * returns no string.
     */
    private String mLibVersion = null;

    /**
     * Creates the application singleton.
     */
    private GuiApplication() {

        T.addTraceHook(new GuiBaseUtilities());

        Version ver = Version.getCurrent();

        // The native setup runs only for the SAPGUI version type and only if the platin library
        // loads. Otherwise mLibVersion stays null, and no SNC environment, tooltip keystroke or
        // AWT class name is set.
        if (ver.isOfType(VersionType.SAPGUI) && GuiJniLoader.loadPlatinLibrary(null)) {
            // read native lib version
            String libVersionString = JniTraceAdaptor.getLibVersionString();

            if (libVersionString != null) {
                // The pattern removes a leading $, a trailing $ and every Revision: occurrence,
                // for example "$Revision: 42 $" becomes " 42 " and then "42" after the trim below.
                libVersionString = libVersionString.replaceAll("^\\$|\\$$|Revision:", "");
                libVersionString = libVersionString.trim();
                mLibVersion = libVersionString;
            }

            T.setNativeTraceHook(new NativeTraceHook());

            // key stroke for showing tool tips: Ctrl+T
            ToolTipManager ttm = ToolTipManager.sharedInstance();
            // Reflectively replaces the private postTip keystroke of Swing's shared ToolTipManager
            // with Ctrl+T. If the running JDK has no such field or access is refused, the
            // exception is caught and construction continues.
            Field f = null;
            try {
                f = ttm.getClass().getDeclaredField("postTip");
                JniGuiUtilities.setValue(null, ttm, f, KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.CTRL_DOWN_MASK));
            } catch (NoSuchFieldException | SecurityException e) {
                T.raceError("GuiApplication.<init>(): Can't define key stroke for showing tool tips", e);
            }
            // Add SAP SNC Encryption
            setupSNCEncryption();

            // set the AWT application class name
            try {
                // Writes the toolkit's private static awtAppClassName with the product long name.
                // The field is looked up on the concrete toolkit class, so on toolkits that lack
                // it the NoSuchFieldException is ignored.
                Toolkit tk = Toolkit.getDefaultToolkit();
                Class<?> tc = tk.getClass();
                f = tc.getDeclaredField("awtAppClassName");
                JniGuiUtilities.setValue(tc, null, f, ver.getLongName());
            } catch (NoSuchFieldException | SecurityException ignore) {
                // not available, ignore
            }
        }
        
        if (T.race("APP")) {
            T.race("APP", "new GuiApplication");
        } else if (T.race("SHUTDOWN")) {
            T.race("SHUTDOWN", "new GuiApplication");
        } else if (T.race("APPSTART")) {
            T.race("APPSTART", "new GuiApplication");
        }

        // If the system queue is not a GuiEventQueue, a new GuiEventQueue is pushed on top of it
        // and the queue is read again, so that the cast below sees the pushed queue.
        EventQueue currQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
        if (currQueue instanceof GuiEventQueue) {
            // all ok
        } else {
            T.raceWarning("GuiApplication() push new GuiEventQueue(). This code was NOT started via MicroKernel!");
            currQueue.push(new GuiEventQueue());
            currQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
        }
        ((GuiEventQueue) currQueue).addEventFilter(new FilterPopupTriggerEvents(), 1);

        // initalize the configuration. Currently only used to ensure that configuration is loaded
        GuiConfiguration.getCurrent();

        // Created before setParent, initManagers and the dispatcher registration, since add(),
        // findById(), getComponents() and the other container methods all forward to it.
        this.mContainerDelegate = new BasicContainerImpl();
        this.mContainerDelegate.setHost(this);

        // initialize Locale
        this.mSystemLocale = Locale.getDefault();
        // Maps the JVM default locale to a supported GuiLocale; an unsupported locale yields null,
        // which falls back to English on the next lines.
        this.mGuiLocale = GuiLocaleInfo.getLocale(mSystemLocale);
        // if no locale is found set eng
        if (this.mGuiLocale == null) {
            this.mGuiLocale = GuiLocaleInfo.getLocale("en"); //$NON-NLS-1$
        }

        // The application is the root of the component tree, so it gets no parent and an empty
        // parent-info object.
        setParent(null, new BasicParentInfo());

        if (T.race("APPSTART")) {
            T.race("APPSTART", "GuiApplication.<init>: initialize Managers");
        }
        initManagers();

        if (T.race("APPSTART")) {
            T.race("APPSTART", "GuiApplication.<init>: create GuiObjectCache");
        }

        if (T.race("APPSTART")) {
            T.race("APPSTART", "GuiApplication.<init>: create GuiAmbiPropsRelay");
        }
        // create the Ambi Simulation Relay
        mAmbiPropsRelay = new GuiAmbiPropsRelay();

        // create the script recording list
        mScriptRecorders = new Vector<GuiScriptRecorder>();

        // register the application object with GuiAutomationDispatcher
        GuiAutomationDispatcher.registerObject(GuiAutomationDispatcher.KnownObjects.APPLICATION, this);

        // RUNNING is set only after the managers, the relay, the recorder list and the dispatcher
        // registration are in place; cleanupFiles runs after that.
        setApplicationState(AppState.APPLICATION_RUNNING);
        GuiBaseUtilities.cleanupFiles();
    }

    /**
     * Sets up SNC encryption if configured, otherwise falls back to SNC_LIB.
     */
    private void setupSNCEncryption() {
        // Becomes true only when this method exports the bundled library itself; otherwise
        // setupSNC_LIB runs as the fallback at the end.
        boolean enc = false;
        // Encryption setup needs the configuration flag, the bundled library file at the
        // installation path, and neither SNC_LIB nor SNC_LIB_64 set, so a library already named in
        // the environment is never replaced here.
        if (GuiConfiguration.getBooleanValue("SAPSNCEncryption")) {
            File snclib = PathInfo.getCurrent().locatePath(20040);
            if (IOUtils.fileExists(snclib)) {
                String s1 = JniGuiUtilities.getenv("SNC_LIB");
                String s2 = JniGuiUtilities.getenv("SNC_LIB_64");
                if (s1 == null && s2 == null) {
                    // On Unix the trust store file is also required. If it is missing the method
                    // returns at once, skipping both the encryption setup and the setupSNC_LIB
                    // fallback.
                    if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unix) {
                        File trustStore = PathInfo.getCurrent().locatePath(20009);
                        if (!IOUtils.fileExists(trustStore)) {
                            return;
                        }
                        JniGuiUtilities.setenv("SNC_ENCRYPTION_TRUST_FILE=" + trustStore.getAbsolutePath());
                    }
                    // Only SNC_LIB_64 is exported, pointing at the absolute path of the bundled
                    // library.
                    JniGuiUtilities.setenv("SNC_LIB_64=" + snclib.getAbsolutePath());
                    enc = true;
                    mSNCEncryptionOnly = true;
                    if (T.race("APPSTART")) {
                        T.race("APPSTART", "GuiApplication.setupSNCEncryption(): set env SNC_LIB_64=<"
                            + snclib.getAbsolutePath() + ">");
                    }
                }
            }
        }

        if (!enc) {
            setupSNC_LIB();
        }

    }

    /**
     * This method sets SNC_LIB if applicable.<br>
     * Please note that SNC Encryption could be activated and will override SNC_LIB.
     */
    private void setupSNC_LIB() {
        // Runs on macOS only; on other systems the environment and UserDefaults are left
        // untouched.
        if (SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS) {
            return;
        }

        boolean fromDEF = false;

        // choose SNC_LIB_64 first
        String envSNC = "SNC_LIB_64";
        // Lookup order is SNC_LIB_64, then SNC_LIB, then the UserDefaults value, with an empty
        // string treated as unset. When both variables are empty, envSNC ends as SNC_LIB, so a
        // path read from UserDefaults is exported under that name.
        String sncLibPath = JniGuiUtilities.getenv(envSNC);
        if (sncLibPath == null || sncLibPath.length() == 0) {
            // try SNC_LIB
            envSNC = "SNC_LIB";
            sncLibPath = JniGuiUtilities.getenv(envSNC);
        }

        if (sncLibPath == null || sncLibPath.length() == 0) {
            // get location of SNC_LIB from UserDefaults
            sncLibPath = UserDefaults.get().readValue(UserDefaults.KEYS.SNC.key());
            fromDEF = true;
            if (T.race("MACOSX")) {
                T.race("MACOSX", "GuiApplication.setupSNC_LIB() no environment and got <" + sncLibPath
                    + "> from UserDefaults");
            }
        } else if (T.race("MACOSX")) {
            T.race("MACOSX", "GuiApplication.setupSNC_LIB() got environment <" + envSNC + "> <" + sncLibPath + "> ");
        }

        // A null or empty path from all three sources leaves everything unchanged.
        if (sncLibPath != null && sncLibPath.length() > 0) {
            File sncLib = new File(sncLibPath);
            if (IOUtils.fileExists(sncLib)) {
                if (T.race("MACOSX")) {
                    T.race("MACOSX", "GuiApplication.checkSNC_LIB() set env <" + envSNC + "> to <" + sncLibPath + "> ");
                }
                if (fromDEF) {
                    // path came from UserDefaults, export it to the environment
                    JniGuiUtilities.setenv(envSNC + "=" + sncLibPath);
                } else {
                    // we've got path from environment
                    // compare with file from platin install
                    File sncenclibNAME = PathInfo.getCurrent().locatePath(20040);
                    // if they are not the same then we do overwrite DEF settings
                    if (!sncLib.getName().equals(sncenclibNAME.getName())) {
                        if (T.race("MACOSX")) {
                            T.race("MACOSX", "GuiApplication.checkSNC_LIB() write UserDefaults <"
                                + UserDefaults.KEYS.SNC.key() + "> = <" + sncLibPath + "> ");
                        }
                        UserDefaults.get().writeValue(UserDefaults.KEYS.SNC.key(), sncLibPath);
                    }
                }
            } else {
                // file does not exist, remove setting in defaults
                if (T.race("MACOSX")) {
                    T.race("MACOSX", "GuiApplication.checkSNC_LIB() file does not exist: <" + sncLibPath + "> ");
                }
                // A path to a missing file is removed from UserDefaults whether it came from there
                // or from the environment.
                UserDefaults.get().removeValue(UserDefaults.KEYS.SNC.key());
            }
        }
    }

    @Override
    public String getId() {
        // Fixed root id; every child id is built under it through getIdForChild or addIdForChild.
        return "/app"; //$NON-NLS-1$
    }

    @Override
    public String getName() {
        return Version.getCurrent().getLongProductName();
    }

    @Override
    public void registerScriptingID() {
        // we are a singleton so we do NOT need to register
    }

    /**
     * Get the current (running) application.
     * 
     * @return application current application
     */
    public static GuiApplication currentApplication() {
        // Returns null once shutdown has moved the state to STOPPING or STOPPED, so callers
        // reached during shutdown must handle null. While exit() is running but the state is still
        // RUNNING, the instance is returned.
        if (getApplicationState() != AppState.APPLICATION_RUNNING) {
            return null;
        }
        return AppInstance.INSTANCE.currentAppliction();
    }

    /**
     * Get the Lib version from Jni.
     * 
     * @return lib version
     */
    public static String getLibVersion() {
        // Null whenever the state is not RUNNING, even though mLibVersion itself is still set.
        if (getApplicationState() != AppState.APPLICATION_RUNNING) {
            return null;
        }
        return AppInstance.INSTANCE.currentAppliction().mLibVersion;
    }

    /**
     * returns if the gui is in recording state.
     * 
     * @return is Recording
     */
    public boolean isRecording() {
        // True while at least one recorder is registered through addScriptRecorder.
        if (mScriptRecorders.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * returns if any script is playing. If the session parameter =! null the method will return
     * if runned scripts [for this session] > 0;
     * 
     * @return is a script playing
     */
    public boolean isScriptPlaying(GuiSessionI session) {
        // The per-session count is used only when the session has an entry; otherwise the global
        // count of scripts started with a null session decides. Example: global count 1 and a
        // session with no entry gives true; a session with an entry, which always holds at least
        // 1, gives true.
        return session == null ? amountOfRunnedScripts > 0 :
                amountOfRunnedScriptsPerSession.containsKey(session) ?
                        (amountOfRunnedScriptsPerSession.get(session) > 0) :
                            amountOfRunnedScripts > 0;
    }

    /**
     * Return list of all connections, which are in the Application object.
     */
    public GuiCollection getConnections() {
        // Wraps a fresh Vector copied from a freshly built list, so later changes to the children
        // do not change the returned collection.
        Vector<GuiConnection> vect = new Vector<GuiConnection>(getConnectionsList());
        return new GuiCollection(vect);
    }

    /**
     * Return list of all connections, which are in the Application object.
     */
    public List<GuiConnection> getConnectionsList() {
        // Keeps only GuiConnection children, in container order; other children, such as the
        // embedded host proxy, are skipped.
        ArrayList<GuiConnection> connections = new ArrayList<GuiConnection>();

        BasicComponentI[] components = getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof GuiConnection) {
                connections.add((GuiConnection) components[i]);
            }
        }

        return connections;
    }

    /**
     * Returns the session for the gui component.
     */
    public GuiSessionI getSessionForCtlMgr(BasicComponentI ctlMgr) {
        // Linear search over every session of every connection, comparing control managers by
        // identity. Sessions without a control manager are skipped, and null is returned when no
        // session owns ctlMgr.
        GuiCollection colList = getConnections();
        for (int i = 0; i < colList.getLength(); i++) {
            // cycle through all connections
            GuiConnection con = (GuiConnection) colList.elementAt(i);
            GuiCollection sesList = con.getSessions();
            for (int j = 0; j < sesList.getLength(); j++) {
                // cycle through all sessions
                GuiSessionI ses = (GuiSessionI) sesList.elementAt(j);
                // get the component
                BasicComponentI com1 = ((GuiR3SessionI) ses).getCtlMgr();
                if (com1 == null) {
                    continue;
                }
                if (com1 == ctlMgr) {
                    return ses;
                }
            }
        }
        return null;
    }

    /** returns the application major version */
    public long getMajorVersion() {
        // Takes the first four characters of the numeric version string and multiplies them by 10;
        // for a string starting with "1234" the result is 12340.
        String version = Version.getCurrent().getNumericVersionString();
        return Long.valueOf(version.substring(0, 4)) * 10L;
    }

    /** returns the application minor version */
    public long getMinorVersion() {
        return 0;
    }

    /** returns the application revision */
    public long getRevision() {
        // Reads characters 8 and 9 (counting from 0). For "123456780305" the revision is 3 (from
        // "03") and getPatchLevel gives 5 (from "05"); a shorter string makes substring throw
        // StringIndexOutOfBoundsException.
        String version = Version.getCurrent().getNumericVersionString();
        return Long.valueOf(version.substring(8, 10));
    }

    /** returns the application patchLevel */
    public long getPatchLevel() {
        String version = Version.getCurrent().getNumericVersionString();
        return Long.valueOf(version.substring(10, 12));
    }

    /*
     * GuiAmbiPropsRelay - Source ==========================================================================
     */
    public static GuiAmbiPropsRelay getGuiAmbiPropsRelay() {
        // Returns null when the application is not RUNNING, so callers of this relay must check
        // for null during shutdown.
        GuiApplication app = currentApplication();
        if (app != null) {
            return app.mAmbiPropsRelay;
        }
        T.raceError("GuiApplication.getGuiAmbiPropsRelay: can't get application instance");
        return null;
    }

    /*
     * public interface - GuiProfiling ================================================
     */

    /**
     * Indicate whether profiling is enabled or not.
     */
    public static boolean isProfiling() {
        // False when the application is not RUNNING, whatever the counter last held.
        boolean retVal = false;
        GuiApplication app = currentApplication();
        if (app != null) {
            retVal = app.mProfiling > 0;
        }
        return retVal;
    }

    /**
     * Initialize the profiling mode with given string.
     * 
     * @param value profiling mode
     */
    public static void setProfilingMode(String value) {
        // A null value leaves profiling untouched. Any other value increments the profiling
        // counter first, even when the trimmed text names no ProfilingMode; in that case only the
        // mode stays unchanged.
        if (value != null) {
            setProfiling(true);
            try {
                GuiProfileData.setProfilingMode(GuiProfileData.ProfilingMode.valueOf(value.trim()));
            } catch (IllegalArgumentException ignore) {
                /* do nothing => exit without setting mode */
            }
        }
    }

    /**
     * Set profiling mode to <code>state</code>.
     */
    public static void setProfiling(boolean state) {
        // Adjusts the counter, then pushes the resulting on or off state to every connection.
        // Example: counter 0, enable gives 1 and switches statistics on in all connections; a
        // following disable gives 0 and switches them off. Does nothing when the application is
        // not RUNNING.
        GuiApplication app = currentApplication();
        if (app != null) {
            if (state) {
                app.mProfiling++;
            } else {
                app.mProfiling--;
            }

            GuiCollection col = app.getConnections();
            for (int i = 0; i < col.getLength(); ++i) {
                GuiConnection con = (GuiConnection) col.elementAt(i);
                con.setStatisticsMode(isProfiling());
            }
        }
    }

    /*
     * public interface - GuiDisplayConfiguration ======================================
     */

    /**
     * Indicate whether the "Fit to Page" setting is enabled.
     */
    public static boolean isFitToPageEnabled() {
        // This setter and getter, like the listbox and dialog ones below, read and write
        // GuiConfiguration directly and do not depend on the application state.
        return GuiConfiguration.getBooleanValue("fitToPage");
    }

    /**
     * Initialize the "Fit to Page" setting to <code>state</code>.
     */
    public static void setFitToPage(boolean state) {
        GuiConfiguration.put("fitToPage", state);
    }

    /**
     * Initialize the listbox key always shown setting to <code>state</code>.
     */
    public static void setListboxKeyAlwaysShown(boolean state) {
        GuiConfiguration.put("showListboxKeyAlways", state);
    }

    /**
     * If true, SNC Encryption (only) is on.
     * 
     * @return encryption is on
     */
    public static boolean isSNCEncryptionOnly() {
        return mSNCEncryptionOnly;
    }

    /**
     * Indicate whether the "Listbox Key Always Shown" setting is enabled.
     */
    public static boolean isListboxKeyAlwaysShown() {
        return GuiConfiguration.getBooleanValue("showListboxKeyAlways");

    }

    /**
     * Initialize the listbox sort mode setting to <code>state</code>.
     */
    public static void setListboxSortByKey(boolean state) {
        GuiConfiguration.put("listboxSortByKey", state);
    }

    /**
     * Indicate whether the "listbox sort by key" setting is enabled.
     */
    public static boolean isListboxSortByKey() {
        return GuiConfiguration.getBooleanValue("listboxSortByKey");
    }

    /**
     * Indicate whether status bar text should pop up in new dialog.
     */
    public static boolean isShowSBTextInDialog() {
        return GuiConfiguration.getBooleanValue("showMessageInNewDialog");
    }

    /**
     * Return the modes for opening a new dialog (see Configuration).
     */
    public static boolean[] getShowNewDialogModes() {
        // The result keeps the key order: index 0 is the error setting, 1 the warning setting and
        // 2 the success setting.
        String[] theModeStrings = {"showNewDialogOnError", "showNewDialogOnWarning", "showNewDialogOnSuccess"};
        boolean[] showingNewDialogMode = new boolean[3];
        for (int i = 0; i < 3; i++) {
            showingNewDialogMode[i] = GuiConfiguration.getBooleanValue(theModeStrings[i]);
        }
        return showingNewDialogMode;
    }

    /*
     * public interface - GuiScriptingConfiguration ===================================
     */

    /**
     * Initialize the script recording mode setting to <code>mode</code>.
     */
    public static void setScriptRecordingMode(int mode) {
        GuiConfiguration.put("scriptRecording", mode);
    }

    /**
     * Indicate whether we should be in unattended mode or not.
     */
    public static boolean isUnattended() {
        // With no running application this reports unattended, so callers skip message boxes
        // during shutdown; otherwise the public mUnattended flag or the SCRIPTNOMESSAGE check
        // decides.
        GuiApplication a = currentApplication();
        if (a == null) {
            return true;
        }
        return a.mUnattended || T.race("SCRIPTNOMESSAGE");
    }

    /**
     * Enables or disables external scripting.
     * 
     * @param disabled true to disable scripting
     */
    public static void setScriptingDisabled(boolean disabled) {
        GuiConfiguration.put("scriptingDisabled", disabled);
    }

    /**
     * Indicate if user has disable scripting.
     * 
     * @return is disable scripting
     */
    public static boolean isScriptingDisabledByUser() {
        return GuiConfiguration.getBooleanValue("scriptingDisabled");
    }

    /*
     * NotifyExternScripting or not
     */

    /**
     * Notify scripting attach.
     * 
     * @return notify scripting attach
     */
    public static boolean getScriptingNotifyAttach() {
        return GuiConfiguration.getBooleanValue("scriptingNotifyAttach");
    }

    /**
     * Notify scripting open conn.
     * 
     * @return notify scripting open conn
     */
    public static boolean getScriptingNotifyOpenConn() {
        return GuiConfiguration.getBooleanValue("scriptingNotifyOpenConn");
    }

    /**
     * Initializes all managers that have global or static data.
     */
    public void initManagers() {
        // Installs a GuiRepaintManager only if the current one is not already of that type, so a
        // repeated call does not replace an existing one.
        if (!(RepaintManager.currentManager(null) instanceof GuiRepaintManager)) {
            RepaintManager.setCurrentManager(new GuiRepaintManager());
        }

        // Connection setup, focus traversal policy and the accessibility tooltip manager follow
        // the repaint manager, in this order.
        GuiConnectionManager.setupConnections();

        // configures tab and focus
        GuiFocusTraversalPolicyManager.setupManager();

        AccTooltipManager.setupManager();
    }

    // ---------------- embedding interface ----------------------
    public void addEmbeddedHostProxy() {
        // Created at most once; further calls do nothing while the proxy exists.
        if (mEmbeddedHostProxy == null) {
            mEmbeddedHostProxy = new BasicComponent();
            mEmbeddedHostProxy.setName("EmbeddedHostProxy");
            add((BasicComponentI) mEmbeddedHostProxy);
        }
    }

    public void releaseEmbeddedApplication() {
        // The field is cleared even when no proxy existed, so a later addEmbeddedHostProxy creates
        // a new one.
        if (mEmbeddedHostProxy != null) {
            GuiAutomationDispatcher.destroyObject(mEmbeddedHostProxy);
        }
        mEmbeddedHostProxy = null;
    }

    public String getEmbeddedVersion() {
        return Microkernel.getEmbeddedVersion(InstallationInfo.getRunningInstallation());
    }

    /**
     * An unknown table name returns an empty list rather than null.
     */
    public List<HashMap<String, String>> getEmbeddedConfigurationTable(String table) {
        List<HashMap<String, String>> r = new ArrayList<HashMap<String, String>>();
        if ("MESSAGESERVER".equals(table)) {
            r = GuiConfiguration.getMessageServerList();
        } else if ("ROUTER".equals(table)) {
            r = GuiConfiguration.getRouterList();
        } else if ("R3CONNECTIONS".equals(table)) {
            r = GuiConfiguration.getR3ConnectionList();
        } else if ("SAPUILANDSCAPE".equals(table)) {
            r = GuiConfiguration.getLSList();
        }
        return r;
    }

    /**
     * Appends the configuration error message for the same table to msg after the table has been
     * read.
     */
    public List<HashMap<String, String>> getEmbeddedConfigurationTable(StringBuilder msg, String table) {
        List<HashMap<String, String>> r = getEmbeddedConfigurationTable(table);
        msg.append(GuiConfiguration.getErrorMessage(table));
        return r;
    }

    public GuiEmbeddedConnectionI createEmbeddedConnection(Object container) {
        // Creates a connection without a document, so nothing is opened yet; attaches the
        // embedding container only when one is given and returns the connection's embedded view.
        GuiConnection con = createConnection(null);
        if (container != null) {
            con.setEmbeddingContainer(container);
        }

        return con.getEmbeddedConnection();
    }

    public Boolean setExternalCommunicationObject(Object obj) {
        // Always returns true; a null object is stored as well.
        mExternalCommunicationObject = obj;
        return true;
    }

    /**
     * Get an Object from the ID.
     */
    public Object getObject(int id) {
        // Looks up by numeric automation id and returns whatever the dispatcher has registered for
        // that id.
        return GuiAutomationDispatcher.getObjectById(new GuiAutomationId(id));
    }

    public void sleep(int millis) {
        // Any exception from the sleep, including an interruption, is caught and the method
        // returns early.
        try {
            Thread.sleep(millis);
        } catch (Exception e) {
            // ignore it actually
        }
    }

    public void openAboutBox() {
        // Builds a multi-line text: product name with an optional Hotfix suffix, the native
        // library version, numeric version id, build date and details, then JVM vendor and version
        // and OS name, architecture and version.
        boolean hotfix = MicroUtils.isHotFix();

        String javaVersion = String.valueOf(Version.getCurrent().getFullProductName());

        String messageText = javaVersion + (hotfix ? " Hotfix" : "");

        String libversion = getLibVersion();

        // The java and lib pair is added only when a native version is known, which is never the
        // case without the native library, and only when it differs from the product name.
        if (javaVersion != null && libversion != null && !javaVersion.equals(libversion)) {
            messageText += " (java),\n" + libversion + " (lib)";
        }

        messageText += "\n(Version ID: " + Version.getCurrent().getNumericVersionString() + ")" + "\n";

        messageText += MicroUtils.getBuildDate() + "\n";
        messageText += MicroUtils.getBuildDetails() + "\n";

        messageText += "Java VM: " + System.getProperty("java.vendor") + " Version "
            + System.getProperty("java.vm.version") + "\n";
        messageText += "OS: " + System.getProperty("os.name") + "(" + System.getProperty("os.arch") + ") Version "
            + System.getProperty("os.version");

        AboutDialog.openAboutBox(messageText);
    }

    public void showManual() {
        showManual(SapguiHelpLocator.Manual);
    }

    public void showManual(SapguiHelpLocator pageLocator) {
        // Does nothing while the application is quitting.
        if (GuiApplication.currentApplication().isQuitting()) {
            return;
        }
        URI uri = pageLocator.getURI();
        try {
            // Opens the page's URI through the desktop model's Browser command; an IOException is
            // caught, so the caller never sees a failure.
            GuiDesktopModel.openCommand("Browser", new String[] {
                uri.toString()});
        } catch (IOException e) {
            T.raceError("GuiApplication.showManual(): Could not open URI <" + uri + ">", e);
        }
    }

    public void openTraceWindow() {
        // Passes the application's automation id to the trace window and then destroys this
        // object's dispatcher entry.
        GuiAutomationId applicationId = GuiAutomationDispatcher.getIdByObject(this);
        TraceFrame.open(applicationId);
        GuiAutomationDispatcher.destroyObject(this);
    }

    public static void setStatisticsMode(boolean statisticOn) {
        // The counter change and the opening of the statistics frame share one try block, so a
        // failure in either is caught; turning statistics off only decrements the counter.
        try {
            setProfiling(statisticOn);
            if (statisticOn) {
                Statistics.showStatisticsFrame();
            }
        } catch (Exception e) {
            T.raceError("GuiApplication.setStatisticsMode() can't open statistics window. Exception occured: " + e);
        }
    }

    public static void openPreferenceWindow() {
        PrefFrame.showPreferences(false);
    }

    public static void showPreferenceFrame(String system, String client, String themetype, String systemThemeName,
        boolean systemViewSelected) {
        SystemColorManager.showPreferenceFrame(system, client, themetype, systemThemeName, systemViewSelected);
    }

    public GuiConnection openConnection(String systemName) {
        GuiConnection connection = null;
        // Looks up a stored connection document by system name; an unknown name returns null
        // without showing any prompt.
        BasicConnectionDocument cDoc = GuiConfiguration.getConnectionDocument(systemName);

        if (cDoc != null) {
            // Asks for confirmation only after an external script has attached and the
            // open-connection notification is configured; choosing Cancel, the second button,
            // returns null.
            if (mIsExternalScript && getScriptingNotifyOpenConn()) {
                String theOK = Language.getLanguageString("msg_OK2", "  OK  ");
                int option = JOptionPane.showOptionDialog(null, Language.getLanguageString("wrn_app_01",
                    "External script is trying to open a connection!"), "W01: "
                    + Language.getLanguageString("msg_Warning", "Warning"), JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.WARNING_MESSAGE, null, new Object[] {
                        theOK, Language.getLanguageString("msg_Cancel", "Cancel")}, theOK);
                if (option > 0) {
                    return null;
                }
            }

            // Adds and opens the connection, then waits through waitForSession(); if that wait is
            // interrupted, the exception is caught and the connection is still returned.
            connection = createConnection(cDoc);

            try {
                connection.waitForSession();
            } catch (InterruptedException e) {
                T.raceError("GuiApplication.waitForSession() was interrupted.", e);
            }
        }
        return connection;
    }

    public GuiConnection openConnectionByConnectionString(String connectionData) {
        // Unlike openConnection, the confirmation comes before the string is parsed and the dialog
        // is parented on the logon frame.
        if (mIsExternalScript && getScriptingNotifyOpenConn()) {
            String theOK = Language.getLanguageString("msg_OK2", "  OK  ");
            int option = JOptionPane.showOptionDialog(GuiLogonManager.get().getLogonFrameInstance(),
                Language.getLanguageString("wrn_app_01", "External script is trying to open a connection!"), "W01: "
                    + Language.getLanguageString("msg_Warning", "Warning"), JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.WARNING_MESSAGE, null, new Object[] {
                    theOK, Language.getLanguageString("msg_Cancel", "Cancel")}, theOK);
            if (option > 0) {
                return null;
            }
        }

        GuiConnection connection = null;
        // Builds a temporary document named tmp from the connection string; if no document can be
        // built, null is returned and no connection is created.
        BasicConnectionDocument cDoc = BasicConnectionDocument.createConnectionDocument(connectionData, "tmp");

        if (cDoc != null) {
            connection = createConnection(cDoc);

            try {
                connection.waitForSession();
            } catch (InterruptedException e) {
                T.raceError("GuiApplication.waitForSession() was interrupted.", e);
            }
        }
        return connection;
    }

    public GuiConnection createConnection(BasicConnectionDocument cDoc) {
        // Every connection creation sets notification mode 12; exit() later keeps only the low
        // three bits, turning 12 into 4.
        Notify.setMode(12);

        GuiConnection connection = new GuiConnection();
        // The connection is wrapped for automation and added as a child before open(), so it is
        // already in the tree while the document opens; a null document leaves it unopened.
        GuiAutomationDispatcher.wrapObject(connection);
        add((BasicComponentI) connection);

        if (cDoc != null) {
            connection.open(cDoc);
        }

        return connection;
    }

    public GuiUtils getUtils() {
        return mGuiUtils;
    }

    public boolean isNewVisualDesign() {
        return true;
    }

    /**
     * Both theme accessors go through currentApplication(), so they rely on the application being
     * RUNNING.
     */
    public static void setThemeType(String theme) {
        GuiApplication app = currentApplication();
        app.mThemeType = theme;
    }

    public static String getThemeType() {
        GuiApplication app = currentApplication();
        return app.mThemeType;
    }

    /*
     * public interface - GuiDesignConfiguration ======================== Look&Feel & Fonts, etc.
     */

    public void addLookAndFeelListener(GuiLookAndFeelListenerI listener) {
        // No duplicate check, unlike addGuiScriptEventListener.
        mLookAndFeelListeners.addElement(listener);
    }

    public void removeLookAndFeelListener(GuiLookAndFeelListenerI listener) {
        mLookAndFeelListeners.removeElement(listener);
    }

    /**
     * Type codes passed in this class: 0 from fireColorsChanged, 2 from fireFontsChanged and 3
     * from fireListBoxKeyChanged.
     */
    public void notifyLookAndFeelListeners(int type) {
        // close the system scheme window
        if (mSystemSchemeWindow != null) {
            mSystemSchemeWindow.closeWindow();
        }

        Enumeration<GuiLookAndFeelListenerI> enumeration = mLookAndFeelListeners.elements();
        while (enumeration.hasMoreElements()) {
            GuiLookAndFeelListenerI listener = enumeration.nextElement();
            listener.lookAndFeelChanged(type);
        }

        // update all dialogs that are not look and feel listeners themselves
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            if (windows[i] instanceof JDialog) {
                if (mLookAndFeelListeners.contains(windows[i])) {
                    // already updated by lookAndFeelChanged
                } else {
                    SwingUtilities.updateComponentTreeUI(windows[i]);
                }
            }
        }

    }

    public void fireColorsChanged() {
        notifyLookAndFeelListeners(0);
    }

    public void fireFontsChanged() {
        notifyLookAndFeelListeners(2);
    }

    public void fireListBoxKeyChanged() {
        notifyLookAndFeelListeners(3);
    }

    /*
     * public interface - GuiScriptEventListener ================================ Notifies listener when a connection or a session has been
     * added/removed
     */

    public void addGuiScriptEventListener(GuiScriptEventListenerI listener) {
        // Ignores duplicates, so each listener receives every connection and session event once.
        if (!mGuiScriptEventListeners.contains(listener)) {
            mGuiScriptEventListeners.addElement(listener);
        }
    }

    public void removeGuiScriptEventListener(GuiScriptEventListenerI listener) {
        mGuiScriptEventListeners.removeElement(listener);
    }

    public void notifyConnectionCreateListeners(BasicComponentI connection) {
        // Each of the four notify methods walks the listeners in registration order, one callback
        // per listener; an exception thrown by a listener stops the ones after it.
        Enumeration<GuiScriptEventListenerI> enumeration = mGuiScriptEventListeners.elements();
        while (enumeration.hasMoreElements()) {
            GuiScriptEventListenerI listener = (enumeration.nextElement());
            listener.connectionCreated(connection);
        }
    }

    public void notifyConnectionDeleteListeners(BasicComponentI connection) {
        Enumeration<GuiScriptEventListenerI> enumeration = mGuiScriptEventListeners.elements();
        while (enumeration.hasMoreElements()) {
            GuiScriptEventListenerI listener = enumeration.nextElement();
            listener.connectionDeleted(connection);
        }
    }

    public void notifySessionCreateListeners(BasicComponentI session) {
        Enumeration<GuiScriptEventListenerI> enumeration = mGuiScriptEventListeners.elements();
        while (enumeration.hasMoreElements()) {
            GuiScriptEventListenerI listener = enumeration.nextElement();
            listener.sessionCreated(session);
        }
    }

    public void notifySessionDeleteListeners(BasicComponentI session) {
        Enumeration<GuiScriptEventListenerI> enumeration = mGuiScriptEventListeners.elements();
        while (enumeration.hasMoreElements()) {
            GuiScriptEventListenerI listener = enumeration.nextElement();
            listener.sessionDeleted(session);
        }
    }

    /*
     * public interface - GuiApplicationAutoI ======================================================
     */

    @Override
    public void setName(String name) {
        // The argument is ignored; the name is always set to the type id.
        mName = getTypeId();
    }

    @Override
    public Object createObject(String className) throws Exception {
        // Creation is delegated to the automation dispatcher, and its exceptions propagate to the
        // caller.
        Object result = null;
        result = GuiAutomationDispatcher.createObject(className);
        return result;
    }

    @Override
    public Object createObjectFrom(Object source) throws Exception {
        Object result = null;
        result = GuiAutomationDispatcher.createObjectFrom(source);
        return result;
    }

    @Override
    public void freeObject(Object targetObject) {
        GuiAutomationDispatcher.destroyObject(targetObject);
    }

    /**
     * Identical to freeObject.
     */
    @Override
    public void FreeObject(Object targetObject) {
        GuiAutomationDispatcher.destroyObject(targetObject);
    }

    /*
     * public interface - GuiGlobalServiceI =================================================
     */

    public GuiCollectionI createGuiCollection() {
        return new GuiCollection();
    }

    /*
     * public interface - GuiDebugging ================================================================
     */

    public void dumpComponents() {
        // Passes the header text to trace(), which forwards it as the offset to the container
        // delegate's trace.
        trace("Component Tree:"); //$NON-NLS-1$
    }

    public void setCachingEnabled(boolean enable) {
        GuiObjectCache.setCachingEnabled(enable);
    }

    public void clearCache() {
        GuiObjectCache.clearCache();
    }

    public GuiJavaScriptEventHandler getJSEventHandler() {
        // Returns the first registered listener that is a GuiJavaScriptEventHandler, or null when
        // there is none.
        for (int i = 0; i < mGuiScriptEventListeners.size(); i++) {
            Object listener = mGuiScriptEventListeners.elementAt(i);
            if (listener instanceof GuiJavaScriptEventHandler) {
                return (GuiJavaScriptEventHandler) listener;
            }
        }
        return null;
    }

    public void openScriptWindow() {
        createJSGlobalHandler().openScriptWindow();
    }

    private GuiJavaScriptEventHandler createJSGlobalHandler() {
        // Reuses a registered JavaScript handler if there is one; otherwise a global handler is
        // created for this application.
        GuiJavaScriptEventHandler jsScriptHandler = getJSEventHandler();
        if (jsScriptHandler == null) {
            return GuiJavaScriptEventHandler.createGlobalHandler(this);
        }
        return jsScriptHandler;
    }

    /*
     * public interface - GuiScriptRecorder ========================================================
     */

    /**
     * Adds a script recorder to the list.
     */
    public void addScriptRecorder(GuiScriptRecorder scriptRecorder) {
        // Duplicates are ignored; recording stays active as long as at least one recorder is in
        // the list.
        if (!mScriptRecorders.contains(scriptRecorder)) {
            mScriptRecorders.addElement(scriptRecorder);
        }
    }

    /**
     * Removes a script recorder from the list.
     */
    public void removeScriptRecorder(GuiScriptRecorder scriptRecorder) {
        mScriptRecorders.removeElement(scriptRecorder);
    }

    /**
     * Creates an event list for the current event
     */
    public void createEventList() {
        // An existing list is kept, so events added earlier in the same pass stay in it.
        if (mCurrentEventList == null) {
            mCurrentEventList = new Vector<GuiEventI>();
        }
    }

    /**
     * Returns an event list for the current event
     */
    public Vector<GuiEventI> getEventList() {
        // Null unless createEventList() has run since the last recordEventList().
        return mCurrentEventList;
    }

    /**
     * Records current event list (recording state necessary)
     */
    public void recordEventList() {
        // Only trigger rec. code if there really was something recorded
        if (mScriptRecorders.size() > 0 && mCurrentEventList.size() > 0) {
            // Precondition: when any recorder is registered, createEventList() must have run
            // first, because the condition above calls size() on the list; with no recorders the
            // list is only reset.
            Enumeration<GuiScriptRecorder> e = mScriptRecorders.elements();
            while (e.hasMoreElements()) {
                GuiScriptRecorder rec = e.nextElement();
                // Each recorder gets its own array copy of the event list.
                GuiEventI[] events = new GuiEventI[mCurrentEventList.size()];
                mCurrentEventList.copyInto(events);
                rec.recordEventList(events, null, null, null, null, null, null);
            }

            // on end of recording filter out all elements implementing DoNotScriptI
            GuiEventI[] eventList = new GuiEventI[mCurrentEventList.size()];
            mCurrentEventList.copyInto(eventList);
            // Works from a snapshot and walks it backwards, so removing an element from the vector
            // does not shift the indices of elements still to be checked.
            for (int i = eventList.length - 1; i >= 0; i--) {
                GuiEventI element = eventList[i];
                if (element instanceof DoNotScriptI) {
                    mCurrentEventList.removeElementAt(i);
                }
            }
        }
        // Reset on every call, including when nothing was recorded.
        mCurrentEventList = null;
    }

    /**
     * Force recording of all value changes by simulating fireValueChanges() (recording state necessary). Objects implementing DoNotScriptI interface are excluded from the script
     */
    public void recordValueChanges() {
        // Replaces any list in progress with a new one, calls fireValueChanges on every session of
        // every connection, and then hands the list to recordEventList().
        mCurrentEventList = new Vector<GuiEventI>();
        GuiCollection connections = getConnections();
        for (int i = 0; i < connections.getLength(); i++) {
            GuiCollection sessions = ((GuiConnection) connections.elementAt(i)).getSessions();
            for (int j = 0; j < sessions.getLength(); j++) {
                GuiSessionI session = (GuiSessionI) sessions.elementAt(j);
                ((GuiR3SessionI) session).fireValueChanges((BasicContainerI) session, false);
            }
        }
        recordEventList();
    }

    /*
     * public interface - GuiScriptingExtension ============================================
     */

    public static GuiApplicationWrapper createApplicationWrapper() {
        // The external-script flag is set before any check, so it stays set even when the
        // attachment is then refused or scripting is disabled.
        GuiApplication theAppl = currentApplication();

        theAppl.mIsExternalScript = true;

        // When scripting is allowed and no attach notification is configured, option stays 0 and a
        // wrapper is returned at once; with the notification on, only the first (OK) button
        // returns a wrapper.
        if (!GuiApplication.isScriptingDisabledByUser()) {
            int option = 0;
            if (GuiApplication.getScriptingNotifyAttach()) {
                String msg = Language.getLanguageString("msg_ScriptingExt",
                    "External script is trying to attach to the running GUI!");
                String okStr = Language.getLanguageString("msg_OK", "OK");
                String cancelStr = Language.getLanguageString("msg_Cancel", "Cancel");
                option = JOptionPane.showOptionDialog(null, msg, "Warning", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.WARNING_MESSAGE, null,
                    new Object[] {
                        "  " + okStr + "  ",
                        cancelStr},
                    new String("  " + okStr + "  "));
            }
            if (option == 0) {
                return new GuiApplicationWrapper(theAppl, null);
            }
        } else {
            // With scripting disabled by the user, a warning is shown and null is returned.
            String msg = Language.getLanguageString("msg_ScriptingDisable",
                "Executing external script is disabled by user.");
            JOptionPane.showMessageDialog(null, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }
        return null;
    }

    /*
     * public interface - internal only ====================================================
     */

    /**
     * Returns the GUI locale.
     */
    public GuiLocale getGuiLocale() {
        return mGuiLocale;
    }

    /**
     * Returns the system locale.
     */
    public Locale getSystemLocale() {
        return mSystemLocale;
    }

    /**
     * Set if progress bar should be used during status bar refresh.
     */
    public static void useProgressBar(boolean useProgressBar) {
        mUseProgressBar = useProgressBar;
    }

    /**
     * Returns if progress bar should be used during status bar refresh.
     */
    public static boolean useProgressBar() {
        return mUseProgressBar;
    }

    /**
     * Returns object to communicate with external programm.
     */
    public Object getExternalCommunicationObject() {
        return mExternalCommunicationObject;
    }

    @Override
    public void add(BasicComponentI component) {
        // A component added while quitting is reported as an error but still added to the
        // delegate.
        if (currentApplication().isQuitting()) {
            T.raceError("GuiApplication.add() component added during quit process!");
        }
        mContainerDelegate.add(component, -1);

    }

    @Override
    public boolean contains(BasicComponentI component) {
        return mContainerDelegate.contains(component);
    }

    @Override
    public void cleanUp() {
        if (T.race("SHUTDOWN")) {
            T.race("SHUTDOWN", "GuiApplication.cleanUp(): cleanup resources");
        }

        // STOPPING is set first, so currentApplication() already returns null while the children
        // are cleaned up.
        setApplicationState(AppState.APPLICATION_STOPPING);

        // The delegate cleans the children, then is detached from this host and dropped; from here
        // on getComponents() returns an empty array.
        if (mContainerDelegate != null) {
            mContainerDelegate.cleanUp();
            mContainerDelegate.setHost(null);
            mContainerDelegate = null;
        }

        super.cleanUp();

        // stop handling of application events
        if (GuiSystem.isStandalone()) {
            // Only the standalone runtime removes its application listener here.
            ApplicationHandlerManager.get().removeApplicationListener();
        }

        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
            MacGuiInit.exit();
        }

        // Window and thread lists are dumped before any frame is disposed.
        dumpFramesAndThreads();

        Frame[] frames = Frame.getFrames();
        for (int a = 0; a < frames.length; a++) {
            // Only Swing's hidden shared owner frame is disposed, matched by class name; other
            // frames stay as they are. Clearing slots only affects the array that getFrames()
            // returned.
            if ("javax.swing.SwingUtilities$SharedOwnerFrame".equals(frames[a].getClass().getName())) {
                if (T.race("SHUTDOWN")) {
                    T.race("SHUTDOWN", "GuiApplication.cleanUp()   dispose this frame");
                }
                frames[a].dispose();
            }
            frames[a] = null;
        }

        // STOPPED is set before the cleanables run, so they see the final state.
        setApplicationState(AppState.APPLICATION_STOPPED);

        if (mGuiCleanableList != null) {
            for (GuiApplicationCleanable cleanable : mGuiCleanableList) {
                cleanable.cleanUp();
            }
            mGuiCleanableList = null;
        }

        if (T.race("SHUTDOWN")) {
            T.race("SHUTDOWN", "GuiApplication.cleanUp(): cleanup done");
        }
    }

    public static AppState getApplicationState() {
        // Reads the singleton directly without a state check; the first call anywhere triggers
        // construction.
        GuiApplication instance = AppInstance.INSTANCE.currentAppliction();
        return instance.mApplicationState;
    }

    private void setApplicationState(AppState applicationState) {
        mApplicationState = applicationState;
    }

    /**
     * Works in any state as long as the delegate exists, and returns null after cleanUp().
     */
    public static BasicComponentI staticFindById(String id) {
        BasicComponentI retVal = null;
        GuiApplication instance = AppInstance.INSTANCE.currentAppliction();
        if (instance != null && instance.mContainerDelegate != null) {
            retVal = instance.mContainerDelegate.findById(id);
        }
        return retVal;
    }

    public Object scriptFindById(String id) {
        return mContainerDelegate.scriptFindById(id);
    }

    @Override
    public BasicComponentI findById(String id) {
        return mContainerDelegate.findById(id);
    }

    @Override
    public void fireValueChanges(BasicContainerI container, boolean saveState) {
        // The children fire their value changes first, then the application's own component
        // handling runs.
        mContainerDelegate.fireValueChanges(container, saveState);
        super.fireValueChanges(container, saveState);
    }

    @Override
    public GuiCollection getChildren() {
        return mContainerDelegate.getChildren();
    }

    @Override
    public BasicComponentI[] getComponents() {
        // An empty array instead of null once the delegate is gone, so loops over the children do
        // nothing after cleanUp().
        BasicComponentI[] retVal = new BasicComponentI[0];
        if (mContainerDelegate != null) {
            retVal = mContainerDelegate.getComponents();
        }

        return retVal;
    }

    @Override
    public String getIdForChild(BasicComponentI child) {
        // Connections use their own instance number; any other child gets its position among
        // earlier siblings with the same type id. Example: children A of type X, B of type Y and C
        // of type X give C the suffix [1]. A child that is not in the container gets the plain
        // base with no brackets.
        int idx = 0;
        BasicComponentI[] children = getComponents();

        if (child instanceof GuiConnection) {
            idx = ((GuiConnection) child).getInstanceNumber();

            return child.getIdBase() + "[" + idx + "]"; //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ 
        }

        for (int i = 0; i < children.length; i++) {
            if (child.equals(children[i])) {
                return child.getIdBase() + "[" + idx + "]"; //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ 
            }

            if (children[i].getTypeId().equals(child.getTypeId())) {
                idx++;
            }
        }

        return child.getIdBase();
    }

    @Override
    public void addIdForChild(BasicComponentI child, StringBuilder sb) {
        // Same numbering as getIdForChild, but the id is appended to sb instead of returned.
        int idx = 0;
        if (child instanceof GuiConnection) {
            idx = ((GuiConnection) child).getInstanceNumber();
            child.addIdBase(sb);
            sb.append('[').append(idx).append(']');
            return;
        }

        BasicComponentI[] children = getComponents();

        for (int i = 0; i < children.length; i++) {
            if (child.equals(children[i])) {
                child.addIdBase(sb);
                sb.append('[').append(idx).append(']');
                return;
            }

            if (children[i].getTypeId().equals(child.getTypeId())) {
                idx++;
            }
        }

        child.addIdBase(sb);
    }

    /*
     * public interface - GuiEventListener ==========================================================
     */
    @Override
    public void guiEventOccurred(GuiEventI event) {
        if (T.race("APP")) {
            T.race("APP", "GuiApplication.guiEventOccurred");
        }

        // Read once, so every branch below sees the same quitting state.
        boolean isQuitting = isQuitting();

        // Menu commands and create events are ignored while quitting, but connection and session
        // delete events are still forwarded to the listeners during shutdown.
        if (!isQuitting && (event instanceof GuiLocalMenuEvent)) {
            String actionCommand = ((GuiLocalMenuEvent) event).getActionCommand();

            if (actionCommand.equals("Trace")) {
                openTraceWindow();
            } else if (actionCommand.equals("Help")) {
                showManual();
            } else if (actionCommand.equals("About")) {
                openAboutBox();
            } else if (actionCommand.equals("Preferences")) {
                openPreferenceWindow();
            } else if (actionCommand.equals("PreferencesWithInfo")) {
                // PreferencesWithInfo and mi_GuiFileMenu_SCEME both need at least four
                // additional-info strings (system, client, theme type and scheme name) and differ
                // only in the systemViewSelected flag.
                showPreferenceFrame(((GuiLocalMenuEvent) event).getAdditionalInfo()[0],
                    ((GuiLocalMenuEvent) event).getAdditionalInfo()[1],
                    ((GuiLocalMenuEvent) event).getAdditionalInfo()[2],
                    ((GuiLocalMenuEvent) event).getAdditionalInfo()[3], false);
            } else if (actionCommand.equals("mi_GuiFileMenu_SCEME")) {
                showPreferenceFrame(((GuiLocalMenuEvent) event).getAdditionalInfo()[0],
                    ((GuiLocalMenuEvent) event).getAdditionalInfo()[1],
                    ((GuiLocalMenuEvent) event).getAdditionalInfo()[2],
                    ((GuiLocalMenuEvent) event).getAdditionalInfo()[3], true);
            } else {
                T.raceError("GuiApplication.guiEventOccurred: unhandled action command " + actionCommand);
            }
        }
        // not handled if application gets closed
        else if (!isQuitting && (event instanceof GuiLocalConnCreateEvent)) {
            notifyConnectionCreateListeners(event.getEventSource());
        } else if (event instanceof GuiLocalConnDeleteEvent) {
            notifyConnectionDeleteListeners(event.getEventSource());
        }
        // not handled if application gets closed
        else if (!isQuitting && (event instanceof GuiLocalSessionCreateEvent)) {
            notifySessionCreateListeners(event.getEventSource());
            // record the session creation here while recording
            if (isRecording()
                && event.getEventSource().getParentInfo().getConnectionRoot().isDisabledByServer()) {
                // Session creation is recorded only while recording and when the connection root
                // reports isDisabledByServer(). If an event list is already in progress, this
                // event is appended to it and the whole list is recorded.
                createEventList();
                mCurrentEventList.addElement(event);
                recordEventList();
            }
        } else if (event instanceof GuiLocalSessionDeleteEvent) {
            notifySessionDeleteListeners(event.getEventSource());
        }
        // record the connection creation while recording
        else if (!isQuitting && (event instanceof GuiLocalAppConnCreateEvent)) {
            // Application-level connection creation is recorded whenever a recorder is registered,
            // with no further condition.
            if (isRecording()) {
                createEventList();
                mCurrentEventList.addElement(event);
                recordEventList();
            }
        } else if (!isQuitting) {
            // Any other event type is reported only while running; during shutdown it is dropped
            // without a message.
            T.raceError("GuiApplication.guiEventOccurred: unhandled event " + event);
        }
    }

    public void addCleanable(GuiApplicationCleanable cleanable) {
        if (mGuiCleanableList == null) {
            mGuiCleanableList = new Vector<GuiApplicationCleanable>();
        }
        mGuiCleanableList.add(cleanable);
    }

    public static void exitInWdpWorld() {
        // Only for the SAPWDP version type, where each connection gets wdpClose(). It runs from
        // the shutdown hook, where currentApplication() may already return null and then nothing
        // is closed.
        if (Version.getCurrent().isOfType(VersionType.SAPWDP)) {
            GuiApplication app = currentApplication();
            if (app != null) {
                List<GuiConnection> connections = app.getConnectionsList();
                if (connections.size() > 0) {
                    for (int i = 0; i < connections.size(); i++) {
                        connections.get(i).wdpClose();
                    }
                }
            }
        }
    }

    public static void exitInR3World() {
        // do a clean shutdown
        if (Version.getCurrent().isOfType(VersionType.SAPGUI)) {
            // The native teardown runs only for the SAPGUI version type and only when the native
            // library was loaded.
            if (GuiJniLoader.isLoaded()) {
                JniGuiUtilities.exitCWorld();
            }
        }
    }

    @Override
    public void remove(BasicComponentI component) {
        // Every removal clears all script recorders, which ends any recording; setState() then may
        // destroy the application if this was the last child.
        mContainerDelegate.remove(component);

        if (mScriptRecorders != null) {
            mScriptRecorders.removeAllElements();
        }

        setState(component);

        if (T.race("SHUTDOWN")) {
            T.race("SHUTDOWN", "GuiApplication.remove(): active children remaining: " + getChildrenCount()
                + "  removed: " + component.getName());
        }
    }

    /**
     * Reads and writes the singleton directly, without the RUNNING check, so exit() and
     * isQuitting() still work during shutdown.
     */
    private static void setExitThread(Thread thread) {
        GuiApplication app = AppInstance.INSTANCE.currentAppliction();
        app.mExitThread = thread;
    }

    private static Thread getExitThread() {
        GuiApplication app = AppInstance.INSTANCE.currentAppliction();
        return app.mExitThread;
    }

    public Thread exit() {
        // A second call returns the thread from the first call instead of starting shutdown again.
        Thread exitThread = getExitThread();
        if (exitThread != null) {
            T.raceError("GuiApplication.Shutdown.run() already started");
            if (T.race("SHUTDOWN")) {
                dumpFramesAndThreads();
            }
            return exitThread;
        }

        exitThread = new Thread("GuiApplication.Shutdown") { //$NON-NLS-1$
            @Override
            public void run() {
                if (T.race("SHUTDOWN")) {
                    T.race("SHUTDOWN", "GuiApplication.Shutdown.run(): start ...");
                }

                // keep only the lower notification mode bits
                int mode = Notify.getMode() & 7;

                // For example, mode 12 set by createConnection becomes 4 here.
                Notify.setMode(mode);

                // first close app components
                BasicComponentI[] components = getComponents();
                // First pass: children that are GuiApplicationComponentI, other than connections,
                // are closed one after another; an exception from one is caught so the rest still
                // close. Connections are skipped here.
                for (int i = 0; i < components.length; i++) {
                    if (components[i] instanceof GuiConnection) {
                        continue;
                    }

                    if (components[i] instanceof GuiApplicationComponentI) {
                        try {
                            GuiApplicationComponentI comp = (GuiApplicationComponentI) components[i];
                            comp.closeApplicationComponent();
                        } catch (Exception e) {
                            T.raceError("GuiApplication.exit() Exception while shutdown", e);
                        }
                    } else {
                        T.race("SHUTDOWN", "GuiApplication.Shutdown: <" + components[i].getName() + "> class:"
                            + components[i].getClass().getName());
                    }
                }

                // close every connection. Each call returns a thread which shuts down
                // the connection asynchronously and terminates when the connection is closed
                List<GuiConnection> connections = getConnectionsList();
                if (connections.size() > 0) {
                    // Every close is started before any is joined, so the connections close
                    // concurrently; a null return means there is no thread to wait for.
                    List<Thread> connectionCloseThreads = new ArrayList<Thread>();
                    for (int i = 0; i < connections.size(); i++) {
                        Thread t = connections.get(i).closeApplicationComponent();

                        if (t != null) {
                            connectionCloseThreads.add(t);
                        }
                    }

                    // wait for this threads
                    for (Iterator<Thread> iterator = connectionCloseThreads.iterator(); iterator.hasNext();) {
                        Thread t = iterator.next();
                        try {
                            t.join();
                        } catch (InterruptedException e) {
                            // ignore - just go ahead
                            T.raceError(
                                "GuiApplication.Shutdown.run(): interupted while waiting for connections to die.", e);
                        }
                    }
                }

                if (T.race("SHUTDOWN")) {
                    T.race("SHUTDOWN", "GuiApplication.Shutdown.run(): done!");
                }
                if (T.race("SHUTDOWN")) {
                    dumpFramesAndThreads();
                }
            }
        };

        // A daemon thread does not keep the JVM alive.
        exitThread.setDaemon(true);

        // Stored before it runs, so isQuitting() is true from this point on.
        setExitThread(exitThread);
        // On the event dispatch thread the work runs in the new thread, so the joins do not block
        // the EDT. On any other thread run() is called directly, so the work is done when exit()
        // returns; the returned Thread was never started, and join() on it returns at once.
        if (SwingUtilities.isEventDispatchThread()) {
            exitThread.start();
        } else {
            exitThread.run();
        }

        return exitThread;
    }

    public void dumpFramesAndThreads() {
        // Lists every window with its class, title, name and displayable and visible flags, then
        // every live thread, marking daemon threads with X and the others with -.
        if (T.race("SHUTDOWN")) {

            // Dump all windows
            T.race("SHUTDOWN", "All windows:");
            java.awt.Window[] windows = java.awt.Window.getWindows();
            for (int a = 0; a < windows.length; a++) {
                String title = "";
                if (windows[a] instanceof java.awt.Frame) {
                    title = ((java.awt.Frame) windows[a]).getTitle();
                } else if (windows[a] instanceof Dialog) {
                    title = ((Dialog) windows[a]).getTitle();
                }
                T.race("SHUTDOWN", "  " + a + ": " + windows[a].getClass().getName() + ", title: <" + title
                    + ">, name: <" + windows[a].getName() + ">, displayable : " + windows[a].isDisplayable()
                    + ", visible: " + windows[a].isVisible());
            }

            T.race("SHUTDOWN", "Threads:");
            Set<Map.Entry<Thread, StackTraceElement[]>> threads = Thread.getAllStackTraces().entrySet();
            for (Iterator<Map.Entry<Thread, StackTraceElement[]>> iterator2 = threads.iterator(); iterator2.hasNext();) {
                Map.Entry<Thread, StackTraceElement[]> entry = iterator2.next();
                Thread thread = entry.getKey();
                if (thread.isAlive()) {
                    T.race("SHUTDOWN",
                        ((thread.isDaemon()) ? "X  " : "-  ") + "Name: " + thread.getName() + "\t" + "State:"
                            + thread.getState());
                }
            }
        }
    }

    public Thread exitWithConfirmation() {
        Thread exit = null;
        // Returns null when the user declines; otherwise the thread from exit().
        if (quitMessage()) {
            exit = exit();
        }
        return exit;
    }

    /**
     * Returns true, if this application is about to quit.
     * 
     * @return GuiApplication#isQuitting
     */
    public boolean isQuitting() {
        // Quitting begins as soon as exit() has stored its thread, even while the state is still
        // RUNNING, and also holds once the state has left RUNNING.
        return (getExitThread() != null) || (mApplicationState != AppState.APPLICATION_RUNNING);
    }

    /**
     * Shows quit message.
     * 
     * @return false if the user chose not to quit, true otherwise
     */
    private boolean quitMessage() {
        // get the number of connections
        int theConNumLen = getConnectionsList().size();
        if (T.race("APP")) {
            T.race("APP", "GuiApplication.quitMessage(): Number of connections = " + theConNumLen);
        }

        // if there was at least one connection show a report message
        if (theConNumLen > 0) {
            // open a dialog box
            if (T.race("APP")) {
                T.race("APP", "GuiApplication.quitMessage(): theUtils = " + getUtils());
            }
            // Asks only when at least one connection exists; with none, true is returned without a
            // dialog. A reply of 3 returns false, and any other reply returns true.
            long theUA = getUtils().showMessageBox(
                Language.getLanguageString("quit_Title", "Quit {0}", Version.getCurrent().getShortName()),
                Language.getLanguageString("quit_Text",
                    "Quitting this application will close all connections and unsaved data will be lost.")
                    + "\n"
                    + Language.getLanguageString("quit_Text2",
                        "Do you want to quit?"), 1L, 1L);
            if (T.race("APP")) {
                T.race("APP", "GuiApplication.doQuit(): Answer = " + ((theUA == 3L) ? "No" : "Yes"));
            }
            if (theUA == 3L) {
                return false; // terminate the destroy.
            }
        }
        return true;
    }

    @Override
    public void add(BasicComponentAutoI component) {
        add((BasicComponentI) component);
    }

    public void setState(Object obj) {
        if (obj instanceof GuiConnection) {
            GuiConnection connection = (GuiConnection) obj;
            // Closing connections stay in mClosingConnections until they report
            // CONNECTION_STOPPED. remove() calls this after dropping the child, so a closing
            // connection that has already left the children still blocks destruction.
            switch (connection.getState()) {
                case CONNECTION_CLOSING:
                    mClosingConnections.add(connection);
                    if (T.race("SHUTDOWN")) {
                        T.race("SHUTDOWN", "GuiApplication.setConnectionState(): CONNECTION_CLOSING, active children: "
                            + getChildrenCount() + ", closing connections: " + mClosingConnections.size());
                    }
                    break;
                case CONNECTION_STOPPED:
                    mClosingConnections.remove(connection);
                    if (T.race("SHUTDOWN")) {
                        T.race("SHUTDOWN", "GuiApplication.setConnectionState(): CONNECTION_STOPPED, active children: "
                            + getChildrenCount() + ", closing connections: " + mClosingConnections.size());
                    }
                    break;
                case CONNECTION_STARTED:
                    if (T.race("SHUTDOWN")) {
                        T.race("SHUTDOWN", "GuiApplication.setConnectionState(): CONNECTION_STARTED");
                    }
                    break;
                default:
                    break;
            }
        }

        // no children and no closing connections left: destroy the application
        if (getChildrenCount() == 0 && mClosingConnections.isEmpty()) {
            // Example: the last connection is removed while CLOSING, so there are 0 children and 1
            // closing connection and nothing happens. When a later setState call sees it STOPPED,
            // the list empties and the application is destroyed through the dispatcher.
            setApplicationState(AppState.APPLICATION_STOPPING);
            if (T.race("SHUTDOWN")) {
                T.race("SHUTDOWN", "GuiApplication.setConnectionState(): destroy application");
            }
            GuiAutomationDispatcher.destroyObject(this);
        }
    }

    private int getChildrenCount() {
        return getComponents().length;
    }

    @Override
    public void remove(BasicComponentAutoI component) {
        remove((BasicComponentI) component);
    }

    @Override
    public void trace(String offset) {
        mContainerDelegate.trace(offset);
    }

    @Override
    public void traverseTree(BasicComponentI root, TraverseTreeAction runnable, boolean shouldRunOnRoot) {
        mContainerDelegate.traverseTree(root, runnable, shouldRunOnRoot);
    }

    @Override
    public GuiGlobalURLDataI getDataForGlobalURL(String url) {
        // The first non-null result over all sessions of all connections wins; null when no
        // session knows the URL.
        GuiCollection colList = getConnections();
        for (int i = 0; i < colList.getLength(); i++) {
            // cycle through all connections
            GuiConnection con = (GuiConnection) colList.elementAt(i);
            GuiCollection sesList = con.getSessions();
            for (int j = 0; j < sesList.getLength(); j++) {
                GuiSessionI ses = (GuiSessionI) sesList.elementAt(j);
                GuiGlobalURLDataI data = ((GuiR3SessionI) ses).getDataForGlobalURL(url);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    static {

        // Registered once, when the class initializes, so a JVM exit that never calls exit() still
        // runs the SAPWDP connection close and the native teardown.
        Thread shutdownHook = new Thread() {
            @Override
            public void run() {
                GuiApplication.exitInWdpWorld();
                GuiApplication.exitInR3World();
            }
        };
        Runtime.getRuntime().addShutdownHook(shutdownHook);
    }

    @Override
    public String toString() {
        // Identity-based text that does not depend on any overridden hashCode.
        return GuiApplication.class.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Counts scripts started with a null session; isScriptPlaying(null), and sessions that have no
     * entry, read this value.
     */
    private int amountOfRunnedScripts = 0;
    /**
     * Per-session counts. An entry is removed instead of dropping to 0, so every stored value is
     * at least 1.
     */
    private HashMap<GuiSessionI, Integer> amountOfRunnedScriptsPerSession = new HashMap<GuiSessionI, Integer>();

    public void scriptStarted(GuiSessionI session) {
        // A null session increments the global counter; otherwise the session's entry is created
        // with 1 or incremented, so two starts on one session give an entry of 2.
        if (session == null) {
            amountOfRunnedScripts++;
        } else {
            if (amountOfRunnedScriptsPerSession.containsKey(session)) {
                int _amountOfRunnedScriptsPerSession = amountOfRunnedScriptsPerSession.get(session);
                if (T.race("APP")) {
                    T.race("APP",
                        "GuiApplication.scriptStarted(): ADD Running Script -> Number of runned scripts per session = "
                            + (_amountOfRunnedScriptsPerSession));
                }

                amountOfRunnedScriptsPerSession.put(session, ++_amountOfRunnedScriptsPerSession);
            } else {
                if (T.race("APP")) {
                    T.race("APP",
                        "GuiApplication.scriptStarted(): ADD First Running Script for specified Session.");
                }
                amountOfRunnedScriptsPerSession.put(session, 1);
            }
        }
    }

    public void scriptFinished(GuiSessionI session) {
        if (session == null) {
            amountOfRunnedScripts--;
        } else {
            if (amountOfRunnedScriptsPerSession.containsKey(session)) {
                int _amountOfRunnedScriptsPerSession = amountOfRunnedScriptsPerSession.get(session);
                if (T.race("APP")) {
                    T.race("APP",
                        "GuiApplication.scriptFinished(): REMOVE Running Script -> Number of runned scripts per session = "
                            + (_amountOfRunnedScriptsPerSession));
                }

                // Finishing the last script of a session removes the entry instead of storing 0;
                // for example an entry of 2 becomes 1, and the next finish removes it. A finish
                // for a session with no entry changes nothing.
                if (_amountOfRunnedScriptsPerSession <= 1) {
                    amountOfRunnedScriptsPerSession.remove(session);
                } else {
                    amountOfRunnedScriptsPerSession.put(session, --_amountOfRunnedScriptsPerSession);
                }
            } else {
                if (T.race("APP")) {
                    T.race("APP",
                        "GuiApplication.scriptFinished(): Error - Trying to remove runned script for session, but session does not have such script.");
                }
            }
        }
    }

}
