package com.sap.platin.base.menu;

import com.sap.platin.base.logon.GuiLogonI;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for the new connection, new link and new entry actions of the logon window
 */
/*package*/ class NewConnectionAction implements ActionListener
{
    private GuiLogonI.NEWCONNECTIONTYPE mType;

    /**
     * @param type what the logon window creates
     */
    public NewConnectionAction(GuiLogonI.NEWCONNECTIONTYPE type)
    {
        mType = type;
    }

    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "NewConnectionAction.actionPerformed() type: " + mType + " " + e);
        GuiLogonManager.get().newConnection(mType);
    }
}
