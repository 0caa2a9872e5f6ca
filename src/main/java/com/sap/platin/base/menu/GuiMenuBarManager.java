package com.sap.platin.base.menu;

import com.sap.platin.base.awt.swing.BasicJCheckBoxMenuItem;
import com.sap.platin.base.macosx.MacGuiInit;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Klasse zum Verwalten der Menüs pro Fenster.
 * Erzeugen des gesamten Menübaumes über die importierten Klassen der Unterpakete.
 * Erzeugen von Menü-Einträgen (Items).
 * Logischer "Parent" aller Menü-Klassen
 */
public class GuiMenuBarManager {
  /**
   * global constants, menu identifiers
   */
  public static final String kFILEMENU       = "m_GMB_FILE";
  public static final String kEDITMENU       = "m_GMB_EDIT";
  public static final String kSCRIPTSMENU    = "m_GMB_SCRIPT";
  public static final String kVIEWMENU       = "m_GMB_VIEW";
  public static final String kWINDOWMENU     = "m_GMB_WIN";
  public static final String kHELP           = "m_GMB_HELP";
  public static final String kPERSONASMENU   = "m_GMB_PERSONAS";
  public static final String kGENAIMENU      = "m_GMB_GENAI";

  // Sprache, eigene MenuBar und Menüliste je Fenster
  private static Hashtable<GuiWindowMenuI, String>
                                          mWindowMenuLang          = null;
  private static Hashtable<GuiWindowMenuI, JMenuBar>
                                          mWindowMenu              = null;
  private static Hashtable<GuiWindowMenuI, ArrayList<JMenu>>
                                          mWindowMenuR3            = null;


  private static Boolean                  mUseScreenMenuBar        = null;

  // Property key for the language
  private static final String kLANG_PROP = "SAPGUI_LANG";



  /**
   * Constructor
   */
  private GuiMenuBarManager() {
  }

  /**
   * Check if we got the first window tested
   */
  private static boolean isInited() {
    // Both the menu bar table and the loose menu table must exist, and init() creates them
    // together. Checking the pair guards against a partially set up state.
    return ((mWindowMenu != null) && (mWindowMenuR3 != null));
  }

  /**
   * Inits us on the first call
   */
  private static synchronized void init() {
    // Checked again under the class lock, so two threads that both saw the manager as not ready do
    // not replace tables the other has already filled.
    if (!isInited()) {
      mWindowMenu   = new Hashtable<GuiWindowMenuI, JMenuBar>();
      mWindowMenuR3 = new Hashtable<GuiWindowMenuI, ArrayList<JMenu>>();
      mWindowMenuLang  = new Hashtable<GuiWindowMenuI, String>();
      if (T.race("MACMENU")) {
        T.race("MACMENU", "Initialization the MenuBar with " + Locale.getDefault() + " locale");
      }

    }
  }

  /**
   * Erzeugt den gesamten Menübaum für ein Fenster.
   * @param inWindow gui window (interfac ->GuiWindow.java)
   */

