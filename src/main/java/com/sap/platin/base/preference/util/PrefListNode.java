package com.sap.platin.base.preference.util;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

/**
 * This class represents a point in the data model for preference dialog's content tree.
 */
public class PrefListNode implements TreeNode {
    /**
     * Key for storing current node's tab key
     */
    private PrefViewFactory.PrefViewType mTableKey;

    /**
     * Key for storing current node's index key
     */
    private int mIndexKey;

    /**
     * Key for storing current node's category key
     */
    private int mCategoryKey;

    /**
     * Parent of the current node, null when node is root
     */
    private PrefListNode mParent;

    /**
     * Cached hash code for this object, instances of this class are immutable so hash can be
     * calculated only once.
     */
    private Integer mHashCode;

    public PrefListNode(PrefListNode parent, PrefViewFactory.PrefViewType tabKey, int idxKey, int catKey) {
        mParent = parent;
        mTableKey = tabKey;
        mIndexKey = idxKey;
        mCategoryKey = catKey;
    }

    /**
     * static function to calculate if the model deems this node a leaf node
     * @param catKey
     * @param idxKey
     * @return boolean true for a leaf node, false otherwise
     */
    public static boolean isLeaf(int catKey, int idxKey) {
        // A leaf is a view node, which has no category key and a valid index into its tab's class
        // list. Category nodes (catKey >= 0) are never leaves, even though they also carry an
        // index.
        if (catKey == -1 && idxKey >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Method for deciding, if the current Node is a leaf.
     *
     * @return boolean true for a leaf node, false otherwise
     */
    @Override
    public boolean isLeaf() {
        return isLeaf(getCategoryKey(), getIndexKey());
    }

    @Override
    public int getChildCount() {
        // Children are not stored in the node. They are always asked of the factory's shared tree
        // model, so node and model must agree on the same key scheme.
        final TreeModel model = PrefViewFactory.getInstance().getTreeModel();
        return model.getChildCount(this);
    }

    @Override
    public boolean getAllowsChildren() {
        return !isLeaf();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Enumeration<TreeNode> children() {
        final TreeModel model = PrefViewFactory.getInstance().getTreeModel();
        // The count comes from the model first, so the vector is sized exactly and each index
        // below is in range.
        final int count = getChildCount();
        final Vector<TreeNode> childList = new Vector<TreeNode>(count);
        for (int i = 0; i < count; i++) {
            childList.add((TreeNode) model.getChild(this, i));
        }
        return childList.elements();
    }

    @Override
    public TreeNode getParent() {
        return mParent;
    }

    @Override
    public TreeNode getChildAt(int childIndex) {
        final TreeModel model = PrefViewFactory.getInstance().getTreeModel();
        return (TreeNode) model.getChild(this, childIndex);
    }

    @Override
    public int getIndex(TreeNode child) {
        final TreeModel model = PrefViewFactory.getInstance().getTreeModel();
        return model.getIndexOfChild(this, child);
    }

    /**
     * Is current node a main branch
     */
    public boolean isMainBranch() {
        // The root also has index -1, but it has no table key. Testing the table key separates the
        // root from a main folder.
        if (getIndexKey() == -1 && getTableKey() != null) {
            return true;
        }
        return false;
    }

    /**
     * Is current node a general branch
     */
    public boolean isGeneralMainBranch() {
        return (isMainBranch() && mTableKey == PrefViewFactory.PrefViewType.BASE);
    }

    /**
     * Returns string representation of current node
     */
    @Override
    public String toString() {
        final PrefViewFactory lViewList = PrefViewFactory.getInstance();
        // The branches follow the key scheme: root (no tab, index -1), main folder (tab, index
        // -1), view leaf (category -1), category node (category >= 0). Any other combination gives
        // null.
        if (mTableKey == null && mIndexKey == -1) {
            // this is the root
            return "root";
        } else if (mTableKey != null && mIndexKey == -1) {
            // this is the main folder
            return mTableKey.getName();
        } else if (mCategoryKey == -1) {
            // this is a leaf with view
            return lViewList.getViewName(this);
        } else if (mCategoryKey >= 0) {
            // this is a leaf with category
            return lViewList.getCategoryName(mTableKey, mIndexKey, mCategoryKey);
        }
        return null;
    }

    /**
     * Getter for the value of mTableKey attribute
     */
    public PrefViewFactory.PrefViewType getTableKey() {
        return mTableKey;
    }

    /**
     * Getter for the value of mIndexKey attribute
     */
    public int getIndexKey() {
        return mIndexKey;
    }

    /**
     * Getter for the value of mCategoryKey attribute
     */
    public int getCategoryKey() {
        return mCategoryKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PrefListNode)) {
            return false;
        }
        final PrefListNode node = (PrefListNode) obj;
        // Equality ignores the parent, while hashCode mixes in the parent's hash. Nodes built the
        // same way under the same parent still match both ways, which the model's child lookup and
        // cache check rely on.
        return mTableKey == node.mTableKey && mIndexKey == node.mIndexKey && mCategoryKey == node.mCategoryKey;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and kept. The keys and parent are only set in the constructor,
        // so the cached value stays valid.
        if (mHashCode == null) {
            int retVal = 17;
            final int hashMultiplier = 59;
            if (mParent != null) {
                // The parent's hash folds in recursively, up to the root. For the root alone: 17 +
                // 59*(-1) + 59*(-1) + 0 = -101.
                retVal += hashMultiplier * mParent.hashCode();
            }
            retVal += hashMultiplier * mCategoryKey;
            retVal += hashMultiplier * mIndexKey;
            // the root node has no table key
            retVal += hashMultiplier * (mTableKey == null ? 0 : mTableKey.ordinal());
            mHashCode = retVal;
        }
        return mHashCode;
    }
}
