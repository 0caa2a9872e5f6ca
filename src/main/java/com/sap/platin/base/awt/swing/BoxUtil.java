package com.sap.platin.base.awt.swing;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 * Factory methods for the Box class.
 * This factory provides methods for getting the Swing base-class Box, but sets
 * the accessibility level to Role.UNKNOWN.
 */
public class BoxUtil {
    /**
     * Package-private so callers see only a plain Box.
     */
    static class SAPBox extends Box {
        // This one is needed because the getAccessibleContext()-method creates a new private instance;
        // there is no way to set it otherwhise.
        public SAPBox(int axis) {
            super(axis);
        }
        /**
        * Returns an instance of AccessibleBox with Role.UNKNOWN.
         */
        public AccessibleContext getAccessibleContext() {
            // The context is created once and cached in the inherited field, so every call returns
            // the same instance.
            if (accessibleContext == null) {
                // Only the role is overridden; everything else behaves as in Box.AccessibleBox.
                accessibleContext = new Box.AccessibleBox() {
                    public AccessibleRole getAccessibleRole() {
                        return AccessibleRole.UNKNOWN;
                    }
                };
            }
            return accessibleContext;
        }
    }

    /**
     * Creates a box that arranges its components from left-to-right in one row.
     * Role.UNKNOWN.
     */
    public static Box createHorizontalBox() {
        Box box = new SAPBox(BoxLayout.X_AXIS);
        return box;
    }

    /**
     * Creates a box that arranges its components from top-to-bottom in one
     * column, with Role.UNKNOWN.
     *  
     */
    public static Box createVerticalBox() {
        Box box = new SAPBox(BoxLayout.Y_AXIS);
        return box;
    }

    /**
     * Creates a box with the specified axis.
     * For details on the value of axis, see BoxLayout, with Role.UNKNOWN.
     * 
     * @param axis
     *            The axis that is to be used to lay out the components.
     */
    public static Box createBox(int axis) {
        // ensure the axis is valid by going through BoxLayout and taking
        // advantage of the code to range check the axis:
        Box box = new SAPBox(axis);
        return box;
    }
}
