package com.sap.platin.base.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.Map;

/**
 * Layout of label/field forms: the components are placed row by row in a fixed number of
 * columns (label, field, additional component). Every column is as wide as its widest
 * component; the field column (column 1) takes the remaining width. Every row is as high as
 * its highest component. A component fills its cell unless a constraint says otherwise:
 * <ul>
 * <li>"prefW": the component keeps its preferred width</li>
 * <li>"maxPrefW": all components of the column with this constraint get the largest of their
 * preferred widths</li>
 * <li>"prefH": the component keeps its preferred height, at the top of the row</li>
 * <li>"rowH": the row of the component takes the remaining height of the container</li>
 * </ul>
 */
public class LabelLayout implements LayoutManager
{
    private static final int kHGap = 5;
    private static final int kVGap = 5;

    private final int mCols;
    private final Map<Component, String> mConstraints = new HashMap<Component, String>();

    /**
     * Layout with the three columns label, field and additional component
     */
    public LabelLayout()
    {
        this(3);
    }

    /**
     * @param cols the number of columns
     */
    public LabelLayout(int cols)
    {
        mCols = Math.max(1, cols);
    }

    public int getCols()
    {
        return mCols;
    }

    /**
     * @param c the component
     * @param constraint "prefW", "maxPrefW", "prefH", "rowH" or null to remove
     */
    public void setConstraint(Component c, String constraint)
    {
        if (constraint == null)
            mConstraints.remove(c);
        else
            mConstraints.put(c, constraint);
    }

    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
        mConstraints.remove(comp);
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        return layoutSize(parent, true);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return layoutSize(parent, false);
    }

    private int fieldColumn()
    {
        return mCols > 1 ? 1 : 0;
    }

    private int rows(Container parent)
    {
        return (parent.getComponentCount() + mCols - 1) / mCols;
    }

    private static Dimension size(Component c, boolean preferred)
    {
        if (!c.isVisible())
            return new Dimension(0, 0);
        return preferred ? c.getPreferredSize() : c.getMinimumSize();
    }

    private int[] columnWidths(Container parent, boolean preferred)
    {
        int[] w = new int[mCols];
        for (int i = 0; i < parent.getComponentCount(); i++)
        {
            w[i % mCols] = Math.max(w[i % mCols], size(parent.getComponent(i), preferred).width);
        }
        return w;
    }

    private int[] rowHeights(Container parent, boolean preferred)
    {
        int[] h = new int[rows(parent)];
        for (int i = 0; i < parent.getComponentCount(); i++)
        {
            h[i / mCols] = Math.max(h[i / mCols], size(parent.getComponent(i), preferred).height);
        }
        return h;
    }

    private Dimension layoutSize(Container parent, boolean preferred)
    {
        synchronized (parent.getTreeLock())
        {
            Insets in = parent.getInsets();
            int width = in.left + in.right + (mCols - 1) * kHGap;
            for (int w : columnWidths(parent, preferred))
                width += w;
            int[] heights = rowHeights(parent, preferred);
            int height = in.top + in.bottom + Math.max(0, heights.length - 1) * kVGap;
            for (int h : heights)
                height += h;
            return new Dimension(width, height);
        }
    }

    public void layoutContainer(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            Insets in = parent.getInsets();
            int n = parent.getComponentCount();
            int[] colW = columnWidths(parent, true);
            int[] rowH = rowHeights(parent, true);

            // the field column takes the remaining width
            int fixed = (mCols - 1) * kHGap;
            for (int c = 0; c < mCols; c++)
                if (c != fieldColumn())
                    fixed += colW[c];
            colW[fieldColumn()] = Math.max(0, parent.getWidth() - in.left - in.right - fixed);

            // rows holding a "rowH" component share the remaining height
            boolean[] stretch = new boolean[rowH.length];
            int stretchCount = 0;
            int usedH = Math.max(0, rowH.length - 1) * kVGap;
            for (int r = 0; r < rowH.length; r++)
                usedH += rowH[r];
            int[] maxPrefW = new int[mCols];
            for (int i = 0; i < n; i++)
            {
                Component comp = parent.getComponent(i);
                String constraint = mConstraints.get(comp);
                if ("rowH".equals(constraint) && !stretch[i / mCols])
                {
                    stretch[i / mCols] = true;
                    stretchCount++;
                }
                if ("maxPrefW".equals(constraint))
                    maxPrefW[i % mCols] = Math.max(maxPrefW[i % mCols], size(comp, true).width);
            }
            int extra = parent.getHeight() - in.top - in.bottom - usedH;
            if (stretchCount > 0 && extra > 0)
            {
                for (int r = 0; r < rowH.length; r++)
                {
                    if (stretch[r])
                    {
                        int add = extra / stretchCount;
                        rowH[r] += add;
                        extra -= add;
                        stretchCount--;
                    }
                }
            }

            boolean ltr = parent.getComponentOrientation().isLeftToRight();
            int y = in.top;
            for (int r = 0; r < rowH.length; r++)
            {
                int x = in.left;
                for (int c = 0; c < mCols; c++)
                {
                    int i = r * mCols + c;
                    if (i >= n)
                        break;
                    Component comp = parent.getComponent(i);
                    String constraint = mConstraints.get(comp);
                    int w = colW[c];
                    int h = rowH[r];
                    if ("prefW".equals(constraint))
                        w = Math.min(w, size(comp, true).width);
                    else if ("maxPrefW".equals(constraint))
                        w = Math.min(w, maxPrefW[c]);
                    if ("prefH".equals(constraint))
                        h = Math.min(h, size(comp, true).height);
                    int cx = ltr ? x : parent.getWidth() - in.right - (x - in.left) - w;
                    comp.setBounds(cx, y, w, h);
                    x += colW[c] + kHGap;
                }
                y += rowH[r] + kVGap;
            }
        }
    }
}
