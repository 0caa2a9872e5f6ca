/*
 * Adapts the graph picture for the monitor application: nodes are built as MONNodePic, and mouse
 * moves drive hover feedback on visible nodes and their edges, which picks the cursor.
 * setComponent gives each existing node a tools item, so nodes must be loaded first. nodeDropped
 * is called by the drawing area on a drop and fires a graph change event with the new bounds. The
 * cursors live in static fields that each constructor reloads, and MONEdgePic reads two of them
 * when it is built.
 */
package com.sap.jnet.apps.mon;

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

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
// static ---------------------------------------------------------------------
static Cursor CSR_CONNECT = null;
static Cursor CSR_DRAG_CONNECT = null;
static Cursor CSR_HAND=null;
static Cursor CSR_POINTING_HAND=null;
// -- members --------------------------------------------------------------
JNcAppWindow win_;
private Cursor csr_ = null;
/**
 * Edge under construction; mouseReleased removes it if it still has no target node and then clears
 * it.
 */
JNetEdgePic edgeNew_ = null;
// -- construction ---------------------------------------------------------
public JNetGraphPic(JNet jnet) {
    super(jnet);
    // Kept so MONEdgePic can call repaintAll on the window when an edge changes thickness.
    win_ = (JNcAppWindow)jnet.getRootWindow();
    // load cursors dynamically here
    CSR_CONNECT      = jnet.getCursor("apps/mon/connector.gif",new Point(8,6));
    CSR_DRAG_CONNECT = jnet.getCursor("apps/mon/drag-connector.gif",new Point(7,5));
    CSR_HAND=jnet_.getCursor(32);
    CSR_POINTING_HAND=jnet_.getCursor(3);
}
protected JNetNodePic createNode(JNetTypeNode nd) {
	return new MONNodePic(this,nd);
}
// ------------------------------------------------------------------------
public void setComponent(JComponent comp) {
super.setComponent(comp);
// The backing array can be longer than the list, so the loop stops at size() and skips null slots.
JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
MONNodePic nd;
MONToolsItem hint;
  for(int i=0; i<aNodes_.size(); i++)  
    if(nodes[i]!=null) {
			 nd = (MONNodePic)nodes[i];
    // tools area
			 hint = new MONToolsItem(nd); 
     // The last argument is the negation of the node's visibility.
     nd.setToolsItem(new JNetToolsItem(jnet_,hint,nd,!nd.isVisible()));
     // The cast means the component must be this package's drawing area; in any edit mode other
     // than 3 the new hint starts disabled.
     if(((JNcDrawingArea)comp).getEditMode()!=3)
       hint.setEnabled(false);
    }
// restore old cursor on selection lost
 UGMouseCursorManager csrManager = (UGMouseCursorManager)soms_[1];
   // soms_[1] is read as the cursor manager and may be absent, hence the null check.
   if(csrManager!=null)
     csrManager.setOldCursorOnSelectionLost(true);
}
// ------------------------------------------------------------------------
protected void fromDOMElement(UDOMElement element, boolean replace, boolean selected) {
super.fromDOMElement(element,replace,selected);
// After a DOM load each edge path is reset; every edge must be a MONEdgePic or the cast throws.
JNetEdge[] edges = (JNetEdge[])aLinks_.elementData;
   for(int i=0; i<aLinks_.size(); i++)
     if(edges[i]!=null)
      ((MONEdgePic)edges[i]).resetPath();
}
// ------------------------------------------------------------------------
public void mouseMoved(MouseEvent ev) {
// Each edge's testHover returns CONNECT on a hit and otherwise passes back the value it got, so a
// hit on any edge survives the rest of the loop.
Cursor csrNode=null, csrEdge=null;
   if(comp_==null) return;
JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
JNetEdgePic[] edges;
   for(int i=0; i<aNodes_.size(); i++)
    if (nodes[i]!=null && nodes[i].isVisible()) {
     Point pt = ((JNcDrawingArea)comp_).toLogical(ev.getPoint());
     csrNode=((MONNodePic)nodes[i]).testHover(pt.x,pt.y,csrNode);
     edges = ((MONNodePic)nodes[i]).getEdges();
     if(edges!=null)
      for(int j=0; j<edges.length; j++)
       if(edges[j]!=null)
        csrEdge=((MONEdgePic)edges[j]).testHover(pt.x,pt.y,csrEdge);
    }
   // An edge cursor wins over a node cursor, and with neither the hand cursor is used.
   if(csrEdge!=null) csrNode = csrEdge;
   if(csrNode==null) csrNode=CSR_HAND;
   comp_.setCursor(csrNode);
   csr_ = csrNode;
  super.mouseMoved(ev);
}
// ------------------------------------------------------------------------
public void mouseReleased(MouseEvent ev) {
JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
//  reset edges
JNetEdgePic[] edges;
   // Calling testHover at (0,0) with no cursor drops each edge back to the inactive style unless
   // it is selected or its bounds contain (0,0).
   for(int i=0; i<aNodes_.size(); i++)
     if (nodes[i]!=null && nodes[i].isVisible()) {
      edges = ((MONNodePic)nodes[i]).getEdges();
      if(edges!=null)
       for(int j=0; j<edges.length; j++)
        if(edges[j]!=null)
         ((MONEdgePic)edges[j]).testHover(0,0,null);
    }
// remove any temporary, dangling edge from first canvas click
   if(edgeNew_!=null && edgeNew_.getTo()==null)
    ((JNetNodePic)edgeNew_.getNodeFrom()).removeEdge(edgeNew_);
   edgeNew_ = null;
}
// -- internal methods -----------------------------------------------------
void nodeDropped(MONNodePic nd, Point pt) {
   // For example, a drop at (200,150) on an 80x40 node calls setOrg(160,130), and args get "160"
   // and "130".
   nd.droppedFromToolsArea();
// The width and height slots stay null unless the node is sizeable.
String[] args = new String[4];
Rectangle bounds = nd.getBounds();
    // The node is centred on the drop point; the bounds are read again after setOrg, so the event
    // reports the new position.
    nd.setOrg(pt.x-bounds.width/2,pt.y-bounds.height/2);
    bounds = nd.getBounds();
   args[0] = Integer.toString(bounds.x);
   args[1] = Integer.toString(bounds.y);
 if(nd.isSizeable()) {
   args[2] = Integer.toString(bounds.width);
   args[3] = Integer.toString(bounds.height);
 }
  fireEvent(new JNetGraphChangeEvent(jnet_,
    2003,this,nd,args));
}
} // ============================================================================
