package com.sap.platin.base.menu.util;

import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener of the menu entries of the script window: hands the command on to the window.
 */
public class ScriptWindowAction implements ActionListener
{
    private GuiWindowMenuI mWindow;

    /**
     * @param window the script window the menu belongs to
     */
    public ScriptWindowAction(GuiWindowMenuI window)
    {
        mWindow = window;
    }

    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "ScriptWindowAction.actionPerformed() command: " + e.getActionCommand());
        if (mWindow instanceof ActionListener)
        {
            ((ActionListener) mWindow).actionPerformed(e);
        }
        else
        {
            T.raceError("ScriptWindowAction: window " + mWindow + " does not handle script commands");
        }
    }
}
