package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;

/** SE: Wrapper for javax.swing.JMenu, which implements the UGCMenuI interface,
  * so that menus and popup menus can be handled alike.
  */
public class UGCMenu extends JMenu implements UGCMenuI {
    
    // Use this class for application independant package internal usage only
    public static final class Names {
        /**
         * Default element and attribute names for buildMenuForDOM.
         */
        public static final String menu = "menu";
        public static final String item = "item";
        public static final String key = "key";
        public static final String separator = "separator";
        public static final String enabled = "enabled";
        public static final String checked = "checked";
    };
    
    /**
     * Order matters: buildMenuForDOM reads index 0 as the menu name, 2 as the key attribute and 3
     * as the separator attribute. A custom table must have exactly this length and order.
     */
    private static final String[] NAMES = {
        Names.menu, Names.item, Names.key, Names.separator
    };
    
    public UGCMenu (String label, String name) {
        // Sets the mnemonic as well as the text.
        UGCMenu.setText(this, label); // to set the mnemonic
        setName(name);
    }
    
    // UGCMenuI implementation. These want UGCMenuItem as parameters
    public void addItem (UGCMenuItem item, ActionListener listener) {
        super.add(item);
        if (listener != null) item.addActionListener(listener);
    }
    public void addMenu (UGCMenu item) { super.add(item); }
    public void addSeparator () { super.addSeparator(); }
    
    
    /** sets the text of the item; a '&' marks the following character as mnemonic and is removed from the text.
      */
    static void setText(JMenuItem miu, String text) {
        // Only the first '&' is handled, e.g. "&File" gives mnemonic 'F' and text "File". A
        // trailing '&' has no following character and stays in the text.
        int iPos = text.indexOf('&');
        if (iPos != -1 && iPos < text.length()-1) {
            miu.setMnemonic(text.charAt(iPos+1));
            text = text.substring(0,iPos) + text.substring(iPos+1);
        }
        miu.setText(text);
    }
    
    
    //---------------------------------------------------- static UGCMenu helpers
    
    /** utility method to access all sub items of a menu. Returns a JMenuItem[], as submenus, too.
      * @param UGCMenuI  either UGCMenu or UGCPopupMenu
      */
    public static JMenuItem[] getItems (UGCMenuI menu) {
        JMenuItem all[] = null;
        // Popup sub-elements are copied into a JMenuItem array; System.arraycopy throws
        // ArrayStoreException if a sub-element is not a JMenuItem.
        if (menu instanceof UGCPopupMenu) { // PopupMenus are Menus, too !
            MenuElement me[] = ((UGCPopupMenu)menu).getSubElements();
            all = new JMenuItem[me.length];
            System.arraycopy(me, 0, all, 0, all.length);
        } else {
            // JMenu.getItem returns null for entries that are not menu items, such as separators,
            // so this array may contain nulls.
            all = new JMenuItem[((UGCMenu)menu).getItemCount()];
            for (int i = 0; i < all.length; i++) {
                all[i] = ((UGCMenu)menu).getItem(i);
            }
        }
        return all;
    }
    
    /** utility method to find a menu item by name. Returns null, if not found.
      * @param UGCMenuI  either UGCMenu or UGCPopupMenu
      */
    public static JMenuItem findItem (UGCMenuI menu, String name) {
        JMenuItem all[] = getItems(menu);
        String uName = null;
        if (all != null)
            for (int i = 0; i < all.length; i++) {
                // The instanceof test also skips null entries.
                if ((all[i] instanceof JMenuItem)) {
                    uName = all[i].getName();
                    if (uName != null && uName.equals(name))
                    return all[i];
                    // Depth-first search; the first match in item order wins, including matches
                    // inside submenus.
                    if (all[i] instanceof UGCMenuI) {
                        JMenuItem mit = findItem((UGCMenuI)all[i], name);
                        if (mit != null)
                        return mit;
                    }
                }
            }
        return null;
    }
    
