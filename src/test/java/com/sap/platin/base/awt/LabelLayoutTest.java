package com.sap.platin.base.awt;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class LabelLayoutTest {

    private static JComponent box(int w, int h) {
        JLabel l = new JLabel();
        l.setPreferredSize(new Dimension(w, h));
        return l;
    }

    /** Label column as wide as its widest label, field column takes the rest; constraints keep sizes. */
    @Test
    public void fieldColumnStretchesAndConstraintsApply() {
        LabelLayout layout = new LabelLayout(3);
        JPanel p = new JPanel(layout);
        JComponent label1 = box(40, 10), field1 = box(50, 20), add1 = box(10, 10);
        JComponent label2 = box(60, 10), field2 = box(30, 15), add2 = box(10, 10);
        p.add(label1); p.add(field1); p.add(add1);
        p.add(label2); p.add(field2); p.add(add2);
        layout.setConstraint(field2, "prefW");
        layout.setConstraint(label1, "prefH");

        p.setSize(300, 100);
        p.doLayout();

        // column 0 is 60 wide (widest label), gap 5, field column from 65 to 300 - 5 - 10
        assertEquals(0, label1.getX());
        assertEquals(60, label1.getWidth());
        assertEquals(10, label1.getHeight());      // prefH: not stretched to the row height 20
        assertEquals(65, field1.getX());
        assertEquals(220, field1.getWidth());
        assertEquals(30, field2.getWidth());       // prefW
        assertEquals(25, field2.getY());           // row 0 height 20 + gap 5
        assertEquals(290, add1.getX());
    }

    /** A "rowH" row takes the height left over by the other rows. */
    @Test
    public void rowHeightConstraintTakesRemainingHeight() {
        LabelLayout layout = new LabelLayout(1);
        JPanel p = new JPanel(layout);
        JComponent top = box(10, 20), area = box(10, 30);
        p.add(top);
        p.add(area);
        layout.setConstraint(area, "rowH");
        assertEquals(new Dimension(10, 55), layout.preferredLayoutSize(p));

        p.setSize(100, 200);
        p.doLayout();
        assertEquals(25, area.getY());
        assertEquals(175, area.getHeight());
    }
}