  private static ArrayList<JMenu> createGlobalMenus(GuiWindowMenuI inWindow) {

    // Erzeuge den gesamten Menübaum
    ArrayList<JMenu> theResult = new ArrayList<JMenu>();

    // Verbinde dei aktuellen Menüs der Unterpakecte
    JMenu theFileMenu  = GuiFileMenu.createMenu(inWindow);
    // The insertion order fixes the left-to-right order of the menus in the bar: File, Edit, View,
    // Personas, GenAI, Scripting, Window, Help.
    theResult.add(theFileMenu);
    JMenu theEditMenu  = GuiEditMenu.createMenu(inWindow);
    theResult.add(theEditMenu);
    JMenu theViewMenu  = GuiViewMenu.createMenu(inWindow);
    // View, Personas, GenAI, Scripting and Window may return null and are then skipped. File, Edit
    // and Help are always added.
    if (theViewMenu != null) {
      theResult.add(theViewMenu);
    }

    // Personas menu is loaded by reflection, the class may not be present
    try {
      // The Personas menu is looked up by name at run time. If the class, the method or the call
      // fails, the catch below drops the menu silently and the rest of the bar is still built.
      Class<?> clazz = Class.forName("com.sap.platin.r3.menu.GuiPersonasMenu");
      Method method = clazz.getMethod("createMenu", GuiWindowMenuI.class);
      JMenu thePersonasMenu = (JMenu)method.invoke(null, inWindow);
      if (thePersonasMenu != null) {
        theResult.add(thePersonasMenu);
      }
    } catch (Exception e) {/* ignore, just do not add anything */}


    if (GuiGenAIMenu.isGenAIavailable()) {
      // add GenAI menu, if enabled
      JMenu genAIMenu = GuiGenAIMenu.createMenu(inWindow);
      if (genAIMenu != null)
        theResult.add(genAIMenu);
    }

    JMenu theScriptingMenu = GuiScriptingMenu.createMenu(inWindow);
    if (theScriptingMenu != null) {
      theResult.add(theScriptingMenu);
    }

    JMenu theWindowMenu = GuiWindowMenu.createMenu(inWindow);
    if (theWindowMenu != null) {
      theResult.add(theWindowMenu);
    }

    JMenu theHelpMenu = GuiHelpMenu.createMenu(inWindow);
    theResult.add(theHelpMenu);

    // Only for a decorated logon window, every top-level menu is tagged as a global menu.
    if (GuiWindowManager.isLogonWindowAndDecorated( inWindow.getWindowType())) {
      for (int i=0; i < theResult.size(); i++) {
        theResult.get(i).putClientProperty("type", "GlobalMenu");
      }
    }

    // Every menu created above must be a GuiMenuWrap. Any other JMenu added to the list would
    // throw a ClassCastException here.
    for (int i=0; i < theResult.size(); i++) {
      GuiMenuWrap menu = (GuiMenuWrap)theResult.get(i);
      menu.updateEnableBar();
    }

    // Aktualisiere die Schriftart der Menüs (nicht für Fenstertyp 1 und 2)
    for (int i=0; i < theResult.size(); i++) {
      JMenu menu = theResult.get(i);
      // Window types 1 and 2 keep the default menu font. All other types get the "genFont" flag
      // before the UI and font refresh below.
      if (inWindow.getWindowType() != 1 &&
          inWindow.getWindowType() != 2) {
        menu.putClientProperty("genFont", Boolean.TRUE);
      }
      // The UI refresh runs before updateFont, so the font change is applied to the freshly
      // installed UI delegates.
      SwingUtilities.updateComponentTreeUI(menu);
      LayoutUtilities.updateFont(menu);
    }
    return theResult;
  }

  /**
   * Gets the menu list for a window
   * @param inWindow delegate-object
   * @return list with <code>JMenu</code>
   */

  public static ArrayList<JMenu> getMenus(GuiWindowMenuI inWindow) {
    // On the very first call only init() runs, so the list is always built fresh. Later calls
    // reuse the cached list unless the window language has changed.
    String language  = inWindow.getWindowLanguage();
    ArrayList<JMenu> theResult = null;
    if (!isInited()) {
      init();
    } else {
      theResult = mWindowMenuR3.get(inWindow);
      int winType = inWindow.getWindowType();
      // The language check applies only to R/3 windows with a known language. Other windows keep
      // their first list for good.
      if ((theResult != null) && (language != null)
          && (GuiWindowManager.isR3Window(winType))) {
        String  savedLang = mWindowMenuLang.get(inWindow);
        if (savedLang != null) {
          // When the cached list was built for another language, or with no recorded language, it
          // is dropped so that the menus are rebuilt with texts in the current language.
          if (!savedLang.equals(language)) {
            // changes the language
            removeR3Menu(inWindow);
            theResult = null;
          }
        } else {
          // Previous no language = changes the language
          removeR3Menu(inWindow);
          theResult = null;
        }
      }
    }
    if (theResult == null) {
      theResult = createGlobalMenus(inWindow);
      // The new list is cached, and the dock and window list are refreshed for this window.
      putR3Menu(inWindow, theResult, language);
      if (T.race("MACMENU")) {
          dump("getMenus() put");
      }
    }
    return theResult;
  }

