/*
 * Drawing area for routing graphs that reads auto-fit options from the graph data's properties and
 * turns COLLAPSE and EXPAND commands into calls on the routing graph. The graph and its container
 * nodes read these flags when they relayout and rescale the view. setGraph stores this area in the
 * graph, so the flags are reachable from there.
 */
package com.sap.jnet.apps.routing;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.graph.JNetGraphChangeListener;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
    //------------------------------------------------------------------------------
    // members ...
    //------------------------------------------------------------------------------

    boolean		autoFit_All      = false; // fit to view after collapse/expand all
    boolean		autoFit_Single   = false; // overview layout on select
    boolean		autoFit_Collapse = true;  // overview layout on collapse
    boolean		nodeFit_Expand   = true;  // fit expanded selected node
    /**
     * Upper bound passed to every setScaleToFit call made by the graph and its nodes; the lower
     * bound there is 0.1.
     */
    double		autoFit_scaleMax = 1.0;

    public JNcDrawingArea(JNet jnet)
    // c'tor
    //------------------------------------------------------------------------------
    {
        super(jnet);
    }

    protected void initDrawingArea(JNet jnet, int iData, JNcAppWindow win, JNetGraphChangeListener gcl, JNetGraphChangeListener gll, UDOMElement domViewData)
    // initalizer from create ...
    //------------------------------------------------------------------------------
    {
        super.initDrawingArea(jnet, iData, win, gcl, gll, domViewData);

        // special application initialisation
        UDOMElement domGraph = jnet.getData().getDOMElement(0, 0);
        // The graph's DOM element holds the option properties; without it all options keep their
        // field defaults.
        if (null != domGraph)
        {
            Properties p = UDOM.getProperties(domGraph, null);
            if (null != p)
            {
                // Each option passes its current field value as the fallback, so a missing key
                // leaves the default, e.g. no AUTOFIT_COLLAPSE keeps autoFit_Collapse true.
                autoFit_All      = U.parseBoolean(p.getProperty("AUTOFIT_ALL"     ), autoFit_All);
                autoFit_Single   = U.parseBoolean(p.getProperty("AUTOFIT_SINGLE"  ), autoFit_Single);
                autoFit_Collapse = U.parseBoolean(p.getProperty("AUTOFIT_COLLAPSE"), autoFit_Collapse);
                nodeFit_Expand   = U.parseBoolean(p.getProperty("NODEFIT_EXPAND"  ), nodeFit_Expand);
                // Parsed as a scale factor with the same fallback rule.
                autoFit_scaleMax = UDOM.getScaleFactor(p.getProperty("AUTOFIT_MAX_SCALE"), autoFit_scaleMax);
            }
        }
    }

    /**
     * myLayout only rescales the view when this back reference is set.
     */
    public void setGraph(com.sap.jnet.graph.JNetGraphPic graph)
    // register this drawing area at the graph
    //------------------------------------------------------------------------------
    {
        super.setGraph(graph);
        ((JNetGraphPic)graph).da = this; // need da inside graph ...
    }
    
    /**
     * The casts assume the graph given to setGraph is the routing JNetGraphPic.
     */
    public boolean processCommand (JNetCommand cmd)
		// process the command
		//------------------------------------------------------------------------------
		{
			String c = cmd.getName();
			if ("COLLAPSE".equals(c))
			{
				((JNetGraphPic)jnGraphPic_).collapseAll();
			}
			else if ("EXPAND".equals(c))
			{
				((JNetGraphPic)jnGraphPic_).expandAll();
			}
			else
			{
				// Any other command goes to the base class, whose result is returned unchanged.
				return super.processCommand(cmd);
			}
			// Both handled commands report success.
			return true;
		}
}
