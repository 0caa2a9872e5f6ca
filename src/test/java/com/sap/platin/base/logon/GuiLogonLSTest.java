/*
 * Drives one shared logon window against a landscape XML file that setUpClass writes from
 * LANDSCAPE, and checks what each action leaves in that file, read back as plain text. Each test
 * works through the window's action commands, View menu items, connection dialogs and Swing
 * components, always on the event thread through invokeAndWait or invokeLater, and then compares
 * file text, row counts, selections or painted pixels. The helpers open, expert, find and button
 * locate dialogs and controls by type or action command, while read and count inspect the file.
 * Tests that rewrite the file or switch the view put back LANDSCAPE, call resetLandscape and
 * updateList, and return to the tree view in a finally block, so every test starts from the same
 * landscape and view.
 */
package com.sap.platin.base.logon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.config.RecentConnections;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.logon.landscape.intern.ServerChangeListener;
import com.sap.platin.base.logon.util.GuiConnectionDialogLS;
import com.sap.platin.base.logon.util.GuiServerDialog;
import com.sap.platin.base.logon.util.SystemMemo;
import com.sap.platin.base.logon.util.WorkspaceItemModel;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.r3.logon.GuiLanguagePanel;
import com.sap.platin.r3.logon.GuiSecurityPanel;
import com.sap.platin.r3.logon.GuiSystemPanel;
import com.sap.platin.base.util.FileSelector;
import com.sap.platin.base.util.GuiApplicationInfo;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiLocale;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.base.util.GuiJniLoader;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.LookAndFeel;
import javax.swing.MenuSelectionManager;
import javax.swing.TransferHandler;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.server.StandInServer;

/**
 * The logon window on a landscape file: entries are added, edited and deleted through the
 * window and its connection dialog, and each change is in the file at once. Needs a display.
 */
public class GuiLogonLSTest {

    private static final String LANDSCAPE =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<Landscape version=\"1\"><Workspaces default=\"11111111-1111-1111-1111-111111111111\">"
        + "<Workspace uuid=\"11111111-1111-1111-1111-111111111111\" name=\"Local\">"
        + "<Item uuid=\"33333333-3333-3333-3333-333333333333\" serviceid=\"44444444-4444-4444-4444-444444444444\"/>"
        + "<Item uuid=\"55555555-3333-3333-3333-333333333333\" serviceid=\"66666666-4444-4444-4444-444444444444\"/>"
        + "</Workspace><Workspace uuid=\"22222222-1111-1111-1111-111111111111\" name=\"Second\">"
        + "<Item uuid=\"77777777-3333-3333-3333-333333333333\" serviceid=\"88888888-4444-4444-4444-444444444444\"/>"
        + "<Item uuid=\"99999999-3333-3333-3333-333333333333\" serviceid=\"aaaaaaaa-4444-4444-4444-444444444444\"/>"
        + "<Item uuid=\"bbbbbbbb-3333-3333-3333-333333333333\" serviceid=\"cccccccc-4444-4444-4444-444444444444\"/>"
        + "<Item uuid=\"dddddddd-3333-3333-3333-333333333333\" serviceid=\"dddddddd-4444-4444-4444-444444444444\"/>"
        + "</Workspace></Workspaces><Services>"
        + "<Service type=\"SAPGUI\" uuid=\"88888888-4444-4444-4444-444444444444\" name=\"SBX\" mode=\"1\" server=\"127.0.0.1:3203\"/>"
        + "<Service type=\"SAPGUI\" uuid=\"cccccccc-4444-4444-4444-444444444444\" name=\"TST\" systemid=\"TST\" mode=\"1\" server=\"127.0.0.1:3206\"/>"
        + "<Service type=\"URL\" uuid=\"aaaaaaaa-4444-4444-4444-444444444444\" name=\"Status\" url=\"http://localhost/status\"/>"
        + "<Service type=\"SAPGUI\" uuid=\"44444444-4444-4444-4444-444444444444\" name=\"DEV\" description=\"development\" mode=\"1\" server=\"127.0.0.1:3201\"/>"
        + "<Service type=\"SAPGUI\" uuid=\"66666666-4444-4444-4444-444444444444\" name=\"PRD\" mode=\"1\" server=\"127.0.0.1:3202\"/>"
        + "<Service type=\"SAPGUI\" uuid=\"dddddddd-4444-4444-4444-444444444444\" name=\"UNR\" systemid=\"UNR\" msid=\"eeeeeeee-4444-4444-4444-444444444444\" mode=\"1\" server=\"127.0.0.1:3284\"/>"
        + "</Services><Messageservers>"
        // nothing listens on this port
        + "<Messageserver uuid=\"eeeeeeee-4444-4444-4444-444444444444\" name=\"UNR\" host=\"127.0.0.1\" port=\"3285\"/>"
        + "</Messageservers></Landscape>\n";

    /**
     * The landscape file the window loads and saves. Every assertion on saved data reads this
     * file, and tests that change it write LANDSCAPE back into it.
     */
    private static File mFile;
    /** one window for all tests: it is an application component, closing it ends the application */
    private static GuiLogonLS mFrame;

    /**
     * Order matters here: the configuration is initialised, the fixture file is written, the
     * landscape is reset, and only then is the window fetched and refreshed, so the window shows
     * the fixture and not a landscape loaded earlier.
     */
    @BeforeClass
    public static void setUpClass() throws Exception {
        GuiConfiguration.getCurrent().init();
        // The path comes from PathInfo rather than being fixed, so the test writes to the same
        // file the window reads its landscape from.
        mFile = PathInfo.getCurrent().locatePath(PathInfo.F_SAPGUILANDSCAPE);
        // Files.write does not create missing parent folders, so the settings folder is created
        // first; the mkdirs result is not checked because the folder may already exist.
        mFile.getParentFile().mkdirs();
        // Written as UTF-8 to match the encoding the XML header declares.
        Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
        // Called after the write, so the landscape the configuration hands out matches the
        // fixture. The restore blocks of later tests repeat the same order: write, resetLandscape,
        // updateList.
        GuiConfiguration.getCurrent().resetLandscape();
        // The look and feel, the window and its visibility are all set on the event thread, and
        // the setup blocks until the window is showing, because several tests depend on isShowing,
        // component sizes or painting.
        SwingUtilities.invokeAndWait(() -> {
            try {
                // the program's look and feel, as GuiImpl sets it at start
                UIManager.setLookAndFeel(new DesignLookAndFeel());
            } catch (Exception e) {
                // A Runnable cannot throw checked exceptions; invokeAndWait rethrows this wrapped
                // failure to the setup thread, which then fails the class.
                throw new IllegalStateException(e);
            }
            // getLogonFrame is a static accessor; the same window serves every test in the class,
            // which is why tests must undo their view switches and selections.
            mFrame = GuiLogonLS.getLogonFrame();
            // a window left open by an earlier test shows the reloaded landscape, as after the
            // logon settings of the preferences
            GuiLogonManager.get().updateList();
            // The window must be showing: tests paint components into images, read cell bounds and
            // check dialogs that the window opens.
            mFrame.setVisible(true);
        });
    }

    /**
     * Hides the window instead of disposing it, following the rule given in the field comment for
     * mFrame.
     */
    @AfterClass
    public static void tearDownClass() throws Exception {
        SwingUtilities.invokeAndWait(() -> mFrame.setVisible(false));
    }

