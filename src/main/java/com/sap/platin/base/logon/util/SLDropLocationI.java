package com.sap.platin.base.logon.util;

import java.awt.Point;

/**
 * A view of the connection list that accepts drops (see LandTransferHandler).
 */
public interface SLDropLocationI {

    public boolean getDragEnabled();

    /**
     * @return the point of the current drop or null
     */
    public Point getDropPoint();

    /**
     * @param p the point to show the drop location at, null hides it
     */
    public void setDropPoint(Point p);

    /**
     * @param p point in the view, may be null
     * @return the element (LandscapeWorkspaceTreeNode) at the point or null
     */
    public Object getElementAtPoint(Point p);
}
