/*
 * Builds the Edit menu for a window and routes its commands to whichever component holds keyboard
 * focus. The undo, redo, clipboard, delete, select-area and select-all items carry a
 * CommonEditCommandAction, which replays the item's own accelerator as synthetic key events to the
 * focus owner, so the focused component's key bindings do the work; getAction resolves those
 * bindings so a disabled target is skipped. Find items instead use TrackingAction, which follows
 * the permanent focus owner and mirrors its matching action's enabled state until releaseMenu
 * detaches it. Which items exist depends on the window type and version checks in createMenu, and
 * initMenuState then sets their starting enabled state. Static helpers keep the cursor-mode label
 * and the accessibility checkbox in step across every registered edit menu.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.menu.util.ScriptWindowAction;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

public class GuiEditMenu {

  // identifiers for the items
  public final static String kUNDO = "mi_GuiEditMenu_UNDO";
  public final static String kREDO = "mi_GuiEditMenu_REDO";
  /**
   * Cut, copy and paste ids are taken from the NAME values of the TransferHandler's shared cut,
   * copy and paste actions, so these item ids equal the action names Swing uses for its own
   * transfer actions.
   */
  public final static String kCUT = (String) TransferHandler.getCutAction().getValue(Action.NAME);
  public final static String kCOPY = (String) TransferHandler.getCopyAction().getValue(Action.NAME);
  public final static String kPASTE = (String) TransferHandler.getPasteAction().getValue(Action.NAME);
  public final static String kDELETE = "mi_GuiEditMenu_DEL";
  public final static String kSELECTAREAFIELDS = "mi_GuiEditMenu_SEL_AF";
  public final static String kSELECTAREATEXT   = "mi_GuiEditMenu_SEL_AT";
  public final static String kSELECTALL = "mi_GuiEditMenu_SELALL";
  public final static String kCURSORMODE = "mi_GuiEditMenu_CURSMOD";
  public final static String kTARGETOKFIELD = "mi_GuiEditMenu_TAROK";
  public final static String kACCESSIBILIYMODE = "mi_GuiEditMenu_ACCMODE";
  public final static String kTARGETFILTERFIELD = "mi_GuiEditMenu_TARFILTER";

  public final static String kFIND         = "mi_GuiEditMenu_Find";
  public static final String kFINDMENU     = "mi_GUIEditMenu_FindMenu";
  public static final String kFINDNEXT     = "mi_GuiEditMenu_FindNext";
  public static final String kFINDPREVIOUS = "mi_GuiEditMenu_FindPrevious";

  /**
   * Every member is static, so the class is never instantiated.
   */
  private GuiEditMenu() {}

  /**
   * Extended modifier mask of the platform's menu shortcut. Where it is CTRL_DOWN_MASK (128), the
   * safe mask below becomes 128|512 = 640, so Find turns into Ctrl+Alt+F while Target Filter keeps
   * plain Ctrl+F; where the shortcut is another key, both masks are equal.
   */
  private static final int kShortcutKeyMask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();

  // When the shortcut key is Ctrl, Alt is added to it.
  private static final int kSafeShortcutKeyMask = 
          kShortcutKeyMask == InputEvent.CTRL_DOWN_MASK ? kShortcutKeyMask|InputEvent.ALT_DOWN_MASK : kShortcutKeyMask;

  /**
   * Build the edit menu.
   * @param inWindow
   * @return The <code>JMenu</code>.
   */
  public static JMenu createMenu(GuiWindowMenuI inWindow) {

    // get the window type
    int winType = inWindow.getWindowType();

    JMenu editMenu = GuiMenuBarManager.createMenu(inWindow,
                                                  "Edit",
                                                  "Edit" );
    editMenu.setActionCommand("m_GMB_EDIT");

    // Undo and Redo share the Z key and differ only by Shift: with a Ctrl mask of 128, Redo's
    // modifiers are 128|64 = 192. These modifiers are both the shown accelerator and the keystroke
    // replayed to the focus owner.
    createCOMItem(inWindow, editMenu, kUNDO, "Undo", "Undo", KeyEvent.VK_Z, kShortcutKeyMask);
    createCOMItem(inWindow, editMenu, kREDO, "Redo", "Redo", KeyEvent.VK_Z, (kShortcutKeyMask | InputEvent.SHIFT_DOWN_MASK));
    editMenu.addSeparator();

    //*-- Cut/Copy/Paste/Delete
    createCOMItem(inWindow, editMenu, kCUT, "Cut", "Cut", KeyEvent.VK_X, kShortcutKeyMask);
    createCOMItem(inWindow, editMenu, kCOPY, "Copy", "Copy", KeyEvent.VK_C, kShortcutKeyMask);
    createCOMItem(inWindow, editMenu, kPASTE, "Paste", "Paste", KeyEvent.VK_V, kShortcutKeyMask);

    // Created with key code 0, so its CommonEditCommandAction returns at once in doEditMenuAction;
    // it starts disabled, and initMenuState keeps it disabled for every window type it handles.
    JMenuItem mi = createCOMItem(inWindow, editMenu, kDELETE, "Delete", "Delete", 0, 0);
    mi.setEnabled(false);


    //*-- select areas, this is SAPR3 that always includes Selection of Fields and/or Text
    if (Version.getCurrent().isOfType(VersionType.SAPGUI) && 
            (GuiWindowManager.isR3Window(winType))) {
        editMenu.addSeparator();
        // Both select-area items use Y, the text variant adding Shift, and they exist only when
        // the version check passes and isR3Window accepts the window type.
        createCOMItem(inWindow, editMenu, kSELECTAREAFIELDS, "SelectArea", "Select Area as Fields", 
                KeyEvent.VK_Y, kShortcutKeyMask);
        createCOMItem(inWindow, editMenu, kSELECTAREATEXT, "SelectAreaAsText", "Select Area as Text", 
                KeyEvent.VK_Y, kShortcutKeyMask | InputEvent.SHIFT_DOWN_MASK);
    }

    //*-- select all
    editMenu.addSeparator();
    // Built through createItem directly, but it uses the same replaying CommonEditCommandAction as
    // the items created by createCOMItem.
    GuiMenuBarManager.createItem(inWindow, editMenu, kSELECTALL, "SelectAll", "Select All", new CommonEditCommandAction(KeyEvent.VK_A, kShortcutKeyMask),
                                                                                     KeyEvent.VK_A, kShortcutKeyMask);

    // Find menu item
    if (Version.getCurrent().isOfType(VersionType.SAPGUI) &&
            (GuiWindowManager.isR3Window(winType) || winType == 4)) {
        editMenu.addSeparator();

        // The Find submenu is added only when the version check passes and the window is accepted
        // by isR3Window or has type 4.
        final JMenu findMenu = GuiMenuBarManager.createMenu(inWindow, "aec_act_find", "Find");

        // Any property change on the Find item's TrackingAction, including the enabled changes
        // made by its updateState, copies that action's enabled flag onto the whole Find submenu,
        // so the submenu greys out together with Find.
        createTrackingMenuItem(findMenu, kFIND, "glf_FindDialogItem", "Find...", KeyEvent.VK_F, kSafeShortcutKeyMask)
                .getAction()
                .addPropertyChangeListener(e -> findMenu.setEnabled(((Action)e.getSource()).isEnabled()));


        // Find Next and Find Previous share G with the safe mask and differ by Shift; unlike Find,
        // their enabled state does not drive the submenu.
        createTrackingMenuItem(findMenu, kFINDNEXT, "aec_find_next", "Find Next", KeyEvent.VK_G, kSafeShortcutKeyMask);
        createTrackingMenuItem(findMenu, kFINDPREVIOUS, "aec_find_previous", "Find Previous", KeyEvent.VK_G, kSafeShortcutKeyMask | InputEvent.SHIFT_DOWN_MASK);


        editMenu.add(findMenu);
    }


    // Accessibility settings
    editMenu.addSeparator();
    // The accessibility toggle starts checked from the accessibleMode configuration value and is
    // disabled only for window type 5; SwitchAccModeAction flips that value and then re-syncs this
    // checkbox in every window.
    JCheckBoxMenuItem cbmi = GuiMenuBarManager.createToggleItem(null, editMenu, kACCESSIBILIYMODE, "AccESSIBILITYMode", "Accessibility Mode", new SwitchAccModeAction(),
																KeyEvent.VK_A, kShortcutKeyMask | InputEvent.SHIFT_DOWN_MASK);
    cbmi.setSelected(GuiConfiguration.getBooleanValue("accessibleMode"));
    cbmi.setEnabled(winType != 5);


    // R/3 specific settings
    if (Version.getCurrent().isOfType(VersionType.SAPGUI) && GuiWindowManager.isR3Window(winType)) {
        
		// mode is fixed to false, so the cursor-mode item always starts with the OverwriteMode
		// label; setInsModeState later swaps the label when the mode changes.
		boolean mode = false;
		String key = mode ? "InsertMode" : "OverwriteMode";
		String defaultText = mode ? "Cursor Insert Mode" : "Cursor Overwrite Mode";

        GuiMenuBarManager.createItem(inWindow, editMenu, kCURSORMODE,
                                             key, defaultText, 
                                             new InsCommandAction(), KeyEvent.VK_I, kShortcutKeyMask | InputEvent.ALT_DOWN_MASK);

        GuiMenuBarManager.createItem(inWindow, editMenu, kTARGETOKFIELD, "CommandField", "Target Command Field", new TargetCommandAction(),
                                                                               KeyEvent.VK_O, kShortcutKeyMask | InputEvent.ALT_DOWN_MASK);

    }
	else if (GuiSystem.isStandalone() && inWindow.getWindowType() == 3) {
		// Reached only when the previous condition fails, the program runs standalone and the
		// window type is 3; this Find Next reuses the kFINDNEXT id but uses a plain FindNextAction
		// with the unsafe shortcut mask plus G.
		GuiMenuBarManager.createItem(inWindow, editMenu, kTARGETFILTERFIELD, "glf_TargetFilterAction", "Target Filter", new TargetFilterAction(),
                                                                               KeyEvent.VK_F, kShortcutKeyMask);
        GuiMenuBarManager.createItem(inWindow, editMenu, kFINDNEXT, "glf_FindNext", "Find Next", new FindNextAction(),
                                                                               KeyEvent.VK_G, kShortcutKeyMask);
		
    }
    else if (inWindow.getWindowType() == 7) {
        // Window type 7 gets one ScriptWindowAction shared by both clear items and all six Insert
        // entries, which differ only by the id strings passed to createItem.
        ScriptWindowAction swa = new ScriptWindowAction(inWindow);
        GuiMenuBarManager.createItem(inWindow, editMenu, "gsw_clearOutputMenuItem", "gsw_clearOutputMenuItem", "Clear Output", swa, 0, 0);
        GuiMenuBarManager.createItem(inWindow, editMenu, "gsw_clearAllMenuItem", "gsw_clearAllMenuItem", "Clear All", swa, 0, 0);

        editMenu.addSeparator();
        JMenu insertMenu = GuiMenuBarManager.createMenu(inWindow, "gsw_insertMenu", "Insert");
        insertMenu.setActionCommand("gsw_insertMenu");
        editMenu.add(insertMenu);
        GuiMenuBarManager.createItem(insertMenu, "onStartRequest", "onStartRequest", swa, 0, 0);
        GuiMenuBarManager.createItem(insertMenu, "onEndRequest", "onEndRequest", swa, 0, 0);
        GuiMenuBarManager.createItem(insertMenu, "onSessionCreate", "onSessionCreate", swa, 0, 0);
        GuiMenuBarManager.createItem(insertMenu, "onSessionDelete", "onSessionDelete", swa, 0, 0);
        GuiMenuBarManager.createItem(insertMenu, "onHit", "onHit", swa, 0, 0);
        GuiMenuBarManager.createItem(insertMenu, "onError", "onError", swa, 0, 0);
    }

    // Set initial enabled state of menus and menu items.
    initMenuState(inWindow,editMenu);

    //set name for menu
    editMenu.setName(inWindow.getName() + "_editMenu"); //$NON-NLS-1$
    return editMenu;
  }

  /**
   * Sets the initial menu state.
   *
   * @param inWindow The window that <code>inEditMenu</code> is associated with.
   * @param inEditMenu The JMenu that needs to be initialized.
   */
  public static void initMenuState(GuiWindowMenuI inWindow, JMenu inEditMenu) {
    // Only window types 3, 4, 5, 6, 0 and 7 are handled; any other type keeps the states the items
    // were created with. The lookups assume the menu came from createMenu, which adds all seven
    // items used here for every window type.
    int winType = inWindow.getWindowType();

    // For types 3, 4, 5 and 6, undo, redo, delete and select-all start disabled while cut, copy
    // and paste are enabled, and the menu itself is forced enabled.
    if ((winType == 3) ||
        (winType == 4) ||
        (winType == 6) ||
        (winType == 5)) {
      GuiMenuBarManager.getMenuItem(inEditMenu, kUNDO).setEnabled(false);
      GuiMenuBarManager.getMenuItem(inEditMenu, kREDO).setEnabled(false);
      GuiMenuBarManager.getMenuItem(inEditMenu, kCUT).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kCOPY).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kPASTE).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kDELETE).setEnabled(false);
      GuiMenuBarManager.getMenuItem(inEditMenu, kSELECTALL).setEnabled(false);
			inEditMenu.setEnabled(true);
    }
    else if (winType == 0) {
      // Type 0 gets the same item states as the branch above, but the menu's own enabled flag is
      // left untouched.
      GuiMenuBarManager.getMenuItem(inEditMenu, kUNDO).setEnabled(false);
      GuiMenuBarManager.getMenuItem(inEditMenu, kREDO).setEnabled(false);
      GuiMenuBarManager.getMenuItem(inEditMenu, kCUT).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kCOPY).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kPASTE).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kDELETE).setEnabled(false);
      GuiMenuBarManager.getMenuItem(inEditMenu, kSELECTALL).setEnabled(false);
    }
    else if (winType == 7) {
      // Type 7 enables undo, redo and select-all as well as the clipboard items; only Delete stays
      // disabled.
      GuiMenuBarManager.getMenuItem(inEditMenu, kUNDO).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kREDO).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kCUT).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kCOPY).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kPASTE).setEnabled(true);
      GuiMenuBarManager.getMenuItem(inEditMenu, kDELETE).setEnabled(false);
      GuiMenuBarManager.getMenuItem(inEditMenu, kSELECTALL).setEnabled(true);
    }
  }

  /**
   * Relabels the cursor-mode item of every edit menu registered under the m_GMB_EDIT command, not
   * just the active window's. Any failure is caught, so a broken menu stops the loop but never
   * propagates to the caller.
   */
  public static void setInsModeState(boolean isOverwriteMode) {
    try {
        Enumeration<JMenu> e = GuiMenuBarManager.getAllMenus("m_GMB_EDIT");
        while (e.hasMoreElements()) {
            JMenu theEditMenu = e.nextElement();
            JMenuItem theOverwriteModeMenu = GuiMenuBarManager.getMenuItem(theEditMenu, kCURSORMODE);
            if (theOverwriteModeMenu != null) {
                // The label offers the opposite mode: when isOverwriteMode is true the item reads
                // Cursor Insert Mode, otherwise Cursor Overwrite Mode.
                String key = isOverwriteMode ? "InsertMode" : "OverwriteMode";
                String defaultText = isOverwriteMode ? "Cursor Insert Mode" : "Cursor Overwrite Mode";
                GuiMenuBarManager.setItemText(1, theEditMenu, theOverwriteModeMenu, key, defaultText, null);
            }
        }
    } catch (Throwable tr) {
        if (T.race("MACMENU")) {
            T.race("MACMENU", "Problem with setting the current text for cursor mode in Edit menu");
        }
    }
  }

  /**
   * Get the action for the passed in key code.  If <code>comm</code> is not null and the action cannot be
   * found that way, use <code>comm</code> as the fallback to find the correct action.
   * 
   * @param theComponent
   * @param inKeyCode
   * @param theModifiers
   * @param comm:  can be null
   * @return the found action.  Can be null.
   */
  public static Action getAction(Component theComponent, int inKeyCode, int theModifiers, String comm) {
      Action action = null;
      // Non-JComponent focus owners get null, since only JComponents carry input and action maps.
      if (theComponent instanceof JComponent parent) {
          // This is the equivalent of action.putValue(Action.ACCELERATOR,
          // KeyStroke.getKeyStroke(KeyEvent.VK_Z, kShortcutKeyMask))
          Object inp = parent.getInputMap().get(KeyStroke.getKeyStroke(inKeyCode, theModifiers));
          // try the 'ancestor of focused component' input maps of the parents if we didn't find it
          if (inp == null) {
              // The walk starts at the component itself and climbs the parent chain, checking each
              // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map, and stops at the first parent that is not
              // a JComponent; if no binding is found, parent ends up null but inp is null too, so
              // it is not used.
              while (parent != null && parent instanceof JComponent) {
                  InputMap im = parent.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
                  // might be null if there isn't one specified.
                  if (im != null) {
                      inp = im.get(KeyStroke.getKeyStroke(inKeyCode, theModifiers));
                      if (inp != null) {
                          // we found it, quit looking
                          break;
                      }
                  }
                  
                  // try the next parent up the hierarchy; stop at the first non-JComponent
                  Component next = parent.getParent();
                  parent = next instanceof JComponent ? (JComponent) next : null;
              }
          }

          if (inp != null) {
              // parent is now the component whose input map held the binding, so the key is looked
              // up in that same component's action map; for a hit in the first lookup that is the
              // focused component itself.
              action = parent.getActionMap().get(inp);
          }

          // if we didn't find it or we weren't passed a key mapping, did we pass
          // in an action command instead?
          if (action == null) {
              // The command fallback reads only the original component's action map, not its
              // ancestors'. TrackingAction passes its item id here, while doEditMenuAction passes
              // null and so relies on key bindings alone.
              if (comm != null) {
                  action = ((JComponent) theComponent).getActionMap().get(comm);
              }
          }
      }
      return action;
  }

  /**
   * Create a common menu item in the edit menu.
   * @param inWindow
   * @param menu
   * @param itemCom
   * @param key
   * @param defaultText
   * @param keyCode
   * @param modifiers
   * @return The <code>JMenuItem</code>
   */
  public static JMenuItem createCOMItem(        GuiWindowMenuI inWindow,
                                                JMenu menu,
                                                String itemCom,
                                                String key,
                                                String defaultText,
                                                int keyCode,
                                                int modifiers )
  {
    // The same key code and modifiers serve as the item's accelerator and as the keystroke its
    // CommonEditCommandAction replays, so changing one changes both.
    return GuiMenuBarManager.createItem(inWindow, menu, itemCom,
                                                key, defaultText,
                                                new CommonEditCommandAction(keyCode, modifiers),
                                                keyCode, modifiers);
  }

  /**
   * Releases the Find items found in a menu of a window whose menus are dropped.
   * @param menu a dropped menu
   */
  static void releaseMenu(JMenu menu) {
    // Detaches each of the three Find items that carries a TrackingAction; ids that are absent or
    // hold another action, such as the plain Find Next of the standalone branch, are skipped.
    for (String itemCom : new String[] { kFIND, kFINDNEXT, kFINDPREVIOUS }) {
      JMenuItem mi = GuiMenuBarManager.getMenuItem(menu, itemCom);
      if (mi != null && mi.getAction() instanceof TrackingAction) {
        ((TrackingAction) mi.getAction()).release();
      }
    }
  }

  public static JMenuItem createTrackingMenuItem(        JMenu menu,
                                                 String itemCom,
                                                 String key,
                                                 String defaultText,
                                                 int keyCode,
                                                 int modifiers )
  {
      // Built directly rather than through GuiMenuBarManager.createItem, so the item's text,
      // accelerator and command all come from the values the TrackingAction puts on itself.
      JMenuItem menuItem = new JMenuItem(new TrackingAction(itemCom, key, defaultText, keyCode, modifiers));
      menu.add(menuItem);

      return menuItem;
  }

  /**
   * Common edit Menu action that will redirect some different
   * menu actions to kc+eventmask (control-key)
   *
   */
  static class CommonEditCommandAction implements ActionListener {
    // Helping vars for dealing with key modifiers when invoking menu
    private int mKeyCode;
    private int mModifiers;
    // To avoid multiple invocations of the same event
    private long mLastWhen = 0;
    /**
     * Constructor
     * @param inKeyCode
     * @param theModifiers
     */
    CommonEditCommandAction(int inKeyCode, int theModifiers) {
        mKeyCode = inKeyCode;
        mModifiers = theModifiers;
    }

    /**
     * Events carrying modifiers other than none or BUTTON1_MASK are dropped, as are events closer
     * than 100 ms to the last accepted one; only then is the stored keystroke replayed.
     */
    public void actionPerformed(ActionEvent e) {
        if (T.race("MACMENU")) {
          T.race("MACMENU", "GuiEditMenu.actionPerformed(ActionEvent) Doing Edit menu command: " + e);
        }
        // The new ActionEvent will be sent back in the invokeLater
		// Ignore the command while modifier keys are pressed
		if ((e.getModifiers() != 0) && (e.getModifiers() != InputEvent.BUTTON1_MASK)) return;		
        // Example: an event at when = 1000 is accepted and stored; one at 1050 gives 50 < 100 and
        // is dropped without updating mLastWhen; one at 1150 gives 150 and is accepted.
        if (e.getWhen() - mLastWhen < 100)
        {
            T.raceError("CommonEditCommandAction.actionPerformed() STOP STOP STOP STOP STOP ");
            return;
        }
        mLastWhen = e.getWhen();
        doEditMenuAction(mKeyCode, mModifiers);
    }

    public static void doEditMenuAction(final int inKeyCode, final int theModifiers) {
        // Key code 0 means the item has no keystroke to replay, as for Delete, so nothing is
        // scheduled.
        if (inKeyCode == 0) {
            return;
        }
        
        // Send the key stroke to the current focus owner.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (T.race("MACMENU")) {
                    T.race("MACMENU", "GuiEditMenu.doEditMenuAction() " + KeyStroke.getKeyStroke(inKeyCode, theModifiers));
                }
                // The focus owner is read when the queued task runs, after the menu event has been
                // handled, not when the item was chosen.
                Component theComponent = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                if (theComponent != null) {
                    Action action = GuiEditMenu.getAction(theComponent, inKeyCode, theModifiers, null);
                    // The keystroke is replayed when no bound action is found as well as when the
                    // bound one is enabled; only a found but disabled action suppresses it.
                    if (action == null || action.isEnabled()) {
                        // The KEY_PRESSED event uses the key code cast to char as its key char;
                        // for VK_C, value 67, that is 'C'.
                        KeyEvent keyEvent = new KeyEvent(theComponent, KeyEvent.KEY_PRESSED, 
                                1,
                                theModifiers, 
                                inKeyCode,
                                (char)inKeyCode,
                                KeyEvent.KEY_LOCATION_STANDARD);
                        theComponent.dispatchEvent(keyEvent);
                        
                        // A KEY_TYPED event must carry VK_UNDEFINED as key code, so the char of
                        // the pressed event is reused to complete the pair.
                        KeyEvent finishKeyEvent = new KeyEvent(theComponent, KeyEvent.KEY_TYPED,
                                2,
                                theModifiers, 
                                KeyEvent.VK_UNDEFINED,
                                keyEvent.getKeyChar());
                        theComponent.dispatchEvent(finishKeyEvent);
                    }
                }
            }
        });
    }
}

  /**
   * Moves focus to the active main window's command field, provided the window is an instance of a
   * class loaded by name at run time; if that class is absent, the error is traced and nothing
   * happens.
   */
  static class TargetCommandAction implements ActionListener {
      public void actionPerformed(ActionEvent e) {
          if (T.race("MACMENU")) {
              T.race("MACMENU", "Switching to T-Code field");
          }
          Object theWindow =
              GuiWindowManager.getWindowManager().getActiveMainWindow();
          if (Version.getCurrent().isOfType(VersionType.SAPGUI)) {
              Class<?> gmw = null;
              try {
                  gmw = Class.forName("com.sap.platin.r3.control.GuiMainWindow");
              } catch (ClassNotFoundException e1) {
                  T.raceError("GuiEditMenu.TargetCommandAction.actionPerformed() " + e1);
              }
              // Both the window check and the class check are made before anything is queued; the
              // reflective work itself runs later on the event thread.
              if (theWindow != null && gmw != null && gmw.isInstance(theWindow)) {
                  SwingUtilities.invokeLater(new Runnable() {
                      public void run() {
                          try {
                              Class<?> gmwin = Class.forName("com.sap.platin.r3.control.GuiMainWindow");
                              Class<?> gocf = Class.forName("com.sap.platin.r3.control.GuiOKCodeField");
                              // findById is resolved and invoked reflectively with the given id
                              // string; the result is used only when it is an instance of the
                              // command-field class loaded just above.
                              Method fbi = gmwin.getMethod("findById", new Class[] { String.class } );
                              BasicComponentI theComp = (BasicComponentI)
                                  fbi.invoke(theWindow, new Object[] { new String("tbar[0]/okcd") });
                              if (theComp != null && gocf.isInstance(theComp)) {
                                  Method isOpenedMethod = gocf.getMethod("isOpened", (Class[]) null);
                                  Method setOpenedMethod = gocf.getMethod("setOpened", new Class[] { Boolean.TYPE });
                                  Method setFocus = gocf.getMethod("setFocus", new Class[] {});
                                  // The field is opened only when isOpened reports false, then
                                  // always focused; any reflective failure in this block is caught
                                  // and leaves focus as it was.
                                  if (!((Boolean) isOpenedMethod.invoke(theComp, (Object[]) null)).booleanValue()) {
                                      setOpenedMethod.invoke(theComp, new Object[] { Boolean.TRUE });
                                  }
                                  setFocus.invoke(theComp, (Object[]) null);
                              }
                          } catch (Exception e) {
                          }
                      }
                  });
              }
          }
      }
  }

  /**
   * Toggles the cursor mode by invoking a static no-argument actionInsMode method on a class found
   * by name, and only when the version check passes; lookup or invocation failures are caught and
   * traced.
   */
  static class InsCommandAction implements ActionListener {
      public void actionPerformed(ActionEvent e) {
          if (T.race("MACMENU")) {
              T.race("MACMENU", "Changing the Cursor mode");
          }
          if (Version.getCurrent().isOfType(VersionType.SAPGUI)) {
              try {
                  Class<?> emu = Class.forName("com.sap.platin.r3.util.EditMenuUtil");
                  Method aim = emu.getMethod("actionInsMode", (Class[]) null);
                  aim.invoke(null, (Object[]) null);
              } catch (Exception e1) {
                  T.raceError("GuiEditMenu.InsCommandAction.actionPerformed() " + e1);
              }
          }
      }
  }

  /**
   * Executes the target filter action on the Logon frame
   */
  static class TargetFilterAction implements ActionListener {
      public void actionPerformed(ActionEvent e) {
          if (T.race("MACMENU")) {
              T.race("MACMENU", "GuiEditMenu.TargetFilter.actionPerformed() Targeting Filter Field");
          }
          // Delegates to the logon frame returned by GuiLogonManager; this listener is attached
          // only in the standalone type-3 branch of createMenu.
          GuiLogonManager.get().getLogonFrame().fireTargetFilter();
      }
  }

  /*
   * Executes a "Find Next Connection" on the next matching connection
   * (glf_FindNext)
   */
  static class FindNextAction implements ActionListener {
      public void actionPerformed(ActionEvent e) {
          if (T.race("MACMENU")) {
              T.race("MACMENU", "GuiEditMenu.FindNextAction.actionPerformed() Find Next Connection");
          }

          // logon manager
          GuiLogonManager.get().getLogonFrame().fireNextConnection();
      }
  }

  /**
   * Switch the Accessibility flag
   *
   */
  static class SwitchAccModeAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      if (T.race("MACMENU")) {
        T.race("MACMENU",
               "GuiEditMenu.SwitchAccModeAction.actionPerformed() toggle ACCMode");
      }
      // Reads and negates the stored flag rather than the checkbox state, then pushes the new
      // value to every window's checkbox through updateMenu.
      boolean accMode = GuiConfiguration.getBooleanValue("accessibleMode");
      GuiConfiguration.put("accessibleMode", !accMode);
      updateMenu();
    }
  }

  /**
   * Public entry that currently re-syncs only the accessibility checkbox.
   */
  public static void updateMenu() {
    updateAccModeCheckBoxMenuItem();
  }

  private static void updateAccModeCheckBoxMenuItem() {
    if (T.race("MACMENU")) {
      T.race("MACMENU", "GuiEditMenu.updateAccModeCheckBoxMenuItem()");
    }
    try {
      boolean accMode = GuiConfiguration.getBooleanValue("accessibleMode");
      JCheckBoxMenuItem checkmi;
      Enumeration<GuiWindowMenuI> w = GuiMenuBarManager.getAllWindows();
      while (w.hasMoreElements()) {
        GuiWindowMenuI window = w.nextElement();
        // Windows are looked up by the same m_GMB_EDIT command set in createMenu; windows without
        // an edit menu or without the toggle item are skipped, and any failure is caught and
        // traced.
        JMenu editMenu = GuiMenuBarManager.getMenu(window, "m_GMB_EDIT");
        if (editMenu == null) {
            // not every window has an edit menu
            continue;
        }
        checkmi = (JCheckBoxMenuItem) GuiMenuBarManager.getMenuItem(editMenu, GuiEditMenu.kACCESSIBILIYMODE);
        if (checkmi != null) {
          checkmi.setSelected(accMode);
        }
      }
    } catch (Throwable tr) {
      T.raceError("GuiEditMenu.updateMenu()", tr);
    }
  }

    /**
     * Find-style action that does no work of its own: it forwards to the action found for its
     * keystroke or command on the current permanent focus owner and copies that action's enabled
     * state. It listens to the focus manager and to the tracked action, so release must be called
     * to drop both listeners.
     */
    static class TrackingAction extends AbstractAction implements PropertyChangeListener {
        Action mTrackingAction;
        PropertyChangeListener mFocusListener;

        public TrackingAction(final String itemCom, String key, String defaultText, final int keyCode, final int modifiers) {
            putValue(ACTION_COMMAND_KEY, itemCom);
            putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(keyCode, modifiers));
            putValue(NAME, Language.getLanguageString(key, defaultText));

            // The tracked action is re-resolved every time the permanent focus owner changes, so
            // Find, Find Next and Find Previous follow the action of the focused component. The
            // listener stays registered with the focus manager until release().
            mFocusListener = (e) -> {
                // The item id is passed as the command fallback, so a focused component that binds
                // Find through its action map but not its input maps is still tracked.
                Component newComp = (Component) e.getNewValue();
                if (newComp != null) {

                    Action a = GuiEditMenu.getAction(newComp, keyCode, modifiers, itemCom);
                    // When the resolved action changes, this action's listener moves from the old
                    // action to the new one, so only one tracked action reports enabled changes at
                    // a time.
                    if (a != mTrackingAction) {
                        if (mTrackingAction != null) {
                            mTrackingAction.removePropertyChangeListener(this);
                        }

                        if (a != null) {
                            a.addPropertyChangeListener(this);
                        }

                        mTrackingAction = a;
                    }
                }

                // Runs even when the new owner is null, keeping the previously tracked action and
                // its state.
                updateState();
            };
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("permanentFocusOwner", mFocusListener);
            // Sets the initial enabled state before any focus change; with no tracked action yet,
            // the action starts disabled.
            updateState();
        }

        // Called when the window's menus are dropped, so neither the focus manager nor the
        // tracked action keeps this item.
        void release() {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener("permanentFocusOwner", mFocusListener);
            if (mTrackingAction != null) {
                mTrackingAction.removePropertyChangeListener(this);
            }
        }

        void updateState() {
            // Enabled only when an action is tracked and that action is enabled.
            setEnabled(mTrackingAction != null && mTrackingAction.isEnabled());
        }

        public void actionPerformed(ActionEvent e) {
            // Forwards the event unchanged to the tracked action.
            mTrackingAction.actionPerformed(e);
        }

        public void propertyChange(PropertyChangeEvent evt) {
            // Any property change on the tracked action re-reads its enabled state.
            updateState();
        }
    }

}