  /* save R3 menus */
  private static void putR3Menu(GuiWindowMenuI  inWindow,
                                ArrayList<JMenu> theResult,
                                String inLang) {
     mWindowMenuR3.put(inWindow, theResult);
     // A null language records nothing. The next call for an R/3 window with a language therefore
     // counts as a language change and rebuilds.
     if (inLang != null) {
       mWindowMenuLang.put(inWindow, inLang );
     }
     // update dock menu
     updateDockMenu(true, inWindow);
  }

  /* remove R3 menus */
  private static void removeR3Menu(GuiWindowMenuI inWindow) {
    // Both the menu list and its language are removed, so a stale language cannot mark a later
    // list as current. The dropped menus' Find items are released.
    ArrayList<JMenu> menus = mWindowMenuR3.remove(inWindow);
    for (int i=0; menus != null && i < menus.size(); i++) {
      GuiEditMenu.releaseMenu(menus.get(i));
    }
    mWindowMenuLang.remove(inWindow);
    // update dock menu
    updateDockMenu(false, inWindow);
  }

  /* save window menus */
  private static void putWindowMenu(GuiWindowMenuI  inWindow,
                                    JMenuBar  mb,
                                    String inLang) {
     // mWindowMenuLang is shared with putR3Menu. A window that has both a bar and a menu list
     // keeps only the last language written.
     mWindowMenu.put(inWindow, mb);
     if (inLang != null) {
        mWindowMenuLang.put (inWindow, inLang);
     }
     // update dock menu
     updateDockMenu(true, inWindow);
  }

  /* remove window menu */
  private static void removeWindowMenu(GuiWindowMenuI inWindow) {
    // The dropped bar's Find items are released.
    JMenuBar mb = mWindowMenu.remove(inWindow);
    for (int i=0; mb != null && i < mb.getMenuCount(); i++) {
      GuiEditMenu.releaseMenu(mb.getMenu(i));
    }
    mWindowMenuLang.remove(inWindow);
    // update dock menu
    updateDockMenu(false, inWindow);
  }


  /* update dock menu */
  private static void updateDockMenu(final boolean add, final GuiWindowMenuI inWindow) {
    // update the window list later on the event dispatch thread
    SwingUtilities.invokeLater (new Runnable() {
      // The window menu is refreshed on the event dispatch thread, after the table change has
      // finished.
      public void run() {
       GuiWindowMenu.updateWindowList();
      }
    });
    // macOS: update the dock menu
    if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {

      // On macOS the dock menu is kept in step with the tables: a window is added when its menus
      // are stored and removed when they are dropped.
      if (add) { // add new window and its menu
        MacGuiInit.get().addWindow( inWindow);
      } else { // remove window
        MacGuiInit.get().removeWindow(inWindow);

      }
    }
  }

/**
   * Gets the own MenuBar for a window
   * @param inWindow delegate-object
   * @return MenuBar
   */
  public static JMenuBar getMenuBar(GuiWindowMenuI inWindow) {
    String language  = null;
    try {
      // A NullPointerException while reading the language is only traced. The language then stays
      // null, which turns off the language check below.
      language  = inWindow.getWindowLanguage();
    } catch (NullPointerException e) {
      if (T.race("MACMENU")) {
        T.raceError("GuiMenuBarManager.getMenuBar(GuiWindowMenuI) ", e);
      }
    }
    JMenuBar mb = null;
    if (!isInited()) {
      init();
    } else {
      mb = mWindowMenu.get(inWindow);
      int winType = inWindow.getWindowType();
      // A bar is rebuilt on a language change only for R/3 or WDP windows, and never when running
      // on a Mac in standalone mode.
      if ((mb != null) && (language != null) 
            && (GuiWindowManager.isR3Window(winType) || GuiWindowManager.isWDPWindow(winType))
            && !GuiSystem.isMacAndStandalone()) {
        String  savedLang = mWindowMenuLang.get(inWindow);
        if (savedLang != null) {
          if (!savedLang.equals(language)) {
            // changes the language
            removeWindowMenu(inWindow);
            mb = null;
          }
        } else {
          // Previous no language = changes the language
          removeWindowMenu(inWindow);
          mb = null;
        }
      }
    }
    if (mb == null) {
      // The bar's client type comes from the window type, and its menus come from the same builder
      // as getMenus.
      mb = createMenuBar(inWindow.getWindowType());
      ArrayList<JMenu> menus = createGlobalMenus(inWindow);
      for (int i = 0; i < menus.size(); i++) {
        mb.add(menus.get(i));
      }
      putWindowMenu(inWindow, mb, language);
      if (T.race("MACMENU")) {
          dump("getMenuBar() put");
      }
    }
    // name menu bar after window
    String wName = inWindow.getName() + "_mBar";
    if (!wName.equals(mb.getName())) {
      mb.setName(wName);
    }
    return mb;
  }

/**
   * zum entfernen der Menuebaeume, nicht mehr zugeordneter bzw.
   * geloeschter Fenster.
   * als Parameter wird der  <code>GuiWindowMenuI</code> gegeben
   * @param inWindow delegate-object
   */

