package com.sap.platin.r3.session;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.event.GuiLocalAppConnCreateEvent;
import com.sap.platin.base.cfw.event.GuiLocalSessionCreateEvent;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.util.GuiObjectTree;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiProfileData;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasRunnableEvent;
import java.beans.PropertyChangeListener;
import java.security.PrivilegedAction;
import java.util.Hashtable;
import java.util.Objects;
import java.util.Vector;

import javax.security.auth.Subject;
import javax.swing.SwingUtilities;

/**
 * Session of a connection, holding the modal windows of one modus.
 */
public class GuiSession extends GuiContainer implements GuiSessionRootI, GuiSessionAutoI, 
                                                  GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI, PropertyChangeListener
{
    // The data manager of this session, also tracking asynchronous data waiting to be loaded.
    private GuiDataMgr mDataManager;
  
    /**
     * GuiPersonasScripts maintains the Personas script types.
     * 
     */
    public enum GuiPersonasScripts {PERS_SCRIPT_UNKNOWN, PERS_ON_ENTER, PERS_ON_BEFORE_REFRESH, PERS_ON_AFTER_REFRESH, PERS_ON_LOAD}  
    
    private Vector<GuiFrameWindowI> mModalWindows = null;           // A vector of modal windows
    private Hashtable<Integer, GuiShell> mStaticShells;      // The delegate shells of the modal windows, by shell id
    private String  mOkCode; // The current okcode
    private boolean mChanging = false; // Cleared before the end component update is fired
    private boolean mIsGraphActive = false; // If true, the topmost modal window is brought to front
    // True until the GuiSessionCreate event has been sent
    private boolean mSendCreateEvent;
    /**
     * The Personas manager dedicated for this session.
     */
    private PersonasManager mPersonasManager = null;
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
    /**
     * Set to <code>true</code> to enable the session specific permissions.
     */
    private boolean mSessionPermissions = false;
    /**
     * The Personas run modes; the last element is the current one.
     */
    private SapConcurrentLinkedDeque<GuiPersonasRunModeElement> mPersonasRunModes = null;
    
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
    
	private GuiSessionMutex mSessionMutex = new GuiSessionMutex();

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

}
