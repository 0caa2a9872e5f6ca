package com.sap.platin.r3.scripting.eCatt;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptRecorder;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Test recording of one session: a script recorder with the XML writer is attached to the session,
 * and every screen it writes is sent to the recording service as "recordedSapguis" event, with the
 * initial state of the screen where one is requested.
 */
public class SapECattSession {

  static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapECattSession.java#1 $";

  /** Recording mode: the recorded screens are marked optional on replay. */
  public static final int kRecordAsOptional = 1;

  private SapECatt mECatt;
  private String mConId;
  private String mSesId;
  private GuiSession mSession;
  private GuiScriptRecorder mRecorder;
  private int mMode;
  private boolean mGuiElementCheckActive;
  private boolean mRecordInitialScreens;
  private boolean mNewInitialState = true;
  private boolean mNewSapgui = true;
  private Vector<String> mInitialRecordList = new Vector<String>();

  public SapECattSession(SapECatt eCatt, String conId, String sesId) {
    if (T.race("ECATT")) {
      T.race("ECATT", "new SapECattSession(" + this + ") for: " + conId + "/" + sesId);
    }
    mECatt = eCatt;
    mConId = conId;
    mSesId = sesId;
  }

  public String getId() {
    return mSesId;
  }

  /**
   * Starts recording the session.
   * @param mode 0 to record, kRecordAsOptional to record the screens as optional
   * @throws Exception if the session does not exist
   */
  public void recordSessionStart(SapECatt eCatt, int mode) throws Exception {
    mECatt = eCatt;
    mMode = mode;
    if (mRecorder == null) {
      BasicComponentI comp = GuiApplication.currentApplication().findById("/app/" + mConId + "/" + mSesId);
      if (!(comp instanceof GuiSession)) {
        throw new Exception("SapECattSession.recordSessionStart(): no session " + mConId + "/" + mSesId);
      }
      mSession = (GuiSession) comp;
      mRecorder = new GuiScriptRecorder(GuiScriptRecorder.kXMLScriptWriter, this);
      mSession.addScriptRecorder(mRecorder);
    }
  }

  public void recordSessionStop() {
    if (mRecorder != null && mSession != null) {
      mSession.recordValueChanges();
      mSession.removeScriptRecorder(mRecorder);
    }
    mRecorder = null;
    mSession = null;
  }

  public boolean isRecordAsOptional() {
    return mMode == kRecordAsOptional;
  }

  /**
   * The next screen starts a new client command of the test script.
   */
  public void forceNewSapgui() {
    mNewSapgui = true;
  }

  /**
   * The next screen gets its initial state recorded again.
   */
  public void forceNewInitialState() {
    mNewInitialState = true;
  }

  public boolean getGuiElementCheckActive() {
    return mGuiElementCheckActive;
  }

  public void setGuiElementCheckActive(boolean active) {
    mGuiElementCheckActive = active;
  }

  public void setRecordInitialScreens(boolean record) {
    mRecordInitialScreens = record;
  }

  /**
   * @param list the element types whose state the initial screens record, separated by commas or blanks
   */
  public void setListForInitialRecording(String list) {
    mInitialRecordList = new Vector<String>();
    StringTokenizer st = new StringTokenizer(list != null ? list : "", ", ;");
    while (st.hasMoreTokens()) {
      mInitialRecordList.add(st.nextToken().toUpperCase());
    }
  }

  /**
   * Takes a recorded screen from the XML writer and sends it to the recording service.
   */
  public void setProcessedScreenNode(XMLNode screen) {
    if (mRecordInitialScreens && mNewInitialState && mSession != null
        && mSession.getTopMostModalWindow() instanceof GuiComponentI) {
      XMLNode initial = SapECattInitialScreen.createInitialScreen(mSession, mInitialRecordList,
                          (GuiComponentI) mSession.getTopMostModalWindow(), mGuiElementCheckActive);
      if (initial != null) {
        screen.add(initial);
        mNewInitialState = false;
      }
    }
    SapECattEvent evt = new SapECattEvent(mECatt, SapECattEvent.kRecordedSapguis);
    evt.setParamNum(4);
    evt.setParameter(0, mConId);
    evt.setParameter(1, mSesId);
    evt.setParameter(2, Boolean.valueOf(mNewSapgui));
    evt.setParameter(3, screen.prettyPrint());
    mNewSapgui = false;
    mECatt.fireECattEvent(evt);
  }

  /**
   * The session window was closed.
   */
  public void notifySessionDelete() {
    SapECattEvent evt = new SapECattEvent(mECatt, SapECattEvent.kDeleteSession);
    evt.setParamNum(2);
    evt.setParameter(0, mConId);
    evt.setParameter(1, mSesId);
    mECatt.fireECattEvent(evt);
  }

  /**
   * The spy mode (reporting the element the user points at as "hitControl") has no client side.
   * @return false: the mode was not switched
   */
  public boolean spyMode(boolean activate, boolean local, String system) {
    T.raceError("SapECattSession.spyMode() is not supported.");
    return false;
  }

  @Override
  public String toString() {
    return Integer.toHexString(hashCode());
  }
}
