/*
 * Runs a JavaScript scripting console for a session or, when the session is null, for the whole
 * application: the upper editable area holds the script and the lower read-only log shows the
 * blocks that were sent, received and printed. Buttons, menu items and the context menu all reach
 * actionPerformed, which dispatches on the action command or the event source to helpers that
 * insert event-handler templates, record, stop, run, open, save, clear, or destroy handlers
 * through the script handler. Recording registers a GuiScriptRecorder with the session or the
 * application, the recorder feeds lines back through writeln, and stopping unregisters it. The
 * mScriptChanged flag is set by typing, template insertion, recording and failed writes, and
 * cleared by a successful open, save or clear-all; it decides whether the save-changes dialog
 * appears before content is discarded. Undo and redo share one UndoManager attached to the request
 * document, and the Edit menu items are refreshed after edits.
 */
package com.sap.platin.base.scripting.javaScript;

import com.sap.componentServices.popup.InsideScreenPopupMenu;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJGroupPanel;
import com.sap.platin.base.awt.swing.BasicJSplitPane;
import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.awt.swing.FileTransferHandler;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.connection.GuiConnectionRootI;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.scripting.GuiScriptRecorder;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.security.PrivilegedAction;

import javax.security.auth.Subject;
import javax.swing.ActionMap;
import javax.swing.BoxLayout;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledEditorKit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

/**
 * A GUI window used for script usage.
 *
 */
