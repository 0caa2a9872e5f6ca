package com.sap.platin.base.scripting.javaScript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.util.GuiJniLoader;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiCheckBox;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.GuiTabStrip;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;
import com.sap.platin.r3.session.GuiSession;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.server.StandInServer;

/**
 * A session on the server stand-in (as GuiSessionStandInTest opens it; the server allows
 * scripting): the user's log on, OK code, title, check box and Save are recorded in the session's
 * script window, the script is saved to a file, opened in a fresh session's script window and
 * played back there; a broken script is reported. Needs a display (window-tests).
 */
public class ScriptRecordReplayTest {

  static StandInServer sServer;

  static void waitFor(Callable<Boolean> c) throws Exception {
    for (int i = 0; i < 300 && !c.call(); i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(() -> {});
    }
    assertTrue(c.call());
  }

  static GuiSession open() throws Exception {
    GuiConnection connection = GuiApplication.currentApplication()
        .openConnectionByConnectionString("conn=/H/127.0.0.1/S/" + sServer.getPort());
    assertNotNull(connection);
    GuiSession s = (GuiSession)connection.getSession(0);
    waitFor(() -> !s.isEventQueueLocked() && window(s) != null && window(s).getStatusBar() != null);
    return s;
  }

  static GuiMainWindow window(GuiSession s) {
    return (GuiMainWindow)s.getMainWindow();
  }

  static void waitForStatus(GuiSession s, String text) throws Exception {
    waitFor(() -> !s.isEventQueueLocked() && text.equals(window(s).getStatusBar().getText()));
    // the new screen's focus, set on the event queue after its status shows, is in place before the
    // next input
    Thread.sleep(500);
    SwingUtilities.invokeAndWait(() -> {});
  }

  static Component awt(GuiSession s, String name) {
    return ((GuiVComponent)s.findById("wnd[0]/" + name)).getAWTComponent();
  }

