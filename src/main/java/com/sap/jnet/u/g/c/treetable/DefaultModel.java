package com.sap.jnet.u.g.c.treetable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.table.TableModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * <CODE>DefaultModel</CODE> is the default implementation of <CODE>ITreeTableModel</CODE>.
 * It holds column information as name, class and unique key. In addition the surrounding managing
 * tree control as field. All that can be accessed by getter and setter methods.
 *
 * @see     ITreeTableModel
 */
public class DefaultModel extends AbstractModel {

    /*******************************************************************
     * LOCAL CLASS
     *******************************************************************/

    /**
     * local class for holding information about a column like name/object and java class
     */
    class ColumnInfo {
        Object object;  // for the name
        Object key;     // for the unique identifier of this column
        Class columnClass;
        /**
         * @param object
         * @param key
         * @param columnClass
         */
        ColumnInfo(Object object, Object key, Class columnClass) {
        	this.object = object;
        	this.key = key;
            this.columnClass = columnClass;
            if (key != null) {
            	// columnInfo is read from the outer model, so a key is rejected if it matches a
            	// column that is already present; columns with null keys are never checked.
            	Iterator iter = columnInfo.iterator();
            	while (iter.hasNext()) {
            		ColumnInfo i = (ColumnInfo) iter.next();
            		if (i.key != null && key.equals(i.key)) {
            			throw new RuntimeException("duplicate key: " + key);
            		}
            	}
            }
        }
        /**
         * This constructor skips the duplicate-key check, so the collection constructor accepts
         * repeated keys.
         */
        ColumnInfo() {
        }
    }

    /*******************************************************************
     * CONSTANTS
     *******************************************************************/

    /**
     * The default object type for the column e.g. used if tree node has
     * no predefined value for this column.
     */
    private final Class DEFAULT_CLASS = Object.class;

    /*******************************************************************
     * FIELDS
     *******************************************************************/

    /**
     * The list of columns.
     */
    protected ArrayList columnInfo;  // collection of ColumnInfo objects
    /**
     * Index of the only column whose class is TreeCellHandler, or -1. Every setter that assigns
     * TreeCellHandler resets the earlier tree column to DEFAULT_CLASS, so at most one tree column
     * exists.
     */
    protected int treeColumn = -1;  // the column with the tree

    /*******************************************************************
     * GENERATOR
     *******************************************************************/

    /**
     * Creates a <CODE>DefaultModel</CODE> without columns.
     * @param root
     */
    private DefaultModel(ITreeTableNode root) {
        super();
        setRoot(root);
        columnInfo = new ArrayList();
    }

    /**
     * Creates a <CODE>DefaultModel</CODE>
     * with dynamic columns based on the column names and keys collection
     * which has to be the same size.
     * @param root
     * @param columnNames List with elements of type <CODE>IUserObject</CODE> represents the column names.
     * @param columnKeys List with elements of type <CODE>String</CODE> represents the columns keys.
     */
    public DefaultModel(
            ITreeTableNode root,
            Collection columnNames,
            Collection columnKeys) {

        this(root);

        // The sizes are compared first so the two iterators can be read in step without running
        // out.
        if (columnNames.size() != columnKeys.size())
            throw new RuntimeException("different size of column objects and keys");

        Iterator nameIter = columnNames.iterator();
        Iterator keyIter = columnKeys.iterator();

    	while (nameIter.hasNext()) {
            ColumnInfo info = new ColumnInfo();
            info.object = nameIter.next();
            info.key = keyIter.next();
            info.columnClass = DEFAULT_CLASS;
            columnInfo.add(info);
        }

    }

    /*******************************************************************
     * INSTANCE METHODS
     *******************************************************************/

