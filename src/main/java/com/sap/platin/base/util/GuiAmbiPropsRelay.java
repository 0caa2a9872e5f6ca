package com.sap.platin.base.util;

import com.sap.guiservices.misc.GuiAmbiPropsChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * a relay class that implements the interface GuiAmbiPropsChangeListener in a single, central class.
 * It relays the changes to all listeners that are registered at this class.
 */
public class GuiAmbiPropsRelay implements GuiAmbiPropsChangeListener
{
    /**
     * Listeners are kept in insertion order and notified in that order. Duplicates are allowed and
     * are notified once for each time they were added.
     */
    private List<GuiAmbiPropsChangeListener> mGuiAmbiPropsChangeListeners = new ArrayList<GuiAmbiPropsChangeListener>();

    /**
     * Add listener for changes to this GuiAmbiPropsRelay
     */
    public void addGuiAmbiPropsChangeListener(GuiAmbiPropsChangeListener listener)
    {
        // Null is ignored, so the list holds only listeners that were really added.
        if (listener != null)
        {
            mGuiAmbiPropsChangeListeners.add(listener);
        }
    }

    /**
     * remove listener for changes to this GuiAmbiPropsRelay
     */
    public void removeGuiAmbiPropsChangeListener(GuiAmbiPropsChangeListener listener)
    {
        if (listener != null)
        {
            // Removes a single occurrence, so a listener that was added twice stays registered
            // once.
            mGuiAmbiPropsChangeListeners.remove(listener);
        }
    }

    // GuiAmbiPropsChangeListener methods

    /**
     * Notifies of ambient border property changes.
     */
    public void borderChanged()
    {
        GuiAmbiPropsChangeListener l;
        // The size is read on every pass, so a listener added during dispatch is notified in the
        // same pass. Removing a listener during dispatch can skip the one after it.
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            // This null check is repeated in every relay method below.
            if (l != null)
            {
                l.borderChanged();
            }
        }
    }

    /**
     * Notifies of ambient color property changes.
     */
    public void colorChanged()
    {
        GuiAmbiPropsChangeListener l;
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            if (l != null)
            {
                l.colorChanged();
            }

        }
    }

    /**
     * Notifies of ambient dimension property changes.
     */
    public void dimensionChanged()
    {
        GuiAmbiPropsChangeListener l;
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            if (l != null)
            {
                l.dimensionChanged();
            }
        }
    }

    /**
     * Notifies of ambient font property changes.
     */
    public void fontChanged()
    {
        GuiAmbiPropsChangeListener l;
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            if (l != null)
            {
                l.fontChanged();
            }
        }
    }

    /**
     * Notifies of ambient icon property changes.
     */
    public void iconChanged()
    {
        GuiAmbiPropsChangeListener l;
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            if (l != null)
            {
                l.iconChanged();
            }
        }
    }

    /**
     * Notifies of ambient insets property changes.
     */
    public void insetsChanged()
    {
        GuiAmbiPropsChangeListener l;
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            if (l != null)
            {
                l.insetsChanged();
            }
        }
    }

    /**
     * Notifies of ambient int property changes.
     */
    public void intChanged()
    {
        GuiAmbiPropsChangeListener l;
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            if (l != null)
            {
                l.intChanged();
            }
        }
    }

    /**
     * Notifies of ambient string property changes.
     */
    public void stringChanged()
    {
        GuiAmbiPropsChangeListener l;
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            if (l != null)
            {
                l.stringChanged();
            }
        }
    }

    /**
     * Notifies of ambient (generic) Object property changes.
     */
    public void objectChanged()
    {
        GuiAmbiPropsChangeListener l;
        for (int i = 0; i < mGuiAmbiPropsChangeListeners.size(); i++)
        {
            l = mGuiAmbiPropsChangeListeners.get(i);
            if (l != null)
            {
                l.objectChanged();
            }
        }
    }


};
