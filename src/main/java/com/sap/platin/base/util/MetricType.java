package com.sap.platin.base.util;

/**
 * The kind of metric a session lays its screens out in. SAPGUI uses the cell sizes derived from
 * the client's font (GuiMetric); WEBGUI, used while the server enables flavors, has
 * the same cell sizes; CUSTOM takes the sizes the server sends.
 */
public enum MetricType
{
    SAPGUI,
    WEBGUI,
    CUSTOM;

    /**
     * @return the height of a screen cell in pixels
     */
    public int getBaseHeight()
    {
        return GuiMetric.getGlobalMetric().getCellHeight(GuiMetric.DYNPRO);
    }

    /**
     * @return the width of a screen cell in pixels
     */
    public int getBaseWidth()
    {
        return GuiMetric.getGlobalMetric().getCellWidth(GuiMetric.DYNPRO);
    }

    public int getTableBaseHeight()
    {
        return GuiMetric.getGlobalMetric().getTableBaseHeight();
    }

    public int getTableRowHeight()
    {
        return GuiMetric.getGlobalMetric().getTableRowHeight();
    }
}
