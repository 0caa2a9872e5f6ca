package com.sap.platin.base.menu;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.config.RecentConnections;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.GuiLogonLS;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/**
 * ActionListener for a recent connection
 */
/*package*/ class OpenConnectionAction
    implements ActionListener
{
    /**
     * Index of the recent connection that will be opened here
     */
    private int mConnectionIndex;

    /**
     * OpenConnectionAction
     *
     * @param   inConnectionIndex    Index of the connection that will be opened here.
     *                               If negative, it will be
     *                               considered reset menu action
     */
    public OpenConnectionAction (int inConnectionIndex)
    {
        mConnectionIndex = inConnectionIndex;
    }

    /**
     * actionPerformed
     *
     * @param   e    Describes the event
     */
    public void actionPerformed (ActionEvent e)
    {
        // With the Meta modifier on MacOS, or the Alt modifier on other OS,
        // the connection is selected in the landscape instead of opened
        boolean isMac = SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS;
        // On MacOS only Meta selects and on other systems only Alt; the other modifier is ignored.
        final boolean select = isMac ? ((e.getModifiers() & ActionEvent.META_MASK) != 0)
                                     : ((e.getModifiers() & ActionEvent.ALT_MASK) != 0);
        if(T.race("APP"))
          T.race("APP", (select ? "Select" : "Open new") + " connection from File->Connection menu " + e);

        // Deferred to the event thread, so the recent list is read when the runnable runs, not
        // when the menu was clicked.
        SwingUtilities.invokeLater (new Runnable ()
        {
            public void run ()
            {
                // Any other negative index besides -1 does nothing.
                if (mConnectionIndex >= 0)
                {
                    String[] uuids = RecentConnections.get().getRecent();
                    // The recent list may have shrunk since the menu was built, so an index past
                    // the end is ignored.
                    if (mConnectionIndex < uuids.length)
                    {
                        String uuid = uuids[mConnectionIndex];
                        // Select in landscape
                        if (select)
                        {
                            Landscape land = GuiConfiguration.getCurrent().getLandscape();
                            LandscapeItem item = land.getItem(uuid);

                            // Selection only happens when a logon frame exists; otherwise the
                            // event is ignored.
                            if(item != null && GuiLogonLS.getLogonFrameInstance() != null)
                            {
                                GuiLogonLS.getLogonFrame().getSelectionManager().setSelectedElement(item);
                            }
                        }
                        else // simple Open
                        {
                            // Actually open the connection
                            BasicConnectionDocument conDoc = RecentConnections.get().getConDoc(uuid);
                            if(conDoc != null)
                            {
                                GuiFileMenu.doConnect(conDoc.getName(), conDoc);
                                // Re-added after connecting, so the opened entry is recorded again
                                // in the recent list.
                                RecentConnections.get().addRecent(uuid);
                            }
                        }
                    }
                }
                else if(mConnectionIndex == -1)
                {

                    // Clear recent connections
                    RecentConnections.get().clearRecent();
                }
            }
        });
    }
}
