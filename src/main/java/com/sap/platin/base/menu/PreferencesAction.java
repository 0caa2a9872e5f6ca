package com.sap.platin.base.menu;

import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for the preferences action
 */
/*package*/ class PreferencesAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "PreferencesAction.actionPerformed(ActionEvent) " + e);

        // All work, including any threading, is left to GuiFileMenu.
        GuiFileMenu.doPreferences(e);
    }
}
