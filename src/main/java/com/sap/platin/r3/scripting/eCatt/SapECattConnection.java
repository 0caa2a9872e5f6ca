package com.sap.platin.r3.scripting.eCatt;

import com.sap.platin.trace.T;

import java.util.Vector;

/**
 * Provides a single eCATT connection.
 * Each eCATT connection belongs to a specific SapECatt service.
 */
public class SapECattConnection {

  static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapECattConnection.java#1 $";

  /**
   * Associated connection id.
   */
  private String mConId;
  /**
   * List for connected eCATT sessions.
   */
  private Vector<SapECattSession> mECattSessions;

  /**
   * Constructor.
   * @param conId Associated connection id.
   */
  public SapECattConnection(String conId) {
    // Tracing is gated on T.race("ECATT") first, so the message string is only built when the
    // ECATT trace is enabled.
    if (T.race("ECATT")) {
      T.race("ECATT", "new SapECattConnection(" + this + ")" + " for id: " + conId);
      
    }
     
    mConId = conId;
    // The session list starts empty; sessions are only added by recordSessionStart and removed by
    // recordSessionStop or cleanUp.
    mECattSessions = new Vector<SapECattSession>();
  }

  /**
   * Destructor.
   */
  @Override
  protected void finalize() throws Throwable {
    // Only traces; finalization has no effect on the recorded sessions, which must be stopped
    // through cleanUp.
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".finalize()");
    }
    
    super.finalize();
  }

  /**
   * Cleans-up all ecatt sessions, connections and lower-level structures.
   */
  public void cleanUp() {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".cleanUp() for id: " + mConId);
    }
    // tell all recorded sessions that they can stop recording
    for (int i = 0; i < mECattSessions.size(); i++) {
      SapECattSession currSession = mECattSessions.elementAt(i);
      // Each session is told to stop before the list is cleared, so no session keeps recording
      // after its connection is cleaned up.
      currSession.recordSessionStop();
    }
    // remove sessions from this class
    if (mECattSessions != null) {
      mECattSessions.removeAllElements();
    }
    
    // prepare this object for gc
    mConId = null;
    mECattSessions = null;
  }

  /**
   * Returns the associated connection id.
   * @return Associated connection id.
   */
  public String getId() {
    return mConId;
  }

  /**
   * Start accessibility recording for the specified session.<br>
   * If the session is already recorded an appropriate call to raceError() will be performed.
   * @param recorder Related SapECatt instance.
   * @param sesId Associated session id.
   * @param mode The desired access mode.
   * @throw Exception Any error on session creation.
   */
  public void recordSessionStart(SapECatt recorder, String sesId, int mode) throws Exception {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".recordSessionStart() " + "session: " + sesId);
    }

    // Lookup is case-insensitive, so "SES[0]" and "ses[0]" refer to the same session.
    SapECattSession currSession = findSessionById(sesId);
    boolean isNew = false;
    if (currSession == null) {
      currSession = new SapECattSession(recorder, mConId, sesId);
      isNew = true;
    }
    else {
      // A duplicate start is only reported; execution continues and the existing session is
      // restarted with the new recorder and mode.
      T.raceError("SapECattConnection(" + this + ")" + ".recordSessionStart() " +
                  "session is already recorded: " + sesId);
    }

    // Runs for both new and already recorded sessions, so a repeated start re-applies the mode to
    // the existing session.
    currSession.recordSessionStart(recorder, mode);
    if (isNew) {
      mECattSessions.addElement(currSession);
    }
  }
  
  /**
   * Stop accessibility recording for the specified session.<br>
   * If the session is not recorded an appropriate call to raceError() will be performed.<br>
   * Accessibility recording and the associated session infos will be removed.
   * @param sesId Associated session id.
   */
  public void recordSessionStop(String sesId) {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".recordSessionStop() " + "session: " + sesId);
    }

    SapECattSession currSession = findSessionById(sesId);
    if (currSession != null) {
      // Recording is stopped before the entry is removed, so the session is never dropped while
      // still recording.
      currSession.recordSessionStop();
      // Removes only the first matching entry; recordSessionStart never adds a second entry with
      // the same id.
      deleteSessionById(sesId);
    }
    else {
      T.raceError("SapECattConnection(" + this + ")" + ".recordSessionStop() " +
                  "session doesn't exist.");
    }
  }

  /**
   * Forces the session to send a session creation event with the actual gui info, the next time 
   * recordingEvent() is called. 
   * @param sesId Associated session id.
   */
  public void forceNewSapgui(String sesId) {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".forceNewSapgui() " + "session: " + sesId);
    }

    SapECattSession currSession = findSessionById(sesId);
    if (currSession != null) {
      currSession.forceNewSapgui();
    }
    else {
      T.raceError("SapECattConnection(" + this + ")" + ".forceNewSapgui() " +
                  "session doesn't exist.");
    }
  }
  
  /**
   * Enable/disable to record objects on initial screen.
   * @param sesId Associated session id.
   * @param mode Recorde initial screen?
   */
  public void setRecordInitialScreens(String sesId, boolean mode) {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".setRecordInitialScreens() " + "session: " + sesId);
    }

    SapECattSession currSession = findSessionById(sesId);
    if (currSession != null) {
      currSession.setRecordInitialScreens(mode);
    }
    else {
      T.raceError("SapECattConnection(" + this + ")" + ".setRecordInitialScreens() " +
                  "session doesn't exist.");
    }
  }

  /**
   * Specifies which elemets are considered to be relevant to record on the initial 
   * screen.<br>
   * Multiple elements are separated by ";". 
   * @param sesId Associated session id.
   * @param list List of element types.
   */
  public void setListForInitialRecording(String sesId, String list) {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".setListForInitialRecording() " + "session: " + sesId);
    }
 
    SapECattSession currSession = findSessionById(sesId);
    if (currSession != null) {
      currSession.setListForInitialRecording(list);
    }
    else {
      T.raceError("SapECattConnection(" + this + ")" + ".setListForInitialRecording() " +
                  "session doesn't exist.");
    }
  }

  /**
   * Force an appropriate event containing all infos necessary for an initial screen,
   * the next time recordEvent() will be called.
   * @param sesId Associated session id. 
   */
  public void forceNewInitialState(String sesId) {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".forceNewInitialState() " + "session: " + sesId);
    }

    SapECattSession currSession = findSessionById(sesId);
    if (currSession != null) {
      currSession.forceNewInitialState();
    }
    else {
      T.raceError("SapECattConnection(" + this + ")" + ".forceNewInitialState() " +
                  "session doesn't exist.");
    }
  }
  
  /**
   * Enables/disables version check for gui elements.
   * @param sesId Associated session id.
   * @param mode Active?
   */
  public void setGuiElementCheckActive(String sesId, boolean mode) {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".setGuiElementCheckActive() " +
                      "session: " + sesId + ", mode: " + mode);
    }
    
    SapECattSession currSession = findSessionById(sesId);
    if (currSession != null) {
      currSession.setGuiElementCheckActive(mode);
    }
    else {
      T.raceError("SapECattConnection(" + this + ")" + ".setGuiElementCheckActive() " +
                  "session doesn't exist.");
    }
  }
  
  /**
   * Returns an int representing the number of active recordings in this class.
   * @return The number of active recordings.
   */
  public int getRecordedSessions() {
    if (T.race("ECATT")) {
      T.race("ECATT", "SapECattConnection(" + this + ")" + ".getRecordedSessions()");
    }
    
    // Counts the sessions in the list, which always equals the number of started and not yet
    // stopped recordings.
    return mECattSessions.size();
  }

  /**
   * Notifies the right session about the deletion of a popup window.
   * @param id The id of the popup window suffixed by the corresponding session id.
   */
  public void notifySessionDelete(String id) {
    // Takes everything from the last "ses" to the end, e.g. "wnd[1]/ses[0]" gives "ses[0]". If
    // "ses" is missing, lastIndexOf returns -1 and substring throws
    // StringIndexOutOfBoundsException.
    String sesId = id.substring(id.lastIndexOf("ses"));
    SapECattSession session = findSessionById(sesId);
    // An unknown session id is silently ignored here, unlike in the other per-session methods.
    if (session != null) {
      session.notifySessionDelete();
    }
  }
  
  /**
   * Activate or deactivate the spy mode for all currently connected sessions.
   * @param activate true: activate; false: deactivate
   * @param local true: local connection; false: remote connection
   * @param system Name of the dispatcher (to connect to) system. 
   * @return Returns true, if any session reported success.
   */
  public boolean spyMode(boolean activate, boolean local, String system) {
    boolean found = false;
    
    // Every session is asked, even after one has succeeded, so the mode is switched on all of
    // them.
    for (int index = 0; index < mECattSessions.size(); index++) {
      SapECattSession ses = mECattSessions.elementAt(index);
      if (ses.spyMode(activate, local, system)) {
        found = true;
      }
    }
    
    return found;
  }
  
  /**
   * Returns the hash code of this object as hex string.
   * @return Hex representation of the hash code.
   */
  @Override
  public String toString() {
    // Used in all trace messages to identify this instance by its identity hash.
    return Integer.toHexString(hashCode());
  }
  
  /**
   * Returns the session with the specified id, if present, null otherwise.
   * @param sesId Associated session id.
   * @return Requested session.
   */
  private SapECattSession findSessionById(String sesId) {
    SapECattSession currSession = null;
    for (int index=0; index<mECattSessions.size(); index++) {
      SapECattSession ses = mECattSessions.elementAt(index);
      // Matching ignores case to stay consistent with deleteSessionById. A session whose getId
      // returns null would throw here.
      if (ses.getId().equalsIgnoreCase(sesId)) {
        currSession = ses;
        break;
      } 
    }
    
    return currSession;
  }
  
  /**
   * Deletes the session with the given id.
   * @param sesId Associated session id.
   */
  private void deleteSessionById(String sesId) {
    // Uses the same case-insensitive rule as findSessionById so that the session found there is
    // the one removed.
    for (int index=0; index<mECattSessions.size(); index++) {
      SapECattSession ses = mECattSessions.elementAt(index);
      if (ses.getId().equalsIgnoreCase(sesId)) {
        // The loop stops right after the removal, so the index shift caused by removeElementAt
        // never affects the iteration.
        mECattSessions.removeElementAt(index);
        break;
      } 
    }
  }

}
