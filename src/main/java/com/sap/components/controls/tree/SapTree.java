package com.sap.components.controls.tree;

import com.sap.platin.base.awt.swing.BasicJGroupPanel;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The tree control: nodes the server adds by key under a parent key, shown as a simple tree
 * (ID 0), a column tree (1: hierarchy column plus columns) or a list tree (2). Selecting a node
 * and double-clicking it are reported to the SapTreeListeners with the node's key.
 */
public class SapTree extends BasicJGroupPanel
{
  public static final int SIMPLE_TREE = 0;
  public static final int COLUMN_TREE = 1;
  public static final int LIST_TREE = 2;

  /**
   * Horizontal scroll positions of the hierarchy area and of the columns; both areas scroll with
   * the tree's scroll pane, so both offsets are 0.
   */
  public static class ScrollManager
  {
    public int getHierarchyOffset()
    {
      return 0;
    }

    public int getColumnOffset()
    {
      return 0;
    }
  }

  private int mID = SIMPLE_TREE;
  private final TableTreeNode mRoot = new TableTreeNode("");
  private final DefaultTreeModel mModel = new DefaultTreeModel(mRoot);
  private final ShiftableTree mJTree;
  private final ScrollManager mScrollManager = new ScrollManager();
  private final HashMap<String, TableTreeNode> mNodes = new HashMap<String, TableTreeNode>();
  private final Vector<SapTreeListener> mListeners = new Vector<SapTreeListener>();
  private int[] mColumnWidths = { 200 };
  private int[] mColumnOrder = { 0 };

  public SapTree()
  {
    super(new BorderLayout());
    mJTree = new ShiftableTree(this, mModel);
    mJTree.setCellRenderer(new CellRenderer());
    mJTree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        TreePath path = e.getNewLeadSelectionPath();
        if (path != null)
        {
          ((SelectionModel) mJTree.getSelectionModel()).setLastSelection(new SelectionInfo(path, -1, -1));
          fireNodeSelected(((TableTreeNode) path.getLastPathComponent()).getKey());
        }
      }
    });
    mJTree.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2)
        {
          TreePath path = mJTree.getPathForLocation(e.getX(), e.getY());
          if (path != null)
            fireNodeDoubleClicked(((TableTreeNode) path.getLastPathComponent()).getKey());
        }
      }
    });
    add(new JScrollPane(mJTree), BorderLayout.CENTER);
  }

  /** @return the kind of tree: SIMPLE_TREE, COLUMN_TREE or LIST_TREE */
  public int getID()
  {
    return mID;
  }

  public void setID(int id)
  {
    mID = id;
    mJTree.setCellRenderer(id == COLUMN_TREE ? new ColumnRenderer(mJTree) : new CellRenderer());
    mJTree.putClientProperty("SapColumTree", Boolean.valueOf(id == COLUMN_TREE));
  }

  public ScrollManager getScrollManager()
  {
    return mScrollManager;
  }

  /** @return true if the tree shows a header over its columns (it shows none) */
  public boolean getWithHeader()
  {
    return false;
  }

  /** @return the width of the hierarchy column's header */
  public int getHierarchyHeaderWidth()
  {
    return mColumnWidths[0];
  }

  public ShiftableTree getJTree()
  {
    return mJTree;
  }

  /** @return the widths of the columns by entry index (0: hierarchy column) */
  int[] getColumnWidths()
  {
    return mColumnWidths;
  }

  /** @return the entry index of each view column */
  int[] getColumnOrder()
  {
    return mColumnOrder;
  }

  /**
   * Sets the width of the hierarchy column.
   */
  public void setHierarchyColumnWidth(int width)
  {
    mColumnWidths[0] = width;
    mJTree.repaint();
  }

  /**
   * Appends a column (column tree).
   */
  public void addColumn(int width)
  {
    int n = mColumnWidths.length;
    mColumnWidths = java.util.Arrays.copyOf(mColumnWidths, n + 1);
    mColumnWidths[n] = width;
    mColumnOrder = java.util.Arrays.copyOf(mColumnOrder, n + 1);
    mColumnOrder[n] = n;
    mJTree.repaint();
  }

  /**
   * Adds a node with one text item.
   * @param key       the node's key
   * @param parentKey the key of the parent node, null or "" for a top node
   * @param folder    true if the node shows as expandable
   * @param text      the node's text
   */
  public void addNode(String key, String parentKey, boolean folder, String text)
  {
    TableTreeNode parent = (parentKey == null || parentKey.length() == 0) ? mRoot : mNodes.get(parentKey);
    if (parent == null)
    {
      T.raceError("SapTree.addNode: no parent node " + parentKey);
      return;
    }
    TableTreeNode node = new TableTreeNode(key);
    node.setFolder(folder);
    node.addItem(new TreeGenericItem(text, null));
    mNodes.put(key, node);
    mModel.insertNodeInto(node, parent, parent.getChildCount());
    if (parent == mRoot)
      mJTree.expandPath(new TreePath(mRoot));
  }

  /**
   * Appends an item to a node: a text, or an image if iconName is given (null or "" for none).
   */
  public void addItem(String nodeKey, String text, String iconName)
  {
    TableTreeNode node = mNodes.get(nodeKey);
    if (node != null)
    {
      node.addItem(new TreeGenericItem(text, (iconName == null || iconName.length() == 0) ? null : iconName));
      mModel.nodeChanged(node);
    }
  }

  public void expandNode(String key)
  {
    TableTreeNode node = mNodes.get(key);
    if (node != null)
      mJTree.expandPath(new TreePath(node.getPath()));
  }

  public void selectNode(String key)
  {
    TableTreeNode node = mNodes.get(key);
    if (node != null)
      mJTree.setSelectionPath(new TreePath(node.getPath()));
  }

  /** @return the key of the selected node, null if none */
  public String getSelectedNode()
  {
    TreePath path = mJTree.getSelectionPath();
    return (path != null) ? ((TableTreeNode) path.getLastPathComponent()).getKey() : null;
  }

  public void removeAllNodes()
  {
    mRoot.removeAllChildren();
    mNodes.clear();
    mModel.reload();
  }

  public void addSapTreeListener(SapTreeListener l)
  {
    if (!mListeners.contains(l))
      mListeners.addElement(l);
  }

  public void removeSapTreeListener(SapTreeListener l)
  {
    mListeners.removeElement(l);
  }

  private void fireNodeSelected(String key)
  {
    for (SapTreeListener l : new Vector<SapTreeListener>(mListeners))
      l.nodeSelected(key);
  }

  private void fireNodeDoubleClicked(String key)
  {
    for (SapTreeListener l : new Vector<SapTreeListener>(mListeners))
      l.nodeDoubleClicked(key);
  }
}
