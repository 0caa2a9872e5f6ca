package com.sap.platin.base.logon;

/**
 * Listener of a logon panel: notified when the data or the state of the panel changes.
 */
public interface GuiLogonPanelListenerI
{
    public void panelStateChanged(GuiConnectionDialog.GuiConnectionPanelEvent event);
}
