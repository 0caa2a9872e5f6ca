package com.sap.platin.base.awt.swing.treetable;

import com.sap.platin.base.awt.swing.treetable.util.QuickSortIndex;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.TableModel;
import javax.swing.tree.TreeModel;

/** A flat item list model based on a given tree model.
 */
public class FlatItemModel<E> implements ListModel<E>,TableModel {

  private TreeModel                   mBaseModel;
  private ArrayList<E>                mItems = new ArrayList<E>();
  private Comparator<E>               mComparator;
  private int[]                       mCacheSortIndex;
  private ArrayList<ListDataListener> mListener;
  private ArrayList<TableModelListener> mListenerTable;
  private BaseModelListener           mBaseModelListener;

  /** Create a new FlatItemModel
   * @param model The base model of the flat item model
   */
  public FlatItemModel(TreeModel model) {
    this.setTreeModel(model);
  }

  /** Set a new base tree model
   * @param model The new base model
   */
  public void setTreeModel(TreeModel model) {
    // The listener object is created once and reused, so a later call first detaches it from the
    // previous base model; otherwise the old tree would keep rebuilding this list.
    if (mBaseModelListener == null) {
      mBaseModelListener = new BaseModelListener();
    }
    else {
      if (mBaseModel != null) {
        mBaseModel.removeTreeModelListener(mBaseModelListener);
      }
    }
    mBaseModel = model;
    mBaseModel.addTreeModelListener(mBaseModelListener);
    // The listener lists are created once; registered list and table listeners are kept when the
    // base model is replaced.
    if (mListener == null) {
      mListener    = new ArrayList<ListDataListener>();
      mListenerTable = new ArrayList<TableModelListener>();
    }
    // Rebuilds the flat list from the new root and fires size-based events to the registered
    // listeners.
    updateItems();
  }

  /** Return the base model
   * @return TreeModel
   */
  public TreeModel getTreeModel() {
    return mBaseModel;
  }

  /** Clean up the model
   */
  public void cleanup() {
    // After cleanup the base model is null, so any further call that reaches updateItems or
    // setTreeModel's removal path fails.
    mBaseModel.removeTreeModelListener(mBaseModelListener);
    mListener.clear();
    mListenerTable.clear();
    mItems.clear();
    mBaseModel = null;
  }

  private void updateItems() {
    // The cached sort index refers to positions in the old item list and must be dropped before
    // the list is refilled.
    clearSortCache();
    // The old size is read before clearing so the events can report what was removed or added.
    int oldSize = this.getSize();
    mItems.clear();
    Object root = mBaseModel.getRoot();
    updateItems(root);

    fireStructureChanged(oldSize);
  }

  /**
   * Depth-first walk that keeps only leaves in child order; inner nodes never appear in the list,
   * and a root with no children leaves it empty.
   */
  private void updateItems(Object parent) {
    int count = mBaseModel.getChildCount(parent);
    for (int i = 0;i < count;i++) {
      // Unchecked cast: a child of the wrong type is only detected where an element is used as E.
      E node = (E)mBaseModel.getChild(parent,i);
      if (mBaseModel.isLeaf(node)) {
        mItems.add(node);
      }
      else {
        updateItems(node);
      }
    }
  }

  // ListModel interface

  /** Return the number of leaf items in the flat list
   * @return int
   */
  public int getSize() {
    return mItems.size();
  }

  /** Return a element of the flat list
   * @param index The index of the element
   * @return Object
   */
  public E getElementAt(int index) {
    return this.getSortedElementAt(index);
  }

  /**
   * With a comparator the index is a position in sorted order and is mapped back to a position in
   * the unsorted item list; without one it is used directly.
   */
  private E getSortedElementAt(int indexSort) {
    int[] sortIndexArr;
    E child = null;
    if (mComparator == null) {
      child = mItems.get(indexSort);
    }
    else {
      sortIndexArr = this.getSortedIndex();
      indexSort = sortIndexArr[indexSort];
      child = mItems.get(indexSort);
    }
    return child;
  }

  private int[] getSortedIndex() {
    if (mCacheSortIndex == null) {
      // Sorted lazily on first access and kept until the items or comparator change.
      mCacheSortIndex = QuickSortIndex.sort(mItems.toArray(), mComparator);
    }
    return mCacheSortIndex;
  }

  private void clearSortCache() {
    mCacheSortIndex = null;
  }

  public void setComparator(Comparator<E> comparator) {
    mComparator = comparator;
    this.clearSortCache();
    // With an empty list this fires a change for the interval 0 to -1.
    this.fireContentChanged(0,this.getSize() - 1);
  }

  public boolean isSorting() {
    return mComparator != null;
  }

