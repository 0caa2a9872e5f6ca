package com.sap.platin.r3.session;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.event.GuiEventListHandlerI;
import com.sap.platin.base.cfw.event.GuiEventListHandlerPoolI;
import com.sap.platin.base.cfw.event.GuiLocalSessionDeleteEvent;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.scripting.javaScript.GuiScriptWindow;
import com.sap.platin.base.security.ApplicationPermission;
import com.sap.platin.base.security.GuiSessionPrincipal;
import com.sap.platin.base.security.GuiSessionPrincipalData;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiSapInfo;
import com.sap.platin.r3.dataprovider.GuiApiRowSet;
import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.dataprovider.GuiRowSetOutputStream;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetListener;
import com.sap.platin.r3.personas.GuiRFC;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.util.GuiIMode;
import com.sap.platin.r3.util.GuiKeyTable;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiXMLManager;

import java.awt.AWTKeyStroke;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FilePermission;
import java.io.IOException;
import java.security.Permissions;
import java.security.Principal;
import java.util.Vector;
import javax.swing.KeyStroke;

public class GuiSession extends GuiContainer implements GuiSessionRootI, GuiSessionAutoI, GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI, PropertyChangeListener {

    private GuiEventListHandlerI mEventListHandler;

    private int mModusId;

    private GuiDataMgr mDataManager;

    /**
     * Run modes of the Personas handling
     */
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

    private Vector<GuiValueSetListener> mValueSetListeners;

    /**
     * GuiKeyTable containing the virtual key mappings
     */
    private GuiKeyTable mVKeyTable;

    /**
     * XMLManager, to find XML-data and get informations, build the correct
     * string etc.
     */
    private GuiXMLManager mXMLManager;

    private String mCurrentIMode;

    private boolean mChanging = false;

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

    /**
     * Paging Indicator ...
     */
    private boolean mMoreDataIndicator = false;

    /**
     * When true, the next getMoreDataIndicator call returns false once and resets this flag.
     */
    private boolean mHaveSentDataMgrAction = false;

    /**
     * Test Tool Mode
     */
    private long mTestToolMode = 0;

    private boolean mBeginUpdateInProcess = false;

    /**
     * Becomes STARTED when attached to a connection and CLOSING when detached from it.
     */
    private GuiSessionI.SessState mSessionState = GuiSessionI.SessState.SESSION_STOPPED;

    private PersonasManager mPersonasManager = null;

    private GuiConnection mConnection = null;

    /**
     * Created lazily and shared by the temp and work directories.
     */
    private File mSessionBaseDir = null;

    private File mTempDir = null;

    private File mWorkDir = null;

    private String mFlavorId = null;

    /**
     * Set by GUI and frame focus requests, cleared at the start of every update.
     */
    private boolean mInitialFocusSet = false;

    public class GuiPersonasRunModeElement {
        /**
         * Pairs a Personas run mode with the modal window it applies to; the window may be null.
         */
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
                return mRunMode.toString() + "(NULL)";
            } else {
                return mRunMode.toString() + "(" + mWindow.getName() + ")";
            }
        }

        /**
         * compares two run mode elements. The state of the modal window is ignored!
         */
        public boolean compareTo(GuiPersonasRunModeElement other) {
            // Two elements match when their run modes are equal; the windows are not compared, and
            // null never matches.
            if (other == null) {
                return false;
            }
            if (other == this) {
                return true;
            }
            return getRunMode() == other.getRunMode();
        }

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
}