    /** 
     * @see com.sap.jnet.u.g.c.treetable.AbstractModel#getHeaderModel()
     */
    public TableModel getHeaderModel() {
        // The header model always has one column and passes root, tree and updates through to the
        // enclosing model, so both stay in sync.
        class HeaderModel extends DefaultModel {
            public HeaderModel(ITreeTableNode root) {
                super(root);
            }
            public Object getRoot() {
                return DefaultModel.this.getRoot();
            }
            public InnerTree getTree() {
                return DefaultModel.this.getTree();
            }
            public void setTree(InnerTree tree) {
                DefaultModel.this.setTree(tree);
            }            
            public int getColumnCount() {
                return 1;
            }
            /**
             * @see javax.swing.table.AbstractTableModel#getColumnName(int)
             */
            public String getColumnName(int column) {
                // The header column's name and value come from the outer headerValue, not from any
                // ColumnInfo.
                if (DefaultModel.this.headerValue == null) return null;
                return DefaultModel.this.headerValue.getText(); 
            }
            public Object getColumnValue(int column) {
                return DefaultModel.this.headerValue;
            }
            public Class getColumnClass(int column) {
                return Object.class;
            }
            public boolean isCellEditable(int row, int column) {
                return false;
            }
            /**
             * @see javax.swing.table.TableModel#getValueAt(int, int)
             */
            public Object getValueAt(int row, int column) {
                ITreeTableNode node = DefaultModel.this.nodeForRow(row);
                return (node == null) ? null : node.getHeaderObject();
            }
            /**
             * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
             */
            public void setValueAt(Object value, int row, int column) {
                if (column != 0) return;
                ITreeTableNode node = DefaultModel.this.nodeForRow(row);
                if ((node != null) && (node instanceof ITreeTableNode)) {
                    IUserObject userObject = node.getHeaderObject();
                    // Unlike DefaultModel.setValueAt, this writes even a null value without
                    // checking and fires no change event.
                    if (userObject != null) userObject.setText(value.toString());
                }
            }
            public void updateModel() {
                super.updateModel();
                DefaultModel.this.updateModel();
            }
        };
        HeaderModel model = new HeaderModel((ITreeTableNode) getRoot());
        model.setTree(getTree());
        // The listener collection is shared, not copied, so events fired by the header model reach
        // the main model's listeners.
        model.tableModelListeners = this.tableModelListeners;
        return model;
    }

    
    /**
     * Returns the model index of the column belonging to the key.
     * Note: This column index has no relation to the position
     * as it was passed with addColumn.
     * @param key
     * @return the index of the column with the given key (-1 if not found)
     * @see #addColumn(String, String)
     */
    public int getModelIndexForKey(String key) {
        int modelIndex = 0;
    	Iterator iter = columnInfo.iterator();
    	while (iter.hasNext()) {
            ColumnInfo i = (ColumnInfo) iter.next();
            Object k = i.key;
            // A null key throws here unless every column key is null; columns without a key never
            // match.
            if (k != null && key.equals(k)) return modelIndex;
            modelIndex++;
    	}
        return -1;
    }
    
    /**
     * Returns the view index of the column belonging to the key.
     * Note: This column index has no relation to the position
     * as it was passed with addColumn.
     * @param key
     * @return the index of the column with the given key (-1 if not found)
     * @see #addColumn(String, String)
     */
    public int getViewIndexForKey(String key) {
    	int modelIndex = getModelIndexForKey(key);
    	if (modelIndex == -1) return -1;
    	else return getTree().getTable().convertColumnIndexToView(modelIndex);
    }
    
    /**
     * Adds a column.
     * @param name the column name
     * @param key the unique identifier for this column
     * @see #getModelIndexForKey(String)
     * @see #getViewIndexForKey(String)
     */
    public void addColumn(String name, String key) {
        addColumn(name, key, DEFAULT_CLASS);
    }

