package com.sap.platin.base.menu;

import com.sap.platin.base.menu.util.GuiBookmarks;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;

import java.awt.Image;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implementation of the help menu in the menu bar.
 * <br>
 * Classname: GuiHelpMenu
 */
public class GuiHelpMenu {

    /**
     * Name of the menu item for displaying the help.
     */
    public static final String kHELPCOMM = "mi_GHM_help";
    
    /** 
     * Name of the menu item for displaying the dialog with program
     * about information.
     */
    public static final String kABOUTCOM = "mi_GHM_about";

    /** 
     * Name prefix of the bookmark menu items.
     */
    public static final String kBOOKMARK = "mi_GHM_bookmark";
    
    /**
     * The one and only action object
     */
    private static SymAction action;
    
    /**
     * Creates a new menu containing help functions.
     * <br>
     * Methodname: createMenu
     * @param  inWindow A reference to the owner window.
     * @return The new menu.
     */
    public static JMenu createMenu(GuiWindowMenuI inWindow) {
        // Every call replaces the shared listener, so items built earlier keep their own older
        // instance.
        action = new SymAction();
        String text;
        JMenu theHelpMenu = GuiMenuBarManager.createMenu(inWindow, "Help", "Help");
        theHelpMenu.setActionCommand("m_GMB_HELP");

        // Help menu item.
        text = GuiMenuBarManager.getLangText(theHelpMenu, "HelpGUI", "{0} Help", new Object[] { Version.getCurrent().getLongName() });
        GuiMenuBarManager.createItem(theHelpMenu, kHELPCOMM, text, action, 0, 0);

        if (!Version.getCurrent().isOfType(VersionType.SAPWDP)) {
            // Bookmarks
            ArrayList<GuiBookmarks.Bookmark> bookmarks = GuiBookmarks.getBookmarks();
            // With no bookmarks, neither the bookmark separator nor any bookmark item is added.
            if (bookmarks.size() > 0) {
                String defaultIconName = "Network.png";
                Icon iconDefault = null;
                theHelpMenu.addSeparator();
                for (int i = 0; i < bookmarks.size(); i++) {
                    String name = bookmarks.get(i).getName();
                    // A bookmark named "-" becomes a separator instead of an item, but its index
                    // still counts in later item names.
                    if ("-".equals(name)) {
                        theHelpMenu.addSeparator();
                    } else {
                        // The bookmark's list index is appended after "#" so the listener can tell
                        // which bookmark was chosen, for example "mi_GHM_bookmark#2".
                        JMenuItem mi = GuiMenuBarManager.createItem(theHelpMenu, kBOOKMARK + "#" + i, name, action, 0, 0);
                        // Icon
                        String bookmarkIcon = bookmarks.get(i).getIcon();
                        Icon icon;
                        if (bookmarkIcon != null) {
                            icon = getIcon(bookmarkIcon + ".png");
                        } else {
                            // The default icon is loaded lazily and shared by all bookmarks that
                            // have no icon of their own.
                            if (iconDefault == null) {
                                iconDefault = getIcon(defaultIconName); // load only if requested, only once
                            }
                            icon = iconDefault;
                        }
                        mi.setIcon(icon);
                    }
                }
            }
        }
        // If not running on Mac standalone version set About 'SAPgui for Java ...' menu item.
        if (!GuiSystem.isMacAndStandalone()) {
            theHelpMenu.addSeparator();
            // About default menu item.
            text = GuiMenuBarManager.getLangText(theHelpMenu, "About", "About {0}", new Object[] { Version.getCurrent().getShortName() });
            GuiMenuBarManager.createItem(theHelpMenu, kABOUTCOM, text, action, 0, 0);
        }
        theHelpMenu.setName(inWindow.getName()+"_helpMenu");
        return theHelpMenu;
    }
    
    /**
     * Get icon with given name.
     * @param iconName name of the icon
     * @return icon or <code>null</code> if no icon can be found for the given name
     */
    private static Icon getIcon(String iconName) {
        Icon imgIcon = GuiBitmapMgr.getIcon(iconName);
        // Only ImageIcon instances are scaled; other icon types are returned at their own size,
        // and null passes through.
        if (imgIcon != null && imgIcon instanceof ImageIcon) {
            // Scale the icon to fit into 16 pixels, keeping its aspect ratio
            final int maxSize = 16;
            int width  = maxSize;
            int height = maxSize;
            // The longer side becomes 16 and the shorter one is scaled proportionally with integer
            // division, e.g. 32x24 gives 16x12 and 24x48 gives 8x16.
            if (imgIcon.getIconWidth() > imgIcon.getIconHeight()) {
                height = imgIcon.getIconHeight() * width / imgIcon.getIconWidth();
            } else {
                width  = imgIcon.getIconWidth() * width / imgIcon.getIconHeight();
            }
            Image img = ((ImageIcon) imgIcon).getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH);
            imgIcon = new ImageIcon(img);
        }
        return imgIcon;
    }
}
