package com.sap.platin.r3.cet.guiservices;

import com.sap.platin.r3.cet.GuiCtlMgr;

/**
 * Gui Service.  
 * 
 * The class implements all common aspects of a service like
 * the reference to the ctlMgr.
 */
public class GuiService implements GuiCetServiceI
{
    /**
     * Base service that only keeps the manager reference; destroy does nothing here, so subclasses
     * that hold resources override it.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/guiservices/GuiService.java#1 $";
    
    // Ctl Mgr to be used
    protected GuiCtlMgr mCtlMgr = null;

    
    //-----------------------------------------------------------------------
    // Service interface methods 
    //-----------------------------------------------------------------------
    
    /**
     * Set the Mgr.
     * 
     * The caller sets a reference to the CtlMgr
     *
     * @param ctlMgr the Mgr to be used
     */
    public void setCtlMgr(GuiCtlMgr ctlMgr)
    {
        // Remember CtlMgr
        mCtlMgr = ctlMgr;
        
    }
    

    /**
     * Destroy the Service.
     * 
     * The caller asks the Service to free all resources.
     * <br>
     * Usually called on server-session end.
     *
     */
    public void destroy()
    {

    }



}
