/*
 * Tests the automation processor that a connection makes for session 0. The class-level setup
 * opens no connection: it sets the connection document by reflection, sends a session-create
 * message, redirects the processor's output into sToServer, and runs one call list that builds a
 * main window with a text field and a button. Every test then reaches that one screen through the
 * static calls sSession, sWindow, sField and sButton, either by id through their wrapped results
 * or as objects through resolveReference. Tests that change the field text leave it changed for
 * the tests that follow. Two tests hold the dispatcher's private mutex to show that lookups wait
 * for it.
 */
package com.sap.platin.base.automation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.protocol.GuiDataFromServer;
import com.sap.platin.base.protocol.GuiDataFromServerI;
import com.sap.platin.base.protocol.GuiDataToServerHandlerI;
import com.sap.platin.base.protocol.GuiDataToServerI;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.r3.api.event.GuiEventType;
import com.sap.platin.r3.control.GuiButton;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.session.GuiSession;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Call lists in the shape the diag parser hands them over (INVOKE calls on the application -2, the
 * connection and the results of earlier calls), run by the automation processor the connection
 * makes for a new session; what goes back to the server is caught at the processor's output.
 */
public class GuiAutomationProcessorTest {

  /**
   * Id of the application object; every createObject call in these lists is sent to it.
   */
  private static final GuiAutomationId APP = GuiAutomationDispatcher.KnownObjects.APPLICATION.toID();
  /**
   * Every data package with non-null server data that the processor hands on; cleared before each
   * send so tests can assert that exactly one package went out.
   */
  private static final List<GuiDataToServerI> sToServer = new ArrayList<GuiDataToServerI>();
  private static GuiAutomationProcessor sProcessor;
  private static GuiAutomationId sConnection;
  /**
   * Calls from the building list; after the run, getWrappedResult gives each object's id and
   * resolveReference gives the object itself.
   */
  private static GuiAutomationCall sSession, sWindow, sField, sButton;
  private static List<GuiAutomationResult> sScreen;
  /**
   * Field text read right after building, before tests that set "bob", "carol" or "dave" overwrite
   * it in whatever order JUnit runs them.
   */
  private static String sBuiltText;

  /**
   * Fixes the parameter count from params, adds the parameters in order, appends the call and
   * returns it, so a later call in the same list can use it as target or parameter to mean this
   * call's result; e.g. call(l, sSession, "setModusId", 0) acts on whatever sSession created.
   */
  private static GuiAutomationCall call(GuiAutomationCallList l, GuiAutomationReferenceI target, String name,
                                        Object... params) {
    GuiAutomationCall c = new GuiAutomationCall(target, name, params.length, GuiAutomationCall.MethodType.INVOKE);
    for (Object p : params)
      c.addParameter(p);
    l.addAutomationCall(c);
    return c;
  }

  /**
   * Appends two calls: createObject of "sym:" plus the type on the application, then setName on
   * that result. It returns the createObject call so the caller can add the object to a parent.
   */
  private static GuiAutomationCall create(GuiAutomationCallList l, String type, String name) {
    GuiAutomationCall c = call(l, APP, "createObject", "sym:" + type);
    call(l, c, "setName", name);
    return c;
  }

  /** Runs a call list as session data of modus 0; returns the results sent back. */
  private static List<GuiAutomationResult> run(GuiAutomationCallList l) throws Exception {
    GuiDataFromServer d = new GuiDataFromServer();
    d.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    d.setModusId(0);
    d.setType(GuiDataFromServerI.TYPE_SESSION_DATA);
    d.setServerData(l);
    sToServer.clear();
    sProcessor.handleDataFromServer(d);
    // The empty task returns only after everything queued on the event thread before it has run,
    // so work the processor posted there is done before the output is checked.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
    // One package per run; its result array may hold null entries, which the tests accept for
    // calls that succeed.
    assertEquals(1, sToServer.size());
    return Arrays.asList(((GuiAutomationResultList)sToServer.get(0).getServerData()).getAutomationResults());
  }

