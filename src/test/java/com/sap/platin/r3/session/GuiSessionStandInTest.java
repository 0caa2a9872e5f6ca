package com.sap.platin.r3.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sap.components.controls.html.SapBrowser;
import com.sap.components.controls.toolBar.SapToolBar;
import com.sap.components.controls.tree.SapTree;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.util.GuiJniLoader;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiOKCodeField;
import com.sap.platin.r3.control.GuiStatusBar;
import com.sap.platin.r3.control.GuiTab;
import com.sap.platin.r3.control.GuiTabStrip;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.personas.PersonasSelector;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.ServerSocket;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import standin.server.StandInServer;

/**
 * A session on the server stand-in, as `run -p target/native -o conn=...` opens it: the connection
 * loads the native library stand-in (built by stubs/native/build.sh), the diag parser turns the
 * server's screens into automation calls, the session's window is built and the user's input goes
 * back as events. Needs a display.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)  // logged on first
public class GuiSessionStandInTest {

  private static StandInServer sServer;
  private static GuiSession sSession;

  @BeforeClass
  public static void connect() throws Exception {
    File lib = new File("target/native/libJPlatin64.so");
    assertTrue("native library stand-in missing: run bash stubs/native/build.sh first", lib.isFile());
    // what Microkernel (the class loader in UIManager) and GuiImpl do at start: -p, the library,
    // focus manager and look and feel
    UIManager.put("ClassLoader", GuiSessionStandInTest.class.getClassLoader());
    PathInfo.getCurrent().setBinaryPath(lib.getParentFile());
    StringBuilder msg = new StringBuilder();
    assertTrue(msg.toString(), GuiJniLoader.loadPlatinLibrary(msg));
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
    sServer = new StandInServer(0, new File("stubs/standin/server/screens")).start();
    // the stand-in's system has a trust level, so no trust level dialog waits for an answer
    GuiConfiguration.assignTrustLevel(StandInServer.SYSTEM, TrustLevel.getDefaultLevel());
    GuiConnection connection = GuiApplication.currentApplication()
        .openConnectionByConnectionString("conn=/H/127.0.0.1/S/" + sServer.getPort());
    assertNotNull(connection);
    sSession = (GuiSession)connection.getSession(0);
    assertNotNull(sSession);
    waitForStatus("");
  }

  @AfterClass
  public static void stop() throws Exception {
    // logging off closes the session's window, and the window's flavor script thread with it
    enter("okcd", "/nex");
    for (int i = 0; i < 100 && window() != null && window().getAWTComponent() != null; i++)
      Thread.sleep(100);
    sServer.stop();
  }

  private static GuiMainWindow window() {
    return (GuiMainWindow)sSession.getMainWindow();
  }

  private static BasicComponentI find(BasicContainerI c, String name) {
    for (BasicComponentI child : c.getComponents()) {
      if (child instanceof BasicComponent && name.equals(((BasicComponent)child).getName()))
        return child;
      if (child instanceof BasicContainerI) {
        BasicComponentI found = find((BasicContainerI)child, name);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Waits until the window is built, its status bar shows the text and the session has taken input
   * again for half a second (more of the screen's data may still follow).
   */
  private static void waitForStatus(String text) throws Exception {
    String shown = null;
    for (int i = 0, idle = 0; i < 600 && idle < 5; i++) {
      idle = (text.equals(shown) && !sSession.isEventQueueLocked()) ? idle + 1 : 0;
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
      GuiStatusBar sbar = window() == null ? null : window().getStatusBar();
      shown = sbar == null ? null : sbar.getText();
    }
    assertEquals(text, shown);
  }

  /** The window's focus is in the OK code field (the window need not be the focused one). */
  private static void assertFocusInOkCodeField() {
    Object okcd = ((GuiVComponent)find(window(), "okcd")).getAWTComponent();
    assertEquals(((SAPOKCodeField)okcd).getTextField(),
                 ((JFrame)window().getAWTComponent()).getMostRecentFocusOwner());
  }

  /** Types the values into the named fields and presses Enter, as the user does. */
  private static void enter(final String... namesAndValues) throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        for (int i = 0; i < namesAndValues.length; i += 2) {
          Object awt = ((GuiVComponent)find(window(), namesAndValues[i])).getAWTComponent();
          JTextComponent field = awt instanceof SAPOKCodeField ? ((SAPOKCodeField)awt).getTextField()
                                                               : (JTextComponent)awt;
          field.requestFocusInWindow();
          field.setText(namesAndValues[i + 1]);
        }
        JRootPane root = ((JFrame)window().getAWTComponent()).getRootPane();
        root.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0))
            .actionPerformed(new ActionEvent(root, ActionEvent.ACTION_PERFORMED, null));
      }
    });
  }

  @Test
  public void logOnThenUnknownTransaction() throws Exception {
    assertTrue(find(window(), "USER") instanceof GuiVComponent);
    // the ids a recorded script uses resolve, and the server allows scripting
    assertEquals(find(window(), "USER"), sSession.findById("wnd[0]/usr/txtUSER"));
    assertTrue(sSession.findById("wnd[0]/tbar[0]/okcd") instanceof GuiOKCodeField);
    assertTrue(!sSession.isDisabledByServer());
    enter("CLIENT", "001", "USER", "DEV");
    waitForStatus("Welcome, DEV");
    assertEquals("Main Menu", window().getText());
    // the menu has no input field: the server puts the cursor in the OK code field
    assertFocusInOkCodeField();

    enter("okcd", "/nXYZ");
    waitForStatus("Transaction XYZ does not exist");
    assertTrue(find(window(), "okcd") instanceof GuiOKCodeField);
  }

  /** A flavor of the main menu relabels its buttons; switching sends the server no function code. */
  @Test
  public void mainMenuFlavorRelabelsItsButtons() throws Exception {
    enter("okcd", "/n");
    waitForStatus("");
    AbstractButton note = (AbstractButton)((GuiVComponent)find(window(), "BTN-NOTE")).getAWTComponent();
    for (final String flavor : new String[] { "SIMPLE", "STD" }) {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          // the selector is made for the active main window, which the window's activation sets (GuiSession, event 205)
          GuiWindowManager.getWindowManager().setActiveWindow(window(), window());
          PersonasSelector.getCurrentSelector(window()).setFlavor(flavor);
        }
      });
      waitForStatus("");
      assertEquals(flavor.equals("SIMPLE") ? "Write a note" : "Notes (ZNOTE)", note.getText());
    }
  }

  /** A load-balanced entry (/R/<system>/G/<group>, or /M/<host>/S/<port>/G/<group>) opens a session on the server the system's message server names for the group. */
  @Test
  public void messageServerGroupOpensSession() throws Exception {
    int msPort;
    try (ServerSocket free = new ServerSocket(0)) {
      msPort = free.getLocalPort();
    }
    sServer.startMessageServer(msPort, Arrays.asList("SPACE"));
    // /M/<host>/S/<port>/G/<group> names a message server that the landscape does not hold
    for (String spec : new String[] { "/M/127.0.0.1/S/" + msPort + "/G/SPACE", "/R/LBT/G/SPACE" }) {
      if (spec.startsWith("/R/")) {
        LandscapeMessageServer ms = new LandscapeMessageServer("LBT");
        ms.setMsgServerHost("127.0.0.1");
        ms.setMsgServerPort(String.valueOf(msPort));
        GuiConfiguration.getCurrent().getLandscape().getMS().add(ms);
      }
      GuiConnection connection = GuiApplication.currentApplication().openConnectionByConnectionString("conn=" + spec);
      assertNotNull(connection);
      GuiSession session = (GuiSession)connection.getSession(0);
      assertNotNull(spec, session);
      GuiMainWindow w = null;
      for (int i = 0; i < 100 && (w == null || find(w, "USER") == null); i++) {
        Thread.sleep(100);
        w = (GuiMainWindow)session.getMainWindow();
      }
      assertNotNull(spec, find(w, "USER"));
      connection.close().join(10000);
    }
  }

  /** File > New Session opens a second session of the connection, logged on, on the main menu. */
  @Test
  public void newSessionOpensMainMenu() throws Exception {
    GuiConnection connection = (GuiConnection)sSession.getParentContainer();
    sSession.newSession();
    GuiSession added = null;
    for (int i = 0; i < 100 && (added == null || added.getMainWindow() == null); i++) {
      Thread.sleep(100);
      added = (GuiSession)connection.getSession(1);
    }
    assertNotNull(added);
    for (int i = 0; i < 100 && !"Main Menu".equals(((GuiMainWindow)added.getMainWindow()).getText()); i++)
      Thread.sleep(100);
    assertEquals("Main Menu", ((GuiMainWindow)added.getMainWindow()).getText());
  }

  /** The server puts a tree on ZCTRL; the node the user selects comes back as the tree's event. */
  @Test
  public void treeNodeSelectedOnControlScreen() throws Exception {
    enter("okcd", "/nZCTRL");
    waitForStatus("");
    final SapTree[] tree = new SapTree[1];
    for (int i = 0; i < 100 && tree[0] == null; i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() { tree[0] = (SapTree)find((Container)window().getAWTComponent(), SapTree.class); }
      });
    }
    assertNotNull(tree[0]);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { tree[0].getJTree().setSelectionRow(tree[0].getJTree().getRowCount() - 1); }
    });
    waitForStatus("Node N2 selected");
  }

  /** A toolbar button comes back with its own function code. */
  @Test
  public void toolbarButtonSendsItsFunctionCode() throws Exception {
    enter("okcd", "/nZCTRL");
    waitForStatus("");
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { button((Container)find((Container)window().getAWTComponent(), SapToolBar.class), "Print").doClick(); }
    });
    waitForStatus("Toolbar function PRINT");
  }

  /**
   * A new screen has the focus in its first input field, whose first text can be undone; F3 goes
   * back from a transaction to the menu, with the focus in the OK code field; the order's table row
   * and the text edit's content reach the server on Enter; F11 checks the order with the shipping
   * option the screen selects, then with the one the user picks.
   */
  @Test
  public void orderInTableAndTextEditAfterF3Back() throws Exception {
    enter("okcd", "/nZNOTE");
    waitForStatus("");
    // the server puts the cursor in the screen's first input field
    assertEquals(find(window(), "TITLE"), sSession.getCurrentFocus());
    // Edit > Undo takes back the first text put into a field
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JTextComponent title = (JTextComponent)((GuiVComponent)find(window(), "TITLE")).getAWTComponent();
        title.setText("Memo");
        window().getUndoManager().undo();
        assertEquals("", title.getText());
      }
    });
    key(KeyEvent.VK_F3);
    waitForStatus("");
    assertEquals("Main Menu", window().getText());
    assertFocusInOkCodeField();

    enter("okcd", "/nZORD");
    waitForStatus("");
    // the tab strip knows the tab the new screen shows, as a script reads it (selectedTab)
    assertEquals("TAB-DELIVERY", ((GuiTabStrip)find(window(), "TABS")).getSelectedTab().getName());
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        typeIntoTable((Container)window().getAWTComponent(), new String[] { "Bolts", "12" });
      }
    });
    enter("CUSTOMER", "Smith");
    waitForStatus("Order for Smith: Bolts x 12,  x ; remark: Deliver in the morning to the back door");
    key(KeyEvent.VK_F11);
    waitForStatus("Order for Smith checked, shipping: Ship");
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { ((AbstractButton)((GuiVComponent)find(window(), "PICKUP")).getAWTComponent()).doClick(); }
    });
    key(KeyEvent.VK_F11);
    waitForStatus("Order for Smith checked, shipping: Pick up");
    // the tab picked is shown again with the screen after F3, as the server keeps it
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { ((GuiTab)find(window(), "TAB-PAYMENT")).select(); }
    });
    waitForStatus("Tab Payment shown");
    key(KeyEvent.VK_F3);
    waitForStatus("");
    enter("okcd", "/nZORD");
    waitForStatus("");
    assertEquals("TAB-PAYMENT", ((GuiTabStrip)find(window(), "TABS")).getSelectedTab().getName());
  }

  /**
   * A column widened by its header keeps the cell being edited: the old editor's removal gave the
   * table the focus as if the user had tabbed into it, and its first cell was edited instead.
   */
  @Test
  public void resizedColumnKeepsTheCellEdited() throws Exception {
    enter("okcd", "/nZORD");
    waitForStatus("");
    final JTable[] table = new JTable[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        table[0] = (JTable)find((Container)window().getAWTComponent(), JTable.class);
        table[0].editCellAt(1, 1);
        // the user clicks the cell: its window takes the focus (another session's may have it)
        ((JComponent)table[0].getEditorComponent()).requestFocus(false);
      }
    });
    waitForStatus("");
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JTableHeader header = table[0].getTableHeader();
        TableColumn material = header.getColumnModel().getColumn(0);
        header.setResizingColumn(material);
        material.setWidth(material.getWidth() + 20);
        header.setResizingColumn(null);
      }
    });
    waitForStatus("");
    assertEquals(1, table[0].getEditingRow());
    assertEquals(1, table[0].getEditingColumn());
  }

  /**
   * A font change after a cell typed in and a click into another field leaves the focus in that
   * field: the new column widths edited the cell again and gave it the focus.
   */
  @Test
  public void resizedFontsKeepTheFocusOutOfTheTable() throws Exception {
    enter("okcd", "/nZORD");
    waitForStatus("");
    final JComponent customer = (JComponent)((GuiVComponent)find(window(), "CUSTOMER")).getAWTComponent();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JTable table = (JTable)find((Container)window().getAWTComponent(), JTable.class);
        table.editCellAt(1, 0);
        ((JTextComponent)table.getEditorComponent()).setText("Nuts");
        customer.requestFocus(false);
      }
    });
    waitForStatus("");
    final Font font = UIManager.getFont("fixedFont");
    for (final int size : new int[] { font.getSize() - 2, font.getSize() }) {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          UIManager.put("fixedFont", new FontUIResource(font.getName(), font.getStyle(), size));
          GuiMetric.getGlobalMetric().initializeMetric();
          SwingUtilities.updateComponentTreeUI(window().getAWTComponent());
        }
      });
      waitForStatus("");
      assertEquals(customer, ((JFrame)window().getAWTComponent()).getMostRecentFocusOwner());
    }
    enter("CUSTOMER", "Acme");
    // the first row as the order's test left it
    waitForStatus("Order for Acme: Bolts x 12, Nuts x ; remark: Deliver in the morning to the back door");
  }

  /** Presses the function key in the session's window, as the user does. */
  private static void key(final int keyCode) throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JRootPane root = ((JFrame)window().getAWTComponent()).getRootPane();
        root.getActionForKeyStroke(KeyStroke.getKeyStroke(keyCode, 0))
            .actionPerformed(new ActionEvent(root, ActionEvent.ACTION_PERFORMED, null));
      }
    });
  }

  /** Types the values into the cells of the first row of the table control, as the user does. */
  private static boolean typeIntoTable(Container c, String[] values) {
    for (Component k : c.getComponents()) {
      if (k instanceof JTable && ((JTable)k).getColumnCount() == values.length) {
        JTable table = (JTable)k;
        for (int col = 0; col < values.length; col++) {
          table.editCellAt(0, col);
          ((JTextComponent)table.getEditorComponent()).setText(values[col]);
          table.getCellEditor().stopCellEditing();
        }
        return true;
      }
      if (k instanceof Container && typeIntoTable((Container)k, values))
        return true;
    }
    return false;
  }

  private static AbstractButton button(Container c, String text) {
    for (Component k : c.getComponents()) {
      AbstractButton b = k instanceof AbstractButton && text.equals(((AbstractButton)k).getText()) ? (AbstractButton)k
          : k instanceof Container ? button((Container)k, text) : null;
      if (b != null)
        return b;
    }
    return null;
  }

  private static Component find(Container c, Class<?> type) {
    for (Component k : c.getComponents()) {
      Component f = type.isInstance(k) ? k : k instanceof Container ? find((Container)k, type) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  /** A flavor's change of the user area (kept from screen to screen) goes when the next flavor leaves it out. */
  @Test
  public void userAreaLosesTheChangeOfAFlavorThatLeavesItOut() throws Exception {
    enter("okcd", "/n");
    waitForStatus("");
    applyChanges("<change id=\"wnd[0]/usr\" property=\"backgroundImage\" value=\"bg.png\"/>");
    applyChanges("");
    assertEquals(null, ((GuiVComponent)sSession.findById("wnd[0]/usr")).getBasicPersonasDelegate());
  }

  /** A property the next flavor leaves out goes from the user area, which keeps its delegate and the other properties. */
  @Test
  public void userAreaLosesTheDroppedPropertyAndKeepsItsDelegate() throws Exception {
    enter("okcd", "/n");
    waitForStatus("");
    GuiVComponent usr = (GuiVComponent)sSession.findById("wnd[0]/usr");
    try {
      applyChanges("<change id=\"wnd[0]/usr\" property=\"backgroundImage\" value=\"bg.png\"/><change id=\"wnd[0]/usr\" property=\"tooltip\" value=\"t\"/>");
      Object delegate = usr.getBasicPersonasDelegate();
      applyChanges("<change id=\"wnd[0]/usr\" property=\"tooltip\" value=\"t\"/>");
      assertSame(delegate, usr.getBasicPersonasDelegate());
      assertEquals(null, usr.getBasicPersonasDelegate().getProperty("backgroundImage"));
      assertEquals("t", usr.getBasicPersonasDelegate().getProperty("tooltip"));
    } finally {
      applyChanges("");
    }
  }

  /** With "Use background images" off, setting the user area up again takes a flavor's background image away. */
  @Test
  public void userAreaShowsNoFlavorImageWithBackgroundImagesOff() throws Exception {
    enter("okcd", "/n");
    waitForStatus("");
    final GuiVComponent usr = (GuiVComponent)sSession.findById("wnd[0]/usr");
    final JComponent area = (JComponent)usr.getAWTComponent();
    applyChanges("<change id=\"wnd[0]/usr\" property=\"backgroundImage\" value=\"http://127.0.0.1/bg.png\"/>");
    for (int i = 0; i < 100 && area.getClientProperty("backgroundimage") == null; i++)
      Thread.sleep(100);
    assertNotNull(area.getClientProperty("backgroundimage"));
    GuiConfiguration.put("personasImagesEnabled", false);
    try {
      SwingUtilities.invokeAndWait(new Runnable() { public void run() { usr.setupComponent(); } });
      SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
      assertEquals(null, area.getClientProperty("backgroundimage"));
    } finally {
      GuiConfiguration.removeValue("personasImagesEnabled");
      applyChanges("");
    }
  }

  private static void applyChanges(final String change) throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        sSession.getPersonasManager().update("<personas enabled=\"true\"><flavors active=\"STD\"><flavor id=\"STD\"/></flavors><changes>"
                                             + change + "</changes></personas>");
        sSession.getPersonasManager().applyCurrentChanges();
      }
    });
  }

  /** A flavor strip scrolled by its scroll bar slides there, and the scroll bar keeps the value. */
  @Test
  public void flavorStripSlidingToItsNewPlaceKeepsTheScrollBarWithIt() throws Exception {
    final com.sap.platin.r3.plaf.nova.AnimatedView view = new com.sap.platin.r3.plaf.nova.AnimatedView();
    view.setPreferredSize(new java.awt.Dimension(1000, 50));
    final javax.swing.JScrollPane pane = new javax.swing.JScrollPane(view);
    final JFrame frame = new JFrame();
    frame.setFocusableWindowState(false);   // the session's window stays the active one
    frame.add(pane);
    frame.setSize(300, 120);
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { frame.setVisible(true); } });
    try {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          view.prepareAnimation();
          pane.getHorizontalScrollBar().setValue(100);
          assertEquals(100, pane.getHorizontalScrollBar().getValue());
        }
      });
    } finally {
      frame.dispose();
    }
  }

  /** Nine flavors in the bar's strip of tiles side by side keep their tiles 190 wide, so each shows its name. */
  @Test
  public void flavorTilesOfAFullStripKeepTheirWidth() throws Exception {
    final JFrame frame = new JFrame();
    frame.setFocusableWindowState(false);   // the session's window stays the active one
    final javax.swing.JPanel strip = new javax.swing.JPanel();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        strip.setLayout(new javax.swing.BoxLayout(strip, javax.swing.BoxLayout.X_AXIS));
        javax.swing.ButtonGroup markers = new javax.swing.ButtonGroup();
        for (int i = 0; i < 9; i++)
          strip.add(new com.sap.platin.r3.personas.FlavorButtonSelector(null, markers));
        frame.add(new javax.swing.JScrollPane(strip));
        frame.setSize(500, 200);
        frame.setVisible(true);
        frame.validate();
      }
    });
    try {
      assertEquals(190, strip.getComponent(8).getWidth());
    } finally {
      frame.dispose();
    }
  }

  /** The key to the first input field ends on a window whose tab order stays in a nested focus cycle. */
  @Test(timeout = 30000)
  public void firstInputFieldKeyEndsInANestedFocusCycle() throws Exception {
    final JFrame frame = new JFrame();
    frame.setFocusableWindowState(false);   // the session's window stays the active one
    try {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          javax.swing.JPanel content = new javax.swing.JPanel();
          content.setUI(new com.sap.platin.r3.plaf.nova.SAPNovaContentPaneUI());
          content.add(new javax.swing.JButton("b0"));
          javax.swing.JPanel cycle = new javax.swing.JPanel();
          cycle.setFocusCycleRoot(true);
          cycle.add(new javax.swing.JButton("n1"));
          cycle.add(new javax.swing.JButton("n2"));
          content.add(cycle);
          frame.setContentPane(content);
          frame.pack();
          frame.setVisible(true);
        }
      });
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          JComponent content = (JComponent) frame.getContentPane();
          content.getActionMap().get("focusFirstTextField").actionPerformed(new ActionEvent(content, ActionEvent.ACTION_PERFORMED, null));
        }
      });
    } finally {
      frame.dispose();
    }
  }

  /** Undo on a new screen takes back the user's edits, not the label's text the server set. */
  @Test
  public void undoOnANewScreenKeepsTheServersLabelText() throws Exception {
    window().getUndoManager().discardAllEdits();
    enter("okcd", "/nZORD");
    waitForStatus("");
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        for (int i = 0; i < 20 && window().getUndoManager().canUndo(); i++)
          window().getUndoManager().undo();
        assertEquals("Customer", ((JTextComponent)((GuiVComponent)find(window(), "TXT-CUSTOMER")).getAWTComponent()).getText());
      }
    });
  }

  /** The HTML viewer's page is set again with its content on each answer: it comes back after Enter. */
  @Test
  public void pageOfTheHtmlViewerComesBackAfterEnter() throws Exception {
    enter("okcd", "/nZHTML");
    waitForStatus("");
    final SapBrowser[] browser = new SapBrowser[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        browser[0] = (SapBrowser)find((Container)window().getAWTComponent(), SapBrowser.class);
        browser[0].setContent("<b>B</b>");   // as if the user had gone to another page
      }
    });
    key(KeyEvent.VK_ENTER);
    for (int i = 0; i < 100 && browser[0].getContent().startsWith("<b>B"); i++)
      Thread.sleep(100);
    assertTrue(browser[0].getContent().contains("Show order 4711"));
  }

  /** The bar of a table of more rows than it has room for brings the server's rows below; typed ones stay. */
  @Test
  public void tableScrollBarBringsTheRowsBelow() throws Exception {
    enter("okcd", "/nZTBL");
    waitForStatus("");
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Container c = (Container)window().getAWTComponent();
        typeIntoTable(c, new String[] { "Oslo", "1" });
        // the user drags the thumb to the end
        ((JScrollPane)find(c, GuiTableControl.SAPTableScrollPane.class)).getVerticalScrollBar().setValue(3);
      }
    });
    waitForStatus("");
    assertEquals("C4", ((GuiVComponent)((GuiTableControl)find(window(), "CITIES")).getValueAt(0, 0)).getName());
    // the cursor was in the first row: it is left in the OK code field, so that Enter works
    assertFocusInOkCodeField();
    key(KeyEvent.VK_ENTER);
    waitForStatus("Cities Oslo, , , , , ");
  }
}
