package com.sap.platin.r3.cet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.components.controls.calendar2.SapCalendar;
import com.sap.components.controls.html.SapBrowser;
import com.sap.components.controls.image.SapImage;
import com.sap.components.controls.textEdit.SapTextEdit;
import com.sap.jnet.JNetBean;
import com.sap.jnet.clib.JNcDrawingArea;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationCall;
import com.sap.platin.base.automation.GuiAutomationCallList;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.automation.GuiAutomationProcessor;
import com.sap.platin.base.automation.GuiAutomationReferenceI;
import com.sap.platin.base.automation.GuiAutomationResult;
import com.sap.platin.base.automation.GuiAutomationResultList;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.cfw.event.GuiEventList;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.history.HistoryControl;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.protocol.GuiDataFromServer;
import com.sap.platin.base.protocol.GuiDataFromServerI;
import com.sap.platin.base.protocol.GuiDataToServerHandlerI;
import com.sap.platin.base.protocol.GuiDataToServerI;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiUserArea;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each control is put on a screen the way the server does it (a shell of the screen's control
 * manager creates the control's bean by class name); a user action on the bean's Swing component
 * goes back to the server as the shell's event: "%_GC shellId eventId".
 */
public class GuiShellControlsTest {

  private static final GuiAutomationId APP = GuiAutomationDispatcher.KnownObjects.APPLICATION.toID();
  private static final List<GuiDataToServerI> sToServer = new ArrayList<GuiDataToServerI>();
  private static GuiAutomationProcessor sProcessor;
  private static GuiAutomationCall sSession, sWindow, sUsr, sCtlMgr;
  /** id of the last shell control() made */
  private static int sShellId = 99;
  /** result of the last bean call of control() */
  private static Object sLastCallResult;

  private static GuiAutomationCall call(GuiAutomationCallList l, GuiAutomationReferenceI target, String name,
                                        Object... params) {
    GuiAutomationCall c = new GuiAutomationCall(target, name, params.length, GuiAutomationCall.MethodType.INVOKE);
    for (Object p : params)
      c.addParameter(p);
    l.addAutomationCall(c);
    return c;
  }

  /** Runs a call list as session data of modus 0; returns the results sent back. */
  private static GuiAutomationResult[] run(GuiAutomationCallList l) throws Exception {
    GuiDataFromServer d = new GuiDataFromServer();
    d.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    d.setModusId(0);
    d.setType(GuiDataFromServerI.TYPE_SESSION_DATA);
    d.setServerData(l);
    sToServer.clear();
    sProcessor.handleDataFromServer(d);
    SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
    GuiAutomationResult[] results = ((GuiAutomationResultList)sToServer.get(0).getServerData()).getAutomationResults();
    for (GuiAutomationResult r : results)
      assertTrue(r == null ? "" : r.getExceptionText(), r == null || r.getReturnCode() == 0);
    sToServer.clear();
    return results;
  }

  /** Closes the screen's window, so that the window tests after this one get the focus. */
  @AfterClass
  public static void closeScreen() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { ((JFrame)((GuiMainWindow)sWindow.resolveReference()).getAWTComponent()).dispose(); }
    });
  }

  @BeforeClass
  public static void buildScreen() throws Exception {
    KeyboardFocusManager.setCurrentKeyboardFocusManager(
        GuiKeyboardFocusManager.KeyboardFocusManagerFactory.createKeyboardFocusManager());
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        try {
          UIManager.setLookAndFeel(new DesignLookAndFeel());
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    });
    GuiConnection connection = GuiApplication.currentApplication().createConnection(null);
    java.lang.reflect.Field documentField = GuiConnection.class.getDeclaredField("mConnectionDocument");
    documentField.setAccessible(true);
    documentField.set(connection, BasicConnectionDocument.createConnectionDocument("conn=/H/127.0.0.1/S/3200", "test"));
    connection.setContentEncoding("UTF-8");
    GuiDataFromServer create = new GuiDataFromServer();
    create.setContentProtocol(GuiProtocolFactory.ContentProtocol.automation);
    create.setModusId(0);
    create.setType(GuiDataFromServerI.TYPE_SESSION_CREATE);
    connection.handleDataFromServer(create);
    sProcessor = (GuiAutomationProcessor)connection.getEventListHandler(0);
    sProcessor.setDataToServerHandler(new GuiDataToServerHandlerI() {
      public void handleDataToServer(GuiDataToServerI data) {
        if (data.getServerData() != null)
          sToServer.add(data);
      }
    });

    GuiAutomationCallList l = new GuiAutomationCallList();
    sSession = call(l, APP, "createObject", "sym:GuiSession");
    call(l, sSession, "setModusId", 0);
    call(l, GuiAutomationDispatcher.getIdByObject(connection), "add", sSession);
    call(l, sSession, "setInfo", call(l, APP, "createObject", "sym:GuiSessionInfo"));
    call(l, sSession, "newIMode", "0");
    call(l, sSession, "curIMode", "0");
    call(l, sSession, "add", call(l, APP, "createObject", "sym:GuiDataMgr"));
    call(l, sSession, "addVKey", 2, KeyEvent.VK_F2, "F2");
    call(l, sSession, "beginUpdate");
    sCtlMgr = call(l, sSession, "createIModeObject", "java:com.sap.platin.r3.cet.GuiCtlMgr");
    sWindow = call(l, sSession, "createIModeObject", "sym:GuiMainWindow");
    call(l, sWindow, "setName", "wnd[0]");
    call(l, sSession, "add", sWindow);
    call(l, sWindow, "setFrameBounds", 0, 0, 600, 400, 3);
    call(l, sWindow, "addFKey", 2, "Choose");
    sUsr = call(l, APP, "createObject", "sym:GuiUserArea");
    call(l, sUsr, "setName", "usr");
    call(l, sUsr, "setWidth", 60);
    call(l, sUsr, "setHeight", 20);
    call(l, sWindow, "add", sUsr);
    call(l, sSession, "setMoreDataIndicator", false);
    call(l, sSession, "endUpdate");
    run(l);
  }

  /** Puts a shell with the bean of the class on the screen; returns the bean. */
  private static Object control(String beanClass, Object... beanCalls) throws Exception {
    return control(-1, beanClass, beanCalls);
  }

  /** As above, the shell placed at row y (30 columns by 3 rows) if y is not negative. */
  private static Object control(int y, String beanClass, Object... beanCalls) throws Exception {
    GuiAutomationCallList l = new GuiAutomationCallList();
    call(l, sSession, "beginUpdate");
    GuiAutomationCall shell = call(l, sCtlMgr, "createShell", "com.sap.platin.r3.cet.GuiShell", ++sShellId, 0, 0);
    if (y >= 0) {
      call(l, shell, "setYPos", y);
      call(l, shell, "setWidth", 30);
      call(l, shell, "setHeight", 3);
    }
    call(l, sUsr, "add", shell);
    GuiAutomationCall bean = call(l, shell, "createObject", beanClass);
    GuiAutomationCall last = bean;
    for (int i = 0; i < beanCalls.length; i += 2)
      last = call(l, bean, (String)beanCalls[i], (Object[])beanCalls[i + 1]);
    call(l, sSession, "endUpdate");
    run(l);
    sLastCallResult = last.resolveReference();
    return bean.resolveReference();
  }

  /**
   * Runs the user action on the EDT (again until something is sent, if repeat); returns the event
   * type and function code of the last event of the first event list sent back.
   */
  private static String userAction(Runnable action, boolean repeat) throws Exception {
    sToServer.clear();
    for (int i = 0; i < 50 && sToServer.isEmpty(); i++) {
      if (i == 0 || repeat)
        SwingUtilities.invokeAndWait(action);
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
    }
    assertTrue(sToServer.size() > 0);
    GuiExternalEvent[] events = ((GuiEventList)sToServer.get(0).getServerData()).getEvents();
    GuiExternalEvent last = events[events.length - 1];
    GuiAutomationCallList answer = new GuiAutomationCallList();  // the server's next screen unlocks the session
    call(answer, sSession, "beginUpdate");
    call(answer, sSession, "endUpdate");
    run(answer);
    return last.getEventType() + " " + last.getEventParams()[0];
  }

  private static String userAction(Runnable action) throws Exception {
    return userAction(action, false);
  }

  private static void click(Component c, int count) {
    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, count, false, MouseEvent.BUTTON1));
  }

  @Test
  public void pictureClickSendsItsEvent() throws Exception {
    final SapImage image = (SapImage)control("com.sap.components.controls.image.SapImage");
    assertEquals("109 %_GC " + sShellId + " 1", userAction(new Runnable() { public void run() { click(image, 1); } }));
  }

  @Test
  public void calendarDaySendsItsEvent() throws Exception {
    final SapCalendar cal = (SapCalendar)control("com.sap.components.controls.calendar2.SapCalendar",
                                                 "setDate", new Object[] { "20260315" });
    final AbstractButton day = (AbstractButton)find(cal, "20260320");
    assertEquals("109 %_GC " + sShellId + " 1", userAction(new Runnable() {
      public void run() { day.doClick(); } }));
    assertTrue(day.isSelected() && find(cal, "20260320") == day);  // the picked day keeps its button and so the focus
  }

  @Test
  public void htmlSapeventLinkSendsItsEvent() throws Exception {
    final SapBrowser html = (SapBrowser)control("com.sap.components.controls.html.SapBrowser",
        "setContent", new Object[] { "<a id='a' href='sapevent:PICK'>pick</a>" });
    assertEquals("109 %_GC " + sShellId + " 1", userAction(new Runnable() {  // again until the page has loaded
      public void run() { ((com.sap.components.controls.html.utils.WebPanel)html.getComponent(0))
          .executeScript("if (!window.picked) { document.getElementById('a').click(); window.picked = 1; }"); } }, true));
  }

  /** A node picked in the graph control goes back as the bean's event (the server took its events first). */
  @Test
  public void graphNodePickSendsItsEvent() throws Exception {
    JNetBean graph = (JNetBean)control("com.sap.jnet.JNetBean", "processCommand", new Object[] { "AppWin0", "LOADDATA",
        "<SAPJNetData version=\"1.0\"><Graph version=\"1.1342\"><node id=\"P\"><label>Plan</label>"
        + "<location>100,60</location></node></Graph></SAPJNetData>", "" },
        "registerEvents", new Object[] { "NODE_SELECTED" }, "unlockEvents", new Object[0]);
    final Component area = find(graph, JNcDrawingArea.class);
    assertEquals("109 %_GC " + sShellId + " 1", userAction(new Runnable() {
      public void run() {
        area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 60, 1, false, MouseEvent.BUTTON1));
        area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_RELEASED, 0, 0, 100, 60, 1, false, MouseEvent.BUTTON1));
      } }));
  }

  /** The user types into the text edit and presses Enter; the server then reads the text. */
  @Test
  public void textEditTextIsReadAfterEnter() throws Exception {
    final SapTextEdit edit = (SapTextEdit)control("com.sap.components.controls.textEdit.SapTextEdit", "setText", new Object[] { "a" });
    assertEquals("112 0", userAction(new Runnable() { public void run() { edit.getTextArea().setText("hello"); enter(); } }));
    assertEquals("hello", read(edit, "getText"));
  }

  /** The server's focus on a text edit goes to its text area, where the user types. */
  @Test
  public void textEditTakesTheServersFocusInItsTextArea() throws Exception {
    final SapTextEdit edit = (SapTextEdit)control("com.sap.components.controls.textEdit.SapTextEdit", "setText", new Object[] { "a" });
    GuiAutomationCallList l = new GuiAutomationCallList();
    call(l, sSession, "beginUpdate");
    call(l, GuiAutomationDispatcher.getIdByObject(((GuiCtlMgr)sCtlMgr.resolveReference()).findCtlShell(sShellId)), "requestGuiFocus");
    call(l, sSession, "endUpdate");
    run(l);
    for (int i = 0; i < 50 && !edit.getTextArea().isFocusOwner(); i++)
      Thread.sleep(100);
    assertTrue(edit.getTextArea().isFocusOwner());
  }

  /**
   * Tab on a toolbar control's button leaves the toolbar for the next control, the tree below it
   * (it went to the controls' area as a whole, found no control there and left the screen's
   * controls for the status bar).
   */
  @Test
  public void tabLeavesAToolbarControlForTheNextControl() throws Exception {
    control(10, "com.sap.components.controls.toolBar.SapToolBar", "addButton", new Object[] { "SAVE", "Save", "" });
    final Component save = (Component)sLastCallResult;
    final com.sap.components.controls.tree.SapTree tree = (com.sap.components.controls.tree.SapTree)control(14,
        "com.sap.components.controls.tree.SapTree", "addNode", new Object[] { "N1", "", false, "Orders" });
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { save.requestFocus(); } });
    for (int i = 0; i < 50 && !save.isFocusOwner(); i++)
      Thread.sleep(100);
    assertTrue(save.isFocusOwner());
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchEvent(
            new KeyEvent(save, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_TAB, '\t'));
      }
    });
    for (int i = 0; i < 50 && !tree.isAncestorOf(focusOwner()); i++)
      Thread.sleep(100);
    assertTrue(String.valueOf(focusOwner()), tree.isAncestorOf(focusOwner()));
  }

  private static Component focusOwner() {
    return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
  }

  private static void enter() {
    JRootPane root = ((JFrame)((GuiMainWindow)sWindow.resolveReference()).getAWTComponent()).getRootPane();
    root.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0))
        .actionPerformed(new ActionEvent(root, ActionEvent.ACTION_PERFORMED, null));
  }

  /** The server's call of a bean method; returns its result. */
  private static Object read(Object bean, String method) throws Exception {
    GuiAutomationCallList l = new GuiAutomationCallList();
    call(l, GuiAutomationDispatcher.getIdByObject(bean), method);
    return run(l)[0].getResultObject();
  }

  /** A text item the server adds to a column tree's node (no icon name: "") shows as text. */
  @Test
  public void columnTreeItemWithoutIconIsText() throws Exception {
    com.sap.components.controls.tree.SapTree tree = (com.sap.components.controls.tree.SapTree)control(
        "com.sap.components.controls.tree.SapTree", "setID", new Object[] { 1 },
        "addNode", new Object[] { "N1", "", false, "Orders" }, "addItem", new Object[] { "N1", "Open", "" });
    com.sap.components.controls.tree.TableTreeNode node = (com.sap.components.controls.tree.TableTreeNode)
        ((javax.swing.tree.TreeNode)tree.getJTree().getModel().getRoot()).getChildAt(0);
    assertTrue(!node.getItems().get(1).isImage());
  }

  /** A right click on the screen opens its function keys as a context menu; picking one sends it. */
  @Test
  public void contextMenuEntrySendsItsKey() throws Exception {
    final GuiUserArea usr = (GuiUserArea)sUsr.resolveReference();
    final Component area = usr.getAWTComponent();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
      }
    });
    final JPopupMenu menu = (JPopupMenu)usr.getContextMenu().getSAPContextMenu();
    assertEquals("112 2", userAction(new Runnable() {
      public void run() { ((AbstractButton)menu.getComponent(1)).doClick(); } }));  // "Choose" after Enter
  }

  private static Component find(Container c, Object name) {
    for (Component k : c.getComponents()) {
      if (name.equals(k.getName()) || name.equals(k.getClass()))
        return k;
      Component f = k instanceof Container ? find((Container)k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  /**
   * The server's focus on the graph control does not go to its tool bar's first button (Create New
   * Model): Enter goes to the server (it pressed the button, and the graph was emptied).
   */
  @Test
  public void enterAfterTheServersFocusOnAGraphGoesToTheServer() throws Exception {
    control("com.sap.jnet.JNetBean", "processCommand", new Object[] { "AppWin0", "LOADDATA",
        "<SAPJNetData version=\"1.0\"><Graph version=\"1.1342\"><node id=\"P\"><label>Plan</label>"
        + "<location>100,60</location></node></Graph></SAPJNetData>", "" });
    GuiAutomationCallList l = new GuiAutomationCallList();
    call(l, sSession, "beginUpdate");
    call(l, GuiAutomationDispatcher.getIdByObject(((GuiCtlMgr)sCtlMgr.resolveReference()).findCtlShell(sShellId)), "requestGuiFocus");
    call(l, sSession, "endUpdate");
    run(l);
    Thread.sleep(500);
    assertEquals("112 0", userAction(new Runnable() {
      public void run() {
        for (int id : new int[] { KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED })
          KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchEvent(
              new KeyEvent(focusOwner(), id, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
      } }));
  }

  /** A field at the foot of the screen shows its input history list above it, on the screen. */
  @Test
  public void historyListOfAFieldAtTheScreensFootIsAboveIt() throws Exception {
    final JFrame frame = new JFrame();
    Rectangle screen = frame.getGraphicsConfiguration().getBounds();
    final JTextField field = historyField(frame, "00FF00FF00FF00FF00FF00FF00FF00FF",
        new Rectangle(screen.x, screen.y + screen.height - 24, 200, 24), "Foot");
    final Rectangle[] shown = new Rectangle[2];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        HistoryControl.showPopup(field);
        shown[0] = new Rectangle(historyList().getLocationOnScreen(), historyList().getSize());
        shown[1] = new Rectangle(field.getLocationOnScreen(), field.getSize());
        HistoryControl.hidePopup();
        frame.dispose();
      }
    });
    assertEquals(shown[1].y, shown[0].y + shown[0].height);
  }

  /** A drag on the session window's left border area below its top bars moves the window. */
  @Test
  public void dragOnTheWindowsLeftBorderAreaMovesTheWindow() throws Exception {
    final JFrame frame = (JFrame)((GuiMainWindow)sWindow.resolveReference()).getAWTComponent();
    final int[] x = new int[2];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        frame.setSize(600, 400);
        frame.validate();
        JRootPane root = frame.getRootPane();
        java.awt.Point s = new java.awt.Point(15, root.getHeight() - 10);
        SwingUtilities.convertPointToScreen(s, root);
        x[0] = frame.getX();
        int[] ids = {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED};
        for (int i = 0; i < 3; i++)
          root.dispatchEvent(new MouseEvent(root, ids[i], 0, MouseEvent.BUTTON1_DOWN_MASK, 15 + (i > 0 ? 30 : 0),
                                            root.getHeight() - 10, s.x + (i > 0 ? 30 : 0), s.y, 1, false, MouseEvent.BUTTON1));
        x[1] = frame.getX();
      }
    });
    assertEquals(x[0] + 30, x[1]);
  }

  /** The HTML viewer keeps its data in the cache folder that the HTML Viewer preference page clears. */
  @Test
  public void htmlViewerKeepsItsDataInThePreferencesCacheFolder() throws Exception {
    SapBrowser html = (SapBrowser)control("com.sap.components.controls.html.SapBrowser", "setContent", new Object[] { "<p>a</p>" });
    assertEquals(com.sap.platin.micro.PathInfo.getCurrent().locatePath(com.sap.platin.micro.PathInfo.D_WEBVIEWCACHE),
        ((com.sap.components.controls.html.utils.WebPanel)html.getComponent(0)).getBrowser().getEngine().getUserDataDirectory());
  }

  /** The same sapevent link followed twice sends its event twice; new content after it sends nothing. */
  @Test
  public void htmlSapeventLinkFollowedAgainSendsItsEventAgain() throws Exception {
    final SapBrowser html = (SapBrowser)control("com.sap.components.controls.html.SapBrowser",
        "setContent", new Object[] { "<a id='a' href='sapevent:PICK'>pick</a>" });
    final com.sap.components.controls.html.utils.WebPanel web = (com.sap.components.controls.html.utils.WebPanel)html.getComponent(0);
    userAction(new Runnable() { public void run() {  // again until the page has loaded
      web.executeScript("if (!window.picked) { document.getElementById('a').click(); window.picked = 1; }"); } }, true);
    assertEquals("109 %_GC " + sShellId + " 1", userAction(new Runnable() {
      public void run() { web.executeScript("document.getElementById('a').click()"); } }));
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { html.setContent("<p>next</p>"); } });
    Thread.sleep(1000);
    assertEquals("112 0", userAction(new Runnable() { public void run() { enter(); } }));
  }

  /** A field at the right edge of the screen shows its wider input history list on the screen. */
  @Test
  public void historyListOfAFieldAtTheScreensRightEdgeIsOnTheScreen() throws Exception {
    final JFrame frame = new JFrame();
    Rectangle screen = frame.getGraphicsConfiguration().getBounds();
    final JTextField field = historyField(frame, "00FF00FF00FF00FF00FF00FF00FF00FE",
        new Rectangle(screen.x + screen.width - 40, screen.y + 100, 40, 24), "a value much wider than its field");
    final Rectangle[] shown = new Rectangle[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        HistoryControl.showPopup(field);
        shown[0] = new Rectangle(historyList().getLocationOnScreen(), historyList().getSize());
        HistoryControl.hidePopup();
        frame.dispose();
      }
    });
    assertEquals(screen.x + screen.width, shown[0].x + shown[0].width);
  }

  /** With auto-tab on, the character that fills a field moves the focus to the next field. */
  @Test
  public void typedCharacterFillingAFieldMovesTheFocusOnWithAutoTab() throws Exception {
    final JFrame frame = new JFrame();
    final com.sap.guiservices.sapawt.OverwriteTextField client = new com.sap.guiservices.sapawt.OverwriteTextField(3);
    final JTextField user = new JTextField(12);
    ((com.sap.guiservices.sapawt.LimitedDocument)client.getDocument()).setMaxChars(3);
    com.sap.guiservices.sapawt.OverwriteCaret.setAutoTabMode(true);
    try {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          frame.getContentPane().setLayout(new java.awt.FlowLayout());
          frame.add(client);
          frame.add(user);
          frame.pack();
          frame.setVisible(true);
          client.requestFocusInWindow();
        }
      });
      for (int i = 0; i < 50 && focusOwner() != client; i++)
        Thread.sleep(100);
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          for (char c : "100".toCharArray())
            client.dispatchEvent(new KeyEvent(client, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
        }
      });
      for (int i = 0; i < 50 && focusOwner() != user; i++)
        Thread.sleep(100);
      assertEquals("100", client.getText());
      assertTrue(String.valueOf(focusOwner()), focusOwner() == user);
    } finally {
      com.sap.guiservices.sapawt.OverwriteCaret.setAutoTabMode(false);
      frame.dispose();
      // the session's window takes the focus back for the other tests
      final JFrame session = (JFrame)((GuiMainWindow)sWindow.resolveReference()).getAWTComponent();
      SwingUtilities.invokeAndWait(new Runnable() { public void run() { session.toFront(); session.requestFocus(); } });
      for (int i = 0; i < 50 && (focusOwner() == null || !SwingUtilities.isDescendingFrom(focusOwner(), session)); i++)
        Thread.sleep(100);
    }
  }

  /** A history list opened again shows its first entries, though the last one was scrolled down. */
  @Test
  public void historyListOpensAtItsFirstEntry() throws Exception {
    final JFrame frame = new JFrame();
    String[] values = new String[12];
    for (int i = 0; i < values.length; i++)
      values[i] = "value" + i;
    final JTextField field = historyField(frame, "00FF00FF00FF00FF00FF00FF00FF00FD", new Rectangle(100, 100, 200, 24), values);
    final int[] top = new int[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        HistoryControl.showPopup(field);
        for (int i = 0; i < 12; i++) {
          HistoryControl.processKeyEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
        }
        HistoryControl.hidePopup();
        HistoryControl.showPopup(field);
        top[0] = historyList().getViewport().getViewPosition().y;
        HistoryControl.hidePopup();
        frame.dispose();
      }
    });
    assertEquals(0, top[0]);
  }

  /** A field that counts as showing but is in no window, as a table cell a script's scroll takes out while its focus event waits, opens no history list. */
  @Test
  public void historyListOfAFieldInNoWindowStaysClosed() throws Exception {
    final JFrame frame = new JFrame();
    final JTextField field = historyField(frame, "00FF00FF00FF00FF00FF00FF00FF00FC", new Rectangle(100, 100, 200, 24), "value");
    final boolean[] shown = new boolean[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        frame.remove(field);
        field.addNotify();
        HistoryControl.showPopup(field);
        shown[0] = HistoryControl.isPopupVisible();
        HistoryControl.hidePopup();
        frame.dispose();
      }
    });
    assertTrue(!shown[0]);
  }

  /** Shows the frame at the given place holding a field that offers the values, sent in that order, as its history. */
  private static JTextField historyField(final JFrame frame, String key, final Rectangle bounds, String... values) throws Exception {
    GuiConfiguration.put(HistoryManager.kConfigHistoryActive, true);
    HistoryManager.prefsChanged();
    for (String value : values) {
      HistoryManager.addEntry("S1", key, "wnd[0]/usr/txtFIELD", value, false);
      HistoryManager.update("S1");
    }
    final JTextField field = new JTextField();
    field.putClientProperty("sessionId", "S1");
    field.putClientProperty("historyKey", key);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        frame.setUndecorated(true);
        frame.add(field);
        frame.setBounds(bounds);
        frame.setVisible(true);
      }
    });
    return field;
  }

  /** The scroll pane of the history list, which all fields share. */
  private static JScrollPane historyList() {
    try {
      java.lang.reflect.Field scroller = HistoryControl.class.getDeclaredField("mScroller");
      scroller.setAccessible(true);
      return (JScrollPane)scroller.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
