package com.sap.platin.base.control.accessibility.basic;

import javax.swing.JComponent;

/**
 * Extends the tooltip of a component for screen readers, e.g. by the name of its label.
 */
public abstract class AccBasicAbstractTooltipExtension
{
    /** The component the tooltip belongs to */
    protected final JComponent mComponent;

    public AccBasicAbstractTooltipExtension(JComponent component)
    {
        mComponent = component;
    }

    /**
     * @return the text put in front of the tooltip, or null
     */
    public abstract String getTooltipPrefix();
}
