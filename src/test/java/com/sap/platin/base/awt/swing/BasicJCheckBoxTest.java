/*
 * Checks that a checkbox built with true as its third argument starts selected.
 */
package com.sap.platin.base.awt.swing;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BasicJCheckBoxTest {

    /** A checkbox created selected starts selected. */
    @Test
    public void createdSelectedStartsSelected() {
        assertTrue(new BasicJCheckBox("On", null, true).isSelected());
    }
}