    /**
     * Adds a column.
     * @param name the column name
     * @param key the unique identifier for this column
     * @param cls the java class
     * @see #getModelIndexForKey(String)
     * @see #getViewIndexForKey(String)
     */
    public void addColumn(String name, String key, Class cls) {
        ColumnInfo info = new ColumnInfo(name, key, cls);
        if (cls == TreeCellHandler.class) {
            if (treeColumn != -1) {
                // remove flag from the previous one
                ((ColumnInfo) columnInfo.get(treeColumn)).columnClass = DEFAULT_CLASS;
            }
            // The index is taken before the add, so it points to the column appended below.
            treeColumn = columnInfo.size();
        }
        // If the key is a duplicate, ColumnInfo throws above, before treeColumn is changed.
        columnInfo.add(info);
    }

    /**
     * Sets a column (using a predefined column index).
     * @param columnIndex the already defined column index
     * @param name the column name
     * @param key the unique identifier for this column
     */
    public void setColumn(int columnIndex, String name, String key) {
        setColumn(columnIndex, name, key, DEFAULT_CLASS);
    }
    
    /**
     * Sets a column (using a predefined column index).
     * @param columnIndex the already defined column index
     * @param name the column name
     * @param key the unique identifier for this column
     * @param cls the java class
     */
    public void setColumn(int columnIndex, String name, String key, Class cls) {
        ColumnInfo old = (ColumnInfo) columnInfo.get(columnIndex);
        Object oldKey = old.key;
        old.key = null;
        ColumnInfo info;
        try {
            info = new ColumnInfo(name, key, cls);
        } finally {
            old.key = oldKey;
        }
        if (cls == TreeCellHandler.class) {
            if (treeColumn != -1) {
                // remove flag from the previous one
                ((ColumnInfo) columnInfo.get(treeColumn)).columnClass = DEFAULT_CLASS;
            }
            treeColumn = columnIndex;
        }
        // This replaces the column at the index; the index must already exist, or ArrayList
        // throws.
        columnInfo.set(columnIndex, info);
    }

    /**
     * Inserts a column (using a predefined column index).
     * @param columnIndex the column index
     * @param name the column name
     * @param key the unique identifier for this column
     */
    public void insertColumn(int columnIndex, String name, String key) {
        insertColumn(columnIndex, name, key, DEFAULT_CLASS);
    }
    
    /**
     * Inserts a column (using a predefined column index).
     * @param columnIndex the column index
     * @param name the column name
     * @param key the unique identifier for this column
     * @param cls the java class
     */
    public void insertColumn(int columnIndex, String name, String  key, Class cls) {
        ColumnInfo info = new ColumnInfo(name, key, cls);
        if (cls == TreeCellHandler.class) {
            if (treeColumn != -1) {
                // remove flag from the previous one
                ((ColumnInfo) columnInfo.get(treeColumn)).columnClass = DEFAULT_CLASS;
            }
            // Inserting shifts later columns right, so treeColumn is moved below when a non-tree
            // column is inserted at or before it.
            treeColumn = columnIndex;
        }
        columnInfo.add(columnIndex, info);
        if (cls != TreeCellHandler.class && treeColumn != -1 && columnIndex <= treeColumn) {
            treeColumn++;
        }
    }
    
    /**
     * Removes a column (using a predefined column index).
     * @param column the index for the column
     */
    public void removeColumn(int column) {
        // remove the treetable tag
        if (column == treeColumn) {
            // Removing the tree column clears treeColumn; removing a column before it shifts it.
            treeColumn = -1;
        }
        columnInfo.remove(column);
        if (column < treeColumn) treeColumn--;
    }
    
    /**
     * @see com.sap.jnet.u.g.c.treetable.AbstractModel#isModelCellEditable(int, int)
     */
    public boolean isModelCellEditable(int row, int column) {
        Object rowNode       = nodeForRow(row);  
        return isModelCellEditable(rowNode, column);
    }
    
    /**
     * Returns whether the user object of the node in the given column is editable.
     */
    private boolean isModelCellEditable(Object rowNode, int column) {
        if ((rowNode == null) || !(rowNode instanceof ITreeTableNode)) return false;
        ITreeTableNode node = (ITreeTableNode) rowNode;
        IUserObject userObject = node.getUserObject(column); 
        boolean editable = false;
        if (userObject != null) {
            editable = userObject.isEditable();
        }
        return editable;
    }
    
