package com.sap.jnet.u.g.c.treetable;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * JTreeTable hybrid data model
 */

public abstract class AbstractModel implements ITreeTableModel
{
	private ITreeTableNode root;
	private InnerTree tree;
	private List treeModelListeners;
    protected List tableModelListeners;
	protected IUserObject headerValue;
	protected HashMap map = new HashMap();

    public AbstractModel()
    {
        super();
        treeModelListeners =  new ArrayList();
        tableModelListeners =  new ArrayList();
    }

	////////////////////////////////////////////////////////////////////////////////
	// ITreeTableModel methods
	////////////////////////////////////////////////////////////////////////////////

	/**
	 * Sets the specified node as the new root of the 
     * tree's data model. 
	 *
	 * @param anotherRoot the new root
	 */

	public void setRoot(ITreeTableNode anotherRoot)
	{
		// Avoid dangling references and memory leaks.
		if (root != null)
		{
			// Despite the variable name this is a depth-first walk; it removes every key of the
			// old tree from the lookup map.
			Enumeration bftEnum = root.depthFirstEnumeration();
			if (bftEnum != null)
			{
				while (bftEnum.hasMoreElements())
				{
					ITreeTableNode member = (ITreeTableNode)bftEnum.nextElement();
					map.remove(member.getKey());
				}
			}
			
			// Detaches the old root so it no longer refers back to this model.
			root.setModel(null);
		}
		
		root = anotherRoot;
		// anotherRoot must not be null; setModel is called on it unconditionally.
		root.setModel(this);

		Enumeration bftEnum = root.depthFirstEnumeration();
		if (bftEnum != null)
		{
			while (bftEnum.hasMoreElements())
			{
				ITreeTableNode member = (ITreeTableNode)bftEnum.nextElement();
				// Keys must be unique across the tree; a duplicate key replaces the earlier node
				// in the map.
				map.put(member.getKey(), member);
			}
		}
	}	

	/**
	 * Sets the tree on which this model exists.
	 * 
	 * @param newTree the tree on which the model exists.
	 */
	
	public void setTree(InnerTree newTree)
	{
		tree = newTree;
		// Each call adds another listener to the new tree; calling twice on the same tree fires
		// table updates twice per expansion.
		tree.addTreeExpansionListener(new TreeExpansionListener()
		{
			public void treeExpanded(TreeExpansionEvent treeExpansionEvent)
			{
				// Expanding or collapsing changes which nodes occupy which rows, so the whole
				// table is refreshed.
				fireTableDataChanged();
			}

			public void treeCollapsed(TreeExpansionEvent treeExpansionEvent)
			{
				fireTableDataChanged();
			}
		});
	}	

	/**
	 * Returns the tree
	 *
	 * @return the tree on which the model exists
	 */

	public InnerTree getTree()
	{
		return tree;
	}	

	////////////////////////////////////////////////////////////////////////////////
	// TreeModel methods
	////////////////////////////////////////////////////////////////////////////////
	
    /**
     * Adds a listener for the TreeModelEvent posted after the tree changes.
	 *
     * @see     #removeTreeModelListener
     * @param   l       the listener to add
     */

    public void addTreeModelListener(TreeModelListener l) { treeModelListeners.add(l); }


    /**
     * Removes a listener previously added with <B>addTreeModelListener()</B>.
	 *
     * @see     #addTreeModelListener
     * @param   l       the listener to remove
     */
	
    public void removeTreeModelListener(TreeModelListener l) { treeModelListeners.remove(l); }

    /**
	 * Throws the given event to all interested listeners.
	 * 
	 * @param	source		the source of the event.
	 * @param	path		the path to the parent of the changed nodes.
	 * @param	childIndices indices of the changed nodes.
	 * @param	children	the changed nodes.
	 */
	
	protected void fireTreeNodesChanged(
		Object source, Object[] path, int[] childIndices, Object[] children)
	{
		// throw event to listeners
		TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
		for(Iterator i = treeModelListeners.iterator();i.hasNext();) {
			TreeModelListener l = (TreeModelListener)i.next();
			if(l != null) 
				l.treeNodesChanged(event);
		}
		
		// repaint
		fireTableDataChanged();
	}

    /**
	 * Throws the given event to all interested listeners.
	 * 
	 * @param	source		the source of the event.
	 * @param	path		the path to the parent of the inserted nodes.
	 * @param	childIndices indices of the inserted nodes.
	 * @param	children	the inserted nodes.
	 */
	
	protected void fireTreeNodesInserted(
		Object source, Object[] path, int[] childIndices, Object[] children)
	{
		// throw event to listeners
		TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
		for(Iterator i = treeModelListeners.iterator();i.hasNext();) {
			TreeModelListener l = (TreeModelListener)i.next();
			if(l != null) 
				l.treeNodesInserted(event);
		}
		
		// repaint
		fireTableDataChanged();
	}

    /**
	 * Throws the given event to all interested listeners.
	 * 
	 * @param	source		the source of the event.
	 * @param	path		the path to the parent of the removed nodes.
	 * @param	childIndices indices of the removed nodes.
	 * @param	children	the removed nodes.
	 */
	
	protected void fireTreeNodesRemoved(
		Object source, Object[] path, int[] childIndices, Object[] children)
	{
		// throw event to listeners
		TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
		for(Iterator i = treeModelListeners.iterator();i.hasNext();) {
			TreeModelListener l = (TreeModelListener)i.next();
			if(l != null) 
				l.treeNodesRemoved(event);
		}
		
		// repaint
		fireTableDataChanged();
	}

