package com.sap.jnet.graph;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcDrawingArea;
import com.sap.jnet.clib.JNcEdgeDialog;
import com.sap.jnet.clib.JNcNodeDialog;
import com.sap.jnet.clib.JNcPreviewFrame;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeBorder;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeScale;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UProfiler;
import com.sap.jnet.u.UQueue;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGMouseCursorManager;
import com.sap.jnet.u.g.UGMouseMotionManager;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGScale;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.UGSelectionObject;
import com.sap.jnet.u.g.UGSelectionObjectManager;
import com.sap.jnet.u.g.UGSnapGrid;
import com.sap.jnet.u.g.UGToolTipManager;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCLabelEditor;
import com.sap.jnet.u.g.c.UGCTooltipWindow;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * The pictorial graph class.
 * <br>
 * @see JNetGraph
 */
public class JNetGraphPic extends JNetGraph
		implements JNcDrawingArea.MouseListener, JNcPreviewFrame.Client {

	static final String             TRUE  = "TRUE";
	static final String             FALSE = "FALSE";

	/** the node type property that contains the collapse state */
	static final String             PROP_COLLAPSED  = "collapsed";

	public static final String      JNetExtractedGraph = "JNetExtractedGraph";

    /** a temporary layout instance */
    public Object                   tmpLayout       = null;

	protected JComponent     comp_           = null;
	protected Dimension             maxSize_        = null;
	protected java.awt.Point        pos_            = new java.awt.Point(0, 0);
	protected boolean               isCollapsed_    = false;
	protected short                 dragMode_       = -1;
	protected View                  view_           = null;
	protected boolean               autoLayout_     = false;
	protected boolean               autoCollapseExpand_ = false;
	protected UGDraggable[]         moveGroup_      = null;
	private   Dimension             grid_           = null;
	private   boolean               snap_           = false;
	private   Dimension             snapGrid_       = null;
	protected UGSelectionManager    selMan_;

	/** validity flag index of the z-order */
	protected static final int VAL_ZORDER = 10;

	/**
	 * All drawable graph components in drawing order.
	 * Built lazily from the selectables and the shapes of the graph.
	 */
	protected JNetGraphComponent[]  zOrder_;

	private Color                    clrBack_        = null;
	private JNgLabel                 lTitle_         = null;

	/** validity flag index of the bounds */
	protected static final int VAL_BOUNDS = 9;

	/** the bounds of the graph content, needed by getBounds() */
	protected Rectangle             bounds_         = new Rectangle();

	/** the graph shapes if any */
	protected UArray aShapes_;
	/** the corner piece */
	private UGObject                           shapeCorner_;
	private UGScale                            scaleHorz_;
	private UGScale                            scaleVert_;

	/** an additional tree when containers are declared */
	private Tree                     containerTree_  = null;

	private boolean                  haveSelectionObjects_ = false;
	/** management instances for special selectable behaviour */
	public static final int          MM_TOOLTIP        = 0;
	public static final int          MM_CURSOR         = 1;
	public static final int          MM_MOTION         = 2;
	public static final int          MM_LAST           = MM_MOTION+1;
	protected UGSelectionObjectManager[] soms_         = new UGSelectionObjectManager[MM_LAST];
	private UGSnapGrid              ugSnap_         = null;
	private UG.Dim                  szNodes_        = new UG.Dim();
	private boolean                 isDrawn_        = false;

	/** path to the selection style in the UI data */
	private static final String[]	XML_PATH_STYLE	= new String[]
													{
														"Mode",
														"ObjectSelections", "Style"
													};
	private boolean                 selFrameDone_   = false;
	private UGSelectionObject.FrameStyle selectionFrame_ = null;

	/** the layouter instances */
	protected JNetLayouter[]        layouters_      = null;
	protected int                   iLayouter_      = -1;

	/** a possible collapse tree */
	private Tree                     collapseTree_   = null;

	/** this graphs filters */
	private Hashtable                htFilters_      = new Hashtable();
	private JNetGraphFilter          gfActive_       = null;

	/**
	 * the XML source of the graph
	 * The instance is set in fromDOMElement()
	 * @see #fromDOMElement
	 */
	UDOMElement                    deSource_       = null;

	/** profiling the fromDOM-run */
	static final boolean            PROFILE_FDE     = false;

	/** JNet-singleton key for the current inplace editor */
	private static final String     LABEL_EDITOR    = "LabelEditor";

	/** the listener of the currently running inplace editor */
	private UGCLabelEditor.Listener listener_        = null;

	/**
	 * an initial style for in-place editors
	 * If set, this style is imprinted into all inplace editors created.
     * @see #setInplaceEditorStyle
	 * @see #startInplaceEditor
	 */
	private UGLabel                  inplaceEditorStyle_ = null;

	/** placeholder for the page number in header or footer */
	private static final String     PAGE_REF         = "${PAGE}";

	/**
	 * header/footer page label information
	 * It captures the occurences of the page reference in labels
	 * so it gets replaced in getPrintComponent().
    * @see #getPrintComponent
	 */
	private static class PageLabelInfo
	{
		/** '-1' means: no occurence */
		int[] occsComponents;
        /** '-1' means: no occurence */
		int[] occsDecos;
	}
	/** the header template information */
	private PageLabelInfo pliHeader_      = null;
	/** see 'pliHeader_' */
	private PageLabelInfo pliFooter_      = null;

	/** border, header, footer */
	private Object[]  printComponents_ = null;


	///////////////////////////////////////////////////////////////////////////
	// ctor (creation, building)


	/**
	 * Create a new JNet graph.
	 * @param jnet the jnet instance
	 * @param nds a default set of nodes for internal use
	 */
	public JNetGraphPic(JNet jnet, JNetNodePic[] nds) {
		// The arrays given to the super class are initial storage; without nodes a default array
		// of three is used.
		super(jnet, "", null, new JNetGraphPic[5], (nds == null) ? new JNetNodePic[3] : nds, new JNetEdgePic[3]);

		selMan_ = new UGSelectionManager(new UArray(new UGDraggable[20], false /*optimize*/), null, /*shared*/true);

		// prepare a single filter that reflects the graphs current state
		JNetGraphFilter gf = new JNetGraphFilter(jnet_.getText("JNetGraphFilter.CUSTOM"));
		// The filter added here stands for the graph's current state.
		addFilter(gf);

		// we start with all invalid
		setInvalid(VAL_BOUNDS);
		// Bounds and z-order start invalid, so they are calculated on first use.
		setInvalid(VAL_ZORDER);

		if (jnet.getTraceLevel() > 1)
			UTrace.out.println("### "+getClass().getName()+"."+Integer.toHexString(hashCode())+" ###");
	}

	public JNetGraphPic(JNet jnet) {
		this(jnet, null);
	}
	/**
	 * create a new graph of the same class as this graph
	 */
	public JNetGraphPic createGraphPic(JNet jnet) {
		// The argument is not used; the new graph gets this graph's JNet instance.
		return new JNetGraphPic(jnet_);
	}

	/**
	 * set the desired component
	 * Set the component in this graph and the graphs nodes.
	 * @param comp the component (null to remove it)
	 * @see #getComponent
	 */
	public void setComponent(JComponent comp) {
		// Setting the same component again does nothing. Removing it first clears its child
		// components.
		if (U.equals(comp, comp_))
			return;

		if ((comp == null) && (comp_ != null))
			comp_.removeAll();

		comp_ = comp;
		if (comp_ != null) {
			// this component has callbacks from the selection objects
			if (haveSelectionObjects_)
				((JNcDrawingArea)comp_).setMouseListener(this);
			if (clrBack_ != null)
				comp_.setBackground(clrBack_);
		}

		// tell all nodes
		JNetNodePic[] nds = (JNetNodePic[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if (nds[i] != null)
				nds[i].setComponent(comp);
	}

	/**
	 * To access the drawing methods
	 * @see #setComponent
	 */
	public JComponent getComponent() { return comp_; }

	/**
	 * take the JNet instance from an ancestor window of the component
	 */
	public void addNotify(JComponent comp) {
		if (comp == null)
			return;
		// A component that reports itself while another one is set is ignored, so jnet_ keeps
		// coming from the current component.
		if (comp_ != null) {
			if (comp != comp_) {
				UTrace.out.println("*** JNetGraphPic.addNotify(): reporting component != current.");
				return;
			}
		}

		JNcAppWindow win = (JNcAppWindow)SwingUtilities.getAncestorOfClass(JNcAppWindow.class, comp);
		if (win != null) {
			if (win.getJNet() != null)
				jnet_ = win.getJNet();
			else
				UTrace.out.println("*** JNetGraphPic "+getID()+": JNcAppWindow-ancestor has no JNet instance.");
		}
		else
			UTrace.out.println("*** JNetGraphPic "+getID()+": No ancestor of class 'JNcAppWindow' found.");
	}

	/**
	 * Get all shapes of the graph in the order of their creation.
	 */
	public JNetGraphShape[] getShapes() {
		// This is the backing array, which may have null slots at the end.
		return ( null != aShapes_) ? (JNetGraphShape[])aShapes_.elementData : null;
	}


	/**
	 * Get the graphs tooltip window.
	 */
	protected UGCTooltipWindow getToolTipWindow() {
		if (comp_ != null)
			return ((JNcDrawingArea)comp_).getToolTipWindow();
		return null;
	}

	/**
	 * Get the graphs current edit mode.
	 */
	public int getEditMode() { return ((JNcDrawingArea)comp_).getEditMode(); }


	public boolean isShowing() {
		if (comp_ == null)
			return false;
		// A graph counts as showing only while its drawing area displays this very graph.
		return ((JNcDrawingArea)comp_).isGraph(this);
	}

	/**
	 * Set the list of nodes that should move together with the
	 * 'master' that is being dragged by the user.
	 * @see #getMoveGroup
	 */
	public void setMoveGroup(UGDraggable master, UGDraggable[] ads) {
		moveGroup_ = ads;
		// The group is copied before it is reordered, so the caller's array does not change; the
		// master is swapped to index 0 only when it is in the group.
		if ((ads != null) && (ads.length > 1) && (master != null) && (master != ads[0])) {
			// The copy is typed JNetNodePic, so every member of a reordered group must be a node.
			moveGroup_ = (UGDraggable[])U.copyArray(ads, JNetNodePic.class, 0);
			// the master goes first
			for (int i = 1; i < moveGroup_.length; i++)
				if (master == moveGroup_[i]) {
					moveGroup_[i] = moveGroup_[0];
					moveGroup_[0] = master;

					break;
				}
		}
	}
	/**
	 * Get the list of nodes that move together with the
	 * 'master' that is being dragged by the user.
	 * @see #setMoveGroup
	 */
	public UGDraggable[] getMoveGroup() {
		return moveGroup_;
	}

	/**
	 * Check all selection object managers at the mouse position.
	 */
	public void mouseMoved(MouseEvent e) {
		if (comp_ == null)
			return;

		java.awt.Point pt = ((JNcDrawingArea)comp_).toLogical(e.getPoint());
		// While the mouse is moving every manager is checked; mouseDragged() checks only the
		// motion manager, so tooltips and cursor changes are not updated during a drag.
		for (int i = 0; i < MM_LAST; ++i)
			if (soms_[i] != null)
				soms_[i].checkSelection(pt.x, pt.y);
	}
	public void mousePressed(MouseEvent e) {}
	/**
	 * Only the mouse-motion manager is checked while dragging.
	 */
	public void mouseDragged(MouseEvent e) {
		if (comp_ == null)
			return;

		java.awt.Point pt = ((JNcDrawingArea)comp_).toLogical(e.getPoint());
		for (int i = MM_MOTION; i < MM_LAST; ++i)
			if (soms_[i] != null)
				soms_[i].checkSelection(pt.x, pt.y);
	}
	public void mouseReleased(MouseEvent e) {}
	/**
	 * Register or unregister this graph as mouse listener
	 * depending on whether any selection object manager exists.
	 */
	private void checkListener() {
		boolean ho = false;
		for (int i = 0; i < MM_LAST; i++)
			if (soms_[i] != null) {
				ho = true;
				break;
			}

		// The drawing area listener is changed only when the state flips, that is when the first
		// manager appears or the last one goes.
		if (ho == haveSelectionObjects_)
			return;
		// Without a component only the flag is updated; setComponent() registers the listener
		// later from that flag.
		if (comp_ != null) {
			if (ho)
				((JNcDrawingArea)comp_).setMouseListener(this);
			else
				((JNcDrawingArea)comp_).setMouseListener(null);
		}
		haveSelectionObjects_ = ho;
	}

	/**
	 * Add selection objects to a manager.
	 * The manager is created if it does not yet exist.
	 */
	public void addSelectionObjects(int iManager, UGSelectionObject[] sels) {
		if (sels == null)
			return;

		// Tooltip and cursor managers need the component; without it nothing is created and the
		// objects are dropped quietly. The motion manager is created in any case and forwards
		// enter and exit to MML.
		if (soms_[iManager] == null)
			switch (iManager) {
				case MM_TOOLTIP:
					if (comp_ != null)
						soms_[iManager] = new UGToolTipManager(comp_);
					break;
				case MM_CURSOR:
					if (comp_ != null)
						soms_[iManager] = new UGMouseCursorManager(comp_);
					break;
				case MM_MOTION:
					soms_[iManager] = new UGMouseMotionManager();
					((UGMouseMotionManager)soms_[MM_MOTION]).addListener(new MML());
					break;
			}
		if (soms_[iManager] == null)
			return;

		soms_[iManager].addObjects(sels, true);
		checkListener();
	}
	/**
	 * Remove selection objects from a manager.
	 */
	public void removeSelectionObjects(int iManager, UGSelectionObject[] sels) {
		if (sels == null)
			return;
		if (soms_[iManager] == null)
			return;

		soms_[iManager].removeObjects(sels);

		checkListener();
	}
	/**
	 * Replace a selection object in a manager.
	 */
	public void replaceSelectionObjects(int iManager, UGSelectionObject selOld, UGSelectionObject selNew) {
		// Unlike add and remove, this has no null check: the manager must already exist.
		soms_[iManager].replaceObjects(selOld, selNew);
	}

    /**
     * mark the visible objects of a selection object manager
     */
	private final void markMMObjects(Graphics g, int iManager, Color clr) {
		UGSelectionObjectManager som = soms_[iManager];
		if (som == null)
			return;
		for (int i = 0; i < som.selectables.length; i++)
			if ((som.selectables[i] != null) && som.selectables[i].isVisible())
				UG.drawRect(g, ((UGObject)som.selectables[i]).getBounds(), clr);
	}

	/**
	 * Set the type of the graph.
	 * @param tpG type containing default structure
	 */
	public void setType(JNetTypeGraph tpG) {
		if (tpG == null)
			return;

        // the previous print-components are now invalid
        resetPrintComponents();

		typeGraph_ = tpG;
		// The print components are reset before the type changes, because headers and footers are
		// built from it.
		type_ = tpG;

		if (tpG.view != null) {
			if (tpG.view.backColor != null)
				clrBack_ = tpG.view.backColor.createObject();
			if (tpG.view.title != null)
				lTitle_ = new JNgLabel(jnet_, tpG.view.title);

			// position
			pos_ = tpG.view.offset;

			// set custom grid (if any)
			if (tpG.view.grid != null)
				grid_ = tpG.view.grid;
			// extract maximum size information
			if (tpG.view.size != null)
				maxSize_ = tpG.view.size;
		}

		// replace the corner label if specified
		JNetTypeLabel tpCornerL = tpG.getCornerLabel();
		if (tpCornerL != null)
			shapeCorner_ = JNetTypeLabel.createLabel(jnet_, tpCornerL);
		// A corner label wins over a corner shape; a shape is used only when no label was created.
		if (shapeCorner_ == null) {
			JNetTypeShape tpCornerS = tpG.getCornerShape();
			if (tpCornerS != null)
				shapeCorner_ = JNetTypeShape.createShape(jnet_, tpCornerS);
		}
		// scales
		JNetTypeScale tpScale = tpG.getScale(false/*horizontal*/);
		if (tpScale != null)
			scaleHorz_ = JNetTypeScale.createInstance(tpScale);
		tpScale = tpG.getScale(true/*vertical*/);
		if (tpScale != null)
			scaleVert_ = JNetTypeScale.createInstance(tpScale);

		// nodes if any - otherwise will be added dynamically
		if (tpG.nodes != null) {
            // all nodes of the type share one group
			JNetGroup grp = new JNetGroup(0);
			for (int i = 0; i < tpG.nodes.length; i++) {
				JNetNodePic nd = createNode(tpG.nodes[i]);

                // the group
                nd.group_ = grp;
                // Every node of the type joins one group; a node without a dependency becomes the
                // group's main node, and the last such node wins.
                if (tpG.nodes[i].depends == null)
        			grp.ndMain = nd;

				addNode(nd);
			}
		}

		// links if any
		if (tpG.edges != null) {
			for (int i = 0; i < tpG.edges.length; i++) {
				JNetNodePic from = (JNetNodePic)getNodeFromID(tpG.edges[i].from.idNode);
				JNetNodePic to   = (JNetNodePic)getNodeFromID(tpG.edges[i].to.idNode);
				// Each type edge starts at the first edge of its from-socket, so nodes and sockets
				// named there must exist.
				JNetEdgePic eg   = from.getEdge(tpG.edges[i].from.iIO, 0);
				setLinkTo(eg, to.sockets_[tpG.edges[i].to.iIO]);
			}
		}
	}

	/**
	 * return a new node of the actual sub-class for the given type
	 * @param tpNode
	 * @return the graphic node
	 */
	protected JNetNodePic createNode(JNetTypeNode tpNode) {
		JNetNodePic nd = null;

		// Only containers of kind 0 get the container node class.
		if ((tpNode.container != null) && (tpNode.container.content == 0))
			nd = new JNetContainerNodePic(this, tpNode);
		else
			nd = new JNetNodePic(this, tpNode);

		return nd;
	}

	/**
	 * return a new node of the actual sub-class for the given XML-element
	 * @param deNode
	 * @return the graphic node
	 */
	protected JNetNodePic createNode(UDOMElement deNode) {
		// Type 13 is the default used for nodes read from XML.
		JNetTypeNode tpN = (JNetTypeNode)JNetType.createFromDOM(JNetType.getDefaultForClass(13), deNode);
		return createNode(tpN);
	}

	/**
	 * add the specified node to the graph and the selection manager
	 * @param nd
	 * @param isPermanent false for nodes that are only referenced, e.g. in subGraph()
	 * @param q the addition-item queue if any
	 * @return true if the node was really added, otherwise false
	 * @see #removeNode
	 * @see #merge
	 */
	protected boolean addNode(JNetNode nd, boolean isPermanent, UQueue q) {
		if (!super.addNode(nd, isPermanent, q))
			return false;

		JNetNodePic ndPic = (JNetNodePic)nd;
		// Nodes that are only referenced, as in subGraph(), keep their graph, component and edge
		// parents; only the selection manager of this graph learns about them.
		if (isPermanent) { // never set up graphics with dummy instances
			ndPic.setGraph(this);
			if (comp_ != null)
				ndPic.setComponent(comp_);
			ndPic.setAutoCollapseExpand(autoCollapseExpand_);
		}

		// we always add nodes to selection AND see the current state
		selMan_.setSelectable(ndPic, true);
		if (nd.typeNode_.state.selected)
			selMan_.setSelected((UGSelectable)nd, true);

		// add all the nodes edges
		JNetEdge[] ee = ndPic.jnEdges_;
		if (ee != null)
			for (int i = 0; i < ee.length; i++)
				if (ee[i] != null) {
					if (isPermanent)
						ee[i].parent_ = this;
					selMan_.setSelectable((JNetEdgePic)ee[i], true);
				}

		// tell the tools
		if (isShowing()) {
			JNetToolsItem[] tis = jnet_.getToolsItems(nd.type_.tname);
			if (tis != null)
				for (int i = 0; i < tis.length; i++)
					tis[i].nodeAdded(nd);
		}

		// don't do this during graph-construction
		if (!inGraphConstruction_)
		{
			if (autoCollapseExpand_)
				checkCollapseExpand();
			if (autoLayout_)
				doLayout();
		}

		// mark that something has to be recalculated lazily
		setInvalid(VAL_BOUNDS);
		setInvalid(VAL_ZORDER);

		return true;
	}

	/**
	 * remove the node together with its edges, dependents and content
	 * @param nd
	 * @see #addNode
	 */
	public void removeNode(JNetNodePic nd) {
		// remove the edges of the node
		JNetEdgePic[] egs = nd.jnEdges_;
		// The node's own edges are unlinked and dropped from the ID table before the node goes;
		// the loop below then unlinks edges of other nodes that end at it.
		for (int i = 0; i < egs.length; i++)
			if (egs[i] != null) {
                htIDs_.remove(egs[i].id_);

				selMan_.setSelectable(egs[i], false);
				if (egs[i].to_ != null)
					setLinkTo(egs[i], null);
			}

		// remove edges of other nodes
		egs = (JNetEdgePic[])aLinks_.elementData;
		// This reads to_ of every link without a null check, so every entry in aLinks_ must have a
		// target socket.
		for (int i = 0; i < aLinks_.size(); i++)
			if ((egs[i] != null) && (nd.equals(egs[i].to_.node_)))
				setLinkTo(egs[i], null);

		selMan_.setSelectable(nd, false);
		if (moveGroup_ != null) {
			// The slot is nulled rather than removed so the group keeps its length and the master
			// keeps index 0.
			int iMG = U.indexOf(moveGroup_, nd);
			if (iMG >= 0)
				moveGroup_[iMG] = null;
		}

		// remove the node and all its dependents
		nd.setGraph(null);
		super.removeNode(nd);

		if (nd.group_ != null) {
			JNetNode[] deps = getGroup(nd, false/*only dependents*/);
			if (deps != null)
				for (int i = 0; i < deps.length; i++)
					removeNode((JNetNodePic)deps[i]);
		}

		// remove contents if any
		if (nd.isContainer(-1)) {
			JNetNode[] content = getContent(nd);
			if (U.isArray(content))
				for (int i = 0; i < content.length; i++)
					if (nd.isContainer(0))
						removeNode((JNetNodePic)content[i]);
					else
						content[i].parentNode_ = null;
		}

	    // tell the parent that its content changed
		if ((nd.parentNode_ != null) && (nd.parentNode_ instanceof JNetContainerNodePic))
			((JNetContainerNodePic)nd.parentNode_).invalidateContent();

		// tell the tools
		if (isShowing()) {
			JNetToolsItem[] tis = jnet_.getToolsItems(nd.type_.tname);
			if (tis != null)
				for (int i = 0; i < tis.length; i++)
					tis[i].nodeRemoved(nd);
		}

		// don't do this during graph-construction
		if (!inGraphConstruction_)
		{
			if (autoCollapseExpand_)
				checkCollapseExpand();
			if (autoLayout_)
				doLayout();
		}

		// mark that something has to be recalculated lazily
		setInvalid(VAL_BOUNDS);
		setInvalid(VAL_ZORDER);
	}

	/**
	 * Remove any component from the graph.
	 * @param comp to be removed.
	 * @return 'true' if removed, else 'false'
	 */
	public boolean removeComponent(JNetGraphComponent comp) {
		boolean rc = true;
		// not part of the graph: nothing to do
		if (U.isString(comp.id_))
			if (!htIDs_.containsKey(comp.id_))
				return rc;
		if (comp instanceof JNetNode) {
			removeNode((JNetNodePic)comp);
		}
		else if (comp instanceof JNetEdge) {
			JNetNodePic ndFrom = (JNetNodePic)((JNetEdge)comp).getFrom().getNode();
			JNetEdgePic eg = ndFrom.removeEdge((JNetEdgePic)comp, true);
			if (eg != null) {
				selMan_.setSelectable((UGSelectable)comp, false);
				htIDs_.remove(comp.id_);
			}
			else
				rc = false;
		}

		return rc;
	}


	/**
	 * Link an edge to a socket.
	 * @param sock may be null to remove the link
	 * @param explicit true if requested by the user (see 'checkLinkRequest')
	 */
	protected void setLinkTo(JNetEdgePic eg, JNetSocketPic sock, boolean explicit) {
		boolean sendEvent = false;
		JNetNodeIO sockOld = eg.to_;

		// hide the pseudo-sockets of the target node
		if ((sock != null) && (((JNetNodePic)sock.getNode()).inPPs_ != null))
			((JNetNodePic)sock.getNode()).inPPs_.setVisible(false);

		// Three cases: a first target adds the link, a null target removes it and resets its path,
		// and a new target on a linked edge keeps the link and sends a change event afterwards
		// that carries the old socket.
		if (eg.to_ == null) {
			if (sock != null) {
				eg.to_ = sock;
				super.addLink(eg);
			}
		}
		else if (sock == null) {
			super.removeLink(eg);
			eg.resetPath();
		}
		else {
			// change the to-socket of an established link
			sendEvent = true;
		}

		// connect the edge with the socket directly (might be 'null')
		eg.setNodeTo(sock);

		if (sendEvent) {
			JNetGraphChangeEvent evt = new JNetGraphChangeEvent(jnet_, 2009, this, eg, new Object[]{sockOld});
			fireEvent(evt);
		}

		// don't do this during graph-construction
		if (!inGraphConstruction_ && explicit)
		{
			if (autoCollapseExpand_)
				checkCollapseExpand();
			if (autoLayout_)
				doLayout();
		}

		// A socket left free is removed only when the node grows sockets without limit, places
		// them around its shape, and still has more than its minimum.
		if ((sockOld != null) && (!sockOld.equals(sock)) && ((JNetSocketPic)sockOld).isFree()) {
			JNetNodePic ndSock = (JNetNodePic)sockOld.node_;
			int iSock = sockOld.index_;

			if (ndSock.getMaxNumSockets() == -1)
				// this is a node that has a growing number of sockets...
				if (JNetTypeNode.IO.isDistributed(ndSock.typeNode_.getSocket(-1).getPositionMode()))
					// ... automatically located at the sides of the shape,...
					if (ndSock.getNumSockets() > ndSock.getMinNumSockets())
						// ... that has sockets that are allowed to be erased.
						ndSock.removeSocket(iSock, false);
		}
	}

	/**
	 * Link an edge to a socket.
	 * @param sock may be null to remove the link
	 */
	public void setLinkTo(JNetEdgePic eg, JNetSocketPic sock) {
		setLinkTo(eg, sock, false);
	}

	public void setViewPosition(int x, int y) {
		Rectangle bds = getBounds();

		// move the nodes and invalidate their edges
		JNetNodePic[] an = (JNetNodePic[])aNodes_.elementData;
		// Nodes are moved by their offset from the top left of the content; a node whose position
		// did not change gets its edges invalidated here.
		for (int i = 0; i < an.length; i++)
			if (an[i] != null) {
				java.awt.Point pn = an[i].getPos();
				if (!an[i].setPos(x+pn.x-bds.x, y+pn.y-bds.y))
					an[i].invalidateEdges();
			}

		// mark that something has to be recalculated lazily
		setInvalid(VAL_BOUNDS);
		setInvalid(VAL_ZORDER);
	}

	/**
	 * merge the supplied graph into this graph
	 * @param gp  the graph whose nodes should be merged
	 * @param x,y the position where to insert the graph
	 */
	public void merge(JNetGraphPic gp, int x, int y) {
		// create a queue for the updates
		UQueue q = new UQueue();

		// merge the graphs
		super.merge(gp, q);

		// if the position didn't change, the nodes are not moved
		boolean moved = (x != 0) || (y != 0);

		// move the nodes and invalidate their edges
		Rectangle bds = gp.getBounds();
		JNetNodePic[] an = (JNetNodePic[])gp.aNodes_.elementData;
		for (int i = 0; moved && (i < an.length); i++)
			if (an[i] != null) {
				java.awt.Point pn = an[i].getOrg();
				if (!an[i].setLocation(x+pn.x-bds.x, y+pn.y-bds.y, 0, -1, true, false))
					an[i].invalidateEdges();
			}

		// fire the queued events, with the new positions for moved nodes
		while (!q.isEmpty()) {
			JNetGraphChangeEvent evt = (JNetGraphChangeEvent)q.getNext();
			// Move events are rebuilt with the new bounds; width and height are sent only for
			// sizeable nodes and stay null otherwise.
			if (2003 == evt.getID()) {
				String[] parms = new String[4];
				JNetNodePic nd = (JNetNodePic)evt.getGraphComponent();
				Rectangle rNd = nd.getBounds();
				parms[0] = Integer.toString(rNd.x); parms[1] = Integer.toString(rNd.y);
				if (nd.isSizeable()) {
					parms[2] = Integer.toString(rNd.width); parms[3] = Integer.toString(rNd.height);
				}
				evt = new JNetGraphChangeEvent(jnet_, 2003, this, nd, parms);
			}

			fireEvent(evt);
		}

		// mark that something has to be recalculated lazily
		setInvalid(VAL_BOUNDS);
		setInvalid(VAL_ZORDER);
	}

	/**
	 * copy the named nodes into a new graph
	 * All links interconnecting the nodes are kept.
	 * @param oldnds the nodes to copy
	 * @return the new graph
	 */
	public JNetGraphPic subGraph(JNetNode[] oldnds) {
		return subGraph(oldnds, false);
	}

	/**
	 * copy the named nodes into a new graph
	 * @param oldnds the nodes to copy
	 * @param inclExternals true to include dependents, content and
	 *        links that lead out of the node set
	 * @return the new graph
	 */
	public JNetGraphPic subGraph(JNetNode[] oldnds, boolean inclExternals) {
		// The component and view are shared with the new graph, not copied; the nodes and links
		// are added as non-permanent references and still belong to this graph.
		JNetGraphPic sg = createGraphPic(jnet_);
		// copy invariants
		sg.typeGraph_ = typeGraph_;
		sg.grid_ = grid_;
		sg.snap_ = snap_;
		sg.snapGrid_ = snapGrid_;
		sg.comp_ = comp_;
		sg.view_ = view_;

		// copy the nodes
		for (int i = 0; i < oldnds.length; i++)
			if (oldnds[i] != null) {
				sg.addNode(oldnds[i], false/*not permanent*/, null);

                if (inclExternals) {
                    // add dependents if any
        			JNetNode[] deps = getGroup(oldnds[i], false/*only dependents*/);
        			if (deps != null)
        				for (int k = 0; k < deps.length; k++)
                            sg.addNode((JNetNodePic)deps[k], false/*not permanent*/, null);

                    // add node content if any
                    deps = getContent(oldnds[i]);
        			if (deps != null)
        				for (int k = 0; k < deps.length; k++)
                            sg.addNode((JNetNodePic)deps[k], false/*not permanent*/, null);
                }
			}

		// add the connections of the added nodes
		JNetEdgePic[] lks = (JNetEdgePic[])aLinks_.elementData;
		for (int i = 0; i < aLinks_.size(); i++)
			if (lks[i] != null) {
				// Without externals a link is kept only when both ends are in the subgraph. With
				// externals, a link that leaves the set is added by the first test and one that
				// comes in by the second, so a link inside the set is added twice.
				if (sg.aNodes_.contains(lks[i].from_.node_) &&
				    (inclExternals || sg.aNodes_.contains(lks[i].to_.node_)))
					sg.addLink(lks[i], false/*not permanent*/, null);
	            // This reads to_ without a null check as well, so every link needs a target.
	            if (inclExternals && sg.aNodes_.contains(lks[i].to_.node_))
					sg.addLink(lks[i], false/*not permanent*/, null);
            }

		// mark that something has to be recalculated lazily
		setInvalid(VAL_BOUNDS);
		setInvalid(VAL_ZORDER);

		return sg;
	}


	public Dimension getGrid() {
		// Copies are returned, so callers cannot change the stored grid.
		return (grid_ != null) ? new Dimension(grid_) : null;
	}
	/**
	 * @see #setType
	 * @see #getGrid
	 */
	protected void setGrid(Dimension grid) { grid_ = grid; }

	public Dimension getSnapGrid() {
		return (snapGrid_ != null) ? new Dimension(snapGrid_) : null;
	}

	public void setSnap(boolean snap, int wd, int ht) {
		snap_ = snap;
		// Turning snapping off keeps the last snap grid. A new size replaces a snap grid already
		// created.
		if (snap) {
			snapGrid_ = new Dimension(wd, ht);
			ugSnap_ = null;
		}
	}
	public boolean isSnap() { return snap_; }

	/**
	 * Create the snap grid on request only.
	 * @return null if snapping is off
	 * @see #isSnap
	 * @see #setSnap
	 */
	public UGSnapGrid getSnap() {
		if (!snap_)
			return null;

		if (ugSnap_ == null)
			ugSnap_ = new UGSnapGrid(new UGSnapGrid.Grid(snapGrid_.width, false), new UGSnapGrid.Grid(snapGrid_.height, false));
		return ugSnap_;
	}


	/**
	 * a node tells this graph that its bounds have changed.
	 * @param nd
	 * @param newBounds
	 */
	protected void nodeMoved(JNetNodePic nd, Rectangle newBounds) {
		// Moving a node closes any open tooltip and invalidates only the bounds; the z-order
		// stays.
		UGC.removeToolTip(comp_);

		setInvalid(VAL_BOUNDS);
	}

	/**
	 * calculate the graphs bounding rect in logical coordinates
	 */
	protected void calcBounds() {
		if (isValid_[VAL_BOUNDS])
			return;

		// The result stays invalid while any visible node or path has an empty size, so the next
		// call computes it again rather than caching an incomplete box.
		boolean isValid = true;
		// A null bounds_ means nothing visible was found; getSize() and getBounds() turn that into
		// an empty size.
		bounds_ = (Rectangle)null;

		// get the node bounds
		boolean haveExcludedNodes = false;
		for (int i = 0; i < aNodes_.size(); i++)
			if (null != aNodes_.elementData[i])
				if (((JNetNodePic)aNodes_.elementData[i]).isVisible_) {
					// don't consider excluded nodes
					if (((JNetNodePic)aNodes_.elementData[i]).excludeForGraphBounds_)
						haveExcludedNodes = true;
					else {
						Rectangle bds = ((JNetNodePic)aNodes_.elementData[i]).getOuterBounds();
						if (!bds.isEmpty()) {
							if (bounds_ == null)
								bounds_ = new Rectangle(bds);
							else
								bounds_ = SwingUtilities.computeUnion(bds.x, bds.y, bds.width, bds.height, bounds_);
						}
		                else {
			                // the nodes do not have a valid size now
			                isValid = false;
		                }
					}
				}

		// add the paths
		if (bounds_ != null) {
			for (int i = 0; i < aLinks_.size(); i++)
				if (null != aLinks_.elementData[i])
					if (((JNetEdgePic)aLinks_.elementData[i]).isVisible_) {
						// skip links of excluded nodes
						if (haveExcludedNodes) {
							JNetNodePic ndFrom = ((JNetNodePic)((JNetEdgePic)aLinks_.elementData[i]).getNodeFrom());
							if (ndFrom.excludeForGraphBounds_)
								continue;
							JNetNodePic ndTo = ((JNetNodePic)((JNetEdgePic)aLinks_.elementData[i]).getNodeTo());
							if (ndTo.excludeForGraphBounds_)
								continue;
						}
						UG.Rect bds = (UG.Rect)((JNetEdgePic)aLinks_.elementData[i]).getBounds();
						if (!bds.isReallyEmpty())
							bounds_ = SwingUtilities.computeUnion(bds.x, bds.y, bds.width, bds.height, bounds_);
				        else {
			                // the path does not have a valid size now
			                isValid = false;
		                }
					}
		}

		isValid_[VAL_BOUNDS] = isValid;
	}


	/**
	 * @param net true for the content size only, false to include the offset
	 */
	public Dimension getSize(boolean net) {
		calcBounds();
		if (bounds_ == null)
			// no nodes and no links in this graph
			return new Dimension(0, 0);

		// With net false the offset is added. Bounds at (30,20) of size 100x50 give 130x70, which
		// is the page size used for the preview.
		return new Dimension(bounds_.width + (net ? 0 : bounds_.x), bounds_.height + (net ? 0 : bounds_.y));
	}

	/**
	 * @return a copy of the content bounds, empty if there is no content
	 */
	public Rectangle getBounds() {
		calcBounds();
		if (bounds_ != null)
			return new Rectangle(bounds_);

		return new Rectangle();
	}
	public java.awt.Point getPos() { return new java.awt.Point(pos_); }
	public void setPos(java.awt.Point pos) { pos_ = pos; }
	public Dimension getMaxSize() { return maxSize_; }
	public double getScale() {
		return (comp_ != null) ? ((JNcDrawingArea)comp_).getScale() : 1.0;
	}

    /** scale a set of nodes */
	protected static final void rescaleNodes_(JNetNodePic[] an, double scale, boolean vertical, boolean horizontal) {
		// quick exit?
		if (1.0 == scale)
			return;
        if (!vertical && !horizontal)
            return;

    	if (an != null) {
			for (int i = 0; i < an.length; i++)
				if (an[i] != null) {
					Rectangle bds = an[i].getBounds();
                    // don't scale sizes smaller than 1
                    if (vertical) {
    					// Positions always scale, sizes only above 1 and only for scaleable nodes.
    					// Heights are truncated but widths are rounded: at scale 0.5 a width of 45
    					// becomes 23 and a height of 45 becomes 22.
    					bds.y = (int)(scale*bds.y);
                        if ((bds.height > 1) && an[i].isScaleable(true/*vertical*/))
    						bds.height = (int)(scale*bds.height);
                    }
                    if (horizontal) {
						bds.x = (int)(scale*bds.x);
                        if ((bds.width > 1) && an[i].isScaleable(false/*horizontal*/))
	    					bds.width = (int)Math.round(scale*bds.width);
    				}

					an[i].setBounds(bds, (short)-1);
                }
        }
	}
    public void rescaleNodes(double scale, boolean vertical, boolean horizontal) {
        rescaleNodes_((JNetNodePic[])aNodes_.elementData, scale, vertical, horizontal);
    }

	/**
	 * return a default node distance based on the custom grid or the node size
	 * @param vertical true if to return a vertical normal dimension
	 * @return a default node distance based on the custom grid or the node size
	 */
	public int getNormalNodeDistance(boolean vertical) {
		int szNd = getNormalNodeSize(vertical);
		if (grid_ != null) {
			int szGrid = (vertical ? grid_.height : grid_.width);
			if (szGrid > szNd)
				return szGrid-szNd;
		}

		// Example: nodes 40 wide on a grid 100 wide give a distance of 60; without a grid, or with
		// a grid cell not larger than the node, it is half the node size, 20.
		return szNd/2;
	}

	/**
	 * return the most common node size
	 * @param vertical true if to return a vertical normal dimension
	 * @return the most common node size
	 */
	public int getNormalNodeSize(boolean vertical) {
		// both sizes are cached
		if (!szNodes_.isDirty)
			return vertical ? szNodes_.height : szNodes_.width;

		szNodes_.width  = getNormalNodeSize_(false /*vertical*/);
		szNodes_.height = getNormalNodeSize_(true /*vertical*/);

		// A size of 0 keeps the cache dirty, so it is computed again on the next call, once nodes
		// have real bounds.
		szNodes_.isDirty = ((szNodes_.width <= 0) || (szNodes_.height <= 0));
		return vertical ? szNodes_.height : szNodes_.width;
	}
	/** see 'getNormalNodeSize()' */
	private int getNormalNodeSize_(boolean vertical) {
		// find a size that at least half of the nodes share
		int szNd = 0;
		JNetNodePic[] an = (JNetNodePic[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if ((null != an[i]) && (an[i].getZOrderLayer() >= 0)) {
				szNd = (vertical ? an[i].bounds_.height : an[i].bounds_.width);
				if (0 == szNd)
					continue;

				int cnt = 0;
				for (int k = 0; k < aNodes_.size(); k++)
					if ((k != i) && (an[k] != null)) {
						int szNd2 = (vertical ? an[k].bounds_.height : an[k].bounds_.width);
						if (szNd2 == szNd)
							cnt++;

						// At least half of the other nodes must share the size; with 4 nodes, 2
						// matches out of the other 3 are enough. The check runs even without a
						// match, so with fewer than 2 nodes the first nonzero size is returned at
						// once.
						if (cnt >= (aNodes_.size()/2))
							return szNd;
					}
			}

		// Without a majority this is the size of the last node examined, or 0 when every node has
		// size 0 or a negative layer.
		return szNd;
	}


	protected static final java.awt.Point getAbsolutePos(JNetGraphComponent gc, java.awt.Point pos) {
		java.awt.Point p = new java.awt.Point(pos);
		// Offsets of all enclosing graphs are added, from the direct parent outward.
		for (JNetGraphPic gp = (JNetGraphPic)gc.parent_; gp != null; gp = (JNetGraphPic)gp.parent_) {
			p.x += gp.pos_.x; p.y += gp.pos_.y;
		}
		return p;
	}

	/**
	 * @param invalidate true to ensure a new calculation
	 * @return all drawable components of this graph
	 */
	protected JNetGraphComponent[] getZOrder(boolean invalidate) {
		// Passing true forces a rebuild even when the order is valid; false may return null before
		// the first draw.
		if (invalidate) {
			setInvalid(VAL_ZORDER);
			ensureZOrder();
		}

		return zOrder_;
	}
	/**
	 * Ensure that the Z-order is valid and sorted.
	 */
	protected void ensureZOrder() {
		if (isValid_[VAL_ZORDER])
			return;

		// The walk starts at the lowest layer in use, so negative layers are drawn too; with no
		// components minLayer stays at Integer.MAX_VALUE, the array is empty and the loop never
		// runs.
		int minLayer = Integer.MAX_VALUE;
		for (int i = 0; i < selMan_.selectables.length; i++)
			if (selMan_.selectables[i] != null)
				minLayer = Math.min(minLayer, selMan_.selectables[i].getZOrderLayer());

		// all graph components combined
		int sz         = selMan_.getSize();
		int qShapes    = 0;
		if (aShapes_ != null)
			for (int iS = 0; iS < aShapes_.size(); iS++)
				if (aShapes_.elementData[iS] != null) {
					sz++; qShapes++;
					minLayer = Math.min(minLayer, ((JNetGraphShape)aShapes_.elementData[iS]).getZOrderLayer());
				}

		// now sort by layer, shapes before the selectables of the same layer
		zOrder_ = new JNetGraphComponent[sz];
		int iZ = 0;
		int layer = minLayer;
		// Each pass takes first the shapes, then the selectables of the current layer, so a shape
		// is drawn below a selectable of the same layer; the loop ends when every slot is filled
		// or the layer passes 1000.
		for (; iZ < zOrder_.length; layer++) {
			if ((qShapes > 0) && (aShapes_ != null))
				for (int iS = 0; (iS < aShapes_.size()) && (iZ < zOrder_.length); iS++)
					if (aShapes_.elementData[iS] != null)
						if (((JNetGraphShape)aShapes_.elementData[iS]).getZOrderLayer() == layer) {
							zOrder_[iZ++] = (JNetGraphShape)aShapes_.elementData[iS]; qShapes--;
						}

			for (int i = 0; (i < selMan_.selectables.length) && (iZ < zOrder_.length); i++)
				if ((selMan_.selectables[i] != null) && (selMan_.selectables[i].getZOrderLayer() == layer))
					zOrder_[iZ++] = (JNetGraphComponent)selMan_.selectables[i];

			if (layer > 1000) /* error */ break;
		}
		// Slots stay unfilled when a component's layer is above 1000 or the selectables changed
		// while counting; the trailing entries are then null, which draw() skips but
		// getNodeForPoint() and getSocketForPoint() do not.
		if (iZ < zOrder_.length)
			UTrace.out.println("*** zOrder not filled completely - check zorder layers");

		isValid_[VAL_ZORDER] = true;
	}

    public boolean isDrawn() { return isDrawn_; }


	/**
	 * Draw the graph components in z-order.
	 * @param optimized true to skip components outside the clip
	 */
	public void draw(Graphics g, boolean optimized) {
		if (!isValid_[VAL_ZORDER])
			ensureZOrder();

		if (lTitle_ != null)
			lTitle_.draw(g, pos_.x, pos_.y);

		for (int i = 0; i < zOrder_.length; i++)
			if ((null != zOrder_[i]) && (zOrder_[i].isVisible_)) {
				boolean doDraw = true;
				// Components flagged as force-drawn are painted even outside the clip; the +1
				// counts the right and bottom edge lines that the bounds do not include.
				if (optimized && (!zOrder_[i].isForceDraw())) {
					Rectangle bds = zOrder_[i].getOuterBounds();
					if (bds != null) {
                        try {
                            if (!g.hitClip(bds.x, bds.y, bds.width+1, bds.height+1)) {
                                doDraw = false;
                            }
                        }
                        catch (NullPointerException npe) {
                            UTrace.dump(npe);
                        }
                    }
				}

				if (doDraw)
					((UGSelectable)zOrder_[i]).draw(g, selMan_.isSelected((UGSelectable)zOrder_[i]));
			}

        // A null Graphics still runs the loop above, but isDrawn() stays false.
        this.isDrawn_ = (g != null);
	}
	/**
     * Draw everything to the supplied graphics object.
	 * @param g the graphics to draw to
	 */
	public void draw(Graphics g) {
		draw(g, /*optimized*/true);
	}

	/**
	 * Draw the graph components for the navigation area.
	 * This differs from "draw()" by omitting the title.
	 */
	public void drawInNavigationArea(Graphics g) {
		// The null test also covers a flag that was set valid without an array being built.
		if (!isValid_[VAL_ZORDER] || zOrder_ == null)
			ensureZOrder();

		for (int i = 0; i < zOrder_.length; i++)
			if ((null != zOrder_[i]) && (zOrder_[i].isVisible_)) {
				Rectangle bds = zOrder_[i].getOuterBounds();
				if ((bds != null) && (g.hitClip(bds.x, bds.y, bds.width+1, bds.height+1)))
					zOrder_[i].drawInNavigationArea(g);
			}
	}

	/**
	 * Get the instance managing selection states.
	 */
	public UGSelectionManager getSelectionManager() { return selMan_; }

	public boolean isSelected(UGSelectable sel) {
  		return selMan_.isSelected(sel);
	}

	/**
	 * Return the style for selection frames.
	 * The style is read once from the UI data.
	 */
	public UGSelectionObject.FrameStyle getSelectionFrameStyle() {
		// The style is read once, but only after the UI data is available; calls made before that
		// return null and try again later.
		if (selFrameDone_)
			return selectionFrame_;

		if (jnet_.getData() == null)
			return selectionFrame_;

		selFrameDone_ = true;

		UDOMElement[] desUI = jnet_.getData().getDOMElements(2);
		if (desUI == null)
			return selectionFrame_;

		// the last definition wins
		UDOMElement deStyle = null;
		// The search runs from the last UI element down to the first, so a later definition
		// overrides earlier ones.
		for (int i = desUI.length-1; i >= 0; i--) {
			deStyle = UDOM.getChild(desUI[i], XML_PATH_STYLE);
			if (deStyle != null)
				break;
		}
		if (deStyle == null)
			return selectionFrame_;

		selectionFrame_ = new UGSelectionObject.FrameStyle(
			JNetTypeColor.createObject((JNetTypeColor)JNetType.createFromDOM(1, deStyle.getChild("Color1"))),
			JNetTypeColor.createObject((JNetTypeColor)JNetType.createFromDOM(1, deStyle.getChild("Color2"))),
			UDOM.getAttributeInt(deStyle, "thickness", -1),
			UDOM.getAttributeInt(deStyle, "arcWidth", -1),
			UDOM.getAttributeInt(deStyle, "arcHeight", -1));

		return selectionFrame_;
	}


	public boolean selectionChanged(UGSelectionManager selMan) {
		setInvalid(VAL_ZORDER);
		return true;
	}


	/**
	 * find the rectangle covered by the nodes intersecting the rect
	 */
	public Rectangle getIntersection(Rectangle r, JNetNodePic[] nds) {
		Rectangle rRes = new Rectangle();
		for (int i = 0; i < nds.length; i++)
			if ((nds[i] != null) && (nds[i].bounds_ != null) && (nds[i].bounds_.intersects(r)))
				if (rRes.isEmpty())
					rRes.setBounds(nds[i].bounds_.intersection(r));
				else
					rRes.add(nds[i].bounds_.intersection(r));
		return rRes;
	}
	/**
	 * find the rectangle covered by the nodes intersecting the rect
	 */
		public Rectangle getIntersection(Rectangle r) {
		return getIntersection(r, (JNetNodePic[])aNodes_.elementData);
	}

	/**
	 * Try to bring a link to the top of the z-order.
	 * This swaps the link to the end of the 'aLinks_' vector if its
	 * target socket has more than one edge.
	 * @param eg the edge to bring to the top
	 * @return true if the link was moved
	 */
	public boolean testLinkZLevel(JNetEdgePic eg) {
		if (eg == null)
			return false;


		JNetEdgePic[] egs = (JNetEdgePic[])aLinks_.elementData;
		// The last link is never tested, since it is already on top; a match on a socket with a
		// single edge still invalidates the z-order but returns false.
		for (int i = 0; i < aLinks_.size()-1; i++)
			if (egs[i] == eg) {
				boolean rc = false;

				if (((JNetSocketPic)egs[i].to_).aEdges.length > 1) {
					rc = aLinks_.swapElements(i, aLinks_.size()-1);
					if (rc)
						selMan_.toTop(egs[aLinks_.size()-1]);
				}

				setInvalid(VAL_ZORDER);

				return rc;
			}

		return false;
	}

	/**
	 * Find all nodes within a given rectangle.
	 * @param r the rectangle of the search
	 * @param nds the nodes to search within
	 * @param ndsToExclude nodes not to be returned, may be null
	 * @param strict true if the node must be fully contained, false if intersecting is enough
	 * @param reverse true if the search is from the back of the array
	 */
	public static JNetNodePic[] findNodesInRect(Rectangle r, JNetGraphComponent[] nds, JNetNodePic[] ndsToExclude, boolean strict, boolean reverse) {
		ArrayList res = new ArrayList(nds.length);
		for (int i = 0; i < nds.length; i++) {
			// The reverse walk lets callers list the topmost nodes first.
			int iNd = reverse ? nds.length-1-i : i;
			if ((nds[iNd] != null) && (nds[iNd].isVisible_) && (nds[iNd] instanceof JNetNodePic)) {
				JNetNodePic nd = (JNetNodePic)nds[iNd];
				// A fully contained node is always accepted; otherwise intersecting is enough only
				// when strict is false.
				if ((ndsToExclude == null) || (U.indexOf(ndsToExclude, nd) < 0))
					if (r.contains(nd.bounds_))
						res.add(nd);
					else if (!strict)
						if (r.intersects(nd.bounds_))
							res.add(nd);
			}
		}

		return (JNetNodePic[])res.toArray(new JNetNodePic[res.size()]);
	}
	/**
	 * Find all nodes within a given rectangle.
	 * @param r
	 * @param ndsToExclude the nodes to exclude from the result
	 * @param strict true if the node must be fully contained, false if intersecting is enough
	 * @param zorder true if the nodes should be returned in reverse Z order
	 */
	public JNetNodePic[] findNodesInRect(Rectangle r, JNetNodePic[] ndsToExclude, boolean strict, boolean zorder) {
		if (zorder) {
			ensureZOrder();
			return findNodesInRect(r, zOrder_, ndsToExclude, strict, /*reverse*/true);
		}
		else
			return findNodesInRect(r, (JNetNodePic[])aNodes_.elementData, ndsToExclude, strict, /*reverse*/false);
	}
	/**
	 * Find all nodes within a given rectangle.
	 * @param r
	 * @param strict true if the node must be fully contained, false if intersecting is enough
	 */
	public JNetNodePic[] findNodesInRect(Rectangle r, boolean strict) {
		return findNodesInRect(r, null, strict, /*zorder*/false);
	}


	/**
	 * Get the top most node from a point.
	 * @param x,y in logical coordinates
	 * @param ndRef a reference node; if not excluded, the search starts below it
	 * @param exclude true to skip 'ndRef' only
	 * @return null if none
	 * @see #findNodesInRect
	 */
	public JNetNodePic getNodeForPoint(int x, int y, JNetNodePic ndRef, boolean exclude) {
		ensureZOrder();
		int i = zOrder_.length-1;
		// Without exclusion the search continues below the reference; if the reference is not in
		// the z-order, i ends at -1 and nothing is found.
		if ((ndRef != null) && (!exclude)) {
			// search for reference
			for (; i >= 0; i--)
				if ((zOrder_[i] instanceof JNetNodePic) && ndRef.equals(zOrder_[i])) {
					i--;
					break;
				}
		}
		for (; i >= 0; i--)
			if ((zOrder_[i].isVisible_) && (zOrder_[i] instanceof JNetNodePic))
				if (!exclude || (ndRef == null) || (!ndRef.equals(zOrder_[i]))) {
					JNetNodePic nd = (JNetNodePic)zOrder_[i];
					if (nd.bounds_.contains(x, y))
						return nd;
				}

		return null;
	}
	/**
	 * Get the top most node from a point.
	 * @param x,y in logical coordinates
	 * @return null if none
	 * @see #findNodesInRect
	 */
	public JNetNodePic getNodeForPoint(int x, int y) {
		return getNodeForPoint(x, y, null /*no ref*/, false /*no exclude*/);
	}

    /**
     * Find all nodes with a label (or an edge label) containing the text.
     */
    public JNetNodePic[] findNodesForLabel(String find, boolean includeEdges, boolean matchCase, boolean matchWord, boolean includeInvisibles) {
        ArrayList res = new ArrayList();

        JNetNodePic[] an = (JNetNodePic[])aNodes_.elementData;
        for (int i = 0; i < aNodes_.size(); i++)
            if (an[i] != null)
                if (includeInvisibles || (an[i].isVisible_)) {
                    boolean found = false;
                    String[] labs = an[i].getLabels();
                    for (int l = 0; l < labs.length; l++)
                        if (U.isString(labs[l]))
                            if (U.indexOf(labs[l], find, matchCase, matchWord) != -1) {
                                res.add(an[i]);
                                found = true;
                                // A node is listed at most once, whether it matches by its own
                                // label or by one of its edges.
                                break; /* inner */
                            }
                    if (!found && includeEdges) {
                        JNetEdgePic[] egs = an[i].jnEdges_;
                        for (int k = 0; k < egs.length; k++)
                            if (egs[k] != null)
                                if (includeInvisibles || (egs[k].isVisible_)) {
                                    labs = egs[k].getLabels();
                                    for (int l = 0; l < labs.length; l++)
                                        if (U.isString(labs[l]))
                                            if (U.indexOf(labs[l], find, matchCase, matchWord) != -1) {
                                                res.add(an[i]);
                                                found = true;
                                                break; /* loop */
                                            }
                                    if (found)
                                        break; /* loop */
                                }
                    }
                }

        return (JNetNodePic[])res.toArray(new JNetNodePic[res.size()]);
    }


	/**
	 * @return the layout types supported by this graph if any
	 */
	public String[] getSupportedLayouts() {
		return typeGraph_.layouts;
	}

	private boolean checkLayouters() {
		String[] lts = getSupportedLayouts();
		if (!U.isArray(lts))
			return false;

		// create the layouters
		if (layouters_ == null) {
			// Layouters are built once and on first use; unknown types leave null slots, and the
			// first working one becomes the default.
			layouters_ = new JNetLayouter[lts.length];
			for (int i = 0; i < lts.length; i++) {
				layouters_[i] = JNetLayouter.createLayouter(jnet_, lts[i]);
				if (layouters_[i] != null) {
					layouters_[i].setGraph(this);

					if (iLayouter_ == -1)
						// the first one is the default
						iLayouter_ = i;
				}
			}
		}

		// check for any layouter
        for (int i = 0; i < lts.length; i++)
			if (layouters_[i] != null)
				return true;

		return false;
	}

	/**
	 * Get the current graphs layouter if any.
	 * @see #getLayouterForType
	 */
	public JNetLayouter getActiveLayouter() { return getLayouterForType(getActiveLayoutType()); }
	/**
	 * Find a layouter in the list of supported layouters.
	 * @param typeLayouter
	 * @return a layouter if found in the list of supported types, otherwise null
	 * @see #getActiveLayoutType
	 * @see #getActiveLayouter
	 */
	public JNetLayouter getLayouterForType(String typeLayouter) {
		if (!checkLayouters())
			return null;

		// The position in the type's list is also the index into layouters_, so both arrays must
		// stay in step.
		int iLayouter = U.indexOf(typeGraph_.layouts, typeLayouter);
		if (iLayouter < 0)
			return null;
		return layouters_[iLayouter];
	}

	/**
	 * Set the layouter that will be used to perform all layouting.
	 * @see #getActiveLayoutType
	 */
	public void setActiveLayoutType(String typeLayouter) {
		if (!checkLayouters())
			return;

		int iL = U.indexOf(typeGraph_.layouts, typeLayouter);
		// Unknown layout types leave the active layouter unchanged.
		if (iL >= 0)
			iLayouter_ = iL;
	}
	/** @return the active layout type, null if none */
	public String getActiveLayoutType() {
		if (!checkLayouters())
			return null;

		if (iLayouter_ < 0)
			return null;

		return typeGraph_.layouts[iLayouter_];
	}

	/**
	 * Do the layout with the active layouter.
	 * @param sendEvent
	 */
	public void doLayout(boolean sendEvent) {
		if (!checkLayouters())
			return;

		if (iLayouter_ < 0)
			return;

		// A running inplace editor is stopped first, since its label may move during the layout.
		stopInplaceEditor();

		layouters_[iLayouter_].doLayout();

		// adjust the drawing area
		if (comp_ != null)
			((JNcDrawingArea)comp_).recalcSize();

		if (sendEvent)
			fireEvent(new JNetGraphChangeEvent(jnet_, 2010, this, null, new String[]{getActiveLayoutType()}));
	}
	/** do the layout with the active layouter */
	public void doLayout() { doLayout(/*sendEvent*/false); }

	/**
	 * Get the tree used for collapsing and expanding the graph
	 * @see #setCollapseTree
	 */
	public Tree getCollapseTree() { return collapseTree_; }
	/**
	 * Set the tree used for collapsing and expanding the graph
	 * @see #getCollapseTree
	 */
	protected void setCollapseTree(Tree tree) { collapseTree_ = tree; }

	/**
	 * Get the path from a hidden node up to its collapsed ancestors along a tree
	 * @param tree the tree to use, null for the default tree
	 * @param nd the node
	 * @return null if the node is visible or there is no tree, otherwise the node followed by its collapsed ancestors
	 */
	public JNetNodePic[] getHidingPath(Tree tree, JNetNodePic nd) {
		tree = getDefaultTree(tree);
		// Visible nodes and missing trees give null; otherwise the path stops at the first
		// ancestor that is not collapsed.
		if (nd.isVisible_ || (tree == null))
			return null;

		ArrayList al = new ArrayList(10);
		al.add(nd);
		for (Object par = tree.getParent(nd); (par != null) && (par instanceof JNetNodePic); par = tree.getParent(par)) {
			JNetNodePic ndPar = (JNetNodePic)par;
			if (!ndPar.isCollapsed())
				break;
			al.add(ndPar);
		}

		return (JNetNodePic[])al.toArray(new JNetNodePic[al.size()]);
	}

	/**
	 * Let all visible nodes check whether to collapse or expand.
	 */
	protected void checkCollapseExpand() {
		JNetNode[] nds = (JNetNode[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if ((nds[i] != null) && (nds[i].isVisible()))
				((JNetNodePic)nds[i]).checkCollapseExpandObject();
	}


    /**
     * Use the tree in the following order:
     * 1) the given tree
     * 2) the collapse tree if set
     * 3) the successor tree
     */
	private Tree getDefaultTree(Tree tree) {
		if (tree == null)
			tree = collapseTree_;
		if (tree == null)
			tree = getSuccessorTree();

		return tree;
	}

    /**
	 * @see JNetGraph#setSelectable
     */
	public void setSelectable(JNetGraphComponent gc, boolean selectable) {
		// The z-order is invalidated before selectability changes, because it is built from the
		// selectables.
		setInvalid(VAL_ZORDER);
		selMan_.setSelectable((UGSelectable)gc, selectable);
	}


	public JNetNodePic[] getSelectedNodes() {
		Vector v = new Vector(aNodes_.size());
		JNetNodePic[] nds = (JNetNodePic[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if ((nds[i] != null) && selMan_.isSelected(nds[i]))
				v.add(nds[i]);

		return (JNetNodePic[])v.toArray(new JNetNodePic[v.size()]);
	}

	/**
	 * return the types of the components.
	 * Entries may be null for unknown types.
	 */
	public JNetType[] getNodeTypes() {
		// Unknown names leave null slots; they are traced only above trace level 0.
		JNetType[] tps = new JNetType[typeGraph_.components.length];
		for (int i = 0; i < tps.length; i++) {
			tps[i] = jnet_.getType("NODE", typeGraph_.components[i]);
			if (tps[i] == null)
				// check for sub-graph
				tps[i] = jnet_.getType("GRAPH", typeGraph_.components[i]);
			if (tps[i] == null)
				if (jnet_.getTraceLevel() > 0)
					UTrace.out.println("*** illegal node/graph type: '"+typeGraph_.components[i]+"' <components>["+i+"]");
		}
		return tps;
	}

    /**
     * Assign all inner nodes to their automatic containers.
     */
	public void buildAutomaticContent() {
        // clear all parents before
        JNetNodePic[] nds = (JNetNodePic[])aNodes_.elementData;
        for (int i = 0; i < aNodes_.size(); i++)
            if (nds[i] != null)
                nds[i].parentNode_ = null;

        // Parents are cleared first, so nodes that are no longer inside a container lose their old
        // parent.
        for (int i = 0; i < aNodes_.size(); i++)
            if ((nds[i] != null) && (nds[i].typeNode_.container != null) && (nds[i].typeNode_.container.content == 1)) {
                JNetNodePic[] inners = nds[i].getInnerNodes(false, true);
                for (int k = 0; k < inners.length; k++)
                    inners[k].parentNode_ = nds[i];
            }
	}

	/**
	 * Hide visible links whose from- or to-node is invisible.
	 */
	public void testLinkVisibility() {
        JNetEdgePic[] lks = (JNetEdgePic[])aLinks_.elementData;
        for (int i = 0; i < aLinks_.size(); i++) {
            // Links with a hidden end are hidden, but links whose ends become visible again are
            // not shown here.
            if ((lks[i] != null) && lks[i].isVisible())
                if (!lks[i].from_.node_.isVisible())
                    lks[i].setVisible(false);
                else if ((lks[i].to_ != null) && !lks[i].to_.node_.isVisible())
                    lks[i].setVisible(false);
        }
    }

	/**
	 * @return the sorted names of this graphs filters
	 */
	public String[] getFilterNames() {
		// Filter names are returned in sorted order; the Hashtable itself keeps none.
		String[] fs = (String[])htFilters_.keySet().toArray(new String[htFilters_.size()]);
		java.util.Arrays.sort(fs);
		return fs;
	}

	/**
	 * Get the filter with the given name or the active one if no name is given
	 * @param name the filters name
	 * @return the filter
	 */
	public JNetGraphFilter getFilter(String name) {
		if (U.isString(name))
			return (JNetGraphFilter)htFilters_.get(name);
		else
			return gfActive_;
	}

	/**
	 * Get the currently activated filter or select an initial one.
	 * @return the active filter
	 */
	public JNetGraphFilter getActiveFilter() {
		if ((gfActive_ == null) && (!htFilters_.isEmpty()))
			gfActive_ = (JNetGraphFilter)htFilters_.elements().nextElement();

		return gfActive_;
	}
	/** switch to another filter */
	public void setActiveFilter(String fname) {
		JNetGraphFilter newF = gfActive_;

		try {
			// An unknown name sets null, and a null name throws, is traced, and leaves the
			// previous filter active.
			newF = (JNetGraphFilter)htFilters_.get(fname);
		} catch (Exception e) { UTrace.dump(e); }

		gfActive_ = newF;
	}
	public void addFilter(JNetGraphFilter filter) {
        htFilters_.put(filter.getName(), filter);
	}


	/**
	 * check whether the grid coordinates are to be stored
	 */
	boolean storeGridCoords() {
		return snap_ && (grid_ != null);
	}

	/**
	 * Store the graph into an XML element.
	 */
	public UDOMElement toDOMElement(UDOMElement parent, String myName) {
        // always copy the base view to the instance
		JNetTypeGraph base = (JNetTypeGraph)typeGraph_.getBaseType();
        // The view of the base type overwrites the view of the instance before the current grid,
        // scale and size are written into it.
        typeGraph_.view = base.view;

		if (view_ != null)
			typeGraph_.view.scale = view_.scale;
		// store custom grid
		if (grid_ != null) {
			typeGraph_.view.grid = grid_;
			// Grid coordinates and the offset are stored only while snapping is on and a grid
			// exists.
			if (storeGridCoords()) {
				typeGraph_.view.coordinates = 2;
				typeGraph_.view.offset = pos_;
			}
		}
		if (maxSize_ != null)
			typeGraph_.view.size = maxSize_;

		UDOMElement me = typeGraph_.toDOMElement(parent);
		me.setName(myName);

		// store the nodes, with the container references
		JNetNodePic[] nds = (JNetNodePic[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if ((nds[i] != null) && (!nds[i].isTemporary_)) {
                 if ((nds[i].typeNode_.container != null) && (nds[i].typeNode_.container.content == 1)) {
                    JNetNodePic[] inners = nds[i].getInnerNodes(false, true);
    				if (U.isArray(inners)) {
                        // The container reference mode decides the direction: with 1 the container
                        // lists its content IDs, with 0 each inner node names its container.
                        if (typeGraph_.containerReference == 1) {
                            // the container lists its content
    					    nds[i].typeNode_.container.contentIDs = new String[inners.length];
                            for (int k = 0; k < inners.length; k++)
                                nds[i].typeNode_.container.contentIDs[k] = inners[k].id_;
                        }
                        else if (typeGraph_.containerReference == 0)
                            // the content references its container
                            for (int k = 0; k < inners.length; k++)
                                if (inners[k].typeNode_.parentContainer != null)
                                    inners[k].typeNode_.parentContainer.id = nds[i].id_;

                    }
                }
				nds[i].toDOMElement(me, "node");
			}

		JNetEdgePic[] egs = (JNetEdgePic[])aLinks_.elementData;
		for (int i = 0; i < aLinks_.size(); i++)
			if ((egs[i] != null) && (!egs[i].isTemporary_))
				egs[i].toDOMElement(me, "edge");

		return me;
	}


	/**
	 * Return the XML element this graph was last built from.
	 * @see #fromDOMElement
	 */
	public UDOMElement getSourceXML() {
		return deSource_;
	}


	/**
	 * construct from document entry.
	 * @param de the document entry
	 * @param withHeader true to import the graph type from the element itself
	 * @param initialLayout true to run the layouts given for loading
	 */
	protected void fromDOMElement(UDOMElement de, boolean withHeader, boolean initialLayout) {
		JNet.Profiler p = null;

		// save the input document
		deSource_ = de;

		if (null == de)
			return;

		// graph-construction starts here
		inGraphConstruction_ = true;

		if (withHeader) {
			JNetTypeGraph tp = (JNetTypeGraph)jnet_.getType("GRAPH", de.getAttribute("type"));
            // An untyped or unknown graph takes a copy of the repository's default graph type (as
            // untyped nodes and edges do), which is then read from the element; a Gantt chart's
            // graph, whose nodes are Gantt types, starts from a new empty type.
            if (tp == null)
               tp = jnet_.isGANTT() ? new JNetTypeGraph()
                  : (JNetTypeGraph)JNetType.getDefaultForClass(JNetType.Classes.GRAPH).cloneType();

			tp.fromDOMElement(de, true);

			setType(tp);
		}

		UDOMElement[] cdes = de.getChildren();

	    String progTask = "CREATING";
		jnet_.startProgress(progTask, 0, cdes.length);

        UProfiler pCN = null;
        UProfiler pAN = null;

		for (int i = 0; i < cdes.length; i++) {
			String name = cdes[i].getName();

			if ("node".equals(name)) {
				// update an existing node or create a new one
				JNetNodePic nd = (JNetNodePic)getNodeFromID(cdes[i].getAttribute("id"));
				// An existing ID updates that node's type instead of adding a duplicate.
				if (null == nd) {
					nd = createNode(cdes[i]);
					if (nd == null)
						UTrace.out.println("*** Unable to create node for "+cdes[i]);
					else {
						addNode(nd);
					}
				}
				else {
            		JNetTypeNode tpN = (JNetTypeNode)JNetType.createFromDOM(nd.getType(true), cdes[i]);
            		nd.setType(tpN);
				}
			}
			else if ("edge".equals(name)) {
				try {
					JNetEdgePic edge = JNetEdgePic.getEdgeFromDOM(this, cdes[i]);
					boolean exists = (null != edge) && (null != getObjectFromID(edge.id_));
					// A known edge, or a new edge without a target, is used as it is; otherwise a
					// fresh edge is created on the from-node and then filled from the element.
					if (exists || (edge != null) && (edge.getTo() == null))
						;
					else {
						UDOMElement deNd = cdes[i].getChild("from");
						JNetNodePic ndFrom = (JNetNodePic)getNodeFromID(deNd.getAttribute("node"));
						edge = ndFrom.createEdge(-1 /*no preset*/);
					}
					edge.fromDOMElement(cdes[i]);
					addLink(edge);
				}
				catch (JNetException jne) {
					UTrace.out.println("*** "+jne+":");
					inGraphConstruction_ = false;
					jnet_.stopProgress(progTask);
					throw jne;
				}
			}
            else if ("shape".equals(name) || "label".equals(name)) {
				if (null == aShapes_)
					aShapes_ = new UArray(new JNetGraphShape[cdes.length]);
            	JNetGraphShape shape = new JNetGraphShape(this, cdes[i]);
                checkID(shape);
				aShapes_.add(shape);
			}
			jnet_.reportProgress(progTask, i+1);
		}

		// resolve dependencies and container relations
		Vector vContainers = new Vector();
	  	JNetNode[] nds = (JNetNode[])aNodes_.elementData;
	  	for (int i = 0; i < aNodes_.size(); i++)
			if (nds[i] != null) {
                if ((nds[i].typeNode_.depends != null) && (nds[i].typeNode_.depends.id != null)) {
                    // locate the main node for the dependent
                    JNetNode ndMain = getNodeFromID(nds[i].typeNode_.depends.id);
                    // A dependent whose main node is missing is skipped, and so are the container
                    // checks that follow for it.
                    if (ndMain == null)
                        continue;
			  	    if (ndMain.group_ == null)
                        ndMain.group_ = new JNetGroup(0);
				    nds[i].group_ = ndMain.group_;
                    ndMain.group_.ndMain = ndMain;
                }
                // the content references its container
                if ((typeGraph_.containerReference == 0) && (nds[i].typeNode_.parentContainer != null) && (nds[i].typeNode_.parentContainer.id != null)) {
                    JNetNode ndMain = getNodeFromID(nds[i].typeNode_.parentContainer.id);
                    if ((ndMain == null) || (ndMain.typeNode_.container == null))
                        continue;
                    nds[i].parentNode_ = ndMain;
                    // Only containers of kind 0 are collected; they are the ones built by
                    // setupContainer().
                    if ((ndMain.typeNode_.container.content == 0) && !vContainers.contains(ndMain))
                        vContainers.add(ndMain);
                }
                // the container lists its content
                if ((typeGraph_.containerReference == 1) && (nds[i].typeNode_.container != null) && (nds[i].typeNode_.container.contentIDs != null)) {
                    for (int n = 0; n < nds[i].typeNode_.container.contentIDs.length; n++) {
                        JNetNode child = getNodeFromID(nds[i].typeNode_.container.contentIDs[n]);
                        if (child != null)
                            child.parentNode_ = nds[i];
                    }
                    if (nds[i].typeNode_.container.content == 0)
                        vContainers.add(nds[i]);
                }
            }

		// build the container tree and set up the containers
	    if (vContainers.size() > 0) {
            containerTree_ = new Tree();
            JNetNodePic[] conts = (JNetNodePic[])vContainers.toArray(new JNetNodePic[vContainers.size()]);

		  	for (int i = 0; i < conts.length; i++) {
                // A container that is not a JNetContainerNodePic shows an error and stops the
                // tree, though the loop below still casts every container.
                if (!(conts[i] instanceof JNetContainerNodePic)) {
            	    new JNetError(jnet_, 19, "Container not declared properly: "+conts[i]).show();
	            	break;
                }
                else
                    if (conts[i].parentNode_ == null)
                        containerTree_.addNode(containerTree_, conts[i]);
                    else
                        containerTree_.addNode(conts[i].parentNode_, conts[i]);
            }
			// The tree puts the containers in order, parents first, before each is set up.
			try { containerTree_.toArray(conts, null); } catch (IllegalStateException ise) { UTrace.dump(ise); }
		    for (int i = 0; i < conts.length; i++)
                ((JNetContainerNodePic)conts[i]).setupContainer();
        }

		// take over the filters of the type
		htFilters_.putAll(typeGraph_.getFilters());
		setActiveFilter(typeGraph_.activeFilter);

		// apply collapse information
		if (autoCollapseExpand_) {
			for (int i = 0; i < aNodes_.size(); i++)
				if (nds[i] != null) {
					JNetTypeNode tp = (JNetTypeNode)nds[i].getType(false);
					// The collapsed property is compared ignoring case; a node without it is
					// checked for collapse or expand instead.
					if (TRUE.equalsIgnoreCase(tp.getProperty(PROP_COLLAPSED, FALSE)))
						((JNetNodePic)nds[i]).collapse();
					else
						((JNetNodePic)nds[i]).checkCollapseExpandObject();
				}
		}

		// run the layouts given for loading
		boolean didCircularLayout = false;
		if (initialLayout && (typeGraph_.layouts != null) && U.isString(typeGraph_.layoutOnLoad)) {
			String[] ll = U.tokenizeString(typeGraph_.layoutOnLoad, ",");
            if (ll != null)
                for (int i = 0; i < ll.length; i++)
                    if (U.isString(ll[i])) {
            			setActiveLayoutType(ll[i]);
                        doLayout();
                        // Only the last layout in the list decides whether links are straightened.
                        didCircularLayout = "CIRCULAR".equals(ll[i]);
                    }
		}
		// after a circular layout, straighten links with side-dynamic sockets
		if (didCircularLayout) {
			JNetEdge[] lks = (JNetEdge[])aLinks_.elementData;
	        for (int i = 0; i < aLinks_.size(); i++)
	            if (lks[i] != null) {
	                JNetNodeIO f = lks[i].getFrom();
		            JNetNodeIO t = lks[i].getTo();
                    if ((f != null) && (t != null))
                        if (JNetTypeNode.IO.isSideDynamic(f.posMode_) || JNetTypeNode.IO.isSideDynamic(t.posMode_)) {
                	    	// After a circular layout, links with side-dynamic sockets are redrawn
                	    	// as straight lines between their revalidated sockets.
                	    	f.validate(true);
        		            t.validate(true);
            			    ((JNetEdgePic)lks[i]).setPath(new java.awt.Point[]{f.getPos(), t.getPos()}, /*notify*/true);
                        }
                }
		}

		inGraphConstruction_ = false;

		jnet_.stopProgress(progTask);
	}


	public void fromDOMElement(UDOMElement de) {
		fromDOMElement(de, /*withHeader*/true, /*initialLayout*/true);
	}

	public void insertDOMElement(UDOMElement de, boolean doLayout) {
		fromDOMElement(de, /*withHeader*/false, doLayout);
	}

	public void insertDOMElement(UDOMElement de) {
        if (de == null) return;

        String layoutOnLoad = UDOM.getChildAttribute(de, "layouts", "onLoad", null);

        boolean doLayout = true;
        if (U.isString(layoutOnLoad))
            if ("NONE".equals(layoutOnLoad))
                doLayout = false;
		insertDOMElement(de, doLayout);
    }

    /**
     * dump the content for debugging
     */
	public void dump(boolean compress, boolean ids, boolean nodes, boolean links, boolean sels, boolean ttm) {
		if (compress)
			aNodes_.compress();
		if (ids)
			super.dump();
		if (nodes)
			aNodes_.dump("Nodes: ");
		if (links)
			aLinks_.dump("Links: ");
		if (sels)
			selMan_.dump();
	}
    private void dumpContent_Inner(JNetNode nd, int level) {
        for (int l = 0; l < level; l++)
            UTrace.out.print("  ");
        UTrace.out.println(nd);

        JNetNode[] inners = getContent(nd);
            if (inners != null)
                for (int i = 0; i < inners.length; i++)
                    dumpContent_Inner(inners[i], level+1);
    }
    public void dumpContent() {
        JNetNodePic[] nds = (JNetNodePic[])aNodes_.elementData;
        for (int i = 0; i < aNodes_.size(); i++)
            if ((nds[i] != null) && (nds[i].parentNode_ == null))
                dumpContent_Inner(nds[i], /*level*/0);
    }

	///////////////////////////////////////////////////////////////////////////
	// inplace editor

	public UGCLabelEditor startInplaceEditor(UGLabel label, UGCLabelEditor.Listener listener) {
		if (comp_ == null)
			return null;

		// stop the last inplace editor (there can be only one)
		UGCLabelEditor edi = (UGCLabelEditor)jnet_.getSingleton(LABEL_EDITOR);
		if (edi != null)
			edi.dispose();

		listener_ = listener;
		edi = new UGCLabelEditor(comp_, ((JNcDrawingArea)comp_).getScale(), label, inplaceEditorStyle_, new EdiListener(), !jnet_.isActiveX());

		jnet_.putSingleton(LABEL_EDITOR, edi);

		return edi;
	}
	/**
	 * Stop the current inplace editor if any.
	 */
	public void stopInplaceEditor() {
		UGCLabelEditor edi = (UGCLabelEditor)jnet_.getSingleton(LABEL_EDITOR);
		if (edi != null)
			edi.dispose();

		listener_ = null;
	}
	/**
	 * Forward the end of editing and release the editor singleton.
	 */
	private class EdiListener implements UGCLabelEditor.Listener {
		public void editEnded(UGCLabelEditor editor) {
			if (listener_ != null)
				listener_.editEnded(editor);
			listener_ = null;

			// The singleton is released only when editing ends; stopInplaceEditor() disposes of
			// the editor but leaves the entry set.
			jnet_.putSingleton(LABEL_EDITOR, null);
		}
	}

	public void setInplaceEditorStyle(UGLabel lStyle) { inplaceEditorStyle_ = lStyle; }


	/**
	 * Find the socket of the top most node at this logical position.
	 * @param x/y the position to look for a socket (logical)
	 */
	public JNetSocketPic getSocketForPoint(int x, int y) {
		JNetSocketPic sock = null;

		if (!isValid_[VAL_ZORDER])
			ensureZOrder();

		for (int i = zOrder_.length-1; i >= 0; i--)
			if (zOrder_[i].isVisible_ && (zOrder_[i] instanceof JNetNodePic)) {
				JNetNodePic nd = (JNetNodePic)zOrder_[i];

				int iSock = nd.getSocketForPoint(x, y, false);
				if (iSock >= 0) {
                    // create the socket if the node has pseudo-sockets
                    boolean potentialCreate = (nd.inPPs_ != null);
					return (JNetSocketPic)nd.getSocket(iSock, potentialCreate);
				}
			}

		return null;
	}

	/**
	 * Link the edge to the socket on user request.
     * It can be overridden to disallow a link.
	 */
	public boolean checkLinkRequest(JNetEdgePic edge, JNetSocketPic sock) {
        setLinkTo(edge, sock, /*explicit request*/true);

		// The link is always made; the result only tells whether a target was given.
		return (sock != null);
	}


	/**
	 * Create a new graph containing a single node of the given type.
	 * @param typename the node type
	 */
	public JNetGraphPic createJNetGraphFromType(String typename) {
		JNetGraphPic gp = createGraphPic(jnet_, jnet_.getAppName());
		JNetTypeNode tp = (JNetTypeNode)jnet_.getType("NODE", typename);
		// A missing node type shows an error and leaves the graph empty.
		if (tp == null) {
			new JNetError(jnet_, 42, typename, "NODE").show();
			return gp;
		}

		JNetNodePic nd = gp.createNode(tp);
		gp.addNode(nd);

		return gp;
	}


	/**
	 * @return the result from the dialog
	 */
	public int graphDialog() {
		return 0;
	}
	public int nodeDialog(JNetNodePic nd) {
		JNcNodeDialog ndDlg = new JNcNodeDialog(jnet_, nd);
		int rc = ndDlg.showDialog();
		if (1 == rc) {
			JNetGraphChangeEvent evt = new JNetGraphChangeEvent(jnet_, 2011, this, nd, new Object[]{ndDlg});
			fireEvent(evt);
		}

		return rc;
	}

	public int edgeDialog(JNetEdgePic eg) {
		JNcEdgeDialog egDlg = new JNcEdgeDialog(jnet_, eg);
		int rc = egDlg.showDialog();
		if (1 == rc) {
			JNetGraphChangeEvent evt = new JNetGraphChangeEvent(jnet_, 2012, this, eg, new Object[]{egDlg});
			fireEvent(evt);
		}

		return rc;
	}

	/**
	 * Get the node types that can be added at this position.
	 */
	public JNetType[] getNodeTypes(java.awt.Point pt) {
		return getNodeTypes();
	}

	public UGObject getUGCorner() { return shapeCorner_; }
	public UGScale getUGScale(boolean vertical) { return (vertical ? scaleVert_ : scaleHorz_); }

	/**
	 * Limit a given set of export formats to the ones that this graph type
	 * supports.
	 */
	public String[] filterSupportedExportFormats(String[] formats) {
		String[] fmts = formats;
		String[] sfs = typeGraph_.getSupportedExportFormats();
		if ((sfs != null) && U.isArray(fmts)) {
			// The result keeps the order of the type's list, matched ignoring case; without a type
			// list the input is returned as it is.
			ArrayList al = new ArrayList(Math.max(sfs.length, fmts.length));
			for (int i = 0; i < sfs.length; i++)
				if (U.indexOfIgnoreCase(fmts, sfs[i]) >= 0)
					al.add(sfs[i]);
			return (String[])al.toArray(new String[al.size()]);
		}

		return fmts;
	}

	/**
	 * Get the page size, which is the graphs size including its offset.
	 */
	public Dimension getPreviewSize() {
		return getSize(false);
	}
	/**
	 * @return the grid of the graph, null if none
	 */
	public UGSnapGrid getPreviewGrid() {
		if (grid_ == null)
			return null;
		return new UGSnapGrid(new UGSnapGrid.Grid(grid_.width), new UGSnapGrid.Grid(grid_.height));
	}
	/**
	 * check whether the graph type carries print information
	 */
	private boolean havePrintInfo() {
		if ((typeGraph_ != null) && (typeGraph_.view != null) && (typeGraph_.view.print != null))
			return true;
		return false;
	}
	/**
	 * Get the printer rendering hints: quality defaults,
	 * overridden by the hints of the type if any.
	 */
	public RenderingHints getPrinterRenderingHints() {
		RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		rh.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		rh.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    	rh.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
		rh.put(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
		rh.put(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);

		if (havePrintInfo()) {
			// use type (if set)
			Properties ps = typeGraph_.view.print.getRenderingHints();
			if (ps != null)
				for (Enumeration e = ps.propertyNames(); e.hasMoreElements(); ) {
					String nm = (String)e.nextElement();
					Object[] rht = UG.createRenderingHint(nm, ps.getProperty(nm));
					// Only hints the library turns into a key and value pair override the
					// defaults.
					if (U.isArray(rht, 2/*key-value*/, 2))
						rh.put(rht[0], rht[1]);
				}
		}

		return rh;
	}

	/**
	 * determine whether a page dialog is needed
	 */
	public boolean usePageDialog() { return false; }
	/**
	 * determine which printer dialog mode to use
	 */
	public int usePrinterDialog() {
			return 1;
	}
	/**
	 * return whether this should be printed in landscape
	 */
	public boolean isLandscape() {
		// Dynamic orientation picks landscape only for content wider than tall.
		if (havePrintInfo() && typeGraph_.view.print.getInitialOrientationDynamic()) {
			Dimension sz = getPreviewSize();
			return (sz.width > sz.height);
		}

		return false;
	}
	/**
	 * return whether the preview should be closed after the 
	 * job has been sent to the printer
	 */
	public boolean getCloseOnPrint() {
		if (havePrintInfo())
			return typeGraph_.view.print.getClosePreviewOnPrint();

		return false;
	}


    /**
     * draw the page for preview and print
     */
	public void drawPreview(Graphics g, int iPage, boolean isPrint)
	{
		draw(g, true /*optimized*/);
	}

	private void resetPrintComponents() {
		pliHeader_ = null;
		pliFooter_ = null;
		printComponents_ = null;
	}

    /**
     * find the page references in the labels of a header or footer
     * @return null if there is none
     */
    private PageLabelInfo createPageLabelInfo(UGNode src) {
        boolean foundPage = false;
        PageLabelInfo pli = new PageLabelInfo();
		UGObject[] cs = src.getComponents();
        if (cs != null)
            for (int i = 0; i < cs.length; i++)
                if ((cs[i] != null) && (cs[i] instanceof UGLabel)) {
                    String t = ((UGLabel)cs[i]).getText();
                    if (U.isString(t)) {
                        int pP = t.indexOf(PAGE_REF);
                        if (pP >= 0) {
                            if (pli.occsComponents == null) {
                                // Index -1 marks labels without a page reference; the array is
                                // created only when a first one is found.
                                pli.occsComponents = new int[cs.length];
                                Arrays.fill(pli.occsComponents, -1);
                            }
                            pli.occsComponents[i] = pP;
                            foundPage = true;
                        }
                    }
				}
		cs = src.getDecos();
        if (cs != null)
            for (int i = 0; i < cs.length; i++)
                if ((cs[i] != null) && (cs[i] instanceof UGLabel)) {
                    String t = ((UGLabel)cs[i]).getText();
                    if (U.isString(t)) {
                        int pP = t.indexOf(PAGE_REF);
                        if (pP >= 0) {
                            if (pli.occsDecos == null) {
                                pli.occsDecos = new int[cs.length];
                                Arrays.fill(pli.occsDecos, -1);
                            }
                            pli.occsDecos[i] = pP;
                            foundPage = true;
                        }
                    }
				}
        return foundPage ? pli : null;
    }

    /** create a header or footer with the page number filled in */
    private UGNode mergePageNumber(UGNode nd, int iPage, boolean isFooter) {
        if (nd == null)
            return null;
        // Negative pages return the cached template unchanged.
        if (iPage < 0)
    		return nd;
        PageLabelInfo pli = isFooter ? pliFooter_ : pliHeader_;
        if (pli == null)
    		return nd;

        // create a fresh copy, the template stays unchanged
	 	nd = JNetTypeNode.createUGNode(jnet_, isFooter ? typeGraph_.view.print.getFooter(true) : typeGraph_.view.print.getHeader(true));
		if (pli.occsComponents != null) {
			UGObject[] cs = nd.getComponents();
            for (int i = 0; i < pli.occsComponents.length; i++)
                if (pli.occsComponents[i] >= 0) {
                    // replace the page reference
                    String t = ((UGLabel)cs[i]).getText();
                    // The stored index is the first occurrence. For "Page ${PAGE}" on page 3 the
                    // index is 5 and the text becomes "Page 3"; later occurrences stay unchanged.
                    t = t.substring(0, pli.occsComponents[i])+Integer.toString(iPage)+t.substring(pli.occsComponents[i]+PAGE_REF.length());
                    ((UGLabel)cs[i]).setText(t);
                }
		}
		if (pli.occsDecos != null) {
			UGObject[] cs = nd.getDecos();
            for (int i = 0; i < pli.occsDecos.length; i++)
                if (pli.occsDecos[i] >= 0) {
                    // replace the page reference
                    String t = ((UGLabel)cs[i]).getText();
                    t = t.substring(0, pli.occsDecos[i])+Integer.toString(iPage)+t.substring(pli.occsDecos[i]+PAGE_REF.length());
                    ((UGLabel)cs[i]).setText(t);
                }
		}

		return nd;
	}

    /**
     * Get a print component (0: border, 1: header, 2: footer) for a page.
     */
	public Object getPrintComponent(int iComponent, int iPage)
	{
		if (printComponents_ == null)
			printComponents_ = new Object[5];

		// get from cache
		if (printComponents_[iComponent] != null) {
            // FALSE marks a component that is not available, and also one being created, so the
            // recursive call below cannot loop.
            if (Boolean.FALSE.equals(printComponents_[iComponent]))
                return null;

            if (iComponent == 1)
                return mergePageNumber((UGNode)printComponents_[iComponent], iPage+1, /*footer*/false);
            else if (iComponent == 2)
                return mergePageNumber((UGNode)printComponents_[iComponent], iPage+1, /*footer*/true);

            return printComponents_[iComponent];
        }

        // marks the component as not available until it is created
        printComponents_[iComponent] = Boolean.FALSE;

		if (havePrintInfo()) {
			Object pc = null;
			switch (iComponent) {
				case 0:
		            JNetTypeBorder tpB = typeGraph_.view.print.getBorder(true);
					if (tpB != null)
						pc = JNetTypeBorder.createUGBorderIndividual(tpB);
					break;
				case 1:
					pc = JNetTypeNode.createUGNode(jnet_, typeGraph_.view.print.getHeader(true));
                    if (pc != null)
                        pliHeader_ = createPageLabelInfo((UGNode)pc);
					break;
				case 2:
					pc = JNetTypeNode.createUGNode(jnet_, typeGraph_.view.print.getFooter(true));
                    if (pc != null)
                        pliFooter_ = createPageLabelInfo((UGNode)pc);
					break;
			}

			// cache the component for all pages
			if (pc != null)
				printComponents_[iComponent] = pc;
		}

		return getPrintComponent(iComponent, iPage);
	}

	public int getPrintComponentSize(int iComponent)
	{
		switch (iComponent) {
			case 1:
			case 2:
				UGNode hof = (UGNode)getPrintComponent(iComponent, -1);
				if (hof != null)
					return hof.getHeight();
				break;
		}

		return 0;
	}


	/** replace all node labels by command tooltip texts */
	public void localizeLabels() {
		if (tc_ == null)
			tc_ = new TextCreator(jnet_);

		JNetNodePic[] nds = (JNetNodePic[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++)
			if (nds[i] != null)
				nds[i].setLabel(0, tc_.getNext());
	}
	private static class TextCreator {
		private JNet jnet_ = null;
		private int iCmd_  = 0;

		TextCreator(JNet jnet) { jnet_ = jnet; }
		String getNext() {
			// search the next command with a tooltip text
			for (int i = iCmd_; true; i++) {
				// The search wraps around the command list and never ends if no command has a
				// tooltip text.
				if (i >= JNetCommand.names.length)
					i = 0; // wrap around
				String text = jnet_.getText("CMD."+JNetCommand.names[i]+".TOOLTIP");
				if (U.isString(text)) {
					iCmd_ = i+1;
					return text;
				}
			}
		}
	}

	/**
	 * Create a new graph instance for the application,
	 * falling back to a plain JNetGraphPic.
	 * @param jnet
	 * @param appName
	 */
	public static JNetGraphPic createGraphPic(JNet jnet, String appName) {
		// An application-specific graph class is preferred; a plain graph is used when there is
		// none.
		JNetGraphPic g = (JNetGraphPic)jnet.createAppObject(2, appName);
		if (g == null)
		    g = new JNetGraphPic(jnet);
		return g;
	}

	/** label source for localizeLabels() */
	private TextCreator tc_ = null;

	protected class View {
		Rectangle rect;
		double    scale = 1.0;
	}

    /**
     * Forward mouse over changes to the owner of the selection object.
     */
    private class MML extends UGMouseMotionManager.Listener {
        private void mouseOver(UGSelectable sel, boolean in) {
            Object owner = ((UGSelectionObject)sel).getOwner();
            if (owner == null)
                return;

            // Owners that are not nodes must be edges, or the cast fails.
            if (owner instanceof JNetNodePic)
                ((JNetNodePic)owner).mouseOver((UGSelectionObject)sel, in);
			else
                ((JNetEdgePic)owner).mouseOver((UGSelectionObject)sel, in);

            // redraw
            if (comp_ != null)
                comp_.repaint();
        }

        public void mouseEntered(UGSelectable sel) {
            mouseOver(sel, /*in*/true);
        }
        public void mouseExited(UGSelectable sel) {
            mouseOver(sel,  /*in*/false);
        }
    }

}
