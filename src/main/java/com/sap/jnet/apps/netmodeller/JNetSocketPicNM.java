package com.sap.jnet.apps.netmodeller;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Graphics;

/**
 * Socket of a net modeller node, drawn by a UGPlugOrSocketNM decoration.
 */
public class JNetSocketPicNM extends JNetSocketPic {

	private boolean validating_ = false;
	
	/**
	 * constructor called from factory.
	 * @param node the 'parent' JNetNode
	 * @param index the index
	 * @param type the socket type
	 * @see JNetTypeNode.Socket
	 * @see UG.D4
	 */
	public JNetSocketPicNM(JNetNode node, int index, JNetTypeNode.Socket type) {
		
		super(node, index, type);
		// Sockets are always drawn, take a single edge and use position mode 1, whatever the
		// socket type says.
		isDrawn_ = true;
		isMultiple_ = false;
		posMode_ = 1;
		
		// false marks the decoration as a socket.
		ugPoS_ = new UGPlugOrSocketNM(side4_, false);
	}
	
	/**
	 * Changes the index. This method is called in order to update/relabel an index.
	 * During index the graph might be invalid (until all indexes are changed.
	 * @param newIndex
	 */
	public void changeIndexTo(int newIndex) {
		
		// Unlike the plug, an unchanged index still invalidates and recomputes.
		index_ = newIndex;
		invalidate(false);
		validate();	
	}

    /** note that in this implementation there can be at most one edge
     */
    protected void addEdge(JNetEdgePic any) {
      
    	  // A new edge replaces any previous one: at most one edge per socket.
    	  aEdges = new JNetEdgePic[] {any};
          isPlugged_ = true;
    }
    
    protected void removeEdge(JNetEdgePic any) {
      
          // Clears all edges, whichever edge is passed.
          aEdges = new JNetEdgePic[0];
          isPlugged_ = false;
    }

	/**
	 * Adds nothing to the base behaviour.
	 */
	protected void invalidate(boolean op) {
		
		super.invalidate(op);
	}

	/** Calculates the relative position of the socket.
	 * @param force force validation
	 * @return true if the position was calculated or set explicitly, false else. 
	 */
	protected boolean validate(boolean force) {
		
		if (isValid_ && !force)
			return false;
		// An explicit position is kept unless forced; it still counts as set.
		if (posSetExplicitely_ && !force)
			return true;
		if (node_ == null)
			return false;
        // Nested call from Node.calcRelPos: report "not calculated" instead of recursing.
        if (validating_)
            return false;  // since we are called by Node.calcRelPos()
		validating_ = true;
		// A forced run overrides an explicit position.
		posSetExplicitely_ = false;
		posRel_ = Node.calcRelPos(this);
		// Distributed modes count as valid once the graph is out of construction, others once it
		// has been drawn. Until then isValid_ stays false and the next validate recomputes.
		isValid_ = JNetTypeNode.IO.isDistributed(posMode_)
			? !((JNetGraphPic)node_.getParent()).isInConstruction()
			: ((JNetGraphPic)node_.getParent()).isDrawn();
			
		validating_ = false;
		return true;
	}
	
	public UGPlugOrSocketNM getPortDeco() {
		return (UGPlugOrSocketNM)ugPoS_;
	}

    /** mark may be changed; an unmarked temporary socket without edges (or a free one)
     * is removed from the node, unless it is the only port on its side
     * @param what mark On or off
     */
    public void setMarked(boolean what) {
        
        if (what == isMarked_)
            return;
        ((UGPlugOrSocketNM)ugPoS_).setActive(!what);
        // Reads as (temporary and edgeless) or free, and is checked only when unmarking.
        if (!what && (isTemporary_ && getNumEdges() == 0 || isFree())) {
            // The last port on a side is never removed, so each side keeps at least one socket.
            if (((Node)node_).getPortCount(side4_) > 1)
                ((Node)node_).removePort(this);
        }
        // The flag is stored even when the socket was just removed from its node.
        isMarked_ = what;
    }
    
	/** overridden to add the position attribute
	 */
	protected UDOMElement toDOMElement(UDOMElement node, String name, boolean append) {
		
		UDOMElement any = super.toDOMElement(node, name, append);
		if (append)
			any.addAttribute("position", UG.D4.names[getSide()]);
		return any;
	}
	 
	/** We override it because we might not be valid...
	 */
	public void draw(Graphics g) {
	
		if (ugPoS_ == null)
			return;
		if (!ugPoS_.isVisible())
			return;
		ugPoS_.draw(g);
	}

	public String toString() {

		String what = "S"
			+ "[" + Integer.toString(index_) + "]";
		what += " Nd(" + node_.getID() + ")"; 
		if (JNetTypeNode.IO.isDistributed(posMode_))
			what += ", " + UG.D4.names[side4_] + "," + index_ + "/" + ((Node)node_).getPortCount(side4_);
		what += ", " + JNetTypeNode.IO.PositionMode.names[posMode_];
		what += ", [" + posRel_.x + "," + posRel_.y + "]";
		if (isPlugged_)
			what += ", Plgd";
		if (isFree())
			what += ", Free";
		return what;
	}

}