  /** Types the values into the fields, as the user does, and presses Enter. */
  static void enter(GuiSession s, String... idsAndValues) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      for (int i = 0; i < idsAndValues.length; i += 2) {
        Component c = awt(s, idsAndValues[i]);
        JTextComponent field = c instanceof SAPOKCodeField ? ((SAPOKCodeField)c).getTextField() : (JTextComponent)c;
        field.requestFocusInWindow();
        field.setText(idsAndValues[i + 1]);
      }
      JRootPane root = ((JFrame)window(s).getAWTComponent()).getRootPane();
      root.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0))
          .actionPerformed(new ActionEvent(root, ActionEvent.ACTION_PERFORMED, null));
    });
  }

  /** The window's File menu command, answered in its file dialog with the file. */
  static void fileCommand(GuiScriptWindow w, String command, File file) throws Exception {
    SwingUtilities.invokeLater(() -> w.actionPerformed(new ActionEvent(w, ActionEvent.ACTION_PERFORMED, command)));
    JFileChooser[] chooser = new JFileChooser[1];
    waitFor(() -> (chooser[0] = chooser()) != null);
    SwingUtilities.invokeAndWait(() -> {
      chooser[0].setSelectedFile(file);
      chooser[0].approveSelection();
    });
    waitFor(() -> chooser() == null);
    SwingUtilities.invokeAndWait(() -> {});  // the command's work after its dialog
  }

  static JFileChooser chooser() {
    for (Window w : Window.getWindows()) {
      Component c = w.isShowing() ? find(w, JFileChooser.class) : null;
      if (c != null)
        return (JFileChooser)c;
    }
    return null;
  }

  static Component find(Container c, Class<?> type) {
    for (Component k : c.getComponents()) {
      Component f = type.isInstance(k) ? k : k instanceof Container ? find((Container)k, type) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  static GuiScriptWindow scriptWindow(GuiSession s) throws Exception {
    SwingUtilities.invokeAndWait(() -> s.openScriptWindow());
    return s.getJSEventHandler().getScriptWindow();
  }

  @BeforeClass
  public static void connect() throws Exception {
    File lib = new File("target/native/libJPlatin64.so");
    assertTrue("native library stand-in missing: run bash stubs/native/build.sh first", lib.isFile());
    PathInfo.getCurrent().setBinaryPath(lib.getParentFile());
    StringBuilder msg = new StringBuilder();
    assertTrue(msg.toString(), GuiJniLoader.loadPlatinLibrary(msg));
    KeyboardFocusManager.setCurrentKeyboardFocusManager(GuiKeyboardFocusManager.KeyboardFocusManagerFactory.createKeyboardFocusManager());
    SwingUtilities.invokeAndWait(() -> {
      try {
        UIManager.setLookAndFeel(new DesignLookAndFeel());
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    sServer = new StandInServer(0, new File("stubs/standin/server/screens")).start();
    // the stand-in's system has a trust level, so no trust level dialog waits for an answer
    GuiConfiguration.assignTrustLevel(StandInServer.SYSTEM, TrustLevel.getDefaultLevel());
  }

  @AfterClass
  public static void stop() throws Exception {
    sServer.stop();
  }

  @Test
  public void recordSaveOpenAndPlayBackInFreshSession() throws Exception {
    GuiSession session = open();
    // the flavor layer stays out of the session's event path while no flavor is applied
    assertFalse(session.getPersonasManager().isPersonasActive());
    GuiScriptWindow w = scriptWindow(session);
    String newTitle = w.getTitle();
    // Scripts > Stop is off while nothing is recorded, as the Stop button is
    assertFalse(GuiMenuBarManager.getMenuItem(GuiMenuBarManager.getMenu(GuiMenuBarManager.getMenuBar(w), "m_GMB_SCRIPT"), "gsw_stopMenuItem").isEnabled());

    // record: log on, /nZNOTE, a title, the check box, Save
    SwingUtilities.invokeAndWait(() -> w.recordButton.doClick());
    enter(session, "usr/txtCLIENT", "001", "usr/txtUSER", "DEV");
    waitForStatus(session, "Welcome, DEV");
    enter(session, "tbar[0]/okcd", "/nZNOTE");
    waitFor(() -> !session.isEventQueueLocked() && "Write a Note".equals(window(session).getText()));
    SwingUtilities.invokeAndWait(() -> {
      ((JTextComponent)awt(session, "usr/txtTITLE")).setText("Hello");
      ((AbstractButton)awt(session, "usr/chkURGENT")).doClick();
      ((AbstractButton)awt(session, "usr/btnBTN-SAVE")).doClick();
    });
    waitForStatus(session, "Note Hello saved");
    SwingUtilities.invokeAndWait(() -> w.stopButton.doClick());
    String script = w.requestTextArea.getText();
    assertTrue(script, script.contains("session.findById(\"wnd[0]/tbar[0]/okcd\").text = \"/nZNOTE\";"));
    assertTrue(script, script.contains("session.findById(\"wnd[0]/usr/chkURGENT\").selected = true;"));
    assertTrue(script, script.contains("session.findById(\"wnd[0]/usr/btnBTN-SAVE\").press();"));

    // Save Script writes the file, Open in a fresh session's window reads it
    File file = new File("target/home/note.js").getAbsoluteFile();
    file.delete();
    fileCommand(w, "mi_GuiFileMenu_SAVESCRIPT", file);
    assertEquals(script, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    // Edit > Clear All of the saved script: a new script, titled as the window was at first
    SwingUtilities.invokeAndWait(() -> w.actionPerformed(new ActionEvent(w, ActionEvent.ACTION_PERFORMED, "gsw_clearAllMenuItem")));
    assertEquals(newTitle, w.getTitle());
    GuiSession fresh = open();
    GuiScriptWindow w2 = scriptWindow(fresh);
    fileCommand(w2, "mi_GuiFileMenu_OPENSCRIPT", file);
    assertEquals(script.trim(), w2.requestTextArea.getText().trim());

    // played back: the same status message, the check box set, no line fails
    SwingUtilities.invokeAndWait(() -> w2.playButton.doClick());
    waitForStatus(fresh, "Note Hello saved");
    assertTrue(((GuiCheckBox)fresh.findById("wnd[0]/usr/chkURGENT")).isSelected());
    String log = w2.logTextArea.getText();
    assertFalse(log, log.contains("Exception") || log.contains("rror"));

    // a script with a syntax error is reported in the window's output
    SwingUtilities.invokeAndWait(() -> {
      w2.requestTextArea.setText("session.findById(\"wnd[0]\".sendVKey(0;");
      w2.playButton.doClick();
    });
    waitFor(() -> w2.logTextArea.getText().contains("ScriptException: <eval>:1:36"));
  }

  @Test
  public void scriptShowsTheServerTabItSelects() throws Exception {
    GuiSession session = open();
    enter(session, "usr/txtCLIENT", "001", "usr/txtUSER", "DEV");
    waitForStatus(session, "Welcome, DEV");
    enter(session, "tbar[0]/okcd", "/nZORD");
    waitFor(() -> !session.isEventQueueLocked() && "Enter an Order".equals(window(session).getText()));
    GuiScriptWindow w = scriptWindow(session);
    SwingUtilities.invokeAndWait(() -> {
      w.requestTextArea.setText("session.findById(\"wnd[0]/usr/tabsTABS/tabpTAB-PAYMENT\").select();");
      w.playButton.doClick();
    });
    waitForStatus(session, "Tab Payment shown");
    assertEquals(1, ((GuiTabStrip)session.findById("wnd[0]/usr/tabsTABS")).getSelectedTabIndex());
    // what a script prints is shown in the window's output
    SwingUtilities.invokeAndWait(() -> {
      w.requestTextArea.setText("print(\"Shown\", 1);");
      w.playButton.doClick();
    });
    waitFor(() -> w.logTextArea.getText().contains("PRINT OUTPUT ---------------------\nShown 1"));
    // the main window has the main window's type number, not a modal window's
    SwingUtilities.invokeAndWait(() -> {
      w.requestTextArea.setText("print(session.findById(\"wnd[0]\").typeAsNumber);");
      w.playButton.doClick();
    });
    waitFor(() -> w.logTextArea.getText().contains("PRINT OUTPUT ---------------------\n21\n"));
  }
}