  @BeforeClass
  public static void buildScreen() throws Exception {
    // the focus manager and look and feel the program sets at start (GuiImpl)
    KeyboardFocusManager.setCurrentKeyboardFocusManager(
        GuiKeyboardFocusManager.KeyboardFocusManagerFactory.createKeyboardFocusManager());
    // The look and feel is set on the event thread, and a failure is rethrown unchecked so the
    // class setup fails.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        try {
          UIManager.setLookAndFeel(new DesignLookAndFeel());
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    });
    // an unopened connection, as the application makes it; the document open() would set
    GuiConnection connection = GuiApplication.currentApplication().createConnection(null);
    // The private field is set by reflection because the connection is never opened.
    java.lang.reflect.Field doc = GuiConnection.class.getDeclaredField("mConnectionDocument");
    doc.setAccessible(true);
    doc.set(connection, BasicConnectionDocument.createConnectionDocument("conn=/H/127.0.0.1/S/3200", "test"));
    connection.setContentEncoding("UTF-8");
    // The id by which the call list below names the connection as the target of "add".
    sConnection = GuiAutomationDispatcher.getIdByObject(connection);
    // session create (type 0): the connection makes the session's processor and its event list handler
    GuiDataFromServer create = new GuiDataFromServer();
    create.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    create.setModusId(0);
    create.setType(GuiDataFromServerI.TYPE_SESSION_CREATE);
    connection.handleDataFromServer(create);
    // After the create message the connection holds an event list handler for modus 0, which is
    // this processor.
    sProcessor = (GuiAutomationProcessor)connection.getEventListHandler(0);
    // Packages with null server data are dropped, so only replies and event lists are counted.
    sProcessor.setDataToServerHandler(new GuiDataToServerHandlerI() {
      public void handleDataToServer(GuiDataToServerI data) {
        if (data.getServerData() != null)
          sToServer.add(data);
      }
    });

    // Each call names objects made by earlier calls in the list, so every object is created before
    // it is used: the session first, then its info, modes and data manager, then the window and
    // its children between beginUpdate and endUpdate.
    GuiAutomationCallList l = new GuiAutomationCallList();
    sSession = call(l, APP, "createObject", "sym:GuiSession");
    call(l, sSession, "setModusId", 0);
    call(l, sConnection, "add", sSession);
    GuiAutomationCall info = call(l, APP, "createObject", "sym:GuiSessionInfo");
    call(l, sSession, "setInfo", info);
    call(l, sSession, "newIMode", "0");
    call(l, sSession, "curIMode", "0");
    call(l, sSession, "add", call(l, APP, "createObject", "sym:GuiDataMgr"));
    call(l, sSession, "beginUpdate");
    // The window is made by the session's createIModeObject, not by the application.
    sWindow = call(l, sSession, "createIModeObject", "sym:GuiMainWindow");
    call(l, sWindow, "setName", "wnd[0]");
    call(l, sSession, "add", sWindow);
    call(l, sWindow, "add", create(l, "GuiTitleBar", "titl"));
    GuiAutomationCall usr = create(l, "GuiUserArea", "usr");
    call(l, sWindow, "add", usr);
    sField = create(l, "GuiTextField", "RSYST-BNAME");
    call(l, sField, "setChangeable", true);
    call(l, sField, "setWidth", 12);
    call(l, sField, "setText", "alice");
    call(l, usr, "add", sField);
    sButton = create(l, "GuiButton", "btn[0]");
    call(l, sButton, "setText", "Go");
    call(l, usr, "add", sButton);
    call(l, sSession, "setMoreDataIndicator", false);
    call(l, sSession, "endUpdate");
    sScreen = run(l);
    sBuiltText = ((JTextComponent)((GuiTextField)sField.resolveReference()).getAWTComponent()).getText();
  }

  @Test
  public void callsBuildSessionWindowAndFields() throws Exception {
    // Each result must be null or carry return code 0; the message shows the exception text of a
    // failing call.
    for (GuiAutomationResult r : sScreen)
      assertTrue(r == null ? "" : r.getExceptionText(), r == null || r.getReturnCode() == 0);
    GuiAutomationId session = (GuiAutomationId)sSession.getWrappedResult();
    assertTrue(GuiAutomationDispatcher.getObjectById(session) instanceof GuiSession);
    GuiTextField field = (GuiTextField)sField.resolveReference();
    assertEquals("alice", sBuiltText);
    assertTrue(sWindow.resolveReference() instanceof GuiMainWindow);
    assertTrue(((GuiMainWindow)sWindow.resolveReference()).getAWTComponent() instanceof JFrame);
    assertTrue(((GuiButton)sButton.resolveReference()).getAWTComponent() instanceof AbstractButton);

    // A second list addresses the field only by its id; each call in it is expected to return a
    // null result.
    GuiAutomationCallList l = new GuiAutomationCallList();
    call(l, session, "beginUpdate");
    call(l, (GuiAutomationId)sField.getWrappedResult(), "setText", "bob");
    call(l, session, "endUpdate");
    for (GuiAutomationResult r : run(l))
      assertNull(r);
    assertEquals("bob", ((JTextComponent)field.getAWTComponent()).getText());
  }

  /** A lookup of an id waits while another thread changes the tables under their lock. */
  @Test
  public void lookupWaitsForTheTablesLock() throws Exception {
    final GuiAutomationId session = (GuiAutomationId)sSession.getWrappedResult();
    // Reads the dispatcher's current instance and its private mutex, the same lock its lookups
    // take.
    java.lang.reflect.Method current = GuiAutomationDispatcher.class.getDeclaredMethod("current");
    current.setAccessible(true);
    java.lang.reflect.Field mutex = GuiAutomationDispatcher.class.getDeclaredField("mAutomationDispatcherMutex");
    mutex.setAccessible(true);
    final Object[] found = new Object[1];
    Thread lookup = new Thread(new Runnable() {
      public void run() {
        found[0] = GuiAutomationDispatcher.getObjectById(session);
      }
    });
    // While this thread holds the mutex, the lookup thread must still be running after a 500 ms
    // join; once the lock is released it finishes and finds the session.
    synchronized (mutex.get(current.invoke(null))) {
      lookup.start();
      lookup.join(500);
      assertTrue(lookup.isAlive());
    }
    lookup.join();
    assertTrue(found[0] instanceof GuiSession);
  }

  /** A new class's descriptor is looked up and stored under the tables' lock, so no thread makes a second one. */
  @Test
  public void newDescriptorWaitsForTheTablesLock() throws Exception {
    java.lang.reflect.Method current = GuiAutomationDispatcher.class.getDeclaredMethod("current");
    current.setAccessible(true);
    java.lang.reflect.Field mutex = GuiAutomationDispatcher.class.getDeclaredField("mAutomationDispatcherMutex");
    mutex.setAccessible(true);
    final GuiClassDescriptor[] found = new GuiClassDescriptor[1];
    Thread lookup = new Thread(new Runnable() {
      public void run() {
        try {
          // BitSet is a class that no other test looks up.
          found[0] = GuiAutomationDispatcher.getClassDescriptor(java.util.BitSet.class);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    });
    synchronized (mutex.get(current.invoke(null))) {
      lookup.start();
      lookup.join(500);
      assertTrue(lookup.isAlive());
    }
    lookup.join();
    // Identity comparison: a second lookup returns the descriptor the waiting thread stored.
    assertTrue(found[0] == GuiAutomationDispatcher.getClassDescriptor(java.util.BitSet.class));
  }

  /** The user types into the field and presses Enter (the frame's key binding). */
  @Test
  public void fieldChangeAndEnterGoBackAsOneEventList() throws Exception {
    final GuiTextField field = (GuiTextField)sField.resolveReference();
    final JFrame frame = (JFrame)((GuiMainWindow)sWindow.resolveReference()).getAWTComponent();
    sToServer.clear();
    // The text change and the Enter action run in one event-thread task; the action is the root
    // pane's binding for Enter with no modifiers, the one a key press would fire.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        ((JTextComponent)field.getAWTComponent()).setText("carol");
        JRootPane root = frame.getRootPane();
        root.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0))
            .actionPerformed(new ActionEvent(root, ActionEvent.ACTION_PERFORMED, null));
      }
    });
    // Flushes anything the action queued on the event thread before the output is counted.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
    assertEquals(1, sToServer.size());
    GuiExternalEvent[] events = ((GuiEventList)sToServer.get(0).getServerData()).getEvents();
    GuiExternalEvent change = null;
    // The change event is searched for because its position in the list is not asserted; only the
    // Enter event is required to come last.
    for (GuiExternalEvent e : events)
      if (e.getEventType() == GuiEventType.GuiTextFieldChange)
        change = e;
    assertNotNull(change);
    assertEquals(sField.getWrappedResult(), change.getEventSourceId());
    assertEquals("carol", change.getEventParams()[0]);
    GuiExternalEvent enter = events[events.length - 1];
    assertEquals(GuiEventType.GuiVKeyAction, enter.getEventType());
    assertEquals(0, ((Number)enter.getEventParams()[0]).intValue());
  }

  /** A name no automation interface offers fails alone; the rest of the list still runs. */
  @Test
  public void unknownMethodIsRefusedAndTheListGoesOn() throws Exception {
    GuiAutomationCallList l = new GuiAutomationCallList();
    GuiAutomationId field = (GuiAutomationId)sField.getWrappedResult();
    call(l, field, "setNoSuchProperty", "x");
    call(l, field, "setText", "dave");
    List<GuiAutomationResult> results = run(l);
    assertEquals(2, results.size());
    // The failing call reports a non-zero code and names the method, while the following setText
    // still gives a null result and changes the text.
    assertTrue(results.get(0).getReturnCode() != 0);
    assertTrue(results.get(0).getExceptionText(), results.get(0).getExceptionText().contains("setNoSuchProperty"));
    assertNull(results.get(1));
    assertEquals("dave", ((GuiTextField)sField.resolveReference()).getText());
  }

  /** Server data of an unknown type is refused; an event list after it still goes to the server. */
  @Test
  public void eventListAfterRefusedDataIsSent() throws Exception {
    GuiDataFromServer d = new GuiDataFromServer();
    d.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    d.setModusId(0);
    // Type 7 is used here as a type the processor refuses.
    d.setType(7);
    try {
      // The thrown exception is ignored; the test checks only that the processor keeps sending
      // afterwards.
      sProcessor.handleDataFromServer(d);
    } catch (Exception refused) {
    }
    // Cleared after the refused data, so the single package counted is the one from the empty
    // event list.
    sToServer.clear();
    sProcessor.handleEventList(new GuiEventList());
    assertEquals(1, sToServer.size());
  }
}
