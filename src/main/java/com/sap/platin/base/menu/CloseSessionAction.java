package com.sap.platin.base.menu;

import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for the close session action
 */
/*package*/ class CloseSessionAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "CloseSessionAction.actionPerformed() " + e);
        SessionCommand.executeCommand(GuiFileMenu.kCloseSessionString);
    }
}
