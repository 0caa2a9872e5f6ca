package com.sap.platin.r3.cet.guiservices;

import com.sap.platin.r3.cet.GuiCtlMgr;

import java.awt.Component;

/**
 * Interface for integration of drag-and-drop service into
 * the GUI framework.
 * 
 * <p>This interface is mainly to avoid inclusion of specific
 * drag-and-drop service implementation in the framework.
 * 
 *
 */
public interface GuiServiceDragDropI
{
    /**
     * Lets GuiServiceDragDrop pass work to an implementation without depending on its concrete
     * class.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/guiservices/GuiServiceDragDropI.java#1 $";


    /**
     * Parent drag-and-drop service set.
     * 
     * <p>This method makes sure the specific implementation
     * (or concrete Service, if you like) 
     * is cross-refering to the parent drag-and-drop service used as API by the CtlBeans.
     * 
     * @param parentService the API drag-and-drop service
     */
    public void setParentDragDropService(GuiServiceDragDrop parentService);
    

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
    void registerDragDropComponent(Component component, GuiCtlMgr ctlMgr, int shellID);

    /**
     * Unregister component to stop acting.
     * 
     * <p>This method unregisters 
     * a drag-and-drop component to stop its acting.
     *  
     * @param component the component being unregistered.
     */
    void unregisterDragDropComponent(Component component);
 
    /**
     * Parameter for visualization.
     * 
     * <p>This method returns parameter relevant for visualization. 
     * So far it is only the path string wrapped in an object.
     *  
     */
    public Object getDropEvtParam();
}
