package com.sap.platin.base.menu;

import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;

/**
 * ActionListener for the cancel request action: cancels the running request of the session
 * shown in the active main window.
 */
/*package*/ class CancelRequest implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "CancelRequest.actionPerformed() " + e);

        Object theWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();
        if (theWindow == null || ((GuiWindowMenuI) theWindow).getWindowType() != 1)
            return;

        final Object sess = GuiFileMenu.getSession((GuiWindowMenuI) theWindow);
        new Thread()
        {
            public void run()
            {
                try
                {
                    // Looked up by reflection like newSession(), as the session class lives
                    // outside this package.
                    Method method = sess.getClass().getMethod("cancelRequest", (Class[]) null);
                    method.invoke(sess, (Object[]) null);
                }
                catch (Exception ex)
                {
                    T.raceError("CancelRequest.actionPerformed(): cancel request failed " + ex);
                }
            }
        }.start();
    }
}
