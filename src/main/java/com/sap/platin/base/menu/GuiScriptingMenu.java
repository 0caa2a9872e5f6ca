/*
 * Builds a Scripts menu for a window and refills its lower part with script file entries each time
 * the menu opens. createMenu decides from the window type whether the menu exists and is enabled,
 * adds fixed entries (Scripting, an AppleScript editor entry when available, and for type 7
 * windows record, stop, play and a Destroy submenu), then attaches a GuiScriptingMenu instance as
 * the menu's MenuListener. On menuSelected, or through the static refresh(), every entry from the
 * separator before the first "scripting:" item onward is removed and rebuilt from the directories
 * under the configured script directories that contain visible files. Which ActionListener runs a
 * script entry depends on the window: the main window's menu bar for type 1, a global
 * script-handler listener for type 3 or no window, and none for other types, whose entries are
 * disabled. Apple scripting availability is probed once by reflection and cached in a static
 * field.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiLocalMenuEvent;
import com.sap.platin.base.macosx.MacGuiInit;
import com.sap.platin.base.menu.util.ScriptWindowAction;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.scripting.javaScript.GuiScriptDirectories;
import com.sap.platin.base.scripting.javaScript.GuiScriptWindow;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Scripts menu and keeps its list of scripts up to date
 *
 */
public class GuiScriptingMenu implements MenuListener {

    // static fields
    public static final String kSCRIPTING = "mi_GSM_SCRIPTING";
    /**
     * Action command of the AppleScript editor entry, which is added only when Apple scripting is
     * available.
     */
    public static final String kASEDITOR = "mi_GSM_ASEDITOR";
    public static final String kSCRIPTSLIST = "scripting:";  // action command prefix of the script list entries
    /**
     * Null until the first constructor call, then holds the cached probe result. createMenu
     * constructs an instance before it reads this field.
     */
    private static Boolean kAppleScriptingAvailable;

