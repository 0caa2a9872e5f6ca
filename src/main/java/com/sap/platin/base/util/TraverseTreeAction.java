package com.sap.platin.base.util;

/**
 * Action run on each component visited by traverseTree (containers pass each component of the
 * tree to action).
 */
public abstract class TraverseTreeAction {

    /**
     * Called for a visited component.
     * @param component the component, a BasicComponentI
     */
    public abstract void action(Object component);
}
