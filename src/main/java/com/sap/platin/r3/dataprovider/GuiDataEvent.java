/*
 * An EventObject that also carries a URL string; it is the argument for both GuiDataListener
 * callbacks.
 */
package com.sap.platin.r3.dataprovider;

import java.util.EventObject;

public class GuiDataEvent extends EventObject {
    
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/dataprovider/GuiDataEvent.java#1 $";
    
    private String mURL;
    
    /**
     * Creates a new instance of GuiDataEvent for the URL.
     */
    public GuiDataEvent(Object source, String url) {
        super(source);
        // The URL is stored as given without checks, so getURL may return null.
        mURL = url;
    }
    
    public String getURL() {
        return mURL;
    }
    
}