    // constructor
    private GuiScriptingMenu() {
        // The probe runs only once. The class is loaded by reflection so it need not exist on
        // other platforms, and any Throwable (missing class or method, failed invocation) counts
        // as unavailable.
        if ( kAppleScriptingAvailable == null ) {
            boolean enableAppleScripting = false;
            if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
                try {
                    Class mgi;
                    Method isASAvail;
                    Object avail;
                    mgi = Class.forName("com.sap.platin.r3.macosx.AppleEventManager");
                    isASAvail = mgi.getMethod("isAppleScriptAvailable",(Class[])null);
                    avail = isASAvail.invoke((Object)null,(Object[])null);
                    enableAppleScripting = ((Boolean)avail).booleanValue();
                }
                catch (Throwable e) {
                    enableAppleScripting = false;
                }
            }
            kAppleScriptingAvailable = new Boolean(enableAppleScripting);
        }
    }

    /**
     * With no window, a menu exists only in screen menu bar mode. For a SAPGUI version, window
     * types 7, 3 and 1 always get the menu and other types only with a screen menu bar; for other
     * version types the result is false.
     */
    protected static boolean hasMenu(GuiWindowMenuI inWindow) {
        boolean hasMenu = false;
        if (inWindow == null) {
            if ( GuiMenuBarManager.isScreenMenuBar() ) {
                hasMenu = true;
            }
        }
        else {
            int winType = inWindow.getWindowType();
            if (Version.getCurrent().isOfType(VersionType.SAPGUI)) {
                if (winType == 7 ||  winType == 3
                    || winType == 1) {
                    hasMenu = true;
                }
                else {
                    hasMenu = GuiMenuBarManager.isScreenMenuBar();
                }
            }
        }
        return hasMenu;
    }


    /**
     * The menu can be enabled only for no window in screen menu bar mode, or for window types 7,
     * 3, 1 and 4, and then only when the user has not disabled scripting.
     */
    protected static boolean enableMenu(GuiWindowMenuI inWindow) {
        boolean enableMenu = false;
        if (inWindow == null) {
            if ( GuiMenuBarManager.isScreenMenuBar() ) {
                enableMenu = !GuiApplication.isScriptingDisabledByUser();
            }
        }
        else {
            int winType = inWindow.getWindowType();
            if (winType == 7 || winType == 3 
                    || winType == 1 || winType == 4) {
                enableMenu = !GuiApplication.isScriptingDisabledByUser();
            }
        }
        return enableMenu;
    }

    /**
     * Returns null when hasMenu says the window gets no Scripts menu. inWindow must not be null
     * here, since its window type is read directly.
     */
    public static JMenu createMenu(GuiWindowMenuI inWindow) {
        LocalActionListener theLocalLstnr = new LocalActionListener();
        int winType = inWindow.getWindowType();
        boolean hasMenu = hasMenu(inWindow);
        boolean enableMenu = enableMenu(inWindow);
        JMenu theScriptsMenu = null;
        if (hasMenu) {
            // build new Scripts menu bar entry
            theScriptsMenu = GuiMenuBarManager.createMenu(inWindow, "Scripts", "Scripts");
            // The static refresh() locates every Scripts menu by this action command.
            theScriptsMenu.setActionCommand("m_GMB_SCRIPT");
            //add here MenuListener for dynamic script list updating
            GuiScriptingMenu gsm = new GuiScriptingMenu();
            theScriptsMenu.addMenuListener(gsm);

            GuiMenuBarManager.createItem(inWindow, theScriptsMenu,
                                        GuiScriptingMenu.kSCRIPTING, "Scripting", "Scripting", theLocalLstnr, 0, 0);

            if (kAppleScriptingAvailable.booleanValue()) {
                JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theScriptsMenu,
                                                    GuiScriptingMenu.kASEDITOR, "AppleScriptEditor", "AppleScriptEditor", theLocalLstnr, 0, 0);
                mi.setEnabled(enableMenu);
            }
            // Type 7 windows get record, stop and play entries plus a Destroy submenu, all handled
            // by one ScriptWindowAction bound to the window.
            if (winType == 7) {
                ScriptWindowAction swa = new ScriptWindowAction(inWindow);
                theScriptsMenu.addSeparator();
                JMenuItem mi = GuiMenuBarManager.createItem(inWindow,theScriptsMenu, "gsw_recordMenuItem",
                                                            "gsw_recordButtonToolTip", "Record", swa, 0, 0);
                mi.setIcon(GuiBitmapMgr.getIcon("record"));
                mi = GuiMenuBarManager.createItem(inWindow,theScriptsMenu, "gsw_stopMenuItem",
                                                            "gsw_stopButtonToolTip",  "Stop", swa, 0, 0);
                mi.setIcon(GuiBitmapMgr.getIcon("stop"));
                mi = GuiMenuBarManager.createItem(inWindow,theScriptsMenu, "gsw_runMenuItem",
                                                            "gsw_playButtonToolTip", "Play", swa, 0, 0);
                mi.setIcon(GuiBitmapMgr.getIcon("play"));
                theScriptsMenu.addSeparator();
                JMenu destroyMenu = GuiMenuBarManager.createMenu(inWindow,"gsw_destroyMenu", "Destroy");
                destroyMenu.setActionCommand("gsw_destroyMenu");
                theScriptsMenu.add(destroyMenu);
                GuiMenuBarManager.createItem(destroyMenu,"gsw_DesStartRequest", "onStartRequest handler", swa, 0, 0);
                GuiMenuBarManager.createItem(destroyMenu,"gsw_DesEndRequest", "onEndRequest handler", swa, 0, 0);
                GuiMenuBarManager.createItem(destroyMenu,"gsw_DesSessionCreate", "onSessionCreate handler", swa, 0, 0);
                GuiMenuBarManager.createItem(destroyMenu,"gsw_DesSessionDelete", "onSessionDelete handler", swa, 0, 0);
                GuiMenuBarManager.createItem(destroyMenu,"gsw_DesonHit", "onHit handler", swa, 0, 0);
                GuiMenuBarManager.createItem(destroyMenu,"gsw_DesonError", "onError handler", swa, 0, 0);
                GuiMenuBarManager.createItem(inWindow, destroyMenu,"gsw_destroyContext", "gsw_destroyContext", "current Context", swa, 0, 0);
            }
            theScriptsMenu.setEnabled(enableMenu);
            theScriptsMenu.setName(inWindow.getName()+"_scriptMenu");
            // Fills the script list once at creation; later fills happen whenever the menu is
            // selected.
            gsm.refresh(inWindow, theScriptsMenu);
        }
        return theScriptsMenu;
    }

    /** refesh all ScriptMenus due to new stuff in <code>GuiScriptDirectories</code>
     */
    public static void refresh(){
        GuiScriptingMenu gsm = null;
        // Rebuilds the script list of every menu carrying the "m_GMB_SCRIPT" action command, for
        // example after the script directories change.
        Enumeration<JMenu> menus = GuiMenuBarManager.getAllMenus("m_GMB_SCRIPT");
        while (menus.hasMoreElements()) {
            JMenu inMenu = menus.nextElement();
            gsm = getGSM(inMenu);
            gsm.refresh(inMenu);
        }
    }

   /**
    * get the GuiScriptingMenu out of menu listener
    * @param menu
    * @return Scriptmenu of menu listener or null
    */
   private static GuiScriptingMenu getGSM(JMenu menu) {
       // Returns the first GuiScriptingMenu among the menu's listeners, or null if none is
       // attached.
       GuiScriptingMenu gsm = null;
       MenuListener[] ml = menu.getMenuListeners();
       for (int i = 0; i < ml.length; i++) {

            if(ml[i] instanceof GuiScriptingMenu){
                gsm = (GuiScriptingMenu)ml[i];
                break;
            }
       }
       return gsm;
   }

    // initialize the state of menu bar item Scripts
    public static boolean initMenuState(GuiWindowMenuI inWindow, JMenu inMenu) {
        // The menu is enabled only when the window has a menu and enableMenu allows it. Without a
        // screen menu bar, a disabled menu is also hidden and the main window frame is relaid out.
        // refresh uses the return value to decide whether to list scripts.
        boolean enableScripting = false;
        // Turn on the Scripts
        if (hasMenu(inWindow)) {
            enableScripting = enableMenu(inWindow);
        }
        // hide a disabled menu if no screen menu bar is used
        inMenu.setEnabled(enableScripting);
        if (!GuiMenuBarManager.isScreenMenuBar()) {
            inMenu.setVisible(enableScripting);
            inMenu.invalidate();
            inWindow.getMainWindowFrame().revalidate();
        }
        JMenuItem mi = GuiMenuBarManager.getMenuItem(inMenu, GuiScriptingMenu.kSCRIPTING);
        if (mi != null) {
            mi.setEnabled(enableScripting);
        }
        mi = GuiMenuBarManager.getMenuItem(inMenu, GuiScriptingMenu.kASEDITOR);
        if (mi != null) {
            // The AppleScript editor entry needs both scripting enabled and Apple scripting
            // available.
            mi.setEnabled(enableScripting && kAppleScriptingAvailable.booleanValue());
        }
        if (T.race("MENU")) T.race("MENU", "GuiScriptingMenu.initMenuState() enableScripting: " + enableScripting);
        if (T.race("AEVENT")) T.race("AEVENT", "GuiScriptingMenu.initMenuState() kEnableAppleScripting: "
                                + kAppleScriptingAvailable.booleanValue());
        return enableScripting;
    }
    
    /**
     * <code>getValidScriptsDirs</code>
     * Gets the list of all scripts dirs containing 
     * at least one file
     * @return a string list with scripts dirs
     */  
    private ArrayList<String> getValidScriptsDirs(){
        // Directories are collected in the order of the configured script directories, each
        // expanded by scanDir.
        ArrayList<String> theResult = new ArrayList<String>();
        ArrayList<String> interm;

        ArrayList<String> origDirs = GuiScriptDirectories.getScriptDirectories();

        for(int i = 0;i < origDirs.size();i++){
            interm = scanDir(origDirs.get(i));
            if(interm != null && !interm.isEmpty())
                theResult.addAll(interm);
        }
        return theResult;
    }
       
    /**
     * <code>scanDir</code>
     * Scans a complete directory tree for directories
     * containing at least one non-hidden file
     * @param inDir the directory to scan
     * @return String list containing directories if tree is valid, empty string list otherwise
     */    
    private ArrayList<String> scanDir(String inDir){
        // Depth-first search that skips hidden entries and yields an empty list for a path that
        // does not exist or is not a directory. A directory is added once, when its first visible
        // file is met, so its position relative to its subdirectories follows dir.list() order.
        // Example: if A lists [sub, x.js] and sub holds a file, the result is [A/sub, A]; if it
        // lists [x.js, sub], the result is [A, A/sub].
        File dir = new File (inDir);
        ArrayList<String> result = new ArrayList<String>();
        boolean added = false;  // used to add the path single time
        if(dir.exists() && dir.isDirectory()){          
            String theFiles[] = dir.list();
            // null means exception (i.e. access denied)
            if (theFiles == null){
                T.raceError("GusScriptingDirectory.scanDir() can not access content of <" + dir + ">");
            } else {
                for(int i = 0;i < theFiles.length;i++) {
                    File tmp = new File(dir + System.getProperty("file.separator") + theFiles[i]);
                    if(!tmp.isHidden()) {
                        if(tmp.isDirectory()){
                            ArrayList<String> tmp2 = scanDir(tmp.getAbsolutePath());
                            if(tmp2!=null && !tmp2.isEmpty())
                               result.addAll(tmp2);
                            
                        }else if(!added){
                            // Added a dir containing files only when found the first one
                            result.add(dir.getAbsolutePath());                            
                            added=true;
                        }
                    }
                }
            }
        }
        return result;
    }
    
    // refresh scriptlist: called on scripts menu's open
    // remove all entries after separator (=scripts list) from the scripts menu
    // and recreate entries
    private void refresh(JMenu inMenu) {
        // Finds the window that owns this menu; a menu not placed in any window returns null here.
        GuiWindowMenuI inWindow =
            GuiWindowManager.getWindowManager().getGuiWindowMenuAncestor(inMenu);
            
        // on the OSX default menubar the menu isn't bound to a window,
        // therefore the active main window is used instead.
        if(inWindow == null){
            if (T.race("MACMENU")) T.race("MACMENU","GuiScriptingMenu.refresh(JMenu) DEFAULT menu bar active, refresh menu with ActiveMainWindow");        
            Object theWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();
            // Only an active main window of type 1 that has a main window frame is used; in any
            // other case inWindow stays null and the global-handler path applies.
            if( theWindow != null && ((GuiWindowMenuI)theWindow).getWindowType() == 1 ){
                inWindow = (GuiWindowMenuI) theWindow;
                // prevent refresh on windows without main window frame
                if(inWindow.getMainWindowFrame()==null){
                    inWindow = null;
                }
            }
        }
        refresh(inWindow,inMenu);
    }
        
    private void refresh(GuiWindowMenuI inWindow, JMenu inMenu) {
        if (T.race("MACMENU")) {
            if (inWindow != null)
                T.race("MACMENU", "GuiScriptingMenu.refresh(GuiWindowMenuI, JMenu) Window= "
                                    + inWindow.getName());
            else
                T.race("MACMENU", "GuiScriptingMenu.refresh(GuiWindowMenuI, JMenu) Window= null !!");
        }
        int i;
        // scriptStart becomes the index of the separator placed before the first "scripting:"
        // item. Example: fixed entries at 0 and 1, separator at 2, scripts at 3 to 5 give
        // scriptStart 2, so four components are removed; if no script item is found, scriptStart
        // equals mc and nothing is removed.
        int scriptStart = -1;
        int mc = inMenu.getMenuComponentCount();
        Component comp;
        for (i = 0; i < mc; i++) {
            comp = inMenu.getMenuComponent(i);
            // comparing ActionCommmand which is kSCRIPTSLIST
            if (comp instanceof JMenuItem) {
                String actionCommand = ((JMenuItem)comp).getActionCommand();
                if (actionCommand.startsWith(GuiScriptingMenu.kSCRIPTSLIST)) {
                    scriptStart = i - 1;
                    break;
                }
            }
        }
        // if we did not find the separator scriptStart will be -1.
        // -> start in the end of the menu
        if (scriptStart < 0) scriptStart = mc;
        int theMenuItemCounts = inMenu.getMenuComponentCount() - scriptStart;
        for (i = theMenuItemCounts; i > 0; i--) {
            // The same index is removed each time because the following components shift down
            // after every removal.
            inMenu.remove(scriptStart);
        }
        ActionListener lstnr = null;
        // The state check comes after the old list is removed, so a disabled menu keeps no stale
        // script entries.
        if (!GuiScriptingMenu.initMenuState(inWindow, inMenu)) {
            return;
        }
        // For a main window, the component with id "mbar" is looked up by reflection and used as
        // the listener only if it is a GuiMenuBar. A reflection failure is logged and leaves lstnr
        // null.
        if (inWindow != null && inWindow.getWindowType() == 1) {
            try {
                Class gmw = Class.forName("com.sap.platin.r3.control.GuiMainWindow");
                if (gmw.isInstance(inWindow)) {
                    Object theGMB;
                    Method fbi;
                    fbi = gmw.getMethod("findById",
                                            new Class[] {String.class});
                    theGMB =
                        fbi.invoke(inWindow, new Object[] { new String("mbar") });
                    // the menu bar of the main window handles the script entries
                    Class gmb = Class.forName("com.sap.platin.r3.control.GuiMenuBar");
                    if (theGMB != null && gmb.isInstance(theGMB)) {
                        lstnr = (ActionListener)theGMB;
                    }
                }
            }
            catch (Exception e1) {
                T.raceError("GuiScriptingMenu.refresh() " + e1);
            }
        } else if (inWindow == null || inWindow.getWindowType() == 3) {
            // otherwise the script is run by the global script handler
            lstnr = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (GuiApplication.currentApplication().isQuitting()) {
                        return;
                    }
                    String fileName = (e.getActionCommand()).substring(GuiScriptingMenu.kSCRIPTSLIST.length(),e.getActionCommand().length());
                    if (MacGuiInit.isAppleScript(fileName)) {
                        MacGuiInit.processAppleScript(fileName);
                    }
                    else {
                        File scriptFile = new File(fileName);
                        GuiJavaScriptEventHandler jsh =
                            GuiJavaScriptEventHandler.getGlobalHandler();
                        if (jsh == null) {
                            jsh = GuiJavaScriptEventHandler.createGlobalHandler(GuiApplication.currentApplication());
                        }
                        jsh.processScript(scriptFile);
                    }
                }
            };
        }
        // add scripts list
        addScriptsDirList(inWindow,inMenu,lstnr);
        // The font is updated after rebuilding so the new entries match the configured layout
        // font.
        LayoutUtilities.updateFont(inMenu);
    }

    /**
     * <code>addScriptsDirList</code>
     * Add scripts directory list for the specified window
     * @param inWindow
     * @param inMenu
     * @param lstnr
     */
    private void addScriptsDirList(GuiWindowMenuI inWindow, JMenu inMenu, ActionListener lstnr) {
        ArrayList<String> mScriptsDirs = getValidScriptsDirs();
        // A null window is treated as window type 3.
        int winType = inWindow == null ? 3 : inWindow.getWindowType();
        for (int i = 0; i < mScriptsDirs.size(); i++) {
            addScriptsDirList(winType,inMenu,lstnr,mScriptsDirs.get(i));
        }
    }

    private void addScriptsDirList(int winType,JMenu inMenu, ActionListener lstnr, String directory) {
        String[] scripts =
            (new File(directory)).list(new GuiScriptWindow.ScriptFilenameFilter());
        // Only names accepted by ScriptFilenameFilter are listed, sorted case-insensitively.
        Arrays.sort(scripts, String.CASE_INSENSITIVE_ORDER);
        // Each directory's group is preceded by one separator, added only before its first real
        // file, so a directory with no matching script adds nothing.
        boolean addSep = true;
        for (int i=0;  i < scripts.length; i++) {            
            if (!scripts[i].startsWith(".")) {                
                String fileName =
                directory + System.getProperty("file.separator") + scripts[i];
                File currentFile = new File(fileName);
                if (currentFile.isFile()) {
                    if (addSep) inMenu.addSeparator();
                    addSep = false;
                    // The full path rides in the action command after the prefix, while the entry
                    // shows the bare file name and the tooltip shows the path.
                    String ac = GuiScriptingMenu.kSCRIPTSLIST + fileName;
                    JMenuItem mi = GuiMenuBarManager.createItem(inMenu, ac, scripts[i], lstnr,0, 0);                    
                    mi.setToolTipText(currentFile.getPath());
                    if (lstnr == null) {
                        mi.setEnabled(false);
                    }
                }
            }
        }
    }

    // LocalActionListener
    static class LocalActionListener implements ActionListener {
        /**
         * Handles the fixed Scripting and AppleScript editor entries. For Scripting, an active
         * type 1 main window receives a GuiLocalMenuEvent through its session's guiEventOccurred,
         * called by reflection on a new thread; with no main window or a type 3 window, the script
         * window is opened instead; other window types do nothing.
         */
        public void actionPerformed(ActionEvent e) {
            // we don't have to listen if we are already closed.
            if (GuiApplication.currentApplication().isQuitting()) {
                return;
            }
            String actionCommand = e.getActionCommand();
            if (T.race("MACMENU")) T.race("MACMENU", "LocalActionListener.actionPerformed() Local Scripting menu listener: " + actionCommand);
            if (actionCommand.equals(GuiScriptingMenu.kSCRIPTING)) {
                Object theWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();
                if ( theWindow != null && ((GuiWindowMenuI) theWindow).getWindowType() == 1) {
                    try {
                        BasicComponentI eventSource = (BasicComponentI)theWindow;                        
                        GuiLocalMenuEvent event =
                            new GuiLocalMenuEvent (eventSource, actionCommand);
                        final Object sess = GuiFileMenu.getSession((GuiWindowMenuI)theWindow);                        
                        final Method guiEventOccurredMethod = sess.getClass().getMethod("guiEventOccurred",   new Class[] { GuiEventI.class });                           
                        // The session call runs on its own thread, so the menu's event thread does
                        // not wait for it; any exception it throws is only logged.
                        Thread t = new Thread() {
                            public void run() {
                                try {                                                                       
                                    Object [] args = { event };
                                    guiEventOccurredMethod.invoke(sess, args);                                                                      
                                } catch (Exception e) {
                                    T.raceError("GuiScriptingMenu.actionPerformed(): GuiSession.guiEventOccurred(GuiEventI) " + e.getMessage(), e);
                                }
                            }
                        };
                        t.start();
                    }
                    catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } else if (theWindow == null || ((GuiWindowMenuI) theWindow).getWindowType() == 3) {
                    GuiApplication.currentApplication().openScriptWindow();
                }
            }
            else if (actionCommand.equals(GuiScriptingMenu.kASEDITOR)) {
                try {
                    // Opens the AppleScript editor through a reflective static call; a failure is
                    // logged.
                    Class aseh = Class.forName("com.sap.platin.r3.macosx.AppleEventManager");
                    Method enase = aseh.getMethod("openASEditor", (Class[])null);
                    enase.invoke(null,(Object[])null);
                }
                catch (Exception e1) {
                    T.raceError("LocalActionListener.actionPerformed() " + e1);
                }
            }
        }
    }

    // MenuListener methods
    public void menuSelected(MenuEvent e) {
        // Rebuilding on every open makes script files added or removed since the last open show
        // up.
        refresh((JMenu) e.getSource());
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuCanceled(MenuEvent e) {
    }

}
