package com.sap.jnet.u.g;

import java.awt.Point;

/**
 * Listener interface for mouse motion notifications.
 */
public interface UGMouseMotionListener {

    /**
     * The mouse was moved to some location indicated by the argument parameter.
     * @param mousePos the new mouse position
     */
    public void mouseMoved(Point mousePos);
}
