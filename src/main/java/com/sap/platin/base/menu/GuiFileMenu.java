package com.sap.platin.base.menu;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.event.GuiLocalMenuEvent;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.config.RecentConnections;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.GuiLogonI;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.menu.util.ScriptWindowAction;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * <p>
 * This class represents the file menu of the GuiApplication.
 * It also provides the loading functions for the recent connections
 * </p>
 * <p>
 * <br>
 */

public class GuiFileMenu {

    /**
     * identifier for com of 'Open SAP Logon'. Hint: don´t change this value. It is used to find the com
     */
    private static final String kOPENSAPLOGON = "mi_GuiFileMenu_OPENSAPLOGON";

    /**
     * identifier for com of
     * 'Open Recent Server Connection'. Hint: don´t change this value. It is used to find the com
     */
    private static final String kOPENSERVERCONN = "mi_GuiFileMenu_OPENSVRERCON";

    /**
     * constant for open list "Clear menu" entry
     */
    private static final String kCLEARRECENT = "mi_GuiFileMenu_CLEARRECENT ";

    /**
     * identifier for com of
     * 'Close Server Connection'. Hint: don´t change this value. It is used to find the com
     */
    private static final String kCLOSESERVERCONN = "mi_GuiFileMenu_CLOSESVRCON";

    /**
     * identifier for com of
     * 'Save Connectiondata'. Hint: don´t change this value. It is used to find the com
     */
    public static final String kSAVECONNECTION = "mi_GuiFileMenu_SAVECON";

    /**
     * identifier for com of
     * 'Open Connectiondata'. Hint: don´t change this value. It is used to find the com
     */
    private static final String kOPENCONNECTION = "mi_GuiFileMenu_OPENCON";

    /**
     * identifier for com of
     * 'New Session'. Hint: don´t change this value. It is used to find the com
     */
    private static final String kNEWSESSION = "mi_GuiFileMenu_NEWSESS";

    /**
     * identifier for com of the submenu
     * 'New'. Hint: don´t change this value. It is used to find the com
     */
    public static final String kNEW = "mi_GuiFileMenu_NEWMENU";

    /**
     * identifier for com:New Connection
     * 'New Connection'. Hint: don´t change this value. It is used to find the com
     */
    public static final String kNEWCONNECTION = "mi_GuiFileMenu_NEWCON";

    /**
     * identifier for com:New
     * 'New Link'. Hint: don´t change this value. It is used to find the com
     */
    public static final String kNEWLINK = "mi_GuiFileMenu_NEWLINK";

    /**
     * identifier for com:New
     * 'New Entry'. Hint: don´t change this value. It is used to find the com
     */
    public static final String kNEWITEM = "mi_GuiFileMenu_NEWITEM";

    /**
     * identifier for com of
     * 'Cancel Request'. Hint: don´t change this value. It is used to find the com
     */
    private static final String kCANCELREQUEST = "mi_GuiFileMenu_CANCELREQ";

    /**
     * identifier for com of
     * 'Close Session'. Hint: don´t change this value. It is used to find the com
     */
    private static final String kCLOSESESSION = "mi_GuiFileMenu_CLOSESESS";

    /**
     * identifier for com of the menu entry 'Edit trust level...'.
     * Hint: don´t change this value. It is used to find the com
     */
    public static final String kSYSTEMTRUSTLEVEL = "mi_GuiFileMenu_TRUST";

    /**
     * identifier for com of the menu entry 'System Scheme for ...'.
     * Hint: don´t change this value. It is used to find the com
     */
    public static final String kSYSTEMSCEME = "mi_GuiFileMenu_SCEME";

    /**
     * identifier for com:
     * 'Trace'.
     */
    public static final String kTRACE = "mi_GuiFileMenu_TRACE";

    /**
   * identifier for com:
   * 'Statistics'.
   */
    public static final String kSTATISTICS = "mi_GuiFileMenu_STATISTIC";

    /**
     * Hint: don´t change this value. It is used to find the com
     */
    public static final String kDESIGNTOOL = "mi_GuiFileMenu_DESIGNTOOL";

    /**
     * identifier for com:
     * 'Page Setup'.
     */
    private static final String kPAGESETUP = "mi_GuiFileMenu_PAGESETUP";

