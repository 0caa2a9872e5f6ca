package com.sap.jnet.apps.spmobile;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.event.MouseInputAdapter;

/**
 * Graph with container elements (grids: splitter, tables: horizontal and vertical spanning)
 */
public class JNetGraphPic
	extends com.sap.jnet.graph.JNetGraphPic
{

static final int	DEFAULT_ELEMENT_WIDTH	= 100;

static final int	DEFAULT_ELEMENT_HEIGHT	= 40;

	Props	props				= null;

private JNetNodePicGrid		activeGrid_		= null;

private JNetNodePicTable	activeTable_	= null;

/**
 * standard constructor
 */
public JNetGraphPic(JNet jnet)
{
super(jnet);

props=new Props(jnet);

}

/**
 * create a specific node for this graph
 */
@Override
protected JNetNodePic createNode(JNetTypeNode type)
{
JNetNodePic nd=null;

if("SPMOB.Node.Grid".equals(type.tname))
	nd=new JNetNodePicGrid(this, type);
else if("SPMOB.Node.Table".equals(type.tname))
	nd=new JNetNodePicTable(this, type);

else
	nd=new JNetNodePicPrimitive(this, type);

return nd;
}

/**
 * overwrite only to add events
 */
public void setComponent(JComponent comp)
{
super.setComponent(comp);

if(comp == null)
	return;

// Sash dragging uses logical coordinates, so the mouse point is converted before the grid sees it.
comp.addMouseMotionListener(new MouseInputAdapter() {
	public void mouseDragged(MouseEvent e) {
		if(activeGrid_ != null && activeGrid_.hasSelectedSash()) {
			Point pt=new Point(e.getX(), e.getY());

			((JNcDrawingArea)comp_).toLogical(pt);
			activeGrid_.mouseDragged(pt.x, pt.y);
			}
		}
	public void mouseMoved(MouseEvent e) {
		}
});
comp.addMouseListener(new MouseInputAdapter() {
	public void mousePressed(MouseEvent e) {
		}
	// Every release is passed to the active grid so it can finish a sash drag.
	public void mouseReleased(MouseEvent e) {
		if(activeGrid_ != null)
			activeGrid_.mouseReleased();
		}
});
// the delete key removes the selected sash of the active grid
String sCommandId=getClass().getName();

// The binding applies whenever the window has focus, not only when this component does; the class
// name serves as the action key.
comp.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), sCommandId);
comp.getActionMap().put(sCommandId, new AbstractAction() {
	public void actionPerformed(ActionEvent e) {
		if(activeGrid_ != null && activeGrid_.hasSelectedSash()) 
			activeGrid_.removeSash();
		}
	});
}

/**
 * handle events here
 */
@Override
protected void fireEvent(
	int						id,
	JNetGraphComponent	comp)
{
switch(id)
	{
	// comp is the component which is moved
	case 2010:
		// 2010 is handled only for primitives; other components go to the superclass handler.
		if(!(comp instanceof JNetNodePicPrimitive))
			break;

		// get the container - we have to adjust the location to fit into the row/col
		JNetNode nd=((JNetNodePicPrimitive)comp).getParentNode();

		if(nd == null)
			break;

		// A moved child of a grid is snapped to its row and column, then the event is sent and the
		// superclass is skipped.
		if(nd instanceof JNetNodePicGrid) {
			JNetNodePicPrimitive nodePic=(JNetNodePicPrimitive)comp;
			Point pt=nodePic.getPos();

			((JNetNodePicGrid)nd).adjustChildLocation(nodePic, pt);
			Evt.sendEvent(jnet_, Evt.ID.CONTENT_MOVED, (JNetNodePicGrid)nd, (JNetNodePicPrimitive)comp);
			return;
			}
		else if(nd instanceof JNetNodePicTable) {
			}
		break;


	// comp is the component which is removed
	case 2004:
		// 2004 is handled only for primitives that have a parent; removal is then reported as
		// CONTENT_REMOVED instead of the superclass event.
		if(!(comp instanceof JNetNodePicPrimitive))
			break;

		nd=((JNetNodePicPrimitive)comp).getParentNode();
		if(nd == null)
			break;
		Evt.sendEvent(jnet_, Evt.ID.CONTENT_REMOVED, (JNetContainerNodePic)nd, (JNetNodePicPrimitive)comp);
		return;
		}
super.fireEvent(id, comp);
}

/**
 * this node was dropped into the graph
 */
boolean nodeDropped(
	String	sTypeName,
	Point		pt)
{
System.out.println("==>"+sTypeName);
JNetNodePic nd=getNodeForPoint(pt.x, pt.y);
// A drop must land on an existing node; a drop on empty space creates nothing.
if(nd == null)
	return false;

JNetTypeNode type=(JNetTypeNode)jnet_.getType("NODE", sTypeName);

if(type == null) {
	System.out.println("*** Unable for create type for name '"+sTypeName+"'");
	return false;
	}

JNetNodePic ndNew=createNode(type);
if(ndNew == null) {
	System.out.println("*** Unable for create node for type '"+type+"'");
	return false;
	}

// The node is added to the graph even if the drop target is not a grid; in that case it gets no
// parent and no event.
addNode(ndNew);
if(nd instanceof JNetNodePicGrid) {
	// the new node needs its parent before its location is adjusted
	((JNetNodePicGrid)nd).invalidateContent();	// make sure layout is recalculated
	// The parent is set before adjustChildLocation because the adjustment works within the parent
	// grid.
	ndNew.setParentNode(nd);
	((JNetNodePicGrid)nd).adjustChildLocation(ndNew, pt);
	Evt.sendEvent(jnet_, Evt.ID.DROPPED_ON_GRID, (JNetNodePicGrid)nd, (JNetNodePicPrimitive)ndNew);
	}

return true;
}

/**
 * adjust the size of all layout nodes
 */
void setSizes(Dimension size)
{
// The backing array is read directly, so only indices below size() are valid; entries past it may
// be stale.
JNetNodePic elementData[]=(JNetNodePic[])aNodes_.elementData;

for (int i=0; i < aNodes_.size(); i++)
	if(elementData[i] != null && elementData[i] instanceof LayoutElement)
		((LayoutElement)elementData[i]).recalcSize();
}

/**
 * set the active grid
 *
 * @param	pic	the active grid or null if none
 */
void setActiveGrid(JNetNodePicGrid pic)
{
activeGrid_=pic;
}

/**
 * remove given list if properties out of the DOM
 */
static void removeProperties(
	UDOMElement	el,
	String[]		aProps)
{
// An empty or missing list leaves the element unchanged.
if(!U.isArray(aProps))
	return;

UDOMElement children[]=UDOM.getChildren(el, "property");

if(children != null) {
	for (int i=0; i < children.length; i++) {
		// Only property children whose name attribute appears in aProps are removed.
		if(U.indexOf(aProps, children[i].getAttribute("name")) >= 0)
			el.removeElement(children[i]);
		}
	}
}
}
