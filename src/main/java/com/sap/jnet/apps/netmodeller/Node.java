/*
 * Represents a node in a net-modelling graph whose ports sit on four sides numbered 0 to 3 (top,
 * right, bottom and left, as calcRelPos places them) and are numbered per side. Plugs start edges
 * and sockets receive them. Edges are created from plugs and kept in aEdges_/jnEdges_. Dragging a
 * link onto the node is a two-step protocol: getSocketForPoint records the nearest port and point
 * in tdPort_/tdPoint_ and adds temporary ports to empty sides, then linkRequest consumes and
 * clears that state. Adding or removing a port renumbers the other ports on its side, and
 * calcNodeDims unions body, port and loose-edge bounds into outer bounds and insets. Hover icons
 * and mouse-over labels come from the node type's shape XML.
 */
package com.sap.jnet.apps.netmodeller;

import com.sap.jnet.JNetException;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeEditprops;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

//=========================================================================================
// Node
//=========================================================================================
class Node extends JNetNodePic 
{
	protected JNcDrawingArea 		da_;
	/**
	 * Holds parent_ viewed as a JNetGraphPic, assigned in the constructor.
	 */
	protected JNetGraphPic  		graph_;
	protected JNetNodeIO    		ports_[];

	private static final boolean    DEBUG 		   = false;

	/**
	 * Last value passed to setPortsVisible, returned by isPortsVisible.
	 */
	private boolean					prtVisible_    = false;	
	/**
	 * Set together by getSocketForPoint during a drag, and read and then cleared by
	 * linkRequest(JNetEdge, int), which only uses them when both are non-null.
	 */
	private JNetNodeIOPic   		tdPort_;							// Tempory dragged Port
	private Point           		tdPoint_;							// Tempory dragged Point	

	/**
	 * Name of the shape-source child whose text is the hover icon URL.
	 */
	private static final String HOVERICON = "hovericon";
	/**
	 * Compared with a label's "visible" child after lower-casing, so "MouseOver" matches as well.
	 */
	private static final String MOUSEOVER = "mouseover";

	/**
	 * Both images are loaded only when the shape source has a hovericon child; nodeIcon_ is the
	 * image restored when the pointer leaves.
	 */
	private Image hoverIcon_;
	private Image nodeIcon_;
	private boolean isHovered;
	/**
	 * Filled by setType and looped over by setHovered, so setType has to run before any hover
	 * change.
	 */
	public JNgLabel[] mouseOverLabels_;

	/**
	 * Loads the hover and normal icons from the shape's source element, then collects every label
	 * whose state source marks it as mouse-over, hides it and stores it for setHovered.
	 */
	protected void setType(JNetTypeNode type) {
	    super.setType(type);
	    UDOMElement source = type.shape.getSource();
	    UDOMElement hoverIcon = source.getChild(HOVERICON);
	    if (hoverIcon != null) {
	        JNetTypeShape.Icon icon = JNetTypeShape.Icon.createForURL(hoverIcon.getText(), type.shape);
	        hoverIcon_ = jnet_.getImage(icon);
	        // The normal icon is read only in this branch, so without a hovericon element
	        // nodeIcon_ stays null; setHovered only swaps icons while hoverIcon_ is set.
	        UDOMElement nodeIconUrl = source.getChild("icon");
	        icon = JNetTypeShape.Icon.createForURL(nodeIconUrl.getText(), type.shape);
	        nodeIcon_ = jnet_.getImage(icon);
	    }
        // Labels whose state has no source element are left visible and are not collected.
        int size = labels_.length;
        ArrayList list = new ArrayList(size);
	    for (int i = 0; i < size; i++) {
            JNgLabel label = labels_[i];
            UDOMElement labelSource = label.type.state.getSource();
            if (labelSource != null) {
                UDOMElement attr = labelSource.getChild("visible");
                // Example: a visible child with text "MouseOver" lower-cases to "mouseover" and
                // matches, while "true" does not.
                if (attr != null && attr.getText().toLowerCase().equals(MOUSEOVER)) {
                    list.add(label);
                    label.setVisible(false);
                }
            }
        }
        // The array is sized exactly to the matches and is empty when there are none, so
        // setHovered's loop does nothing.
        mouseOverLabels_ = (JNgLabel []) list.toArray(new JNgLabel[list.size()]);
    }

    /**
     * Swaps the graphical node's icon and shows or hides the mouse-over labels; isHovered only
     * changes while a hover icon is loaded, otherwise it keeps its last value.
     */
    public void setHovered(boolean isOver) {
        if (hoverIcon_ != null) {
            isHovered = isOver;
            gNode_.setIcon(isOver ? hoverIcon_ : nodeIcon_);
        }
        for (int i = 0; i < mouseOverLabels_.length; i++) {
            mouseOverLabels_[i].setVisible(isOver);
        }
    }
    
    public boolean isHovered() {
        return isHovered;
    }
	
	//-----------------------------------------------------------------------------------------
	//
	//    Protected JNetNode Construktor    
	//
	//-----------------------------------------------------------------------------------------
	protected Node(JNetGraph graph, JNetTypeNode type)
	{
		super(graph, type);
	
		// parent_ is read only after super(graph, type) has run.
		graph_ = (JNetGraphPic)parent_;
	}
	
	
	//-----------------------------------------------------------------------------------------
	//
	// getPortCount
	//
	//-----------------------------------------------------------------------------------------
	public int getPortCount(int side)
	{
		// A negative side raises JNetException code 20; any other side value is counted by
		// equality.
		if (side < 0)	throw new JNetException(parent_.getJNetInstance(), (short) 20,
												toString(), Integer.toString(side), "IllegalArgument");

		int count = 0;
		// Sockets and plugs count toward the same total, so a side with one socket and two plugs
		// yields 3.
		if (sockets_!=null) {
            for (int i = 0, end = sockets_.length; i < end; i++) 
			if (sockets_[i].getSide() == side) count++;
		}
		if (plugs_!=null) {
            for (int i = 0, end = plugs_.length; i < end; i++) 
			if (plugs_[i] != null && plugs_[i].getSide() == side) count++;
		}
		return count;
	}

