/*
 * Forwards workspace-edit action events to the logon frame, and does nothing while no logon frame
 * instance exists.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.logon.GuiLogonI;
import com.sap.platin.base.logon.GuiLogonManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditWorkspacesAction implements ActionListener {
   
    EditWorkspacesAction() {
    }
    
    public void actionPerformed(ActionEvent e){
        
        if (GuiLogonManager.get().getLogonFrameInstance() != null) {
            GuiLogonI glf = GuiLogonManager.get().getLogonFrame();
            glf.fireActionEvent(e);
        }    
    }
}
