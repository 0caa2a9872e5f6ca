/*
 * Adapts the base graph view to FPM nodes and edges. It builds FPMNodePic nodes, gives each node a
 * tools item once a component is set, and chooses the mouse cursor by hover-testing every visible
 * node and edge. Mouse release runs an edge pass at the origin and drops a pending new edge that
 * has no target node. After a DOM load it rebuilds node plugs and resets edge paths. The cursors
 * are static fields that each constructor call reassigns, so all instances share the cursors of
 * the last one built.
 */
package com.sap.jnet.apps.fpm.v2;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UGMouseCursorManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
	static Cursor CSR_CONNECT = null, CSR_DRAG_CONNECT = null;
	static Cursor 
		CSR_HAND = null,
		CSR_POINTING_HAND = null;
	JNcAppWindow win_;
	private Cursor csr_ = null;
	/**
	 * Pending edge; mouseReleased removes it from its source node if it has no target, then clears
	 * it.
	 */
	JNetEdgePic edgeNew_ = null;
	
	public JNetGraphPic(JNet jnet)
	{
		super (jnet);
		win_ = (JNcAppWindow)jnet.getRootWindow();
		CSR_CONNECT = jnet.getCursor ("apps/fpm/v2/csrs/connector.gif", new Point (8, 6));
		CSR_DRAG_CONNECT = jnet.getCursor("apps/fpm/v2/csrs/drag-connector.gif", new Point (7, 5));
		CSR_HAND = jnet_.getCursor (32);
		CSR_POINTING_HAND = jnet_.getCursor (3);
	}

	protected JNetNodePic createNode(JNetTypeNode type)
	{
		JNetNodePic pic = new FPMNodePic(this, type);
		return pic;
	}
	
	public void removeNode (JNetNodePic node)
	{
		int i;
		// first of all look for edges to remove
		JNetEdge outLinks[] = getOutgoingLinks (node);
		// Outgoing edges are removed through the node itself and incoming ones through their
		// source node; null slots are skipped. The node is then hidden, not deleted.
		for (i = 0; i < outLinks.length; i++)
		{
			if (outLinks[i] == null)
				continue;
			node.removeEdge ((JNetEdgePic) outLinks[i]);
		}
		outLinks = getIncomingLinks (node);
		for (i = 0; i < outLinks.length; i++)
		{
			if (outLinks[i] == null)
				continue;
			JNetNodePic nd0 = (JNetNodePic) ((JNetEdgePic) outLinks[i]).getNodeFrom();
			nd0.removeEdge ((JNetEdgePic) outLinks[i]);
		}
		node.setVisible (false);
		((FPMNodePic)node).getToolsItem().nodeRemoved (node);
		setInvalid (9);
		setInvalid (10);
		fireEvent (2004, node);
	}
	
	public void setComponent (JComponent c)
	{
		super.setComponent(c);
		FPMNodePic nd;
		// Reads the backing array directly, so the loop is bounded by size() rather than the array
		// length, and empty slots are skipped.
		JNetNode ndAry[] = (JNetNode[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
		{
			if (ndAry[i] == null) continue;
			nd = (FPMNodePic) ndAry[i];
			FPMToolsItem ti = new FPMToolsItem (nd);
			nd.setToolsItem (new JNetToolsItem(jnet_, ti, nd, !nd.isVisible()));
		}
		// A missing cursor manager in slot 1 is tolerated.
		UGMouseCursorManager mcm = (UGMouseCursorManager)soms_[1];
		if (mcm != null)
			mcm.setOldCursorOnSelectionLost (true);
		if (c == null)
			return;
	}
	
	public void mouseMoved (MouseEvent mev)
	{
		if (comp_ == null)
			return;
		Cursor csr = null, csrEdge = null;
		JNetEdgePic edges[];
		JNetNode ndAry[] = (JNetNode[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
		{
			if (ndAry[i] == null)
				continue;
			if (!ndAry[i].isVisible())
				continue;
			// Converts the event point to logical coordinates so hit tests match node geometry.
			Point p = ((JNcDrawingArea) comp_).toLogical(mev.getPoint());
			// The cursor found so far is passed in and replaced by the return value, so every
			// visible node in list order can affect the result.
			csr = ((FPMNodePic)ndAry[i]).testHover (p.x, p.y, csr);
			edges = ((FPMNodePic)ndAry[i]).getEdges ();
			if (edges == null)
				continue;
			for (int j = 0; j < edges.length; j++)
			{
				if (edges[j] == null)
					continue;
				csrEdge = ((FpmEdgePic)edges[j]).testHover (p.x, p.y, csrEdge);
			}
		}
		// an edge under the mouse wins over a node
		if (csrEdge != null)
			csr = csrEdge;
		// The hand cursor is the fallback when neither a node nor an edge supplies a cursor.
		if (csr == null)
			csr = CSR_HAND;
		comp_.setCursor (csr);
		csr_ = csr;
		super.mouseMoved (mev);
	}
	
	public void mouseReleased (MouseEvent mev)
	{
		JNetEdgePic edges[];
		JNetNode ndAry[] = (JNetNode[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
		{
			if (ndAry[i] == null)
				continue;
			if (!ndAry[i].isVisible())
				continue;
			edges = ((FPMNodePic)ndAry[i]).getEdges ();
			if (edges == null)
				continue;
			for (int j = 0; j < edges.length; j++)
			{
				if (edges[j] == null)
					continue;
				((FpmEdgePic)edges[j]).testHover (0, 0, null);
			}
		}
		// drop a new edge that was not connected to a target
		if (edgeNew_ != null && edgeNew_.getTo() == null)
		{
			((JNetNodePic) edgeNew_.getNodeFrom()).removeEdge (edgeNew_);
		}
		// Cleared in every case, so the next drag starts with no pending edge.
		edgeNew_ = null;
	}
	
	public JNet getJNet()
	{
		return jnet_;
	}
				
	void nodeDropped (FPMNodePic node, Point p)
	{
		node.droppedFromToolsArea();
		String vec[] = new String [4];
		Rectangle bounds = node.getBounds();
		// Centers the node on the drop point; for p = (100, 80) and a 40 x 20 node the origin
		// becomes (80, 70).
		node.setOrg (p.x - bounds.width/2, p.y - bounds.height/2);
		vec[0] = Integer.toString (bounds.x);
		vec[1] = Integer.toString (bounds.y);
		// Size entries are filled only for sizeable nodes; otherwise vec[2] and vec[3] stay null.
		if (node.isSizeable())
		{
			vec[2] = Integer.toString (bounds.width);
			vec[3] = Integer.toString (bounds.height);
		}
		fireEvent (new JNetGraphChangeEvent(jnet_, 2003, this, node, vec));
	}

	protected void fromDOMElement (UDOMElement domel, boolean bReconnect, boolean bLinkAnchorPoints)
	{
		// Plugs are created on every node before edge paths are reset, and both steps run after
		// the base load.
		super.fromDOMElement (domel, bReconnect, bLinkAnchorPoints);
		JNetNode ndAry[] = (JNetNode[]) aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
		{
			if (ndAry[i] == null) continue;
			((FPMNodePic) ndAry[i]).createAndLocatePlugs();
		}
		JNetEdge edAry[] = (JNetEdge[]) aLinks_.elementData;
		for (int i = 0; i < aLinks_.size(); i++)
			if (edAry[i] != null)
				((FpmEdgePic) edAry[i]).resetPath();
	}
}
