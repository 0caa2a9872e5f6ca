package com.sap.platin.base.control.grid;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * One column of a Grid. A hidden column keeps its width but reports 0, so positions summed over
 * the column model skip it.
 */
public class GridColumn
{
    private PropertyChangeSupport mChangeSupport = new PropertyChangeSupport(this);
    private int mWidth;
    private int mPrefWidth;
    private int mMinWidth = 0;
    private int mMaxWidth = Integer.MAX_VALUE;
    private boolean mVisible = true;
    private boolean mResizable = true;

    public GridColumn()
    {
        this(75);
    }

    public GridColumn(int width)
    {
        mWidth = width;
        mPrefWidth = width;
    }

    public int getWidth()
    {
        return mVisible ? mWidth : 0;
    }

    /**
     * Sets the width (limited to min and max width); the preferred width follows, so the view
     * keeps the size the user dragged.
     */
    public void setWidth(int width)
    {
        int old = mWidth;
        mWidth = Math.max(mMinWidth, Math.min(mMaxWidth, width));
        mPrefWidth = mWidth;
        if (old != mWidth) {
            mChangeSupport.firePropertyChange("columnWith", Integer.valueOf(old), Integer.valueOf(mWidth));
        }
    }

    public int getPrefWidth()
    {
        return mVisible ? mPrefWidth : 0;
    }

    public void setPreferredWidth(int width)
    {
        int old = mPrefWidth;
        mPrefWidth = Math.max(mMinWidth, Math.min(mMaxWidth, width));
        mWidth = mPrefWidth;
        if (old != mPrefWidth) {
            mChangeSupport.firePropertyChange("prefWidth", Integer.valueOf(old), Integer.valueOf(mPrefWidth));
        }
    }

    public int getMinWidth()
    {
        return mVisible ? mMinWidth : 0;
    }

    public int getMaxWidth()
    {
        return mVisible ? mMaxWidth : 0;
    }

    /** Whether the user may drag the column's width. */
    public boolean isResizable()
    {
        return mResizable;
    }

    public void setResizable(boolean resizable)
    {
        mResizable = resizable;
    }

    public boolean isVisible()
    {
        return mVisible;
    }

    public void setVisible(boolean visible)
    {
        if (visible != mVisible) {
            mVisible = visible;
            mChangeSupport.firePropertyChange("columnVisible", !visible, visible);
        }
    }

    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        mChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        mChangeSupport.removePropertyChangeListener(l);
    }
}
