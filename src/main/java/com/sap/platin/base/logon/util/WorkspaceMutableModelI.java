package com.sap.platin.base.logon.util;

/**
 * A model that shows the children of one parent node, which can be changed.
 */
public interface WorkspaceMutableModelI {

    public void setParent(Object parent);

    /**
     * Set the parent only if it is another one.
     */
    public void updateParent(Object parent);
}