  /** Send a interval added list event
   * @param idx0 The index of the first new element
   * @param idx1 The index of the last new element
   */
  protected void fireIntervalAdded(int idx0,int idx1) {
    ListDataEvent event = null;
    Iterator iter = mListener.iterator();
    while (iter.hasNext()) {
      ListDataListener listener = (ListDataListener)iter.next();
      if (event == null) {
        event = new ListDataEvent(this,ListDataEvent.INTERVAL_ADDED,idx0,idx1);
      }
      listener.intervalAdded(event);
    }
  }

  /** Send a interval removed list event
   * @param idx0 The index of the first removed element
   * @param idx1 The index of the last removed element
   */
  protected void fireIntervalRemoved(int idx0,int idx1) {
    ListDataEvent event = null;
    Iterator iter = mListener.iterator();
    while (iter.hasNext()) {
      ListDataListener listener = (ListDataListener)iter.next();
      if (event == null) {
        event = new ListDataEvent(this,ListDataEvent.INTERVAL_REMOVED,idx0,idx1);
      }
      listener.intervalRemoved(event);
    }
  }

  /** Send a interval content changed list event
   * @param idx0 The index of the first changed element
   * @param idx1 The index of the last changed element
   */
  protected void fireContentChanged(int idx0,int idx1) {
    ListDataEvent event = null;
    Iterator iter = mListener.iterator();
    while (iter.hasNext()) {
      ListDataListener listener = (ListDataListener)iter.next();
      if (event == null) {
        event = new ListDataEvent(this,ListDataEvent.CONTENTS_CHANGED,idx0,idx1);
      }
      listener.contentsChanged(event);
    }
  }

  protected void fireTableEvent(TableModelEvent event) {
    Iterator iter = mListenerTable.iterator();
    while (iter.hasNext()) {
      TableModelListener listener = (TableModelListener)iter.next();
      listener.tableChanged(event);
    }
  }

  protected void fireTableStructureChanged() {
    TableModelEvent tableEvent = new TableModelEvent(this);
    this.fireTableEvent(tableEvent);
  }

  /**
   * Compares the sizes before and after a rebuild. Example: 5 to 3 fires a change for 0..2 and a
   * removal for 3..4; 3 to 5 fires a change for 0..2 and an addition for 3..4.
   */
  protected void fireStructureChanged(int sizeOld) {
    int sizeNew = this.getSize();
    if (sizeOld > sizeNew) {
      if (sizeNew > 0) {
        this.fireContentChanged(0,sizeNew - 1);
      }
      this.fireIntervalRemoved(sizeNew,sizeOld - 1);
    }
    else if (sizeOld < sizeNew) {
      if (sizeOld > 0) {
        this.fireContentChanged(0,sizeOld - 1);
      }
      this.fireIntervalAdded(sizeOld,sizeNew - 1);
    }
    else {
      // Equal sizes report the whole range as changed; when both sizes are 0 the interval is 0 to
      // -1.
      this.fireContentChanged(0,sizeNew - 1);
    }
    // Table listeners always receive a full structure change, whatever list events were fired.
    this.fireTableStructureChanged();
  }

  /** Add a list datat listener
   * @param l The ListDataListener
   */
  public void addListDataListener(ListDataListener l) {
    if (!mListener.contains(l)) {
      mListener.add(l);
    }
  }

  /** Remove a list data listener
   * @param l The ListDataListener
   */
  public void removeListDataListener(ListDataListener l) {
    if (mListener.contains(l)) {
      mListener.remove(l);
    }
  }

// TreeModelListener interface

  class BaseModelListener implements TreeModelListener {

    /**
     * Every kind of tree change triggers a complete rebuild and ignores the event details.
     */
    public void treeNodesChanged(TreeModelEvent e) {
      updateItems();
    }

    public void treeNodesInserted(TreeModelEvent e) {
      updateItems();
    }

    public void treeNodesRemoved(TreeModelEvent e) {
      updateItems();
    }

    public void treeStructureChanged(TreeModelEvent e) {
      updateItems();
    }

  }

  //TableModel
  
  public int getRowCount() {
    return getSize();
  }

  public int getColumnCount() {
    return 1;
  }

  public String getColumnName(int columnIndex) {
    return "Item";
  }

  public Class<?> getColumnClass(int columnIndex) {
    return Object.class;
  }

  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    return getElementAt(rowIndex);
  }

  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
  }

  public void addTableModelListener(TableModelListener l) {
    if (!mListenerTable.contains(l)) {
      mListenerTable.add(l);
    }
  }

  public void removeTableModelListener(TableModelListener l) {
    if (mListenerTable.contains(l)) {
      mListenerTable.remove(l);
    }
  }

}
