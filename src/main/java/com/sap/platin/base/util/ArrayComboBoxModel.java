package com.sap.platin.base.util;

import com.sap.platin.base.awt.swing.BasicJComboBoxModelI;

import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.JList;

/**
 * The default ComboBox model, which is based on an array of objects.
 */
public class ArrayComboBoxModel<E> extends AbstractListModel<E> implements ComboBoxModel<E>, BasicJComboBoxModelI {

  private ArrayList<E> mElements;
  /**
   * Index of the selection in mElements, or -1 only when nothing is selected.
   */
  private int mSelected = -1;

/**
   * Create a new combo box model.
   *
   * @param array	list of values
   */
  public ArrayComboBoxModel(E array[]) {
    if (array == null)
      mElements = new ArrayList<>(0);
    else {
      mElements = new ArrayList<>(array.length);
      for (int i = 0; i < array.length; i++) {
     	mElements.add(array[i]);
      }
    }

    // A non-empty model starts with its first element selected.
    mSelected = (mElements.size() == 0 ? -1 : 0);
  }

  @Override
  public E getSelectedItem() {
    if (mSelected == -1)
      return null;
    else
      return mElements.get(mSelected);
  }

  @Override
  public void setSelectedItem(Object selectedItem) {
    setSelectedItem(selectedItem, true);
  }

  @Override
  public void setSelectedItem(Object selectedItem, boolean fire) {
    int index = -1;

    index = mElements.indexOf(selectedItem);
    // If there is no exact match, tries the upper-cased string, so a lower-case "abc" can select
    // "ABC".
    if (index == -1 && selectedItem instanceof String)
      index = mElements.indexOf(((String)selectedItem).toUpperCase());
    // An unknown item falls back to the first element instead of clearing the selection.
    if (index == -1) {
      mSelected = (mElements.size() == 0 ? -1 : 0);
    }
    else
      mSelected = index;

    // The -1, -1 range is the Swing convention for a selection change.
    if (fire)
      fireContentsChanged(this, -1, -1);
  }

  @Override
public E getElementAt(int index) {
    return mElements.get(index);
  }

  @Override
public int getSize() {
    return mElements.size();
  }

  /**
   * Adds an element to this model.
   *
   * @param 	element		the element to add
   */
  public void addElement(E element) {
    int size = mElements.size();
    mElements.add(element);
    fireIntervalAdded(this, size, size);
  }

  /**
   * Insert element in list starting with 0.
   *
   * @param 	element		the element to add
   * @param	idx		position index
   */
  public void insertElementAt(E element, int idx) {
    // mSelected is not shifted here, so an insert at or before the selection changes which element
    // is selected.
    mElements.add(idx, element);
    fireIntervalAdded(this, idx, idx);
  }

  /**
   * Removes all elements from this model.
   *
   */
  public void removeAllElements() {
    int size = mElements.size();
    mElements.clear();
    mSelected = -1;
    // Fires 0..size-1 after clearing; an empty model fires nothing.
    if (size > 0)
      fireIntervalRemoved(this, 0, size - 1);
  }

  /**
   * Whether element specified is contained in this list.
   *
   * @param	elem	element for which to look
   */
  public boolean contains(Object elem) {
    return mElements.contains(elem);
  }

 /**
	 ** Select previous possible value.
	 **/
	@Override
	public void selectPreviousPossibleValue(JList<?> listBox) {
		// The list box's highlighted row takes priority over the model's selection.
		int selectedIndex = (listBox.getSelectedIndex() != -1) ? listBox.getSelectedIndex(): mSelected;
		// Does not move past the first element, and does not notify listeners.
		if (selectedIndex > 0)
			setSelectedItem(getElementAt(selectedIndex -1),false);
  }
  /**
	 ** Select next possible value.
	 **/
	@Override
	public void selectNextPossibleValue(JList<?> listBox) {
		int selectedIndex = (listBox.getSelectedIndex() != -1) ? listBox.getSelectedIndex(): mSelected;
		// Does not move past the last element, and does not notify listeners.
		if (selectedIndex + 1 < getSize())
			setSelectedItem(getElementAt(selectedIndex+1),false);
  }
}
