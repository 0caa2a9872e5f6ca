/*
 * Specializes the graph picture for a project tree. Nodes whose type name starts with "PRONode"
 * become this package's node class, and loading a document adds a hidden zoom node whose single
 * edge is relinked to the current step root. Merge, remove, collapse or expand, and stepping in or
 * out each end by refreshing leaf flags and icons through checkTree, running the layout and
 * repainting the window. Boolean flags read from props at construction decide two things: whether
 * a parent-based collapse tree (isND) replaces the successor tree, and whether an action is
 * carried out here or only reported as an event to the drawing area.
 */
package com.sap.jnet.apps.pro;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.layout.JNetLayoutProject;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.event.MouseEvent;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic implements JNetLayoutProject.HierarchyOwner {

	/**
	 * Delegates with fromType false, so the window and the property flags are loaded.
	 */
	public JNetGraphPic(JNet jnet_) { this(jnet_, false); }
	
	/**
	 * Flags loaded from the data DOM element (0, 0) and read by index throughout.
	 */
	Props props = new Props();
	/**
	 * Root window repainted after structural changes; stays null for graphs built from a type.
	 */
	JNcAppWindow win;
	/**
	 * Chooses the parent-based collapse tree in checkTree and disables stepping in stepInOrOut.
	 */
	boolean isND = false;
	/**
	 * Assigned only in checkTree when isND is set; while it is null, leaf state comes from
	 * successor counts.
	 */
	JNetGraph.Tree tree;
	/**
	 * Hidden zoom node created in fromDOMElement; its edge 0 is relinked to the step root.
	 */
	private JNetNodePic ndStepOut_     = null;
	/**
	 * Last drag point in logical coordinates, used by fireEvent to find a drop target.
	 */
	private Point       ptMouse_       = null;
	/**
	 * Current step root; null means the whole tree is shown.
	 */
	private JNetNodePic stepRoot_      = null;
	
	private JNetGraphPic(JNet jnet, boolean fromType) {
		super(jnet);
		// Graphs built from a type stop here, leaving win null and props not loaded from any DOM
		// element.
		if (fromType) return;

		win = (JNcAppWindow)jnet.getRootWindow();

		UDOMElement data = jnet.getData().getDOMElement(0, 0);
		props.fromDOMElement(data);

		isND = props.getBoolean(0);
		// Flag 5 turns off unselect-on-empty-click, but only when a selection manager exists.
		if (props.getBoolean(5) && selMan_ != null) selMan_.setUnSelectOnNoSelect(false);
	}

	@Override
	protected com.sap.jnet.graph.JNetNodePic createNode(UDOMElement dom) {
		com.sap.jnet.graph.JNetNodePic ndPic = super.createNode(dom);
		// Nodes of other classes get no parsing of step-root, placement or parent properties.
		if (!(ndPic instanceof JNetNodePic)) return ndPic;
		((JNetNodePic)ndPic).fromDOMElement(dom);
		return ndPic;
	}
	
	@Override
	protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode tpNode) {
		// The type name prefix picks the node class, so "PRONode.Zoom" yields this package's node.
		if (!tpNode.tname.startsWith("PRONode")) return super.createNode(tpNode);
		return new JNetNodePic(this, tpNode);
	}
	
	
	/**
	 * Uses the private constructor with fromType true, so no window or props are loaded; the node
	 * made from the type becomes the graph's first node.
	 */
	public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String tname) {
		JNetGraphPic g = new JNetGraphPic(jnet_, true);
		com.sap.jnet.graph.JNetNodePic nd = g.createNode((JNetTypeNode)jnet_.getType("NODE", tname));
		g.addNode((JNetNodePic)nd);
		return g;
	}
	

	public void merge(com.sap.jnet.graph.JNetGraphPic g, int xShift, int yShift) {
		// The node under the shift point is looked up before super.merge adds g's nodes, so only
		// existing nodes can be found.
		JNetNodePic ndParent = (JNetNodePic)getNodeForPoint(xShift, yShift);
		super.merge(g, xShift, yShift);

		if (ndParent != null && !ndParent.isZoomNode()) {
			// g's first node is treated as the merged subtree's root and linked from a new parent
			// edge to its socket 0; the tree gets an entry only in ND mode, where tree is
			// non-null.
			JNetNodePic ndStepRoot = (JNetNodePic)g.getNodes()[0];
			JNetEdgePic ed = ndParent.createEdge(-1);
			setLinkTo(ed, (JNetSocketPic)ndStepRoot.getSocket(0, false));
			if (tree != null) tree.addNode(getProjectParent(ndStepRoot), ndStepRoot);
		}
		checkTree(false, false);
		doLayout();
		win.repaintAll();
	}
	
	public void removeNode(com.sap.jnet.graph.JNetNodePic node) {
		// With flag 2 off nothing is removed; only event 1 is reported for the node.
		if (!props.getBoolean(2)) { fireNodeEvent(1, node); return; }
		JNetNode[] ndIn = getPredecessors(node);
		// When the node has exactly one predecessor and it is not the zoom node, the connecting
		// edge is removed from that predecessor.
		if (U.isArray(ndIn, 1, 1) && !((JNetNodePic)ndIn[0]).isZoomNode()) {
			JNetEdgePic ed = (JNetEdgePic)getLinkBetween(ndIn[0], node);
			((JNetNodePic)ndIn[0]).removeEdge(ed);
		}
		// All successors are collected before the node goes, while its links still lead to them;
		// each is then removed too, deleting the whole subtree.
		JNetNode[] zn = getAllSuccessors(node, false);
		super.removeNode(node);
		if (zn != null) {
			for (int i = 0; i < zn.length; i++) { super.removeNode((JNetNodePic)zn[i]); }
		}
		// ndTree true rebuilds the collapse tree from the remaining nodes.
		checkTree(false, true);
		doLayout();
		win.repaintAll();
	}
	
	
	public void mouseDragged(MouseEvent e) {
		// Stores the drag point converted to logical coordinates, then hands the event to the base
		// mouseMoved handler.
		if (comp_ != null) ptMouse_ = ((JNcDrawingArea)comp_).toLogical(e.getPoint());
		super.mouseMoved(e);
	}
	
	
	protected void fireEvent(int id, JNetGraphComponent obj) {
		// For id 2010 with a known drag point, a node under the point other than obj is searched;
		// if one is found, an event with id 0 carrying that node's ID and obj's ID replaces the
		// base event.
		if (2010 == id && ptMouse_ != null) {
			JNetNodePic nd = (JNetNodePic)getNodeForPoint(ptMouse_.x, ptMouse_.y, (JNetNodePic)obj, true);
			if (nd == null) { super.fireEvent(id, obj); return; }
			String[] swids = {null, nd.getID(), obj.getID() };
			Event ev = new Event(jnet_, 0, selMan_.getSingleSelection(), swids);
			((JNcDrawingArea)comp_).eventHappened(ev);
			return;
		}
		super.fireEvent(id, obj);
	}
	

	protected void fireEvent(JNetGraphChangeEvent e) {
		// Outside graph construction, ids 2007 to 2009 are dropped before reaching the base class
		// when their edge starts at the zoom node.
		switch (e.getID()) {
			case 2007 :
			case 2008 :
			case 2009 :
				if (inGraphConstruction_) break;
				JNetEdgePic ed = (JNetEdgePic)e.getGraphComponent();
				if (ed != null && ndStepOut_ != null) {
					if (ed.getFrom().getNode().getID().equals(ndStepOut_.getID())) return;
				}
		}
		super.fireEvent(e);

		// After forwarding, flag 6 makes these ids trigger layout and repaint.
		switch (e.getID()) {
			case 2007 :
			case 2008 :
			case 2009 :
				if (inGraphConstruction_) return;
				if (!props.getBoolean(6)) break;
				doLayout();
				win.repaintAll();
				return;
		}
	}
	
	
	public void insertDOMElement(UDOMElement dom) {
		super.insertDOMElement(dom);
		doLayout();
	}
	
	public void fromDOMElement(UDOMElement dom) {
		super.fromDOMElement(dom);

		// The zoom node gets the fixed ID "TheZoomNode" and one edge, and stays hidden until a
		// step root is set.
		ndStepOut_ = (JNetNodePic)createNode((JNetTypeNode)Types.get(jnet_, Types.N_StepOut));
		ndStepOut_.setID("TheZoomNode");
		ndStepOut_.createEdge(-1);
		addNode(ndStepOut_);
		ndStepOut_.setVisible(false);

		JNetNodePic ndStepRoot = null;

		// The tree is built before the loop, because setCollapsed below needs it in ND mode.
		checkTree(false, true);
		JNetNode[] zn = (JNetNode[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (zn[i] == null || !(zn[i] instanceof JNetNodePic)) continue;
			// tmp equal to this graph is the mark a node sets when its type property "collapsed"
			// is "true"; the mark is cleared once the node is collapsed.
			if (zn[i].tmp == this) {
				zn[i].tmp = null;
				((JNetNodePic)zn[i]).setCollapsed(tree, true);
			}
			// If several nodes are flagged as step root, the last one in node order wins.
			if (((JNetNodePic)zn[i]).isStepRoot()) ndStepRoot = (JNetNodePic)zn[i];
		}

		if (ndStepRoot != null) setStepRoot(ndStepRoot);

		JNetLayouter lay = getActiveLayouter();
		// Registers this graph with a project layouter so the hierarchy is queried through
		// getProjectParent.
		if (lay != null && lay instanceof JNetLayoutProject) ((JNetLayoutProject)lay).setHierarchyOwner(this);

		doLayout();
	}
	
	
	/**
	 * Copies each node's selection state into its own flag, which setIcon uses to pick highlighted
	 * labels.
	 */
	public boolean selectionChanged(UGSelectionManager selMan) {
		boolean changed = super.selectionChanged(selMan);
		JNetNode[] zn = (JNetNode[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (zn[i] == null || !(zn[i] instanceof JNetNodePic)) continue;
			((JNetNodePic)zn[i]).setSelected(selMan.isSelected((UGSelectable)zn[i]));
		}
		return changed;
	}
	
	
	/**
	 * The parent is the node named by the "parent" property, not a predecessor along an edge.
	 */
	public com.sap.jnet.graph.JNetNodePic getProjectParent(com.sap.jnet.graph.JNetNodePic np) {
		return (com.sap.jnet.graph.JNetNodePic)np.getParentNode();
	}
	
	
	/**
	 * Always reports event 3 for the first source, and expands everything only when flag 3 is set;
	 * at least one source node must exist.
	 */
	void expandAll() {
		JNetNode[] na = getSources();
		fireNodeEvent(3, na[0]);
		if (!props.getBoolean(3)) return;
		((JNetNodePic)na[0]).expand(-1);
		selMan_.setSelected(null);
		doLayout();
		win.repaintAll();
	}


	/**
	 * Mirror of expandAll using event 2 and collapse.
	 */
	void collapseAll() {
		JNetNode[] na = getSources();
		fireNodeEvent(2, na[0]);
		if (!props.getBoolean(3)) return;
		((JNetNodePic)na[0]).collapse();
		selMan_.setSelected(null);
		doLayout();
		win.repaintAll();
	}
	
	
	/**
	 * With ndTree, ND mode builds a tree from parent properties, leaving out the zoom node;
	 * otherwise the base successor tree is used and the tree field is left as it was.
	 */
	void checkTree(boolean updateVisibility, boolean ndTree) {
		JNetNode[] zn = (JNetNode[])aNodes_.elementData;
		if (ndTree) {
			if (isND) {
				tree = new JNetGraph.Tree();
				super.setCollapseTree(tree);
				for (int i = 0; i < aNodes_.size(); i++) {
					if (zn[i] == null || !(zn[i] instanceof JNetNodePic) || ((JNetNodePic)zn[i]).isZoomNode()) continue;
					tree.addNode(getProjectParent((JNetNodePic)zn[i]), zn[i]);
				}
			} else super.setCollapseTree(super.getSuccessorTree());
		}
		for (int i = 0; i < aNodes_.size(); i++) {
			if (zn[i] == null || !(zn[i] instanceof JNetNodePic)) continue;
			// Direct successors are shown when their node is expanded and hidden when it is
			// collapsed.
			if (updateVisibility) {
				JNetNode[] na = getSuccessors(zn[i]);
				if (na != null) {
					boolean visible = !((JNetNodePic)zn[i]).isCollapsed();
					for (int j = 0; j < na.length; j++) { ((JNetNodePic)na[j]).setVisible(visible, false, true, false); }
				}
			}
			// Example: with a tree, a node with two children gets isLeaf false and a plus or minus
			// icon; without a tree, a node with no successors becomes a leaf with no icon.
			if (tree != null) ((JNetNodePic)zn[i]).isLeaf = !U.isArray(tree.getChildren(zn[i]));
			else {
				if (getNumSuccessors(zn[i], false) == 0) ((JNetNodePic)zn[i]).isLeaf = true;
				else ((JNetNodePic)zn[i]).isLeaf = false;
			}
			((JNetNodePic)zn[i]).setIcon();
		}
	}
	
	/**
	 * Leaves ignore the toggle; expanding reports event 3 and collapsing event 2, and flag 3
	 * decides whether the change is applied.
	 */
	void collapseExpand(JNetNodePic node) {
		if (node.isLeaf) return;
		if (node.isCollapsed()) {
			fireNodeEvent(3, node);
			if (!props.getBoolean(3)) return;
			node.setCollapsed(tree, false);
		} else {
			fireNodeEvent(2, node);
			if (!props.getBoolean(3)) return;
			node.setCollapsed(tree, true);
		}
		finishCollapseExpand();
	}
	
	void finishCollapseExpand() {
		checkTree(false, false);
		doLayout();
		win.repaintAll();
	}
	
	
	/**
	 * Without a drawing component nothing is sent; a null node sends a null ID array.
	 */
	void fireNodeEvent(int id, JNetNode node) {
		if (comp_ == null) return;
		String[] swids = (node == null? null : new String[] { node.getID() });
		Event ev = new Event(jnet_, id, selMan_.getSingleSelection(), swids);
		((JNcDrawingArea)comp_).eventHappened(ev);
	}
	
	
	/**
	 * Only hides nodes outside ndRoot's subtree, sparing ndRoot and the zoom node; nothing is made
	 * visible here.
	 */
	private void setTreeVisible(JNetNodePic ndRoot) {
		JNetNode[] na = getAllSuccessors(ndRoot, false);
		JNetNode[] zn = (JNetNode[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (zn[i] == null || zn[i] == ndRoot || zn[i] == ndStepOut_) continue;
			if (U.indexOf(na, zn[i]) >= 0) continue;
			zn[i].setVisible(false);
		}
	}
	
	
	private void setStepRoot(JNetNodePic ndStepRoot) {
		stepRoot_ = ndStepRoot;
		ndStepOut_.setVisible(stepRoot_ != null);
		// The zoom edge is unlinked first so it never points at the old root.
		setLinkTo(ndStepOut_.getEdge(0, 0), null);
		// Requires at least one source node.
		JNetNodePic ndRoot = (JNetNodePic)getSources()[0];
		if (stepRoot_ != null) {
			setTreeVisible(stepRoot_);
			setLinkTo(ndStepOut_.getEdge(0, 0), (JNetSocketPic)stepRoot_.getSocket(0, false));
			stepRoot_.setVisible(true);
		} else {
			ndRoot.setVisible(true);
			ndRoot.setCollapsed(false, 0);
		}
		// When stepping back to the full tree, successor visibility is rebuilt from each node's
		// collapsed state.
		checkTree(stepRoot_ == null, false);
		doLayout();
		if (win != null) win.repaintAll();
	}
	
	
	/**
	 * Example: with source R, then A, then B and step root B, stepping out makes A the root;
	 * stepping out again finds R, a source, so the full tree is shown.
	 */
	void stepInOrOut(JNetNodePic out) {
		if (isND) return;
		if (out != null && !canStepIn(out)) return;
		boolean in = out != null;
		
		if (props.getBoolean(4)) {
			JNetEdgePic ed = ndStepOut_.getEdge(0, 0);
			if (ed != null) setLinkTo(ed, null);
			if (out == null && stepRoot_ != null) {
				JNetNode[] na = getPredecessors(stepRoot_);
				if (U.isArray(na)) {
					out = (JNetNodePic)na[0];
					if (out != null && getSources()[0] == out) out = null;
				}
			}
			setStepRoot(out);
		}
		// Event 4 or 5 is reported even when flag 4 is off; the step-out event carries stepRoot_
		// after any change.
		fireNodeEvent(in? 4 : 5, in? out : stepRoot_);
	}
	
	boolean canStepOut(JNetNodePic node) {
		if (stepRoot_ == node) return true;
		return false;
	}
	
	/**
	 * Sources cannot be stepped into because they have no predecessor, and neither can the current
	 * step root, which has the zoom node as a predecessor.
	 */
	boolean canStepIn(JNetNodePic node) {
		JNetNode[] in = getPredecessors(node);
		if (!U.isArray(in)) return false;
		if (U.indexOf(in, ndStepOut_, false) >= 0) return false;
		return true;
	}
	
	/**
	 * Returns null for empty space and for the zoom node.
	 */
	String getNodeIDForPoint(Point pt) {
		JNetNodePic nd = (JNetNodePic)getNodeForPoint(pt.x, pt.y);
		if (nd == null || nd.isZoomNode()) return null;
		return nd.getID();
	}
	
	static final class Types {
		static final String N_StepOut = "PRONode.Zoom";
		
		static final String C_TextHi = "PROColor.TextHi";
		static final String C_BackHi = "PROColor.NodeHi";

		/**
		 * The type class is chosen by name prefix; any other prefix yields null.
		 */
		private static final JNetType get(JNet jnet, String tname) {
			if (tname.startsWith("PROColor")) return jnet.getType(JNetType.Classes.names[1], tname);
			if (tname.startsWith("PRONode" )) return jnet.getType(JNetType.Classes.names[13], tname);
			return null;
		}
	}
	

	
}
