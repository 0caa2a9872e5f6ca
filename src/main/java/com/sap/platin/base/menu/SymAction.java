/*
 * Dispatches the help menu commands by their action command string. The help and about commands
 * become local menu events named "Help" and "About", which go to the current application. A
 * command made of the bookmark prefix, a '#' and an index opens that bookmark's URL through the
 * desktop model's "Browser" command.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.event.GuiLocalMenuEvent;
import com.sap.platin.base.menu.util.GuiBookmarks;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

/**
 * ActionListener of the help menu: help, about and the bookmarks.
 */
/*package*/ class SymAction implements ActionListener
{
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        String com = e.getActionCommand();
        if (T.race("APP"))
            T.race("APP", "GuiHelpMenu.SymAction.actionPerformed() command: " + com);
        // A null command is ignored here, so the equals calls below never run on null.
        if (com == null)
            return;

        if (com.equals(GuiHelpMenu.kHELPCOMM))
        {
            GuiApplication.currentApplication().guiEventOccurred(new GuiLocalMenuEvent(null, "Help"));
        }
        else if (com.equals(GuiHelpMenu.kABOUTCOM))
        {
            GuiApplication.currentApplication().guiEventOccurred(new GuiLocalMenuEvent(null, "About"));
        }
        else if (com.startsWith(GuiHelpMenu.kBOOKMARK + "#"))
        {
            // the index of the bookmark follows the '#'
            try
            {
                // The digits start one character past the prefix, which skips the '#'; with a
                // prefix of length n, substring starts at n + 1. Text that is not a number makes
                // parseInt throw, and the catch below traces it.
                int i = Integer.parseInt(com.substring(GuiHelpMenu.kBOOKMARK.length() + 1));
                ArrayList<GuiBookmarks.Bookmark> bookmarks = GuiBookmarks.getBookmarks();
                // An index outside the bookmark list opens nothing and logs nothing.
                if (i >= 0 && i < bookmarks.size())
                {
                    GuiDesktopModel.openCommand("Browser", new String[] { bookmarks.get(i).getURL() });
                }
            }
            catch (Exception ex)
            {
                // Parse errors and failures of the open command both end here and are only traced.
                T.raceError("GuiHelpMenu.SymAction: could not open bookmark " + com, ex);
            }
        }
    }
}
