package com.sap.jnet.apps.netmodeller;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Graphics;

/**
 * Plug of a net modeller node, drawn by a UGPlugOrSocketNM decoration.
 */
public class JNetNodeIOPicNM extends JNetNodeIOPic {

	/**
	 * Re-entry guard: Node.calcRelPos may call validate on this plug again while a position is
	 * being computed.
	 */
	private boolean validating_ = false;
	
	/**
	 * constructor called from factory.
	 * @param node the 'parent' JNetNode
	 * @param index the index
	 * @param type the IO type
	 * @param pmode the positioning mode
	 * @see JNetTypeNode.IO.PositionMode
	 * @see UG.D4
	 */
	public JNetNodeIOPicNM(JNetNode node, int index, JNetTypeNode.IO type, int pmode) {
		
		super(node, index, type, pmode);
		// The decoration takes the side already set by super; true marks it as a plug.
		ugPoS_ = new UGPlugOrSocketNM(side4_, true);
	}
	
	/**
	 * Changes the index. This method is called in order to update/relabel an index.
	 * During index the graph might be invalid (until all indexes are changed.
	 * @param newIndex
	 */
	public void changeIndexTo(int newIndex) {

		// Same index: skip the invalidate and recompute.
		if (index_ == newIndex)
			return;
		index_ = newIndex;
		// Drop the old position first, so validate() recomputes from the new index instead of
		// returning early.
		invalidate(false);
		validate();	
	}
	
	/** post-conditon: see base class
	 */
	public UGPlugOrSocketNM getPortDeco() {
		return (UGPlugOrSocketNM)ugPoS_;
	}

	public boolean isMarked() {
		
        return isMarked_;
	}

    /** mark may be changed
     * @param what mark On or off
     */
    public void setMarked(boolean what) {
        
        // Marking a port shows it inactive, so its inner field turns yellow.
        if (what == isMarked_)
            return;
        ((UGPlugOrSocketNM)ugPoS_).setActive(!what);
        isMarked_ = what;
    }

	/** overridden to add the position attribute
	 */
	protected UDOMElement toDOMElement(UDOMElement node, String name, boolean append) {
		
		UDOMElement any = super.toDOMElement(node, name, append);
		// The side name is written only when the element is appended.
		if (append)
			any.addAttribute("position", UG.D4.names[getSide()]);
		return any;
	}
    
	/** We override it because we might not be valid...
	 */
	public void draw(Graphics g) {
	
		// A port is skipped while its decoration is missing or hidden, whatever its validity.
		if (ugPoS_ == null)
			return;
		if (!ugPoS_.isVisible())
			return;
		ugPoS_.draw(g);
	}

	/** Calculates the relative position of the plug.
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
		// A forced run overrides an explicit position, which from now on is computed.
		posSetExplicitely_ = false;
		posRel_ = Node.calcRelPos(this);
		// Distributed modes count as valid once the graph is out of construction, others once it
		// has been drawn. Until then isValid_ stays false and the next validate recomputes.
		isValid_ = JNetTypeNode.IO.isDistributed(posMode_)
			? !((com.sap.jnet.graph.JNetGraphPic)node_.getParent()).isInConstruction()
			: ((com.sap.jnet.graph.JNetGraphPic)node_.getParent()).isDrawn();
			
		validating_ = false;
		return true;
	}
    
   /** note that in this implementation there can be at most one edge
    */
   protected void addEdge(JNetEdgePic any) {
      
	  // A new edge replaces any previous one, so the array holds exactly one edge.
	  aEdges = new JNetEdgePic[] {any};
	  isPlugged_ = true;
   }
   
   protected void removeEdge(JNetEdgePic any) {
      
	  // Clears all edges, whichever edge is passed.
	  aEdges = new JNetEdgePic[0];
	  isPlugged_ = false;
   }

	public String toString() {

		String what = "P"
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
