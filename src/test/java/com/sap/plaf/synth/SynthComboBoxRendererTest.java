/*
 * Renders two rows of a plain JList with a SynthComboBoxRenderer. The selected row 0 must take the
 * list's selection background and foreground, and the unselected row 1 the list's own colours.
 */
package com.sap.plaf.synth;

import static org.junit.Assert.assertEquals;

import java.awt.Component;

import javax.swing.JList;

import org.junit.Test;

public class SynthComboBoxRendererTest {

    @Test
    public void onlyTheSelectedRowTakesTheListSelectionColors() {
        JList<String> list = new JList<>(new String[] { "a", "b" });
        SynthComboBoxRenderer renderer = new SynthComboBoxRenderer(null, true);
        Component c = renderer.getListCellRendererComponent(list, "a", 0, true, true);
        assertEquals(list.getSelectionBackground(), c.getBackground());
        assertEquals(list.getSelectionForeground(), c.getForeground());
        // This row is rendered after the selected one, so colours left over from the previous row
        // would fail these checks.
        c = renderer.getListCellRendererComponent(list, "b", 1, false, false);
        assertEquals(list.getBackground(), c.getBackground());
        assertEquals(list.getForeground(), c.getForeground());
    }
}