	/**
	 * Each port is cast to its NM subclass to reach its decoration, so ports in sockets_ and
	 * plugs_ must be of those classes; null slots are skipped.
	 */
	public void setPortsVisible(boolean visible)
	{
		if (sockets_!=null) {
            for (int i = 0; i < sockets_.length; i++) {
                if (sockets_[i] != null) {
                    ((JNetSocketPicNM)sockets_[i]).getPortDeco().setVisible(visible);
                }
            }
		}
		if (plugs_!=null) {
            for (int i = 0; i < plugs_.length; i++) {
                if (plugs_[i] != null) {
                    ((JNetNodeIOPicNM)plugs_[i]).getPortDeco().setVisible(visible);
                }
            }
		}
		prtVisible_ = visible;
		setDirty();
	}

	/**
	 * Moves the edge onto the plug at position newIdx in this side's plugs sorted by index, then
	 * gives that plug index newIdx. Example: side 1 plugs with indices 0, 1, 2 and newIdx 2 move
	 * the edge to the third plug. Nothing happens when newIdx is not below the plug count or
	 * already equals the current plug's index.
	 */
	public void setPlugIndex(JNetEdgePic edge, int newIdx)
	{
		JNetNodeIOPicNM[] plugs = getPlugsOnSide(edge.getFrom().getSide());
		if (newIdx < plugs.length && edge != null && edge.getFrom().getIndex() != newIdx) {
			((JNetNodeIOPicNM)edge.getFrom()).removeEdge(edge);
			plugs[newIdx].addEdge(edge);
			((JNetEdgePicNM)edge).setFrom(plugs[newIdx]);
			plugs[newIdx].changeIndexTo(newIdx);
			setDirty();
		}
	}

	/**
	 * Renumbers the edge's target socket to newIdx without moving the edge to another socket;
	 * nothing happens when newIdx is not below the socket count on that side.
	 */
	public void setSocketIndex(JNetEdgePic edge, int newIdx)
	{
		JNetSocketPicNM[] sockets = getSocketsOnSide(edge.getTo().getSide());
		if (edge != null && newIdx < sockets.length) {
			JNetSocketPicNM socket = (JNetSocketPicNM)edge.getTo();
			if (socket == null) return;
			// Sockets of other nodes are left untouched.
			if (!this.equals(edge.getTo().getNode())) return;
			socket.changeIndexTo(newIdx);
			setDirty();
		}
	}

	public boolean isPortsVisible()
	{
		return prtVisible_;
	}

	//-----------------------------------------------------------------------------------------
	//
	// testSelection
	//
	//-----------------------------------------------------------------------------------------
	public boolean testSelection(UGSelectable.Selection mouse)
	{
		// An exact hit on a port's bounds is never a node selection; otherwise the superclass test
		// decides.
		JNetNodeIOPic port = getPortForPoint(mouse.x, mouse.y, true);
		if (port != null)	return false;							// Mouse ueber Kontakt ?

		return super.testSelection(mouse);
	}

	//-----------------------------------------------------------------------------------------
	//
	// linkRequest
	//
	//-----------------------------------------------------------------------------------------
	public JNetNodeIO linkRequest(JNetEdge edge, int type)
	{
		// Resolves the drop port for an edge dragged onto this node from the port and point that
		// getSocketForPoint recorded. Edges starting at this node get no port. The drag values are
		// cleared on every call, so a second request without a new getSocketForPoint returns null.
		JNetNodeIOPic port = null;
		if (edge.getFrom().getNode() != this && tdPoint_ != null && tdPort_ != null) {
			// -1 stands for an edge that has no target yet.
			int oldIdx = edge.getTo() == null ? -1 : edge.getTo().getIndex();								
			port = linkRequest(tdPort_, tdPoint_, false);

			// The inner linkRequest can insert a port and shift indices on this side; if that
			// renumbered the edge's current target, the previous index is kept on the edge as
			// oldIdx_.
			if (edge.getTo() != null && edge.getTo().getIndex() != oldIdx) {
				((JNetEdgePicNM)edge).oldIdx_    = oldIdx;
			}

			if (port != null) {
				port.setTemporary(true);
				port.setVisible(true);
			}
		}
		resetTempDragValues();
		
		return port;
	}

	
	//-----------------------------------------------------------------------------------------
	//
	// linkRequest
	//
	//-----------------------------------------------------------------------------------------
	public JNetNodeIOPic linkRequest(JNetNodeIOPic nearest, Point point, boolean isPlug)
	{
		// Returns null when edit properties forbid linking, nearest itself when it is free and of
		// the requested kind, otherwise a new port on nearest's side placed before or after it.
		JNetTypeEditprops ep = getEditprops();
		if ((ep != null) && !ep.linkable) return null;
	
		if (nearest.isFree())								// reuse closest open port
		{													// as drop target
			// !(a ^ b) is true exactly when nearest.isPlug() equals isPlug.
			if (!(nearest.isPlug() ^ isPlug)) return nearest;
		}
		Point rPos = nearest.getPos();
		int side   = nearest.getSide();
		int index  = 0;

		// Sides 0 and 2 run horizontally, so x decides; other sides use y. Example: nearest has
		// index 2 on side 0 with position x = 50; a drop at x = 40 gives index 2, and a drop at x
		// = 60 gives 3.
		switch (side)
		{
			case 0:
			case 2:
				index = point.x <= rPos.x ? nearest.getIndex() : nearest.getIndex()+1; break;
			default:													
				index = point.y <= rPos.y ? nearest.getIndex() : nearest.getIndex()+1;
		}
		// createPort(int, int, boolean) shifts existing ports at or above index on this side up by
		// one.
		return createPort(index, side, isPlug);				// create and return new free Port
	}

	
	//-----------------------------------------------------------------------------------------
	//
	// createPort
	//
	//-----------------------------------------------------------------------------------------
	protected JNetNodeIOPic createPort(boolean isPlug, int index, int posMode) {
		return createPort(isPlug, index, -1, posMode);
	}
	
	
	/**
	 * Builds a plug or socket for the given type index but does not add it to plugs_ or sockets_;
	 * callers append it. posMode is only passed to plugs.
	 */
	protected JNetNodeIOPic createPort(boolean isPlug, int index, int side, int posMode)
	{

		JNetNodeIOPic gPort = null;

		if (isPlug) {											
			gPort = new JNetNodeIOPicNM(this, index, 
										 typeNode_.getPlug(index), posMode);
		}
		else {
			gPort = new JNetSocketPicNM(this, index, 
										 typeNode_.getSocket(index)); 
		}
		// Only a non-negative side overrides the constructor's side.
		if (side >= 0) gPort.setSide(side);
		
		return gPort;
	}

