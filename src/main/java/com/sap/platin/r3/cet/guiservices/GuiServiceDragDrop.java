package com.sap.platin.r3.cet.guiservices;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.dataprovider.GuiApiRowSet;
import com.sap.platin.r3.dataprovider.GuiDataProviderData;
import com.sap.platin.r3.dragdrop.GuiDDBehavior;
import com.sap.platin.r3.dragdrop.service.GuiDragDropService;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.util.Hashtable;

/**
 * Gui-Drag and Drop Service.
 * 
 * <p>This service manage drag-and-drop events.
 * All functions a realised inside the service class <code>GuiDragDropService</code> 
 * accessible through <code>mGuiDragDropService</code>.
 *
 */
public class GuiServiceDragDrop extends GuiService
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/guiservices/GuiServiceDragDrop.java#1 $";
    
    // Generic reference to drag-n-drop service instance
    private GuiServiceDragDropI mGuiDragDropService = new GuiDragDropService();
    
    /**
     * Creates a new GuiServiceDragDrop object.
     */
    public GuiServiceDragDrop()
    {
        // Create implementing drag-n-drop service
        mGuiDragDropService = new GuiDragDropService();
        
        // Establish the cross reference to this service
        mGuiDragDropService.setParentDragDropService(this);
     }
    
    
    /**
     * Register component to act.
     * 
     * <p>This method registers a GUI component in case it is equipped with 
     * drag-and-drop behaviour.
     *  
     * @param component the component being registered.
     * @param ctlMgr the control manager for call back functions.
     * @param shellID the tag identifier of the component.
     */
    public void registerDragDropComponent(Component component, GuiCtlMgr ctlMgr, int shellID)
    {
        // Check drag-and-drop registration
        if(mGuiDragDropService != null && GuiConfiguration.getBooleanValue("dragDrop")) {
            // Call relevant registering service method
            mGuiDragDropService.registerDragDropComponent(component, ctlMgr, shellID);
        }
     }

    
    /**
     * Unregister component to stop acting.
     * 
     * <p>This method unregisters 
     * a drag-and-drop component to stop its acting.
     *  
     * @param component the component being unregistered.
     */
    public void unregisterDragDropComponent(Component component)
    {
        // Check drag-and-drop registration
        if(mGuiDragDropService != null && GuiConfiguration.getBooleanValue("dragDrop")) {
            // Call relevant service method
            mGuiDragDropService.unregisterDragDropComponent(component);
        }
     }

    
    /**
     * Parameter for visualization.
     * 
     * <p>This method returns parameter relevant for visualization. 
     * So far it is only the path string wrapped in an object.
     *  
     */
    public Object getDropEvtParam()
    {
        // Check component registering
        if (mGuiDragDropService != null
                && GuiConfiguration.getBooleanValue("dragDrop")) {
            // Call relevant service method
            return mGuiDragDropService.getDropEvtParam();
        }
        // Regualr exit with null
        return null;
    }
    
    
	/**
	 * Traces finalization.
	 * 
	 * @throws Throwable
	 */
	protected void finalize() throws Throwable
	{
		if (T.race("SRV")) {
			T.race("SRV", "GuiServiceDragDrop().finalize");
		}
		super.finalize();
	}
	
	// Insert an array of GuiDDDragDropProvider structures
	public long addMultiple(Object behaviours)  
	{
		// Only a GuiDataProviderData is accepted; any other object throws ClassCastException. The
		// return value is always 0.
		GuiDataProviderData dpdata = (GuiDataProviderData)behaviours;
		GuiApiRowSet rowSet = dpdata.getGuiApiRowSet();
		computeHandles(rowSet);
		
		return 0L;
	}
	
    /**
     * rowSet contains table of descriptions and combinations.
     * 
     * @param rowSet
     */
    private void computeHandles(GuiApiRowSet rowSet)
    {

        int rowCount = rowSet.getRowCount();
        
        GuiDDBehavior currentDDBehavior = null;
        
        if(T.race("SRV")) {
            T.race("SRV", "GuiServiceDragDrop().computeHandles()" );    
        } // end if
		
        
        char[] rowDescriptorArray = new char[1];
        
        int effect;
        int effectInCtrl;
        
		String flavor;
		String rowDescriptor;
        boolean dragSource;
        boolean dropTarget;
        
        // Rows are 1-based. Column 1 holds the handle and column 2 the descriptor: "H" starts a
        // behaviour, "D" starts one marked for deletion, and "" adds a flavor combination.
        for (int i = 1; i <= rowCount ; i++) {
            rowSet.setIndex(i);
            try {
                int handle = ((Integer)rowSet.getColumnItem(1)).intValue();
                rowDescriptor = (String)rowSet.getColumnItem(2);
                
                // A combination row looks up its behaviour in the table by its own handle,
                // replacing the current one, so that behaviour's "H" row must have been stored
                // before it.
                if (rowDescriptor.equals("")) {
                    // compute Combination
                    currentDDBehavior = mDDBehaviors.get(new Integer(handle));
                    if (currentDDBehavior != null) {
                        flavor = ((String)rowSet.getColumnItem(3)).trim();
                        // Drag source and drop target are set only when the column holds exactly
                        // "X".
                        dragSource = ((String)rowSet.getColumnItem(4)).equals("X");
                        dropTarget = ((String)rowSet.getColumnItem(5)).equals("X");
                        effect = ((Integer)rowSet.getColumnItem(6)).intValue();
                        // An in-control effect of 4 falls back to the general effect
                        effectInCtrl = ((Integer)rowSet.getColumnItem(7)).intValue()
                                                == 4
                            ? ((Integer)rowSet.getColumnItem(6)).intValue()
                            : ((Integer)rowSet.getColumnItem(7)).intValue();
                        
                        currentDDBehavior.addFlavorDescription(flavor, 
                 								   dragSource, 
                 								   dropTarget, 
                 								   effect,
                 								   effectInCtrl);
                        mDDBehaviors.put(new Integer(handle), currentDDBehavior);
                    }
                }
                else {
                    
                    // compute RowDescriptor
                    rowDescriptor.getChars(0,1,rowDescriptorArray,0);
                    char descriptor = rowDescriptorArray[0];
                    switch(descriptor){
                        case 'H':
                            // new Handle to compute, put current one with all its informations in Hashtable
                            if (currentDDBehavior != null) {
                                mDDBehaviors.put(new Integer(currentDDBehavior.getHandle()), currentDDBehavior);
                            } // end if
                            currentDDBehavior = new GuiDDBehavior(handle); 
                            break;
                            
                        case 'D':
                            // Delete handle in current handle description table. Need to set the current DDBehavior to something.
                            if (currentDDBehavior != null) {
                                mDDBehaviors.put(new Integer(currentDDBehavior.getHandle()), currentDDBehavior);
                            } // end if
                            
                            currentDDBehavior = new GuiDDBehavior(handle);
                            currentDDBehavior.setIsToBeDeleted();
                            break;
                        default:
                            T.raceError("GuiServiceDragDrop.computeHandles() invalid descriptor found.");
                    } // end switch
                } // end if
            }
            catch (Exception e) {
                T.raceError("GuiServiceDragDrop.computeHandles() compute row descriptor failed.");
            }
            
            // finally put current DDBehavior into Hashtable
            if (currentDDBehavior != null) {
                // Putting the current behaviour back after every row means the last "H" or "D" is
                // stored even without a following row.
                mDDBehaviors.put(new Integer(currentDDBehavior.getHandle()), currentDDBehavior);
            } // end if
        } // for
    } // computeHandles

    
    // holds GuiDDBehavior objects with the corresponding supported flavors and behaviours (handle)
	  private Hashtable<Integer, GuiDDBehavior> mDDBehaviors = new Hashtable<Integer, GuiDDBehavior>();

    /**
     * Return the drag-and-drop behaviour.
     * 
     * <p>This method returns the drag-and-drop behaviour of a component 
     * according to <code>handle</code>
     * 
     * @param handle the integer identifying a component.
     * @return combination kind of drag-n-drop behaviour object.
     */
	public GuiDDBehavior getDDBehavior(int handle)
	{
		return mDDBehaviors.get(new Integer(handle));
	}

}
