package com.sap.platin.r3.session;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.MetricType;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiOKCodeField;
import com.sap.platin.r3.personas.GuiHost;
import com.sap.platin.r3.personas.GuiUtils;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.PersonasSelector;
import com.sap.platin.r3.typeahead.TypeAheadManager;
import com.sap.platin.r3.util.GuiIMode;
import com.sap.platin.trace.T;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import javax.swing.SwingUtilities;

/**
 * Session root that also drives the Personas run mode stack: communication events push and pop run
 * modes, and the GUI and scripting are unlocked only once the stack is back at NORMAL.
 */
public class GuiSession extends GuiContainer implements GuiSessionRootI,
        GuiSessionAutoI, GuiR3SessionI, GuiSessionProxyI, PersonasScriptCallbackI, PropertyChangeListener {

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

    /**
     * PERS_SCRIPT_UNKNOWN is the initial value of mPersonasRunningScript.
     */
    public enum GuiPersonasScripts {
        PERS_SCRIPT_UNKNOWN, PERS_ON_ENTER, PERS_ON_BEFORE_REFRESH, PERS_ON_AFTER_REFRESH, PERS_ON_LOAD,
    }

    private boolean mChanging = false;

    // Focus candidates collected during the update, consumed by setInitialFocus()
    private GuiVComponent mInitiallyFocussedComponent = null;
    private GuiVComponent mInitiallyFocussedFrameComponent = null;
    private GuiVComponent mInitiallyFocussedBean = null;
    private GuiVComponent mInitiallyFocussedPersonasComponent = null;

    private boolean mBeginUpdateInProcess = false;
    private PersonasManager mPersonasManager = null;
    private boolean mPersonasScriptEventInProcess = false;
    private boolean mPersonasSystemEvent = false;
    private GuiPersonasScripts mPersonasRunningScript = GuiPersonasScripts.PERS_SCRIPT_UNKNOWN;

    /**
     * Used as a stack whose last element is the current run mode. Every isPersonas...Mode() check
     * dereferences peekLast(), so the deque must never be empty while those checks run.
     */
    private SapConcurrentLinkedDeque<GuiPersonasRunModeElement> mPersonasRunModes = null;

    private GuiUtils mUtils = null;
    private GuiHost mHost = null;
    private boolean mInitialFocusSet = false;

    /*
     * Monitor used to wait for and signal the Personas unlock.
     */
    private GuiPersonasMutex mPersonasMutex = new GuiPersonasMutex();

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

}
