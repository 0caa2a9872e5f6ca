package com.sap.platin.base.util;

import java.awt.Point;

/**
 * Interface for invokers of a popup menu that provide the position
 * at which the popup menu should be displayed.
 *
 */
public interface RelevantPositionI {

   /**
    * Returns the position, where the popup menu should get located
    *
    * @return The position for the popup menu
    *
    */
    public Point getRelevantPosition();

}
