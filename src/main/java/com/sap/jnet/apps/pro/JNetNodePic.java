/*
 * Node of the project tree. It holds the state read from its DOM properties (step-root flag, child
 * placement, parent ID) and shows collapse state as a plus or minus type on label
 * ILAB_PLUSMINIUS_. A hit on that label toggles collapse through the graph, and a click on the
 * zoom node steps out. The plus and minus label types are static, loaded by the first node
 * constructed and shared by all. Each collapse change through the overridden setCollapsed ends in
 * graph_.finishCollapseExpand, which reruns checkTree, layout and repaint.
 */
package com.sap.jnet.apps.pro;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {

	/**
	 * Label index holding the plus or minus icon.
	 */
	static int ILAB_PLUSMINIUS_  = 5;
	/**
	 * A negative index turns off the object-type label handling.
	 */
	static int ILAB_OBJECT_TYPE_ = -1;

	/**
	 * Set by the graph's checkTree; leaves show no icon and ignore collapse toggles.
	 */
	boolean isLeaf = true;

	private JNetGraphPic   graph_      = null;
	private JNetNodePic    ndParent_   = null;

	private static JNetTypeLabel tpPlus_ = null;
	private static JNetTypeLabel tpMinus_;
	private static JNetTypeLabel tpPlusHi_;
	private static JNetTypeLabel tpMinusHi_;
	private JNetTypeLabel tpType_;
	private JNetTypeLabel tpTypeHi_;

	/**
	 * Tooltips captured at construction and written back onto a new type in setType.
	 */
	private String[] ttts_  = null;

	private boolean    isStepRoot_     = false;
	private boolean    cpVertical_     = false;
	private boolean    isSelected_     = false;

	public JNetNodePic(JNetGraph graph, JNetTypeNode tpNode) {
		super(graph, tpNode);
		graph_ = (JNetGraphPic)parent_;

		JNet jnet = graph_.getJNetInstance();
		if (ILAB_OBJECT_TYPE_ >= 0) {
			if (tpNode.labels.length > ILAB_OBJECT_TYPE_) {
				String tname = tpNode.labels[ILAB_OBJECT_TYPE_].tname;
				// Example: label type "X.NameHi" gives "X.Name" and "X.NameHi" as the plain and
				// highlighted variants.
				if (tname.endsWith("Hi")) tname = tname.substring(0, tname.length() - 2);
				tpType_   = (JNetTypeLabel)jnet.getType(JNetType.Classes.names[8], tname);
				tpTypeHi_ = (JNetTypeLabel)jnet.getType(JNetType.Classes.names[8], tname + "Hi");
				if (tpPlus_ == null) {
					tpPlus_   = (JNetTypeLabel)jnet.getType(JNetType.Classes.names[8], "PROLabel.Plus"   );
					tpPlusHi_ = (JNetTypeLabel)jnet.getType(JNetType.Classes.names[8], "PROLabel.PlusHi" );
					tpMinus_   = (JNetTypeLabel)jnet.getType(JNetType.Classes.names[8], "PROLabel.Minus"   );
					tpMinusHi_ = (JNetTypeLabel)jnet.getType(JNetType.Classes.names[8], "PROLabel.MinusHi" );
				}
			}
		} else {
			// Here the highlighted plus and minus types are the plain ones.
			if (tpPlus_ == null) {
				tpPlus_   = (JNetTypeLabel)jnet.getType(JNetType.Classes.names[8], "PROLabel.Plus"   );
				tpMinus_  = (JNetTypeLabel)jnet.getType(JNetType.Classes.names[8], "PROLabel.Minus"  );
				tpPlusHi_  = tpPlus_;
				tpMinusHi_ = tpMinus_;
			}
		}

		if (U.isArray(labels_)) {
			ttts_ = new String[labels_.length];
			for (int i = 0; i < ttts_.length; i++) {
				if (labels_[i] != null) ttts_[i] = labels_[i].getToolTipText();
			}
		}

		if (ILAB_OBJECT_TYPE_ >= 0) setSelectionDeco(false);
		String prop = typeNode_.getProperty("collapsed", "false");
		// Marks the node for JNetGraphPic.fromDOMElement, which collapses it and clears the mark.
		if ("true".equals(prop)) tmp = graph_;
	}

	@Override
	protected void setType(JNetTypeNode tpNode) {
		// The new type needs at least as many labels as there are saved tooltips.
		if (U.isArray(ttts_)) {
			for (int i = 0; i < ttts_.length; i++) {
				if (ttts_[i] != null) tpNode.labels[i].tooltip = ttts_[i];
			}
		}
		super.setType(tpNode);
		setIcon();
	}

	@Override
	protected void setGraph(com.sap.jnet.graph.JNetGraphPic graph) {
		super.setGraph(graph);
		graph_ = (JNetGraphPic)parent_;
	}

	void setSelected(boolean on) {
		// Only stores the state; icons change on the next setIcon.
		if (on == isSelected_) return;
		isSelected_ = on;
	}

	
	public int getSelectableLabel(int x, int y) {
		if (isZoomNode()) return -1;
		int swlng = -1;
		// When unselected, the first label under the point that is selectable or editable is
		// chosen; when selected, the base lookup is used.
		if (!isSelected()) {
			for (int i = 0; i < Math.min(labels_.length, typeNode_.labels.length); i++) {
				if (labels_[i] == null || typeNode_.labels[i] == null) continue;
				if (!typeNode_.labels[i].editprops.selectable && !isLabelEditable(i)) continue;
				if (!labels_[i].getBounds().contains(x, y)) continue;
				swlng = i;
				break;
			}
		} else swlng = super.getSelectableLabel(x, y, true);
		// Hitting the plus/minus label toggles collapse as a side effect of the lookup.
		if (ILAB_PLUSMINIUS_ == swlng) graph_.collapseExpand(this);
		return swlng;
	}
	
	public boolean testSelection(UGSelectable.Selection selection) {
		// A click inside the zoom node steps out, and the zoom node is never reported as selected.
		if (isZoomNode()) {
			if (getBounds().contains(selection.x, selection.y)) {
				if (isZoomNode()) graph_.stepInOrOut(null);
				else return true;
			}
			return false;
		}

		boolean rc = super.testSelection(selection);
		// Base hits with no selection parameter are rejected.
		if (rc && selection.parameter == null) return false;
		return rc;
	}
	
	void setCollapsed(JNetGraph.Tree tree, boolean m) {
		if (tree != null) super.setCollapsed(tree, m, -1);
		else super.setCollapsed(m, -1);
		setIcon();
	}
	
	@Override
	public JNetError setCollapsed(JNetGraph.Tree tree, boolean collapse, int lng) {
		// Expanding with a tree outside recursion reports event 3 first.
		if (!collapse && tree != null && !tree.isInRecursion()) graph_.fireNodeEvent(3, this);
		JNetError err = null;
		// ND mode always uses the tree overload, even when tree is null.
		if (tree != null || graph_.isND) super.setCollapsed(tree, collapse, lng);
		else super.setCollapsed(collapse, lng);
		setIcon();
		graph_.finishCollapseExpand();
		return err;
	}

	void fromDOMElement(UDOMElement dom) {
		// Missing properties keep the current flag values.
		Properties prop = UDOM.getProperties(dom, null);
		if (prop != null) {
			isStepRoot_ = U.parseBoolean(prop.getProperty(Props.names[Props.STEP_ROOT   ]), isStepRoot_);
			cpVertical_ = U.parseBoolean(prop.getProperty(Props.names[Props.CP_VERTICAL]), cpVertical_);
			ndParent_   = (JNetNodePic)parent_.getNodeFromID(prop.getProperty("parent"));
		}
	}

	public UDOMElement toDOMElement(UDOMElement dom, String name) {
		dom = super.toDOMElement(dom, name);
		// Only true flags are written, so reading a node back without them yields false.
		if (isStepRoot_) UDOM.putProperty(dom, Props.names[Props.STEP_ROOT], UDOM.unparseBoolean(isStepRoot_));
		if (cpVertical_) UDOM.putProperty(dom, Props.names[Props.CP_VERTICAL], UDOM.unparseBoolean(cpVertical_));
		return dom;
	}

	boolean isStepRoot() { return isStepRoot_; }

	void setChildPlacement(boolean cpVertical) {
		if (this.cpVertical_ == cpVertical) return;
		this.cpVertical_ = cpVertical;
	}
	
	/**
	 * Matches JNetGraphPic.Types.N_StepOut.
	 */
	boolean isZoomNode() { return "PRONode.Zoom".equals(getType(false).tname); }
	
	void setIcon() {
		if (isZoomNode()) return;
		// Leaves clear the icon; otherwise collapsed shows plus and expanded shows minus, using
		// the Hi types when selected.
		if (isLeaf) labels_[ILAB_PLUSMINIUS_].setIcon(null);
		else if (isCollapsed_) {
			if (isSelected_) setLabelType(ILAB_PLUSMINIUS_, tpPlusHi_);
			else setLabelType(ILAB_PLUSMINIUS_, tpPlus_);
		} else {
			if (isSelected_) setLabelType(ILAB_PLUSMINIUS_, tpMinusHi_);
			else setLabelType(ILAB_PLUSMINIUS_, tpMinus_);
		}
		if (ILAB_OBJECT_TYPE_ >= 0) setLabelType(ILAB_OBJECT_TYPE_ , isSelected_ ? tpTypeHi_ : tpType_);
	}
	
	private void fireEvent(int id) {
		JNcDrawingArea ar = (JNcDrawingArea)graph_.getComponent();
		// No event is sent without a drawing component.
		if (ar == null) return;
		String[] swids = new String[] { id_ };
		Event ev = new Event(jnet_, id, graph_.getSelectionManager().getSingleSelection(), swids);
		ar.eventHappened(ev);
	}

	/**
	 * Only ND mode allows more edges.
	 */
	public boolean supportsMoreEdges() { if (graph_.isND) return true; return false; }
	
	
	public JNetNodeIO linkRequest(JNetEdge ed, int mode) {
		// Refuses edges that start at this node, so a node cannot link to itself.
		if (equals(ed.getFrom().getNode())) return null;
		return super.linkRequest(ed, mode);
	}
	
	public JNetNode getParentNode() { return ndParent_; }

	
	

		public static class Props {
		
		public static final int STEP_ROOT    = 0;
		public static final int CP_VERTICAL  = 1;

		/**
		 * Property keys, indexed by STEP_ROOT and CP_VERTICAL.
		 */
		static final String[] names = U.getEnumNames(Props.class, false, 1);
	}
	
}
