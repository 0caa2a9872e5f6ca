/*
 * Routes landscape menu commands: the open-landscape command goes to the logon manager's landscape
 * chooser, and every other command is passed on to the logon frame.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener for the Open LS window.
 *
 */
/*package*/ class  OpenLSWindowAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed (ActionEvent e)
    {
        if(T.race("APP"))
          T.race("APP", "OpenLSWindowAction.actionPerformed() command: " + e);
        if (e.getActionCommand().equals("glf_openlandscape"))
        {
          GuiLogonManager.get().chooseLandscape(e);
        }
        else
        {
            // Without a logon frame, commands other than glf_openlandscape are dropped.
            if (GuiLogonManager.get().getLogonFrame() != null)
            {
              GuiLogonManager.get().getLogonFrame().fireActionEvent(e);
            }
        }
    }
}
