/*
 * Builds a Swing menu that names its entries after itself and adapts to a screen menu bar, macOS
 * and locked frames. Each added item or component is named "<menuName>_<index>", and renaming the
 * menu renames its non-submenu items the same way. When a screen menu bar is in use, selecting a
 * top-level menu clears any selection path that runs through a popup menu. On macOS,
 * updateEnableBar keeps a disabled menu enabled but disables its entries, using the "MacOSWrap"
 * client property as a marker that setEnabled(true) clears. Mouse and key events are dropped while
 * the focus manager reports the menu's frame as locked.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.awt.swing.BasicJMenu;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.plaf.UIResource;

/**
 * Der <code>GuiMenuWrap</code> "wrapped" bzw. erbt von
 * <code>BasicJMenu</code>.
 *
 * @see  com.sap.platin.base.awt.swing.BasicJMenu
 */
public class GuiMenuWrap extends BasicJMenu {

    /**
     * Der Konstruktor erzeugt eine leere
     * <code>GuiMenuWrap</code> Instanz
     * mit dem als Parameter &uuml;bergebenen Namen.
     *
     * @param  menuName  Der Name des Menus
     */
    public GuiMenuWrap(String menuName) {
        // The listener is registered only if the screen menu bar mode is active when the menu is
        // constructed; later mode changes do not add or remove it.
        super(menuName);
        // register MenuListener for the screen menu bar
        if (GuiMenuBarManager.isScreenMenuBar()) {
            addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent e) {
                    JMenu menu = (JMenu)e.getSource();
                    if (menu.isTopLevelMenu()) {
                        // The whole selected path is cleared as soon as its first JPopupMenu
                        // element is found; if the path has no popup menu, the selection is left
                        // alone.
                        MenuElement me[] =
                            MenuSelectionManager.defaultManager().getSelectedPath();
                        for (int i = 0; i < me.length; i++ ) {
                            MenuElement menuElement = me[i];
                            if (menuElement instanceof JPopupMenu) {
                                MenuSelectionManager.defaultManager().clearSelectedPath();
                                return;
                            }
                        }
                    }
                }

                public void menuDeselected(MenuEvent e) { }
                public void menuCanceled(MenuEvent e) { }
            });
        }
    }

    /**
     * Reset MenuComponent Look and Feel Property.
     * @see javax.swing.JComponent#updateUI
     */
    public void updateUI() {
        super.updateUI ();
        // Setting the property after super.updateUI() means it is set again every time the look
        // and feel is reapplied to this menu.
        this.putClientProperty("window", Boolean.TRUE);
    }

    /*
     * Override add(JMenuItem) to name the added item after this menu
     */
    public JMenuItem add(JMenuItem menuItem) {
        JMenuItem item = super.add(menuItem);
        // The loop finds where super.add placed the item; if no match is found, i ends equal to
        // getItemCount(). Example: a menu named "file" that already holds two items names a third
        // item "file_2".
        int i;
        for (i = 0; i < getItemCount(); i++) {
           if (getItem(i) == item) break;
        }
        // An unnamed menu leaves the added item's name untouched.
        if (getName() != null)
            item.setName(getName() + "_" + i );
        return item;
    }


     /*
     * Override add(Component) to name the added component after this menu
     */
    public Component add(Component c) {
         Component item = super.add(c);
         int i;
         // JMenu.getItem returns null for components that are not JMenuItems, so a separator or
         // other plain component never matches and gets the item count as its suffix.
         for (i = 0; i < getItemCount(); i++) {
            if (getItem(i) == item) break;
         }
         if (getName() != null)
           item.setName(getName() + "_" + i );
        return item;
    }

    /*
    * Override setName() to set ItemName too
    */
    public void setName(String name) {
        super.setName( name );
        // Submenus keep their own names, and slots holding non-JMenuItem components (getItem
        // returns null) are skipped, so every plain item's suffix is its current position.
        for (int i=0; i < getItemCount(); i++) {
            JMenuItem item = getItem(i);
            if ( item != null ) {
                if (!(item instanceof JMenu))
                    item.setName(name+"_"+i);
            }
        }
    }

    /*
    * Diese Methode liefert immer false zurück, 
    * da das Focussieren dieser Komponenten unerwünscht ist.
    */
    public boolean isFocusable() {
        return false;
    }


    /**
     * Does nothing except on macOS. It acts when the menu is disabled or already carries the FALSE
     * marker: it re-enables the menu itself and disables every child component instead.
     */
    public void updateEnableBar(){
        // on MacOS a disabled menu stays enabled, only its entries get disabled
        if(SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS)
            return;
            
        if( !isEnabled()||Boolean.FALSE.equals(getClientProperty( "MacOSWrap" ))){
            setEnabled(true);
            // The marker must be set after setEnabled(true), because the overridden
            // setEnabled(true) removes it.
            putClientProperty( "MacOSWrap", Boolean.FALSE);
            int anzMen = getMenuComponentCount();
            for (int j = 0; j < anzMen; j++) {
                Component it = getMenuComponent(j);
                it.setEnabled(false);
            }

        }

    }
    
    public void setEnabled(boolean b){
        if(b)
            putClientProperty("MacOSWrap",null);
        super.setEnabled(b);
    }
    
    public void setForeground(Color fg)
    {
        // With the "MENUFOREGROUND" trace active, colors that are not look-and-feel UIResources
        // are logged with a stack dump to find who set them; the color is applied either way.
        if(!(fg instanceof UIResource) && T.race("MENUFOREGROUND"))
        {
            T.race("MENUFOREGROUND","GuiMenuWrap.setForeground()="+fg);
            Thread.dumpStack();
        }
        super.setForeground(fg);
    }
    
    protected void processMouseEvent(MouseEvent e){
       // The cast requires the installed keyboard focus manager to be a GuiKeyboardFocusManager.
       // The root pane's parent, which is the enclosing window, is what gets checked for the lock.
       GuiKeyboardFocusManager focusManager = (GuiKeyboardFocusManager)KeyboardFocusManager.getCurrentKeyboardFocusManager();
       if(getRootPane() != null && focusManager.isFrameLocked(getRootPane().getParent()))
           return;
       super.processMouseEvent(e);
    }
    
    protected void processKeyEvent(KeyEvent evt) {
        // Key events get the same lock check as mouse events, so a locked frame's menu ignores
        // both.
        GuiKeyboardFocusManager focusManager = (GuiKeyboardFocusManager)KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if(getRootPane() != null && focusManager.isFrameLocked(getRootPane().getParent()))
            return;
        super.processKeyEvent(evt);
    }
}