    /**
     * identifier for com:
     * 'Print'.
     */
    public static final String kPRINT = "mi_GuiFileMenu_PRINT";

    /**
     * identifier for com:
     * 'Preferences...' standard for all supported systems
     */
    public static final String kPREFERENCESSTANDARD = "mi_GuiFileMenu_PREFS_STD";

    /**
     * identifier for com:
     * 'Preferences...' with System informations for R/3 Applications
     */
    public static final  String kPREFERENCESWITHINFO = "mi_GuiFileMenu_PREFS_INFO";


    /**
     * identifier for com: 'Exit'.
     */
    private static final String kQUIT = "mi_GuiFileMenu_QUIT";

    /**
     * constants for scripts
     */
    public static final String kSCRIPTOPEN = "mi_GuiFileMenu_OPENSCRIPT";
    public static final String kSCRIPTSAVE = "mi_GuiFileMenu_SAVESCRIPT";
    public static final String kSCRIPTCLOSE = "mi_GuiFileMenu_CLOSESCRIPT";

    /**
     * language key of the 'Open Workspaces List' entry
     */
    public static final String kComOpen_WS = "glf_OpenLSWS";

    // Matching SAPgui close string
    protected static final String kCloseConnectionString = "/nend";
    protected static final String kCloseSessionString = "/i";
    protected static final String kNewSessionString = "/o0";

    /**
     * no instances, only static helpers
     */
    private GuiFileMenu() {
    }

    /**
     * Create the file menu with the menu entries.<br>
     *
     * @param inWindow the window menu item where the file menu is add to.
     */
    @SuppressWarnings("deprecation")
    public static JMenu createMenu(GuiWindowMenuI inWindow) {
        // Platform menu shortcut modifier, Command on macOS and Control elsewhere. All
        // accelerators below build on it.
        int shortcutKeyMask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();
        int winType = inWindow.getWindowType();
        JMenu theFileMenu = GuiMenuBarManager.createMenu(inWindow, "File", "File");
        theFileMenu.setActionCommand("m_GMB_FILE");
        // Each group sets sep when it added something, and the separator is emitted before the
        // next group. This keeps separators only between non-empty groups.
        boolean sep = false;
        boolean isMac = SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS;
        // Window type 3 is treated as the logon window and 4 as the phantom window throughout this
        // method and initMenuState. Type 7 gets the script entries.
        boolean isLogon = winType == 3;
        boolean isPhantom = winType == 4;

        if(GuiSystem.isStandalone()) {
            // New-Menü
            // only for standalone the Logon window
            if(isLogon) {
                JMenu menuNew = GuiMenuBarManager.createMenu(inWindow, "glf_newMenu", "New");
                menuNew.setActionCommand(kNEW);
                theFileMenu.add(menuNew);

                JMenuItem mi = GuiMenuBarManager.createItem(inWindow, menuNew, kNEWCONNECTION, "NewConnection",
                        "New Connection",
                        new NewConnectionAction(GuiLogonI.NEWCONNECTIONTYPE.CONNECTION),
                        KeyEvent.VK_N, shortcutKeyMask);

                mi = GuiMenuBarManager.createItem(inWindow, menuNew, kNEWLINK, "glf_newLinkMenu",
                        "New Link", new NewConnectionAction(GuiLogonI.NEWCONNECTIONTYPE.LINK),
                        KeyEvent.VK_N, shortcutKeyMask | KeyEvent.SHIFT_DOWN_MASK);

                mi = GuiMenuBarManager.createItem(inWindow, menuNew, kNEWITEM, "glf_newItemMenu",
                        "New Entry",
                        new NewConnectionAction(GuiLogonI.NEWCONNECTIONTYPE.ITEM),
                        0, 0);
                sep = true;
            } else if(Version.getCurrent().isOfType(VersionType.SAPGUI) && GuiWindowManager.isR3Window(winType)) {
                JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kNEWSESSION, "NewSession",
                        "New Session", new NewSessionAction(),
                        KeyEvent.VK_N, shortcutKeyMask);
                mi.setEnabled(GuiSystem.isStandalone());
                sep = true;
            }

            if (sep) {
                theFileMenu.addSeparator(); sep = false;
            }
        }

