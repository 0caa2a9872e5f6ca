package com.sap.platin.r3.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sap.components.controls.tree.SapTree;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.util.GuiJniLoader;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiOKCodeField;
import com.sap.platin.r3.control.GuiStatusBar;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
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
    // what GuiImpl does at start: -p, the library, focus manager and look and feel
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
    GuiConnection connection = GuiApplication.currentApplication()
        .openConnectionByConnectionString("conn=/H/127.0.0.1/S/" + sServer.getPort());
    assertNotNull(connection);
    sSession = (GuiSession)connection.getSession(0);
    assertNotNull(sSession);
    waitForStatus("");
  }

  @AfterClass
  public static void stop() throws Exception {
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

  /** Waits until the window is built, its status bar shows the text and the session takes input again. */
  private static void waitForStatus(String text) throws Exception {
    String shown = null;
    for (int i = 0; i < 600 && (!text.equals(shown) || sSession.isEventQueueLocked()); i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
      GuiStatusBar sbar = window() == null ? null : window().getStatusBar();
      shown = sbar == null ? null : sbar.getText();
    }
    assertEquals(text, shown);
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

    enter("okcd", "/nXYZ");
    waitForStatus("Transaction XYZ does not exist");
    assertTrue(find(window(), "okcd") instanceof GuiOKCodeField);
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

  private static Component find(Container c, Class<?> type) {
    for (Component k : c.getComponents()) {
      Component f = type.isInstance(k) ? k : k instanceof Container ? find((Container)k, type) : null;
      if (f != null)
        return f;
    }
    return null;
  }
}
