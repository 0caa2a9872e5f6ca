/*
 * Extends the editor's graph view with status-code nodes, group-membership events and edge
 * highlighting. Node kinds come from boolean properties of node types, read through
 * isPropertyTrue, and both this class and the drawing area use them to decide drops and grouping.
 * mouseDragged records the logical pointer position in ptMouse_, and fireEvent uses it for event
 * type 2010 to find the group under the pointer. It then reports entering, leaving or changing a
 * group through the drawing area instead of firing the ordinary event. On each selection change
 * every link is unhighlighted, the links of the selected items are highlighted, and the root
 * window is repainted.
 */
package com.sap.jnet.apps.sameditor;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic{
  
	/**
	 * Looked up lazily on the first selection change and reused afterwards; it stays null while
	 * the root window is null.
	 */
	JNcAppWindow win_ = null;
	/**
	 * Logical position of the last drag; it is (-1,-1) until the first drag, and fireEvent skips
	 * group handling while either coordinate is negative.
	 */
	private Point ptMouse_ = new Point(-1,-1);
    @Override
    protected JNetNodePic  createNode(JNetTypeNode typeNode) {
        // Any type whose name starts with SE.Node.StatusCode becomes a StatusCode node, which
        // keeps itself inside its parent while being dragged.
        if (typeNode.tname.startsWith("SE.Node.StatusCode")) 
            return new StatusCode(this,typeNode);
        return super.createNode(typeNode);
    }    

    
    
    @Override
	public void fromDOMElement(UDOMElement elem) {
		super.fromDOMElement(elem);
	}




	
	@Override
	public void setComponent(JComponent u) {
		super.setComponent(u);
		// The cast requires the component to be this package's JNcDrawingArea, which then passes
		// its mouse input to this graph.
		if (comp_ != null) ((JNcDrawingArea)comp_).setMouseListener(this);
	}	
	
    @Override
    public void mouseDragged(MouseEvent e) {
    	//hold logical position of mouse to fire new group events
    	if (comp_ != null ) {
    		ptMouse_.setLocation(
    				((JNcDrawingArea)comp_).toLogical(
    						e.getPoint()));
    	}
    	super.mouseMoved(e);
    } 	

	
    @Override
    protected void fireEvent(int eType, JNetGraphComponent gCmp) {
    	// Group handling applies only to type 2010, only after at least one drag, and only when
    	// the component's type is a potential group member.
    	if (2010 == eType &&
            ptMouse_!=null && ptMouse_.x >=0 && ptMouse_.y>=0 &&
    		isPotentialGroupMember((JNetNodePic)gCmp)) {

    	JNetNodePic oldParent = (JNetNodePic)((JNetNode)gCmp).getParentNode();
    	JNetNodePic newParent = null;
    	JNetNodePic ptMouseNode = (JNetNodePic)gCmp;
    	// Walks down the stack of nodes under the pointer, handing the last hit node back to
    	// getNodeForPoint, until it finds a potential group or nothing; for example, a member over
    	// a plain node over a group ends at the group.
    	do { 
    		newParent = getNodeForPoint(ptMouse_.x,ptMouse_.y,ptMouseNode,false);
    		ptMouseNode = newParent;
    		// continue below the mouse until a potential group is found
    	} while ( ((newParent==null) || !isPotentialGroup(newParent)) && newParent !=null);
    	if (newParent != null && !isPotentialGroup(newParent)) newParent = null;
    	
    	// No change of parent, whether staying in the same group or outside all groups, fires the
    	// ordinary event; each branch below returns without firing it.
    	if (U.equals(oldParent,newParent)) {
    		// no change
    		super.fireEvent(eType,gCmp);
    		return;
        } 

    	// Entering from no parent passes only the new group's id.
    	if (oldParent == null) {
    		String[] par = new String[] {
    				newParent.getID()};
        	((JNcDrawingArea)comp_).eventHappened(new Event(jnet_,Event.GROUP_ENTERED,(JNetNodePic)gCmp,par));
    		return;
        } 
    	
        // Leaving all groups passes only the old parent's id; if both parents are set,
        // GROUP_CHANGED gets the new id first and the old id second, the order Event reads them.
        if (newParent==null) {
    		String[] par = new String[] {
    				oldParent.getID()};
        	((JNcDrawingArea)comp_).eventHappened(new Event(jnet_,Event.GROUP_LEFT,(JNetNodePic)gCmp,par));
    		return;
        } 

        //else parent group changed
		String[] par = new String[] {
				newParent.getID(),
				oldParent.getID()};
    	((JNcDrawingArea)comp_).eventHappened(new Event(jnet_,Event.GROUP_CHANGED,(JNetNodePic)gCmp,par));
    	return;
    }
    	// Every other event type, or a node that is not a group member, keeps the base behaviour.
    	super.fireEvent(eType,gCmp);
    }
	
	
    
    @Override
    public boolean selectionChanged(UGSelectionManager selMan) {
    	// The base selection handling runs first, and its result is returned unchanged.
    	boolean changed = super.selectionChanged(selMan);

		// All links are cleared first so that only links belonging to the current selection stay
		// highlighted; null slots are skipped.
		JNetEdge[] edges = getLinks();
    	for(int i=0; i< edges.length; i++) {
    		if (edges[i] != null) {
    			edges[i].setHighlighted(false);
    	}
		}
    	// A selected node highlights its incoming and outgoing links, a selected edge highlights
    	// itself, and any other selectable is ignored.
    	UGSelectable[] sel = selMan.getSelection();
		if (U.isArray(sel)) {
			for(int i=0; i<sel.length; i++) {
				//what type
				if (sel[i] instanceof JNetNodePic) {
					highlightEdges(getIncomingLinks((JNetNodePic)sel[i]));
					highlightEdges(getOutgoingLinks((JNetNodePic)sel[i]));
				} else if (sel[i] instanceof JNetEdgePic) {
					highlightEdges(new JNetEdge[]{(JNetEdge)sel[i]});	
				}
			}
		}
		if (win_ == null) {
			win_ = (JNcAppWindow)jnet_.getRootWindow();
		}
		if (win_ != null) win_.repaintAll();
    	return changed;
    }
/*------------------------------------------------------------------------*/

        String getNodeIDForPoint(Point p) {
    	// Returns null when no node is at p, and testDrop then treats the drop as having no
    	// target.
    	JNetNodePic node = getNodeForPoint(p.x, p.y);
    	if (node != null) {
    		return node.getID();
        }
    	return null;
    }
	/*------------------------------------------------------------------------*/
	private void highlightEdges(JNetEdge[] edges) {
    	// Returns at once when U.isArray rejects the array, such as a null result from the link
    	// lookups.
    	if (!U.isArray(edges)) {
    		return;
        }
    	for (int i=0; i<edges.length; i++) {
    		if (edges[i] != null) edges[i].setHighlighted(true);
    }
    }
    
/*------------------------------------------------------------------------*/
    private final static class Properties {
    	final static String StatusCode = "StatusCode";
    	final static String StatusVariable = "StatusVariable";
    	final static String potentialGroup = "potentialGroup";
    	final static String potentialGroupMember = "potentialGroupMember";
    }     
    /*------------------------------------------------------------------------*/
    private static boolean isPropertyTrue(JNetTypeNode typNode, String propName) {
    	// A null type counts as false, and false is also passed to U.parseBoolean as the fallback.
    	if (typNode==null) return false; 
    	return U.parseBoolean(typNode.getProperty(propName),false);
    }
    /*------------------------------------------------------------------------*/
    final boolean isStatusCode(String typeName) {
    	// The name-based checks look the type up through jnet_.getType with the same first
    	// argument, 13, so a null lookup gives false.
    	JNetTypeNode tn_Statuscode = (JNetTypeNode)jnet_.getType(
    													13,
    													typeName);
    	return isPropertyTrue(tn_Statuscode,Properties.StatusCode);
    }
    /*------------------------------------------------------------------------*/
    final boolean isPotentialGroup(String typeName) {
        JNetTypeNode typeNode = (JNetTypeNode)jnet_.getType(
                														13,
                														typeName);
        return isPropertyTrue(typeNode,Properties.potentialGroup);
    }
    /*------------------------------------------------------------------------*/
    final boolean isPotentialGroupMember(String typeName) {
      JNetTypeNode typeNode = (JNetTypeNode)jnet_.getType(
                                                      13,
                                                      typeName);
      return isPropertyTrue(typeNode,Properties.potentialGroupMember);
    }
    /*------------------------------------------------------------------------*/
    final boolean isStatusVariable(JNetNodePic node) {
    	// The node-based checks read the node's own type through getType(false), so they need a
    	// non-null node.
    	JNetTypeNode typeNode = (JNetTypeNode)node.getType(false);
    	return isPropertyTrue(typeNode,Properties.StatusVariable);
    }
    /*------------------------------------------------------------------------*/
    final boolean isPotentialGroup(JNetNodePic node) {
    	JNetTypeNode typeNode = (JNetTypeNode)node.getType(false);
    	return isPropertyTrue(typeNode,Properties.potentialGroup);
    }
    /*------------------------------------------------------------------------*/
    final boolean isPotentialGroupMember(JNetNodePic node) {
    	JNetTypeNode typeNode = (JNetTypeNode)node.getType(false);
    	return isPropertyTrue(typeNode,Properties.potentialGroupMember);
    }
    /*------------------------------------------------------------------------*/
    public JNetGraphPic(JNet il){
		super(il);
    }
  
}
/*############################################################################*/
