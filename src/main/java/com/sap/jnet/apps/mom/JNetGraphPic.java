/*
 * Specializes the generic graph picture for a tree of nodes that can be expanded, collapsed and
 * stepped into, with a hidden zoom node linked above the current step root. The first constructed
 * instance fills the static label types and shared node pictures, and later instances reuse them.
 * Loading from a DOM element creates the zoom node, collapses nodes flagged during loading and
 * restores a step root. Structural changes then refresh leaf flags and icons through checkTree,
 * lay out again and repaint. Actions are reported to the drawing area as Event objects, and flags
 * read from props decide whether the graph also carries out removals, expand/collapse and stepping
 * itself.
 */
package com.sap.jnet.apps.mom;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 *  MomGraph
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
	
	/**
	 * Holds type names and the marker label types in normal, highlighted and disabled variants;
	 * the label fields stay null until the first constructor run fills them.
	 */
	static final class Types {
		static final String N_StepOut = "MOMNode.Zoom";
		static final String N_Employee = "MOMNode.Employee";
		static final String E_ = "MOMEdge";

		static JNetTypeLabel tpPlus_;
		static JNetTypeLabel tpPlusHi_;
		static JNetTypeLabel tpPlusDisabled_;
		static JNetTypeLabel tpMinus_;
		static JNetTypeLabel tpMinusHi_;
		static JNetTypeLabel tpMinusDisabled_;
		static JNetTypeLabel tpTria_;
		static JNetTypeLabel tpTriaHi_;
		static JNetTypeLabel tpTriaDisabled_;
		static JNetTypeLabel tpTag_;
		
		/**
		 * Picks the type class from the name prefix, so "MOMNode.Zoom" is looked up under class
		 * index 13; a name with any other prefix gives null.
		 */
		private static final JNetType get (JNet net, String name) {
			if (name.startsWith("MOMColor"))
				return net.getType(JNetType.Classes.names[1], name);
			else if (name.startsWith("MOMNode"))
				return net.getType(JNetType.Classes.names[13], name);
			else if (name.startsWith("MOMEdge"))
				return net.getType(JNetType.Classes.names[14], name);
			else if (name.startsWith("MOMLabel"))
				return net.getType(JNetType.Classes.names[8], name);
			return null;
		}

		/**
		 * Disabled wins over highlighted, so enabled=false with lit=true still gives the disabled
		 * variant. Only the three base types are matched, by identity; passing a variant such as
		 * tpPlusHi_, or tpTag_, returns null.
		 */
		static final JNetTypeLabel getTypeForState (JNetTypeLabel tp, boolean enabled, boolean lit) {
			if (tp == tpPlus_) {
				if (!enabled)
					return tpPlusDisabled_;
				else if (lit)
					return tpPlusHi_;
				else
					return tpPlus_;
			}
			else if (tp == tpMinus_) {
				if (!enabled)
					return tpMinusDisabled_;
				else if (lit)
					return tpMinusHi_;
				else
					return tpMinus_;
			}
			else if (tp == tpTria_) {
				if (!enabled)
					return tpTriaDisabled_;
				else if (lit)
					return tpTriaHi_;
				else
					return tpTria_;
			}
			return null;
		}
	}

	/**
	 * Built once from the in-place editor label type and applied to each instance.
	 */
	private static UGLabel STYLE_EDITOR = null;
	/**
	 * Shared node pictures built by the first graph; ND_DISABLED and the person variants stay null
	 * when their type is absent.
	 */
	static JNetNodePic ND_HI = null;
	static JNetNodePic ND_LO = null;
	static JNetNodePic ND_DISABLED = null;
	
	static JNetNodePic ND_PERSON = null;
	static JNetNodePic ND_PERSON_GRAY = null;
	static JNetNodePic ND_PERSON_HI = null;
	
	Props props = new Props();
	JNcAppWindow win;
	
	/**
	 * With withTypesOnly set, only the shared types and editor style are prepared; window and
	 * properties are skipped.
	 */
	private JNetGraphPic (JNet data, boolean withTypesOnly) {
		super(data);
		// Only tpPlus_ is tested, so all ten label fields are fetched together on the first run.
		if (Types.tpPlus_ == null) {
			Types.tpPlus_ = (JNetTypeLabel)data.getType(8,"MOMLabel.Plus");
			Types.tpPlusHi_ = (JNetTypeLabel)data.getType(8,"MOMLabel.PlusHi");
			Types.tpPlusDisabled_ = (JNetTypeLabel)data.getType(8,"MOMLabel.PlusDisabled");
			
			Types.tpMinus_ = (JNetTypeLabel)data.getType(8,"MOMLabel.Minus");
			Types.tpMinusHi_ = (JNetTypeLabel)data.getType(8,"MOMLabel.MinusHi");
			Types.tpMinusDisabled_ = (JNetTypeLabel)data.getType(8,"MOMLabel.MinusDisabled");
			
			Types.tpTria_ = (JNetTypeLabel)data.getType(8,"MOMLabel.Triangle");
			Types.tpTriaHi_ = (JNetTypeLabel)data.getType(8,"MOMLabel.TriangleHi");
			Types.tpTriaDisabled_ = (JNetTypeLabel)data.getType(8,"MOMLabel.TriangleDisabled");
			Types.tpTag_ = (JNetTypeLabel)data.getType(8,"MOMLabel.Tag");
		}
		if (ND_HI == null) {
			JNetTypeNode tn = (JNetTypeNode)jnet_.getType(13,"MOMNode");
			ND_LO = new JNetNodePic(this,tn);
			tn = (JNetTypeNode)jnet_.getType(13,"MOMNode.Hi");
			ND_HI = new JNetNodePic(this,tn);
			tn = (JNetTypeNode)jnet_.getType(13,"MOMNode.Gray");
			if (tn != null)
				ND_DISABLED = new JNetNodePic(this,tn);
			tn = (JNetTypeNode)jnet_.getType(13,"MOMNode.Employee");
			if (tn != null)
				ND_PERSON = new JNetNodePic(this,tn);
			tn = (JNetTypeNode)jnet_.getType(13,"MOMNode.Employee.Gray");
			if (tn != null)
				ND_PERSON_GRAY = new JNetNodePic(this,tn);
			tn = (JNetTypeNode)jnet_.getType(13,"MOMNode.Employee.Hi");
			if (tn != null)
				ND_PERSON_HI = new JNetNodePic(this,tn);
			STYLE_EDITOR = JNetTypeLabel.createLabel(jnet_,(JNetTypeLabel)jnet_.getType(8,"MOMLabel.InPlaceEditor"));
		}
		super.setInplaceEditorStyle(STYLE_EDITOR);
		if (withTypesOnly)
			return;
		win = (JNcAppWindow)data.getRootWindow();
		// Properties come from the data's first DOM element; when property 4 is set, the selection
		// manager's unselect-on-no-select behaviour is switched off.
		UDOMElement e = data.getData().getDOMElement(0,0);
		props.fromDOMElement(e);
		if (props.getBoolean(4) && selMan_ != null)
			selMan_.setUnSelectOnNoSelect(false);
	}
	
	public JNetGraphPic (JNet data) {
		this(data,false);
	}

  protected com.sap.jnet.graph.JNetNodePic createNode(UDOMElement el) {
  	return super.createNode(el);
  }

	/**
	 * Type names starting with "MOMNode.Dumm." yield no node, so callers must handle null.
	 */
	protected com.sap.jnet.graph.JNetNodePic createNode (JNetTypeNode tn) {
		if (U.isString(tn.tname) && tn.tname.startsWith("MOMNode.Dumm."))
			return null;
		return new JNetNodePic(this,tn);
	}

	/**
	 * Builds a types-only graph holding one node of the named type, or returns null when that type
	 * yields no node.
	 */
	public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String tname) {
		JNetGraphPic g = new JNetGraphPic(jnet_,true);
		JNetNodePic gn = (JNetNodePic)g.createNode(
			(JNetTypeNode)jnet_.getType("NODE",tname));
		if (gn == null)
			return null;
		else {
			g.addNode(gn);
			return g;
		}
	}
	
	public void setComponent (JComponent comp) {
		super.setComponent(comp);
		if (comp_ != null)
			((JNcDrawingArea)comp_).setMouseListener(this);
	}
	
	/**
	 * The node under the drop point is found before the base merge adds new nodes. If it exists
	 * and is not the zoom node, the merged graph's first node is linked as its child and given its
	 * person data.
	 */
	public void merge (com.sap.jnet.graph.JNetGraphPic data, int x, int y) {
		JNetNodePic node = (JNetNodePic)getNodeForPoint(x,y);
		super.merge(data,x,y);
		if (node != null && !node.isZoomNode()) {
			JNetNodePic gpNode = (JNetNodePic)data.getNodes()[0];
			setLinkTo(node.createEdge(-1),(JNetSocketPic)gpNode.getSocket(0,false));
			gpNode.copyPerson(node);
		}
		checkTree(false);
		doLayout();
		win.repaintAll();
	}

	public void removeNode (com.sap.jnet.graph.JNetNodePic node) {
		// Without property 1, the removal is only reported as event type 1 and the node stays.
		if (!props.getBoolean(1)) {
			fireNodeEvent(1,node);
			return;
		}
		JNetNode[] pred = getPredecessors(node);
		// With exactly one predecessor that is not the zoom node, the edge from that parent is
		// removed first.
		if (U.isArray(pred,1,1) && !((JNetNodePic)pred[0]).isZoomNode()) {
			JNetEdgePic e = (JNetEdgePic)getLinkBetween(pred[0],node);
			((JNetNodePic)pred[0]).removeEdge(e);
		}
		// Descendants are collected while the node is still linked; each is removed after it.
		pred = getAllSuccessors(node,false);
		super.removeNode(node);
		if (pred != null) {
			for (int i = 0; i < pred.length; i++)
				super.removeNode((JNetNodePic)pred[i]);
		}
		checkTree(false);
		doLayout();
		win.repaintAll();
	}
	
	private Point ptMouse_ = null;
	
	/**
	 * Stores the logical drag position for fireEvent, then handles the drag like a move.
	 */
	public void mouseDragged(MouseEvent e) {
		if (comp_ != null)
			ptMouse_ = ((JNcDrawingArea)comp_).toLogical(e.getPoint());
		super.mouseMoved(e);
  }
	
	/**
	 * For event 2010 after a drag, a node under the last drag point other than the selected one
	 * produces an Event of type 0 with the target ID at index 1, the dragged ID at index 2 and
	 * index 0 null; the base handling is skipped.
	 */
	protected void fireEvent(int type, JNetGraphComponent sel) {
		if (2010 == type && ptMouse_ != null) {
			JNetNodePic node = (JNetNodePic)getNodeForPoint(ptMouse_.x,ptMouse_.y,(JNetNodePic)sel,true);
			if (node != null) {
				String[] ids = new String[3];
				ids[1] = node.getID();
				ids[2] = sel.getID();
				((JNcDrawingArea)comp_).eventHappened(
					new Event(jnet_,0,selMan_.getSingleSelection(),ids));
				return;
			}
		}
		super.fireEvent(type,sel);
	}
	
	public JNetNode[] getGroup (JNetNode node, boolean withTarget) {
		return getAllSuccessors(node,false);
	}

	private JNetNodePic ndStepOut_ = null;
	
	/**
	 * The zoom node is created with one edge, added and hidden. Nodes whose tmp was set to this
	 * graph are collapsed and their tmp cleared; the last node reporting isStepRoot becomes the
	 * step root.
	 */
	public void fromDOMElement (UDOMElement e) {
	  super.fromDOMElement(e);
		ndStepOut_ = (JNetNodePic)createNode((JNetTypeNode)Types.get(jnet_,Types.N_StepOut));
		ndStepOut_.setID("TheZoomNode");
		ndStepOut_.createEdge(-1);
		addNode(ndStepOut_);
		ndStepOut_.setVisible(false);
		JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
		JNetNodePic stepRoot = null;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (nodes[i] != null && nodes[i] instanceof JNetNodePic) {
				if (nodes[i].tmp == this) {
					nodes[i].tmp = null;
					((JNetNodePic)nodes[i]).collapse();
				}
				if (((JNetNodePic)nodes[i]).isStepRoot())
					stepRoot = (JNetNodePic)nodes[i];
			}
		}
		if (stepRoot != null)
			setStepRoot(stepRoot);
		doLayout();
		checkTree(false);
  }

	/**
	 * Copies the selection manager's state onto each node's own selected flag.
	 */
	public boolean selectionChanged (UGSelectionManager selMan) {
		boolean flag = super.selectionChanged(selMan);
		JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (nodes[i] != null)
				((JNetNodePic)nodes[i]).setSelected(selMan.isSelected((UGSelectable)nodes[i]));
		}
		return flag;
	}

	/**
	 * The first source serves as the root; event 3 is fired before the property check, so with
	 * property 2 off only the event happens.
	 */
	void expandAll () {
		JNetNode[] sources = getSources();
		fireNodeEvent(3,sources[0]);
		if (!props.getBoolean(2))
			return;
		((JNetNodePic)sources[0]).expand(-1);
		selMan_.setSelected(null);
		doLayout();
		win.repaintAll();
	}
	
	/**
	 * Same as expandAll, but fires event 2 and collapses.
	 */
	void collapseAll () {
		JNetNode[] sources = getSources();
		fireNodeEvent(2,sources[0]);
		if (!props.getBoolean(2))
			return;
		((JNetNodePic)sources[0]).collapse();
		selMan_.setSelected(null);
		doLayout();
		win.repaintAll();
	}

	/**
	 * With all set, each node's direct successors are shown or hidden by that node's collapsed
	 * state. Every node then gets isLeaf from its successor count, e.g. 0 successors makes a leaf,
	 * and its icon refreshed.
	 */
	void checkTree (boolean all) {
		JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (nodes[i] != null && nodes[i] instanceof JNetNodePic) {
				if (all) {
					JNetNode[] succ = getSuccessors(nodes[i]);
					if (succ != null) {
						boolean show = !((JNetNodePic)nodes[i]).isCollapsed();
						for (int j = 0; j < succ.length; j++)
							((JNetNodePic)succ[j]).setVisible(show,false,true,false);
					}
				}
				int n = getNumSuccessors(nodes[i],false);
				if (n == 0)
					((JNetNodePic)nodes[i]).isLeaf = true;
				else
					((JNetNodePic)nodes[i]).isLeaf = false;
				((JNetNodePic)nodes[i]).setIcon();
			}
		}
	}
	
	/**
	 * A root call on a node without successors does nothing. Expanding reports 3 and collapsing 2,
	 * but a leaf always reports 3 and stops; the tree changes only with property 2.
	 */
	void collapseExpand (JNetNodePic node, boolean root) {
		if (root && getNumSuccessors(node,false) == 0)
			return;
		if (node.isCollapsed()) {
			fireNodeEvent(3,node);
			if (node.isLeaf)
				return;
			if (!props.getBoolean(2))
				return;
			node.expand(-1);
		}
		else {
			if (node.isLeaf)
				fireNodeEvent(3,node);
			else
				fireNodeEvent(2,node);
			if (node.isLeaf)
				return;
			if (!props.getBoolean(2))
				return;
			node.collapse();
		}
		checkTree(false);
		doLayout();
		win.repaintAll();
	}
	
	/**
	 * Sends the node ID as the only entry, or null IDs for a null node, with the current single
	 * selection; nothing is sent before a component is set.
	 */
	void fireNodeEvent (int type, JNetNode node) {
		if (comp_ != null) {
			String[] ids = node == null ? null : new String[] { node.getID() };
			((JNcDrawingArea)comp_).eventHappened(
				new Event(jnet_,type,selMan_.getSingleSelection(),ids));
		}
	}

	private JNetNodePic stepRoot_ = null;

	/**
	 * Only hides nodes outside the subtree, never shows any, so setStepRoot makes the step root
	 * visible itself.
	 */
	private void setTreeVisible (JNetNodePic node) {
		JNetNode[] succ = getAllSuccessors(node,false);
		JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
			if (nodes[i] != null && nodes[i] != node && nodes[i] != ndStepOut_) {
				if (U.indexOf(succ,nodes[i]) < 0)
					nodes[i].setVisible(false);
			}
		}
	}
	
	/**
	 * With a node, only its subtree stays visible and the zoom node is linked above it. With null,
	 * every node but the zoom node is shown, the root is uncollapsed and checkTree(true) restores
	 * visibility from collapse states.
	 */
	private void setStepRoot (JNetNodePic node) {
		stepRoot_ = node;
		ndStepOut_.setVisible(stepRoot_ != null);
		// Unlinking first keeps the zoom edge from pointing at an earlier step root.
		setLinkTo(ndStepOut_.getEdge(0,0),null);
		JNetNodePic root = (JNetNodePic)getSources()[0];
		if (stepRoot_ != null) {
			setTreeVisible(stepRoot_);
			setLinkTo(ndStepOut_.getEdge(0,0),(JNetSocketPic)stepRoot_.getSocket(0,false));
			stepRoot_.setVisible(true);
		}
		else {
			JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
			for (int i = 0; i < aNodes_.size(); i++) {
				if (nodes[i] != null && nodes[i] != ndStepOut_)
					nodes[i].setVisible(true);
			}
			root.setCollapsed(false,0);
		}
		checkTree(stepRoot_ == null);
		doLayout();
		win.repaintAll();
	}
	
	/**
	 * Non-null steps in; null steps out to the step root's first predecessor, or to the whole tree
	 * when that predecessor is the first source. The view changes only with property 3, but event
	 * 4 or 5 is fired either way, carrying the node resolved by the step-out lookup.
	 */
	void stepInOrOut (JNetNodePic node) {
		if (node != null && !canStepIn(node))
			return;
		boolean stepIn = node != null;
		if (props.getBoolean(3)) {
			JNetEdgePic e = ndStepOut_.getEdge(0,0);
			if (e != null)
				setLinkTo(e,null);
			if (node == null && stepRoot_ != null) {
				JNetNode[] succ = getPredecessors(stepRoot_);
				if (U.isArray(succ)) {
					node = (JNetNodePic)succ[0];
					if (node != null && getSources()[0] == node)
						node = null;
				}
			}
			setStepRoot(node);
		}
		fireNodeEvent(stepIn ? 4 : 5, node);
	}
	
	boolean canStepOut (JNetNodePic node) {
		return stepRoot_ == node;
	}
	
	/**
	 * Refuses nodes with no predecessors and nodes that have the zoom node among their
	 * predecessors.
	 */
	boolean canStepIn (JNetNodePic node) {
		JNetNode[] succ = getPredecessors(node);
		if (!U.isArray(succ))
			return false;
		if (U.indexOf(succ,ndStepOut_,false) >= 0)
			return false;
		return true;
	}
	
	/**
	 * Returns null for empty space and for the zoom node.
	 */
	String getNodeIDForPoint (Point pt) {
		JNetNodePic node = (JNetNodePic)getNodeForPoint(pt.x,pt.y);
		if (node == null || node.isZoomNode())
			return null;
		else
			return node.getID();
	}
}
