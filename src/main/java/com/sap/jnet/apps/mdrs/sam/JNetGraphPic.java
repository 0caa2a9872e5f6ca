/*
 * Graph view that creates StatusCode node pictures for matching types and highlights the edges
 * around the current selection. On each selection change it first clears every edge highlight. It
 * then highlights the incoming and outgoing edges of each selected node, as well as any selected
 * edge, and repaints the root window. getNodeIDForPoint lets the drawing area name the node under
 * a drop.
 */
package com.sap.jnet.apps.mdrs.sam;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;

/**
	JNet graph Bild
*/
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

		
	public JNetGraphPic(JNet jnet) {
		super(jnet);
	}


	/**
	 * Any type name starting with this prefix gets a StatusCode, whose drags are limited to its
	 * parent's bounds; other types get the default picture.
	 */
	protected JNetNodePic createNode(JNetTypeNode tNode) {
		if (tNode.tname.startsWith("M-S.Node.StatusCode")) 
			return new StatusCode(this, tNode);
		return super.createNode(tNode);
	}

	public void fromDOMElement(UDOMElement docElem) {
		super.fromDOMElement(docElem);
	}


	JNcAppWindow win_;
	public boolean selectionChanged(UGSelectionManager undoMan) {
				
		boolean result = super.selectionChanged(undoMan);
				
		// zunächst alle highlights abschalten
		JNetEdge[] edges = getLinks();
		for (int i=0; i < edges.length; i++) {
			if (edges[i] != null) edges[i].setHighlighted(false);
		}
		
		// dann alle Selektierten durchgehen...
		UGSelectable[] selection = undoMan.getSelection();
		if (U.isArray(selection)) {
			for (int i=0; i < selection.length; i++) {
				if (selection[i] instanceof JNetNodePic) {
					JNetNodePic nc_ = (JNetNodePic) selection[i];
					highlightEdges(getIncomingLinks(nc_));
					highlightEdges(getOutgoingLinks(nc_));
				} else if (selection[i] instanceof JNetEdgePic) {
					highlightEdges(new JNetEdge[] { (JNetEdge) selection[i]});
				}
			}
		}
		
		// The root window is looked up once and kept; while it is still null, the lookup repeats
		// on the next selection change.
		if (win_ == null) {
			win_ = (JNcAppWindow) jnet_.getRootWindow();
		}
		
		if (win_ != null) win_.repaintAll();
		
		return result;
	}

	
	

	/**
	 * Returns null when no node lies at the point.
	 */
	String getNodeIDForPoint(Point p) {
		JNetNodePic node = getNodeForPoint(p.x, p.y);
		if (node != null) {
			return node.getID();
			}
		return null;
	}
	
	private void highlightEdges(JNetEdge[] edges) {
		if (!U.isArray(edges)) return;
		
		for (int i=0; i < edges.length; i++) {
			if (edges[i] != null) edges[i].setHighlighted(true);
		}
	}

	
}
