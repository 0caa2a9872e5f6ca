package com.sap.jnet.apps.procmon;

import com.sap.jnet.JNet;

/**
 * Application window
 */
public class JNcAppWindow
    extends com.sap.jnet.clib.JNcAppWindow
{
    /**
     * Class constructor
     */
    public JNcAppWindow( JNet jn )
    {
        // The application bundle is loaded after the base constructor has run, adding procmon
        // texts to those the base window already uses.
        super(jn);
        // Additional resource bundle with application specific properties
        jn.loadResourceBundle("apps.procmon.JNetTexts",null);
    }

}
