/*
 * Opens the trust level dialog for the system behind the active main window, which must have
 * window type 1 or 0. The system name comes from entry 4 of GuiFileMenu.getSystemInfo, and the
 * dialog is parented to the active window when that window is a Frame. Any exception while
 * building or showing the dialog is traced and swallowed.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
         * ActionListener for the trust level action
         */
        /*package*/ class TrustLevelAction implements ActionListener
        {
           /**
            * Action listener code.
            *
            * @param   e    Describes the event
            */
           public void actionPerformed(ActionEvent e)
           {

              if (T.race("APP"))
                 T.race("APP", "TrustLevelAction.actionPerformed(ActionEvent) " + e);

              // Get the active main window
              GuiWindowMenuI theWindow = (GuiWindowMenuI)
                        GuiWindowManager.getWindowManager().getActiveMainWindow();

              // NULL pointer or illegal window type -> return
              if (   (theWindow == null)
                      || ((theWindow.getWindowType() != 1)
            		  && (theWindow.getWindowType() != 0))
              )
                 return;

            try{
                // Get system for key
                 String[] info = GuiFileMenu.getSystemInfo(theWindow);
                 // A null info array or a null name at index 4 means no dialog is shown.
                 String   sysName = (info == null) ? null : info[4];

                 if (sysName != null)
                 {
                    // Calculate parent
                    Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
                    // Looks up the localized prompt under key tlcd_edit, with the English text as
                    // default, passing sysName for its {0} placeholder.
                    String dText = Language.getLanguageString("tlcd_edit", "Please edit the trust level for {0}.", sysName);
                    // A non-Frame active window, or none at all, gives the panel a null parent.
                    GuiConnection.TrustLevelPanel tlp = new GuiConnection.TrustLevelPanel((w instanceof Frame) ? (Frame)w : null, sysName, dText);

                    tlp.setVisible(true);
                 }
               }catch (Exception ex)
               {
                 T.raceError("TrustLevelAction.actionPerformed(ActionEvent)"+ex);
               }
            }

  }
