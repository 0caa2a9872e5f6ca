package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.util.ArrayList;

import javax.swing.JComboBox;

/**
 * Custom JComboBox, which limits the variety to String.
 */
public class UGCComboBox extends JComboBox {

  /**
   * Constructor.
   */
  public UGCComboBox() {
    super();
  } // UGCComboBox

  /**
   * Constructor with array of items.
   * @param items      items as Strings
   */
  public UGCComboBox(Object[] items) {
    super(items);
  } // UGCComboBox

  /**
   * Check, whether this JComboBox already contains an item with the specified text.
   * @param sItem      item text to search for
   * @return <code>true</code>, if is found
   */
  public boolean containsItem(String sItem) {
    // Compares with equals on each stored item, so a null item in the list throws a
    // NullPointerException.
    for (int i = 0; i < getItemCount(); i++) {
      if (getItemAt(i).equals(sItem)) return true;
    }
    return false;
  } // containsItem

  /**
   * Keys are kept in parallel with the combo items: the key at index i belongs to the item at
   * index i, so items must be added only through addItem(String, String).
   */
  private ArrayList alKeys_ = new ArrayList();
  
  /**
   * Add item.
   * @param sKey     key obtained from {@link #getValue()}
   * @param sItem    item text to be displayed
   */
  public void addItem(String sKey, String sItem) {
    super.addItem(sItem);
    alKeys_.add(sKey);
  } // addItem

  /**
   * Set selection to item with the specified key.
   * @param sKey     key of item to select
   */
  public void setSelected(String sKey) {
    int ix = -1;
    // An empty or missing key leaves ix at -1; an unknown key also yields -1, and in both cases
    // the selection is left unchanged.
    if (U.isString(sKey)) ix = alKeys_.indexOf(sKey);
    if (ix >= 0) setSelectedIndex(ix);
  } // setSelected
  
  /**
   * Get value of the selected item.
   * @return value of the selected item. <code>null</code> is returned, if no item is selected
   */
  public String getValue() {
    // With no selection, getSelectedIndex returns -1 and the list lookup throws; that exception is
    // traced and null is returned.
    try {
      return (String)alKeys_.get(getSelectedIndex());
    }
    catch (Exception e) {
      UTrace.dump(e);
    }
    return null;
  } // getValue
  
} // UGCComboBox
