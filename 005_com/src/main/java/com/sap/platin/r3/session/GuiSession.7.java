package com.sap.platin.r3.session;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.util.GuiScriptEventListenerI;
import com.sap.platin.base.util.JniGuiUtilities;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.base.util.SessionStateListener.SessionState;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.api.event.GuiSessionChange;
import com.sap.platin.r3.cet.GuiDialogShell;
import com.sap.platin.r3.cet.GuiDockShell;
import com.sap.platin.r3.cet.GuiGOSShell;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiFrameWindowRootI;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.util.GuiXMLListener;
import com.sap.platin.trace.T;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class GuiSession extends GuiContainer implements GuiSessionRootI, GuiSessionAutoI,
        GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI, PropertyChangeListener 
{            
    /**
     * Reported as the new value of documentLoading and documentLoaded; 0 enables automatic logon
     * on unlock.
     */
    private int mModusId;
    
    // Stack of the modal windows: the first one is the main window,
    // the last one the topmost modal window.
    private Vector<GuiFrameWindowI> mModalWindows = null;
    
    // Shells registered together with their dynpro level.
    private Vector<ShellRegistration> mShellRegistrations;
    
    // Listeners notified on session state changes.
    private List<SessionStateListener> mLockListeners;
    
    // Collect GuiXMLListener on this vector.
    private Vector<GuiXMLListener> mXMLListeners;
    
    // This hashtable contains the static shells.
    private Hashtable<Integer, GuiShell> mStaticShells;
    
    // This vector contains the objects which get notified on script events.
    private Vector<GuiScriptEventListenerI> mGuiScriptEventListeners = 
            new Vector<GuiScriptEventListenerI>();
    
    // Test tool mode; a value greater than 0 fires a session change in fireValueChanges.
    private long mTestToolMode = 0;
    
    /**
     * Set true when scripting is unlocked, false when unlockGuiScripting finds the event queue
     * still locked.
     */
    private boolean mExecuteStartRequest = true;
    
    // Communication state of the GUI.
    private SessionState mCommunicationState = null;
    
    // Personas related run mode info.
    private SapConcurrentLinkedDeque<GuiPersonasRunModeElement> mPersonasRunModes = null;
    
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
    
    private GuiSessionMutex mSessionMutex = new GuiSessionMutex();
    
    private GuiUnlockMutex  mUnlockMutex  = new GuiUnlockMutex();
    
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
            GuiXMLListener listener = (GuiXMLListener)mXMLListeners.elementAt(i);
            listener.beforeGenerateXML(isRFC);
        }

        for (i = 0; i < mXMLListeners.size(); i++) 
        {
            GuiXMLListener listener = (GuiXMLListener)mXMLListeners.elementAt(i);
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
            
            GuiFrameWindowI window = (GuiFrameWindowI)mModalWindows.elementAt(mModalWindows.size()-1);
            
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
            Timer timer = new Timer(100, new ActionListener()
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
}
