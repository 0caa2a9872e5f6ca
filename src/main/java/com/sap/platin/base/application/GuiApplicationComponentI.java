package com.sap.platin.base.application;

/**
 * A window or component the GuiApplication closes when it exits.
 */
public interface GuiApplicationComponentI
{
    /**
     * Closes the component.
     *
     * @return the thread doing the closing, to wait on, or null when closing is done
     */
    public Thread closeApplicationComponent();
}