  public static void removeMenuBar(Object inWindow) {
    // Whether the window's entry sits in the bar table or in the list table depends on useJMenuBar
    // for its window type. An argument that is not a GuiWindowMenuI throws a ClassCastException
    // here, before the try.
    if (GuiWindowManager.useJMenuBar(((GuiWindowMenuI)inWindow).getWindowType())) {
      // Before the first init() there is nothing to remove.
      if (mWindowMenu == null) {
        return;
      }
      try {
        removeWindowMenu((GuiWindowMenuI)inWindow);
        if (T.race("MACMENU")) {
          dump("removeMenuBar() remove: " + ((GuiWindowMenuI)inWindow).getName());
        }
      } catch (Exception e) {
        T.raceError("removeMenuBar() ", e);
      }
    } else {
      if (mWindowMenuR3 == null) {
        return;
      }
      try {
        removeR3Menu((GuiWindowMenuI)inWindow);
        if (T.race("MACMENU")) {
          dump("removeMenuBar() remove(R3): " + ((GuiWindowMenuI)inWindow).getName());
        }
      } catch (Exception e) { /* ignore */ }
    }
  }

/**
   * Gets all opened windows
   * @return ArrayList with all windows
   */
  public static ArrayList<GuiWindowMenuI> getAllMainWindows() {
    // Returns null, not an empty list, when no window has been registered yet.
    if (!isInited()) {
      return null;
    }
    ArrayList<GuiWindowMenuI> res = new ArrayList<GuiWindowMenuI>();
    synchronized (mWindowMenuR3) {
      Enumeration<GuiWindowMenuI> en = getAllWindows();
      while (en.hasMoreElements()) {
        GuiWindowMenuI obj = en.nextElement();
        // Type 4 windows and hidden frames are left out. In the SAPGUI version, type 2 windows are
        // left out as well.
        if ((obj.getWindowType() != 4) &&
            !((obj instanceof JFrame) && !((JFrame)obj).isVisible()) &&
            (!Version.getCurrent().isOfType(VersionType.SAPGUI) || obj.getWindowType() != 2)) {
          res.add(obj);
        }
      }
    }
    return res;
  }

  /**
   * Gets all opened windows
   * @return <code>Enumeration</code> of <code>GuiWindowMenuI</code> objects
   */
  public static Enumeration<GuiWindowMenuI> getAllWindows() {
    if (!isInited()) {
      init();
    }
    // This is a snapshot of the keys at call time. A window that has both a bar and a menu list
    // appears twice.
    ArrayList<GuiWindowMenuI> ret = new ArrayList<GuiWindowMenuI>(mWindowMenu.keySet());
    ret.addAll(mWindowMenuR3.keySet());
    
    return new ArrayListEnumerator<GuiWindowMenuI>(ret);
  }
  
  /**
   * Klasse ArrayListEnumerator
   * This class is used to mimic the behavior from the seperated
   * Enumeration Objects by using the entries of one ArrayList.
   */
  public static class ArrayListEnumerator<E> implements Enumeration<E> {
    private ArrayList<E> mArray;
    private int mCounter = 0;
/**
  * Konstruktor nimmt die aufzuzaehlenden Eintraege als Parameter entgegen
  */
    public ArrayListEnumerator(ArrayList<E> array) {
      mArray = array;
    }

