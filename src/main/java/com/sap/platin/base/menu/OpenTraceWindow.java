/*
 * Shows the trace window of the current application when the menu item fires.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

class OpenTraceWindow implements ActionListener
{
  public void actionPerformed(ActionEvent e)
  {
    if(T.race("APP"))
      T.race("APP", "Showing the Trace window " + e);
    // Opening is deferred to the Swing event dispatch thread.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        GuiApplication.currentApplication().openTraceWindow();
      }
    });

  }
}