	/**
	 * getPlug(-1) is used throughout as the type's general plug entry.
	 */
	public int getPlugsPositionMode()
	{
		return typeNode_.getPlug(-1).getPositionMode();
	}

	public int getSocketsPositionMode()
	{
		return typeNode_.getSocket(-1).getPositionMode();
	}
	
	//-----------------------------------------------------------------------------------------
	//
	// createEdge
	//
	//-----------------------------------------------------------------------------------------
	public JNetEdgePic createEdge(JNetNodeIOPic from)
	{
		// Starts an edge of the default plug edge type at an existing port and refreshes jnEdges_
		// from the list that aEdges_.add returns.
		JNetEdgePic edge = createEdge(typeNode_.getPlug(-1).getEdgeType(), from);
		
		jnEdges_ = (JNetEdgePic[])aEdges_.add(edge);

		// The bounds result is discarded; only the call's effect is needed.
		edge.getBounds();										// dim auf Stand bringen for Event
		setDirty();

		return edge;
	}
	

	//-----------------------------------------------------------------------------------------
	//
	// getEdgeForSourceDescription
	//
	//-----------------------------------------------------------------------------------------
	public JNetEdgePic getEdgeForSourceDescription(UDOMElement plug, String edgeTypeName)
	{
		// Takes the index from the "plug" attribute value with -1 as default, and the side from
		// the "position" attribute matched against UG.D4.names, falling back to the type's plug
		// position.
		return getEdgeForPlug(parseInt(plug.getAttribute("plug"),
			"index", -1), 
			UDOM.getAttributeEnum(plug, "position", UG.D4.names, 
					typeNode_.getPlug(-1).getPosition()),
			edgeTypeName);
	}

	//-----------------------------------------------------------------------------------------
	//
	// getEdgeForPlug
	//
	//-----------------------------------------------------------------------------------------
	public JNetEdgePic getEdgeForPlug(int idx, int side, String edgeTypeName)
	{
		// Index -1 means any plug. A slot with no port, or a port that takes multiple edges, gets
		// a new edge; an existing single-edge plug returns its first edge.
		if (idx == -1) {
			return getNextFreeEdge(side, edgeTypeName);
		}
		if (null == plugs_ || getPort(idx, side) == null || getPort(idx, side).isMultiple()) {
			return createEdge(idx, side);
		}
		return getPort(idx, side).getEdge(0);
	}
	
	//-----------------------------------------------------------------------------------------
	//
	// getNextFreeEdge
	//
	//-----------------------------------------------------------------------------------------
	public JNetEdgePic getNextFreeEdge(int side, String edgeTypeName)
	{
		// Search order: an existing edge with no target whose plug is on the requested side and
		// accepts the type name; then the first multiple plug on that side, which gets a fresh
		// edge; otherwise a new edge on a new plug slot.
		if (jnEdges_ != null) {
            for (int i = 0, end = jnEdges_.length; i < end; i++) {
            //	unconnected edge from a plug of the right side
				if (jnEdges_[i] != null && jnEdges_[i].getTo() ==null 
					&& jnEdges_[i].getFrom().getSide()==side
					&& (edgeTypeName==null /*null is a wildcart*/
						|| jnEdges_[i].getFrom().supportsEdge(edgeTypeName))) {
					return jnEdges_[i]; // probably best to match exact the requested type
				}
            }
		}
		if (plugs_ != null) {
            for (int i = 0, end = plugs_.length; i < end; i++) {
			//	multiple plug of Right side
				if (plugs_[i].getSide() == side && ((JNetNodeIOPicNM)plugs_[i]).isMultiple()) {
					return createEdge(i, side);
				}
            }
		}
		return createEdge(-1, side);
	}
	
	
	//-----------------------------------------------------------------------------------------
	//
	// getSocket
	//
	//-----------------------------------------------------------------------------------------
	public JNetNodeIO      getSocket(JNetEdgePic edge, UDOMElement socket)
	{
		// -1 defaults are resolved in getSocket(int, int, boolean), which always adds a new socket
		// when create is true.
		return getSocket(parseInt(socket.getAttribute("socket"),
			"index", -1), 
			UDOM.getAttributeEnum(socket, "position", UG.D4.names, -1), true);
	}
	
