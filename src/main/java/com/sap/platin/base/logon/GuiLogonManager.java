/*
 * Shared access point to the logon frame, created lazily as a single instance. It shows or closes
 * the frame and forwards list, expert-mode and new-entry calls only once a frame exists. It also
 * holds the admin, editable and force-no-logon settings that GuiImpl and the frame read.
 */
package com.sap.platin.base.logon;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.menu.GuiFileMenu;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class GuiLogonManager
{
 private static GuiLogonManager mGLM = null;
 private boolean mForceNoLogon = false;
 private Boolean mEditable;


 private GuiLogonManager()
 {
  // private constructor
 }

 /**
  * Created on the first call and reused for every later call.
  */
 public static GuiLogonManager get()
 {
  if (mGLM == null)
  {
   mGLM = new GuiLogonManager();
  }
  return mGLM;
 }

 public JFrame getLogonFrameInstance() {
  return GuiLogonLS.getLogonFrameInstance();
 }

 public GuiLogonI getLogonFrame() {
  return GuiLogonLS.getLogonFrame();
 }


 public void setVisibleLogonFrame(boolean visible) {
        if (visible) {
            // showError is taken before getLogonFrame() runs, so it is true only when no frame
            // existed before this call; in that case the landscape error is shown once the frame
            // is up.
            boolean showError=false;
            // Showing is refused while the application quits, so no logon frame reappears during
            // shutdown.
            if (GuiApplication.currentApplication()!=null && GuiApplication.currentApplication().isQuitting()) {
               T.race("SHUTDOWN", "GuiLogonManager.setVisibleLogonFrame(true) rejected because of quitting the app.");
               return;
            }
            if (getLogonFrameInstance()==null) {
                   showError=true;
            }
            getLogonFrame();
            getLogonFrameInstance().setVisible(visible);
            getLogonFrameInstance().toFront();
            if (showError) {
             getLogonFrame().showLSError();
            }
        }
        else {
         if (getLogonFrameInstance() != null) {
          ((GuiWindowMenuI)getLogonFrameInstance()).closeWindow();
         }
        }
    }

 /**
  * assure the logon frame is ready
  */
 public void setUpLogon() {
  // This call serves for an initialization of the configuration.
  GuiConfiguration.getCurrent().getLandscape();
        GuiFileMenu.updateRecentMenusAll();
 }

 public void activateExpertMode(boolean exp) {
  if(getLogonFrameInstance()!=null) {
   getLogonFrame().activateExpertMode(exp);
  }
 }

 public void updateList() {
  if(getLogonFrameInstance()!=null) {
   getLogonFrame().updateList();
  }
 }

 public boolean isAllowAdminMode() {
  // Admin mode holds when the LSAdmin trace key is active or the ExpertLS configuration flag is
  // set.
  return T.race("LSAdmin") || GuiConfiguration.getBooleanValue("ExpertLS");
 }

 /**
  * Computed on the first call and cached: admin mode gives true, otherwise the result is the
  * inverse of SAPLogonReadOnly. Configuration changes after that first call are not seen.
  */
 public boolean isEditable() {
  if (mEditable==null) {
      if (get().isAllowAdminMode()) {
          mEditable=Boolean.TRUE;
      }
      else {
          mEditable=!GuiConfiguration.getBooleanValue("SAPLogonReadOnly");
      }
     }
     return mEditable.booleanValue();
 }

 public void newConnection(GuiLogonI.NEWCONNECTIONTYPE type) {
    if(getLogonFrameInstance() != null) {
        getLogonFrame().newConnection( type );
    }
 }

 public void chooseLandscape(ActionEvent e) {
  if (isAllowAdminMode())
   GuiLogonLS.chooseLandscape(e);
  // otherwise ignore
 }


 /**
  * GuiImpl reads this flag on the LOGON thread, so it has to be set before then to keep the logon
  * frame from opening.
  */
 public boolean isForceNoLogon()
 {
  return mForceNoLogon;
 }
 public void setForceNoLogon(boolean forceNoLogon)
 {
  mForceNoLogon = forceNoLogon;
 }



}
