/*
 * Lays out only the visible children of a container in a grid, so hidden children leave no empty
 * cell. The row or column count is worked out from the number of visible children, and the
 * preferred and minimum sizes come from the largest child. The container's inner area is then
 * shared out equally among the cells.
 */
package com.sap.platin.r3.control.sapawt.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;

/**
 * A grid layout that leaves out the invisible components, so a hidden bar
 * (e.g. a toolbar without buttons) takes no cell of the grid.
 */
public class SAPGridLayout extends GridLayout {

    public SAPGridLayout(int rows, int cols) {
        super(rows, cols);
    }

    private static ArrayList<Component> visible(Container parent) {
        ArrayList<Component> list = new ArrayList<Component>();
        for (Component c : parent.getComponents()) {
            if (c.isVisible()) {
                list.add(c);
            }
        }
        return list;
    }

    /** @return {rows, cols} for n components */
    private int[] grid(int n) {
        int rows = getRows();
        int cols = getColumns();
        if (rows > 0) {
            // With a fixed row count, the columns are rounded up. For example, 2 rows and 5
            // children give 3 columns. Otherwise the rows come from the column count, which
            // GridLayout never lets be zero when rows is zero.
            cols = (n + rows - 1) / rows;
        } else {
            rows = (n + cols - 1) / cols;
        }
        return new int[] { rows, cols };
    }

    private Dimension size(Container parent, boolean preferred) {
        // The tree lock keeps the child list from changing while it is being read and measured.
        synchronized (parent.getTreeLock()) {
            ArrayList<Component> comps = visible(parent);
            Insets insets = parent.getInsets();
            int[] rc = grid(comps.size());
            int w = 0;
            int h = 0;
            for (Component c : comps) {
                Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
                w = Math.max(w, d.width);
                h = Math.max(h, d.height);
            }
            // With no visible children the gap terms below would turn negative (0 cells minus 1),
            // so only the insets are returned.
            if (comps.isEmpty()) {
                return new Dimension(insets.left + insets.right, insets.top + insets.bottom);
            }
            // Each cell is as big as the largest child, plus one gap between neighbours. For
            // example, 3 columns of width 50 with an hgap of 5 give 160 plus the insets.
            return new Dimension(insets.left + insets.right + rc[1] * w + (rc[1] - 1) * getHgap(),
                    insets.top + insets.bottom + rc[0] * h + (rc[0] - 1) * getVgap());
        }
    }

    public Dimension preferredLayoutSize(Container parent) {
        return size(parent, true);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return size(parent, false);
    }

    public void layoutContainer(Container parent) {
        synchronized (parent.getTreeLock()) {
            ArrayList<Component> comps = visible(parent);
            // Returning here also avoids dividing by a zero column count when no child is visible.
            if (comps.isEmpty()) {
                return;
            }
            Insets insets = parent.getInsets();
            int[] rc = grid(comps.size());
            int rows = rc[0];
            int cols = rc[1];
            // Integer division can leave a few pixels unused at the right or bottom. For example,
            // a width of 100 with 3 columns and no gap gives cells 33 wide, leaving 1 pixel.
            int w = (parent.getWidth() - (insets.left + insets.right) - (cols - 1) * getHgap()) / cols;
            int h = (parent.getHeight() - (insets.top + insets.bottom) - (rows - 1) * getVgap()) / rows;
            for (int i = 0; i < comps.size(); i++) {
                // Cells are filled row by row, left to right, in the order of the visible
                // children.
                int r = i / cols;
                int c = i % cols;
                comps.get(i).setBounds(insets.left + c * (w + getHgap()), insets.top + r * (h + getVgap()), w, h);
            }
        }
    }
}
