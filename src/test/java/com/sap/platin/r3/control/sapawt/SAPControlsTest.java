package com.sap.platin.r3.control.sapawt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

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

    /** A scroll bar's adjustment listeners hear of its new value. */
    @Test
    public void scrollBarReportsItsNewValue() {
        SAPScrollBar bar = new SAPScrollBar();
        final List<Integer> values = new ArrayList<Integer>();
        bar.addAdjustmentListener(e -> values.add(e.getValue()));
        bar.setValue(20);
        assertEquals(List.of(20), values);
    }
}