    /** utility method to find out whether there are any enabled items
      * @param UGCMenuI  either UGCMenu or UGCPopupMenu
      * @param checkSubMenus  set true, if you want to check submenus, too
      */
    public static boolean hasEnabledItems (UGCMenuI menu, boolean checkSubMenus) {
        JMenuItem all[] = getItems(menu);
        if (all != null) {
            for (int i = 0; i < all.length; i++) {
                if ((all[i] != null) && all[i].isEnabled()) {
                    // An enabled plain item counts at once; an enabled submenu counts only when
                    // checkSubMenus is set and it has an enabled item itself.
                    if (!(all[i] instanceof UGCMenuI)) // its a separator or simple item
                    return true;
                    else if (checkSubMenus)
                    if (hasEnabledItems((UGCMenuI)all[i], checkSubMenus)) return true;
                }
            }
        }
        return false;
    }
    
    /** utility method to ask whether an item is part of this menu
      * @param UGCMenuI  either UGCMenu or UGCPopupMenu
      * @param search    the item to search for  
      */
    public static boolean isChildOf (UGCMenuI menu, JMenuItem search) {
        JMenuItem all[] = getItems(menu);
        
        if (all != null) {
            for (int i = 0; i < all.length; i++) {
                // Matches by equals, searching submenus recursively.
                if (search.equals(all[i])) return true;
                if (all[i] instanceof UGCMenuI) {
                    if (isChildOf((UGCMenuI)all[i], search)) return true;
                }
            }
        }
        return false;
    }
    
    
    /** builds menu items and sub menus from the given DOM elements.
    @param  menu  add items and sub menus to this menu
    @param  element XML structure of the items to be created
    @param  table the names to be used for menu, item, key and separator, in this order. NULL means to use the default names
    @return true, if menu could be built, false if an empty element array was passed
    */
    public static boolean buildMenuForDOM (UGCMenuI menu, UDOMElement element[], String table[], ActionListener alis) {

        int ind = 0;
        String key = null;
        
        // A null or empty element array returns false before the menu is checked for null.
        if (!U.isArray(element)) return false;
        if (menu == null) throw new IllegalArgumentException("parent menu must not be null");
        
        if (table == null) table = NAMES;
        else if (!U.isArray(table, NAMES.length, NAMES.length)) throw new IllegalArgumentException("names must be null or array of "+NAMES.length+" Strings");
        
        for (int i = 0; i < element.length; i++) {
            // Only names equal to table[0], ignoring case, are menus; any other name, including an
            // unknown one, is treated as an item.
            ind = U.indexOfIgnoreCase(table, element[i].getName());
            key = element[i].getAttribute(table[2]); // by convention: 3rd element is the key name
            
            // The separator attribute places a separator before the entry it is set on.
            if (UDOM.getAttributeBoolean(element[i], table[3], false))  // by convention: 4th element is the separator name
            menu.addSeparator();
            
            if (ind==0) { // its a menu
                UGCMenu mm = new UGCMenu(element[i].getText(), key);
                menu.addMenu(mm);
                buildMenuForDOM(mm, element[i].getChildren(), table, alis);
            } else { // its an item
                // Items need a key; a menu may have none.
                if (!U.isString(key))
                throw new IllegalArgumentException("item key must not be null: "+element[i].toString(false));
                // an item with children is built as sub menu
                if (U.isArray(element[i].getChildren())) {
                    UGCMenu newMenu = new UGCMenu(element[i].getText(), key);
                    menu.addMenu(newMenu);
                    buildMenuForDOM(newMenu, element[i].getChildren(), table, alis);
                } else {
                    menu.addItem(new UGCMenuItem(element[i].getText(), key), alis);
                }
            }
        } // for
        return true;
    }
    
    /** walks through the menu items recursively and sets the given action listener alis to all menu items.
    */
    public static void setActionListener (UGCMenuI menu, ActionListener alis) {
        
        JMenuItem mi[] = null;
        
        if (menu == null) throw new IllegalArgumentException("parent menu must not be null");
        
        mi = getItems(menu);
        if (!U.isArray(mi)) return;
        
        for (int i = 0; i < mi.length; i++) {
            if (mi[i] instanceof UGCMenuItem) {
                ActionListener menuList[] = mi[i].getActionListeners();
                if (menuList != null) for (int t = 0; t< menuList.length; t++) {
                    if (menuList[t] != null)
                    mi[i].removeActionListener(menuList[t]);
                }
                mi[i].addActionListener(alis);
            } else if (mi[i] instanceof UGCMenu)
            setActionListener((UGCMenuI)mi[i], alis);
        }
        
    }
}
