/*
 * Holds the zoom-to-fit and link options read by the procmon graph and its container nodes,
 * starting from fixed defaults that properties in the DOM element at column 0, row 0 of the JNet
 * data can override.
 */
package com.sap.jnet.apps.procmon;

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
    //----------------------------------------------------------------------
    // Properties

    boolean autoFit_All       = false;  // zoom-to-fit on collapse/ expand all
    boolean autoFit_Single    = false;  // zoom-to-fit on collapse/ expand node
    /**
     * Checked after a single node collapses; when true the whole drawing is refit.
     */
    boolean autoFit_Collapse  = true;   // zoom-fit on collapse
    /**
     * Checked after a single node expands; when true the view is fit to that node's bounds.
     */
    boolean nodeFit_Expand    = true;   // zoom-fit node on expand
    /**
     * Upper bound for every setScaleToFit call in the graph, whose lower bound is fixed at 0.1.
     */
    double  autoFit_scaleMax  = 1.0;    // max 100% on autofit
   /**
    * When false, each container node makes its links partner sensitive like other nodes.
    */
   boolean enableExpliciteContainerLinks = false;           // disable container partner sensitive link direction

    //----------------------------------------------------------------------
    // Construction

    /**
     * Constructor
     */
    Props( JNet jn )
    {
        // Without JNet or its data, every field keeps its default.
        if( jn == null ) {
            return;
        }

        // online properties
        if( jn.getData() == null ) {
            return;
        }
        UDOMElement deApp = jn.getData().getDOMElement(0/*column*/,0/*row*/);
        if( deApp != null ) {
            Properties props = UDOM.getProperties(deApp,null/*defaults*/);
            if( props != null ) {
                // Each call gets the field's current default as its second argument.
                autoFit_All          = U.parseBoolean( props.getProperty("AUTOFIT_ALL")        ,autoFit_All );
                autoFit_Single       = U.parseBoolean( props.getProperty("AUTOFIT_SINGLE")     ,autoFit_Single );
                autoFit_Collapse     = U.parseBoolean( props.getProperty("AUTOFIT_COLLAPSE")   ,autoFit_Collapse );
                nodeFit_Expand       = U.parseBoolean( props.getProperty("NODEFIT_EXPAND")     ,nodeFit_Expand );
                autoFit_scaleMax     = UDOM.getScaleFactor( props.getProperty("AUTOFIT_MAX_SCALE"),autoFit_scaleMax );
               enableExpliciteContainerLinks = U.parseBoolean( props.getProperty("EXPLICITE_LINKS"),enableExpliciteContainerLinks);
            }
        }
    }

}
