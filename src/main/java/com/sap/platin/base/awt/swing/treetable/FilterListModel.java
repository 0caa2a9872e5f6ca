package com.sap.platin.base.awt.swing.treetable;

import com.sap.platin.base.awt.swing.treetable.util.QuickSortIndex;
import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeModel;

/**
 * 
 * This class provides a filterable ListModel.
 * A user can add or remove FilterElementI for implementing the filter.
 * For a ListModel every node in the tree can be a parent.
 * The sorting is optional.
 * 
 * The user does not need to fire any event (fireContentChanged()...),
 * all changes for the filter list are implemented in this class
 * and the fire...() methods.
 *
 * @see FilterTreeModel
 * @see FilterElementI
 * 
 */
public class FilterListModel<E> implements ListModel<E> {

   
   private FilterListModel<E>.Filter mFilter;

   private Comparator<? super E> mComparator;

   private DefaultTreeModel mBaseModel;

   private Object mParent;

   private ArrayList<ListDataListener> mListener;

   private Object mCacheParent;

   private int[] mCacheSortIndex;

   private int[] mCacheSortFilterIndex;

   public static String kIMP_TEXT = "@IMP";

   /**
    * Constructor with the DefautTreeModel.
    * The TreeModel must not be filter.
    * So you can use a filter for the ListModel, which is independent from the TreeModel. 
    * 
    */
   public FilterListModel(DefaultTreeModel treeModel) {
      mBaseModel = treeModel;
      mParent = mBaseModel.getRoot();
      mFilter = new Filter();
      mListener = new ArrayList<ListDataListener>();
   }

   /**
    * Return the Filter, for adding/removing Filter for the ListModel.
    */
   public FilterListModel<E>.Filter getFilter() {
      return mFilter;
   }

   /**
    * Protected method for filter implementations. Do not use it in other classes.
    */
   protected DefaultTreeModel getBaseModel() {
      return mBaseModel;
   }

   /**
    * Fire a ListDataListener depending of the old size.
    */
   protected void fireStructureChanged(int sizeOld) {
      int sizeNew = getSize();
      // first interval removed
      if (sizeOld > sizeNew) {
         fireIntervalRemoved(sizeNew, sizeOld - 1);
         if (sizeNew > 0) {
            fireContentChanged(0, sizeNew - 1);
         }
      }
      // first interval added
      else if (sizeOld < sizeNew) {
         fireIntervalAdded(sizeOld, sizeNew - 1);
         if (sizeOld > 0) {
            fireContentChanged(0, sizeOld - 1);
         }
      }
      // same size for old and new -> content changed
      else {
         // complete content are changed
         // the sort order can be changed,
         // a new filter can filter new objects.
         fireContentChanged(0, sizeNew -1);
      }
   }

   /**
    * Set the parent for the ListModel.
    * All parents and also the root, are allowed for a Tree.
    *
    */
   public void setParent(Object parent) {
      // The sort cache belongs to one parent, so it is dropped before the parent changes.
      clearSortCache();
      // The old size must be read before the parent is replaced to compute the events.
      int sizeOld = getSize();
      mParent = parent;
      fireStructureChanged(sizeOld);
   }

   public Object getParent() {
      return mParent;
   }

   /**
    * Set the Comparator.
    * If the comparator is null, then the original order is shown.
    */
   public void setComparator(Comparator<Object> comparator) {
      mComparator = comparator;
      // Cache is cleared because the sort index depends on the comparator.
      clearSortCache();
      fireContentChanged(0, getSize() - 1);
   }

   public boolean isSorting() {
      return mComparator != null;
   }

   /**
    * Returns the size for this ListModel.
    * The size depends on the FilterElementI class from the filter.
    * If the entries are sorted, then the filter keeps the sort order.
    */
   public int getSize() {
      if (mParent == null) {
         return 0;
      }

      int countSuper = mBaseModel.getChildCount(mParent);
      int count = 0;

      for (int i = 0; i < countSuper; i++) {
         Object child = mBaseModel.getChild(mParent, i);
         if (mFilter.accept(child)) {
            count++;
         }
      }
      return count;
   }