    /**
     * Runs after each test and disposes every connection dialog still open, so the next call to
     * open cannot pick up a dialog left over from an earlier test.
     */
    @After
    public void tearDown() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Window.getWindows includes disposed windows that were never garbage collected;
            // dispose on an already disposed dialog does no harm, and only the instanceof filter
            // matters here.
            for (Window w : Window.getWindows()) {
                if (w instanceof GuiConnectionDialog) {
                    w.dispose();
                }
            }
        });
    }

    /**
     * Adds a connection through the expert connection string and checks that the name, the
     * codepage, the host and the port all reach the file, and that the dialog closes after Save.
     */
    @Test
    public void newEntryIsSavedToTheLandscapeFile() throws Exception {
        // open runs newConnection on the event thread and returns the connection dialog it showed;
        // it fails the test if no dialog appears.
        GuiConnectionDialog dlg = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
        SwingUtilities.invokeAndWait(() -> {
            dlg.mNameTextField.setText("QAS");
            expert(dlg, "conn=/H/127.0.0.1/S/3205&cpg=1160");
            // Save is clicked in the same event as the edits, so by the time invokeAndWait
            // returns, the save has run and the file can be read at once.
            dlg.mSaveButton.doClick();
        });
        String text = read();
        assertTrue(text, text.contains("name=\"QAS\""));
        // The cpg parameter of the string is stored under a different attribute name, sapcpg, so
        // this checks the mapping rather than a copy of the string.
        assertTrue(text, text.contains("sapcpg=\"1160\""));
        assertTrue(text, text.contains("127.0.0.1"));
        assertTrue(text, text.contains("3205"));
        // A closed dialog shows that Save accepted the entry; the refused cases below expect the
        // dialog to stay open instead.
        assertFalse(dlg.isShowing());
    }

    /**
     * Picks the language with codepage 8600 in the open combo box of the Language tab and expects
     * both the codepage field and the selected item to report 8600.
     */
    @Test
    public void aLanguagePickedFromTheOpenListGivesItsCodepage() throws Exception {
        GuiConnectionDialog dlg = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
        SwingUtilities.invokeAndWait(() -> {
            // find returns the first GuiLanguagePanel in depth-first component order; the tab is
            // then selected so the panel behaves as it does when shown.
            GuiLanguagePanel panel = find(dlg, GuiLanguagePanel.class);
            dlg.mTabbedPane.setSelectedComponent(panel);
            // Buttons are found by action command, so these clicks toggle the panel's unicode and
            // automatic options the way a user would before picking a language from the list.
            button(panel, "unicodeChanged").doClick();
            button(panel, "automaticChanged").doClick();
            // The first combo box of the panel in component order; adding another combo box ahead
            // of it in the layout would change which one this test drives.
            JComboBox<?> combo = find(panel, JComboBox.class);
            combo.showPopup();
            // Walks every item and selects each one with codepage 8600; there is no break, so if
            // several match, the last one stays selected.
            for (int i = 0; i < combo.getItemCount(); i++) {
                if (((GuiLocale) combo.getItemAt(i)).getCodepage() == 8600) {
                    // as a click in the open list does
                    combo.setSelectedIndex(i);
                }
            }
            // The popup is closed after the selection, as a click does, because the assertions
            // below depend on what the panel does once the list closes.
            combo.hidePopup();
            // The first text field of the panel is expected to show the codepage as text.
            assertEquals("8600", find(panel, JTextField.class).getText());
            assertEquals(8600, ((GuiLocale) combo.getSelectedItem()).getCodepage());
        });
    }

    /** The stored encoding of a codepage the client does not know is shown and saved again. */
    @Test
    public void storedEncodingOfAnUnknownCodepageIsKept() throws Exception {
        // Builds a connection document directly from a string with codepage 1234, unicode off and
        // jenc=UTF-16, with no dialog involved, and checks that loading it into the language panel
        // and writing the panel's state back leaves jenc unchanged.
        SwingUtilities.invokeAndWait(() -> {
            BasicConnectionDocument doc = BasicConnectionDocument.createConnectionDocument("conn=/H/127.0.0.1/S/3200&cpg=1234&unc=off&jenc=UTF-16", "t");
            GuiLanguagePanel panel = new GuiLanguagePanel();
            // initComponentsData fills the panel from the document before updateState writes the
            // panel back into the same document; in the reverse order the panel would write its
            // defaults.
            panel.initComponentsData(doc, null);
            panel.updateState(doc, null);
            // If the panel had replaced the unknown codepage's encoding, jenc would hold a
            // different value or none at all.
            assertEquals("UTF-16", doc.getAsString(BasicConnectionDocument.ConnParameter.jenc));
        });
    }

    /**
     * Adds a message server in the server dialog and then presses Cancel, and expects the file to
     * hold one more Messageserver element than before.
     */
    @Test
    public void aServerAddedInTheListOfTheConnectionDialogIsKeptAfterCancel() throws Exception {
        // count looks for "<Messageserver " with the trailing space, so the enclosing
        // <Messageservers> element is not counted. The fixture holds one message server, so the
        // expected value is 2 unless an earlier test added more.
        int before = count("<Messageserver ");
        SwingUtilities.invokeAndWait(() -> {
            // The dialog edits the window's own landscape, message-server type, in select-and-edit
            // mode; the last argument is passed as null.
            GuiServerDialog dlg = GuiServerDialog.createDialog(mFrame, mFrame.getLandscape(), Landscape.SType.MS, GuiServerDialog.Mode.SelectAndEdit, null);
            // Buttons are looked up by action command ("new", "gcd_cancelButton") rather than by
            // label, so the lookup does not depend on the UI language.
            button(dlg.getDialog(), "new").doClick();
            button(dlg.getDialog(), "gcd_cancelButton").doClick();
        });
        // The new server is in the file even though the dialog was cancelled, so adding a server
        // saves it on its own, separately from the dialog's Cancel.
        assertEquals(before + 1, count("<Messageserver "));
    }

    /**
     * Starts from no landscape file at all, adds one entry, and expects the file to be created
     * with a workspace holding exactly that entry.
     */
    @Test
    public void firstEntryWithoutLandscapeFileIsSavedInANewWorkspace() throws Exception {
        // a new user: no landscape file, so a landscape without workspace
        mFile.delete();
        // After the delete, the reset makes the configuration give a landscape without the file's
        // workspaces.
        GuiConfiguration.getCurrent().resetLandscape();
        try {
            // The View menu is fetched outside the event thread but only used inside the lambdas
            // below, which run on it.
            JMenu view = GuiMenuBarManager.getMenu(mFrame, GuiMenuBarManager.kVIEWMENU);
            GuiConnectionDialog dlg = open(() -> {
                // updateList runs before the view switch and before New, so the window has rebuilt
                // itself from the empty landscape first.
                GuiLogonManager.get().updateList();
                // Switches to the list view, whose table the assertion in the next block reads.
                GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Flat).doClick();
                mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION);
            });
            SwingUtilities.invokeAndWait(() -> {
                dlg.mNameTextField.setText("FST");
                // No port conflicts with the other fixture entries; nothing connects to it.
                expert(dlg, "conn=/H/127.0.0.1/S/3207");
                dlg.mSaveButton.doClick();
                // the list shows the entry at once, the hierarchy the workspace and its entry
                assertEquals(1, find(mFrame.getContentPane(), JTable.class).getRowCount());
                // The hierarchy is shown again in the same event, so its row count reflects the
                // save just made.
                GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Tree).doClick();
                assertEquals(2, find(mFrame.getContentPane(), JTree.class).getRowCount());
            });
            assertFalse(dlg.isShowing());
            String text = read();
            assertTrue(text, text.contains("name=\"FST\""));
            // "(?s)" lets ".*" cross line breaks; the pattern needs a Workspace element whose only
            // content is one self-closing Item.
            assertTrue(text, text.matches("(?s).*<Workspace [^>]*><Item [^>]*/></Workspace>.*"));
        } finally {
            // The restore runs even when an assertion fails, so the tests after this one see the
            // fixture again.
            Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> {
                // Switching back to the tree view before updateList leaves the window in the view
                // the other tests expect.
                GuiMenuBarManager.getMenuItem(GuiMenuBarManager.getMenu(mFrame, GuiMenuBarManager.kVIEWMENU), GuiLogonI.kVTCom_Tree).doClick();
                GuiLogonManager.get().updateList();
            });
        }
    }

    /**
     * A name of a single blank is refused: the dialog stays open and the file keeps every byte it
     * had before.
     */
    @Test
    public void newEntryWithEmptyNameIsRefused() throws Exception {
        // Snapshot of the whole file, compared byte for byte after the attempted save.
        String before = read();
        GuiConnectionDialog dlg = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
        SwingUtilities.invokeAndWait(() -> {
            expert(dlg, "conn=/H/127.0.0.1/S/3205");
            // The name is set after the connection data, so only the blank name can be the reason
            // the save is refused.
            dlg.mNameTextField.setText(" ");
            dlg.mSaveButton.doClick();
        });
        // An open dialog means the save was refused and the user can still correct the name.
        assertTrue(dlg.isShowing());
        assertEquals(before, read());
    }

    /**
     * Points the landscape at a file inside a folder that does not exist, saves a new entry, and
     * expects a message that names the path, followed by the dialog closing.
     */
    @Test
    public void newEntryInAFileThatCannotBeWrittenIsReported() throws Exception {
        // a settings folder that cannot be written: no one, root neither, creates a file in a missing folder
        mFrame.getLandscape().getLocal().setLocalConfigFile(new File(mFile.getParentFile(), "missing/SAPGUILandscape.xml").toURI());
        // The finally block puts the real file back, whether the message appeared or not.
        try {
            GuiConnectionDialog dlg = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
            // invokeLater, not invokeAndWait: if the error message blocks the save until it is
            // closed, invokeAndWait would never return, because it is this test thread that closes
            // the message.
            SwingUtilities.invokeLater(() -> {
                dlg.mNameTextField.setText("ROF");
                expert(dlg, "conn=/H/127.0.0.1/S/3208");
                dlg.mSaveButton.doClick();
            });
            String message = null;
            // Polls every 100 ms for at most 100 rounds, about 10 seconds, and stops as soon as a
            // message has been read.
            for (int i = 0; i < 100 && message == null; i++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    // Only a showing dialog whose title is exactly "Message" counts; other
                    // windows, including the connection dialog, are skipped.
                    if (w instanceof Dialog && w.isShowing() && ((Dialog) w).getTitle().equals("Message")) {
                        // The option pane inside the dialog holds the text; String.valueOf turns a
                        // message object of any type into text for the check.
                        message = String.valueOf(find(w, javax.swing.JOptionPane.class).getMessage());
                        // Disposed on the event thread, which also lets the blocked save continue.
                        SwingUtilities.invokeLater(w::dispose);
                    }
                }
            }
            // "missing" is the name of the folder that could not be written, so the message tells
            // the user which path failed.
            assertTrue(message, message != null && message.contains("missing"));
            // Gives the event thread time to finish the save's aftermath, once the message has
            // closed, before the dialog's state is checked.
            Thread.sleep(500);
            // The dialog closes even though the file could not be written; the message is all the
            // user is told.
            SwingUtilities.invokeAndWait(() -> assertFalse(dlg.isShowing()));
        } finally {
            // Points the landscape back at mFile before the reset, so the reload reads the real
            // file again.
            mFrame.getLandscape().getLocal().setLocalConfigFile(mFile.toURI());
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> GuiLogonManager.get().updateList());
        }
    }

    /**
     * Saves an entry in expert mode with an empty connection string, then edits it again: the
     * dialog reopens in expert mode and its Save button can still be used.
     */
    @Test
    public void entrySavedWithEmptyConnectionStringOpensAgainInExpertMode() throws Exception {
        GuiConnectionDialog dlg = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
        SwingUtilities.invokeAndWait(() -> {
            dlg.mNameTextField.setText("EMP");
            // expert switches on the Advanced panel's expert mode and types an empty string, which
            // is an empty connection string and not a skipped step (skipping needs null).
            expert(dlg, "");
            dlg.mSaveButton.doClick();
        });
        assertFalse(dlg.isShowing());
        // the saved entry is selected; its dialog shows it as saved, and Save takes it again
        GuiConnectionDialog again = open(() -> mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_edit")));
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(again.getConnectionDocument().isExpert());
            // isChangeable is checked rather than isEnabled, so this covers the state the dialog
            // gives the button for a saved entry.
            assertTrue(again.mSaveButton.isChangeable());
        });
    }

    /**
     * With no tree selection, New Entry still shows a connection dialog, checked here and then
     * closed.
     */
    @Test
    public void newEntryWithNothingSelectedOpensItsDialog() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The first JTree of the content pane is the landscape hierarchy shown in the tree
            // view.
            find(mFrame.getContentPane(), JTree.class).clearSelection();
            // File > New > New Entry
            mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.ITEM);
            boolean shown = false;
            for (Window w : Window.getWindows()) {
                // The dialog this command shows is a GuiConnectionDialogLS, looked up by that
                // type.
                if (w instanceof GuiConnectionDialogLS && w.isShowing()) {
                    shown = true;
                    // Closed through a window-closing event, as the title-bar button does, so the
                    // dialog's own close handling runs.
                    w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
                }
            }
            assertTrue(shown);
        });
    }

    /**
     * Opens a new link from entry 3333…, reads the temporary item's uuid from the dialog's
     * property table, and checks that Cancel removes that temporary item from the landscape.
     */
    @Test
    public void cancelledNewLinkLeavesNoTemporaryEntry() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The link dialog needs a selected entry to link to; DEV's item in "Local" is used.
            mFrame.getSelectionManager().setSelectedElement(item("33333333-3333-3333-3333-333333333333"));
            mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.LINK);
            for (Window w : Window.getWindows()) {
                if (w instanceof GuiConnectionDialogLS && w.isShowing()) {
                    JTable table = find(w, JTable.class);
                    String id = null;
                    for (int row = 0; row < table.getRowCount(); row++) {
                        // The table lists one property per row: the property's name in column 0
                        // and its value in column 2; the row named "uuid" holds the temporary
                        // item's ID.
                        if ("uuid".equals(table.getValueAt(row, 0))) {
                            id = String.valueOf(table.getValueAt(row, 2));
                        }
                    }
                    // The temporary item exists while the dialog is open, so the Cancel below has
                    // something to remove.
                    assertNotNull(mFrame.getLandscape().getTMPItem(id));
                    button(w, "gcd_cancelButton").doClick();
                    assertNull(mFrame.getLandscape().getTMPItem(id));
                }
            }
        });
    }

    /**
     * Renames the DEV entry through its edit dialog and checks that the file carries the new name
     * on the same service, without the old name, and that the service keeps its description.
     */
    @Test
    public void editedEntryIsSavedToTheLandscapeFile() throws Exception {
        GuiConnectionDialog dlg = open(() -> {
            // Selection and Edit run in one event, so the dialog opens for item 3333…, whose
            // service is 4444….
            mFrame.getSelectionManager().setSelectedElement(item("33333333-3333-3333-3333-333333333333"));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_edit"));
        });
        SwingUtilities.invokeAndWait(() -> {
            dlg.mNameTextField.setText("DEV2");
            dlg.mSaveButton.doClick();
        });
        String text = read();
        // Relies on the writer putting uuid just before name for this service, as the fixture
        // does; attributes written in another order would fail the check although the data is
        // right.
        assertTrue(text, text.contains("uuid=\"44444444-4444-4444-4444-444444444444\" name=\"DEV2\""));
        // The new name does not count as a match: in name="DEV2" the text DEV is followed by 2,
        // not by the closing quote.
        assertFalse(text, text.contains("name=\"DEV\""));
        // the dialog shows no description: the entry keeps its own
        assertEquals("development", item("33333333-3333-3333-3333-333333333333").getService(mFrame.getLandscape()).getDescription());
    }

    /**
     * Deletes entry 5555… (PRD) and checks that the item and its service leave the file, that the
     * recent-connections list drops it and keeps the other entry, and that the filter text shows
     * it no longer matches.
     */
    @Test
    public void deletedEntryLeavesTheLandscapeFile() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // both were opened before
            RecentConnections.get().addRecent("55555555-3333-3333-3333-333333333333");
            RecentConnections.get().addRecent("33333333-3333-3333-3333-333333333333");
            GuiLogonLS.FilterTextField filter = find(mFrame.getContentPane(), GuiLogonLS.FilterTextField.class);
            // "PRD" matches only the entry about to be deleted, so after the delete the filter
            // matches nothing.
            filter.setText("PRD");
            // The colour of text that matches, taken before the delete, is the reference for the
            // change checked after it.
            Color validForeground = filter.getForeground();
            try {
                mFrame.getSelectionManager().setSelectedElement(item("55555555-3333-3333-3333-333333333333"));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_delete"));
                // the text typed matched only the deleted entry: it turns red
                assertNotEquals(validForeground, filter.getForeground());
            } finally {
                // The filter is emptied in finally, so later tests see every entry.
                filter.setText("");
            }
        });
        String text = read();
        assertFalse(text, text.contains("55555555-3333-3333-3333-333333333333"));
        // The service that only this item used goes too; 6666… is PRD's service ID in the fixture.
        assertFalse(text, text.contains("66666666-4444-4444-4444-444444444444"));
        // File > Open Recent lists the other entry and opens it
        assertFalse(Arrays.asList(RecentConnections.get().getRecent()).contains("55555555-3333-3333-3333-333333333333"));
        // getConDoc finds a connection document for the remaining recent entry, which is what File
        // > Open Recent needs to open it.
        assertNotNull(RecentConnections.get().getConDoc("33333333-3333-3333-3333-333333333333"));
    }

    /**
     * Deletes the "Second" workspace and expects neither its ID nor the service of its entry SBX
     * in the file afterwards.
     */
    @Test
    public void deletedWorkspaceLeavesTheLandscapeFile() throws Exception {
        try {
            SwingUtilities.invokeAndWait(() -> {
                // Selecting the workspace node itself makes the delete act on the whole workspace
                // instead of an entry.
                mFrame.getSelectionManager().setSelectedElement(mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111"));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_delete"));
            });
            // read is called once for the failure message and once for the check; both read the
            // same file content.
            assertFalse(read(), read().contains("22222222-1111-1111-1111-111111111111"));
            // and the service of an entry it held
            assertFalse(read(), read().contains("88888888-4444-4444-4444-444444444444"));
        } finally {
            // Puts the fixture back in place, so the next tests find the workspace again.
            Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> GuiLogonManager.get().updateList());
        }
    }

    /**
     * Opens an Edit dialog on TST, a New dialog and a New Link dialog, deletes the "Second"
     * workspace that TST lives in, and then saves all three dialogs.
     */
    @Test
    public void dialogsLeftOpenOverADeletedWorkspaceStillSave() throws Exception {
        try {
            // Edit opens for bbbb… (TST), an item of the workspace deleted later.
            GuiConnectionDialog edit = open(() -> {
                mFrame.getSelectionManager().setSelectedElement(item("bbbbbbbb-3333-3333-3333-333333333333"));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_edit"));
            });
            GuiConnectionDialog add = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
            SwingUtilities.invokeAndWait(() -> {
                // The link dialog opens in the same event as the delete and the saves, so it is
                // still open when its workspace goes away.
                mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.LINK);
                Window link = null;
                for (Window w : Window.getWindows()) {
                    // The last showing GuiConnectionDialogLS is taken as the link dialog just
                    // opened.
                    if (w instanceof GuiConnectionDialogLS && w.isShowing()) {
                        link = w;
                    }
                }
                mFrame.getSelectionManager().setSelectedElement(mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111"));
                // The workspace is deleted while all three dialogs are still open on it.
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_delete"));
                add.mNameTextField.setText("ORP");
                expert(add, "conn=/H/127.0.0.1/S/3209");
                add.mSaveButton.doClick();
                edit.mSaveButton.doClick();
                // The link dialog has a Save button with the action command "gcd_saveButton",
                // found the same way as the other buttons.
                button(link, "gcd_saveButton").doClick();
            });
            assertFalse(add.isShowing());
            assertFalse(edit.isShowing());
            // the new entry joins a folder that is still there, the edited one stays deleted
            String text = read();
            // Captures the uuid that stands just before name="ORP", which is the new entry's
            // service ID, given the writer's uuid-then-name order.
            java.util.regex.Matcher orp = java.util.regex.Pattern.compile("uuid=\"([^\"]*)\" name=\"ORP\"").matcher(text);
            // Some Item must point at that service, so the new entry was placed in a workspace
            // that still exists instead of being lost with the deleted one.
            assertTrue(text, orp.find() && text.contains("serviceid=\"" + orp.group(1) + "\""));
            // The saved link appears as a service of type "Reference"; its uuid must likewise be
            // referenced by some Item's serviceid.
            java.util.regex.Matcher ref = java.util.regex.Pattern.compile("type=\"Reference\"[^>]* uuid=\"([^\"]*)\"").matcher(text);
            assertTrue(text, ref.find() && text.contains("serviceid=\"" + ref.group(1) + "\""));
            // TST's item stays deleted; saving its edit dialog does not bring it back.
            assertFalse(text, text.contains("bbbbbbbb-3333-3333-3333-333333333333"));
        } finally {
            Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> GuiLogonManager.get().updateList());
        }
    }

    /**
     * Adds an item whose service is not in the file, selects it, and expects the window to report
     * the selection as invalid.
     */
    @Test
    public void entryWithoutItsServiceIsSelectedAndShownInvalid() throws Exception {
        try {
            // The replace finds "</Workspace></Workspaces>" once in LANDSCAPE, at the end of
            // "Second", so the extra item lands in that workspace with service ffff…, which no
            // Service element defines.
            Files.write(mFile.toPath(), LANDSCAPE.replace("</Workspace></Workspaces>",
                "<Item uuid=\"eeeeeeee-3333-3333-3333-333333333333\" serviceid=\"ffffffff-4444-4444-4444-444444444444\"/>"
                + "</Workspace></Workspaces>").getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> {
                // updateList makes the window show the landscape the reset just reloaded.
                GuiLogonManager.get().updateList();
                // the memo follows the selection
                mFrame.getSelectionManager().setSelectedElement(item("eeeeeeee-3333-3333-3333-333333333333"));
                assertTrue(mFrame.isSelectedElementInvalid());
            });
        } finally {
            Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> GuiLogonManager.get().updateList());
        }
    }

    /**
     * In the list view, Find Next moves the selection from row 0 to row 1.
     */
    @Test
    public void findNextInTheListViewSelectsTheNextRow() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JMenu view = GuiMenuBarManager.getMenu(mFrame, GuiMenuBarManager.kVIEWMENU);
            GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Flat).doClick();
            try {
                JTable table = find(mFrame.getContentPane(), JTable.class);
                // The first row is selected through the table itself, not through the selection
                // manager, as a click would.
                table.setRowSelectionInterval(0, 0);
                mFrame.fireNextConnection();
                assertEquals(1, table.getSelectedRow());
            } finally {
                // Back to the tree view in finally, even when the assertion fails.
                GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Tree).doClick();
            }
        });
    }

    /**
     * In the list view the table shows the default workspace's entries; the filter narrows the
     * rows, and its text colour marks whether anything matches in the current view.
     */
    @Test
    public void listViewFromTheViewMenuShowsTheEntriesAndTheFilterNarrowsThem() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JMenu view = GuiMenuBarManager.getMenu(mFrame, GuiMenuBarManager.kVIEWMENU);
            GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Flat).doClick();
            try {
                JTable table = find(mFrame.getContentPane(), JTable.class);
                assertTrue(table.isShowing());
                // The table holds one row per child of the default workspace; with the fixture,
                // "Local" has two entries, so two rows.
                assertEquals(mFrame.getLandscape().getDefaultWorkspace().getChildCount(), table.getRowCount());
                find(mFrame.getContentPane(), GuiLogonLS.FilterTextField.class).setText("DEV");
                assertTrue(table.getRowCount() > 0);
                for (int row = 0; row < table.getRowCount(); row++) {
                    // Column 0 holds the text each row is matched on; every row left after
                    // filtering contains "DEV".
                    assertTrue(String.valueOf(table.getValueAt(row, 0)).contains("DEV"));
                }
                find(mFrame.getContentPane(), GuiLogonLS.FilterTextField.class).setText("XYZ");
                assertEquals(0, table.getRowCount());
                // the hierarchy still shows the workspaces: the text turns red there too
                GuiLogonLS.FilterTextField filter = find(mFrame.getContentPane(), GuiLogonLS.FilterTextField.class);
                // After "XYZ" matches nothing, the field's colour is the no-match colour; it is
                // taken from the field itself, not from a fixed value.
                Color red = filter.getForeground();
                // SBX is only in the second workspace: not in the list, but in the hierarchy switched to
                filter.setText("SBX");
                // The list shows only the default workspace, where SBX is absent, so the colour
                // stays at no-match.
                assertEquals(red, filter.getForeground());
                GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Tree).doClick();
                // In the tree view, the hierarchy contains SBX, so the same text now counts as a
                // match.
                assertNotEquals(red, filter.getForeground());
                filter.setText("XYZW");
                assertEquals(red, filter.getForeground());
            } finally {
                // Clears the filter and returns to the tree view, so the next tests start
                // unfiltered.
                find(mFrame.getContentPane(), GuiLogonLS.FilterTextField.class).setText("");
                GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Tree).doClick();
            }
        });
    }

    /**
     * In the tile view, a new entry becomes the selected last tile; after deleting it, the
     * selection must not point past the tiles left.
     */
    @Test
    public void deletedLastTileLeavesNoSelectionPastTheTiles() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Flat and then Box switches to the tiles; the finally block leaves through Table and
            // then Tree, the reverse order used by the other tile tests.
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Flat));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Box));
            // the new entry goes to the folder the tiles show
            mFrame.getSelectionManager().setSelectedElement(mFrame.getLandscape().getDefaultWorkspace());
        });
        // The dialog opens outside the first event, after the view switch and the selection of the
        // workspace have run.
        GuiConnectionDialog dlg = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
        SwingUtilities.invokeAndWait(() -> {
            try {
                dlg.mNameTextField.setText("ZZZ");
                expert(dlg, "conn=/H/127.0.0.1/S/3207");
                dlg.mSaveButton.doClick();
                // The first JList of the content pane is the tile list.
                JList<?> tiles = find(mFrame.getContentPane(), JList.class);
                // the new entry is selected, the last tile
                assertEquals(tiles.getModel().getSize() - 1, tiles.getSelectedIndex());
                // Delete acts on the selected tile, which is the entry just created.
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_delete"));
                // else the next entry that comes is read at that index before the tiles know of it
                assertTrue(tiles.getMaxSelectionIndex() < tiles.getModel().getSize());
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Table));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * In the explorer view (Combi), the list shows the "Second" workspace; a new entry must go
     * there even when the tree beside it has no selection.
     */
    @Test
    public void newEntryOfTheExplorerViewGoesToTheFolderItLists() throws Exception {
        // getWorkspace returns a TreeNode; the cast to LandscapeWorkspaceTreeNode is needed only
        // for the selection manager.
        TreeNode second = mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111");
        SwingUtilities.invokeAndWait(() -> {
            // Combi is the view with a tree beside the entry list.
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Combi));
            mFrame.getSelectionManager().setSelectedElement((LandscapeWorkspaceTreeNode) second);
            // a filter typed and cleared leaves the tree beside the list with no folder picked
            find(mFrame.getContentPane(), JTree.class).clearSelection();
        });
        try {
            GuiConnectionDialog dlg = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
            SwingUtilities.invokeAndWait(() -> {
                dlg.mNameTextField.setText("EXP");
                expert(dlg, "conn=/H/127.0.0.1/S/3208");
                dlg.mSaveButton.doClick();
                // else it went to the default workspace, which the list did not show
                LandscapeItem last = (LandscapeItem) second.getChildAt(second.getChildCount() - 1);
                assertEquals("EXP", last.getName(mFrame.getLandscape()));
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree)));
        }
    }

    /**
     * Imports a folder into "Second", shows the explorer view, deletes the folder, and checks that
     * every row left in the list is still attached to the tree.
     */
    @Test
    public void deletedFolderOfTheExplorerViewLeavesNoRowsBehind() throws Exception {
        File imported = new File(mFile.getParentFile(), "folder.xml");
        // The imported file holds workspace A with a folder (Node) containing one entry on port
        // 3293.
        Files.write(imported.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<Landscape version=\"1\"><Workspaces default=\"f1000000-0000-0000-0000-000000000001\">"
            + "<Workspace uuid=\"f1000000-0000-0000-0000-000000000001\" name=\"A\"><Node uuid=\"f1000000-0000-0000-0000-000000000031\" name=\"Folder\">"
            + "<Item uuid=\"f1000000-0000-0000-0000-000000000011\" serviceid=\"f1000000-0000-0000-0000-000000000021\"/></Node></Workspace>"
            + "</Workspaces><Services><Service type=\"SAPGUI\" uuid=\"f1000000-0000-0000-0000-000000000021\" name=\"FLD\" mode=\"1\" server=\"127.0.0.1:3293\"/>"
            + "</Services></Landscape>\n").getBytes(StandardCharsets.UTF_8));
        SwingUtilities.invokeAndWait(() -> {
            mFrame.getSelectionManager().setSelectedElement(mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111"));
            // dispatchConnectionFile imports into the selected workspace and reports success as
            // true.
            assertTrue(mFrame.dispatchConnectionFile(mFrame, imported));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Combi));
            try {
                TreeNode second = mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111");
                for (int i = 0; i < second.getChildCount(); i++) {
                    // Only folders allow children, so this picks a folder of "Second"; if several
                    // exist, the last one found stays selected.
                    if (second.getChildAt(i).getAllowsChildren()) {
                        mFrame.getSelectionManager().setSelectedElement((LandscapeWorkspaceTreeNode) second.getChildAt(i));
                    }
                }
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_delete"));
                // else the deleted folder's entry stayed listed as a blank row
                JTable table = find(mFrame.getContentPane(), JTable.class);
                for (int row = 0; row < table.getRowCount(); row++) {
                    // For each row, getParent().getParent() must not be null. An entry directly in
                    // a workspace has the workspace as parent and the landscape root above it; a
                    // row whose node was cut out of the tree fails this check.
                    assertNotNull(((TreeNode) ((WorkspaceItemModel<?>) table.getModel()).getElementAt(row)).getParent().getParent());
                }
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * A tile picked in the tile view stays selected after switching to the table and then to the
     * tree, so Edit acts on the entry the user sees.
     */
    @Test
    public void aSwitchOfTheViewShowsTheEntryThatEditActsOn() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Flat));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Box));
            try {
                JList<?> tiles = find(mFrame.getContentPane(), JList.class);
                // Selects the last tile, so the expected table row is the last index as well.
                tiles.setSelectedIndex(tiles.getModel().getSize() - 1);
                Object entry = tiles.getSelectedValue();
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Table));
                // else the columns show no row selected, and Edit opens the one the hidden tree has
                assertEquals(tiles.getModel().getSize() - 1, find(mFrame.getContentPane(), JTable.class).getSelectedRow());
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
                // assertSame checks that it is the same node object, not just an equal one, so the
                // tree and the tiles refer to one entry.
                assertSame(entry, find(mFrame.getContentPane(), JTree.class).getSelectionPath().getLastPathComponent());
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Table));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * With an entry of "Second" selected, switching to the list view (which shows "Local") must
     * leave no selected element.
     */
    @Test
    public void theListViewActsOnNoEntryItDoesNotShow() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            mFrame.getSelectionManager().setSelectedElement(item("77777777-3333-3333-3333-333333333333"));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Flat));
            try {
                // the list shows the default workspace, no row selected; else Delete removed the other one's entry
                assertEquals(0, mFrame.getSelectedElements(null).length);
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * A hidden entry is left out of the list view until Show Hidden is switched on, as in the
     * tree.
     */
    @Test
    public void hiddenEntriesShowInTheListViewToo() throws Exception {
        LandscapeItem prd = item("55555555-3333-3333-3333-333333333333");
        SwingUtilities.invokeAndWait(() -> {
            // Hiding PRD leaves one of the two entries in "Local", so the list shows 1 row, then 2
            // once hidden entries are shown.
            prd.setProperty(LandscapeItem.kATTR_HIDDEN, true);
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Flat));
            try {
                // updateList rebuilds the rows after the property change; without it the table may
                // not reflect the hidden flag.
                mFrame.updateList();
                JTable table = find(mFrame.getContentPane(), JTable.class);
                assertEquals(1, table.getRowCount());
                // kComShowHidden toggles; the finally block sends it once more to switch it back
                // off.
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kComShowHidden));
                // else the list kept out the entry that the tree showed
                assertEquals(2, table.getRowCount());
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kComShowHidden));
                // Unhides PRD before the final updateList, so the window rebuilds with the entry
                // visible again.
                prd.setProperty(LandscapeItem.kATTR_HIDDEN, false);
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
                mFrame.updateList();
            }
        });
    }

    /**
     * Selecting each row of the list view puts the memo of that row's entry into the memo area,
     * with no memo shown as an empty text.
     */
    @Test
    public void theMemoShowsTheRowPickedInTheListView() throws Exception {
        LandscapeItem prd = item("55555555-3333-3333-3333-333333333333");
        SwingUtilities.invokeAndWait(() -> {
            // Only PRD gets a memo, so the rows differ: one shows "night shift", the other shows
            // nothing.
            prd.setMemo(mFrame.getLandscape(), "night shift");
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Flat));
            try {
                JTable table = find(mFrame.getContentPane(), JTable.class);
                // The memo text area is looked for inside the SystemMemo panel, not anywhere in
                // the window, so another text area cannot match.
                JTextArea memo = find(find(mFrame.getContentPane(), SystemMemo.class), JTextArea.class);
                // Rows are walked from the last to the first, so each selection changes the memo
                // shown.
                for (int row = table.getRowCount() - 1; row >= 0; row--) {
                    table.setRowSelectionInterval(row, row);
                    String text = ((LandscapeItem) mFrame.getSelectedElements(null)[0]).getMemo(mFrame.getLandscape());
                    // else it kept the memo of the tree's entry, and an edit went there
                    assertEquals(text == null ? "" : text, memo.getText());
                }
            } finally {
                // Removes the memo again by setting it to null, so later tests and the saved file
                // do not keep it.
                prd.setMemo(mFrame.getLandscape(), null);
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * In the explorer view with tiles, picking another workspace in the tree must leave no tile
     * selected.
     */
    @Test
    public void anotherFolderInTheExplorerViewShowsNoTilePicked() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Combi));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Box));
            try {
                mFrame.getSelectionManager().setSelectedElement(mFrame.getLandscape().getDefaultWorkspace());
                JList<?> tiles = find(mFrame.getContentPane(), JList.class);
                // Tile 1 is the second entry of "Local" before the tree switches to "Second".
                tiles.setSelectedIndex(1);
                JTree tree = find(mFrame.getContentPane(), JTree.class);
                // The path runs from the tree's root to the workspace, so "Second" must be a
                // direct child of the root, as it is in the fixture.
                tree.setSelectionPath(new TreePath(new Object[] {tree.getModel().getRoot(), mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111")}));
                // else the second tile of the other workspace showed selected, and Edit opened it
                assertTrue(tiles.isSelectionEmpty());
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Table));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * After deleting the selected tile, no other tile is shown as selected.
     */
    @Test
    public void aDeletedTileLeavesNoOtherPicked() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Combi));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Box));
            try {
                LandscapeItem sbx = item("77777777-3333-3333-3333-333333333333");
                // copyElements makes a copy of SBX in its own workspace; the copy becomes the last
                // child, which is the one selected and deleted.
                mFrame.copyElements(sbx, new Vector<MutableTreeNode>(Arrays.asList(sbx)), false);
                // sbx.getParent is the workspace "Second", where the copy is looked up.
                TreeNode ws = sbx.getParent();
                mFrame.getSelectionManager().setSelectedElement((LandscapeItem) ws.getChildAt(ws.getChildCount() - 1));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_delete"));
                // else the entry after the deleted one showed selected, and Edit opened it
                assertTrue(find(mFrame.getContentPane(), JList.class).isSelectionEmpty());
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Table));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * Enter on a row of the list view presses the window's default Log On button once and leaves
     * the selection where it was.
     */
    @Test
    public void returnOnAnEntryOfTheListViewPressesLogOn() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JMenu view = GuiMenuBarManager.getMenu(mFrame, GuiMenuBarManager.kVIEWMENU);
            GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Flat).doClick();
            JTable table = find(mFrame.getContentPane(), JTable.class);
            AbstractButton logon = mFrame.getRootPane().getDefaultButton();
            // only count the press: no session is opened
            ActionListener[] own = logon.getActionListeners();
            Arrays.stream(own).forEach(logon::removeActionListener);
            int[] pressed = new int[1];
            ActionListener count = e -> pressed[0]++;
            logon.addActionListener(count);
            try {
                table.setRowSelectionInterval(0, 0);
                // Both the press and the release of Enter are dispatched, as a real key stroke
                // delivers them.
                for (int id : new int[] {KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED}) {
                    table.dispatchEvent(new KeyEvent(table, id, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
                }
                // Exactly one press: a second press, or none, means Enter was handled twice or not
                // at all.
                assertEquals(1, pressed[0]);
                // Swing's JTable moves to the next row on Enter by default; the selection staying
                // on row 0 shows that Enter went to Log On instead.
                assertEquals(0, table.getSelectedRow());
            } finally {
                logon.removeActionListener(count);
                // Listeners are put back in their original order after the counter is removed.
                Arrays.stream(own).forEach(logon::addActionListener);
                GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Tree).doClick();
            }
        });
    }

    /**
     * Under the dark theme, a filter field marked invalid and then valid again returns to the
     * theme's text colour.
     */
    @Test
    public void filterTextTakesTheThemeColorAgainOnceItMatches() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The current design and look and feel are saved first and restored in finally, so
            // later tests run under the program's normal theme.
            String design = DesignLookAndFeel.getCurrentDesign();
            LookAndFeel laf = UIManager.getLookAndFeel();
            try {
                DesignLookAndFeel.putCurrentDesign("Quartz Dark");
                UIManager.setLookAndFeel(new DesignLookAndFeel());
                // The field is created after the look and feel is switched, so its starting
                // foreground comes from the dark theme.
                GuiLogonLS.FilterTextField filter = new GuiLogonLS.FilterTextField();
                Color text = filter.getForeground();
                // Invalid and then valid again must restore the colour the field started with, not
                // a fixed one.
                filter.setValid(false);
                filter.setValid(true);
                // the light text of the dark theme, not black on its dark field
                assertEquals(text, filter.getForeground());
            } catch (Exception e) {
                // UIManager.setLookAndFeel throws a checked exception, which a Runnable cannot
                // pass on, so it is wrapped.
                throw new IllegalStateException(e);
            } finally {
                DesignLookAndFeel.putCurrentDesign(design);
                try {
                    UIManager.setLookAndFeel(laf);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /**
     * TST has no message server, so its dialog opens in expert mode; a trust level picked in its
     * Security tab is stored for the system when saved.
     */
    @Test
    public void applicationServerWithoutMessageServerOpensInExpertModeAndKeepsTheTrustLevelPicked() throws Exception {
        // The last level in the list is the one picked; the guard below makes sure it differs from
        // the default, so the check is meaningful.
        TrustLevel picked = TrustLevel.getTrustLevels().get(TrustLevel.getTrustLevels().size() - 1);
        // the level of an earlier run
        GuiConfiguration.assignTrustLevel("TST", TrustLevel.getDefaultLevel());
        // If the picked level were the default, the assertion at the end would pass without any
        // save.
        assertFalse(picked.equals(TrustLevel.getDefaultLevel()));
        GuiConnectionDialog dlg = open(() -> {
            mFrame.getSelectionManager().setSelectedElement(item("bbbbbbbb-3333-3333-3333-333333333333"));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_edit"));
        });
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(dlg.getConnectionDocument().isExpert());
            // Each call to expert clicks the checkbox once and so flips the mode; null types no
            // connection data. This call and the second one after the Security tab put the dialog
            // back in the mode it opened in.
            expert(dlg, null);
            for (int i = 0; i < dlg.mTabbedPane.getTabCount(); i++) {
                if (dlg.mTabbedPane.getComponentAt(i) instanceof GuiSecurityPanel) {
                    dlg.mTabbedPane.setSelectedIndex(i);
                    // picked with the mouse in the open list
                    JComboBox<?> levels = find((Container) dlg.mTabbedPane.getComponentAt(i), JComboBox.class);
                    levels.showPopup();
                    // The item is set while the popup is open and the popup is then closed, as a
                    // mouse pick would do.
                    levels.setSelectedItem(picked);
                    levels.hidePopup();
                }
            }
            expert(dlg, null);
        });
        // Save runs in its own event, after the event that picked the level and switched the mode
        // has finished.
        SwingUtilities.invokeAndWait(() -> dlg.mSaveButton.doClick());
        assertFalse(dlg.isShowing());
        // The trust level is stored per system ID, so it is read back under "TST".
        assertEquals(picked, GuiConfiguration.getTrustLevel("TST"));
    }

    /**
     * UNR's message server cannot be reached: its dialog opens in normal mode, keeps the system
     * data, and saves the name without losing systemid, msid or server.
     */
    @Test
    public void applicationServerOfAnUnreachableMessageServerKeepsItsSystemTabAndSaves() throws Exception {
        // the library reports that it cannot reach the message server
        PathInfo.getCurrent().setBinaryPath(new File("target/native"));
        assertTrue(GuiJniLoader.loadPlatinLibrary(new StringBuilder()));
        // invokeLater lets the test thread go on and close the notes that opening the dialog
        // shows, which could otherwise block the event thread.
        SwingUtilities.invokeLater(() -> {
            mFrame.getSelectionManager().setSelectedElement(item("dddddddd-3333-3333-3333-333333333333"));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_edit"));
        });
        // the user closes the notes that the server lists could not be read
        GuiConnectionDialog dlg = null;
        // Polls every 100 ms for up to about 10 seconds until the connection dialog is showing.
        for (int i = 0; i < 100 && dlg == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof GuiConnectionDialog && w.isShowing()) {
                    dlg = (GuiConnectionDialog) w;
                } else if (w instanceof Dialog && w.isShowing()) {
                    // Any other showing dialog counts as a note about unreadable server lists and
                    // is disposed on the event thread.
                    SwingUtilities.invokeLater(w::dispose);
                }
            }
        }
        assertNotNull(dlg);
        // A final copy of the dialog variable, because the lambda below cannot use a variable that
        // the loop assigns.
        GuiConnectionDialog shown = dlg;
        SwingUtilities.invokeAndWait(() -> {
            // Normal mode is expected despite the unreachable server; if it opened in expert mode,
            // the System tab would not be used.
            assertFalse(shown.getConnectionDocument().isExpert());
            shown.mNameTextField.setText("UNR2");
            shown.mSaveButton.doClick();
        });
        String text = read();
        // The attribute sequence shows that renaming keeps systemid, msid, mode and server exactly
        // as they were in the fixture.
        assertTrue(text, text.contains("name=\"UNR2\" systemid=\"UNR\" msid=\"eeeeeeee-4444-4444-4444-444444444444\" mode=\"1\" server=\"127.0.0.1:3284\""));
    }

    /**
     * Picking a message server in the System tab of a new entry names the entry after that system;
     * "NRM" is the name of the server added here.
     */
    @Test
    public void newEntryInNormalModeIsNamedAfterTheSystemAndGroupPicked() throws Exception {
        // a message server on the server stand-in that reports its logon group
        PathInfo.getCurrent().setBinaryPath(new File("target/native"));
        // Like the test above, this needs the native library from target/native.
        assertTrue(GuiJniLoader.loadPlatinLibrary(new StringBuilder()));
        int msPort;
        // A socket on port 0 receives a free port from the system; it is closed when the block
        // ends, so the message server can bind to that port.
        try (ServerSocket free = new ServerSocket(0)) {
            msPort = free.getLocalPort();
        }
        // The server is started before the message server is set up on it, with the screens folder
        // given as its data.
        StandInServer server = new StandInServer(0, new File("stubs/standin/server/screens")).start();
        // The message server reports the logon group "PUBLIC".
        server.startMessageServer(msPort, Arrays.asList("PUBLIC"));
        LandscapeMessageServer ms = new LandscapeMessageServer("NRM");
        ms.setMsgServerHost("127.0.0.1");
        ms.setMsgServerPort(String.valueOf(msPort));
        // The message server is added to the window's landscape in memory; the finally block
        // removes it and stops the server.
        mFrame.getLandscape().getMS().add(ms);
        try {
            GuiConnectionDialog dlg = open(() -> mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION));
            SwingUtilities.invokeAndWait(() -> {
                for (int i = 0; i < dlg.mTabbedPane.getTabCount(); i++) {
                    if (dlg.mTabbedPane.getComponentAt(i) instanceof GuiSystemPanel) {
                        JComboBox<?> system = find((Container) dlg.mTabbedPane.getComponentAt(i), JComboBox.class);
                        for (int j = 0; j < system.getItemCount(); j++) {
                            // Items are matched on the message server's ID, not on the name, so
                            // any other server with the same name cannot be picked by mistake.
                            if (ms.getID().equals(((GuiConfiguration.ConfigMessageServer) system.getItemAt(j)).getID())) {
                                system.setSelectedIndex(j);
                            }
                        }
                    }
                }
                // the new entry is named after the system and group, among the entries beside it
                assertTrue(dlg.mNameTextField.getText(), dlg.mNameTextField.getText().startsWith("NRM"));
            });
        } finally {
            mFrame.getLandscape().getMS().remove(ms);
            server.stop();
        }
    }

    /**
     * Adding a router in the router list saves it to the file with a non-empty uuid.
     */
    @Test
    public void newRouterOfTheServerListIsSavedWithItsId() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // "glf_serversRouter" opens the router list; it is found as the showing dialog whose
            // title starts with "Router".
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_serversRouter"));
            for (Window w : Window.getWindows()) {
                if (w instanceof Dialog && w.isShowing() && ((Dialog) w).getTitle().startsWith("Router")) {
                    // New, then Close
                    button(w, "new").doClick();
                    button(w, "gcd_cancelButton").doClick();
                }
            }
        });
        // The pattern needs a Router element with a uuid attribute of at least one character
        // anywhere in the file.
        assertTrue(read(), read().matches("(?s).*<Router [^>]*uuid=\"[^\"]+\".*"));
    }

    /**
     * Copy and Paste on the tree add one more entry that uses SBX's server.
     */
    @Test
    public void copiedEntryIsPastedIntoTheSelectedFolder() throws Exception {
        int before = count("127.0.0.1:3203");
        SwingUtilities.invokeAndWait(() -> {
            JTree tree = find(mFrame.getContentPane(), JTree.class);
            mFrame.getSelectionManager().setSelectedElement(item("77777777-3333-3333-3333-333333333333"));
            // Swing's TransferHandler copy and paste actions act on the component that is the
            // event's source, so the tree's own transfer handler does the work.
            TransferHandler.getCopyAction().actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "copy"));
            TransferHandler.getPasteAction().actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "paste"));
        });
        // the paste runs on a later event
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(before + 1, count("127.0.0.1:3203"));
    }

    /**
     * After copying SBX, a copy of it is made and deleted, which leaves nothing selected; the
     * paste must still add one entry.
     */
    @Test
    public void copiedEntryIsPastedAfterTheEntryPickedIsDeleted() throws Exception {
        int before = count("127.0.0.1:3203");
        SwingUtilities.invokeAndWait(() -> {
            JTree tree = find(mFrame.getContentPane(), JTree.class);
            LandscapeItem sbx = item("77777777-3333-3333-3333-333333333333");
            mFrame.getSelectionManager().setSelectedElement(sbx);
            TransferHandler.getCopyAction().actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "copy"));
            // copyElements adds a copy of SBX (count N+1); deleting that copy brings it back to N,
            // and the paste then leaves N+1.
            mFrame.copyElements(sbx, new Vector<MutableTreeNode>(Arrays.asList(sbx)), false);
            TreeNode ws = sbx.getParent();
            mFrame.getSelectionManager().setSelectedElement((LandscapeItem) ws.getChildAt(ws.getChildCount() - 1));
            // Deletes the copy, which is the last child of "Second", leaving no selection in place
            // for the paste.
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_delete"));
            // nothing is picked now: else the paste did nothing
            TransferHandler.getPasteAction().actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "paste"));
        });
        try {
            // the paste runs on a later event
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(before + 1, count("127.0.0.1:3203"));
        } finally {
            // The copied entries stay in the file otherwise, so the fixture is written back.
            Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> GuiLogonManager.get().updateList());
        }
    }

    /**
     * After SBX is copied and then deleted, pasting must not bring back an entry that points at
     * SBX's deleted service.
     */
    @Test
    public void entryDeletedAfterItsCopyLeavesNoEntryByPaste() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JTree tree = find(mFrame.getContentPane(), JTree.class);
            mFrame.getSelectionManager().setSelectedElement(item("77777777-3333-3333-3333-333333333333"));
            TransferHandler.getCopyAction().actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "copy"));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_delete"));
            // The paste target is TST's entry, which still exists, so the paste has somewhere to
            // go.
            mFrame.getSelectionManager().setSelectedElement(item("bbbbbbbb-3333-3333-3333-333333333333"));
            TransferHandler.getPasteAction().actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "paste"));
        });
        try {
            // the paste runs on a later event; else the file held an entry of the deleted service, shown nowhere
            SwingUtilities.invokeAndWait(() -> { });
            // 8888… is SBX's service ID; it must be absent from the file after the delete and the
            // paste.
            assertFalse(read(), read().contains("88888888-4444-4444-4444-444444444444"));
        } finally {
            Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> GuiLogonManager.get().updateList());
        }
    }

    /**
     * Copying a hidden folder and pasting it next to SBX adds the folder with its entry, and the
     * pasted folder stays hidden.
     */
    @Test
    public void copiedFolderIsPastedWithItsEntries() throws Exception {
        // folderFile writes a landscape with one folder holding an entry on port 3294.
        File imported = folderFile();
        SwingUtilities.invokeAndWait(() -> {
            JTree tree = find(mFrame.getContentPane(), JTree.class);
            LandscapeWorkspaceTreeNode local = (LandscapeWorkspaceTreeNode) mFrame.getLandscape().getWorkspace("11111111-1111-1111-1111-111111111111");
            mFrame.getSelectionManager().setSelectedElement(local);
            assertTrue(mFrame.dispatchConnectionFile(mFrame, imported));
            // the folder goes after the entries
            LandscapeWorkspaceTreeNode folder = local.getChildAt(local.getChildCount() - 1);
            mFrame.getSelectionManager().setSelectedElement(folder);
            // The folder is hidden before the copy, so the copy should carry that flag too.
            folder.setProperty(LandscapeWorkspaceTreeNode.kATTR_HIDDEN, true);
            TransferHandler.getCopyAction().actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "copy"));
            // SBX's entry in "Second" is selected as the paste target.
            mFrame.getSelectionManager().setSelectedElement(item("77777777-3333-3333-3333-333333333333"));
            TransferHandler.getPasteAction().actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "paste"));
        });
        try {
            // the paste runs on a later event; else a copied folder was not pasted and nothing was said
            SwingUtilities.invokeAndWait(() -> { });
            // Two entries on port 3294: the imported one and the one in the pasted folder.
            assertEquals(read(), 2, count("127.0.0.1:3294"));
            // else the copy was shown with its entries, while its folder is not
            assertEquals(read(), 2, count("hidden=\"1\""));
        } finally {
            Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            SwingUtilities.invokeAndWait(() -> GuiLogonManager.get().updateList());
        }
    }

    /**
     * Reloading the landscape while a tile is selected in a workspace that also holds a folder
     * must leave the window showing the list.
     */
    @Test
    public void reloadWithATilePickedBesideAFolderShowsTheList() throws Exception {
        File imported = folderFile();
        try {
            SwingUtilities.invokeAndWait(() -> {
                mFrame.getSelectionManager().setSelectedElement(item("33333333-3333-3333-3333-333333333333"));
                // The folder is imported into "Local", the workspace of the selected entry 3333….
                assertTrue(mFrame.dispatchConnectionFile(mFrame, imported));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Flat));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Box));
                // Tile 0 is selected before the reload; nothing is asserted, so the test passes
                // only when no exception leaves the event.
                find(mFrame.getContentPane(), JList.class).setSelectedIndex(0);
                // as Apply in the preferences' Logon page does; else a ClassCastException and a grey window
                GuiConfiguration.getCurrent().resetLandscape();
                GuiLogonManager.get().updateList();
            });
        } finally {
            Files.write(mFile.toPath(), LANDSCAPE.getBytes(StandardCharsets.UTF_8));
            GuiConfiguration.getCurrent().resetLandscape();
            // After the restore, the view goes back through Table to Tree, as in the other tile
            // tests.
            SwingUtilities.invokeAndWait(() -> {
                GuiLogonManager.get().updateList();
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Table));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            });
        }
    }

    /**
     * In the explorer view, a click on the folder in the tree, or a keyboard move to it, makes the
     * tree's folder the selected element rather than the row picked in the list.
     */
    @Test
    public void aClickOrAKeyInTheExplorerTreeActsOnTheFolderPicked() throws Exception {
        LandscapeWorkspaceTreeNode second = (LandscapeWorkspaceTreeNode) mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111");
        SwingUtilities.invokeAndWait(() -> {
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Combi));
            try {
                // Selecting "Second" makes it the tree's selection and the workspace the list
                // shows.
                mFrame.getSelectionManager().setSelectedElement(second);
                JTable table = find(mFrame.getContentPane(), JTable.class);
                table.setRowSelectionInterval(0, 0);
                JTree tree = find(mFrame.getContentPane(), JTree.class);
                // The tree's selection path is the path to "Second"; its bounds give the point
                // where the click lands.
                TreePath path = tree.getSelectionPath();
                Rectangle row = tree.getPathBounds(path);
                // A single left-button press, not a popup trigger, one pixel inside the top-left
                // corner of the folder's row.
                tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                                                  row.x + 1, row.y + 1, 1, false, MouseEvent.BUTTON1));
                // else Delete after a click on the folder removed the entry picked in the list
                assertEquals(Arrays.asList(second), Arrays.asList(mFrame.getSelectedElements(tree)));
                tree.clearSelection();
                // The list row is picked again with the tree cleared, so the next step starts from
                // the list's selection.
                table.setRowSelectionInterval(0, 0);
                // as Down picks the folder the list shows: else Enter logged on to the entry picked in the list
                tree.setSelectionPath(path);
                // Setting the path programmatically stands for the selection that a Down key press
                // makes; the folder must again be the only selected element.
                assertEquals(Arrays.asList(second), Arrays.asList(mFrame.getSelectedElements(tree)));
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * Right-clicking a tile and choosing Copy and then Paste from its context menu adds one entry
     * next to the tile.
     */
    @Test
    public void contextMenuOfTheTilesPastesBesideTheTilePicked() throws Exception {
        int before = count("127.0.0.1:3203");
        SwingUtilities.invokeAndWait(() -> {
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Combi));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Box));
            try {
                // SBX's tile is selected through the selection manager, so getSelectedIndex below
                // gives its cell.
                mFrame.getSelectionManager().setSelectedElement(item("77777777-3333-3333-3333-333333333333"));
                JList<?> tiles = find(mFrame.getContentPane(), JList.class);
                // a filter typed and cleared leaves the tree beside the tiles with no selection
                find(mFrame.getContentPane(), JTree.class).clearSelection();
                // The cell bounds of the selected tile give the point where the right-click lands.
                Rectangle tile = tiles.getCellBounds(tiles.getSelectedIndex(), tiles.getSelectedIndex());
                // A right-button press with popupTrigger true, one pixel inside the tile, which
                // opens the context menu.
                tiles.dispatchEvent(new MouseEvent(tiles, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
                                                   tile.x + 1, tile.y + 1, 1, true, MouseEvent.BUTTON3));
                // With the popup showing, the first element of the menu selection path is that
                // popup.
                JPopupMenu menu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
                for (Component item : menu.getComponents()) {
                    // Items are clicked in the order the menu lists them, matched by their text
                    // "Copy" and "Paste".
                    if (item instanceof JMenuItem && Arrays.asList("Copy", "Paste").contains(((JMenuItem) item).getText())) {
                        ((JMenuItem) item).doClick();
                    }
                }
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Table));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
        // the paste runs on a later event; else it went to the tree, which had no folder picked
        SwingUtilities.invokeAndWait(() -> { });
        // One more entry on SBX's server shows the paste went next to the tile, not to the tree,
        // which had no selection.
        assertEquals(before + 1, count("127.0.0.1:3203"));
    }

    /**
     * Exporting SBX to a file and importing that file adds one more entry on SBX's server;
     * importing a folder instead of a file is refused.
     */
    @Test
    public void exportedEntriesComeBackByImport() throws Exception {
        // export.xml sits next to the landscape file in the settings folder.
        File export = new File(mFile.getParentFile(), "export.xml");
        int before = count("127.0.0.1:3203");
        SwingUtilities.invokeAndWait(() -> {
            mFrame.getSelectionManager().setSelectedElement(item("77777777-3333-3333-3333-333333333333"));
            // exportSelected writes the selected entries, here only SBX, to the given file.
            mFrame.exportSelected(export);
            assertTrue(mFrame.dispatchConnectionFile(mFrame, export));
            // The settings folder is not a landscape file, so dispatchConnectionFile returns
            // false.
            assertFalse(mFrame.dispatchConnectionFile(mFrame, mFile.getParentFile()));
        });
        String exported = new String(Files.readAllBytes(export.toPath()), StandardCharsets.UTF_8);
        assertTrue(exported, exported.contains("name=\"SBX\"") && exported.contains("127.0.0.1:3203"));
        assertEquals(before + 1, count("127.0.0.1:3203"));
    }

    /**
     * Importing a landscape with two workspaces brings in the entries of both, not only the
     * default one.
     */
    @Test
    public void importedLandscapeBringsTheEntriesOfEveryWorkspace() throws Exception {
        File imported = new File(mFile.getParentFile(), "two-workspaces.xml");
        // The imported file has workspace A and workspace B with one entry each, on ports 3291 and
        // 3292.
        Files.write(imported.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<Landscape version=\"1\"><Workspaces default=\"f0000000-0000-0000-0000-000000000001\">"
            + "<Workspace uuid=\"f0000000-0000-0000-0000-000000000001\" name=\"A\">"
            + "<Item uuid=\"f0000000-0000-0000-0000-000000000011\" serviceid=\"f0000000-0000-0000-0000-000000000021\"/></Workspace>"
            + "<Workspace uuid=\"f0000000-0000-0000-0000-000000000002\" name=\"B\">"
            + "<Item uuid=\"f0000000-0000-0000-0000-000000000012\" serviceid=\"f0000000-0000-0000-0000-000000000022\"/></Workspace>"
            + "</Workspaces><Services>"
            + "<Service type=\"SAPGUI\" uuid=\"f0000000-0000-0000-0000-000000000021\" name=\"IMA\" mode=\"1\" server=\"127.0.0.1:3291\"/>"
            + "<Service type=\"SAPGUI\" uuid=\"f0000000-0000-0000-0000-000000000022\" name=\"IMB\" mode=\"1\" server=\"127.0.0.1:3292\"/>"
            + "</Services></Landscape>\n").getBytes(StandardCharsets.UTF_8));
        // "<Item " with its trailing space counts Item elements only; the import should add
        // exactly two.
        int before = count("<Item ");
        SwingUtilities.invokeAndWait(() -> assertTrue(mFrame.dispatchConnectionFile(mFrame, imported)));
        // the second workspace's entry is there too, not only its service
        assertEquals(before + 2, count("<Item "));
    }

    /**
     * The View menu's Workspaces submenu shows one workspace at a time; a new entry with nothing
     * selected joins the workspace shown, and Show All brings back every workspace.
     */
    @Test
    public void workspacesMenuShowsOneWorkspaceAndShowAllShowsEvery() throws Exception {
        JTree tree = find(mFrame.getContentPane(), JTree.class);
        JMenu view = GuiMenuBarManager.getMenu(mFrame, GuiMenuBarManager.kVIEWMENU);
        // A one-element array carries the row count out of the first lambda into the second.
        int[] second = new int[1];
        // with nothing selected, a new entry joins the workspace shown
        GuiConnectionDialog dlg = open(() -> {
            // updateViewMenu builds the Workspaces submenu from the current landscape before it is
            // read.
            mFrame.updateViewMenu();
            JMenu workspaces = (JMenu) GuiMenuBarManager.getMenuItem(view, GuiLogonI.kComWS);
            // Two items, one for each fixture workspace.
            assertEquals(2, workspaces.getItemCount());
            // Item 1 is "Second", as the next line checks; clicking it hides the default workspace
            // from the tree.
            workspaces.getItem(1).doClick();
            assertEquals("Second", workspaces.getItem(1).getText());
            for (int row = 0; row < tree.getRowCount(); row++) {
                // No tree row may be the default workspace once "Second" is shown alone.
                assertFalse(tree.getPathForRow(row).getLastPathComponent() == mFrame.getLandscape().getDefaultWorkspace());
            }
            second[0] = tree.getRowCount();
            tree.clearSelection();
            mFrame.newConnection(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION);
        });
        SwingUtilities.invokeAndWait(() -> {
            dlg.mNameTextField.setText("WSN");
            expert(dlg, "conn=/H/127.0.0.1/S/3208");
            dlg.mSaveButton.doClick();
            // The new entry adds one row to the tree, which still shows only "Second".
            assertEquals(second[0] + 1, tree.getRowCount());
            // The selected row is the new entry, and its parent is "Second", the workspace shown.
            assertSame(mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111"), ((LandscapeItem) tree.getSelectionPath().getLastPathComponent()).getParent());
            GuiMenuBarManager.getMenuItem(view, GuiLogonI.kComShowAllWS).doClick();
            assertTrue(GuiMenuBarManager.getMenuItem(view, GuiLogonI.kComShowAllWS).isSelected());
            // Show All must show more rows than "Second" alone.
            assertTrue(tree.getRowCount() > second[0] + 1);
        });
    }

    /**
     * A URL entry opens with the browser command saved in the Applications preferences, which
     * receives the URL as its argument.
     */
    @Test
    public void urlEntryOpensWithTheSavedBrowserCommand() throws Exception {
        File out = new File(mFile.getParentFile(), "browser.out");
        out.delete();
        File script = new File(mFile.getParentFile(), "browser.sh");
        // The script writes all its arguments, joined by spaces, to browser.out; a single
        // argument, the URL, is expected there.
        Files.write(script.toPath(), ("#!/bin/sh\necho \"$@\" > " + out.getAbsolutePath() + "\n").getBytes(StandardCharsets.UTF_8));
        // The script must be executable to run as the browser command.
        script.setExecutable(true);
        // as the Applications preferences do it
        GuiDesktopModel model = GuiDesktopModel.getDesktopModel();
        // no command of an earlier run: the field starts from the default
        model.getExternalCommands();
        // The commands are read and then reset, so the field below starts from the default browser
        // command.
        model.resetExternalCommands();
        // FileSelector starts from the browser command; typing a path into its text field and
        // taking its data gives the edited command.
        FileSelector selector = new FileSelector(model.getExternalCommand(GuiDesktopModel.APP_BROWSER));
        selector.mTextField.setText(script.getAbsolutePath());
        model.setExternalCommands(new GuiApplicationInfo[] {selector.getData()});
        // The default command stays unchanged; only the user's saved command takes the new path.
        assertFalse(script.getAbsolutePath().equals(model.getDefaultCommand(GuiDesktopModel.APP_BROWSER).getApplication()));
        // The saved commands go to the externalCommands file in the user preferences folder; it
        // must contain the script's path.
        String saved = new String(Files.readAllBytes(new File(PathInfo.getCurrent().locatePath(PathInfo.D_USERPREFERENCES, true), "externalCommands").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains(script.getAbsolutePath()));

        SwingUtilities.invokeAndWait(() -> {
            mFrame.getSelectionManager().setSelectedElement(item("99999999-3333-3333-3333-333333333333"));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, "glf_logon"));
        });
        // Polls every 100 ms, up to about 10 seconds, until the script has written something.
        for (int i = 0; i < 100 && !(out.exists() && out.length() > 0); i++) {
            Thread.sleep(100);
        }
        // trim drops the line break echo adds; the remainder must be the URL and nothing more.
        assertEquals("http://localhost/status", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).trim());
    }

    /**
     * With no selection, the top of the first row's name is painted in the tree's own background
     * colour.
     */
    @Test
    public void treeRowsShowTheirNamesOnTheTreeBackground() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JTree tree = find(mFrame.getContentPane(), JTree.class);
            tree.clearSelection();
            // Needs the tree to have a size; BufferedImage throws on zero width or height, which
            // the visible window prevents.
            BufferedImage image = new BufferedImage(tree.getWidth(), tree.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics g = image.createGraphics();
            tree.paint(g);
            g.dispose();
            // the top left corner of the first row's name, above its letters
            Rectangle row = tree.getRowBounds(0);
            // One pixel right of the row's left edge, at its top line, above the letters of the
            // name.
            assertEquals(tree.getBackground().getRGB(), image.getRGB(row.x + 1, row.y));
        });
    }

    /**
     * A selected tile is painted with the list's selection background inside its margin.
     */
    @Test
    public void selectedTileShowsTheSelectionColor() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Flat));
            mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Box));
            // validate lays out the window after the view switch, so the tile list has a size
            // before it is painted.
            mFrame.validate();
            try {
                JList<?> tiles = find(mFrame.getContentPane(), JList.class);
                tiles.setSelectedIndex(0);
                BufferedImage image = new BufferedImage(tiles.getWidth(), tiles.getHeight(), BufferedImage.TYPE_INT_RGB);
                Graphics g = image.createGraphics();
                tiles.paint(g);
                g.dispose();
                // inside the tile's margin, left of its name
                Rectangle tile = tiles.getCellBounds(0, 0);
                // Two pixels inside the tile's top-left corner, within its margin and left of its
                // name.
                assertEquals(tiles.getSelectionBackground().getRGB(), image.getRGB(tile.x + 2, tile.y + 2));
            } finally {
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Table));
                mFrame.fireActionEvent(new ActionEvent(mFrame, 0, GuiLogonI.kVTCom_Tree));
            }
        });
    }

    /**
     * Notifying the look-and-feel listeners, as Apply in the theme preferences does, gives the
     * tree a new UI delegate.
     */
    @Test
    public void themeSwitchReachesTheWindow() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JTree tree = find(mFrame.getContentPane(), JTree.class);
            Object ui = tree.getUI();
            // as Preferences > Themes > Apply does
            GuiApplication.currentApplication().notifyLookAndFeelListeners(1);
            // assertNotSame compares identity: the tree must have a new UI object, not the old one
            // repainted.
            assertNotSame(ui, tree.getUI());
        });
    }

    /**
     * An entry whose service name is empty is placed at the same indent as an entry with a name.
     */
    @Test
    public void entryWithoutNameHasItsRowBesideTheOthers() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JTree tree = find(mFrame.getContentPane(), JTree.class);
            LandscapeService service = item("55555555-3333-3333-3333-333333333333").getService(mFrame.getLandscape());
            String name = service.getName();
            // as saved by File > New > New Entry with no name
            service.setName("");
            try {
                ((DefaultTreeModel) tree.getModel()).reload();
                mFrame.getSelectionManager().setSelectedElement(item("33333333-3333-3333-3333-333333333333"));
                Rectangle named = tree.getRowBounds(tree.getLeadSelectionRow());
                mFrame.getSelectionManager().setSelectedElement(item("55555555-3333-3333-3333-333333333333"));
                Rectangle empty = tree.getRowBounds(tree.getLeadSelectionRow());
                // Both entries sit in "Local", so their rows must start at the same x position.
                assertEquals(named.x, empty.x);
            } finally {
                service.setName(name);
                ((DefaultTreeModel) tree.getModel()).reload();
            }
        });
    }

    /**
     * Counts non-overlapping occurrences: Pattern.quote matches the text literally, and limit -1
     * keeps trailing empty pieces, so a match at the end still counts. For "a:3203b:3203", split
     * on ":3203" gives ["a", "b", ""], and 3 − 1 = 2.
     */
    private static int count(String text) throws Exception {
        return read().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** @return a landscape file with a folder holding an entry (server 127.0.0.1:3294) */
    private static File folderFile() throws Exception {
        // Written to copied.xml and overwritten on every call, so each import starts from the same
        // folder.
        File f = new File(mFile.getParentFile(), "copied.xml");
        Files.write(f.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<Landscape version=\"1\"><Workspaces default=\"f2000000-0000-0000-0000-000000000001\">"
            + "<Workspace uuid=\"f2000000-0000-0000-0000-000000000001\" name=\"A\"><Node uuid=\"f2000000-0000-0000-0000-000000000031\" name=\"Folder\">"
            + "<Item uuid=\"f2000000-0000-0000-0000-000000000011\" serviceid=\"f2000000-0000-0000-0000-000000000021\"/></Node></Workspace>"
            + "</Workspaces><Services><Service type=\"SAPGUI\" uuid=\"f2000000-0000-0000-0000-000000000021\" name=\"FLD\" mode=\"1\" server=\"127.0.0.1:3294\"/>"
            + "</Services></Landscape>\n").getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Looks the item up in the landscape the window has now, so after a reset it returns the newly
     * loaded node and not one kept from before.
     */
    private static LandscapeItem item(String uuid) {
        return mFrame.getLandscape().getItem(uuid);
    }

    /** Runs the action on the event thread and returns the connection dialog it opened. */
    private static GuiConnectionDialog open(Runnable action) throws Exception {
        // One-element array so the event-thread lambda can hand the dialog back to the caller.
        GuiConnectionDialog[] dlg = new GuiConnectionDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            action.run();
            // If several connection dialogs are showing, the last one Window.getWindows lists
            // wins; tearDown disposes them between tests so only the new one is showing.
            for (Window w : Window.getWindows()) {
                if (w instanceof GuiConnectionDialog && w.isShowing()) {
                    dlg[0] = (GuiConnectionDialog) w;
                }
            }
        });
        // Fails the test when the action showed no connection dialog.
        assertNotNull(dlg[0]);
        return dlg[0];
    }

    /** Switches the Advanced panel's expert mode and types the connection data there (unless null). */
    private static void expert(GuiConnectionDialog dlg, String data) {
        // Every tab is checked; the Advanced panel's tab is selected first, so its checkbox and
        // text area act as they do on screen.
        for (int i = 0; i < dlg.mTabbedPane.getTabCount(); i++) {
            if (dlg.mTabbedPane.getComponentAt(i) instanceof GuiAdvancedPanel) {
                Container panel = (Container) dlg.mTabbedPane.getComponentAt(i);
                dlg.mTabbedPane.setSelectedIndex(i);
                // doClick toggles the first checkbox of the panel, so two calls restore the mode
                // the dialog had before.
                find(panel, JCheckBox.class).doClick();
                if (data != null) {
                    find(panel, JTextArea.class).setText(data);
                }
            }
        }
    }

    /**
     * Depth-first search for the first button with the given action command; returns null when
     * none matches, which the callers then dereference.
     */
    private static AbstractButton button(Container c, String command) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && command.equals(((AbstractButton) child).getActionCommand())) {
                return (AbstractButton) child;
            }
            // A button is itself a Container; it is returned before any search inside it, so a
            // nested button with the same command is never reached.
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, command);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search returning the first component of the type or a subclass in component
     * order; the callers depend on that order when a window holds several of a kind.
     */
    private static <C extends Component> C find(Container c, Class<C> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                C found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no component of the type exists in the tree below c.
        return null;
    }

    /**
     * The whole landscape file as UTF-8 text, read fresh on each call, so it reflects the latest
     * save.
     */
    private static String read() throws Exception {
        return new String(Files.readAllBytes(mFile.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * After "Second" is picked in the Workspaces menu of the tree view, the explorer view lists
     * the entries of "Second" rather than the default workspace.
     */
    @Test
    public void theExplorerViewAfterAWorkspaceChosenInTheHierarchyListsThatWorkspace() throws Exception {
        TreeNode second = mFrame.getLandscape().getWorkspace("22222222-1111-1111-1111-111111111111");
        JMenu view = GuiMenuBarManager.getMenu(mFrame, GuiMenuBarManager.kVIEWMENU);
        SwingUtilities.invokeAndWait(() -> {
            // An empty array clears the selection, so no selected workspace steers which one the
            // list shows.
            mFrame.getSelectionManager().setSelectedElements(new LandscapeWorkspaceTreeNode[0]);
            // the list holds the default workspace, as after the start
            GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Flat).doClick();
            // Flat and then Tree: the list is left holding the default workspace, as it is just
            // after the start.
            GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Tree).doClick();
            for (Component mi : ((JMenu) GuiMenuBarManager.getMenuItem(view, GuiLogonI.kComWS)).getMenuComponents()) {
                // The menu item is matched by its text "Second"; each workspace has one item.
                if ("Second".equals(((JMenuItem) mi).getText())) {
                    ((JMenuItem) mi).doClick();
                }
            }
            GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Combi).doClick();
            try {
                // else it listed the default workspace, which the tree beside it did not show
                JTable table = find(mFrame.getContentPane(), JTable.class);
                // The first row's entry must be a child of "Second"; the fixture gives "Second"
                // four entries, so row 0 exists.
                assertSame(second, ((TreeNode) ((WorkspaceItemModel<?>) table.getModel()).getElementAt(0)).getParent());
            } finally {
                // Show All puts back every workspace before the tree view is restored.
                GuiMenuBarManager.getMenuItem(view, GuiLogonI.kComShowAllWS).doClick();
                GuiMenuBarManager.getMenuItem(view, GuiLogonI.kVTCom_Tree).doClick();
            }
        });
    }

    /**
     * The progress dialog of the repair run stays usable while the run goes on: its Cancel button,
     * clicked from a later event, must reach the listener.
     */
    @Test
    public void theProgressOfRemoveLocalOverwritesCanBeCanceledWhileItRuns() throws Exception {
        // The listener is created with null arguments and an empty index array; only its cancel
        // flag is used here.
        ServerChangeListener listener = new ServerChangeListener(null, null, new int[0]);
        boolean[] canceled = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            // as the repair window shows it: not modal
            JDialog dlg = ServerChangeListener.createDialog(mFrame, listener, 1, new int[0], false, "Cancel");
            // The click is queued behind the current event, so it can only run after startThread
            // has given the event thread back.
            SwingUtilities.invokeLater(() -> button(dlg.getContentPane(), "Cancel").doClick());
            ServerChangeListener.startThread(dlg, new Thread(() -> {
                // The worker spins for at most 5 seconds, stopping as soon as the listener reports
                // cancel, and records what it saw.
                long end = System.currentTimeMillis() + 5000;
                while (!listener.isCanceled() && System.currentTimeMillis() < end) {
                    // Thread.onSpinWait tells the runtime this is a busy wait; it does not yield
                    // the thread.
                    Thread.onSpinWait();
                }
                canceled[0] = listener.isCanceled();
            }));
        });
        // else the event thread waited for the run, and the dialog was neither painted nor clickable
        assertTrue(canceled[0]);
    }

    /**
     * The window can still be constructed while the application is in its stopping state.
     */
    @Test
    public void theWindowIsMadeAfterTheApplicationHasEnded() throws Exception {
        // The state field and the constructor are private, so reflection opens them.
        java.lang.reflect.Field state = GuiApplication.class.getDeclaredField("mApplicationState");
        state.setAccessible(true);
        java.lang.reflect.Constructor<GuiLogonLS> make = GuiLogonLS.class.getDeclaredConstructor();
        make.setAccessible(true);
        GuiApplication app = GuiApplication.currentApplication();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // as after a connection string of -o that failed before the window was made
                state.set(app, GuiApplication.AppState.APPLICATION_STOPPING);
                // The new window is disposed at once, so it does not remain next to the shared
                // mFrame.
                make.newInstance().dispose();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                try {
                    // set throws a checked IllegalAccessException, which the Runnable cannot pass
                    // on, so it is wrapped.
                    state.set(app, GuiApplication.AppState.APPLICATION_RUNNING);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