	//-----------------------------------------------------------------------------------------
	//
	// createEdge
	//
	//-----------------------------------------------------------------------------------------
	protected JNetEdgePic createEdge(JNetTypeEdge et, JNetNodeIOPic from)
	{
		// Edges of this node are JNetEdgePicNM instances whose target stays null until linked.
		return new JNetEdgePicNM(et, from, null);
	}



	
	//-----------------------------------------------------------------------------------------
	//
	// removeEdge
	//
	//-----------------------------------------------------------------------------------------
	public JNetEdgePic removeEdge(JNetEdgePic gEdge, boolean until_eot)
	{
		// Marks the edge with state 3, makes it unselectable, detaches it from its plug and
		// removes that plug, drops it from the edge list, unlinks its target, then destroys it and
		// marks it with state 4.
		JNetEdgePicNM edge = (JNetEdgePicNM)gEdge;
		
		if (jnEdges_ == null)		return null;
		// idx is the edge's position in jnEdges_, or -1 if it is absent, in which case aEdges_ is
		// left unchanged.
		int idx = -1;
		if (edge == null) 			idx = U.getLastIndex(jnEdges_);
		else 						idx = U.indexOf(jnEdges_, edge);

		edge.incState((short)3);
		((JNetGraphPic)parent_).setSelectable(edge, false);
	
		JNetNodeIOPicNM plug = (JNetNodeIOPicNM)edge.getFrom();
		plug.removeEdge(edge);
		// Removing the plug also moves later ports on its side down by one index.
		removePort(plug);
		if (idx>=0)	aEdges_.remove(idx);

		// Event 2006 carries the plug and the former list index, and is only fired for a linked
		// edge while the graph is not under construction.
		if (edge.getTo() != null) {
			((JNetGraphPic)parent_).setLinkTo(edge, null);
			if (!((JNetGraphPic)parent_).isInConstruction()) {
				JNetGraphChangeEvent evt = new JNetGraphChangeEvent(jnet_, 2006, 
						parent_, edge, 
						new Object[] { plug, Integer.toString(idx) }); 
				
				((JNetGraphPic)parent_).fireEvent(evt);
			}
		}
		
		edge.destroy();										// delete edge
		edge.incState((short)4);
		
		return edge;
	}

	//-----------------------------------------------------------------------------------------
	//
	// invalidatePorts
	//
	//-----------------------------------------------------------------------------------------
	void invalidatePorts(boolean invalidatePlugs, boolean invalidateSockets, 
						 boolean onlyRefresh)
	{

		// Passes onlyRefresh to invalidatePort for each non-null socket and/or plug, depending on
		// the two flags.
		if (invalidateSockets && sockets_ != null) {
            for (int i = 0; i < sockets_.length; i++) {
                if (sockets_[i] != null) {
                    invalidatePort(sockets_[i], onlyRefresh);
                }
            }
		}
		if (invalidatePlugs && plugs_ != null) {
            for (int i = 0; i < plugs_.length; i++) {
                if (plugs_[i] != null) {
                    invalidatePort(plugs_[i], onlyRefresh);
                }
            }
		}
	}

	//-----------------------------------------------------------------------------------------
	//
	// createEdge
	//
	//-----------------------------------------------------------------------------------------
	protected JNetEdgePic createEdge(int nodeIOIndex, int side, JNetTypeEdge et, 
								  boolean aTarget, String match)
	{

		// Creates an edge from plug slot nodeIOIndex on side; -1 lets getPlugIndexForEdgeType
		// choose the slot. When et has no type name, the chosen plug's own edge type is used.
		int posMode = -1;

			
		if (nodeIOIndex == -1) nodeIOIndex = getPlugIndexForEdgeType(side, et);
		posMode = getPosMode(nodeIOIndex);

		boolean createNew = JNetTypeNode.IO.isDistributed(posMode);
		
		if (U.isArrayMemberSet(plugs_, nodeIOIndex) && 
			typeNode_.getPlug(nodeIOIndex).isMultiple()) createNew = false;

		JNetNodeIOPic from = null;

		// The two conditions repeat, so the plug is reused exactly when plugs_[nodeIOIndex] is set
		// and the type's plug there is multiple; every other case, distributed or not, creates a
		// new plug.
		if (!createNew && U.isArrayMemberSet(plugs_, nodeIOIndex) && 
			typeNode_.getPlug(nodeIOIndex).isMultiple()) {
			from = plugs_[nodeIOIndex];
		}
		else {
			from = createPort(true, nodeIOIndex, side, posMode);
			// New plugs go to the end of plugs_, so a plug's array position and its index can
			// differ.
			plugs_ = (JNetNodeIOPic[])U.appendArray(plugs_, from);
		}

		if ((et==null || et.tname == null) && from != null) {
			et = getEdgeTypeForPlug(from.getIndex());
		}

		JNetEdgePic edge = createEdge(et, from);
		jnEdges_ = (JNetEdgePic[])aEdges_.add(edge);

		edge.getBounds();										// dim auf Stand bringen for Event
		setDirty();

		return edge;
	}
	
	
	
	
	/**
	 * When et is null, or the default plug supports et's type and is not multiple, returns the
	 * first index below the side's port count with no port there, or the count itself. Example:
	 * side ports at indices 0 and 2 give count 2, and index 1 is returned. Otherwise returns 0.
	 */
	protected int getPlugIndexForEdgeType(int side, JNetTypeEdge et)
	{
	// has no plugtypes, return first free matching side or add plug
	// other case, if multiple specs for one class, etc.
		if ( !(et != null && (!typeNode_.getPlug(-1).supportsEdgeType(et.tname) || typeNode_.getPlug(-1).isMultiple())) ) {
		
			int cnt = getPortCount(side);
			for (int i=0; i<cnt; ++i) {
				if (null == getPort(i, side)) return i;
			}
			return cnt;
		}
		return 0;
	}
	
