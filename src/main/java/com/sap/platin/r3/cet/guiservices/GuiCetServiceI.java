package com.sap.platin.r3.cet.guiservices;

import com.sap.platin.r3.cet.GuiCtlMgr;

/** 
 *  Gui Services Interface: 
 *  This Interface provides a means to implement a service, which
 *  that (may-be) interacts with the GUI and/or the server.
 *  The Service may store values, receive events (from the server) etc.
 *   
 *  These services may be registered within the GuiCtlMgr.
 */
public interface GuiCetServiceI
{
    /**
     * Contract for services registered with GuiCtlMgr: setCtlMgr hands over the manager and
     * destroy frees the service's resources.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/guiservices/GuiCetServiceI.java#1 $";
    
    /**
     * Sets the Mgr.
     * The caller sets a reference to the CtlMgr
     *
     * @param ctlMgr  The CtlMgr this Service is registered to.
     */
    public void setCtlMgr(GuiCtlMgr ctlMgr);

    
    /**
     * Destroy the Service.
     * The caller asks the Service to free all resources.
     * <br>
     * Usually called on server-session end.
     *
     */
    public void destroy();
}
