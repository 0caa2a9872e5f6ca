package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

/**
 * Custom PopupMenu class. This class extends JPopupMenu and provides 
 * some more functionality.
 * Items are added together with the listener that handles
 * the action events they generate.
 */

public class UGCPopupMenu extends JPopupMenu implements UGCMenuI {
  
  /**
   * Add MenuItem.
   * @param w     the menu item to be added
   * @param oListener the listener that handles this JMenuItem
   */
  public void addItem(UGCMenuItem w, ActionListener oListener) {
   super.add(w);
   w.addActionListener(oListener);
  } // addItem
 
  /**
   * Add MenuItem.
   * @param w     the menu item to be added
   */
  public void addMenu(UGCMenu w) {
  super.add(w);
} // addMenu
  
  /**
   * Add Separator.
   */
  public void addSeparator() {
   super.addSeparator();
  } // addSeparator

  /**
   * List the texts of the specified elements and their sub elements, indented by level.
   */
  private String toString(MenuElement[] aElements, int nLevel) {
    // Each line reads as "[level,index]: text", indented by one tab per level.
    String sToString = "";
    if (aElements != null) {
      for (int i = 0; i < aElements.length; i++) {
        if (aElements[i] instanceof JMenuItem) {
          String sName = ((JMenuItem)aElements[i]).getText();
          for (int j = 0; j < nLevel; j++) {
            sToString += "\t";
          }
          sToString += "[" + nLevel + "," + i + "]: " + sName + "\n";
        }
        // Children are visited for every element, not only for menu items, so items inside a
        // submenu's popup are listed one level deeper.
        MenuElement[] aElems =  aElements[i].getSubElements();
        if (U.isArray(aElems)) {
          sToString += toString(aElems, nLevel+1);
        }
      }
    }
    return sToString;
   } // toString

  public String toString() {
    // The top level starts at 1, so its items are already indented by one tab.
    String sToString = getClass().getName() + "[" + getLabel() + "]:\n";
    MenuElement[] aElems =  getSubElements();
    sToString += toString(aElems,1);
    return sToString;
  } // toString
} // UGCPopupMenu
