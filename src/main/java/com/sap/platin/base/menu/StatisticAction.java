package com.sap.platin.base.menu;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.util.Statistics;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * ActionListener for the statistics action: switches the statistics on and opens the
 * statistics window. The entry stays disabled until the window is closed again.
 */
/*package*/ class StatisticAction implements ActionListener
{
    private JMenuItem mItem;

    /**
     * @param item the statistics menu entry
     */
    public StatisticAction(JMenuItem item)
    {
        mItem = item;
    }

    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("APP"))
            T.race("APP", "StatisticAction.actionPerformed() " + e);
        mItem.setEnabled(false);
        // One window serves every session window: switched on again from another window's menu,
        // the statistics would count twice, and closing the window would leave them on.
        if (!Statistics.isActive())
            GuiApplication.setStatisticsMode(true);
    }
}
