package com.sap.platin.base.menu;

import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for the close server connection action: closes the connection of the
 * session shown in the active main window, with all its sessions.
 */
/*package*/ class CloseConnectionAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "CloseConnectionAction.actionPerformed() " + e);

        GuiWindowMenuI theWindow = (GuiWindowMenuI) GuiWindowManager.getWindowManager().getActiveMainWindow();
        if (theWindow == null)
            return;
        int wtype = theWindow.getWindowType();
        if (!GuiWindowManager.isR3Window(wtype) && !GuiWindowManager.isWDPWindow(wtype))
            return;

        Object sess = GuiFileMenu.getSession(theWindow);
        Object con = (sess != null) ? Dynamic.callMethod(sess, "getParentContainer", new Class[0], new Object[0]) : null;
        if (con instanceof GuiConnection)
        {
            // close() runs in its own thread and waits for the sessions to close.
            ((GuiConnection) con).close();
        }
        else
        {
            T.raceError("CloseConnectionAction.actionPerformed(): no connection for window " + theWindow.getName());
        }
    }
}
