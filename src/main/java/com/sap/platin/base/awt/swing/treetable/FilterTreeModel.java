package com.sap.platin.base.awt.swing.treetable;

import com.sap.platin.base.awt.swing.treetable.util.QuickSortIndex;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * @see FilterElementI
 * This class provides a filterable TtreeModel.
 * The user can add or remove the FilterElementI for filtering.
 * The method accept(...) from the Filter
 * is called with every child from a parent.
 * 
 * The user does not need to fire any event (fireTreeNodesChanged()...),
 * all changes for the filter tree are implemented in this class
 * and the fire...() methods.
 * 
 */
public class FilterTreeModel extends DefaultTreeModel {

   private Filter mFilter;

   private Comparator<Object> mComparator;

   private DefaultTreeModel mBaseModel;

   /**
    * Sort index per parent, mapping sorted position to base child index.
    */
   private HashMap<Object, int[]> mSortHash;

   private BaseModelListener mBaseModelListener;



   /**
    * Constructor with the DefautTreeModel.
    * @param baseModel is the DefaultTreeModel to filter.
    *
    */
   public FilterTreeModel(DefaultTreeModel baseModel) {
      // Uses the base model's root as its own root.
      super((TreeNode) baseModel.getRoot());
      mBaseModel = baseModel;
      mFilter = new Filter();

      mBaseModelListener = new BaseModelListener();
      mBaseModel.addTreeModelListener(mBaseModelListener);
      
      mSortHash = new HashMap<Object, int[]>();
   }

   /**
    * Remove all listener
    */
   public void cleanUp() {
      mBaseModel.removeTreeModelListener(mBaseModelListener);
      mBaseModel = null;
      // Filter elements are cleared directly so no structure event is fired.
      mFilter.mFilter.clear();
      mSortHash.clear();
   }

   /**
    * Return the Filter, for adding/removing Filter for the TreeModel.
    * @return FilterTreeModel.Filter
    */
   public Filter getFilter() {
      return mFilter;
   }

   /**
    * Base model for filter implementations. Do not use it in other classes.
    * @return model
    */
   public DefaultTreeModel getBaseModel() {
      return mBaseModel;
   }

   /**
    * Set the Comparator.
    * If the comparator is null, then the original order is shown.
    * @param comparator
    */
   public void setComparator(Comparator<Object> comparator) {
      mComparator = comparator;
      // A structure change from the root clears all cached sort indices through
      // fireTreeStructureChanged.
      nodeStructureChanged((TreeNode) getRoot());
   }

   public boolean isSorting() {
      return mComparator != null;
   }

   /**
    * Returns the number of children TreeNodes the receiver contains.
    * The resulting count is generated based on the filter.
    * @return the child count for the actual filter. 
    */
   @Override
   public int getChildCount(Object parent) {
      // Returns 0 after cleanUp has released the base model.
      if (mBaseModel == null) {
         return 0;
      }
      
      int countBase = mBaseModel.getChildCount(parent);
      int count = 0;
      
      for (int i = 0; i < countBase; i++) {
         Object child = mBaseModel.getChild(parent, i);
         if (mFilter.accept(child)) {
            count++;
         }
      }
      
      return count;
   }
   

   /**
    * Returns the child of parent at index index in the parent's child array.
    * Actually the child for the index in the filter list will be returned.
    * The index depends on the sort order from the model. 
    * When the entries are sorted, then the sorting index is returned,
    * so you receive the same index to show the entries like displayed in a JTable.
    *
    * @param index is the index in the current list.
    * @return the child from the parent, when the index is not valid, then null is returned.
    */
   @Override
   public Object getChild(Object parent, int index) {
      
      int countBase = mBaseModel.getChildCount(parent);
      int count = 0;
      // Walks the base children in sorted order and counts only accepted ones until the requested
      // filtered index is reached.
      for (int i = 0; i < countBase; i++) {
         Object child = getSortedChild(parent, i);
         if (child != null && mFilter.accept(child)) {
            if (count == index) {
               return child;
            }
            count++;
         }
      }
      
      return null;
   }

