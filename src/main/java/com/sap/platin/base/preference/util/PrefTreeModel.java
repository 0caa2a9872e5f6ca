package com.sap.platin.base.preference.util;

import com.sap.platin.base.preference.views.basics.Category;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Data model as defined by javax.swing.tree package
 *
 * Allows derived classes to implement specific algorithms
 *
 */
public class PrefTreeModel implements TreeModel {
    /**
     * Root node pointing to the lowest level of the tree
     */
    private final PrefListNode mRoot = new PrefListNode(null, null, -1, -1);

    /**
     * Caching cache of last parent queried against, used as optimization
     */
    private PrefListNode mLastParent = null;

    /**
     * Caching cache of last result obtained from mLastParent, used as optimization
     */
    private Vector<PrefListNode> mLastChildren = null;

    /**
     * The only listener this model allows
     */
    protected TreeModelListener mListener;

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTreeModelListener(TreeModelListener l) {
        // Only one listener is kept. Adding a second one replaces the first.
        mListener = l;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeTreeModelListener(TreeModelListener l) {
        // The argument is ignored, so removing any listener clears the one that is kept.
        mListener = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getChild(Object parent, int index) {
        // Each of these calls goes through getChildren, so repeated calls for the same parent
        // reuse the cached list instead of rebuilding it.
        return getChildren((PrefListNode) parent).elementAt(index);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getChildCount(Object parent) {
        return getChildren((PrefListNode) parent).size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getIndexOfChild(Object parent, Object child) {
        return getChildren((PrefListNode) parent).indexOf(child);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getRoot() {
        // Invalidate cache
        mLastParent = null;
        // Fetching the root starts a fresh walk of the tree. The cache is dropped so that changed
        // factory lists are seen again.
        mLastChildren = null;
        return mRoot;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isLeaf(Object node) {
        return ((TreeNode) node).isLeaf();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void valueForPathChanged(TreePath path, Object newValue) {
        return;
    }

    /**
     * Obtain the list of children of given node.
     *
     * Children are defined as either a main category bearing all views inside, or a likewise node
     * holding a simplification Category for rearranging views, or as a node representing a view
     * instance (in other words, a leaf)
     *
     * @param parent parent node
     * @return Vector< PrefListNode > a list of child nodes, never null
     */
    private Vector<PrefListNode> getChildren(PrefListNode parent) {
        // Optimization: check if we query for the same parent again
        if (parent.equals(mLastParent)) {
            // The cache check uses equals, so a separately built node with the same keys gets the
            // cached vector. That vector is the same shared instance, not a copy.
            return mLastChildren;
        }
        final Vector<PrefListNode> retVector = new Vector<PrefListNode>();

        final PrefViewFactory.PrefViewType lTableKey = parent.getTableKey();
        final int lIndexKey = parent.getIndexKey();
        final int lCategoryKey = parent.getCategoryKey();
        final Vector<Category> matchCategories = new Vector<Category>();
        final PrefViewFactory lViewList = PrefViewFactory.getInstance();

        // Leaves return a new empty vector and are not cached, so the last cached parent stays in
        // place.
        if (isLeaf(parent)) {
            return retVector;
        }

        if (parent.equals(mRoot)) { // root?
            for (final PrefViewFactory.PrefViewType view : PrefViewFactory.PrefViewType.values()) {
                final ArrayList<Class<?>> currList = lViewList.getList(view);
                if (currList != null && !currList.isEmpty()) {
                    // Main folders carry the root's index and category keys, -1 and -1, which is
                    // what marks them as main branches. Tabs with no views are skipped.
                    retVector.add(new PrefListNode(parent, view, lIndexKey, lCategoryKey));
                }
            }
        } else if (parent.isMainBranch()) {
            // Main branch, therefore add simplification categories if many instances of same view:
            final ArrayList<Class<?>> currList = lViewList.getList(lTableKey);
            // Views without a category become leaves directly. For each category, only its first
            // view adds a node with catKey 0, and that view's index later stands for the whole
            // category.
            for (int i = 0; i < currList.size(); i++) {
                final Category currCat = lViewList.getCategory(lTableKey, i);
                if (currCat == null) {
                    retVector.add(new PrefListNode(parent, lTableKey, i, -1));
                } else if (!matchCategories.contains(currCat)) {
                    matchCategories.addElement(currCat);
                    retVector.add(new PrefListNode(parent, lTableKey, i, 0));
                }
            }
        } else {
            // Simplification category branch, therefore children are all
            // views belonging to that category
            final ArrayList<Class<?>> currList = lViewList.getList(lTableKey);
            // A category node's index points at its first view, so that view's category selects
            // every sibling in the same category, including the first view itself.
            final Category parentCat = lViewList.getCategory(lTableKey, lIndexKey);
            for (int i = 0; i < currList.size(); i++) {
                final Category currCat = lViewList.getCategory(lTableKey, i);
                if (currCat != null && currCat.equals(parentCat)) {
                    retVector.add(new PrefListNode(parent, lTableKey, i, -1));
                }
            }
        }

        // Cache the result
        mLastChildren = retVector;
        // The cache is only updated after the list is complete, so an exception while building
        // leaves the previous cache as it was.
        mLastParent = parent;

        return retVector;
    }

}
