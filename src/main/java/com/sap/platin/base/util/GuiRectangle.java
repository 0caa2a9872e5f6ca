package com.sap.platin.base.util;

import java.awt.Rectangle;

/**
 * A rectangle together with the metric (GuiMetric constants) its values are given in.
 */
public class GuiRectangle extends Rectangle
{
    private static final long serialVersionUID = 1L;

    public int metric;

    public GuiRectangle()
    {
        super();
    }

    public GuiRectangle(int x, int y, int width, int height, int metric)
    {
        super(x, y, width, height);
        this.metric = metric;
    }

    public GuiRectangle(Rectangle r, int metric)
    {
        super(r);
        this.metric = metric;
    }

    public int getMetric()
    {
        return metric;
    }

    /**
     * Sets position, size and metric.
     */
    public void setRectangle(Rectangle r, int metric)
    {
        setBounds(r);
        this.metric = metric;
    }

    /**
     * @return the position and size without the metric
     */
    public Rectangle toRectangle()
    {
        return new Rectangle(x, y, width, height);
    }

    public GuiPoint getLocation()
    {
        return new GuiPoint(x, y, metric);
    }

    /**
     * Sets the size from a point holding width and height; the metric stays.
     */
    public void setSize(GuiPoint size)
    {
        setSize(size.x, size.y);
    }

    /**
     * Sets position and metric.
     */
    public void setLocation(int x, int y, int metric)
    {
        setLocation(x, y);
        this.metric = metric;
    }

    public String toString()
    {
        return getClass().getName() + "[x=" + x + ",y=" + y + ",width=" + width + ",height=" + height + ",metric=" + metric + "]";
    }
}
