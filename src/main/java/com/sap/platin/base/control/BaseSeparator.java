package com.sap.platin.base.control;

import javax.swing.JSeparator;

/**
 * Separator between other controls, drawn by BaseSeparatorUI as two lines. The thickness
 * (-1 = look and feel default "BaseSeparator.thickness") and the gap left free at both ends
 * (a fraction of the length) can be set.
 */
public class BaseSeparator extends JSeparator
{
    private static final String uiClassID = "BaseSeparatorUI";

    private int mThickness = -1;
    private double mGapPercentage = 0.0;

    public BaseSeparator()
    {
        this(HORIZONTAL);
    }

    public BaseSeparator(int orientation)
    {
        super(orientation);
    }

    public String getUIClassID()
    {
        return uiClassID;
    }

    public int getThickness()
    {
        return mThickness;
    }

    public void setThickness(int thickness)
    {
        mThickness = thickness;
        revalidate();
    }

    public double getGapPercentage()
    {
        return mGapPercentage;
    }

    public void setGapPercentage(double gapPercentage)
    {
        mGapPercentage = gapPercentage;
        repaint();
    }
}
