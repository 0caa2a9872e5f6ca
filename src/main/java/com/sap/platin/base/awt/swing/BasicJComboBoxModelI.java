package com.sap.platin.base.awt.swing;

import javax.swing.JList;

/**
 * Interface which defines not mandatory combobox model handling. This is only useful
 * for extended selection features.
 */
public interface BasicJComboBoxModelI {
  /**
   * Set the selected item to the new value and fire the action if needed.
   * @param inObject The object to select
   * @param fireAction The action must be fired when the selection is changed.
   * @see com.sap.platin.base.awt.swing.BasicJComboBox#setSelectedItem(Object, boolean)
   */
  public void setSelectedItem(Object inObject, boolean fireAction);
  
  /**
   * Set the selection to the previous value in the listbox.
   * @param listBox The used listbox
   * @see com.sap.platin.base.awt.swing.BasicJComboBox#selectPreviousPossibleValue
   */
  public void selectPreviousPossibleValue(JList<?> listBox);
  
  /**
   * Set the selection to the next value in the listbox.
   * @param listBox The used listbox
   * @see com.sap.platin.base.awt.swing.BasicJComboBox#selectNextPossibleValue
   */
  public void selectNextPossibleValue(JList<?> listBox);
}