    @Override
    public boolean hasMoreElements() {
      boolean retVal = false;
      // No bounds check is made: calling nextElement past the end throws an
      // IndexOutOfBoundsException from ArrayList.get.
      if (mCounter < mArray.size()) {
        retVal = true;
      }
      return retVal;
    }

    @Override
    public E nextElement() {
      E obj = mArray.get(mCounter);
      mCounter++;
      return obj;
    }
  }

/**
   * Gets all opened menu-entries for a specified command
   * @param command action-command
   * @return Enumeration of JMenu objects
   */

  public static Enumeration<JMenu> getAllMenus(String command) {
      if (!isInited()) {
          init();
      }
      ArrayList<JMenu> menuList = new ArrayList<JMenu>();

      // Windows
      Enumeration<JMenuBar> e = mWindowMenu.elements();
      while (e.hasMoreElements()) {
        JMenu menu = getMenu(e.nextElement(), command);
        if (menu != null) {
          menuList.add(menu);
        }
      }

      // R/3
      Enumeration<ArrayList<JMenu>> e1 = mWindowMenuR3.elements();
      while (e1.hasMoreElements()) {
        ArrayList<JMenu> al = e1.nextElement();
        for (int i=0; i<al.size(); i++) {
          JMenu menu = al.get(i);
          // A menu whose action command is null would throw a NullPointerException here.
          if ((menu != null) && (menu.getActionCommand().equals(command))) {
            menuList.add(menu);
          }
        }
      }
      return new ArrayListEnumerator<JMenu>(menuList);
  }

/**
   * Gets the menu of the specified command-id from a window
   * @param inWindow delegate-object
   * @param command action-command
   * @return GuiMenu object
   */
  public static JMenu getMenu(GuiWindowMenuI inWindow, String command) {
    if (!isInited()) {
        init();
    }

    // Windows
    if (mWindowMenu.containsKey(inWindow)) {
      JMenuBar mb = mWindowMenu.get(inWindow);
      JMenu menu = getMenu(mb, command);
      if (menu != null) {
        return menu;
      }
    }

    // R/3
    if (mWindowMenuR3.containsKey(inWindow)) {
      ArrayList<JMenu> al = mWindowMenuR3.get(inWindow);
      for (int i=0; i<al.size(); i++) {
        JMenu menu = al.get(i);
        if ((menu != null) && (menu.getActionCommand().equals(command))) {
          return menu;
        }
      }
    }
    return null;
  }

/**
   * Gets the menu of the specified command-id from a menu bar
   * @param theMenuBar the menu bar
   * @param command action-command
   * @return GuiMenu object
   */
  public static JMenu getMenu(JMenuBar theMenuBar, String command) {
    JMenu menu = null;

    int anz = theMenuBar.getMenuCount();
    // Stops at the first match. A null menu slot or a null action command throws a
    // NullPointerException.
    for (int i = 0; ((menu == null) && (i < anz)); i ++) {
      JMenu m = theMenuBar.getMenu(i);
      if (m.getActionCommand().equals(command)) {
        menu = m;
      }
    }
    return menu;
  }

/**
   * Gets the menu item specified by the item command in a given menu
   * @param inFileMenu
   * @param itemCommand command of the item
   * @return MenuItem
   */

  public static JMenuItem getMenuItem(JMenu inFileMenu, String itemCommand) {

    if (inFileMenu == null) {
      return null;
    }
    JMenuItem mi = null;
    int mc = inFileMenu.getItemCount();
    for (int i=0; ((i<mc) && (mi == null)); i++) {
       JMenuItem item = inFileMenu.getItem(i);
       if (item != null) {
         String com1 = item.getActionCommand();
         // itemCommand must not be null. A match at this level wins over a search of the nested
         // menus.
         if (itemCommand.equals(com1)) {
           mi = item;
           break;
         }
         if (item instanceof JMenu) {
          // The loop condition ends the scan as soon as a nested menu returns a hit.
          mi = getMenuItem((JMenu)item, itemCommand);
         }
       }
    }
    return mi;
  }

