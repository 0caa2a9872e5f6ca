/*
 * Graph for RFID diagrams whose node factory builds the package's own JNetNodePic, so reader nodes
 * can also read their status and link status from the same DOM element.
 */
package com.sap.jnet.apps.rfid;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
	
	public JNetGraphPic(JNet jnet)
	{
		super(jnet);
	}
	
	protected com.sap.jnet.graph.JNetNodePic createNode(UDOMElement domNode)
	{
		JNetNodePic nodePic = (JNetNodePic)super.createNode(domNode);
		// Only reader nodes restore status; others keep their defaults.
		if (JNetNodePic.TYPE_READER.equals(nodePic.getType(false).tname))
		{
			nodePic.fromDOMElement(domNode);
		}
		return nodePic;
	}

	protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode type)
	{
		return new JNetNodePic(this, type);
	}

	public void fromDOMElement(UDOMElement domGraph)
	{
		super.fromDOMElement(domGraph);
	}

	public UDOMElement toDOMElement(UDOMElement domGraph, String tagName)
	{
		return super.toDOMElement(domGraph, tagName);
	}
}
