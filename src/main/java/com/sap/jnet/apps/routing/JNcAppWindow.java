package com.sap.jnet.apps.routing;

import com.sap.jnet.JNet;
import com.sap.jnet.u.xml.UDOMElement;

//------------------------------------------------------------------------------
public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow
// Application main window (adaption of JNcAppWindow)
//------------------------------------------------------------------------------
{
    public JNcAppWindow(JNet jnet)
    // c'tor
    //------------------------------------------------------------------------------
    {
        super(jnet);
    }

    /**
     * Factory override so the window gets the routing drawing area, whose init reads the auto-fit
     * settings from the graph properties.
     */
    protected com.sap.jnet.clib.JNcDrawingArea createDrawingArea(JNet jnet, int iData, UDOMElement domViewData)
    // factory method for application specific drawing areas
    //------------------------------------------------------------------------------
    {
        JNcDrawingArea da = new JNcDrawingArea(jnet);
        // The window is passed as the owning window and as both graph change listeners.
        da.initDrawingArea(jnet, iData, this,  this, this, domViewData); // use this as general change listener for graph and data
        return da;
    }
}
