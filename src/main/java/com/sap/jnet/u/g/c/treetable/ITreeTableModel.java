package com.sap.jnet.u.g.c.treetable;

import javax.swing.table.TableModel;
import javax.swing.tree.TreeModel;

/**
 * A TreeTableModel is a combination of a TableModel and a TreeModel.
 * The columns of the table are filled depending on the
 * DefaultTreeTableNode nodes which in turn are the nodes of the tree model.
 */
public interface ITreeTableModel extends TreeModel, TableModel 
{
    /** 
     * Links the tree to this TreeTableModel.
     */
    void setTree(InnerTree tree);
    
    /** 
     * Returns the linked tree.
     */
    InnerTree getTree();
    
    // 
    // The following table methods represent methods of the 
    // row-based table model. For each table row there is a tree node which is 
    // responsible for providing these information.
    // 

    /**
     * Returns the number of columns in the model. A
     * <code>JTable</code> uses this method to determine how many columns it
     * should create and display by default.
     *
     * @return the number of columns in the model
     */
    public int getColumnCount();

    
    /**
     * Returns the name of the column of the root node of the tree model.
     * A <code>JTable</code> uses this method to determine the default name 
     * of the column.
     * If <code>null</code> is returned the column does not have a name.
     *
     * @param columnIndex the index of the column
     * @return the name of the column
     */
    public String getColumnName(int columnIndex);

    
    /**
     * Returns the value of the given column.
     *
     * @param columnIndex the index of the column
     * @return the value of the column
     */
    public Object getColumnValue(int columnIndex);


    /**
     * Returns the most specific superclass for this column, of all the
     * objects in that column. A <code>JTable</code> uses this method to
     * define the default renderer and editor for each cell. If your model is
     * not very typed use <code>Object.class</code> as a default value.
     *
     * @param columnIndex the index of the column
     * @return the common ancestor class of the object values in the
     *      model.
     */
    public Class<?> getColumnClass(int columnIndex);


    // 
    // The following treeTable methods represent overwritten methods of the 
    // TableModel interface.
    //

    /**
     * Returns <code>true</code> if the cell of <code>node</code> at
     * <code>columnIndex</code> is editable. Otherwise, calling
     * <code>setValueAt</code> on the cell will not change any value.
     *
     * @param node the node for which the cell editability is checked
     * @param columnIndex  the column whose value is to be queried
     * @return  true if the cell is editable
     * @see #setValueAt
     */
    public boolean isCellEditable(Object node, int columnIndex);

    
    /**
     * Returns the node for the specified row.
     * 
     * @param rowIndex the row of the needed node
     * @return the node on this row
     */
    public ITreeTableNode nodeForRow(int rowIndex);   

    
    /**
     * Returns the node for the specified key (the root path of the desired node).
     * 
     * @param pathKey the key of the needed node
     * @return the node with this path
     */
    public ITreeTableNode nodeForKey(Object pathKey);   


    /**
     * Returns the table model for the RowHeader table.
     * 
     * @return the header table model.
     */
    public TableModel getHeaderModel();


    /**
     * Sets the name of the header column.
     * 
     * @param name the new name of the header column.
     */
    public void setHeaderName(String name);


    /**
     * Sets the value of the header column.
     * 
     * @param value the new value of the header column.
     */
    public void setHeaderValue(IUserObject value);
    
   
    /**
     * Returns the value of the header.
     * 
     * @return the value of the header column.
     */
    public IUserObject getHeaderValue();
    
    
    /**
     * Returns <code>true</code> if the cell at <code>rowIndex</code> and
     * <code>columnIndex</code> is editable. Otherwise, calling
     * <code>setModelValueAt</code> on the cell will not change any value.
     *
     * @param rowIndex the row whose value is to be queried
     * @param columnIndex  the column whose value is to be queried
     * @return  true if the cell is editable
     * @see #setValueAt
     */
    public boolean isModelCellEditable(int rowIndex, int columnIndex);
    
    
    /**
     * Changes the column showing the tree structure.
     * 
     * @param treeColumn the column to show the tree
     */
    public void setTreeColumn(int treeColumn);
    
    
    /**
     * Returns the column showing the TreeModel structure.
     * 
     * @return the column used for TreeModel.
     */
    public int getTreeColumn(); 
    
    
    /**
     * Activates combo boxes in a column.
     * A mouse-click onto the cells shows a combo box from which the
     * user can select another value.
     * 
     * @param column the column to show as a combo box
     */
    public void setComboColumn(int column);

    
    /**
     * Removes a column for using combo boxes.
     * 
     * @param column the column to remove from combo behaviour.
     */
    public void removeComboColumn(int column);
  

    /**
     * Fires the <code>TableModelEvent</code> to notify listeners 
     * that the table data are changed.
     */
    public void fireTableDataChanged();
    
    
    /**
     * Returns <code>true</code> if the row for <code>descendantIndex</code> is
     * a descendant of the row at <code>ancestorIndex</code>.
     */
    public boolean rowIsDescendant(int descendantIndex, int ancestorIndex);

    
    /**
     * Updates the model.
     */
    public void updateModel();
 
    
    /**
     * Gets the row height.
     * 
     * @param row the row to get the row height for
     */
    public int getRowHeight(int row);
    
    
    /**
     * Gets the value from the internal model structure.
     * 
     * @param row the row to get the value for
     * @param column the column to get the value for
     */
    public Object getCellValueAt(int row, int column);
    
}
