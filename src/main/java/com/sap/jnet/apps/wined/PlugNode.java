/*
 * Builds this node's edges as WinedEdgePic instances and lets a mouse gesture start a new edge
 * only when the owning Wined graph's inEdgeCreation accepts the event modifiers; otherwise no edge
 * is created.
 */
package com.sap.jnet.apps.wined;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Point;

class PlugNode extends JNetNodePic {
	protected PlugNode(JNetGraph parent, JNetTypeNode tp) {
		super(parent, tp);
	}

	protected JNetEdgePic createEdge(JNetTypeEdge tpEdge, JNetNodeIOPic from)  {
		JNetEdgePic edge = new WinedEdgePic(tpEdge, from, null);
		return edge;
	}

	public JNetEdgePic createEdge(Point mousePos, int eventModifiers) {
		// The cast assumes the parent graph is the Wined JNetGraphPic; returning null tells the
		// caller no edge was started.
		if (((JNetGraphPic)parent_).inEdgeCreation(eventModifiers)) {
			return createEdge(-1);
		}
		return null;
	}
}
