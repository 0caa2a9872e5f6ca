package com.sap.platin.base.session;

import com.sap.platin.base.scripting.GuiScriptRecorder;
import com.sap.platin.base.util.GuiScriptEventListenerI;
import com.sap.platin.base.util.SessionStateListener;

import java.beans.PropertyChangeListener;

import javax.security.auth.Subject;

/**
 * Interface definition for SAP GUI session objects.
 */

public interface GuiSessionI {
  /**
   * Lifecycle order of a session: started, then closing, then stopped.
   */
  public static enum SessState {SESSION_STARTED, SESSION_CLOSING, SESSION_STOPPED};

    /**
     ** Adds a property change listener.
     **/
    public void addPropertyChangeListener(PropertyChangeListener listener);

    /**
     ** Removes a property change listener.
     **/
    public void removePropertyChangeListener(PropertyChangeListener listener);

    /**
     *
     * @return the mode id of this session
     */
    public int getModusId();
    
    public boolean getMoreDataIndicator();
    
    public void setEventEnabling(boolean enable);

    public void forceFireEvent();

    /**
     * The synchronous flag chooses whether the listener is called synchronously.
     */
    public void addSessionStateListener(SessionStateListener listener, boolean synchronous);

    public void removeSessionStateListener(SessionStateListener listener);
    public void redirectPortalEvent(Object portalEvent);
    public void addGuiScriptEventListener(GuiScriptEventListenerI listener);
    public void removeGuiScriptEventListener(GuiScriptEventListenerI listener);
    public void addScriptRecorder(GuiScriptRecorder ruler);
    public void removeScriptRecorder(GuiScriptRecorder ruler);
    /**
     * Records pending value changes to the registered script recorders.
     */
    public void recordValueChanges();
    public void processScriptingEventQueue();

    /**
     * Is there some control updates in progress?
     */
    public boolean isBeginUpdateInProcess();
    
    /**
     ** Ask the session, whether its event queue is locked.
     * @return true if event queue is locked.
     **/
    public boolean isEventQueueLocked();

    public boolean isOnEventActive();
    public void setOnEventActive(boolean active);
    public void close();
    public SessState getSessionState();
    public String getTransactionKey();
    public String getSessionKey();
    /**
     * Returns a login Subject for the given ABAP system; the flags control the user store lookup
     * and SSO cookie creation.
     */
    public Subject getSubject(String abapSystemName, boolean checkUserStore, boolean createSSOCookie);
}