        // Open-Menü
        sep = false;
        if(GuiSystem.isStandalone()) {
            JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kOPENSAPLOGON, "OpenLogon",
                    "Open SAP Logon...", new OpenLogonWindowAction(),
                    KeyEvent.VK_O, shortcutKeyMask);
            mi.setEnabled(GuiSystem.isStandalone());

            // only in admin mode
            if ((isLogon || isPhantom) && GuiLogonManager.get().isAllowAdminMode()) 
                mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, "glf_openlandscape", "glf_openlandscape",
                        "Open Landscape", new OpenLSWindowAction(),
                        0, 0);

            JMenu m = GuiMenuBarManager.createMenu(inWindow, "glf_recentitem","Open Recent");
            m.setActionCommand(kOPENSERVERCONN);
            // The "genFont" client property is set on every window type except 1 and 2.
            if (inWindow.getWindowType() != 1 && inWindow.getWindowType() != 2 )
                m.putClientProperty("genFont", Boolean.TRUE);
            // The recent list is filled immediately. Outside standalone mode it is just disabled.
            addConnectionList(m);
            theFileMenu.add(m);

            if (winType != 7) {
                mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kOPENCONNECTION, "OpenConnectionDoc",
                        "Open Connectiondata Document...", new OpenConnectionDocAction(),
                        0, 0);
                mi.setEnabled(GuiSystem.isStandalone());
            }

            if(isLogon) {
                theFileMenu.addSeparator();
                mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, "glf_editworkspace", kComOpen_WS,
                        "Open Workspaces List", new EditWorkspacesAction(),
                        0, 0);
            }
            sep = true;
        }


        if(Version.getCurrent().isOfType(VersionType.SAPGUI) && winType == 7) {
            GuiMenuBarManager.createItem(inWindow, theFileMenu, kSCRIPTOPEN, "gsw_openMenuItem",
                    "Open Script...", new ScriptWindowAction(inWindow),
                    KeyEvent.VK_O, shortcutKeyMask | KeyEvent.ALT_DOWN_MASK);
            sep = true;
        }

        // append separator if necessary
        if(sep) { theFileMenu.addSeparator(); sep = false; }
        // close SAP Logon
        if (isLogon) {
            GuiMenuBarManager.createItem(inWindow, theFileMenu, "glf_closeMenu", "glf_closeMenu",
                    "Close SAP Logon", new CloseLogonWindowAction(),
                    KeyEvent.VK_W, shortcutKeyMask);
            sep = true;
        }

        // Close Menu
        if (GuiWindowManager.isR3Window(winType) || GuiWindowManager.isWDPWindow(winType) || (isMac && isLogon)) {
            if(Version.getCurrent().isOfType(VersionType.SAPGUI) && !isLogon) {
                JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kCLOSESESSION, "CloseSession",
                        "Close Session",
                        new CloseSessionAction(),
                        KeyEvent.VK_W,
                        shortcutKeyMask);
                mi.setEnabled(GuiSystem.isStandalone() && GuiWindowManager.isR3Window(winType));
            }
            JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kCLOSESERVERCONN, "CloseConnection",
                    "Close Server Connection",
                    new CloseConnectionAction(), KeyEvent.VK_W, shortcutKeyMask | KeyEvent.SHIFT_DOWN_MASK);
            mi.setEnabled(!isLogon);

            if(Version.getCurrent().isOfType(VersionType.SAPGUI)) {
                mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kCANCELREQUEST, "CancelRequest",
                        "Cancel Request",
                        new CancelRequest(), KeyEvent.VK_PERIOD, shortcutKeyMask);
                mi.setEnabled(GuiSystem.isStandalone() && GuiWindowManager.isR3Window(winType));
            }

            sep = true;
        } else if(winType == 7) {
            GuiMenuBarManager.createItem(inWindow, theFileMenu, kSCRIPTCLOSE, "gsw_closeMenuItem",
                    "Close Script Window", new ScriptWindowAction(inWindow),
                    KeyEvent.VK_W, shortcutKeyMask);
            sep = true;
        }
// append separator if necessary
        if(sep) { theFileMenu.addSeparator(); sep = false; }

