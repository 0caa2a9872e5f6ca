package com.sap.platin.base.util;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.StatisticsDialog;
import com.sap.platin.base.menu.GuiFileMenu;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.Enumeration;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Hands the statistics of each communication on to the statistics window while it is open.
 */
public class Statistics
{
    /**
     * The open statistics window, null while none is shown
     */
    private static StatisticsViewI mView = null;

    private Statistics()
    {
    }

    /**
     * Opens the statistics window; an open one is kept.
     */
    public static synchronized void showStatisticsFrame()
    {
        if (mView == null)
        {
            mView = new StatisticsDialog();
        }
    }

    /**
     * @return true while the statistics window is open
     */
    public static boolean isActive()
    {
        return mView != null;
    }

    /**
     * Clears the window before a new communication starts.
     */
    public static void clear()
    {
        StatisticsViewI view = mView;
        if (view != null)
        {
            view.clear();
        }
    }

    public static void handleClientStatistics(XMLNode statistics)
    {
        StatisticsViewI view = mView;
        if (view != null)
        {
            view.setClientStatistics(statistics);
        }
    }

    public static void handleServerStatistics(XMLNode statistics)
    {
        StatisticsViewI view = mView;
        if (view != null)
        {
            view.setServerStatistics(statistics);
        }
    }

    /**
     * Called when the statistics window closes: ends the profiling the window switched on and
     * enables the statistics entry of every file menu again.
     */
    public static void enableStatisticsMenu()
    {
        synchronized (Statistics.class)
        {
            if (mView == null)
            {
                return;
            }
            mView = null;
        }
        if (T.race("APP"))
            T.race("APP", "Statistics.enableStatisticsMenu()");
        GuiApplication.setProfiling(false);
        Enumeration<JMenu> menus = GuiMenuBarManager.getAllMenus(GuiMenuBarManager.kFILEMENU);
        while (menus.hasMoreElements())
        {
            JMenuItem mi = GuiMenuBarManager.getMenuItem(menus.nextElement(), GuiFileMenu.kSTATISTICS);
            if (mi != null)
            {
                mi.setEnabled(!GuiApplication.isProfiling());
            }
        }
    }
}