	//-----------------------------------------------------------------------------------------
	//
	// createEdge
	//
	//-----------------------------------------------------------------------------------------
	public JNetEdgePic createEdge(int nodeIOIdx, int side)
	{
		// Uses the edge type of the type's general plug.
		return createEdge(nodeIOIdx, side, getEdgeTypeForPlug(-1), true, null);
	}

	//-----------------------------------------------------------------------------------------
	//
	// createEdge
	//
	//-----------------------------------------------------------------------------------------
	public JNetEdgePic createEdge(Point p, int etype)
	{
		// Only etype 24 creates an edge; other values return null. The port nearest to p is reused
		// or a new plug is inserted beside it, made permanent, and an edge is started from it.
		if (24 == etype) {
			JNetNodeIOPic edgeEnd = getPortForPoint(p.x, p.y, false);
			if (edgeEnd != null)
				edgeEnd = linkRequest	(edgeEnd, p, true);
			if (edgeEnd == null) return null;
							
			edgeEnd.setTemporary(false);						// if edge not accepted, the
																// port must be removed
			return createEdge(edgeEnd);
		}
		return null;	
	}

	/**
	 * Adds one temporary port at index 0 on each side that has no ports; removeTemporaryPorts
	 * takes them out again.
	 */
	protected void createTemporaryPorts(boolean isPlug)
	{
		int[] pub = getPortCountOnSides();

		if (pub[0] == 0) createTemporaryPort(0, 0, isPlug);
		if (pub[1] == 0) createTemporaryPort(0, 1, isPlug);
		if (pub[2] == 0) createTemporaryPort(0, 2, isPlug);
		if (pub[3] == 0) createTemporaryPort(0, 3, isPlug);
	}
	
	
	/**
	 * Goes through createPort(int, int, boolean), so the port is already in sockets_ or plugs_
	 * before it is flagged temporary.
	 */
	private JNetNodeIOPic createTemporaryPort(int index, int side, boolean isPlug)
	{
		JNetNodeIOPic tPort = createPort(index, side, isPlug);
		tPort.setTemporary(true);
		return tPort;
	}

	protected void removeTemporaryPorts()
	{
		removeTemporaryPorts(sockets_);
		removeTemporaryPorts(plugs_);
	}
	
	private void removeTemporaryPorts(JNetNodeIOPic ports[])
	{
		if (ports == null) return;
        // Loops from the end over the array passed in, while each removal works by index and side
        // on the node's current arrays.
        for (int i = ports.length - 1; i >= 0; --i) {
            if (ports[i] != null && ports[i].isTemporary()) {
                removePort(ports[i].getIndex(), ports[i].getSide());
            }
        }
	}

	/**
	 * Finds the port by identity, sockets first, and removes it by its index and side; a port
	 * found in neither array is ignored.
	 */
	public void removePort(JNetNodeIOPic port)
	{
		if (sockets_ != null) {
            for (int portIdx = sockets_.length - 1; portIdx >= 0; --portIdx) {
                if (sockets_[portIdx] == port) {
                    removePort(sockets_[portIdx].getIndex(), sockets_[portIdx].getSide());
                    return;
                }
            }
		}
		if (plugs_ != null) {
            for (int portIdx = plugs_.length - 1; portIdx >= 0; --portIdx) {
                if (plugs_[portIdx] == port) {
                    removePort(plugs_[portIdx].getIndex(), plugs_[portIdx].getSide());
                    return;
                }
            }
		}
	}
	
	
	/**
	 * plugs_ is searched only when sockets_ did not shrink. Afterwards remaining ports on that
	 * side at or above index move down by one, so removing index 1 from 0, 1, 2, 3 leaves 0, 1, 2.
	 */
	public void removePort(int index, int side)
	{
		JNetNodeIOPic[] ports = removePort(sockets_, index, side);
		// A shorter array is the only sign that a socket was actually taken out.
		if (ports != null && ports.length != sockets_.length) {
			sockets_ = (JNetSocketPic[])ports;
		}
		else {
			ports  = removePort(plugs_, index, side);
			plugs_ = ports;
		}
		adjustPortsIdx(index, side, -1, null);

		setDirty();
		invalidatePorts(true);
	}
	
	/**
	 * Removes the first port matching side and index; when none matches the same array is
	 * returned.
	 */
	private JNetNodeIOPic[] removePort(JNetNodeIOPic ports[], int index, int side)
	{
		if (ports == null) return ports;
        for (int i = 0; i < ports.length; i++) {
            if (ports[i].getSide() == side && ports[i].getIndex() == index) {
                return removePort(ports, i);
            }
        }
		return ports;
	}

	
	private JNetNodeIOPic[] removePort(JNetNodeIOPic ports[], int currentNIIndex)
	{
	// only distributed ports are actually taken out of the array
	
		if (JNetTypeNode.IO.isDistributed(ports[currentNIIndex].getPositionMode())) {
			// The copy keeps the old array's component type, so a socket array stays castable to
			// JNetSocketPic[].
			JNetNodeIOPic[] newPorts = (JNetNodeIOPic[])Array.newInstance(
					ports.getClass().getComponentType(),
					ports.length - 1);			
			// Example: removing position 1 of four copies element 0, then elements 2 and 3 into
			// positions 1 and 2.
			System.arraycopy(ports, 0, newPorts, 0, currentNIIndex);
			if (currentNIIndex < ports.length - 1) {
					System.arraycopy(ports, currentNIIndex + 1, 
							 newPorts, currentNIIndex, 
							 ports.length - currentNIIndex - 1);
			}
			return newPorts;
		}
		return ports;
	}

