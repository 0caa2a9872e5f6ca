package com.sap.jnet.apps.tdc;

import com.sap.jnet.JNet;

/**
 * Extended JNetGraphPic for this application with specific node type.
 */
public class JNetGraphPic
//-----------------------
extends com.sap.jnet.graph.JNetGraphPic
{



/**
 * Adds no behaviour; nodes are created by the base graph.
 */
public JNetGraphPic(JNet jnet)
{
	super(jnet);
}


}
