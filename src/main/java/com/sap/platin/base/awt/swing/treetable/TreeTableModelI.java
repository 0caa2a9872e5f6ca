package com.sap.platin.base.awt.swing.treetable;

import javax.swing.tree.TreeModel;

/**
 * A tree model with columns: the tree is shown in the column whose class is TreeTableModelI, the
 * other columns show values of the nodes.
 */
public interface TreeTableModelI extends TreeModel {

    public int getColumnCount();

    public String getColumnName(int column);

    public Class<?> getColumnClass(int column);

    public Object getValueAt(Object node, int column);

    public boolean isCellEditable(Object node, int column);

    public void setValueAt(Object value, Object node, int column);
}
