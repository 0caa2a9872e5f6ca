package com.sap.jnet.apps.dfva02;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

/**
 * Additional application properties
 */
class Props
{
    boolean stableLayout  = false;  // no new layout after collapse/ expand
    boolean oneStepExpand = false;  // expand one level only

    /**
     * Constructor: reads the properties of the application data
     */
    Props( JNet jn )
    {
        if( jn == null || jn.getData() == null ) {
            return;
        }
        UDOMElement deApp = jn.getData().getDOMElement(0/*column*/,0/*row*/);
        if( deApp != null ) {
            Properties props = UDOM.getProperties(deApp,null/*defaults*/);
            if( props != null ) {
                stableLayout  = U.parseBoolean( props.getProperty("STABLE_LAYOUT")  ,stableLayout );
                oneStepExpand = U.parseBoolean( props.getProperty("ONE_STEP_EXPAND"),oneStepExpand );
            }
        }
    }
}
