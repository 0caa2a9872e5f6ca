package com.sap.platin.r3.session;

import com.sap.platin.base.connection.GuiConnectionRootI;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.security.GuiSessionPrincipal;
import com.sap.platin.base.security.GuiSessionPrincipalData;
import com.sap.platin.base.session.GuiR3SessionI;
import com.sap.platin.base.util.CustomMetricFunctionsI;
import com.sap.platin.base.util.CustomMetricI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.MetricType;
import com.sap.platin.r3.api.GuiSessionAutoI;
import com.sap.platin.r3.api.GuiSessionProxyI;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiConstants;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.logon.GuiConnectionDocument;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.PersonasViewport;
import com.sap.platin.r3.util.GuiParentInfo;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.WeakReference;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

import javax.security.auth.Subject;
import javax.swing.JComponent;

public class GuiSession extends GuiContainer
implements GuiSessionRootI, GuiSessionAutoI, GuiR3SessionI,
GuiSessionProxyI, PersonasScriptCallbackI, PropertyChangeListener {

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

    /**
     * One of the four conditions that make hasPendingRoundtrip report true.
     */
    private boolean mMoreDataIndicator = false;
    // True if a scripting-onevent is currently being processed
    private boolean mOnEventActive = false;
    // True if we are in the middle of an update
    private boolean mBeginUpdateInProcess = false;
    // List of notes that need to be shown once the event queue is not locked.
    private List<Notify.Note> mNotesToShow = new ArrayList<Notify.Note>();
    
    /**
     * Changed only through its setter; nothing else in this class reads or writes it.
     */
    private boolean mPersonasReadNotExecutedViaEndUpdate = false;
    
    private GuiVComponentI mCurrentFocus;

    /* Support for having multiple shells on different dynpro levels */		      
	public class ShellRegistration			    									   
	{																							
		/**
		 * Pairs a shell with the dynpro level that registered it, so shells on different levels
		 * can be told apart.
		 */
		private GuiShell mShell;         // The shell the dynpro has registered				 
		private int mDynproLevel;        // The dynpro level it has													
		public ShellRegistration(GuiShell shell,int dynproLevel) { 
			// Store the shell and the dynpro level 
			mShell = shell; 
			mDynproLevel = dynproLevel;					 
		}
		public GuiShell getShell() { return mShell; }				 
		public int getDynproLevel() { return mDynproLevel; }					
	}																						
	
    /**
     * Wraps a deferred validate() on one component so it can be handed to a runner; c must not be
     * null when run() executes.
     */
    public class GenericValidator implements Runnable{
    	Component mObj = null;
    	public GenericValidator(Component c){ mObj = c; }
    	@Override
    	public void run(){mObj.validate(); }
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
                return mRunMode.toString() + "(NULL)";
            }
            return mRunMode.toString() + "(" + mWindow.getName() + ")";
        }

        // Elements match if they are identical or have the same run mode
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
