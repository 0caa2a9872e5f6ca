/*
 * Provides a Swing menu built on HeavyMenu whose mouse and key events are dropped while the focus
 * manager reports its frame as locked. Escape closes the menu by clearing the shared menu
 * selection path. The font comes from the UIManager and can be chosen by an index. Showing the
 * popup copies theme properties to it and reinstalls the root pane's window key bindings. reset()
 * returns the instance to a blank state so it can be reused.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.guiservices.sapawt.HeavyMenu;
import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.util.GuiHeavyWeightManager;

import java.awt.Component;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Map;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeListener;

public class SAPMenu extends HeavyMenu implements SAPResetI, PersonasStyleI {
	
	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPMenu.java#2 $";

  /**
   * Font index for menus below the top level, passed to FontInfo.getFontString when no
   * "SAPMenu.font" is set; setFontIndex can change it.
   */
  private int mFontIndex = 7;
  /**
   * Font index for top-level menus; nothing shown changes it.
   */
  private int mTopLevelFontIndex = 8;
  private EscapeActionHandler mEscapeAcionHandler;
  /**
   * Style map returned by getPersonasStyles; null means no styles are set.
   */
  private Map<Integer, Map<Integer, String>> mPersonasStyles = null;

  public SAPMenu() {
    super();
    mEscapeAcionHandler = new EscapeActionHandler();
    putClientProperty("window", Boolean.TRUE);
  }

  /**
   * An index of -1 (append) or a separator goes to the plain container add. Any other component
   * given with a position must be a JMenuItem, because it is cast and inserted at that index.
   */
  public Component add(Component comp, int index) {
    if(index == -1 || comp instanceof SAPSeparator) {
      return super.add(comp, index);
    }
    return insert((JMenuItem)comp, index);
  }

  /*
   * addNotify is overridden to register the escape to close
   * the menu
   */
  public void addNotify() {
    super.addNotify();
    // The constructor normally sets this field; otherwise the overridable factory supplies the
    // handler.
    if(mEscapeAcionHandler == null) {
      mEscapeAcionHandler = createEscapeActionHandler();
    }
    // Removing any earlier Escape binding before registering leaves exactly one binding to this
    // handler each time the menu is added to a hierarchy.
    unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false));
    registerKeyboardAction(mEscapeAcionHandler, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_FOCUSED);
  }

  /**
   * Process mouse events only if focus is not locked.
   */
  protected void processMouseEvent(MouseEvent event) {
    // The cast needs the current focus manager to be a GuiKeyboardFocusManager. The event is
    // dropped when there is no manager, the menu has no root pane, or the frame holding the root
    // pane is locked.
    GuiKeyboardFocusManager focusManager = (GuiKeyboardFocusManager)KeyboardFocusManager.getCurrentKeyboardFocusManager();
    JRootPane rootPane = getRootPane();
    if (focusManager != null && rootPane != null && !focusManager.isFrameLocked(rootPane.getParent())) {
      // All frames ok. Process event.
      super.processMouseEvent(event);
    }
  }

  /**
   * Same frame-lock gate as processMouseEvent, applied to key events.
   */
  protected void processKeyEvent(KeyEvent evt) {
    GuiKeyboardFocusManager focusManager = (GuiKeyboardFocusManager)KeyboardFocusManager.getCurrentKeyboardFocusManager();
    JRootPane rootPane = getRootPane();
    if (focusManager != null && rootPane != null && !focusManager.isFrameLocked(rootPane.getParent())) {
      // All frames ok. Process event.
      super.processKeyEvent(evt);
    }
  }


  protected EscapeActionHandler createEscapeActionHandler() {
    return new EscapeActionHandler();
  }

  /**
   * Clears visibility, bounds, text and mnemonic so a pooled menu starts empty. The accessible
   * context is removed as a change listener and nulled, so a fresh one is built on its next use.
   */
  public void reset()  /* SAPMenu */ {
    setVisible(false);
    setBounds(0,0,0,0);
    setText(null);
    setMnemonic('\0'); // No mnemonic
    getPopupMenu().setBounds(0,0,0,0);
    // Remove change listener
    removeChangeListener((ChangeListener)accessibleContext);
    accessibleContext = null;
  }

  /**
   * Detaches the owning component's listeners before the field reset, so the component gets no
   * events from the clearing.
   */
  public void reset(GuiComponent component) {
    component.detachListeners(this);
    reset();
  }

  public boolean checkForHeavyWeight(Component theComponent) {
    return GuiHeavyWeightManager.checkForHeavyWeight(theComponent);
  }

  public boolean checkForHeavyWeight(Component theComponent, Rectangle localRect) {
    return GuiHeavyWeightManager.checkForHeavyWeight(theComponent, localRect);
  }

  /**
   * A "SAPMenu.font" UIManager entry always wins. Otherwise a top-level menu uses index 8 and a
   * nested menu uses mFontIndex; with the defaults, a nested menu gets FontInfo.getFontString(7).
   */
  public Font getFont() {
    Font font = UIManager.getFont("SAPMenu.font");
    if (font != null)
      return font;
    if(isTopLevelMenu()) {
      return UIManager.getFont(FontInfo.getFontString(mTopLevelFontIndex));
    } else {
      return UIManager.getFont(FontInfo.getFontString(mFontIndex));
    }
  }

  public Component getMenuComponent(int n) {
    // Indexes at or past the count return null instead of reaching super; negative indexes still
    // go to super.
    if (n >= getMenuComponentCount()) {
      return null;
    }
    return super.getMenuComponent(n);
  }


  /*
   * setFontIndex
   */
  public void setFontIndex(int value){
    mFontIndex = value;
  }


  /**
   * Does nothing on purpose; the font is always resolved in getFont.
   */
  public void setFont()  /* SAPMenu */ {
  }

  /**
   * After showing the popup, the window input map of the root pane
   * is set again so that it is reinstalled.
   */
  public void setPopupMenuVisible(boolean value) {
    // The popup gets the menu's "system" and "theme" client properties before it is shown, so its
    // UI sees the same values.
    getPopupMenu().putClientProperty("system",getClientProperty("system"));
    getPopupMenu().putClientProperty("theme",getClientProperty("theme"));

    super.setPopupMenuVisible(value);
    if(value) {
      JRootPane rootPane = SwingUtilities.getRootPane(this);
      if(rootPane != null) {
        // Setting the window input map to null and back makes Swing unregister and re-register its
        // key strokes with the keyboard manager. This is done only when the map holds keys.
        InputMap im = rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        KeyStroke[] wif_keys = im.allKeys();
        if(wif_keys != null && wif_keys.length > 0) {
          synchronized(im) {
            rootPane.setInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW, null);
            rootPane.setInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW, im);
          }
        }
      }
    }
  }
  
    /**
     * The menu never consumes traversal keys and never takes focus itself.
     */
    public boolean getFocusTraversalKeysEnabled() {
      return false;
    }
 
    public boolean isFocusTraversable() {
      return false;
    }
 
    public boolean isFocusable() {
      return false;
  }


  /*
   * EscapeActioHandler - method ActionPerformed
   * implements the usually escape-behaviour on a menu
   * so the menu is closed.
   */
  private class EscapeActionHandler implements ActionListener {
    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent e) {
      // Clearing the default manager's path closes every open menu in that path, not only this
      // one.
      MenuSelectionManager.defaultManager().clearSelectedPath();
    }
  }
  
  public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
    mPersonasStyles = personasStyles;
    // The old and new values always differ, so "personas" always fires: true to false when a map
    // is set, false to true when it is cleared. Listeners then read getPersonasStyles.
    if(mPersonasStyles != null)
        firePropertyChange("personas", true, false);
    else
        firePropertyChange("personas", false, true);
  }

  public Map<Integer, Map<Integer, String>> getPersonasStyles() {
    return mPersonasStyles;
  }
  
  // No mnemonic when the root pane asks to ignore mnemonics
  public int getMnemonic() {
    // If the root pane's "ignoreMnemonic" client property is Boolean.TRUE, -1 is returned;
    // otherwise the button's own mnemonic is returned.
    if(getRootPane() != null && Boolean.TRUE.equals(getRootPane().getClientProperty("ignoreMnemonic"))) {
      return -1;
    }
    return super.getMnemonic();
  }
}
