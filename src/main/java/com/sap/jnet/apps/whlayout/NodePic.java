/*
 * A graph node picture that the layout code can place inside a container node picture via
 * setParentNode.
 */
package com.sap.jnet.apps.whlayout;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;

class NodePic extends JNetNodePic
{
    
    public NodePic(JNetGraph parent,JNetTypeNode type)
    {
        super(parent,type);
    }

	void setParentNode(ContainerNodePic parent)
	{
		this.parentNode_ = parent;
	}
    
}