	public void removeSocket(int index, boolean isAnchor)
	{

	}
	
	/**
	 * Returns a new array of this side's plugs, sorted by ascending index and empty when plugs_ is
	 * null; setPlugIndex addresses it by position.
	 */
	JNetNodeIOPicNM[] getPlugsOnSide(int side) 
	{
		if (plugs_ == null) return new JNetNodeIOPicNM[0];
		ArrayList list = new ArrayList();

        for (int i = 0; i < plugs_.length; i++) {
            if (plugs_[i] != null && plugs_[i].getSide() == side) {
                list.add(plugs_[i]);
            }
        }

		Collections.sort(list, new Comparator() {
			public int compare(Object o1, Object o2) {
					return  ((JNetNodeIOPicNM)o1).getIndex() - ((JNetNodeIOPicNM)o2).getIndex();
				}
			});

		JNetNodeIOPicNM[] sorted = (JNetNodeIOPicNM[])list.toArray(
											new JNetNodeIOPicNM[list.size()]);
			
		return sorted;
	}

	/**
	 * Same as getPlugsOnSide, but for sockets.
	 */
	JNetSocketPicNM[] getSocketsOnSide(int side) 
	{
		if (sockets_ == null) return new JNetSocketPicNM[0];
		ArrayList list = new ArrayList();

        for (int i = 0; i < sockets_.length; i++) {
            if (sockets_[i] != null && sockets_[i].getSide() == side) {
                list.add(sockets_[i]);
            }
        }

		Collections.sort(list, new Comparator() {
			public int compare(Object o1, Object o2) {
					return  ((JNetSocketPicNM)o1).getIndex() - ((JNetSocketPicNM)o2).getIndex();
				}
			});

		JNetSocketPicNM[] sorted = (JNetSocketPicNM[])list.toArray(
											new JNetSocketPicNM[list.size()]);
			
		return sorted;
	}


	/**
	 * Counts sockets and plugs per side in one four-slot array; sides outside 0 to 3 are not
	 * counted.
	 */
	private int[] getPortCountOnSides()
	{
		int[] portCounts_ = new int[4];
		
		if (sockets_ != null) {
            for (int i = 0; i < sockets_.length; i++) {
                switch (sockets_[i].getSide()) {
				case 0 : portCounts_[0]++; break;
				case 1 : portCounts_[1]++; break;
				case 2 : portCounts_[2]++; break;
				case 3 : portCounts_[3]++; break;
                }
            }
		}
		
		if (plugs_ != null) {
            for (int i = 0; i < plugs_.length; i++) {
                switch (plugs_[i].getSide()) {
				case 0 : portCounts_[0]++; break;
				case 1 : portCounts_[1]++; break;
				case 2 : portCounts_[2]++; break;
				case 3 : portCounts_[3]++; break;
                }
				
            }
		}
		
		return portCounts_;

	}

	public void draw(Graphics g, boolean mouseOver)
	{
		// Mouse-over highlighting is passed on only when the node has no ports. Both plugs_ and
		// sockets_ are checked for null here.
		super.draw(g, (plugs_!=null && plugs_.length >0) || (sockets_!=null && sockets_.length >0) ? false : mouseOver);
		// After the body, only plugs are drawn by this method.
		if (plugs_ != null) {
            for (int i = 0, end = plugs_.length; i < end; i++) 
			if (plugs_[i] != null) plugs_[i].draw(g);
		}
	}

	/**
	 * Returns a port's position relative to the node's top-left corner. Position mode 1 splits the
	 * side into equal slots and centres each port in its slot; any other mode uses a single slot,
	 * which is the middle of the side. Example: height 90, three ports on side 1, index 2 gives y
	 * = 90/3/2 + 90*2/3 = 15 + 60 = 75 and x = width.
	 */
	static final Point calcRelPos(JNetNodeIO port)
	{
		
		Node node = (Node)port.getNode();
		
		int posMode      = port.getPositionMode();
		Point location = new Point(0,0);
		int side = port.getSide();

		int indexOnSide = 0, totalOnSide = 1;

		if (posMode == 1) {
			totalOnSide = node.getPortCount(port.getSide());
			// The index is clamped to the last slot, so index 5 with three ports uses slot 2.
			indexOnSide = Math.min(port.getIndex(), totalOnSide-1);
			
			// Outside graph construction a negative index throws IllegalArgumentException; during
			// construction no check is made.
			if (posMode == 1 &&
				!((JNetGraphPic)node.getParent()).isInConstruction()) {
				if (indexOnSide < 0)
					throw new IllegalArgumentException("~~~IndexOnSide < 0? " + port);
				if (indexOnSide >= totalOnSide)
					throw new IllegalArgumentException("~~~IndexOnSide=" + indexOnSide + ", totalOnSide="
						+ totalOnSide + "? " + port);
			}
		}
 		
		switch (side)
		{
			case 1: 
			case 3: 
				// The compound += on an int coordinate truncates the double sum toward zero.
				location.y += node.bounds_.height / (double)totalOnSide/2 + 
											node.bounds_.height * (double)indexOnSide / totalOnSide;
			
				if (side == 1)  location.x += node.bounds_.width; 
				break;
			
			
			case 0:
			case 2:		
				location.x += node.bounds_.width / (double)totalOnSide/2 + 
									 node.bounds_.width * (double)indexOnSide / totalOnSide;		

				if (side == 2) location.y += node.bounds_.height; 
		}
 
		return location;
	}

