package com.sap.platin.base.scripting.javaScript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationCall;
import com.sap.platin.base.automation.GuiAutomationCallList;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.automation.GuiAutomationReferenceI;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.protocol.GuiDataFromServer;
import com.sap.platin.base.protocol.GuiMultiplexer;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiProfileData;
import com.sap.platin.base.util.SessionStateListener.SessionState;
import com.sap.platin.r3.api.event.GuiTextFieldChange;
import com.sap.platin.r3.api.event.GuiVKeyAction;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.session.GuiSession;

import java.awt.KeyboardFocusManager;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A session built by the server's automation calls; the user's field change and Enter are recorded
 * in the session's script window, the script is played back and a broken script is reported.
 * The "server" answers each request by titling the window after the field's value.
 * Needs a display (window-tests).
 */
public class ScriptRecordReplayTest {

  static GuiConnection sConnection;
  static final List<GuiEventList> sRequests = new Vector<GuiEventList>();
  static GuiSession sSession;
  static GuiMainWindow sWindow;
  static GuiTextField sField;
  static GuiScriptWindow sScriptWindow;

  static GuiAutomationCall call(GuiAutomationCallList l, GuiAutomationReferenceI target, String name, Object... params) {
    GuiAutomationCall c = new GuiAutomationCall(target, name, params.length, GuiAutomationCall.MethodType.INVOKE);
    for (Object p : params)
      c.addParameter(p);
    l.addAutomationCall(c);
    return c;
  }

  static void fromServer(int type, GuiAutomationCallList l) throws Exception {
    GuiDataFromServer d = new GuiDataFromServer();
    d.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    d.setModusId(0);
    d.setType(type);
    d.setServerData(l);
    // the network layer's stamp of the request this block answers
    GuiProfileData.getProfileData(sConnection.getConnectionId(), 0).stampBlockWrite();
    sConnection.handleDataFromServer(d);
  }

  /** A new screen: the field shows text, the window the title. */
  static void screen(String text, String title) throws Exception {
    GuiAutomationCallList l = new GuiAutomationCallList();
    GuiAutomationId sid = id(sSession);
    call(l, sid, "beginUpdate");
    call(l, id(sField), "setText", text);
    call(l, id(sWindow), "setText", title);
    call(l, sid, "endUpdate");
    fromServer(2, l);
  }

  static GuiAutomationId id(Object o) {
    return GuiAutomationDispatcher.getIdByObject(o);
  }

  static void waitFor(Callable<Boolean> c) throws Exception {
    for (int i = 0; i < 200 && !c.call(); i++)
      Thread.sleep(50);
    assertTrue(c.call());
  }

  static void setField(Object o, String name, Object value) throws Exception {
    java.lang.reflect.Field f = GuiConnection.class.getDeclaredField(name);
    f.setAccessible(true);
    f.set(o, value);
  }

