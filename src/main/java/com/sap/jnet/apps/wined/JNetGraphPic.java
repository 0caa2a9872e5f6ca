package com.sap.jnet.apps.wined;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTree;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.UGSelectionObject;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JComponent;

/**
 * {@link com.sap.jnet.graph.JNetGraphPic} for the "Wined" application.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
	/**
	 * The name prefix for nodes of type {@link ViewNode}.
	 * Types starting with this prefix will be instantiated
	 * at {@link #createNode(JNetTypeNode)}
	 * as instances of {@link ViewNode}.
	 */
	private final static String PREFIX_VIEW = "WE.Node.View";

	/**
	 * The name prefix for nodes of type {@link PlugNode}.
	 */
	private final static String PREFIX_PLUG = "WE.Node.Plug";

	/**
	 * The application properties.
	 */
	Props props = new Props();

	/**
	 * Constructor.
	 */
	public JNetGraphPic(JNet jnet) {
		super(jnet);
		// View node class state is set up before any node of this graph is created.
		ViewNode.initClass(jnet);
		// Application properties come from the first DOM element of the data, so the data must be
		// loaded before this runs.
		UDOMElement deApp = jnet.getData().getDOMElement(0, 0);
		props.fromDOMElement(deApp);
	}

	/**
	 * Creates an instance of {@link com.sap.jnet.graph.JNetNodePic}.
	 * This implementation creates an instance
	 * of {@link ViewNode} for a type whose name starts with {@link #PREFIX_VIEW},
	 * and an instance of {@link PlugNode} for a type whose name starts with {@link #PREFIX_PLUG}.
	 *
	 * @param tpNode The node's type.
	 * @return The node reference.
	 */
	protected JNetNodePic createNode(JNetTypeNode tpNode) {
		JNetNodePic nd = null;
		// The prefixes are checked in order, so a type matching the view prefix is never made a
		// plug node.
		if (tpNode.tname.startsWith(PREFIX_VIEW)) {
			nd = new ViewNode(this, tpNode);
		} else if (tpNode.tname.startsWith(PREFIX_PLUG)) {
			nd = new PlugNode(this, tpNode);
		} else {
			nd = super.createNode(tpNode);
		}
		return nd;
	}

	/**
	 * Creates a new {@link com.sap.jnet.graph.JNetNodePic} from the given DOM element.
	 * If the created node is a {@link ViewNode}, it is additionally
	 * initialized from the DOM element.
	 * @param deNode The node's DOM element.
	 * @return A new {@link com.sap.jnet.graph.JNetNodePic} instance.
	 */
	protected JNetNodePic createNode(UDOMElement deNode) {
		JNetNodePic nd = super.createNode(deNode);
		// Only view nodes read extra attributes from the element; other node types are left as the
		// base class built them.
		if (nd instanceof ViewNode) {
			((ViewNode)nd).fromDOMElement(deNode);
		}
		return nd;
	}

	/**
	 * Dispatches an event of the given type for the given graph component.
	 * @param type The event's type
	 * (see {@link JNetEventManager#dispatchEvent(JNet, JNetEvent)}).
	 * @param go The graph component.
	 */
	protected void fireEvent(int type, JNetGraphComponent go) {
		super.fireEvent(type, go);
		// Type 2010 means a node has changed; only view nodes take part in containment.
		if (2010 == type && go instanceof ViewNode) {
			// node has changed. Check, whether it is dropped
			// into a container.
			ViewNode child = (ViewNode)go;
			// Parent and container ID are taken before the recalculation, so the event below can
			// report the old parent and detect an ID change.
			ViewNode parent = (ViewNode)child.getParentNode();
			String oldID = child.getContainerID();
			// Each difference is a re-parented node; one event is sent per difference.
			UTree.Difference[] cs = updateContainers();
			if (U.isArray(cs)) {
				for (int i = 0; i < cs.length; i++) {
					ViewNode newParent = (ViewNode)cs[i].getNewParent();
					// A node inside a container can no longer be resized; leaving every container
					// makes it resizable again.
					if (newParent != null && newParent.isContainer()) {
						// if we've changed containment, the node is not resizeable anymore
						((ViewNode)cs[i].getNode()).setSizeable(false);
					} else {
						((ViewNode)cs[i].getNode()).setSizeable(true);
					}
					jnet_.getEventManager().dispatchEvent(jnet_,
							// the container ID may be null!
							new Event(jnet_, 0,
									(ViewNode)cs[i].getNode(),
									(ViewNode)cs[i].getOldParent(), (ViewNode)cs[i].getNewParent(),
									((ViewNode)cs[i].getNode()).getContainerID()));
				}
			} else {
				// no containment differences; send an event only if the child's ID has changed
				String newID = child.getContainerID();
				// Without tree differences an event still goes out when the container ID changed,
				// with the parent taken before and after.
				if (!U.equals(oldID, newID)) {
					ViewNode newParent = (ViewNode)child.getParentNode();
						jnet_.getEventManager().dispatchEvent(jnet_,
								// the container ID may be null!
								new Event(jnet_, 0,
										child, parent, newParent, newID));
				}
			}
			// Only a non-container drop is checked for covering; a node counts as covered if
			// either bounds fully contain the other.
			if (!child.isContainer()) {
				// dropped no container. Check, whether it is covering some others.
				ArrayList alCovered = new ArrayList();
				Rectangle bdsDropped = child.getBounds();
				JNetNode[] nds = getNodes();
				for (int i = 0; i < nds.length; i++) {
					if (nds[i] != null && nds[i] instanceof ViewNode) {
						// The dropped node itself and containers are never reported as covered.
						if (nds[i] != go && !((ViewNode)nds[i]).isContainer()) {
							Rectangle bds = nds[i].getBounds();
							if (bds.contains(bdsDropped) || bdsDropped.contains(bds)) {
								alCovered.add(nds[i]);
							}
						}
					}
				}
				// The covering event is sent only when at least one node is covered.
				if (alCovered.size() > 0) {
					jnet_.getEventManager().dispatchEvent(jnet_,
							new Event(jnet_, 2,
									this, child, alCovered));
				}
			}
		}
	}

	/**
	 * Sets a link between the given edge and the given socket.
	 * This implementation delegates to the default behavior.
	 * @param eg The edge to connect.
	 * @param sock The socket to connect to.
	 * @param explicit Passed on to the default implementation.
	 */
	protected void setLinkTo(JNetEdgePic eg, JNetSocketPic sock, boolean explicit) {
		super.setLinkTo(eg, sock, explicit);
	}

	/**
	 * Restores the graph from the given XML DOM element
	 * and recalculates the containment of its nodes.
	 *
	 * @param de The DOM element that contains the graph's attributes.
	 */
	public void fromDOMElement(UDOMElement de) {
		super.fromDOMElement(de);
		// Rebuilds the containment tree after loading; the returned differences are dropped, so no
		// events fire while restoring.
		updateContainers();
	}

	/**
	 * Returns true if a new edge can be inserted into this graph
	 * for the given mouse modifiers.
	 *
	 * @param modifiers The events modifiers
	 * as given by {@link java.awt.event.MouseEvent#getModifiers()}.
	 * @return If <code>true</code>, the edge creation behavior is being switched on.
	 */
	boolean inEdgeCreation(int modifiers) {
		// The modifier mask must match 24 exactly; any extra modifier key turns edge creation off.
		return 24 == modifiers;
	}
	
	/**
	 * Contains the containment tree of this diagram -- at the moment it exists.
	 * Leaves do not contain parents.
	 */
	private UTree tContainment_ = null;

	/**
	 * Recalculates the diagram's containment tree and compares
	 * the calulated tree to the one stored in {@link #tContainment_}.
	 * The latter will be updated to the result of the former,
	 * and the 'difference' set will be returned.
	 * @return The set of differences (means re-parented nodes).
	 */
	private UTree.Difference[] updateContainers() {
		// The tree is sized to the node count; both flags are passed straight to the tree.
		UTree tCont = new UTree(true, true, aNodes_.size());
		// The backing array may be longer than the node list, so loops stop at the list size and
		// skip null slots.
		JNetNodePic[] nds = (JNetNodePic[])aNodes_.elementData;
		
		for (int i = 0; i < aNodes_.size(); i++) {
			// reset child relation on all nodes
			if (nds[i] != null && nds[i] instanceof ViewNode) {
				if (((ViewNode)nds[i]).isContainer()) {
					((ViewNode)nds[i]).invalidateContent();
				}
			}
		}
		
		JNetGraphComponent[] zOrder = getZOrder(false);
		// Fall back to a freshly built z-order if none is cached yet; an empty array skips the
		// containment pass.
		if (zOrder == null) {
			zOrder = getZOrder(true);
		}
		// Walk the z-order from back to front, so a node that several containers cover is claimed
		// by the first container visited; later containers skip it because its container ID is
		// then set.
		for (int i = zOrder.length - 1; i >= 0; i--) {
			// add all nodes that are drawn inside another to that container
			if (zOrder[i] != null && zOrder[i] instanceof ViewNode
					&& ((ViewNode)zOrder[i]).isContainer()) {
				for (int k = 0; k < aNodes_.size(); k++) {
					if (nds[k] != null && nds[k] instanceof ViewNode) {
						// A node is only adopted if it has no container ID yet, so a node gets at
						// most one parent per recalculation.
						if (zOrder[i] != nds[k]
								&& ((ViewNode)nds[k]).getContainerID() == null
								&& ((ViewNode)zOrder[i]).testChild((ViewNode)nds[k], true) > 0) {
							((ViewNode)zOrder[i]).addChildNode((ViewNode)nds[k]);
							tCont.addNode(zOrder[i], nds[k], true);
							// A container with no parent of its own is hooked under the tree root,
							// so nested and top-level containers both show up in the tree.
							if (((ViewNode)zOrder[i]).getParentNode() == null) {
								tCont.addNode(null, zOrder[i], true);
							}
						}
					}
				}
			}
		}

		// Containment changed the drawing, so the graph is marked invalid for repainting after the
		// pass.
		setInvalid(10);
		
		// The difference is computed against the previous tree before it is replaced; on the first
		// call the previous tree is null.
		UTree.Difference[] cs = tCont.getChanges(tContainment_);
		tContainment_ = tCont;
		
		return cs;
	}

	/**
	 * Initializes the mouse listener for the {@link #comp_} to <em>this</em>.
	 * @param comp The display on the screen.
	 */
	public void setComponent(JComponent comp) {
		super.setComponent(comp);
		if (comp_ != null) {
			((JNcDrawingArea)comp_).setMouseListener(this);
		}
	}

	/** Whether anything was selected at the last mouse press. */
	private boolean hadSelection_ = false;

	/**
	 * Implements the {@link MouseListener}-interface
	 * to react on mouse press events.
	 * This implementation will deselect a port or label.
	 * Additionally it will fire a <code>click</code> event for a selected node or edge.
	 * If nothing is selected, this implementation will reset the diagram's active selection.
	 * @param e The event object.
	 */
	public void mousePressed(MouseEvent e) {
		// The selection is read before any reset below, so a click still counts for what was
		// selected at press time.
		UGSelectable sel = selMan_.getSingleSelection();
		if (activeLabel_ != null) {
			// deselect a label
			selMan_.reset(false);
		}
		if (activePort_ != null) {
			// deselect a port
			selMan_.reset(false);
		}
		if (sel != null && activePort_ == null) {
			UGSelectable.Selection selection = selMan_.getLastCheckedSelection();
			// A click event is sent only if the press lies inside the selected object; nodes get
			// 1000, other components 1002.
			if (selection != null && sel.testBounds(selection.x, selection.y)) {
				JNetEvent evt = new JNetEvent(jnet_,
						sel instanceof JNetNode ? 1000 : 1002,
						(JNetGraphComponent)sel, selection != null ? new String[] { selection.parameter } : null);
				jnet_.getEventManager().dispatchEvent(jnet_, evt);
			}
		}
		if (sel == null) {
			selMan_.reset(false);
			// Clicking empty space sends the deselection event once, only if something was
			// selected at the previous press.
			if (hadSelection_
				&& activePort_ == null && activeLabel_ == null) {
				jnet_.getEventManager().dispatchEvent(jnet_,
						new Event(jnet_, 3));
			}
		}
		// Remembered for the next press so repeated clicks on empty space send no further events.
		hadSelection_ = sel != null || activePort_ != null || activeLabel_ != null;
		((JNcDrawingArea)comp_).checkCommands();
	}

	/**
	 * Is invoked, if selection on the {@link #selMan_} has changed.
	 * This implementation unsets an {@link #activePort_} or {@link #activeLabel_},
	 * if the selection change was originated by the command with index 27.
	 * @param selMan The selection manager.
	 * @return Always <code>false</code>.
	 */
	public boolean selectionChanged(UGSelectionManager selMan) {
		Object org = selMan.popSelectionOriginator();
		if (org != null && org instanceof JNetCommand) {
			// Only the command with index 27 clears the active port and label.
			if (((JNetCommand)org).getIndex() == 27) {
				setActivePort(null);
				setActiveLabel(null);
			}
		}
		return false;
	}

	/**
	 * Buffer to save {@link #activeLabel_} and {@link #activePort_}
	 * bounds.
	 */
	private Rectangle decBounds_ = new Rectangle();

	/**
	 * Causes {@link #comp_} to repaint the area of the active port or label,
	 * including its selection decoration.
	 */
	private void testRepaint() {
		if (activePort_ == null && activeLabel_ == null) {
			return;
		}
		UGSelectionObject ugo = activeLabel_;
		if (ugo == null) {
			ugo = activePort_.getUGO();
		}
		// The bounds are enlarged by the selection decoration, so the highlight frame is repainted
		// too.
		ugo.getBounds(decBounds_);
		ugo.addSelectionDecoToBounds(decBounds_);
		comp_.repaint(decBounds_);
	}

	/**
	 * Reference to a {@link Port}, that was selected earlyer.
	 * It will be redrawn in a different style.
	 */
	private ViewNode.Port activePort_ = null;

	/**
	 * Initializes {@link #activePort_} with the given port
	 * and repaints the latter according to highlighting,
	 * if necessary.
	 * @param ap The port to select
	 * (pass null to deselect).
	 */
	void setActivePort(JNetNodeIOPic ap) {
		boolean repaint = ap != activePort_;
		if (repaint) {
			// The old object is repainted before it changes, and the new one after, so both areas
			// are refreshed.
			testRepaint();
		}

		activePort_ = (ViewNode.Port)ap;
		if (activePort_ != null) {
			// Port and label are exclusive; setting one clears the other.
			if (activeLabel_ != null) {
				setActiveLabel(null);
			}
			if (repaint) {
				testRepaint();
			}
		}
	}

	/**
	 * Returns {@link #activePort_}.
	 * @return The active port, or <code>null</code>.
	 */
	JNetNodeIOPic getActivePort() {
		return activePort_;
	}

	/**
	 * Returns whether the given port is selected.
	 * @param ap The port to test.
	 * @return If <code>true</code> the Port is selected;
	 * <code>false</code> if <code>ap == null</code>.
	 */
	boolean isActivePort(JNetNodeIOPic ap) {
		if (ap != null) {
			return ap == activePort_;
		} else {
			return false;
		}
	}

	private UGLabel activeLabel_ = null;

	/**
	 * Initializes {@link #activeLabel_} with the given label.
	 * @param l The label to set as active (<code>null</code> is allowed).
	 */
	void setActiveLabel(UGLabel l) {
		boolean repaint = l != activeLabel_;
		if (repaint) {
			testRepaint();
		}

		activeLabel_ = l;
		if (activeLabel_ != null) {
			// Calling setActivePort(null) cannot recurse back, because it only clears the label
			// when a port is set.
			setActivePort(null);
			if (repaint) {
				testRepaint();
			}
		}
	}

	/**
	 * Returns {@link #activeLabel_}.
	 * @return The active label.
	 */
	UGLabel getActiveLabel() {
		return activeLabel_;
	}

	/**
	 * Tests if the given label is equal to {@link #activeLabel_}.
	 * @param l The label to test
	 * (<code>null</code>allowed, but <code>false</code> will be returned).
	 * @return If <code>true</code> the label is active.
	 */
	boolean isActiveLabel(UGLabel l) {
		if (l != null) {
			return l == activeLabel_;
		} else {
			return false;
		}
	}

	/**
	 * Reference to a container label, that was selected earlyer.
	 * It will be redrawn in a different style.
	 */
	private UGLabel contHi_ = null;

	/**
	 * Updates the container label currently (temporarily) highlighted.
	 * @param cont The label to highlight (<code>null</code> removes the highlighting).
	 */
	void highlightContainer(UGLabel cont) {
		// Repaint the new label, or the old one when highlighting is removed.
		UGLabel cH = contHi_;
		if (cont != null) {
			cH = cont;
		}
		// The old label gets its normal frame back before the new label gets the highlight frame.
		boolean repaint = !U.equals(cont, contHi_);
		if (repaint && contHi_ != null) {
			contHi_.setSelectionFrame(ViewNode.frContainerLabel_);
		}
		contHi_ = cont;
		if (repaint && contHi_ != null) {
			contHi_.setSelectionFrame(ViewNode.frContainerLabelHigh_);
		}
		if (repaint && cH != null) {
			comp_.repaint(cH.getBounds());
		}
	}

	/**
	 * Tests, whether the given label is highlighted.
	 * @param cont The label to test.
	 * @return Whether the label is highlighted.
	 */
	boolean isHighlightedContainer(UGLabel cont) {
		if (cont != null) {
			return cont == contHi_;
		} else {
			return false;
		}
	}

	/**
	 * Looks for a popup menu.
	 * First, {@link #activePort_} and {@link #activeLabel_} are checked for a popup XML definition
	 * (the label taking precedence),
	 * then, if none was found, the diagram's single selection is checked.
	 * @param ptLogMenu The logical point of the menu.
	 * @return The XML that specifies the popup menu, or <code>null</code>.
	 */
	UDOMElement getPopupXMLForPoint(Point ptLogMenu) {
		UDOMElement de = null;
		if (activePort_ != null) {
			de = activePort_.getPopupXML();
		}
		// The label overrides the port because it is checked second.
		if (activeLabel_ != null) {
			de = (UDOMElement)activeLabel_.getOwner();
		}
		if (de == null) {
			// check selected node
			UGSelectable sel = selMan_.getSingleSelection();
			if (sel != null && sel instanceof ViewNode) {
				de = ((ViewNode)sel).getPopupXMLForPoint(ptLogMenu);
			}
		}
		return de;
	}
}
