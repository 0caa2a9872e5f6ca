/*
 * Saves the active main window's connection, choosing how by window type: type 3 forwards a
 * save-to-file command to the logon frame, type 1 saves the window's session through
 * ConnectionDocumentSaver, and type 0 asks the window itself to save. The menus are locked first,
 * and each of these branches releases the lock when its work ends, on a worker thread for types 1
 * and 0.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.logon.ConnectionDocumentSaver;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.session.WdpSessionMenuI;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for the save connection document action
 */
/*package*/ class SaveConnectionAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(final ActionEvent e)
    {
      // Save requests arriving while the application quits are ignored before any lock is taken.
      if (GuiApplication.currentApplication().isQuitting())
      {
          // We are quitting so ignore this event
          return;
      }
      if(T.race("APP"))
        T.race("APP", "Save connection as document " + e);

      GuiWindowMenuI theWindow = (GuiWindowMenuI)
        GuiWindowManager.getWindowManager().getActiveMainWindow();

      if (theWindow == null)
        return;

      // A true result from lockMenus ends the action here; from this point each branch below is
      // responsible for calling unlockMenus.
      if (GuiFileMenu.lockMenus())
      {
          return;
      }

      if (theWindow.getWindowType() == 3)
      {
        // Copies the event with the command replaced by glf_savetoFile, keeping source, id and
        // modifiers.
        ActionEvent glfEvent = new ActionEvent(e.getSource(), e.getID(), "glf_savetoFile", e.getModifiers());
        GuiLogonManager.get().getLogonFrame().fireActionEvent(glfEvent);
        // This branch does its work on the calling thread, so it unlocks right away.
        GuiFileMenu.unlockMenus();
      }
      // Save local session menu item
      else if (theWindow.getWindowType() == 1)
      {
        try
        {
            final Object sess = GuiFileMenu.getSession(theWindow);
            Thread t = new Thread()
            {
                public void run()
                {
                    // Save connection to a document
                    try
                    {
                        ConnectionDocumentSaver.saveConnection(sess);
                    }
                    catch(Exception e)
                    {
                        T.raceError("SaveConnectionAction.actionPerformed(): SAPConnectionSaver.saveConnection() ", e);
                        return;
                    }
                    finally
                    {
                        GuiFileMenu.unlockMenus();
                    }
                }
            };
            t.start();
        }
        catch(Exception e1)
        {
            // Reached if getSession or starting the thread throws; the worker never ran, so the
            // lock is released here instead.
            T.raceError("SaveConnectionAction.actionPerformed() " + e1);
            GuiFileMenu.unlockMenus();
        }
      }
      else if (theWindow.getWindowType() == 0)
      {
          final Object wdpWin = theWindow;
          Thread t = new Thread()
          {
              public void run()
              {
                  // Save connection to a document
                  try
                  {
                      ((WdpSessionMenuI) wdpWin).saveConnectionDocument();
                  }
                  catch(Exception e)
                  {
                      T.raceError("SaveConnectionAction.actionPerformed(): WdpSessionMenuI.saveConnectionDocument() " + e);
                      return;
                  }
                  finally
                  {
                      GuiFileMenu.unlockMenus();
                  }
              }
          };
          t.start();
      }
    }
}