    /**
     * @see com.sap.jnet.u.g.c.treetable.AbstractModel#isCellEditable(java.lang.Object, int)
     */ 
    public boolean isCellEditable(Object rowNode, int column) {
        // The tree column is always editable, so the table hands clicks to the tree cell handler
        // for expanding and collapsing.
        if (column == treeColumn) return true;
        return isModelCellEditable(rowNode, column);
    }

    /**
     * Returns the child node with the <CODE>index</CODE> number of the
     * <CODE>parent</CODE> node.
     * @see javax.swing.tree.TreeModel#getChild(java.lang.Object, int)
     */
    public Object getChild(Object parent, int index) {
        if (parent instanceof TreeNode) {
            return ((TreeNode) parent).getChildAt(index);
        } else return null;
    }

    /**
     * Returns the number of children of <CODE>parent</CODE> node.
     * @param parent the parent
     * @see javax.swing.tree.TreeModel#getChildCount(java.lang.Object)
     */
    public int getChildCount(Object parent) {
        if (parent instanceof TreeNode) {
            return ((TreeNode) parent).getChildCount();
        } else return 0;
    }

    /**
     * Returns the index of <CODE>child</CODE> node in the parent.
     * @see javax.swing.tree.TreeModel#getIndexOfChild(java.lang.Object, java.lang.Object)
     */
    public int getIndexOfChild(Object parent, Object child) {
        for (int i=0; i<getChildCount(parent); i++) {
            // Linear search with equals; it returns the first match, or -1 for a non-TreeNode
            // parent.
            if (getChild(parent,i).equals(child)) return i;
        }
        return -1;
    }

    /**
     * Returns true if the <CODE>node</CODE> does not have any child.
     * @see javax.swing.tree.TreeModel#isLeaf(java.lang.Object)
     */
    public boolean isLeaf(Object node) {
        // Any object that is not a TreeNode has no children and so counts as a leaf.
        return getChildCount(node) == 0;
    }

    /**
     * @see javax.swing.tree.TreeModel#valueForPathChanged(javax.swing.tree.TreePath, java.lang.Object)
     */
    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    /** 
     * Return the number of columns in this model.
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
        return columnInfo.size();
    }

    /**  
     * @see com.sap.jnet.u.g.c.treetable.AbstractModel#getColumnName(int)
     */
    public String getColumnName(int column) {
        ColumnInfo info = (ColumnInfo) columnInfo.get(column);
        if (info == null || info.object == null) return null;
        return info.object.toString();
    }

    /**
     * @see com.sap.jnet.u.g.c.treetable.AbstractModel#getColumnName(int)
     */
    public Object getColumnValue(int column) {
        ColumnInfo info = (ColumnInfo) columnInfo.get(column);
        return info == null ? null : info.object;
    }
        
    /**
     * Gets the class of the column. This value shall be used for
     * firing TableModelEvents for this column.
     * @return the class of the object displayed in this column
     * @see javax.swing.table.TableModel#getColumnClass(int)
     * @see #setColumnClass(int, Class)
     */
    public Class getColumnClass(int column) {
        ColumnInfo info = (ColumnInfo) columnInfo.get(column);
        return (info == null) ? DEFAULT_CLASS :  info.columnClass;
    }

    /**
     * Returns the column where the tree is embedded.
     * @return the column number where the tree is embedded (or -1 if not specified)
     * @see #setTreeColumn(int)
     */
    public int getTreeColumn() {
        return treeColumn;
    }

    /**
     * Specifies the column where the tree shall be embedded.
     * @param column
     * @see #getTreeColumn()
     */
    public void setTreeColumn(int column) {
        setColumnClass(column, TreeCellHandler.class);
        // Only setTreeColumn fires a data change; the other column-class setters leave that to the
        // caller.
        this.fireTableDataChanged();
    }

    public void setComboColumn(int column) {
        setColumnClass(column, ComboCellHandler.class);
    }
    