	/**
	 * The socket side comes from the type's socket entry for numSocket.
	 */
	protected JNetNodeIO getSocket(JNetEdgePic edge, int numSocket, boolean create)
	{
		return getSocket(numSocket, typeNode_.getSocket(numSocket).getPosition(), create);
	}

	//-----------------------------------------------------------------------------------------
	//
	// getSocketForPoint
	//
	//-----------------------------------------------------------------------------------------
	public JNetSocketPic getSocketForPoint(int x, int y)
	{
		// Starts a drag over this node. Outside the outer bounds nothing changes; inside,
		// temporary sockets are added to empty sides and the point and nearest port are stored for
		// linkRequest. A socket is returned only when that nearest port is a temporary socket.
		if (!getOuterBounds().contains(x, y)) return null;	// outside ==> ignore
		
		createTemporaryPorts(false);							// create temporary sockets
																// on empty sides
		tdPoint_ = new Point(x,y);
							
		// With testExactNear false the nearest port of either kind is returned.
		tdPort_  = getPortForPoint(x, y, false);
		if (tdPort_ != null && 		
			tdPort_.isTemporary()) {
			if (tdPort_ instanceof JNetSocketPicNM) {
				return (JNetSocketPicNM)tdPort_;
			}
		}
		return null;
	}

	//-----------------------------------------------------------------------------------------
	//
	// getPortNearPoint																								//
	//-----------------------------------------------------------------------------------------
	public JNetNodeIOPic getPortForPoint(int x, int y, boolean testExactNear)
	{
		// Uses the Manhattan distance from the point to each port's absolute position, which is
		// the bounds_ origin plus the relative position; ties keep the earlier port, with sockets
		// before plugs. Example: relative (10, 20), origin (100, 100), point (115, 118) gives 5 +
		// 2 = 7. With testExactNear, the first port whose bounds contain the point is returned,
		// otherwise null.
		if (!getOuterBounds().contains(x, y)) return null;	// outside ==> ignore
	
		JNetNodeIOPic nearest = null;
		int		tdiff    = Integer.MAX_VALUE;
		
        // Like plugs_, sockets_ may be null here, in which case no socket is tested.
        for (int i = 0; sockets_ != null && i < sockets_.length; i++) {
			Rectangle subBounds;
			if (testExactNear && 
				(subBounds = sockets_[i].getBounds()) != null &&
				 subBounds.contains(x, y)) return sockets_[i];
			Point p = sockets_[i].getRelPos(false);
			int diff = Math.abs(bounds_.x+p.x-x) + Math.abs(bounds_.y+p.y-y);
			if (diff < tdiff) {
				nearest = sockets_[i];
				tdiff   = diff;
			}
        }
		if (plugs_ != null) {
            for (int n = 0; n < plugs_.length; n++) {
				Rectangle subBounds;
				if (testExactNear && 
					(subBounds = plugs_[n].getBounds()) != null &&
					 subBounds.contains(x, y)) return plugs_[n];
				Point p = plugs_[n].getRelPos(false);
				int diff = Math.abs(bounds_.x+p.x-x) + Math.abs(bounds_.y+p.y-y);
				if (diff < tdiff) {
					nearest = plugs_[n];
					tdiff   = diff;
				}
            }
		}

		return testExactNear ? null : nearest;
	}
	
	/**
	 * Clears the drag state that getSocketForPoint set.
	 */
	void resetTempDragValues()
	{
		tdPoint_ = null;
		tdPort_  = null;
	}
	
	//-----------------------------------------------------------------------------------------
	//
	// getSocket
	//
	//-----------------------------------------------------------------------------------------
	public JNetNodeIO getSocket(int idx, int side, boolean ifAbsentCreate)
	{
		// Without create this just looks up any port, socket or plug, by index and side. With
		// create a new socket is always added: side -1 takes the type's socket side, and index -1
		// takes the largest existing socket index (0 if none). A port already at that index and
		// side is shifted up by one.
		if (!ifAbsentCreate) return getPort(idx, side);
		if (side == -1) side = typeNode_.getSocket(-1).getPosition();
		if (idx == -1) {
			idx = 0;
            for (int i = sockets_ == null ? -1 : sockets_.length-1; i >=0; --i) idx = Math.max(idx, sockets_[i].getIndex());
		}
		return createPort(idx, side, false);
	}

	/**
	 * Sockets are searched first, so a socket and a plug with the same index and side resolve to
	 * the socket.
	 */
	public JNetNodeIO getPort(int idx, int side)
	{
		if (sockets_ != null) {
            for (int i = 0; i < sockets_.length; i++) if (sockets_[i].getIndex() == idx && sockets_[i].getSide() == side) return sockets_[i];
		}
		if (plugs_ != null) {
            for (int i = 0; i < plugs_.length; i++) if (plugs_[i].getIndex() == idx && plugs_[i].getSide() == side) return plugs_[i];
		}
		return null;
	}

	public JNetNodeIOPic createSocket(int nodeIOIdx)
	{
		// Places the new socket on the type's default socket side.
		return createPort(nodeIOIdx, typeNode_.getSocket(-1).getPosition(), false);
	}

