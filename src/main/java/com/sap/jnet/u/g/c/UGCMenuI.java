package com.sap.jnet.u.g.c;

import java.awt.event.ActionListener;

/**
 * Interface, implemented by UGCPopupMenu and UGCMenu.
 */
public interface UGCMenuI {
  
  /**
   * Add MenuItem.
   * @param w     the menu item to be added
   * @param oListener the listener that handles this JMenuItem
   */
  public void addItem(UGCMenuItem w, ActionListener oListener);

  /**
   * Add MenuItem.
   * @param w     the menu item to be added
   */
  public void addMenu(UGCMenu w);
 
  /**
   * Add a separator.
   */
  public void addSeparator();
} // UGCMenuI
