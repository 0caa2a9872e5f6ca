package com.sap.platin.base.menu;

import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener of the action that shows the logon window
 */
/*package*/ class OpenLogonWindowAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "OpenLogonWindowAction.actionPerformed() " + e);
        GuiLogonManager.get().setVisibleLogonFrame(true);
    }
}