	/**
	 * Creates and registers a port; plugs use the general plug's position mode and sockets get -1.
	 * If idx is already taken on side, the other ports there at idx or above shift up, so
	 * inserting at 1 into 0, 1, 2 gives 0, 1 (new), 2, 3.
	 */
	public JNetNodeIOPic createPort(int idx, int side, boolean isPlug)
	{
		JNetNodeIOPic port = createPort(isPlug, idx, side,
								isPlug ? typeNode_.getPlug(-1).getPositionMode() : -1);
		// Checked before the append so the new port does not find itself.
		boolean mustAdjust = portExists(idx, side);
		
		if (isPlug) {
			plugs_ = 
				(JNetNodeIOPic[]) U.appendArray(plugs_, port);	
		}
		else {
			sockets_= 
				(JNetSocketPic[]) U.appendArray(sockets_, (JNetSocketPic)port);
		}

		if (mustAdjust) adjustPortsIdx(idx, side, 1, port);

		invalidatePorts(true);
		setDirty();

		return port;
	}

	/**
	 * Same lookup order as getPort, but answers only whether a match exists.
	 */
	private boolean portExists(int idx, int side) 
	{
		if (sockets_ != null) {
            for (int i = 0; i < sockets_.length; i++) if (sockets_[i].getIndex() == idx && sockets_[i].getSide() == side) return true;				
		}
		if (plugs_ != null) {
            for (int i = 0; i < plugs_.length; i++) if (
										plugs_[i] != null &&
										plugs_[i].getIndex() == idx && plugs_[i].getSide() == side) return true;				
		}
		return false;
	}


	/**
	 * Adds delta to the index of every port on side whose index is at least index, except skip;
	 * the casts require the NM port classes.
	 */
	private void adjustPortsIdx(int index, int side, int delta, JNetNodeIOPic skip)
	{
		if (sockets_ != null ) {
            for (int i = 0; i < sockets_.length; i++) {
                JNetSocketPicNM s = (JNetSocketPicNM)sockets_[i];
                int oldIdx = s.getIndex();
				if (s != skip && s.getSide() == side && oldIdx >= index) s.changeIndexTo(oldIdx+delta);
            }
		}
		if (plugs_ != null) {
            for (int i = 0; i < plugs_.length; i++) {
                JNetNodeIOPicNM p = (JNetNodeIOPicNM)plugs_[i];
                int oldIdx = p.getIndex();
				if (p != skip && p.getSide() == side && oldIdx >= index) {
					p.changeIndexTo(oldIdx+delta);
				}
            }
		}
	}

	/**
	 * Takes the body bounds from the graphical node only while they are still empty. The outer
	 * bounds are the union of the node's outer bounds, non-empty socket and plug bounds, and
	 * bounds of visible edges that are neither plugged nor being dragged. The insets between the
	 * two are stored last.
	 */
	protected void calcNodeDims()
	{
		// body size
		if (bounds_.isEmpty() ) {
			if (bounds_ == null) {
				bounds_ = new Rectangle();
			}
			bounds_.setBounds(gNode_.getBounds());
		}

		// The dirty flag is cleared before the bounds are rebuilt from the node's outer bounds.
		outerBounds_.isDirty = false;
		outerBounds_.set(gNode_.getOuterBounds());

		// join bounds of sockets elements
		if (sockets_ != null) {
            for (int i = 0; i < sockets_.length; i++) {
                if (sockets_[i] != null) {				
                    Rectangle b = sockets_[i].getBounds();
                    if (b != null && !b.isEmpty()) {
                        outerBounds_.add(b);			
                    }
                }
            }
		}

		// join bounds of plug elements
		if (plugs_ != null) {
            for (int i = 0; i < plugs_.length; i++) {
                if (plugs_[i] != null) {
                    Rectangle b = plugs_[i].getBounds();
                    if (b != null && !b.isEmpty()) {
                        outerBounds_.add(b);			
                    }
                }
            }
		}

		// join bounds of edge elements
		if (jnEdges_ != null) {
            for (int i = 0; i < jnEdges_.length; i++) {
                if (jnEdges_[i] != null 
                        && jnEdges_[i].isVisible()
                        && !jnEdges_[i].isPlugged() 
                        && !((JNetEdgePicNM)jnEdges_[i]).isInDrag()) {
                    Rectangle b = jnEdges_[i].getBounds();
                    if (b != null && !b.isEmpty()) {
                        outerBounds_.add(b);			
                    }
                }
            }
		}
				 
		// Example: body (100, 100, 50, 40) inside outer (90, 95, 70, 50) gives top 5, left 10,
		// bottom 50-(5+40) = 5 and right 70-(10+50) = 10.
		int top    = bounds_.y-outerBounds_.y;
		int left   = bounds_.x-outerBounds_.x;
		int bottom = outerBounds_.height-(top+bounds_.height);
		int right  = outerBounds_.width-(left+bounds_.width);

		outerInsets_ = new Insets(top, left, bottom, right);
	}
	
	//-----------------------------------------------------------------------------------------
	//
	// getSocketPos
	//
	//-----------------------------------------------------------------------------------------
	public Point getSocketPos(int index)
	{
		// Uses the type's default socket side.
		return getSocketPos(index, typeNode_.getSocket(-1).getPosition());
	}

	/**
	 * Looks up an existing port and never creates one; a missing port raises JNetException code
	 * 22. validate runs before the relative position is read, and the result is offset by the
	 * node's origin to give an absolute point.
	 */
	public Point getSocketPos(int idx, int side)
	{
		
		JNetNodeIO socket = getSocket(idx, side, false);
		if (socket == null) throw new JNetException(parent_.getJNetInstance(), (short) 22,
													toString(), Integer.toString(idx), "NullPointer");
		socket.validate();
		
		Point p = socket.getRelPos(false);
		return new Point(bounds_.x+p.x, bounds_.y+p.y);
	}
}