public class GuiScriptWindow extends DisposeJFrame 
    implements ActionListener, WindowListener, GuiLookAndFeelListenerI,
               FocusListener, MouseListener, KeyListener, GuiWindowMenuI 
{
  public static final String       __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/javaScript/GuiScriptWindow.java#6 $";
  
  /**
   * Receives the scripts to run, reports which event handlers exist in its context, destroys
   * single handlers or the whole context, and is stopped when the window is destroyed.
   */
  private GuiJavaScriptEventHandler mScriptHandler;
  /**
   * File name only, without its directory. It stays null until a file is opened or saved, and is
   * joined with mDirectoryName and the platform file separator to build the full path.
   */
  private String                   mFileName      = null;
  /**
   * Filled with the default script directory on the first open or save, then kept so the next
   * chooser starts in the directory used last; clear-all resets the file name but not this.
   */
  private String                   mDirectoryName = null;
  /**
   * Guards doRec and doStop: it is true only between a successful doRec and the following doStop,
   * and a call in the wrong state just traces an error.
   */
  private boolean                  mIsRecording   = false;
  /**
   * Constructor title with ": " appended, used as the prefix of every later title, either before
   * the full file path or before the localized "New Script" text.
   */
  private String                   mTitle;
  /**
   * May be null; the recorder is then registered with the application instead, and the check for
   * disabled recording is skipped.
   */
  private GuiSessionI              mSession;
  
  /** the current active GuiScriptRecorder */
  private GuiScriptRecorder        mScriptRecorder = null;
  
  /** Is the script window's content changed ? */
  private boolean                  mScriptChanged = false;
  
    
  // -----------------------------------------------------------
  // User interface
  // -----------------------------------------------------------
  JPanel          contentPane      = new JPanel();
  /**
   * Vertical split: the request panel goes on top and the log panel below, with the divider placed
   * in jbInit.
   */
  JSplitPane      splitPane        = new BasicJSplitPane();
  BasicJGroupPanel       buttonPanel      = new BasicJGroupPanel();
  BasicJButton    recordButton     = new BasicJButton();
  BasicJButton    stopButton       = new BasicJButton();
  BasicJButton    playButton       = new BasicJButton();
  JScrollPane     upperScrollPane  = new JScrollPane();
  /**
   * Holds the log area; its paint override also repaints the play button.
   */
  MyScrollPane     lowerScrollPane  = new MyScrollPane();
  BasicJGroupPanel       upperTextPanel   = new BasicJGroupPanel();
  BasicJGroupPanel       lowerTextPanel   = new BasicJGroupPanel();
  /**
   * Editable script source; this window listens to its keys, mouse and focus, and its document
   * feeds the undo manager.
   */
  BasicJTextArea  requestTextArea  = new BasicJTextArea();
  /**
   * Made unchangeable in jbInit, so only displayResults, displayScript, displayString and write
   * errors add text to it.
   */
  BasicJTextArea  logTextArea      = new BasicJTextArea();
 
  /**
   * Its items are created by setup() at the end of jbInit, and it is shown over the request area
   * by mouseClicked.
   */
  ContextMenu mPopup = new ContextMenu();
  /**
   * Set by focusGained to whichever text area gained focus last.
   */
  Object mLastFocusedComponent = null;
  
  // -----------------------------------------------------------
  // Code
  // -----------------------------------------------------------
  
  public class MyScrollPane extends JScrollPane {

      // repaints the play button with the scrollpane so that the buttons do not jump
      public void paint(Graphics g) {
          super.paint(g);
          playButton.repaint();
      }
  }
  
  /**
   * <code>GuiScriptWindow</code> Constructor.
   */
  public GuiScriptWindow(GuiJavaScriptEventHandler scriptHandler, GuiSessionI session, String title) {
    // With a title of "S1" and no translation, the frame starts as "S1: New Script", the same text
    // doClearAll restores later.
    super(title + ": " + Language.getLanguageString("gsw_title", "New Script"));
    LayoutUtilities.setupWindowBorder(this);
    setIconImage(GuiBitmapMgr.getFrameIcon(1));
    // The frame does not close itself, so the close box goes through windowClosing and
    // closeWindowAsk, which can cancel the close if the user cancels the save prompt.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    mSession = session;
    // Stored with the separator so later titles keep the same "title: ..." form as the initial
    // one.
    mTitle = title + ": ";
    addWindowListener(this);
    requestTextArea.addKeyListener(this);
    mScriptHandler = scriptHandler;
    //Components
    try {
      // jbInit builds the layout and also creates mUndoMgr, mUndoAction and mRedoAction, which the
      // setupMenuItem calls below need; if it throws, the error is traced and construction
      // continues.
      jbInit();
    } 
    catch(Exception e) {
      T.raceError("GuiScriptWindow() can't initialize screen. " + e.getMessage());
    }

    // setup menu
    GuiWindowManager.setupMenu(this, this);
    // The Edit menu lookups below rely on the menu bar set up on the previous line; Select All is
    // switched on explicitly here.
    JMenu menu = GuiMenuBarManager.getMenu(GuiMenuBarManager.getMenuBar(this), "m_GMB_EDIT");
    JMenuItem menuItem = GuiMenuBarManager.getMenuItem(menu, "mi_GuiEditMenu_SELALL");
    menuItem.setEnabled(true);
    // Sets Undo and Redo from the still empty undo history, so both start disabled.
    mRedoAction.setupMenuItem();
    mUndoAction.setupMenuItem();

    // recording disabled?
    if (mSession != null) {
      // Walks from the session to its connection root; the cast requires the session object to
      // implement BasicComponentI.
      GuiConnectionRootI conRoot = ((BasicComponentI)mSession).getParentInfo().getConnectionRoot();
      if (conRoot != null && (conRoot.isDisabledByServer() || conRoot.isRecordingDisabled())) {
        // Record stays unusable for this window when the server has disabled it or recording is
        // disabled on the connection.
        recordButton.setChangeable(false);
      }
    }
    // The Script menu items copy the changeable state of the buttons, so the menu and the button bar
    // start out consistent.
    enableMenuItem("gsw_recordMenuItem", recordButton.isChangeable());
    enableMenuItem("gsw_stopMenuItem", stopButton.isChangeable());
    enableMenuItem("gsw_runMenuItem", playButton.isChangeable());
    // Each destroy item stays enabled only if the script handler already holds that event handler;
    // displayResults refreshes these after every run.
    if (!mScriptHandler.hasEventHandler("onStartRequest")) enableMenuItem("gsw_DesStartRequest", false);
    if (!mScriptHandler.hasEventHandler("onEndRequest")) enableMenuItem("gsw_DesEndRequest", false);
    if (!mScriptHandler.hasEventHandler("onSessionCreate")) enableMenuItem("gsw_DesSessionCreate", false);
    if (!mScriptHandler.hasEventHandler("onSessionDelete")) enableMenuItem("gsw_DesSessionDelete", false);
    if (!mScriptHandler.hasEventHandler("onHit")) enableMenuItem("gsw_DesonHit", false);
    if (!mScriptHandler.hasEventHandler("onError")) enableMenuItem("gsw_DesonError", false);

    // Open dialog
    GuiApplication.currentApplication().addLookAndFeelListener(this);
    LayoutUtilities.updateFont(this);
    // pack lays out the components, and setDefaultSize then sets a size and packs once more before
    // the frame is shown.
    pack();
    setDefaultSize();
    setVisible(true);
    // Puts the caret in the script area so typing can start at once.
    requestTextArea.requestFocusInWindow();
  }

  /**
   * Looks the command up directly in the Script menu first and, if absent there, in its
   * gsw_destroyMenu submenu, where the destroy items live; it traces an error when the item is in
   * neither and does nothing if the frame has no menu bar.
   */
  private void enableMenuItem(String actionCommand, boolean enable) {
    JMenuBar mb = GuiMenuBarManager.getMenuBar(this);
    if (mb == null) {
      return;
    }
    JMenu scriptMenu = GuiMenuBarManager.getMenu(mb, "m_GMB_SCRIPT");
    JMenuItem mi = GuiMenuBarManager.getMenuItem(scriptMenu, actionCommand);
    if (mi != null) {
      mi.setEnabled(enable);
    }
    else {
      // The cast requires the gsw_destroyMenu entry to be a JMenu.
      JMenu destroyMenu = (JMenu)GuiMenuBarManager.getMenuItem(scriptMenu, "gsw_destroyMenu");
      mi = GuiMenuBarManager.getMenuItem(destroyMenu, actionCommand);
      if (mi != null) mi.setEnabled(enable);
      else
        T.raceError("GuiScriptsWindow.enableMenuItem() com: " + actionCommand + "  item not found");
    }
  }
  /**
   * Called by the window system for the close box and also synthesized by actionPerformed for the
   * Close button and menu items, so all three share the save prompt.
   */
  public void windowClosing(WindowEvent evt) {
      closeWindowAsk();
  }
  public void windowActivated(WindowEvent event) {
      // Makes this frame the active window in the window manager while it has focus; deactivation
      // clears the entry again.
      GuiWindowManager.getWindowManager().setActiveWindow(this,this);
  }
  public void windowDeactivated(WindowEvent event) {
      GuiWindowManager.getWindowManager().setActiveWindow(null,null);
  }


  public void windowClosed(WindowEvent evt) {
  }
  public void windowOpened(WindowEvent evt) {
  }
  public void windowIconified(WindowEvent evt) {}
  public void windowDeiconified(WindowEvent evt) {}
   
    
  // Take action based on menu selections, translate some to button events and
  // reuse code.
  public void actionPerformed(ActionEvent evt) {
    // String commands are tested first; Record, Stop and Play are matched either by the button as
    // source or by their menu command, so both paths reach the same helper.
    Object src = evt.getSource();
    String com = evt.getActionCommand();
    if (com.equals("mi_GuiFileMenu_OPENSCRIPT")) {
      doOpen();
    }
    else if (com.equals("mi_GuiFileMenu_SAVESCRIPT")) {
      doSave();
    }
    else if (com.equals("gsw_closeMenuItem") || com.equals("mi_GuiFileMenu_CLOSESCRIPT")) {
      // Close reuses the close-box path, so unsaved changes are prompted for in the same way.
      windowClosing(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }
    else if (com.equals("gsw_clearOutputMenuItem")) {
      doClearOutput();
    }
    else if (com.equals("gsw_clearAllMenuItem")) {
      doClearAll();
    }
    else if (com.equals("onStartRequest")) {
      // The six handler names come from the context menu and each inserts a template function at
      // the caret.
      doStartRequest();
    }
    else if (com.equals("onEndRequest")) {
      doEndRequest();
    }
    else if (com.equals("onSessionCreate")) {
      doSessionCreate();
    }
    else if (com.equals("onSessionDelete")) {
      doSessionDelete();
    }
    else if (com.equals("onHit")) {
      doHit();
    }
    else if (com.equals("onError")) {
      doError();
    }
    else if (src == recordButton || com.equals("gsw_recordMenuItem")) {
      doRec();
    }
    else if (src == stopButton || com.equals("gsw_stopMenuItem")) {
      doStop();
    }
    else if (src == playButton || com.equals("gsw_runMenuItem")) {
      doRun();
    }
    else if (com.equals("gsw_DesStartRequest")) {
      // After the handler is destroyed its menu item is disabled; a later displayResults enables
      // it again if a run defines the handler anew.
      mScriptHandler.destroyScriptEventHandler("onStartRequest");
      enableMenuItem("gsw_DesStartRequest", false);
    }
    else if (com.equals("gsw_DesEndRequest")) {
      mScriptHandler.destroyScriptEventHandler("onEndRequest");
      enableMenuItem("gsw_DesEndRequest", false);
    }
    else if (com.equals("gsw_DesSessionCreate")) {
      mScriptHandler.destroyScriptEventHandler("onSessionCreate");
      enableMenuItem("gsw_DesSessionCreate", false);
    }
    else if (com.equals("gsw_DesSessionDelete")) {
      mScriptHandler.destroyScriptEventHandler("onSessionDelete");
      enableMenuItem("gsw_DesSessionDelete", false);
    }
    else if (com.equals("gsw_DesonHit")) {
      mScriptHandler.destroyScriptEventHandler("onHit");
      enableMenuItem("gsw_DesonHit", false);
    }
    else if (com.equals("gsw_DesonError")) {
      mScriptHandler.destroyScriptEventHandler("onError");
      enableMenuItem("gsw_DesonError", false);
    }
    else if (com.equals("gsw_destroyContext")) {
      // Destroying the context removes every handler, so all six destroy items are disabled
      // together.
      mScriptHandler.destroyScriptingContext();
      enableMenuItem("gsw_DesStartRequest", false);
      enableMenuItem("gsw_DesEndRequest", false);
      enableMenuItem("gsw_DesSessionCreate", false);
      enableMenuItem("gsw_DesSessionDelete", false);
      enableMenuItem("gsw_DesonHit", false);
      enableMenuItem("gsw_DesonError", false);
    }
  }
  
  // ----------------- FOCUSLISTENER ---------------------
  public void focusGained(FocusEvent e) {
    // Only the focused text area shows its selection: gaining focus shows it, focusLost hides it.
    if(e.getSource() instanceof JTextArea){
      ((JTextArea) e.getSource()).getCaret().setSelectionVisible(true);
      mLastFocusedComponent = e.getSource();
    }
  }

  public void focusLost(FocusEvent e) {
    if(e.getSource() instanceof JTextArea){
      ((JTextArea) e.getSource()).getCaret().setSelectionVisible(false);
    }
  }
  
  // ----------------- MOUSELISTENER ---------------------
  public void mouseClicked(MouseEvent e) {
    // The modifier test uses exact equality, so only a plain right click or a left click with Ctrl
    // alone opens the popup; any further modifier key suppresses it.
    int modifiers = e.getModifiers();

    if ( !e.isConsumed()
      && (modifiers == InputEvent.BUTTON3_MASK
      || modifiers == (InputEvent.BUTTON1_MASK + InputEvent.CTRL_MASK)) ) {
      Point mouseClickPoint = new Point(e.getPoint());

      int cursorX = mouseClickPoint.x;
      int cursorY = mouseClickPoint.y;

      // The popup opens at the click point in request-area coordinates; this listener is attached
      // only to the request area.
      mPopup.show(requestTextArea, cursorX, cursorY);
    }
	}

  public void mousePressed(MouseEvent e) {
  }
  
  public void mouseReleased(MouseEvent evt) {}
  
  public void mouseEntered(MouseEvent e) {
  }
  
  public void mouseExited(MouseEvent e) {
  }

    
  // ----------------- KEYLISTENER ---------------------
  public void keyTyped(KeyEvent e) {
    // Any typed key marks the script changed, then both Edit items are refreshed from the undo
    // history.
    if (!mScriptChanged) { // optimization - save some cycles
       	mScriptChanged = true;
    }
    mRedoAction.setupMenuItem();
    mUndoAction.setupMenuItem();
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
  }
  
  // javascript output
  public void displayResults(String s) {
      // Appends the received block, scrolls to the end of the log, then scrolls back to the start
      // of the newest RECEIVED marker so the top of the latest reply is visible.
      Rectangle mRecTextLength = new Rectangle(0,0,0,0);
      String mReceivedText = "------------------- RECEIVED -------------------";
      
      int mTextAreaPositionY = 0;

      logTextArea.append("\n"+mReceivedText+"\n"+s);
      
      String mText = logTextArea.getText();

      try {
          mRecTextLength = logTextArea.modelToView2D(mText.length()).getBounds();
          // Scrolling can shift the area's bounds, so the scroll is repeated until its y position
          // stops changing, with at most ten tries; setting j to 10 ends the loop.
          for (int j=0; j<10; j++){         
              mTextAreaPositionY = logTextArea.getBounds().y;
              logTextArea.scrollRectToVisible(mRecTextLength);
              if (logTextArea.getBounds().y == mTextAreaPositionY){j = 10;}
          }

      } catch(BadLocationException evt){
          System.err.println("Could not scroll");
      }


      // Scans backwards for a newline followed by the marker. Example: for "x\n" plus the marker
      // and "abc", i becomes the index just after that newline, the substring matches, the view
      // scrolls there, and i = 0 ends the scan at the last marker found.
      for (int i = mText.length(); i>0; i--){
          if (mText.charAt(i-1) == '\n'){
              // The length check keeps substring from running past the end of the text.
              if (i+mReceivedText.length() <= mText.length()){
                  if (mText.substring(i,i+mReceivedText.length()).equals(mReceivedText)){

                      try {
                          mRecTextLength = logTextArea.modelToView2D(logTextArea.getText().length()).getBounds();

                          Rectangle mRecReceived = logTextArea.modelToView2D(i).getBounds();
                          logTextArea.scrollRectToVisible(mRecReceived);
                          // show beginning of received text
                          i = 0;
                      } catch(BadLocationException evt){
                          System.err.println("Could not scroll");
                      }
                  }
              }
          }
      }
	  // A run may have defined or removed event handlers, so every destroy item is set from the
	  // handler's current state.
	  boolean enable = mScriptHandler.hasEventHandler("onStartRequest");
	  enableMenuItem("gsw_DesStartRequest", enable);
	  enable = mScriptHandler.hasEventHandler("onEndRequest");
	  enableMenuItem("gsw_DesEndRequest", enable);
	  enable = mScriptHandler.hasEventHandler("onSessionCreate");
	  enableMenuItem("gsw_DesSessionCreate", enable);
	  enable = mScriptHandler.hasEventHandler("onSessionDelete");
	  enableMenuItem("gsw_DesSessionDelete", enable);
	  enable = mScriptHandler.hasEventHandler("onHit");
	  enableMenuItem("gsw_DesonHit", enable);
	  enable = mScriptHandler.hasEventHandler("onError");
	  enableMenuItem("gsw_DesonError", enable);

	  // Bring the focused window to the top.
      Object mw = GuiWindowManager.getWindowManager().getActiveMainWindow();
      // equals compares this frame with the active main window; only when they differ is the
      // focused window raised, and then only if it is not the main window itself.
      if (!equals(mw)){
          Window win = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
          if (win != null) {
              if (!win.equals(mw)){
                  win.toFront();
              }
          }
      }
  }
  
  public void displayScript(String s) {
      // Each call adds a separator line and the script that was sent, so the log shows requests
      // and replies in order.
      logTextArea.append("\n--------------------- SENT ---------------------\n"+s);
  }

  public void displayString(String s) {
    // Output printed by the script gets its own separator so it can be told apart from sent and
    // received blocks.
    logTextArea.append("\n--------------------- PRINT OUTPUT ---------------------\n" + s);
  }

  public void writeln(String s) {  // used by the script recorder
    // Each call appends exactly one line and marks the script changed, so a later open, clear-all
    // or close asks before dropping the recorded text.
    requestTextArea.append(s + "\n");
    mScriptChanged = true;
  }
  
  // Initialize GUI components
  private void jbInit() throws Exception{
       
    // Layout: the split pane fills the centre of an inner panel and the button bar sits at its
    // south edge.
    this.getContentPane().add(contentPane, null);
    
    contentPane.setLayout(new BorderLayout());

    JPanel contentPanel2 = new JPanel(new BorderLayout());
    contentPane.add(contentPanel2, BorderLayout.CENTER);
    // Configure splitpane
    splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
    contentPanel2.add(splitPane, BorderLayout.CENTER);
    
     // Configure buttonpanel
    BoxLayout boxLayout = new BoxLayout(buttonPanel, BoxLayout.X_AXIS);
    buttonPanel.setLayout(boxLayout);
    
    contentPanel2.add(buttonPanel, BorderLayout.SOUTH);
    
    // Configure upper text area
    upperTextPanel.setLayout(new BorderLayout());
    // Both panels share a 20-pixel minimum height so the divider can shrink either one to a
    // sliver; both prefer 220 pixels.
    upperTextPanel.setMinimumSize(new Dimension(592, 20));
    upperTextPanel.setPreferredSize(new Dimension(592, 220));
    splitPane.add(upperTextPanel, JSplitPane.TOP);

    // Configure lower text area
    lowerTextPanel.setLayout(new BorderLayout());
    lowerTextPanel.setMinimumSize(new Dimension(592, 20));
    lowerTextPanel.setPreferredSize(new Dimension(592, 220));
    splitPane.add(lowerTextPanel, JSplitPane.BOTTOM);
    
    //setup text area
    requestTextArea.setFont(UIManager.getFont("fixedFont")); //$JL-SAP_CUA$ ok for request Textbox
    // Both areas use the fixed font and a tab size of 4 so script indentation lines up.
    requestTextArea.setTabSize(4);
    upperScrollPane.getViewport().add(requestTextArea, null);
    upperTextPanel.add(upperScrollPane, BorderLayout.CENTER);
     
    // Configure text area
    logTextArea.setFont(UIManager.getFont("fixedFont")); //$JL-SAP_CUA$ ok for log Textbox
    // The log is read-only for the user.
    logTextArea.setChangeable(false);
    logTextArea.setTabSize(4);
    lowerScrollPane.getViewport().add(logTextArea, null);
    lowerTextPanel.add(lowerScrollPane, BorderLayout.CENTER);
    // Puts the divider 200 pixels below the top.
    splitPane.setDividerLocation(200);

    // Configure buttons
    recordButton.setIcon(LayoutUtilities.getIcon("record"));
    recordButton.setToolTipText(Language.getLanguageString("gsw_recordButtonToolTip","Record"));
    
    stopButton.setIcon(LayoutUtilities.getIcon("stop"));
    stopButton.setToolTipText(Language.getLanguageString("gsw_stopButtonToolTip","Stop"));
    // Stop starts disabled and is enabled only while recording.
    stopButton.setChangeable(false);
    
    playButton.setIcon(LayoutUtilities.getIcon("play"));
    playButton.setToolTipText(Language.getLanguageString("gsw_playButtonToolTip","Play"));
    
    // Record, Stop and Play sit in a left-aligned panel and Close in a right-aligned one, laid
    // side by side by the X-axis BoxLayout.
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING));
    
    panel.add(recordButton, null);
    panel.add(stopButton, null);
    panel.add(playButton, null);
    buttonPanel.add(panel);

    // The Close button sends the same command as the Close menu item, so actionPerformed treats
    // both alike.
    JButton button = new  JButton(Language.getLanguageString("gsw_closeMenuItem", "Close"));
    button.setActionCommand("gsw_closeMenuItem");
    button.addActionListener(this);
    panel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    panel.add(button);
    buttonPanel.add(panel);
    
    recordButton.addActionListener(this);
    stopButton.addActionListener(this);
    playButton.addActionListener(this);
    requestTextArea.addMouseListener(this);
    requestTextArea.addFocusListener(this);
    // Undo History
    mUndoMgr = new UndoManager();
    mRedoAction = new RedoAction("Redo");
    mUndoAction = new UndoAction("Undo");
    requestTextArea.getDocument().addUndoableEditListener(mUndoMgr);
    // bind undo/redo to control/command-z, control/command-shift-z
    int menuKey = InputEvent.CTRL_DOWN_MASK;
    if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS)
      menuKey = InputEvent.META_DOWN_MASK;
    // The "Undo" and "Redo" names link the keystrokes to the action objects placed in the
    // ActionMap.
    InputMap im = requestTextArea.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    ActionMap am = requestTextArea.getActionMap();
    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_Z, menuKey), "Undo"); //$NON-NLS-1$
    am.put("Undo", mUndoAction); //$NON-NLS-1$
    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_Z, menuKey | InputEvent.SHIFT_DOWN_MASK), "Redo"); //$NON-NLS-1$
    am.put("Redo", mRedoAction); //$NON-NLS-1$

    // The log gets the focus listener too, so its selection is hidden when it loses focus, but it
    // has no popup.
    logTextArea.addFocusListener(this);
    
    // Creates the popup's items; they send their commands to this window, so the listeners here
    // must exist first.
    mPopup.setup();
  }
  
  /**
   * Inserts a template at the caret; programmatic inserts do not go through keyTyped, so the
   * changed flag is set by hand.
   */
  private void doStartRequest() {
      String startRequestString =   "function onStartRequest (session)\n"
                                  + "{\n"
                                  + "// this function is called before a backend communication.\n"
                                  + "// insert your code here...\n"
                                  + "}\n";
      
      requestTextArea.insert(startRequestString, requestTextArea.getCaretPosition());
      mScriptChanged = true;
  }
  
  private void doEndRequest() {
      String endRequestString =     "function onEndRequest (session)\n"
                                  + "{\n"
                                  + "// this function is called after a backend communication.\n"
                                  + "// insert your code here...\n"
                                  + "}\n";
      
      requestTextArea.insert(endRequestString, requestTextArea.getCaretPosition());
      mScriptChanged = true;
  }
  
  private void doSessionCreate() {
      String sessCreateString =     "function onSessionCreate (session)\n"
                                   +"{\n"
                                   +"// this function is called after a session is created.\n"
                                   +"// insert your code here...\n"
                                   +"}\n";
      
      requestTextArea.insert(sessCreateString, requestTextArea.getCaretPosition());
      mScriptChanged = true;
  }

  private void doSessionDelete() {
      String sessDeleteString =   "function onSessionDelete (session)\n"
                                 +"{\n"
                                 +"// this function is called after a session is deleted.\n"
                                 +"// insert your code here...\n"
                                 +"}\n";
      
      requestTextArea.insert(sessDeleteString, requestTextArea.getCaretPosition());
      mScriptChanged = true;
  }

  private void doHit() {
      // onHit takes three parameters, unlike the one-parameter session templates, and onError
      // below takes six.
      String hitString =    "function onHit (session, component, cookie)\n"
                           +"{\n"
                           +"// this function is called if mouse was clicked on the GUI component\n"
                           +"// in the element visualization mode .\n"
                           +"// insert your code here...\n"
                           +"}\n";
      
      requestTextArea.insert(hitString, requestTextArea.getCaretPosition());
      mScriptChanged = true;
  }
  
  private void doError() {
      String errorString =  "function onError (session, id, desc1, desc2, desc3, desc4)\n"
                           +"{\n"
                           +"// this function is called if an error is occured while executing the script .\n"
                           +"// insert your code here...\n"
                           +"}\n";
      
      requestTextArea.insert(errorString, requestTextArea.getCaretPosition());
      mScriptChanged = true;
  }
  
  /**
   * Yes saves first and aborts if the save did not complete, No discards, and Cancel or a closed
   * dialog aborts; otherwise the file name, title, document-file property and both areas are
   * reset, while the directory is kept.
   */
  private void doClearAll() {
    // ask for save changes if a file is open
    if (mScriptChanged) {
      int option = doSaveChangesDialog();
      if (option == JOptionPane.YES_OPTION) { // save scripting content
        if (!doSave()) {
          return;
        }
      } else if (option != JOptionPane.NO_OPTION) {
        return;
      }
    }
    mScriptChanged = false;
    mFileName = null;
    this.setTitle(mTitle + Language.getLanguageString("gsw_title", "New Script"));
    // Clears the file the root pane points to, as there is no longer a backing file.
    this.getRootPane().putClientProperty("Window.documentFile", null);
    requestTextArea.setText("");
    logTextArea.setText("");
  }

  private void doClearOutput() {
    logTextArea.setText("");
  }
  
  private void doOpen() {
    // The body runs as a privileged action under the subject created by GuiPrincipal; it follows
    // the same Yes, No, Cancel rules as doClearAll before any chooser appears.
    Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser), new PrivilegedAction<Object>() {
      public Object run(){
        // ask for save changes if a file is open
        if (mScriptChanged) {
          int option = doSaveChangesDialog();
          if (option == JOptionPane.YES_OPTION) {
            // If the save dialog is cancelled, nothing is opened.
            if (!doSave()) {
              return null;
            }
          } else if (option != JOptionPane.NO_OPTION) {
            return null;
          }
        }
        if (mDirectoryName == null) {
          // fall back to the default script directory
          mDirectoryName = GuiScriptDirectories.getDefaultScriptDirectory();
          if (mDirectoryName != null && !new File(mDirectoryName).isDirectory()) {
            new File(mDirectoryName).mkdirs();
          }
        }
        JFileChooser fileDialog = new JFileChooser(mDirectoryName);
        FileTransferHandler.setupTransferHandler(fileDialog);
        fileDialog.setFileFilter(new ScriptFilenameFilter());
        if (mFileName != null) {
          // Preselects the current file so reopening it is one click.
          fileDialog.setSelectedFile(new File(mDirectoryName + System.getProperty("file.separator") + mFileName));
        }
        int result = fileDialog.showOpenDialog(GuiScriptWindow.this);
        if (result == JFileChooser.APPROVE_OPTION) {
          // Stores the parent directory and name, shows the full path in the title and loads the
          // file; a read error returns error text, which then becomes the script content.
          mDirectoryName = new File(fileDialog.getSelectedFile().getParent()).getPath();
          mFileName = fileDialog.getSelectedFile().getName();
          
          setTitle(mTitle + mDirectoryName + System.getProperty("file.separator") + mFileName);
          getRootPane().putClientProperty("Window.documentFile", fileDialog.getSelectedFile());
          requestTextArea.setText(readFile(mDirectoryName + System.getProperty("file.separator") + mFileName));
          mScriptChanged = false;
        }
          // The action's return value is ignored by the caller, so null is returned on every path.
          return null;
      }
    }, null);
  }
  
  /**
   * Creates the recorder once and reuses it, prompts only when the area holds changed text,
   * registers the recorder, switches the buttons and menu items, and clears the area so recorded
   * lines start on an empty script.
   */
  private void doRec() {
    /* 1. No recording was started and we want to start recording
       - otherwise recording state is wrong
       
       TODO : At the moment a user could record in several sessions. Should this be allowed *any*
       time ?
    */
    if (!mIsRecording) {
    /* Create script recorder and pass this window as text pane display.  */
      if (mScriptRecorder == null) {
        // The recorder is handed this window, which receives its output through writeln.
        mScriptRecorder = new GuiScriptRecorder(1, this);
      }
      if (!"".equals(requestTextArea.getText())) {
      // ask for save changes if a file is open
        if (mScriptChanged) {
          if (mScriptChanged) {
            int option = doSaveChangesDialog();
            if (option == JOptionPane.YES_OPTION) {
              if (!doSave()) {
                return;
              }
            } else if (option != JOptionPane.NO_OPTION) {
              return;
            }
          }
        }
      }  
      if (mSession != null) {
        mSession.addScriptRecorder(mScriptRecorder);
      }
      else {
        GuiApplication.currentApplication().addScriptRecorder(mScriptRecorder);
      }
      // Resize events are always recorded; recordWithDOSeString is switched on only when the
      // scriptRecording setting equals 2.
      mScriptRecorder.recordWithResizeEvent(true);
      if (GuiConfiguration.getIntValue("scriptRecording") == 2) {
        mScriptRecorder.recordWithDOSeString(true);
      }
      mIsRecording = true;
      recordButton.setChangeable(false);
      enableMenuItem("gsw_recordMenuItem", false);
      stopButton.setChangeable(true);
      enableMenuItem("gsw_stopMenuItem", true);
      // Clearing after the prompt means that choosing No drops the unsaved text.
      requestTextArea.setText("");
    }
    else {
      // TODO - we could display a warning to the user here
      T.raceError("GuiScriptWindow.doRec() wrong state!");
    }
  }
  
  private void doStop() {
    if (mIsRecording) {
      if (mSession != null) {
        // Pending value changes are recorded before the recorder is removed so the last edits
        // still reach the script.
        mSession.recordValueChanges();
        mSession.removeScriptRecorder(mScriptRecorder);
      }
      else {
        GuiApplication.currentApplication().recordValueChanges();
        GuiApplication.currentApplication().removeScriptRecorder(mScriptRecorder);
      }
      mIsRecording = false;
      recordButton.setChangeable(true);
      enableMenuItem("gsw_recordMenuItem", true);
      stopButton.setChangeable(false);
      enableMenuItem("gsw_stopMenuItem", false);

      // The script counts as changed only if the recording produced text.
      if (!"".equals(requestTextArea.getText())) {
        mScriptChanged = true;
      }
    }
    else {
      // TODO - we could display a warning to the user here
      T.raceError("GuiScriptWindow.doStop() wrong state!");
    }
  }
  
  /**
   * Returns true only when the user approves the save dialog and the file is written. Cancelling
   * returns false and leaves the file name, title and changed flag as they were; a write error
   * returns false and leaves the script marked as changed.
   */
  private boolean doSave() {
    return (Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser), new PrivilegedAction<Boolean>() {
      public Boolean run(){
        // As in doOpen, the first save falls back to the default script directory and creates it
        // when missing.
        if (mDirectoryName == null) {
          // fall back to the default script directory
          mDirectoryName = GuiScriptDirectories.getDefaultScriptDirectory();
          if (!new File(mDirectoryName).isDirectory()) {
            new File(mDirectoryName).mkdirs();
          }
        }
        JFileChooser fileDialog = new JFileChooser(mDirectoryName);
        FileTransferHandler.setupTransferHandler(fileDialog);

        fileDialog.setFileFilter(new ScriptFilenameFilter());
        if (mFileName != null) {
          fileDialog.setSelectedFile(new File(mDirectoryName + System.getProperty("file.separator") + mFileName));
        }
        // listener to add necessary extension to file name
        fileDialog.addActionListener(new FileDialogAction());
        int result = fileDialog.showSaveDialog(GuiScriptWindow.this);

        if (result == JFileChooser.APPROVE_OPTION) { // save
          mDirectoryName = new File(fileDialog.getSelectedFile().getParent()).getPath();
          mFileName = fileDialog.getSelectedFile().getName();
          
          setTitle(mTitle + mDirectoryName + System.getProperty("file.separator") + mFileName);
          getRootPane().putClientProperty("Window.documentFile", fileDialog.getSelectedFile());
          // Write errors are reported in the log area and leave the script marked as changed.
          mScriptChanged = false;
          writeFile(mDirectoryName + System.getProperty("file.separator") + mFileName, requestTextArea.getText());
          return Boolean.valueOf(!mScriptChanged);
        }
        else {
          return Boolean.valueOf(false);
        }
      }
    }, null)).booleanValue();
  }
  
  /**
   * Returns the JOptionPane index of the chosen button: YES, NO or CANCEL. Closing the dialog
   * returns CLOSED_OPTION, which every caller treats like CANCEL.
   */
  private int doSaveChangesDialog() {
    // The labels are padded with spaces and fall back to English when no translation exists.
    Object[] options = {Language.getLanguageString("msg_Yes3","   Yes   "),
                        Language.getLanguageString("msg_No3","    No   "),
                        Language.getLanguageString("msg_Cancel","  Cancel ")};
    
    int theResult = JOptionPane.showOptionDialog(this,
                                                 Language.getLanguageString("qst_saveChanges","Do you want to save your changes?"),
                                                 Language.getLanguageString("qst_scr_01","Scripting"), // title
                                                 JOptionPane.YES_NO_CANCEL_OPTION,
                                                 JOptionPane.QUESTION_MESSAGE,
                                                 null,  // no icon
                                                 options, // texts for choices
                                                 options[0]); // default choice
    return theResult;
  }

  /**
   * On approve, appends ".js" when the chosen name has no dot: "test" becomes "test.js", while
   * "test.txt" stays as it is. Cancel commands, whose text contains "Cancel", are ignored.
   */
  class FileDialogAction implements ActionListener
  {
    private boolean fire = true;
    public void actionPerformed(ActionEvent e)
    {
      if ((e.getActionCommand().indexOf("Cancel") < 0) && fire && (e.getSource() instanceof JFileChooser)) {
         JFileChooser fileDialog = (JFileChooser)e.getSource();
         String name = fileDialog.getSelectedFile().getName();
         if (name.lastIndexOf('.') < 0) {
            fileDialog.setSelectedFile(new File(fileDialog.getSelectedFile().getPath() + ".js"));
         }
         // approveSelection fires another action event to this listener, so the flag is cleared
         // first to stop the handler from running twice.
         fire = false;
         fileDialog.approveSelection();
      }
    }
  }

  private void doRun() {
    // Only the selected text runs if there is a selection; a null or empty selection runs the
    // whole script.
    String selectedScript = requestTextArea.getSelectedText();
    if ((selectedScript == null) || (selectedScript.length() == 0)) {
       String script = requestTextArea.getText();
       mScriptHandler.processScript(script);
    }
    else {
       mScriptHandler.processScript(selectedScript);
    }
 }

  /**
   * Read a natural language text file and return it.
   * @param fileName the name (with full path) of the text file
   * @return a <code>String</code> containing the file or an error text 
   */
  private String readFile(String fileName) {
    // Reads the file as UTF-8 line by line and adds "\n" after each line, so "a\r\nb" becomes
    // "a\nb\n". Any failure returns a JavaScript comment holding the error instead of throwing.
    StringBuffer stringBuffer;
     
    FileReader  frd = null;
    BufferedReader reader = null;
    try {
      frd = new FileReader(fileName, java.nio.charset.StandardCharsets.UTF_8);
      reader = new BufferedReader(frd);
      stringBuffer = new StringBuffer();
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        stringBuffer.append(line + "\n");
      }
      return new String(stringBuffer);
    }
    catch(Exception e) {
      T.raceError("GuiScriptWindow.readFile(" + fileName + "): " + e);
      return "// *** Error: Cannot open file '" + fileName + "': " + e;
    }
    finally {
      // Both readers are closed separately, each with its own error trace, so a failure closing
      // one does not skip the other.
      if (frd != null) {
        try {
          frd.close();
        }
        catch (IOException e) {
          T.raceError("GuiScriptWindow.readFile(): Error closing file reader: " + e, e);
        }
      }
      if (reader != null) {
        try {
          reader.close();
        }
        catch (IOException e) {
          T.raceError("GuiScriptWindow.readFile(): Error closing buffered reader: " + e, e);
        }
      }
    }
  }

  /**
   * Write a text into a simple text file.
   * @param fileName the full pathname of the file
   * @param s the text written into the file
   */
  private void writeFile(String fileName, String s) {
    // The text is written unchanged in UTF-8, as -F and the script handler read it. Any existing
    // file is overwritten.
    FileWriter fwr = null;
    // A failure while writing, or while closing the buffered writer (which flushes the text),
    // appends a message to the log and sets mScriptChanged, which doSave reads back as its result.
    BufferedWriter writer = null;
    try {
      fwr = new FileWriter(fileName, java.nio.charset.StandardCharsets.UTF_8);
      writer = new BufferedWriter(fwr);
      writer.write(s);
    }
    catch(Exception e) {
      T.raceError("GuiScriptWindow.writeFile(" + fileName + "): " + e);
      logTextArea.append("// *** Error: Cannot save to file '" + fileName + "': " + e);
      mScriptChanged = true;
    }
    finally {
      if (writer != null) {
        try {
          writer.close();
        }
        catch (IOException e) {
          T.raceError("GuiScriptWindow.writeFile(): error closing buffered writer: " + e, e);
          logTextArea.append("// *** Error: Cannot save to file '" + fileName + "': " + e);
          mScriptChanged = true;
        }
      }
      // A failure closing the underlying FileWriter is only traced and leaves the changed flag as
      // it is.
      if (fwr != null) {
        try {
          fwr.close();
        }
        catch (IOException e) {
          T.raceError("GuiScriptWindow.writeFile(): error closing file writer: " + e, e);
        }
      }
    }
  }
  
  /**
   * Matches names ending in ".js" in any case, so "A.JS" passes; in the chooser, directories are
   * also accepted so the user can browse into them.
   */
  public static class ScriptFilenameFilter extends FileFilter implements FilenameFilter {      
    private boolean acceptName(String name) {
      if (name.toLowerCase().endsWith(".js"))
        return true;
      return false;
    }
	
    public boolean accept(File dir) {
      return (dir.isDirectory ()
        || acceptName(dir.getName()));
    }
    
    public String getDescription () {
        return "JavaScript files (*.js)";
    }
    /**
     * The FilenameFilter form checks the name only and ignores the directory argument.
     */
    public boolean accept(File dir, String name) {
      return acceptName(name);
    }
  }
    
  /**
   * A value of 0 revalidates, resets the background and repaints; 1 refreshes the UI delegates; 2
   * also updates fonts and reapplies the fixed font to both text areas.
   */
  public void lookAndFeelChanged(int newLaF) {
    if (newLaF == 0) {
      invalidate();
      validate();
      // Update background color
      this.setBackground(UIManager.getColor("userAreaBackground"));
      repaint();
    } else if (newLaF == 1) {
      SwingUtilities.updateComponentTreeUI(this);
    } else if (newLaF == 2) {
      SwingUtilities.updateComponentTreeUI(this);
      LayoutUtilities.updateFont(this);
      requestTextArea.setFont(UIManager.getFont("fixedFont")); //$JL-SAP_CUA$ ok for script Textbox
      logTextArea.setFont(UIManager.getFont("fixedFont")); //$JL-SAP_CUA$ ok for script Textbox
    }
  }
  
 /**
  * Popup with six items whose label equals their action command; each goes to the outer
  * actionPerformed, which inserts the matching template.
  */
 public class ContextMenu extends InsideScreenPopupMenu {

    JMenuItem endRequestItem;
    JMenuItem startRequestItem;
    JMenuItem hitItem;
    JMenuItem errorItem;
    JMenuItem sessCreateItem;
    JMenuItem sessDeleteItem;
    
    ContextMenu() {
        super();
    }
    
    /**
     * Must be called once after construction, as jbInit does; calling it again would add the items
     * a second time.
     */
    public void setup() {
        startRequestItem = new JMenuItem("onStartRequest");
        startRequestItem.setActionCommand("onStartRequest"); //$NON-NLS-1$
        add(startRequestItem);
        startRequestItem.addActionListener(GuiScriptWindow.this);
        
        endRequestItem = new JMenuItem("onEndRequest");
        endRequestItem.setActionCommand("onEndRequest"); //$NON-NLS-1$
        add(endRequestItem);
        endRequestItem.addActionListener(GuiScriptWindow.this);
        
        sessCreateItem = new JMenuItem("onSessionCreate");
        sessCreateItem.setActionCommand("onSessionCreate"); //$NON-NLS-1$
        add(sessCreateItem);
        sessCreateItem.addActionListener(GuiScriptWindow.this);

        sessDeleteItem = new JMenuItem("onSessionDelete");
        sessDeleteItem.setActionCommand("onSessionDelete"); //$NON-NLS-1$
        add(sessDeleteItem);
        sessDeleteItem.addActionListener(GuiScriptWindow.this);

        hitItem = new JMenuItem("onHit");
        hitItem.setActionCommand("onHit");
        add(hitItem);
        hitItem.addActionListener(GuiScriptWindow.this);
        
        errorItem = new JMenuItem("onError"); //$NON-NLS-1$
        errorItem.setActionCommand("onError");
        add(errorItem);
        errorItem.addActionListener(GuiScriptWindow.this);
    }
 }
 
  // -----------------------------------------------------------
  // GuiWindowMenuI interface - START
  // -----------------------------------------------------------
  
  public void closeWindowAsk() {
      // ask for save changes if a file is open
      if (mScriptChanged) {
          int option = doSaveChangesDialog();
          if (option == JOptionPane.YES_OPTION) {
              if (!doSave()) { // CANCEL in the save dialog also leaves close mode
                  return;
              }
          } else if (option == JOptionPane.NO_OPTION) {
              // don't save changes when closing
          } else { // CANCEL
              return;
          }
      }
      // Reached when nothing changed, when the user chose No, or after a successful save.
      closeWindow();
  }

  public void closeWindow() {
      // Unlike closeWindowAsk this closes without any prompt, so unsaved text is lost.
      if (T.race("SCR"))  //$JL-I18N$
          T.race("SCR", "GuiScriptWindow: closeWindow"); //$JL-I18N$
      destroy();
  }
  /**
   * Stops the script handler, hides the frame, removes the look-and-feel listener when an
   * application exists, then disposes the frame.
   */
  private void destroy()
  {
      T.race("SHUTDOWN", "GuiScriptWindow.destroy()"); //$JL-I18N$
      mScriptHandler.stop(true);
      this.setVisible(false);
      
      if (GuiApplication.currentApplication() != null) {
          GuiApplication.currentApplication().removeLookAndFeelListener(this);
      }
      dispose();
  }

  public String getDelegateTitle() {
      // The window manager uses the frame title, which shows the file path or "New Script".
      return getTitle();
  }

  public Component getMainWindowFrame()
  {
      return this;
  }

  public int getWindowType() {
      return 7;
  }

  public String getWindowLanguage() {
      // No window language is given for this frame.
      return null;
  }
  
  public void setDefaultSize() {
      // The pack that follows resizes the frame to its components' preferred sizes after the fixed
      // size has been set.
      setSize(new Dimension(592, 434));
      pack();
  }


   // -----------------------------------------------------------
  // GuiWindowMenuI interface - END
  // -----------------------------------------------------------

  /**
   * The undoing action
   */
  public class UndoAction extends StyledEditorKit.StyledTextAction {
    /**
     * Bound to the undo key and named "Undo"; acts on the shared mUndoMgr.
     */
    public UndoAction(String nm) {
      super(nm);
    }

    /**
     * A failed undo only prints its stack trace; both Edit items are then refreshed, since an undo
     * makes a redo possible.
     */
    public void actionPerformed(ActionEvent e) {
      try { 
        mUndoMgr.undo();
      } catch(CannotUndoException ex) {
        ex.printStackTrace();
      }
      setupMenuItem();
      mRedoAction.setupMenuItem();
    }

    /**
     * Enables the Undo item exactly when the manager can undo; it requires the Edit menu and its
     * Undo item to exist.
     */
    public void setupMenuItem() {
      JMenuBar mb = GuiMenuBarManager.getMenuBar(GuiScriptWindow.this);
      JMenu scriptMenu = GuiMenuBarManager.getMenu(mb, "m_GMB_EDIT");
      JMenuItem mi = GuiMenuBarManager.getMenuItem(scriptMenu, "mi_GuiEditMenu_UNDO");
      mi.setEnabled(mUndoMgr.canUndo());
    }
  }
    
  /**
   * The repeating action
   */
  public class RedoAction extends StyledEditorKit.StyledTextAction {
    public RedoAction(String nm) {
      super(nm);
    }
      
    /**
     * With nothing to redo the exception is ignored; afterwards only the Undo item is refreshed.
     */
    public void actionPerformed(ActionEvent e) {
     try {
        mUndoMgr.redo();
     } catch(CannotRedoException ex) {
        // nothing to redo
     }
     mUndoAction.setupMenuItem();
    }

    /**
     * Enables the Redo item exactly when the manager can redo.
     */
    public void setupMenuItem() {
      JMenuBar mb = GuiMenuBarManager.getMenuBar(GuiScriptWindow.this);
      JMenu scriptMenu = GuiMenuBarManager.getMenu(mb, "m_GMB_EDIT");
      JMenuItem mi = GuiMenuBarManager.getMenuItem(scriptMenu, "mi_GuiEditMenu_REDO");
      mi.setEnabled(mUndoMgr.canRedo());
    }
  }   
    
  /**
   * Declared here but assigned in jbInit; the constructor's setupMenuItem calls rely on that
   * having happened first.
   */
  UndoManager mUndoMgr;
  RedoAction mRedoAction;
  UndoAction mUndoAction;
}