  /**
   * Gets the menu item specified by the item command in a given popup menu
   * @param popupMenu
   * @param itemCommand command of the item
   * @return MenuItem
   */
  public static JMenuItem getMenuItem(JPopupMenu popupMenu, String itemCommand) {

    if (popupMenu == null) {
      return null;
    }
    JMenuItem mi = null;
    int mc = popupMenu.getComponentCount();
    for (int i=0; (i<mc); i++) {
       Component comp = popupMenu.getComponent(i);
       // A submenu is searched through its items before its own command is compared, so a JMenu is
       // never itself returned from this branch.
       if (comp instanceof JMenu) {
          JMenu menu = (JMenu) comp;
          mi = getMenuItem(menu, itemCommand);
          if (mi != null) break;
       } else if (comp instanceof JMenuItem) {
          JMenuItem item = (JMenuItem) comp;
          String com1 = item.getActionCommand();
          if (itemCommand.equals(com1)) {
             mi = item;
             break;
          }
       }
    }
    return mi;
  }

/**
   * Sets whether the specified item is enabled or not
   * @param inFileMenu
   * @param itemCommand command of the item
   * @param enabled Specifies whether the menu item is enabled or not
   */
  public static void setEnabled(JMenu inFileMenu, String itemCommand, boolean enabled) {
    JMenuItem mi = getMenuItem(inFileMenu, itemCommand);
    if (mi != null) {
      mi.setEnabled(enabled);
    }
  }


/**
   * Factory-Method to create a swing-specific menu wrap
   * @return MenuBar
   */
  private static JMenuBar createMenuBar(int type) {
    // The flags below are checked in order and each one overwrites "type". If more than one
    // applies, the last one wins: PrefWindow, then WdpWindow, then Logon.
    JMenuBar  theResult    = new GuiMenuBarWrap();

    if (GuiWindowManager.isLogonWindowAndDecorated(type)) {
      theResult.putClientProperty("type", "Logon");
    }
    if (GuiWindowManager.isWDPWindow(type)) {
      theResult.putClientProperty("type","WdpWindow");
    }
    if (GuiWindowManager.isPrefWindow(type)) {
      theResult.putClientProperty("type","PrefWindow");
    }
    return theResult;
  }

  /**
   * get the text in my language, for key
   * @param menu the menu component
   * @param key the key
   * @param default text when key is not found
   */
  public static String getLangText(JComponent menu, String key, String defaultText) {
    Object langProp = menu.getClientProperty(kLANG_PROP);
    String txt = null;
    // The language stored on the menu comes first. The default language is used when the menu has
    // none or when the lookup gives null.
    if (langProp != null) {
      Language la = Language.getLanguage(langProp);
      txt = la.getString(key, defaultText);
    }
    if (txt == null) {
      txt = Language.getLanguageString(key, defaultText);
    }
    return txt;
  }

  /**
   * get the text in my language, for key
   * @param menu the menu component
   * @param key the key
   * @param default text when key is not found
   */
  protected static String getLangText(JMenu menu, String key, String defaultText, Object... arguments) {
    Object langProp = menu.getClientProperty(kLANG_PROP);
    String txt = null;
    if (langProp != null) {
      Language la = Language.getLanguage(langProp);
      txt = la.getString(key, defaultText, arguments);
    }
    if (txt == null) {
      txt = Language.getLanguageString(key, defaultText, arguments);
    }
    return txt;
  }

 
/**
   * Factory-Method to create a swing-specific menu
   * @param win for accessing the language
   * @return JMenu menu
   */
  public static JMenu createMenu(GuiWindowMenuI win, String key, String defaultText) {
    // we have to get the text in the same language as the window
    int winType = win.getWindowType();
    String langStr = null;
    // With the Mac screen menu bar, the window language is ignored and every menu uses the default
    // language.
    if (!isScreenMenuBar()) {
      langStr = win.getWindowLanguage();
    }
    Object langProp = null;
    String txt = null;

    if (langStr != null) {
      // R/3 windows store the language string itself. WDP windows store a Locale built from it.
      // Other window types get no language property.
      if (GuiWindowManager.isR3Window(winType)) {
        langProp = langStr;
        Language la = Language.getLanguage(langStr);
        txt = la.getString(key, defaultText);
      } else if (GuiWindowManager.isWDPWindow(winType)) { // Local properties for WDP
        Locale locale = new Locale(langStr);
        langProp = locale;
        Language la = Language.getLanguage(locale );
        txt = la.getString(key, defaultText);
      }
    }
    if (txt == null) {
      // fall back to default language
      txt = Language.getLanguageString(key, defaultText);
    }
    JMenu menu = new GuiMenuWrap(txt);
    if (langProp != null) {
      if (T.race("LANG")) {
        T.race("LANG", "GuiMenuBarManager.createMenu() Menu: <" + txt + "> with langProp: <" + langProp + ">");
      }
      // Stored on the menu so that items created under it inherit the same language through
      // getLangText and the createItem variants.
      menu.putClientProperty(kLANG_PROP, langProp);
    }
    return menu;
  }

