/*
 * Forwards action events with the command "glf_export" or "glf_import" to the logon frame's
 * fireActionEvent when a logon frame exists. Other commands are only traced when the APP trace is
 * on.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImExportLSWindowAction implements ActionListener
{
	/**
	 * Handle actions
	 */
  public void actionPerformed(ActionEvent e)
  {
    if(T.race("APP")) {
      T.race("APP", "ExportLSWindowAction.actionPerformed() command: " + e);
	  }
    if(e.getActionCommand().equals("glf_export") && GuiLogonManager.get().getLogonFrame() != null) {
      GuiLogonManager.get().getLogonFrame().fireActionEvent(e);
    }
    if(e.getActionCommand().equals("glf_import") && GuiLogonManager.get().getLogonFrame() != null) {
      GuiLogonManager.get().getLogonFrame().fireActionEvent(e);
    }
  }
}
