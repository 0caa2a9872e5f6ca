package com.sap.platin.base.menu;

import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.micro.Dynamic;

/**
 * Helper that executes a command in the current session
 */
/*package*/ class SessionCommand
{
    /**
     * Executes a session command asynchronously
     *
     * @param   command The session command to execute
     */
    public static void executeCommand(String command)
    {
        // The active window is read when called, which can differ from the window that raised the
        // menu event.
        GuiWindowMenuI theWindow =
                (GuiWindowMenuI)GuiWindowManager.getWindowManager().getActiveMainWindow();

        // Commands are only sent to windows of type 1; any other type is ignored silently.
        if ((theWindow != null) &&
            (theWindow.getWindowType() == 1))
        {
            final String sessionCommand = new String(command);
            final Object sess = GuiFileMenu.getSession(theWindow);

            Thread t = new Thread()
            {
                public void run()
                {
                    // Invoked by name, so a session without sendCommand(String) is handled inside
                    // Dynamic, not here.
                    Dynamic.callMethod( sess,
                                        "sendCommand",
                                        new Class[] {String.class},
                                        new Object[] {sessionCommand});
                }
            };
            t.start();
        }
    }
}
