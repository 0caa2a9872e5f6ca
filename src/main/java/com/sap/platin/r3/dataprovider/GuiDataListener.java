/*
 * Receives notifications carrying a GuiDataEvent: one when data for its URL is requested, one when
 * it arrives.
 */
package com.sap.platin.r3.dataprovider;

public interface GuiDataListener {
    
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/dataprovider/GuiDataListener.java#1 $";
    
    public void dataRequested(GuiDataEvent dataEvent);
    
    public void dataArrived(GuiDataEvent dataEvent);
    
}
