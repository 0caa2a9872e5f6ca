package com.sap.jnet.apps.tco;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

/**
 * Extended JNetNodePic for this application with specific node type.
 */
class JNetNodePic
//---------------
extends com.sap.jnet.graph.JNetNodePic
{




/**
 * Only passes its arguments on to the base node picture.
 */
public JNetNodePic(JNetGraph parent, JNetTypeNode type)
{
	super(parent,type);
}




}
