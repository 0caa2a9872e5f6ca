package com.sap.platin.base.menu;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.event.GuiLocalMenuEvent;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/**
 * ActionListener for the 'System Scheme for ...' action: shows the color scheme of the
 * system of the active session window.
 */
/*package*/ class SchemeAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "SchemeAction.actionPerformed() " + e);

        final GuiWindowMenuI theWindow = (GuiWindowMenuI) GuiWindowManager.getWindowManager().getActiveMainWindow();
        if (theWindow == null || theWindow.getWindowType() != 1)
            return;

        // do this in a separate thread, not on the event queue
        new Thread()
        {
            public void run()
            {
                try
                {
                    String[] info = GuiFileMenu.getSystemInfo(theWindow);
                    if (info != null)
                    {
                        final GuiLocalMenuEvent localMenuEvent = new GuiLocalMenuEvent(null, GuiFileMenu.kSYSTEMSCEME);
                        localMenuEvent.setAdditionalInfo(info);
                        // the preferences frame is opened on the event queue, so that the scheme page
                        // it selects is the one it shows when it opens
                        SwingUtilities.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                GuiApplication.currentApplication().guiEventOccurred(localMenuEvent);
                            }
                        });
                    }
                }
                catch (Exception ex)
                {
                    T.raceError("SchemeAction.actionPerformed() " + ex);
                }
            }
        }.start();
    }
}