    /**
	 * Throws the given event to all interested listeners.
	 * 
	 * @param	source		the source of the event.
	 * @param	path		the path to the parent of the changed nodes.
	 * @param	childIndices indices of the changed nodes.
	 * @param	children	the changed nodes.
	 */
	
	protected void fireTreeStructureChanged(
		Object source, Object[] path, int[] childIndices, Object[] children)
	{
		// throw event to listeners
		TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
		for(Iterator i = treeModelListeners.iterator();i.hasNext();) {
			TreeModelListener l = (TreeModelListener)i.next();
			if(l != null) 
				l.treeStructureChanged(event);
		}
		
		// repaint
		fireTableDataChanged();
	}

	/**
	 * Fire a data changed event to all registered listeners
	 */
	
    public void fireTableDataChanged() 
	{
        for (Iterator i = tableModelListeners.iterator(); i.hasNext();) 
		{
            TableModelListener listener = (TableModelListener)i.next();
            if (listener != null) 
            {
                // A new event object per listener; it marks all rows as changed.
                listener.tableChanged(new TableModelEvent(this));
            }
        }
    }

    /**
     * Adds a listener for the TableModelEvent posted after the table changes.
	 *
     * @see     #removeTableModelListener
     * @param   l       the listener to add
     */

    public void addTableModelListener(TableModelListener l) { tableModelListeners.add(l); }


    /**
     * Removes a listener previously added with <B>addTableModelListener()</B>.
	 *
     * @see     #addTableModelListener
     * @param   l       the listener to remove
     */

    public void removeTableModelListener(TableModelListener l) { tableModelListeners.remove(l); }

	////////////////////////////////////////////////////////////////////////////////
	// Helper methods
	////////////////////////////////////////////////////////////////////////////////

	public Object getRoot() { return root; }

	public void setHeaderName(String caption) { headerValue = new DefaultUserObject(caption); }

	public void setHeaderValue(IUserObject headerObject) { headerValue = headerObject; }

	public IUserObject getHeaderValue() { return headerValue; }

	/**
	 * Gets the node displayed in the specified row.
	 *
	 * @param	row		a previously expanded JTreeTable row index
	 * @return	the associated JTreeTable node
	 */
	
	public ITreeTableNode nodeForRow(int row)
	{
		ITreeTableNode node = null;
		
		if (tree != null)
		{
			// Row indices only cover visible rows, so a node under a collapsed parent has no row
			// and yields null.
			TreePath treePath = getTree().getPathForRow(row);
			if (treePath != null && treePath.getLastPathComponent() instanceof ITreeTableNode)
			{
				node = (ITreeTableNode)treePath.getLastPathComponent();
			}
		}
		
		return node;
	}

	/**
	 * Returns the node that maps the specified Object.
	 * Note that the Object may be user defined and not
	 * necessarily a node.
	 *
	 * @param anObject  the JTreeTable node's identification Object
	 * @return	node	associated with the given identification object
	 */

	public ITreeTableNode nodeForKey(Object anObject)
	{
        return (ITreeTableNode)map.get(anObject);
	}

	/**
	 * Determines whether the row designated by <code>descendantIndex</code>
	 * denotes a node which represents a
	 * descendant of the node represented
	 * by the row designated by <code>ancestorIndex</code>
	 *
	 * @param ancestorIndex greatest common ancestor's row index
	 * @param descendantIndex index of a descendant of the node denoted by
	 *			<code>ancestorIndex</code>
	 * @return boolean <code>true</code> if <code>descendantIndex</code> denotes
	 *			a descendant of the node denoted by <code>ancestorIndex</code>,
	 *			else <code>false</code>
	 */
	
	public boolean rowIsDescendant(int ancestorIndex, int descendantIndex)
	{
		ITreeTableNode ancestor = nodeForRow(ancestorIndex);
		ITreeTableNode descendant = nodeForRow(descendantIndex);

		// Returns false when either row has no node.
		return (ancestor != null) && (descendant != null) ? descendant.isNodeAncestor(ancestor) : false;
	}

	/**
	 * Updates the model and re-expands the tree paths.
	 */

	public void updateModel()
	{
		Hashtable storeExpanded = new Hashtable();

		// Store expansion information for re-expanding the tree nodes.
		if (tree != null)
		{
			for (int i = 0; i < tree.getRowCount(); ++i)
			{
				// Keyed by TreePath, captured before the structure change; paths are matched by
				// equality after the rebuild.
				storeExpanded.put(tree.getPathForRow(i), new Boolean(tree.isExpanded(i)));
			}
		}

		fireTableDataChanged();
		// The structure change collapses the tree, which is why the stored expansion state is
		// replayed below.
		fireTreeStructureChanged(this, new TreePath(root).getPath(), null, null);
		
		// Re-expand the tree nodes.
		if (tree != null)
		{
			Enumeration paths =  storeExpanded.keys();
			// Expansion events are muted during replay so the listener from setTree does not
			// refresh the table once per path.
			tree.setThrowExpansionEvents(false);
			while (paths.hasMoreElements()) 
			{
				TreePath path  = (TreePath)paths.nextElement();
				if (((Boolean)storeExpanded.get(path)).booleanValue())
				{
					// Hashtable order is arbitrary, but expandPath also expands the ancestors, so
					// order does not matter.
					tree.expandPath(path);
				}
			}
			tree.setThrowExpansionEvents(true);
			fireTableDataChanged();
		}
	}
}