  /**
   * Erzeugt ein Toggle-Menu-Item aus den gegebenen Daten
   * @param win The gui window
   * @param menu The menu to add
   * @param itemCom the action command (for command resolution)
   * @param key key in language properties
   * @param defaultText default text if langauage not found
   * @param l the action event when pressed
   * @param keyCode accelerator battons code
   * @param modifiers accelerator modifiers
   * @return the generated <code>JCheckBoxMenuItem</code> item.
   */
  public static JCheckBoxMenuItem createToggleItem(GuiWindowMenuI win, JMenu menu, String itemCom, String key,
    String defaultText, ActionListener l, int keyCode, int modifiers) {
    String txt = getLangText(menu, key, defaultText);
    JCheckBoxMenuItem mi  = createToggleItem(menu, itemCom, txt, l, keyCode, modifiers);
    return mi;
  }

  /**
   * Erzeugt ein Toggle-Menu-Item aus den gegebenen Daten
   * @param menu The menu to add
   * @param itemCom the action command (for command resolution)
   * @param txt Overwrite text. When null this text is taken
   * @param l the action event when pressed
   * @param keyCode accelerator battons code
   * @param modifiers accelerator modifiers
   * @return the generated <code>JCheckBoxMenuItem</code> item.
   */
  public static JCheckBoxMenuItem createToggleItem(JMenu menu, String itemCom, String txt,
                                               ActionListener l, int keyCode, int modifiers) {
    JCheckBoxMenuItem mi = new BasicJCheckBoxMenuItem(txt);
    mi.setActionCommand(itemCom);
    // A key code of 0 means no accelerator, and the modifiers are then ignored.
    if (keyCode != 0) {
      mi.setAccelerator(KeyStroke.getKeyStroke (keyCode, modifiers));
    }
    if(l != null)
      mi.addActionListener(l);
    // keep the language
    Object langProp = menu.getClientProperty(kLANG_PROP);
    if (langProp != null) {
        mi.putClientProperty(kLANG_PROP, langProp);
    }
    menu.add(mi);
    return mi;
  }

  /**
   * Erzeugt ein Standard-Menu-Item aus den gegebenen Daten
   * @param win The gui window
   * @param menu The menu to add
   * @param itemCom the action command (for command resolution)
   * @param key key in language properties
   * @param defaultText default text if langauage not found
   * @param l the action event when pressed
   * @param keyCode accelerator battons code
   * @param modifiers accelerator modifiers
   * @return the generated <code>JMenuItem</code> item.
   */
  public static JMenuItem createItem(GuiWindowMenuI win, JMenu menu, String itemCom, String key,
    String defaultText, ActionListener l, int keyCode, int modifiers) {
    // An index of -1 appends the item at the end of the menu.
    return createItem(menu, itemCom, key, defaultText, l, keyCode, modifiers, -1);
  }

  public static JMenuItem createItem(JMenu menu, String itemCom, String key,
    String defaultText, ActionListener l, int keyCode, int modifiers, int index) {
    String txt = getLangText(menu, key, defaultText);
    return createItem(menu, itemCom, txt, l, keyCode, modifiers, index);
  }

