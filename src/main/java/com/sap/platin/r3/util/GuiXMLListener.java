package com.sap.platin.r3.util;

/**
 * 
 * Listener for modules that generate the XML of the ROOT window.
 */
public interface GuiXMLListener {

    public static final String __PerforceId  = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/util/GuiXMLListener.java#1 $";
    
    /**
     * Called before XML generation starts.
     * @param layoutScreenshot indicates that this script is used for screenshot only
     */
    public void beforeGenerateXML(boolean layoutScreenshot);

    /**
     * Called for generation of the XML.
     *  @param layoutScreenshot indicates that this script is used for screenshot only
     */
    public void generateXML(boolean layoutScreenshot);

}
