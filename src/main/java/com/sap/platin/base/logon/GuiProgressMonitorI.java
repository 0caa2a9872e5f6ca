package com.sap.platin.base.logon;

/**
 * Shows the progress of opening a connection.
 */
public interface GuiProgressMonitorI
{
    /**
     * @param value progress in percent
     */
    public void setValue(int value);

    public void setEnabled(boolean enabled);

    public boolean isEnabled();

    public void setVisible(boolean visible);

    /**
     * Closes the monitor for good.
     */
    public void close();
}
