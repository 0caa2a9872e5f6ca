/*
 * Opens a connection document on a worker thread while the file menus are locked, releasing the
 * lock when the worker ends.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.logon.ConnectionDocumentSaver;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for the open connection file action
 */
/*package*/ class OpenConnectionDocAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
      if(T.race("APP"))
        T.race("APP", "Open connection document " + e);

      // A true result from lockMenus skips the action; otherwise the worker below holds the lock
      // and must release it.
      if (!GuiFileMenu.lockMenus())
      {
          Thread t = new Thread()
          {
              public void run()
              {
                  // open connection document
                  try
                  {
                      ConnectionDocumentSaver.openConnectionDocument();
                  }
                  catch(Exception e)
                  {
                      T.raceError("OpenConnectionDocAction.actionPerformed(): GuiSession.sendCommand() ", e);
                      return;
                  }
                  finally
                  {
                    // Runs after success and after the early return in the catch, so the menus are
                    // unlocked either way.
                    GuiFileMenu.unlockMenus();
                  }
              }
          };
          t.start();
      }
    }
}
