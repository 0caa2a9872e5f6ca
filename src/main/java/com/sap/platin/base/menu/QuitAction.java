package com.sap.platin.base.menu;

import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for the quit action
 */
/*package*/ class QuitAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "QuitAction.actionPerformed() " + e);
        // The confirmation and the exit are left to GuiFileMenu.
        GuiFileMenu.doQuit();
    }
}
