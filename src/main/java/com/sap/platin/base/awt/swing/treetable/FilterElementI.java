package com.sap.platin.base.awt.swing.treetable;

/**
 * One filter of a FilterTreeModel or FilterListModel.
 */
public interface FilterElementI {

    /**
     * @param element node or list element
     * @return true if the element is shown
     */
    public boolean accept(Object element);
}
