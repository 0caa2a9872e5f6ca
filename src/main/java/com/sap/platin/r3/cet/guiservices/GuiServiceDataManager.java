package com.sap.platin.r3.cet.guiservices;

import com.sap.guiservices.dataprovider.DPDataAsyncListener;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.dataprovider.ondemand.GuiDataProviderOnDemand;
import com.sap.platin.trace.T;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Gui DataManager Service.
 * 
 * <p>This service stores all DataProviderOnDemand objects by their handle.
 */
public class GuiServiceDataManager  extends GuiService
{
    /**
     * Maps integer handles to on-demand data providers and connects them to shell beans as
     * asynchronous data listeners.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/guiservices/GuiServiceDataManager.java#1 $";
    
    /**
     * Set to null by destroy, so every method that touches it throws NullPointerException once
     * destroy has run.
     */
    private Hashtable<Integer, GuiDataProviderOnDemand> mDpOnDemandHash;
    
    //===================================================================
    // Constructor 
    //===================================================================
    
    /**
     * Creates the service with an empty pool.
     */
    public GuiServiceDataManager()
    {
        if (T.race("DPOND")) {
            T.race("DPOND", "new GuiServiceDataManager");
        }
        
        // Create Pool
        mDpOnDemandHash = new Hashtable<Integer, GuiDataProviderOnDemand>();
    }

    //-----------------------------------------------------------------------
    // Service interface methods 
    //-----------------------------------------------------------------------
    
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
        if (T.race("DPOND")) {
            T.race("DPOND", "GuiServiceDataManager.destroy()");
        }
        // Listeners are detached first because listeners still attached keep the providers from
        // being garbage collected.
        Enumeration<GuiDataProviderOnDemand> e = mDpOnDemandHash.elements();
        GuiDataProviderOnDemand dpOnDemand;
        
        // Loop over all DPOnDemand objects
        while (e.hasMoreElements()) {
            dpOnDemand = e.nextElement();
            // Remove all DataListeners. Otherwise DPOnDemand would not be garbage colllected.
            dpOnDemand.removeAllAsyncDataListeners();
        }
        
        // Remove all DPonDemand and their listeners
        mDpOnDemandHash = null;
        
    }

    /**
     * Traces finalization.
     * 
     * @throws Throwable
     */
    protected void finalize() throws Throwable
    {
        if (T.race("DPOND")) {
            T.race("DPOND", "GuiServiceDataManager().finalize");
        }
        super.finalize();
    }

    //-----------------------------------------------------------------------
    // Module specific   
    //-----------------------------------------------------------------------

   
    /**
     * Store a new DataProviderOnDemand object.
     * 
     * <p>This provider is registered in a hash table and can be retrieved
     * by its handle id.
     * 
     * @param dpOnDemand   The new DataProviderOnDemand object.
     * @param handle       The handle id
     */
    public void addDataObject(GuiDataProviderOnDemand dpOnDemand, int handle)
    {
        if (T.race("DPOND")) {
            T.race("DPOND", "GuiServiceDataManager.addDataObject() for handle: " + handle);
        }
        
        // Put the object in Hash
        mDpOnDemandHash.put(new Integer(handle), dpOnDemand);
    }

    /**
     * Remove a DataProviderOnDemand object.
     * 
     * <p>The provider registered under the given handle id is removed
     * from the hash table.
     * 
     * @param handle       The handle id
     */
    public void removeDataObject(int handle)
    {
        // Removing an unknown handle does nothing; the listeners of the removed provider are not
        // detached here.
        if (T.race("DPOND")) {
            T.race("DPOND", "GuiServiceDataManager.removeDataObject() for handle: " + handle);
        }
        
        // Remove the object from Hash
        mDpOnDemandHash.remove(new Integer(handle));
    }
    
    
   // Connect dataobject to a ctlBean (element)    
    public void assignDataObjToShell(int handle, int shellId)
    {
        // Each failure case (no provider, no manager, no shell, no bean, wrong type) is only
        // traced, so nothing is linked and the caller gets no signal.
        if (T.race("DPOND")) {
            T.race("DPOND", "GuiServiceDataManager.assignDataObjToShell() for handle: "
                    + handle + " and shellId: " + shellId);
        }
        
        // Find GuiDataProviderOnDemand object.
        GuiDataProviderOnDemand dpOnDemand =
                mDpOnDemandHash.get(new Integer(handle));
        
        // Check existence
        if (dpOnDemand != null) {
            // Check CtlMgr 
            if(mCtlMgr != null) {
                // Get shell object
                GuiShell shell = mCtlMgr.findCtlShell(shellId);
                // Check shell
                if (shell != null) {
                    // Get bean object
                    Object bean = shell.getObject();
                    // Check Object
                    if ( bean != null) {
                        // Check interface
					  if (bean instanceof DPDataAsyncListener) {
                            // The shell's bean is added only if it implements DPDataAsyncListener.
                            dpOnDemand.addAsyncDataListener((DPDataAsyncListener)bean);	
					  }
					  else {
                            T.raceError("***GuiServiceDataManager.assignDataObjToShell(). bean doesn't implement async interface");
					  }
                    }
                    else {
                        T.raceError("***GuiServiceDataManager.assignDataObjToShell(). No bean found for id: "
                                + shellId);
                    }
                }
                else {
                    T.raceError("***GuiServiceDataManager.assignDataObjToShell(). No shell for id: " 
                            + shellId);
                }
            }
            else {
                T.raceError("***GuiServiceDataManager.assignDataObjToShell(). No CtlMgr available");
            }
        }
        else {
            T.raceError("***GuiServiceDataManager.assignDataObjToShell(). No DPonDemand for handle: " 
                    + handle);
        }

        
    }
    
}