  /**
   * Erzeugt ein Standard-Menu-Item aus den gegebenen Daten
   * @param menu The menu to add
   * @param itemCom the action command (for command resolution)
   * @param txt Overwrite text. When null this text is taken
   * @param l the action event when pressed
   * @param keyCode accelerator battons code
   * @param modifiers accelerator modifiers
   * @return the generated <code>JMenuItem</code> item.
   */
  public static JMenuItem createItem(JMenu menu, String itemCom, String txt,
                                      ActionListener l, int keyCode, int modifiers) {
    return createItem(menu, itemCom, txt, l, keyCode, modifiers, -1);
  }

  public static JMenuItem createItem(JMenu menu, String itemCom, String txt,
                                      ActionListener l, int keyCode, int modifiers, int index) {
    // Adds the item to the menu before the command, accelerator and language are set on it.
    JMenuItem mi = createItem(menu, txt, l, index);
    mi.setActionCommand(itemCom);
    if (keyCode != 0) {
      mi.setAccelerator(KeyStroke.getKeyStroke (keyCode, modifiers));
    }
    // keep the langauge
    Object langProp = menu.getClientProperty(kLANG_PROP);
    if (langProp != null) {
        mi.putClientProperty(kLANG_PROP, langProp);
    }
    return mi;
  }

  /**
   * Erzeugt ein Standard-Menu-Item aus den gegebenen Daten
   * @param menu The menu to add
   * @param txt Overwrite text. When null this text is taken
   * @param l the action event when pressed
   * @return the generated <code>JMenuItem</code> item.
   */
  public static JMenuItem createItem(JMenuItem menu, String txt, ActionListener l) {
    return createItem(menu, txt, l, -1);
  }

  public static JMenuItem createItem(JMenuItem menu, String txt, ActionListener l, int index) {
    GuiMenuItemWrap mi = new GuiMenuItemWrap(txt);
    if (l != null) {
      mi.addActionListener(l);
    }
    menu.add(mi, index);
    return mi;
  }

  /**
   * set a menu text
   * @param menu, in which language
   * @param mi the current menu item
   * @param key the key
   * @param default text when key is not found
   * @param appendText extra text to append
   */
  public static void setItemText(int winType, JMenu menu,
                                 JMenuItem  mi, String key, String defaultText,
                                 String appendText) {
    String txt = getLangText(menu, key, defaultText);
    // Only null text is covered here. The result of getLangText is null only when the library
    // returns null for the default language as well.
    if (txt == null) {
      // we have to get the text in the same language as the window
        txt = Language.getLanguageString(key, defaultText);
    }
    if (appendText != null) {
        txt += appendText;
    }
    mi.setText(txt);
  }

  public static boolean isScreenMenuBar() {
    // Computed once and cached. Later changes to the system property have no effect.
    if (mUseScreenMenuBar == null) {
      if ((GuiSystem.isMacAndStandalone()) &&
        ("true".equals(System.getProperty("apple.laf.useScreenMenuBar")))) {
        mUseScreenMenuBar = Boolean.TRUE;
      } else {
        mUseScreenMenuBar = Boolean.FALSE;
      }
    }
    return mUseScreenMenuBar.booleanValue();
  }

  /* for debugging */
  private static void dump(String where) {
    // Lists the window keys of both tables, numbering them in one shared sequence.
    if (T.race("MACMENU") ) {
      T.race("MACMENU", "GuiMenuBarManager.dump() <" + where + ">");
      Enumeration<GuiWindowMenuI> keys = mWindowMenu.keys();
      int menuNum = 0;
      while (keys.hasMoreElements()) {
        GuiWindowMenuI wm = keys.nextElement();
        T.race("MACMENU",
               "   GuiWindowMenuI    : " +
               menuNum++ + " <" + wm.getName() + ">  title: " +
               wm.getDelegateTitle());

      }
      keys = mWindowMenuR3.keys();
      while (keys.hasMoreElements()) {
        GuiWindowMenuI wm = keys.nextElement();
        T.race("MACMENU",
               "   GuiWindowMenuI(R3): " +
               menuNum++ + " <" + wm.getName() + ">  title: " +
               wm.getDelegateTitle());

      }
    }
  }

} // end Klasse GuiMenuBarManager
