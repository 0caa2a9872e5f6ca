/*
 * Keeps one SapECattConnection per connection id and hands each recording command on to it along
 * with the session id. recordSessionStart creates the connection on first use. recordSessionStop
 * drops the connection once it reports no recorded sessions. The other commands are silently
 * ignored for an unknown connection id. Events come back through fireECattEvent, which passes them
 * to each registered listener by type.
 */
package com.sap.platin.r3.scripting.eCatt;

import com.sap.platin.trace.T;

import java.util.Vector;

/**
 * The test recording service. The test tool on the server starts and stops the recording of
 * sessions through it (by connection and session id, e.g. "con[0]", "ses[0]") and receives the
 * recorded screens as events through SapECattEncEventAdaptor.
 */
public class SapECatt {

  static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapECatt.java#1 $";

  private final Vector<SapECattListenerI> mListeners = new Vector<SapECattListenerI>();
  private final Vector<SapECattConnection> mConnections = new Vector<SapECattConnection>();

  public void addSapECattListener(SapECattListenerI listener) {
    mListeners.addElement(listener);
  }

  public void removeSapECattListener(SapECattListenerI listener) {
    mListeners.removeElement(listener);
  }

  /**
   * Hands the event to the listener method of its type.
   */
  void fireECattEvent(SapECattEvent evt) {
    // Iterates over a copy, so a listener that adds or removes listeners during its callback does
    // not change this round.
    for (SapECattListenerI l : new Vector<SapECattListenerI>(mListeners)) {
      switch (evt.getType()) {
        case SapECattEvent.kCreateConnection:
          l.newConnection(evt);
          break;
        case SapECattEvent.kCreateSession:
          l.newSession(evt);
          break;
        case SapECattEvent.kDeleteSession:
          l.sessionClosed(evt);
          break;
        case SapECattEvent.kRecordedSapguis:
          l.recordedSapguis(evt);
          break;
        case SapECattEvent.kHitControl:
          l.hitControl(evt);
          break;
        default:
          // The unknown type is traced once per listener, because the switch sits inside the loop.
          T.raceError("SapECatt.fireECattEvent() unknown event type: " + evt.getType());
      }
    }
  }

  public void recordSessionStart(String conId, String sesId, int mode) throws Exception {
    SapECattConnection con = findConnection(conId);
    if (con == null) {
      // The first start for an unknown id creates the connection. Later starts reuse it.
      con = new SapECattConnection(conId);
      mConnections.addElement(con);
    }
    // Passes this service so the session can fire its recorded screens back through
    // fireECattEvent.
    con.recordSessionStart(this, sesId, mode);
  }

  public void recordSessionStop(String conId, String sesId) {
    SapECattConnection con = findConnection(conId);
    if (con != null) {
      con.recordSessionStop(sesId);
      // A connection is cleaned up and forgotten only after its last recorded session stops. A
      // later start creates a fresh one.
      if (con.getRecordedSessions() == 0) {
        con.cleanUp();
        mConnections.removeElement(con);
      }
    }
  }

  public void forceNewSapgui(String conId, String sesId) {
    SapECattConnection con = findConnection(conId);
    if (con != null) {
      con.forceNewSapgui(sesId);
    }
  }

  public void forceNewInitialState(String conId, String sesId) {
    SapECattConnection con = findConnection(conId);
    if (con != null) {
      con.forceNewInitialState(sesId);
    }
  }

  public void setRecordInitialScreens(String conId, String sesId, boolean mode) {
    SapECattConnection con = findConnection(conId);
    if (con != null) {
      con.setRecordInitialScreens(sesId, mode);
    }
  }

  public void setListForInitialRecording(String conId, String sesId, String list) {
    SapECattConnection con = findConnection(conId);
    if (con != null) {
      con.setListForInitialRecording(sesId, list);
    }
  }

  public void setGuiElementCheckActive(String conId, String sesId, boolean mode) {
    SapECattConnection con = findConnection(conId);
    if (con != null) {
      con.setGuiElementCheckActive(sesId, mode);
    }
  }

  /**
   * Stops all recordings.
   */
  public void cleanUp() {
    for (SapECattConnection con : mConnections) {
      con.cleanUp();
    }
    // Emptied only after every connection was cleaned up, so no connection is dropped without its
    // cleanUp.
    mConnections.removeAllElements();
  }

  private SapECattConnection findConnection(String conId) {
    for (SapECattConnection con : mConnections) {
      // Ids match ignoring case, so "CON[0]" finds "con[0]". A null conId never matches.
      if (con.getId().equalsIgnoreCase(conId)) {
        return con;
      }
    }
    return null;
  }
}