   /**
    * Returns the object in the current list at the index.
    * The index depends on the filter from the model.
    * When the entries in the ListModel for the JList/JCombobox are sorted, too,
    * then the sorted index is returned, else the unsorted.
    *
    * @param index is the index in the current list.
    * @return the object for the index, when the index is valid else null.
    */
   public E getElementAt(int index) {
      if (mParent == null) {
         return null;
      }

      int countBase = mBaseModel.getChildCount(mParent);
      int count = 0;

      if (mCacheSortFilterIndex != null && mCacheSortFilterIndex.length != countBase) {
         clearSortCache();
      }
      // The combined sort/filter cache maps sorted position to base index, or -1 for rejected
      // children; it exists only after a sorted lookup built it.
      if (mCacheSortFilterIndex != null) {
         for (int i = 0; i < countBase; i++) {
            int indexSort = mCacheSortFilterIndex[i];
            if (indexSort >= 0) {
               if (count == index) {
                  return ((E) mBaseModel.getChild(mParent, indexSort));
               }
               count++;
            }
         }
      }
      else {
         for (int i = 0; i < countBase; i++) {
            // Without the cache this walks in sorted order (or base order with no comparator) and
            // filters each child.
            E child = getSortedChild(i);
            if (mFilter.accept(child)) {
               if (count == index) {
                  return (child);
               }
               count++;
            }
         }
      }


      return null;
   }

   /**
    * Get the index for the element object.
    * @param elem element within this container
    * @return the index of element
    */
   public int indexOf(Object elem) {
      int count = getSize();
      for (int i = 0; i < count; i++) {
         Object obj = getElementAt(i);
         if (obj.equals(elem)) {
            return i;
         }
      }
      return -1;
   }

   @Override
   public void addListDataListener(ListDataListener l) {
      if (!mListener.contains(l)) {
         mListener.add(l);
      }
   }

   @Override
   public void removeListDataListener(ListDataListener l) {
      if (mListener.contains(l)) {
         mListener.remove(l);
      }
   }

   protected void fireIntervalAdded(int idx0, int idx1) {
      if (T.race("GLF2")) {
         T.race("GLF2", "FilterListModel.fireIntervalAdded() " + idx0 + " - " + idx1 + "     " + (mParent == null ? "parent==null" : mParent.getClass().getSimpleName()));
      }
      ListDataEvent event = new ListDataEvent(this, ListDataEvent.INTERVAL_ADDED, idx0, idx1);
      Iterator<ListDataListener> iter = mListener.iterator();
      while (iter.hasNext()) {
         ListDataListener listener = iter.next();
         listener.intervalAdded(event);
      }
   }

   protected void fireIntervalRemoved(int idx0, int idx1) {
      if (T.race("GLF2")) {
         T.race("GLF2", "FilterListModel.fireIntervalRemoved() " + idx0 + " - " + idx1 + "     " + (mParent == null ? "parent==null" : mParent.getClass().getSimpleName()));
      }
      ListDataEvent event = new ListDataEvent(this, ListDataEvent.INTERVAL_REMOVED, idx0, idx1);
      Iterator<ListDataListener> iter = mListener.iterator();
      while (iter.hasNext()) {
         ListDataListener listener = iter.next();
         listener.intervalRemoved(event);
      }
   }