    public void removeComboColumn(int column) {
        removeColumnClass(column);
    }
    
    /**
     * Updates the column type for this column. Note: the
     * TableHeader has still to be notified with
     * getTableHeader().columnAdded(TableColumn column) for the new column class
     * to become effective.
     * @param column the column to be changed
     * @param cls the new column assigned to this column
     */
    public void setColumnClass(int column, Class cls) {
        if (cls == TreeCellHandler.class) {
            if (treeColumn != -1) {
                // remove flag from the previous one
                ((ColumnInfo) columnInfo.get(treeColumn)).columnClass = DEFAULT_CLASS;
            }
            treeColumn = column;
        }
        ((ColumnInfo) columnInfo.get(column)).columnClass = cls;
        
    }

    /**
     * Removes a column class for this column.
     * @param column the column to be changed
     */
    public void removeColumnClass(int column) {
        // remove the treetable tag
        if (column == treeColumn) {
            treeColumn = -1;
        }
        ColumnInfo info = (ColumnInfo) columnInfo.get(column);
        // The class falls back to DEFAULT_CLASS.
        if (info != null) info.columnClass = DEFAULT_CLASS;
    }

    /**
     * Returns the number of rows (expanded tree nodes).
     * @see javax.swing.table.TableModel#getRowCount()
     * @see com.sap.jnet.u.g.c.treetable.InnerTree#getRowCount()
     */
    public int getRowCount() {
        // -1 instead of 0 while no tree is attached; callers that expect a non-negative count have
        // to check for it.
        if (getTree() == null) return -1;
        return getTree().getRowCount();
    }

    /**
     * Gets information if the cell is editable. Always true for
     * tree column.
     * @see javax.swing.table.TableModel#isCellEditable(int, int)
     */
    public boolean isCellEditable(int row, int col) {
        return isCellEditable(nodeForRow(row), col);
    }
    
    /**
    * Returns the node of the row for every column.
    * @see javax.swing.table.TableModel#getValueAt(int, int)
    */
    public Object getValueAt(int row, int col) {
        // Every column returns the whole node; the renderers and editors pick the user object for
        // their own column.
        return nodeForRow(row);
    }

   /**
    * @see com.sap.jnet.u.g.c.treetable.ITreeTableModel#getCellValueAt(int, int)
    * @see #getValueAt(int, int)
    */
    public Object getCellValueAt(int row, int column) {
        ITreeTableNode node = nodeForRow(row);
        if ((node != null) && (node instanceof ITreeTableNode)) {
            return node.getUserObject(column);
        }
        return null;
    }

    /**
     * @see com.sap.jnet.u.g.c.treetable.ITreeTableModel#getCellValueAt(java.lang.String, int)
     */
     public Object getCellValueAt(String rowKey, int column) {
         ITreeTableNode node = nodeForKey(rowKey);
         if ((node != null) && (node instanceof ITreeTableNode)) {
             return node.getUserObject(column);
         }
         return null;
     }
     
     /**
      * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
      */    
    public void setValueAt(Object value, int row, int column) {
        ITreeTableNode node = nodeForRow(row);
        if ((node != null) && (node instanceof ITreeTableNode)) {
            IUserObject userObject = node.getUserObject(column);
            // Null values are ignored; listeners are only notified when something was actually
            // written.
            if ((userObject != null) && (value != null)) {
                userObject.setText(value.toString());
                // notify listeners so that the new text is displayed
                this.fireTreeNodesChanged(node, node.getPath(), null, null);
            }
        }
    }
    
    /**
     * Returns the row height for the tree in a sparse environment. 
     * If the row height is not -1 the node for this row
     * exists and has a not -1 height itself.
     * @param row the row number
     * @return the row height (-1 if standard)
     */
    public int getRowHeight(int row) {
        ITreeTableNode node = nodeForRow(row);
        // -1 means the standard row height, both for missing nodes and for nodes that have none of
        // their own.
        return node == null ? -1 : node.getHeight();
    }
}
