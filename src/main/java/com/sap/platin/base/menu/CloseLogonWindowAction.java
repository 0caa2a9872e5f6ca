package com.sap.platin.base.menu;

import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener of the action that hides the logon window
 */
/*package*/ class CloseLogonWindowAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "CloseLogonWindowAction.actionPerformed() " + e);
        GuiLogonManager.get().setVisibleLogonFrame(false);
    }
}