// Save Menu
        if(GuiWindowManager.isR3Window(winType) || GuiWindowManager.isWDPWindow(winType) || isLogon || isPhantom) {
            boolean addSep = false;
            // Both landscape save entries are created disabled here. Their enabled state is left
            // to other code.
            if (GuiSystem.isStandalone() && (isLogon || isPhantom) && GuiLogonManager.get().isAllowAdminMode()) {
                JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, "glf_savelandscape", "glf_savelandscape", "Save Landscape", new OpenLSWindowAction(), 0, 0);
                mi.setEnabled(false);
                mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, "glf_saveAslandscape", "glf_saveAslandscape", "Save Landscape As...", new OpenLSWindowAction(), 0, 0);
                mi.setEnabled(false);
                addSep = true;
            }
            if(!isPhantom) {
                JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kSAVECONNECTION, "SaveConnection",
                        "Save Connectiondata as Document...",
                        new SaveConnectionAction(), KeyEvent.VK_S,
                        shortcutKeyMask | KeyEvent.ALT_DOWN_MASK);
                mi.setEnabled(!isLogon);
                addSep = true;
            }
            if (addSep) {
                theFileMenu.addSeparator();
            }
            if(isLogon) {
                JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, "glf_import", "glf_import", "Import Connections...", new ImExportLSWindowAction(), 0, 0);
                mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, "glf_export", "glf_export", "Export Connections...", new ImExportLSWindowAction(), 0, 0);
                theFileMenu.addSeparator();
            }
        } else if(winType == 7) {
            GuiMenuBarManager.createItem(inWindow, theFileMenu, kSCRIPTSAVE, "gsw_saveMenuItem",
                    "Save Script...", new ScriptWindowAction(inWindow),
                    KeyEvent.VK_S, shortcutKeyMask);
            theFileMenu.addSeparator();
        }

        // Trustlevel and Scheme info of the system
        boolean sep2 = false;
        if(isTrustLevelItemAvailable(winType)) {
            JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kSYSTEMTRUSTLEVEL, "gmb_systemTrustMenuItem",
                    "Edit trust level ...", new TrustLevelAction(), 0, 0);
            mi.setEnabled(!isLogon);
            sep2 = true;
        }
        if(isSchemeItemAvailable(winType)) {
            JMenuItem mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kSYSTEMSCEME, "gmb_systemSchemeMenuItem",
                    "System Scheme for", new SchemeAction(), 0, 0);
            mi.setEnabled(!isLogon);
            sep2 = true;
        }
        if (sep2) {
            theFileMenu.addSeparator();
        }

        // Trace and statistics
        JMenuItem mi;
        mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kTRACE,
                "Trace", "Trace...", new OpenTraceWindow(), 0, 0);
        mi.setEnabled(true);

        // The statistics item is created with no action, because StatisticAction needs the item
        // itself and can be attached only after creation.
        mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kSTATISTICS,
                "WdpStatistic", "Statistics...", null, KeyEvent.VK_S,
                shortcutKeyMask | KeyEvent.SHIFT_DOWN_MASK);
        mi.addActionListener(new StatisticAction(mi));
        mi.setEnabled(!GuiApplication.isProfiling());

        // Design Tool
        if (OpenDesignTool.isDesignerToolSupported()) {
          // This createItem overload takes no window argument.
          mi = GuiMenuBarManager.createItem(theFileMenu, kDESIGNTOOL, "Chameleon", new OpenDesignTool(), 0, 0);
        }
      
        theFileMenu.addSeparator();

        // On macOS standalone, Preferences and Quit are left out of the file menu; the comment on
        // the next line places them in the application menu.
        if (isMac && GuiSystem.isStandalone()) {
            ; // do nothing, will be placed in ((Main-) Logon-) App Menu - Mac
        } else {
            theFileMenu.addSeparator();
            mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kPREFERENCESSTANDARD, "Preferences", "Preferences...",
                    new PreferencesAction(), KeyEvent.VK_COMMA, shortcutKeyMask);
            if (isMac) { // Quit on Mac
                mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kQUIT, "Quit",
                        "Quit", new QuitAction(),
                        KeyEvent.VK_Q, shortcutKeyMask);
            } else {
                mi = GuiMenuBarManager.createItem(inWindow, theFileMenu, kQUIT, "glf_exitMenu",
                        "Exit Application", new QuitAction(),
                        KeyEvent.VK_Q, shortcutKeyMask);
            }
            // In the non-standalone case, Preferences is still added but Quit stays disabled.
            mi.setEnabled(GuiSystem.isStandalone());
        }

        // some window types has to be disabled or enable
        initMenuState(inWindow, theFileMenu);

        // The name is derived from the window name. A window named "main" gets "main_fileMenu".
        theFileMenu.setName(inWindow.getName() + "_fileMenu");
        return theFileMenu;
    }

    /**
     * Adds or removes the 'Open Landscape' entry of the file menu
     * depending on the admin mode.
     *
     * @param inWindow WPG window where LS menu is to add
     */
    public static void updateOpenLS(GuiWindowMenuI inWindow) {
        JMenuBar mb = GuiMenuBarManager.getMenuBar(inWindow);
        JMenu fileMenu = GuiMenuBarManager.getMenu(mb, "m_GMB_FILE");
        JMenuItem mi = GuiMenuBarManager.getMenuItem(fileMenu, "glf_openlandscape");
 
        // insert Open Landscape in case of allowing
        if (GuiLogonManager.get().isAllowAdminMode()) { // add landscape item if necessary
            // Only adds the entry when none exists yet, so repeated calls while admin mode stays
            // on never create duplicates.
            if (mi == null) {
                // Assumes 'Open SAP Logon' sits at index 2 of the file menu, after the 'New'
                // submenu and its separator, as built for the logon window in createMenu. 'Open
                // Landscape' is inserted only if that item really is there, and then at index 3 so
                // it directly follows it. Reordering the first entries of createMenu changes which
                // component is checked here.
                mi = (JMenuItem) fileMenu.getMenuComponent(2);
                if (mi != null && kOPENSAPLOGON.equals(mi.getActionCommand())) { 
                    GuiMenuBarManager.createItem(fileMenu, "glf_openlandscape", "glf_openlandscape", "Open Landscape",
                                                 new OpenLSWindowAction(), 0, 0, 3);
                }
            }            
        } else { // remove landscape item otherwise
            // When admin mode is off, the entry is removed if present. A missing entry is simply a
            // no-op, so this method can be called on any change of the admin flag.
            if (mi != null) {
                fileMenu.remove(mi);
            }
        }
    }


    /**
     * Refreshes the 'Open Recent' list in all file menus.
     */
    public static void updateRecentMenusAll() {
        try {
            // Every file menu registered under "m_GMB_FILE" is refreshed, one per window. A
            // Throwable from any of them ends the loop for the remaining menus and is only
            // printed.
            Enumeration<JMenu> e = GuiMenuBarManager.getAllMenus("m_GMB_FILE");
            while (e.hasMoreElements()) {
                JMenu theFileMenu = e.nextElement();
                JMenuItem theListMenu = GuiMenuBarManager.getMenuItem(theFileMenu, kOPENSERVERCONN);
                if (theListMenu != null) {
                    updateRecentMenu(theListMenu);
                }
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * Fill the 'Open Recent ...' list with the recent connections.
     *
     * @param inListMenu the 'Open Recent' menu, must be of type JMenu
     */
    public static void updateRecentMenu(JMenuItem inListMenu) {

        // Without a loaded landscape no names can be resolved. The menu is disabled and its
        // current children are left untouched.
        if (!GuiConfiguration.getCurrent().isLandscapeLoaded()) {
            inListMenu.setEnabled(false);
            return;
        }

        String[] itemUuids = RecentConnections.get().getRecent();
        String[] itemNames = new String[itemUuids.length];
        Landscape land = GuiConfiguration.getCurrent().getLandscape();

        // itemNames keeps the same index as itemUuids, so position i in the menu list always
        // matches recent entry i. An unknown uuid leaves a null slot, which is traced and skipped
        // below without shifting the other indices.
        for (int i = 0; i < itemUuids.length; i++) {
            String uuid = itemUuids[i];

            LandscapeItem item = land.getItem(uuid);

            if (item != null)
                itemNames[i] = item.getName(land);
            else
                T.raceError("GuiFileMenu.loadRecent() item not found uuid: " + uuid);
        }
        // The list is rebuilt from scratch on every call, so calling it again after the recent
        // list changes never stacks old entries.
        inListMenu.removeAll();
        for (int i = 0; i < itemNames.length; i++) {
            if (itemNames[i] != null)
                GuiMenuBarManager.createItem(inListMenu, itemNames[i],
                        new OpenConnectionAction(i));
        }

        // The separator is added only when there are recent entries, so an empty list shows just
        // 'Clear Menu'. The cast requires the caller to pass a JMenu.
        if (itemNames.length > 0)
            ((JMenu) inListMenu).addSeparator();

        String menuStr = Language.getLanguageString("glf_clearmenu", "Clear Menu");

        // Index -1 marks the 'Clear Menu' entry, as opposed to a real position in the recent list.
        // Its action command is set separately, so it can be told apart from the connection
        // entries.
        JMenuItem mi = GuiMenuBarManager.createItem(inListMenu, menuStr,
                new OpenConnectionAction(-1));
        mi.setActionCommand(kCLEARRECENT);

        // Enabling depends on the number of stored uuids, not on how many names resolved. A list
        // whose uuids are all unknown therefore stays enabled, with only 'Clear Menu' in it.
        inListMenu.setEnabled(itemUuids.length > 0);

        LayoutUtilities.updateFont(inListMenu);
    }

    /**
     * Add the item list to the input parameter which is the parent menu item.<br>
     *
     * @param inListMenu the list with old connection. there must be of type JMenu.
     */
    private static void addConnectionList(JMenuItem inListMenu) {
        if(GuiSystem.isStandalone()) {
            updateRecentMenu(inListMenu);
        } else {
            inListMenu.setEnabled(false);
        }
    }

    //
    // disable menu items from window type
    //
    public static void initMenuState(GuiWindowMenuI inWindow, JMenu inFileMenu) {

        int winType = inWindow.getWindowType();

        // in standalone mode disable open SAP-Logon on SAP-Logon
        if(GuiSystem.isStandalone()) {
            enableMenuItem(inFileMenu, kOPENSAPLOGON, winType != 3);
        }

        if(winType == 3 || winType == 4 ||
                winType == 5 || winType == 6) {
            if(Version.getCurrent().isOfType(VersionType.SAPGUI) && GuiWindowManager.isR3Window(winType)) {
                // Inside this branch the SAP GUI check is always true, so the argument is always
                // false and these three items are disabled for window types 3 to 6.
                enableMenuItem(inFileMenu, kNEWSESSION, !Version.getCurrent().isOfType(VersionType.SAPGUI));
                enableMenuItem(inFileMenu, kCANCELREQUEST, !Version.getCurrent().isOfType(VersionType.SAPGUI));
                enableMenuItem(inFileMenu, kCLOSESESSION, !Version.getCurrent().isOfType(VersionType.SAPGUI));
            }
            enableMenuItem (inFileMenu, kPAGESETUP, false);
            enableMenuItem (inFileMenu, kPRINT,  false);
        }

        // scheme entry shows the system name of the session
        if (isSchemeItemAvailable(winType)) {
            // The scheme entry is shown for every R/3 window with a shiftable scheme, but it is
            // enabled and labelled with the system name only for window type 1.
            enableMenuItem(inFileMenu, kSYSTEMSCEME, winType == 1);
            if (winType == 1) {
                try {
                    String[] info = getSystemInfo(inWindow);
                    // The label is changed only when a non-empty system name came back. Failures
                    // are traced and the default label is kept.
                    if (info != null && info.length > 0 && info[0] != null && info[0].length() > 0) {
                        JMenuItem mi = GuiMenuBarManager.getMenuItem(inFileMenu, kSYSTEMSCEME);
                        if (mi != null) {
                            // The system name gets a leading space. For a system "ABC" the item
                            // reads "System Scheme for ABC".
                            String appendText = " " + info[0];
                            GuiMenuBarManager.setItemText(winType, inFileMenu, mi, "gmb_systemSchemeMenuItem", "System Scheme for", appendText);
                        }
                    }
                } catch (Exception e) {
                    T.raceError("FileMenu: initMenuState() ", e);
                }
            }
        }

        // Re-applied on every call because the profiling state can differ from when the menu was
        // built.
        enableMenuItem(inFileMenu, kSTATISTICS, !GuiApplication.isProfiling());

    }

    /**
     * Set the enable flag of a sub menu entry in the file menu
     *
     * @param inFileMenu   the file menu
     * @param itemCommand  actionCommand of the sub menu entry
     * @param enable       the new enabled state
     */
    private static void enableMenuItem(JMenu inFileMenu, String itemCommand, boolean enable) {
        // A null or empty command is ignored. A missing item is not an error; it is traced only
        // when the MACMENU trace is active.
        if (itemCommand != null && itemCommand.length() > 0) {
            JMenuItem mi = GuiMenuBarManager.getMenuItem(inFileMenu, itemCommand);
            if(mi != null)
                mi.setEnabled(enable);
            else if (T.race("MACMENU"))
                T.raceError("GuiFileMenu.enableMenuItem(): com not found: " + itemCommand);
        }
    }

    /**
     * Check if the scheme menu entry is available for the window type
     *
     * @return true for R/3 windows of SAP GUI with a shiftable scheme
     */
    private static boolean isSchemeItemAvailable(int winType) {
        return (Version.getCurrent().isOfType(VersionType.SAPGUI) && GuiWindowManager.isR3Window(winType))
                && SigHueShiftUtil.isCurrentSchemeShiftable();
    }

    /**
     * Check if the trust level menu entry is available for the window type
     *
     * @return true for R/3 and WDP windows of SAP GUI
     */
    private static boolean isTrustLevelItemAvailable(int winType) {
        return Version.getCurrent().isOfType(VersionType.SAPGUI)
                && (GuiWindowManager.isR3Window(winType) || GuiWindowManager.isWDPWindow(winType));
    }

    // Open Recent menu item: get the connection name defines by number
    protected static String getConnectionName(int inConnectionNum) {
        // Returns an empty string, not null, while the list is unset or the index lies past its
        // end.
        if (mConnectionList != null && inConnectionNum < mConnectionList.length) {
            return mConnectionList[inConnectionNum];
        }
        return "";
    }

    /**
     * lock variable to prevent from multiple action inside the some menu
     */
    private static boolean lock = false;

    /**
     * Test-and-set under the class lock. It returns the previous state, so false means this caller
     * now holds the lock and must later call unlockMenus. True means another menu action is still
     * running.
     */
    protected static synchronized boolean lockMenus() {
        boolean ret = lock;
        if (!ret) {
            lock = true;
        }
        return ret;
    }

    /**
     * Clears the flag set by lockMenus. It is meant to be called only by the caller that got false
     * from lockMenus.
     */
    protected static void unlockMenus() {
        lock = false;
    }

    // Open Recent menu item entries
    private static String[] mConnectionList = null;

    /**
     * @param theWindow the window
     * @return the parent container of the window
     */
    static Object getSession(GuiWindowMenuI theWindow) {
        // The parent container is looked up by method name through Dynamic, so any window type
        // that has getParentContainer works here.
        return Dynamic.callMethod(theWindow, "getParentContainer", new Class[0], new Object[0]);
    }

    /**
     * Building a String array containing all available system informations:
     * system name, client, theme, signature color and system key.
     * @param theWindow the window
     * @return sting array containing the system infos
     */
    @SuppressWarnings("deprecation")
    public static String[] getSystemInfo(GuiWindowMenuI theWindow) throws Exception {
        String [] ret = null;
        String system = null, client = null, theme = null, sigColor = null, key = null;
        Object sess = getSession(theWindow);

          // For window type 0 the session's own parent container is a GuiConnection. Only the key
          // slot is filled from its system name; the other four entries stay null.
          if (theWindow.getWindowType() == 0) {
              Method getParentContainer = sess.getClass().getMethod("getParentContainer", (Class[])null);
              GuiConnection con = (GuiConnection)getParentContainer.invoke(sess, (Object[])null);
              key = con.getSystemName();
              ret = new String[] {system, client, theme, sigColor, key};
              return ret;
          }

          // All lookups go through reflection on the session object. A missing method throws to
          // the caller, which is why the callers in this class catch Exception.
          Method getInfoMethod = sess.getClass().getMethod("getInfo", (Class[])null);
          Object sessionInfo = getInfoMethod.invoke(sess, (Object[])null);
          if (sessionInfo != null) {
              Method getSystemName = sessionInfo.getClass().getMethod("getSystemName", (Class[])null);
              system = (String)getSystemName.invoke(sessionInfo, (Object[])null);

              Method getSystemKey = sess.getClass().getMethod("getSystemKey", (Class[])null);
              key = (String)getSystemKey.invoke(sess, (Object[])null);

              Method getClient = sessionInfo.getClass().getMethod("getClient", (Class[])null);
              client = (String)getClient.invoke(sessionInfo, (Object[])null);

              Method getTheme = sessionInfo.getClass().getMethod("getTheme", (Class[])null);
              theme = (String)getTheme.invoke(sessionInfo, (Object[])null);

              Method getSignatureColor = sessionInfo.getClass().getMethod("getSystemColor", (Class[])null);
              sigColor = (String)getSignatureColor.invoke(sessionInfo, (Object[])null);

              // The array order is fixed: system, client, theme, signature color, key.
              // initMenuState reads index 0 as the system name, and doPreferences forwards the
              // whole array unchanged.
              ret = new String[] {system, client, theme, sigColor, key};
              return ret;
          }

        // Returns null when the session has no info object. Callers must check for null before
        // reading the array.
        return null;
    }

    public static void doPreferences(ActionEvent e) {
        if (T.race("APP")) {
            T.race("APP", "Show Preferences");
        }

        // do this in a separate thread, not on the event queue
        new Thread() {
            public void run() {

                final GuiWindowMenuI theWindow = (GuiWindowMenuI) GuiWindowManager.getWindowManager().getActiveMainWindow();

                // additional system info only for dynpro windows outside the high-contrast and Horizon themes
                if (theWindow != null && theWindow.getWindowType() == 1
                      && !ThemeType.isBelizeHCBHCW() && !ThemeType.isHorizon())
                {
                    try {
                        String[] info = getSystemInfo(theWindow);
                    GuiLocalMenuEvent localMenuEvent = new GuiLocalMenuEvent(null, "PreferencesWithInfo");
                    localMenuEvent.setAdditionalInfo(info);
                    GuiApplication.currentApplication().guiEventOccurred(localMenuEvent);
                }
                catch (Exception ex) {
                    T.raceError("GuiFileMenu.doPreferences" + ex);
                }
              } else {
                  GuiApplication.currentApplication().guiEventOccurred(new GuiLocalMenuEvent(null, "Preferences"));
              }
          }
        }.start();
    }

    public static boolean doQuit() {
        if (T.race("APP")) {
            T.race("APP", "GuiFileMenu.doQuit() handler: Application quit");
        }

        GuiApplication app = GuiApplication.currentApplication();
        if (app != null) {
            // Returns true only when exitWithConfirmation handed back an exit thread. A null
            // thread means no exit was started, and the quit request reports false.
            Thread exitThread = app.exitWithConfirmation();
            if (T.race("APP")) {
                T.race("APP", "GuiFileMenu.doQuit() handler: exitThread= " + exitThread);
            }
            return (exitThread != null);
        } else {
            // Without a running application there is nothing to confirm. Quit is reported as done
            // after optionally tracing the frames that are still displayable.
            if (T.race("SHUTDOWN")) {
                Frame[] frames = Frame.getFrames();
                for (int i = 0; i < frames.length; i++) {
                    if (frames[i].isDisplayable() && T.race("SHUTDOWN")) {
                        T.race("SHUTDOWN", "Displayable Frame " + i + ": " +
                                                  frames[i].getClass().getName() +
                                                  ", title: <" + frames[i].getTitle() +
                                                  ">, name: <" + frames[i].getName() +
                                                  ">, displayable : " + frames[i].isDisplayable() +
                                                  ", visible: " + frames[i].isVisible());
                    }
                }
            }
            // no application still running
        }
        return (true);
    }

    public static void doConnect(String systemName, BasicConnectionDocument cDoc) {
        if (T.race("APP")) {
            T.race("APP", "GuiFileMenu.doConnect: System<" + systemName + "> connecting to <"
                    + (cDoc != null ? cDoc.serialize(true) : null) + ">");
        }

        // A null document only produces a trace entry. No connection is attempted in that case.
        if (cDoc != null) {
            // The connection is created on a separate thread named "Connect", so the caller,
            // typically a menu action, returns at once.
            Thread connect = new Thread(() -> GuiApplication.currentApplication().createConnection(cDoc), "Connect");
            connect.start();
        }
        else {
            T.raceError("GuiFileMenu: connection to " + systemName + "not possible!");
        }
    }
}
