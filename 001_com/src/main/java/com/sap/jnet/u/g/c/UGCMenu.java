package com.sap.jnet.u.g.c;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;

/**
 * Custom Menu class. This class extends JMenu and provides 
 * some more functionality.
 * This class sets the hotkey from an '&amp;' marker in the
 * menu text and removes the marker from the text.
 */
public class UGCMenu extends JMenu implements UGCMenuI {

  /**
   * Constructor sets text and name of the menu.
   * @param sText      Text to be used.
   * @param sName      Name to be assigned to menu.
   */
  public UGCMenu(String sText, String sName) {
    super();
    UGCMenu.setText(this, sText);
    setName(sName);
  } // Constructor

  /**
   * Add MenuItem.
   * @param w         the menu item to be added
   * @param oListener the listener that handles this JMenuItem
   */
  public void addItem(UGCMenuItem w, ActionListener oListener) {
    super.add(w);
    w.addActionListener(oListener);
  } // addItem
  
  /**
   * Add MenuItem.
   * @param w         the menu item to be added
   */
  public void addMenu(UGCMenu w) {
    super.add(w);
  } // addMenu
  
  /**
   * Add a separator.
   */
  public void addSeparator() {
    super.addSeparator();
  } // addSeparator

  /**
   * Handle special names for setting HotKeys.
   * To specify a HotKey, leave a &amp;. The &amp; is removed and
   * the HotKey is set to the character following it.
   */
  static void setText(JMenuItem w, String sText) {
    int nPos = sText.indexOf('&');
    // A trailing '&' with no following character is kept in the text as it is; only the first '&'
    // is handled.
    if ((nPos != -1) && (nPos < sText.length() - 1)) {
      w.setMnemonic(sText.charAt(nPos+1));
      // Removes just the marker, e.g. "&File" gives the text "File" with mnemonic 'F'.
      sText = sText.substring(0, nPos) + sText.substring(nPos+1);
    }
    w.setText(sText);
  } // setText

  /**
   * Get items below ant specified menu.
   */
  public static JMenuItem[] getItems(UGCMenuI oMenu) {
    JMenuItem[] items = null;
    // Popup menus are read through their sub-elements; anything else is cast to UGCMenu.
    if (oMenu instanceof UGCPopupMenu) {
      MenuElement[] aElems =  ((UGCPopupMenu)oMenu).getSubElements();
      items = new JMenuItem[aElems.length];
      // The array copy throws ArrayStoreException when a sub-element is not a JMenuItem.
      System.arraycopy(aElems, 0, items, 0, items.length);
    }
    else {
      // getItem gives null for separators, so the array can contain null entries.
      items = new JMenuItem[((UGCMenu)oMenu).getItemCount()];
      for (int i = 0; i < items.length; i++) {
       items[i] = ((UGCMenu)oMenu).getItem(i);
      }
    }
    return items;
  } // getItems


  /**
   * Find item with the specified name.
   */
  public static JMenuItem findItem(UGCMenuI oMenu, String sName) {
    JMenuItem[] items = getItems(oMenu);
    if (items != null) {
      for (int i = 0; i < items.length; i++) {
        // This instanceof check also skips the null entries left by separators.
        if (items[i] instanceof JMenuItem) {
          String s = items[i].getName();
          if ((s != null) && (s.equals(sName))) {
            return items[i];
          }
          else if (items[i] instanceof UGCMenuI) {
            JMenuItem item = findItem((UGCMenuI)items[i], sName);
            if (item != null) return item;
          }
        }
      }
    }
    return null;
  } // findItem
  
  /**
   * Check, if any menuitem is enabled.
   */
  public static boolean hasEnabledItems(UGCMenuI oMenu, boolean bRecurse) {
    JMenuItem[] items = getItems(oMenu);
    if (items != null) {
      for (int i = 0; i < items.length; i++) {
        // A separator's null entry is skipped here.
        if ((items[i] != null) && items[i].isEnabled()) {
          // An enabled submenu counts only when it holds an enabled item itself, and only if
          // bRecurse is set.
          if (!(items[i] instanceof UGCMenuI)) return true;
          if (bRecurse) {
            if (hasEnabledItems((UGCMenuI)items[i], bRecurse)) return true;
          }
        }
      }
    }
    return false;
  } // hasEnabledItems

  /**
   * Check, if comp belongs to menu.
   */
  public static boolean isChildOf(UGCMenuI oMenu, JMenuItem comp) {
    JMenuItem[] items = getItems(oMenu);
    if (items != null) {
      for (int i = 0; i < items.length; i++) {
        // comp must not be null; null entries from separators are compared without error.
        if (comp.equals(items[i])) {
          return true;
        }
        else if (items[i] instanceof UGCMenuI) {
          if (isChildOf((UGCMenuI)items[i], comp)) {
            return true;
          }
        }
      }
    }
    return false;
  } // isChildOf

}