  @BeforeClass
  public static void session() throws Exception {
    KeyboardFocusManager.setCurrentKeyboardFocusManager(GuiKeyboardFocusManager.KeyboardFocusManagerFactory.createKeyboardFocusManager());
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    GuiApplication app = GuiApplication.currentApplication();
    // the connection as opened, its network replaced by the "server" below
    sConnection = app.createConnection(null);
    setField(sConnection, "mConnectionDocument", BasicConnectionDocument.createConnectionDocument("conn=/H/127.0.0.1/S/3299", "test"));
    GuiMultiplexer net = new GuiMultiplexer("test");
    net.setDataToServerHandler(GuiProtocolFactory.ContentProtocol.automation, d -> {
      if (d.getServerData() instanceof GuiEventList) {
        GuiEventList request = (GuiEventList) d.getServerData();
        sRequests.add(request);
        String title = "";
        for (GuiEventI e : request.getEvents())
          if (e instanceof GuiTextFieldChange)
            title = "Note " + ((GuiTextFieldChange) e).getEventParams()[0] + " saved";
        screen(sField.getText(), title);
      }
    }, false);
    setField(sConnection, "mConnectionMultiplexer", net);

    fromServer(0, null);
    GuiAutomationCallList l = new GuiAutomationCallList();
    GuiAutomationId appId = id(app);
    GuiAutomationCall s = call(l, appId, "createObject", "GuiSession");
    call(l, s, "setModusId", 0);
    // the server allows scripting on this connection
    call(l, id(sConnection), "setDisabledByServer", false);
    call(l, id(sConnection), "add", s);
    GuiAutomationCall info = call(l, appId, "createObject", "GuiSessionInfo");
    call(l, s, "setInfo", info);
    call(l, s, "add", call(l, appId, "createObject", "GuiDataMgr"));
    call(l, s, "newIMode", "0");
    call(l, s, "curIMode", "0");
    call(l, s, "beginUpdate");
    GuiAutomationCall w = call(l, appId, "createObject", "GuiMainWindow");
    call(l, s, "add", w);
    call(l, w, "add", call(l, appId, "createObject", "GuiTitleBar"));
    GuiAutomationCall usr = call(l, appId, "createObject", "GuiUserArea");
    call(l, w, "add", usr);
    GuiAutomationCall f = call(l, appId, "createObject", "GuiTextField");
    call(l, f, "setName", "TITLE");
    call(l, f, "setWidth", 20);
    call(l, f, "setHeight", 1);
    call(l, f, "setChangeable", true);
    call(l, usr, "add", f);
    call(l, s, "setMoreDataIndicator", false);
    call(l, s, "endUpdate");
    fromServer(2, l);
    waitFor(() -> s.resolveReference() != null
        && ((GuiSession) s.resolveReference()).getCommunicationState() == SessionState.GuiUnlockedForUser);
    sSession = (GuiSession) s.resolveReference();
    sWindow = (GuiMainWindow) w.resolveReference();
    sField = (GuiTextField) f.resolveReference();

    SwingUtilities.invokeAndWait(() -> sSession.openScriptWindow());
    sScriptWindow = sSession.getJSEventHandler().getScriptWindow();
  }

  @Test
  public void recordReplayAndError() throws Exception {
    // the Personas layer stays out of the session's event path while no flavor is applied
    assertFalse(sSession.getPersonasManager().isPersonasActive());

    // record: the user types into the field and presses Enter
    SwingUtilities.invokeAndWait(() -> sScriptWindow.recordButton.doClick());
    SwingUtilities.invokeAndWait(() -> {
      ((JTextComponent) sField.getAWTComponent()).setText("hello");
      sWindow.sendVKey(0);
    });
    waitFor(() -> "Note hello saved".equals(sWindow.getText()));
    SwingUtilities.invokeAndWait(() -> sScriptWindow.stopButton.doClick());
    String script = sScriptWindow.requestTextArea.getText();
    assertTrue(script, script.contains("session.findById(\"wnd[0]/usr/txtTITLE\").text = \"hello\";"));
    assertTrue(script, script.contains("session.findById(\"wnd[0]\").sendVKey(0);"));

    // replay on a fresh screen: the same request, the same screen
    screen("", "");
    waitFor(() -> "".equals(sWindow.getText()));
    sRequests.clear();
    SwingUtilities.invokeAndWait(() -> sScriptWindow.playButton.doClick());
    waitFor(() -> "Note hello saved".equals(sWindow.getText()));
    assertEquals("hello", sField.getText());
    GuiEventI[] events = sRequests.get(0).getEvents();
    assertTrue(events[events.length - 1] instanceof GuiVKeyAction);

    // a script with a syntax error is reported in the window's output
    SwingUtilities.invokeAndWait(() -> {
      sScriptWindow.requestTextArea.setText("session.findById(\"wnd[0]\".sendVKey(0;");
      sScriptWindow.playButton.doClick();
    });
    waitFor(() -> sScriptWindow.logTextArea.getText().contains("ScriptException: <eval>:1:36"));
  }
}
