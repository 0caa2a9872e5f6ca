package com.sap.jnet.u.g.c.treetable;

import java.util.Enumeration;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * A row of a JTreeTable: a tree node with one user object per column, a header object and an
 * optional key, model and customization.
 */
public interface ITreeTableNode extends MutableTreeNode {

	public Object getKey();

	public ICustom getCustom();

	/**
	 * @param columnModel the column index in the model
	 */
	public IUserObject getUserObject(int columnModel);

	public IUserObject getHeaderObject();

	public ITreeTableModel getModel();

	public void setModel(ITreeTableModel model);

	public void addNode(ITreeTableNode node);

	public int getHeight();

	public void setHeight(int height);

	public int getTextOffset();

	public void setTextOffset(int textOffset);

	/**
	 * @return true if the children are not loaded yet (the only child is a DynamicLoadDummy)
	 */
	public boolean hasDynamicLoadFlag();

	public boolean isNodeAncestor(TreeNode anotherNode);

	public Enumeration depthFirstEnumeration();

	public TreeNode[] getPath();
}
