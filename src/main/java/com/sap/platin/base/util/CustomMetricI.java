package com.sap.platin.base.util;

/**
 * Cell sizes of a metric that differs from the global one (in pixels).
 */
public interface CustomMetricI
{
    public int getCustomBaseHeight();

    public int getCustomBaseWidth();

    public int getCustomTableBaseHeight();

    public int getCustomTableRowHeight();
}