   @Override
   protected void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
      // Each event clears stale sort indices before listeners query the model.
      clearSortCache(path);
      super.fireTreeNodesChanged(source, path, childIndices, children);
   }


   @Override
   protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
      clearSortCache(path);
      super.fireTreeStructureChanged(source, path, childIndices, children);
   }


   @Override
   protected void fireTreeNodesInserted(Object source, Object[] path, int[] childIndices, Object[] children) {
      clearSortCache(path);
      super.fireTreeNodesInserted(source, path, childIndices, children);
   }


   @Override
   protected void fireTreeNodesRemoved(Object source, Object[] path, int[] childIndices, Object[] children) {
      clearSortCache(path);
      super.fireTreeNodesRemoved(source, path, childIndices, children);
   }
   
   private Object getSortedChild(Object parent, int indexSort) {
      Object child = null;
      if (mComparator == null) {
         child = mBaseModel.getChild(parent, indexSort);
      }
      else {
         int sortIndexArr[] = getSortedIndex(parent);
         // The cached index can be shorter than the current child count if children changed
         // without clearing the cache; such positions yield null.
         if (indexSort < sortIndexArr.length) {
            indexSort = sortIndexArr[indexSort];
            child = (mBaseModel.getChild(parent, indexSort));
         }
      }
      return (child);
   }
   
   private int[] getSortedIndex(Object parent) {
      int sortIndex[] = null;
      if (mSortHash.containsKey(parent)) {
         sortIndex = mSortHash.get(parent);
      }
      else {
         int countBase = mBaseModel.getChildCount(parent);
         Object tmpChildren[] = new Object[countBase];
         for (int i = 0; i < countBase; i++) {
            tmpChildren[i] = mBaseModel.getChild(parent, i);
         }
         sortIndex = QuickSortIndex.sort(tmpChildren, mComparator);
         mSortHash.put(parent, sortIndex);
      }
      return (sortIndex);
   }
   
   private void clearSortCache(Object path[]) {
      // Without a comparator, or for root and first-level paths, the whole cache is cleared.
      if (mComparator == null || path == null || path.length <= 1) {
         // ignore root, so same the sort index for root and first level (Object[1])
         clearSortCacheFromParent(null);
      }
      else {
         Object parent = path[path.length-1];
         clearSortCacheFromParent(parent);
      }
   }
   
   private void clearSortCacheFromParent(Object parent) {
      // Clearing for the root clears everything.
      if (parent == null || parent.equals(getRoot())) {
         mSortHash.clear();
      }
      else if (mSortHash.containsKey(parent)) {
         mSortHash.remove(parent);
      }
   }
   
   /**
    * Remove the MutableTreeNode form the parent node.
    * The children from the parent will be updated and the remove will be fired in this class.
    */
   public void removeNodeFromParent(MutableTreeNode node) {
      MutableTreeNode parent = (MutableTreeNode) node.getParent();
      if (parent == null) {
         throw new IllegalArgumentException("node does not have a parent.");
      }

      int childIndex[] = new int[1];
      Object removedArray[] = new Object[1];

      // The filtered index must be read before removal from the base tree, while the node is still
      // found.
      childIndex[0] = getIndexOfChild(parent, node);
      mBaseModel.removeNodeFromParent(node); // remove from base tree
      
      clearSortCacheFromParent(parent);

      removedArray[0] = node;
      // A node hidden by the filter has index -1 and gets no removal event.
      if (childIndex[0] >= 0) {
           nodesWereRemoved(parent, childIndex, removedArray);
      }
   }

   /**
    * Inserts newChild at location index in parent's children. If index is
    * equal to the parent's number of children, then newChild is appended to
    * the end. This invoke nodesWereInserted on the newChild's parent.
    */
   public void insertNodeInto(MutableTreeNode newChild,
           MutableTreeNode parent, int index) {
      // Converts the filtered index to a base index; an index at or past the filtered child count
      // (callers pass parent.getChildCount(), which counts hidden children too) appends the node.
      int indexBase = getBaseIndex(parent, index);
      if (indexBase < 0) {
         indexBase = (index >= getChildCount(parent)) ? mBaseModel.getChildCount(parent) : 0;
      }
      mBaseModel.insertNodeInto(newChild, parent, indexBase); // add child to base tree

      int newIndexs[] = new int[1];

      clearSortCacheFromParent(parent);

      // Was the child added to parent?
      if (mFilter.accept(newChild)) {
         newIndexs[0] = getIndexOfChild(parent, newChild);
         if (newIndexs[0] >= 0) {
              nodesWereInserted(parent, newIndexs);
         }
      }
   }
   
   public void nodeChanged(TreeNode node) {
      if (listenerList != null && node != null) {
        TreeNode parent = node.getParent();

        if (parent != null) {
             // Hidden nodes (index -1) fire no change event.
             int anIndex = getIndexOfChild(parent, node);
             if (anIndex != -1) {
                  int[] cIndexs = new int[1];
                  cIndexs[0] = anIndex;
                  nodesChanged(parent, cIndexs);
             }
        } else if (node == getRoot()) {
             nodesChanged(node, null);
        }
      }
   }
   
   public int getIndexOfChild(Object parent, Object childBase) {
      int count = getChildCount(parent);
      for (int i = 0; i < count; i++) {
         Object child = getChild(parent, i);
         if (child != null && child.equals(childBase)) {
            return i;
         }
      }
      return -1;
   } 

   private int[] getFilterIndex(Object parent, int indexBase[]) {
      int filterIndex[] = null;
      if (indexBase != null) {
         filterIndex = new int[indexBase.length];
         for (int i = 0; i < indexBase.length; i++) {
            // Maps each base child index to its filtered index; rejected children become -1.
            Object childBase = mBaseModel.getChild(parent, indexBase[i]);
            filterIndex[i] = getIndexOfChild(parent, childBase);
         }
      }
      return filterIndex;
   }

   private int getBaseIndex(Object parent, int indexFilter) {
      Object childFilter = getChild(parent, indexFilter);
      int count = mBaseModel.getChildCount(parent);
      for (int i = 0; i < count; i++) {
         Object childBase = mBaseModel.getChild(parent, i);
         if (childBase.equals(childFilter)) {
            return i;
         }
      }
      return -1;
   } 
   
   public class Filter {
      // local list for filter implementation
      private ArrayList<FilterElementI> mFilter = new ArrayList<FilterElementI>();

      /**
       * While false, filter changes fire no structure events; setting it true fires one at once.
       */
      private boolean mFireStructureChanged = true;

      private Filter() {
      }
      
      public void setFireStructureChanged(boolean fire) {
         mFireStructureChanged = fire;
         if (mFireStructureChanged) {
            fireStructureChanged();
         }
      }
      
      public boolean isFireStructureChanged() {
         return mFireStructureChanged;
      }
      
      public void fireFilterChanged() {
         fireStructureChanged();
      }

      private void fireStructureChanged() {
         if (mFireStructureChanged) {
            nodeStructureChanged((TreeNode) getRoot());
         }
      }
      

      public boolean contains(FilterElementI filterElem) {
         return mFilter.contains(filterElem);
      }

      public void add(int index, FilterElementI filterElem) {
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

      public void clear() {
         mFilter.clear();
         fireStructureChanged();
      }

      /**
       * Return all node, where the elements are visible.
       * @param obj the node.
       * @return is true when the node is visible.
       */
      private boolean accept(Object obj) {
         // accept always the root node
         if (obj.equals(getRoot())) {
            return true;
         }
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

      public void treeNodesChanged(TreeModelEvent e) {
         TreePath path = e.getTreePath();
         Object parent = path.getLastPathComponent();
         // Base event indices are converted to filtered indices before being fired again by this
         // model.
         int childIndices[] = getFilterIndex(parent, e.getChildIndices());
         fireTreeNodesChanged(e.getSource(), path.getPath(), childIndices, e.getChildren());
      }

      public void treeNodesInserted(TreeModelEvent e) {
      }

      public void treeNodesRemoved(TreeModelEvent e) {
      }

      public void treeStructureChanged(TreeModelEvent e) {
         TreePath path = e.getTreePath();
         Object parent = path.getLastPathComponent();
         int childIndices[] = getFilterIndex(parent, e.getChildIndices());
         fireTreeStructureChanged(e.getSource(), path.getPath(), childIndices, e.getChildren());
      }
   }

}
