/*
 * Keeps the root and the registered listeners for a tree-table model and leaves children, columns
 * and values to subclasses. The leaf test and the child index are worked out only through the
 * subclass's getChildCount and getChild. Changes reach the listeners as TreeModelEvents built by
 * the protected fire methods.
 */
package com.sap.platin.base.awt.swing.treetable;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Base of a TreeTableModelI: root, listeners and events. Only the tree column is editable by
 * default (so that its tree cell can be edited), setting values does nothing.
 */
public abstract class AbstractTreeTableModel implements TreeTableModelI {

    private Object mRoot;
    private EventListenerList mListeners = new EventListenerList();

    public AbstractTreeTableModel() {
    }

    public AbstractTreeTableModel(Object root) {
        mRoot = root;
    }

    @Override
    public Object getRoot() {
        return mRoot;
    }

    /**
     * Set the root and tell the listeners that the whole tree changed.
     */
    public void setRoot(Object root) {
        mRoot = root;
        if (root != null) {
            // The event path is just the new root, so listeners reload the whole tree; a null root
            // sends an event with no path.
            fireTreeStructureChanged(this, new Object[] {root}, null, null);
        } else {
            fireTreeStructureChanged(this, null, null, null);
        }
    }

    @Override
    public boolean isLeaf(Object node) {
        // Any node without children counts as a leaf, so an empty folder node also shows as a
        // leaf.
        return getChildCount(node) == 0;
    }

    @Override
    public int getIndexOfChild(Object parent, Object child) {
        // Linear search that compares with equals, so the index of the first equal child is
        // returned; -1 when none matches.
        for (int i = 0; i < getChildCount(parent); i++) {
            if (getChild(parent, i).equals(child)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    @Override
    public void addTreeModelListener(TreeModelListener l) {
        mListeners.add(TreeModelListener.class, l);
    }

    @Override
    public void removeTreeModelListener(TreeModelListener l) {
        mListeners.remove(TreeModelListener.class, l);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return Object.class;
    }

    @Override
    public boolean isCellEditable(Object node, int column) {
        // getColumnClass returns Object.class here, so no cell is editable until a subclass
        // reports TreeTableModelI.class for its tree column.
        return getColumnClass(column) == TreeTableModelI.class;
    }

    @Override
    public void setValueAt(Object value, Object node, int column) {
    }

    protected void fireTreeNodesInserted(Object source, Object[] path, int[] childIndices, Object[] children) {
        TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
        // getListeners hands back an array copy, so a listener may remove itself while the event
        // is delivered.
        for (TreeModelListener l : mListeners.getListeners(TreeModelListener.class)) {
            l.treeNodesInserted(e);
        }
    }

    protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
        TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
        for (TreeModelListener l : mListeners.getListeners(TreeModelListener.class)) {
            l.treeStructureChanged(e);
        }
    }
}
