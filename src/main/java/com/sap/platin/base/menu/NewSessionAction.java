/*
 * Opens a new session from the active main window's session when the window type is 1 or 2,
 * calling the session's newSession method by reflection on a background thread. If that call fails
 * in any way, it falls back to sending a session command through SessionCommand.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;

/**
 * ActionListener for the new connection action
 */
/*package*/ class NewSessionAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed (ActionEvent e)
    {
      if(T.race("APP"))
        T.race("APP", "Open new Server connection " + e);

      Object theWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();

      // With no active main window the action does nothing.
      if(theWindow != null)
      {
        int wtype = ((GuiWindowMenuI)theWindow).getWindowType();

         if (wtype == 1
         ||  wtype == 2)
       {
         final Object sess = GuiFileMenu.getSession((GuiWindowMenuI)theWindow);
        Thread t = new Thread ()
            {
                public void run ()
                {
                    try
                    {
                        // Passing null for the parameter types looks up the no-argument newSession
                        // method.
                        Method method = sess.getClass().getMethod("newSession", (Class[])null);
                        method.invoke(sess, (Object[])null);
                    }
                    catch(Exception ex)
                    {
                        // Fallback if our session class does not have this method
                        // for example an older class.jar or plugin.package
                        if(T.race("APP"))
                        {
                            T.raceError("GuiFileMenu.NewSessionAction using old fallback for 'new session'!");
                        }
                        // Any exception lands here: a missing method, a null session, or an
                        // exception from inside newSession, which invoke wraps. The fallback only
                        // sends when the then-active main window has type 1.
                        SessionCommand.executeCommand("/o0");
                    }
                }
            };

            t.start();
        }
      }
    }
}
