package com.sap.platin.base.util;

import java.awt.Point;

/**
 * A point (or a size) together with the metric (GuiMetric constants) its values are given in.
 */
public class GuiPoint extends Point
{
    private static final long serialVersionUID = 1L;

    public int metric;

    public GuiPoint(int x, int y, int metric)
    {
        super(x, y);
        this.metric = metric;
    }

    public String toString()
    {
        return getClass().getName() + "[x=" + x + ",y=" + y + ",metric=" + metric + "]";
    }
}