   protected void fireContentChanged(int idx0, int idx1) {
      if (T.race("GLF2")) {
         T.race("GLF2", "FilterListModel.fireContentChanged() " + idx0 + " - " + idx1 + "     " + (mParent == null ? "parent==null" : mParent.getClass().getSimpleName()));
      }
      ListDataEvent event = new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, idx0, idx1);
      Iterator<ListDataListener> iter = mListener.iterator();
      while (iter.hasNext()) {
         ListDataListener listener = iter.next();
         listener.contentsChanged(event);
      }
   }

   private E getSortedChild(int indexSort) {
      if (mParent == null) {
         return (null);
      }
      E child = null;
      if (mComparator == null) {
         child = (E) (mBaseModel.getChild(mParent, indexSort));
      }
      else {
         // This call also fills the sort/filter cache used by getElementAt.
         int sortIndexArr[] = getSortedIndex(mParent);
         indexSort = sortIndexArr[indexSort];
         child = (E) (mBaseModel.getChild(mParent, indexSort));
      }
      return (child);
   }
   
   private int[] getSortedIndex(Object parent) {
      // The cache is rebuilt only when the parent differs from the cached one; filter or
      // comparator changes must clear it first.
      if (mCacheParent == null || !mCacheParent.equals(parent)) {
         int countBase = mBaseModel.getChildCount(parent);
         E tmpChildren[] = (E[]) new Object[countBase];
         for (int i = 0; i < countBase; i++) {
            tmpChildren[i] = (E) (mBaseModel.getChild(parent, i));
         }
         mCacheParent = parent;
         mCacheSortIndex = QuickSortIndex.sort(tmpChildren, mComparator);
         mCacheSortFilterIndex = new int[mCacheSortIndex.length];
         for (int i = 0; i < mCacheSortIndex.length; i++) {
            int indexSort = mCacheSortIndex[i];
            Object child = tmpChildren[indexSort];
            if (mFilter.accept(child)) {
               // Entries follow the sorted order; -1 marks children the filter rejects.
               mCacheSortFilterIndex[i] = indexSort;
            }
            else {
               mCacheSortFilterIndex[i] = -1;
            }
         }
      }
      return (mCacheSortIndex);
   }

   private void clearSortCache() {
      mCacheParent = null;
      mCacheSortIndex = null;
      mCacheSortFilterIndex = null;
   }

   public class Filter {
      // local list for filter implementation
      private Vector<FilterElementI> mFilter = new Vector<FilterElementI>();

      private Filter() {
      }

      public void update() {
         fireStructureChanged();
      }

      /**
       * Re-setting the same parent clears the sort cache and fires events for the new filter
       * result.
       */
      private void fireStructureChanged() {
         setParent(mParent);
      }
      
      public boolean contains(FilterElementI filterElem) {
         return mFilter.contains(filterElem);
      }

      public void add(int index, FilterElementI filterElem) {
         // An index beyond the end appends instead of throwing.
         if (index > mFilter.size()) {
            index = mFilter.size();
         }
         mFilter.add(index, filterElem);
         fireStructureChanged();
      }

      public void add(FilterElementI filterElem) {
         int index = mFilter.size();
         add(index, filterElem);
      }

      public void remove(FilterElementI filterElem) {
         mFilter.remove(filterElem);
         fireStructureChanged();
      }

      public void removeAllElements() {
         mFilter.removeAllElements();
         fireStructureChanged();
      }

      /**
       * Return all node, where the elements are visible.
       * @param obj the node.
       * @return is true when the node is visible.
       */
      private boolean accept(Object obj) {
         // A node is accepted only if every filter element accepts it; an empty filter accepts
         // all.
         Iterator<FilterElementI> iter = mFilter.iterator();
         while (iter.hasNext()) {
            FilterElementI filter = iter.next();
            if (!filter.accept(obj)) {
               return false;
            }
         }
         return true;
      }
   }

   /**
    * internal class, to get the base model events. These events are send again from this model.
    * If the order is different, then the index are mixed up.
    */
   class BaseModelListener implements TreeModelListener {

      @Override
      public void treeNodesChanged(TreeModelEvent e) {
         // An old size of 0 makes listeners see the whole current list as added.
         fireStructureChanged(0);
      }

      @Override
      public void treeNodesInserted(TreeModelEvent e) {
      }

      @Override
      public void treeNodesRemoved(TreeModelEvent e) {
      }

      @Override
      public void treeStructureChanged(TreeModelEvent e) {
         fireStructureChanged(0);
      }
   }

}
