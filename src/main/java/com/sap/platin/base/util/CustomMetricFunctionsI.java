package com.sap.platin.base.util;

/**
 * The metric of a session: the global metric functions applied with the session's own cell sizes.
 */
public interface CustomMetricFunctionsI extends GuiMetricI, CustomMetricI
{
    public MetricType getMetricType();

    public void setMetricType(MetricType type);
}
