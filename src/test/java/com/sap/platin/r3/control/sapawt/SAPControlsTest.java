package com.sap.platin.r3.control.sapawt;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SAPControlsTest {

    /** A checkbox created selected starts selected. */
    @Test
    public void checkBoxCreatedSelectedStartsSelected() {
        assertTrue(new SAPCheckBox("On", true).isSelected());
    }

    /** A radio button created selected starts selected. */
    @Test
    public void radioButtonCreatedSelectedStartsSelected() {
        assertTrue(new SAPRadioButton("On", true).isSelected());
    }
}
