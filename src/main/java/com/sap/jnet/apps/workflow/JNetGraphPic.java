package com.sap.jnet.apps.workflow;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeNode;

/**
 *  Workflow application specific class implementing a graph picture.<br>
 *  Especially overrides the link check to establish workflow specific connection rules.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

public JNetGraphPic(JNet jnet) {super(jnet);}

/**
 *   Set the type for the graph and move the nodes down to their rows.
 */
public void setType(JNetTypeGraph tr_g)
{
	super.setType(tr_g);

	if (tr_g.nodes != null)
		for (int i = 0; i < tr_g.nodes.length; i++) {
			// Row indices start at 0 and row 0 keeps the position set by the superclass, so only
			// nodes with y > 0 are moved.
			if (tr_g.nodes[i].y > 0) {		// move node down to its row
				JNetNodePic np = (JNetNodePic)getNodeFromID(tr_g.nodes[i].id);
				if (np != null) {
					java.awt.Rectangle r = np.getBounds();
					// x is always reset to 0; with a node height of 20, y = 2 gives a top edge of
					// (2 + 1) * 20 = 60.
					np.setOrg(0, (tr_g.nodes[i].y + 1) * r.height);
				}
			}
		} // for
}

public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String typePro)
{
	// create graph from the GRAPH type, or containing the single initial node
	JNetGraphPic g = new JNetGraphPic(jnet_);
	// A GRAPH type for typePro takes priority; a NODE type is looked up only when no GRAPH type
	// exists.
	JNetTypeGraph tr_g = (JNetTypeGraph)jnet_.getType("GRAPH", typePro);
	if (tr_g != null) {
		g.setType(tr_g);
	}
	else {
		JNetTypeNode tr_n = (JNetTypeNode)jnet_.getType("NODE", typePro);
		g.addNode( new JNetNodePic(g, tr_n) );
	}
	return g;
}

/**
 *   Check whether the newly proposed link is OK or not.<br>
 *   In this version check the occupied socket and the edge cycle condition and call
 *   setLinkTo() afterwards.
 *   @return  true, if relation is OK
 */
public boolean checkLinkRequest(JNetEdgePic ep, JNetSocketPic sp_new)
{
	// re-check the corresponding settings
	if (sp_new != null) {
		// Re-dropping an edge on the socket it already points to is allowed even though that
		// socket counts as occupied.
		if (!sp_new.equals(ep.getTo()) && sp_new.isOccupied()) {
			new JNetError(jnet_, 22).show();	// target socket is already linked
			sp_new = null;
		}
		else {
			// If a path already leads from the target node back to the source node, the new edge
			// would close a cycle.
			if (existsLink(sp_new.getNode(), ep.getNodeFrom())) {
				new JNetError(jnet_, 23).show();	// link would close a cycle
				sp_new = null;
			}
		}
	}
	// setLinkTo is also called when the check fails, with a null socket.
	setLinkTo(ep, sp_new);
	return sp_new != null;
}
}
