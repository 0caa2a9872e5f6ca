package com.sap.jnet.apps.dpc;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;


/**
 * DPC Extension of JNetGraphPic. Adds support for visual nodes falling
 * into categories, new types, collapse expand (with tree building), events,
 * etc.
 */

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{

  /** Fixed properties for application. Accessible from application module. */
  Props props = new Props();

  /** Parent window, needed for repainting. */
  JNcAppWindow win;


//////////////// START Collapse Expand ///////////////////////////////////////

  /**
   * Tree representing the hierarchy between the nodes. Built by checkTree() from the
   * DPCEdge edges.
   */
  private JNetGraph.Tree tree_;

  /** Zoom node */
  private com.sap.jnet.graph.JNetNodePic ndStepOut_ = null;

  /** Mouse position, updated by mouseDragged(). */
  private Point ptMouse_ = new Point(-1, -1);

  /** Root node of current step in graph. */
  private JNetNodePic stepRoot_ = null;

///////////////// END Collapse Expand ////////////////////////////////////////


  ////////////////////////////////////////////////////////////////////////////
  //// BEGIN Constructor(s) and type management
  ////////////////////////////////////////////////////////////////////////////


  private JNetGraphPic(JNet jnet, boolean typeOnly)
  {
    super(jnet);

    //init types
    if (Types.EDGE_TREE == null)
      Types.EDGE_TREE = (JNetTypeEdge) Types.get(jnet_, Types.E_Tree);

    // Just get the instance of this class, no init of UI.
    if (typeOnly)
      return;

    // Get parent window.
    win = (JNcAppWindow) jnet.getRootWindow();

    // Get properties.
    UDOMElement elem = jnet.getData().getDOMElement(0, 0);
    props.fromDOMElement(elem);

    // Don´t deselect on mouse selection.
    if (props.getBoolean(4) && selMan_ != null)
      selMan_.setUnSelectOnNoSelect(false);
  }


  /** Make new graph for the given JNet instance. */

  public JNetGraphPic(JNet jnet)
  {
    this(jnet, false);
  }


  /**
   * Overwritten to return Node for type "DPCNode...".
   */
  protected com.sap.jnet.graph.JNetNodePic createNode(UDOMElement elem)
  {
    // Nodes read from a file also pick up their step-root and child-placement properties, which
    // the type-based factory below does not set.
    JNetNodePic ret = (JNetNodePic) super.createNode(elem);
    ret.fromDOMElement(elem);
    return ret;
  }


  /**
   * Overwritten to return Node for type "DPCNode...".
   */
  protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode type)
  {
    return new JNetNodePic(this, type);
  }


  /**
   * Overwritten to return Node for type "DPCNode...".
   */
  public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String tname)
  {
    // Built with typeOnly=true, so no window or DOM properties are needed for a graph that only
    // carries one node of the named type.
    JNetGraphPic graph = new JNetGraphPic(jnet_, true);
    JNetTypeNode tNode = (JNetTypeNode) jnet_.getType("NODE", tname);
    JNetNodePic node = (JNetNodePic) graph.createNode(tNode);
    graph.addNode(node);
    return graph;
  }

  ////////////////////////////////////////////////////////////////////////////
  //// END Constructor(s) and type management
  ////////////////////////////////////////////////////////////////////////////

  ////////////////////////////////////////////////////////////////////////////
  //// BEGIN Component
  ////////////////////////////////////////////////////////////////////////////


  /**
   * Sets MouseListener.
   */

  public void setComponent(JComponent c)
  {
    super.setComponent(c);
    // comp_ is cast to JNcDrawingArea here, so only that component type may be passed in. A null
    // component is tolerated.
    if (comp_ != null)
      ((JNcDrawingArea)comp_).setMouseListener(this);
  }

  ////////////////////////////////////////////////////////////////////////////
  //// END Component
  ////////////////////////////////////////////////////////////////////////////

  ////////////////////////////////////////////////////////////////////////////
  //// BEGIN Looks and feel
  ////////////////////////////////////////////////////////////////////////////


  /**
   * Overwritten to link the merged graph to the node at the drop point
   * and to update the tree afterwards.
   */

  public void merge(com.sap.jnet.graph.JNetGraphPic graph, int px, int py)
  {
    // The target node is looked up before super.merge adds the new nodes, so a merged node at the
    // drop point cannot be picked up as the target.
    JNetNodePic node = (JNetNodePic) getNodeForPoint(px, py);
    super.merge(graph, px, py);

    // Nothing is linked when dropping onto empty space or onto the zoom node.
    if ( node != null && ! node.isZoomNode())
    {
      // The first node of the merged graph is taken to be its root. It is hung under the target
      // through a new edge, and it copies the target's person labels.
      JNetNodePic firstMergedNode = (JNetNodePic) graph.getNodes()[0];
      JNetEdgePic mergeEdge = node.createEdge(-1);
      setLinkTo(mergeEdge, (JNetSocketPic) firstMergedNode.getSocket(0, false));
      firstMergedNode.copyPerson(node);
    }

    // The tree is rebuilt, so the new link and the merged nodes become part of tree_.
    checkTree(false, true); // Rebuild tree, leaf state and icons.
    doLayout();
    win.repaintAll(); // Repaints nodes and edges.

  }


  ////////////////////////////////////////////////////////////////////////////
  //// END Looks and feel
  ////////////////////////////////////////////////////////////////////////////

  ////////////////////////////////////////////////////////////////////////////
  //// BEGIN Data Management
  ////////////////////////////////////////////////////////////////////////////


  /**
   * Overwritten, so that the link from the predecessor is also removed
   * and the tree is rebuilt. Without data management only an event is fired.
   */

  public void removeNode(com.sap.jnet.graph.JNetNodePic node)
  {
    // Without data management (property 1), the node stays in the graph and only event type 1 is
    // sent to the application.
    if ( ! props.getBoolean(1))
      fireNodeEvent(1, node);
    else
    {
      JNetNode[] consumer = getPredecessors(node);
      // The incoming edge is removed only when there is exactly one predecessor and it is not the
      // zoom node. The zoom node's link is handled by setStepRoot and stepInOrOut.
      if (U.isArray(consumer, 1, 1) && ! ((JNetNodePic)consumer[0]).isZoomNode())
      {
        JNetEdgePic edgePlus = (JNetEdgePic) getLinkBetween(consumer[0], node);
        ((JNetNodePic)consumer[0]).removeEdge(edgePlus);
      }

      // remSubTree is computed before the removal because the successors can no longer be reached
      // afterwards.
      JNetNode[] remSubTree = getAllSuccessors(node, false);

      //---- Remove chosen node from the graph.
      super.removeNode(node);

      // The tree is rebuilt fully (second argument true) because the removed node's children now
      // have no tree parent and become roots.
      checkTree(false, true); // Rebuild tree and links.
      doLayout();
      win.repaintAll(); // Repaints nodes and edges.
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  //// END Data Management
  ////////////////////////////////////////////////////////////////////////////

  ////////////////////////////////////////////////////////////////////////////
  //// BEGIN Location and Layout
  ////////////////////////////////////////////////////////////////////////////


  /** Overwritten for mouse position save. */

  public void mouseDragged(MouseEvent e)
  {
    // The position is stored in logical coordinates, so it can be compared with node bounds in
    // fireEvent. The drag is then passed on to the base drag handling.
    if (comp_ != null)
      ptMouse_.setLocation(((JNcDrawingArea)comp_).toLogical(e.getPoint()));
    super.mouseDragged(e);
  }


  ////////////////////////////////////////////////////////////////////////////
  //// END Location and Layout
  ////////////////////////////////////////////////////////////////////////////

  ////////////////////////////////////////////////////////////////////////////
  //// BEGIN Events and Commands
  ////////////////////////////////////////////////////////////////////////////


  /** Overwritten for special events of DPCNodes. */

  protected void fireEvent(int id, JNetGraphComponent object)
  {
    // Event 2010 together with a valid position (not the initial -1,-1) is turned into event type
    // 0. Its ids are {null, node under the mouse, dragged object}, so the application sees a drop
    // of one node onto another. Otherwise the default event is sent.
    if (2010 == id &&
        ptMouse_ != null && ptMouse_.x >= 0 && ptMouse_.y >= 0)
    {
      // The dragged object itself is passed as the node to exclude, so it is not found under its
      // own mouse position.
      JNetNodePic node = (JNetNodePic) getNodeForPoint(ptMouse_.x, ptMouse_.y,
                                                       (JNetNodePic) object, true);
      if (node != null)
      {
        String[] ids = new String[]{null, node.getID(), object.getID()};
        ((JNcDrawingArea) comp_).eventHappened(new Event(jnet_, 0,
                                                         selMan_.getSingleSelection(), ids));
        return;
      }
    }
    super.fireEvent(id, object);
  }


  /**
   * Overwrites Group list.
   */

  public JNetNode[] getGroup(JNetNode child, boolean predecessors)
  {
    // predecessors is ignored. The group is always the successors of child.
    return getAllSuccessors(child, false);
  }


  ////////////////////////////////////////////////////////////////////////////
  //// END Events and Commands
  ////////////////////////////////////////////////////////////////////////////

  ////////////////////////////////////////////////////////////////////////////
  //// BEGIN Utilities for fileformat, stepIn, stepOut, collapse, expand....
  ////////////////////////////////////////////////////////////////////////////


  /**
   * Overwritten to build up the tree (collapse expand).
   */

  public void fromDOMElement(UDOMElement elem)
  {
    super.fromDOMElement(elem);

    //---- get StepOutNode
    ndStepOut_ = createNode((JNetTypeNode) Types.get(jnet_, Types.N_StepOut));
    // The fixed ID lets the zoom node be found as a single known instance. It is created after
    // super has read the file, so that node is never part of the file data.
    ndStepOut_.setID("TheZoomNode");
    // Add edge object in order to get new type.
    ndStepOut_.createEdge(-1);
    // Add the StepOut node to the graph.
    addNode(ndStepOut_);
    // Hide it in order to avoid step out.
    ndStepOut_.setVisible(false);

    //-- Build up the Tree.
    checkTree(false, true);

    //-- Collapse nodes
    JNetNode[] nodes = (JNetNode[]) aNodes_.elementData;
    JNetNodePic rootNode = null;
    for (int i = 0; i < aNodes_.size(); i++)
    {
      if (nodes[i] != null && nodes[i] instanceof JNetNodePic)
      {
        // tmp was set to the graph by the JNetNodePic constructor when the type property
        // "collapsed" was true. It is cleared here so the mark is used only once.
        if (nodes[i].tmp == this)
        {
          nodes[i].tmp = null;
          ((JNetNodePic)nodes[i]).collapse();
        }
        // If several nodes carry the step-root flag, the last one in list order wins.
        if (((JNetNodePic)nodes[i]).isStepRoot())
          rootNode = (JNetNodePic) nodes[i];
      }
    }

    //-- set stepRoot
    if (rootNode != null)
      setStepRoot(rootNode);

    //-- layout
    if ( ! props.getBoolean(5))
      doLayout();

    //-- set icons
    checkTree(false, false);
  }


  /**
   * Passes the selection state on to the DPC nodes.
   */

  public boolean selectionChanged(UGSelectionManager selection)
  {
    boolean changed = super.selectionChanged(selection);

    JNetNode[] nodes = (JNetNode[]) aNodes_.elementData;
    for (int i = 0; i < aNodes_.size(); i++)
    {
      // Each DPC node's own selected flag is kept in step with the selection manager, so its icons
      // and any pending menu popup follow.
      if (nodes[i] != null && nodes[i] instanceof JNetNodePic)
        ((JNetNodePic)nodes[i]).setSelected(selection.isSelected((UGSelectable) nodes[i]));
    }

    return changed;
  }


  /** Access to JNet object for subclasses. */

  JNet getJNet()
  {
    return jnet_;
  }


  /** Returns the Tree object. Accessible for JNetNodePic. */

  JNetGraph.Tree getTree()
  {
    return tree_;
  }


  /** Expands all nodes.
   */

  void expandAll()
  {
    // Assumes the graph has at least one source. root[0] alone is treated as the root, and other
    // sources are not expanded.
    JNetNode[] root = getSources();

    // The event is sent first. Property 2 then decides whether the graph acts on it locally or
    // leaves it to the application.
    fireNodeEvent(3, root[0]);
    if ( ! props.getBoolean(2))
      return;

    ((JNetNodePic)root[0]).expand( -1);
    // Selection is cleared, since the selected node may now be hidden.
    selMan_.setSelected(null);

    doLayout();
    win.repaintAll(); // Repaints nodes and edges.
  }


  /** Collapses all nodes.
   */

  void collapseAll()
  {
    JNetNode[] root = getSources();

    fireNodeEvent(2, root[0]);
    if ( ! props.getBoolean(2))
      return;

    ((JNetNodePic)root[0]).collapse();
    selMan_.setSelected(null);

    doLayout();
    win.repaintAll(); // Repaints nodes and edges.
  }


  /**
   * Updates the tree of nodes and sets the appropriate plus/minus images.
   * a) calledFromFromDOMElement := true: Rebuilds the tree from the
   *         tree edges and sets it as collapse tree.
   * b) collapseSynchLabelTree := true: Sets the visibility of the
   *         children according to the collapse state of their parent.
   */

  void checkTree(boolean collapseSynchLabelTree, boolean calledFromFromDOMElement)
  {
    // Raw backing array of aNodes_. It is read only up to size(), and null entries are skipped.
    JNetNode[] nodes = (JNetNode[]) aNodes_.elementData;
    if (calledFromFromDOMElement)
    {
      tree_ = new JNetGraph.Tree();
      // Add all nodes to tree.
      // Nodes without predecessor added directly to root.
      for (int i = 0; i < aNodes_.size(); i++)
      {
        if (nodes[i] != null && nodes[i] instanceof JNetNodePic &&
            ! ((JNetNodePic)nodes[i]).isZoomNode())
        {
          // Only predecessors along tree-type edges (EDGE_TREE) count. If there are several, the
          // first becomes the tree parent. Nodes without one become roots (children of tree_
          // itself).
          JNetNode[] predecessors = getPredecessors(nodes[i], 0, true, false,
                                                    false, Types.EDGE_TREE);
          if (U.isArray(predecessors))
            tree_.addNode(predecessors[0], nodes[i]);
          else
            tree_.addNode(tree_, nodes[i]);
        }
      }
      // The base graph's collapse logic now works on this tree.
      super.setCollapseTree(tree_);
    }

    // Update visibility of children and plus/minus images.
    for (int i = 0; i < aNodes_.size(); i++)
    {
      if (nodes[i] != null && nodes[i] instanceof JNetNodePic)
      {
        if (collapseSynchLabelTree)
        {
          // Set the visible state of the children.
          JNetNode[] children = tree_.getChildren(nodes[i]);
          if (children != null)
          {
            boolean collapsed = ((JNetNodePic)nodes[i]).isCollapsed();
            for (int j = 0; j < children.length; j++)
            {
              if (children[j] != null)
                ((JNetNodePic)children[j]).setVisible( ! collapsed, false, true, true);
            }
          }
        }

        // Set plus/minus image for collapsing.
        if (tree_.getNumChildren(nodes[i]) == 0)
          ((JNetNodePic)nodes[i]).isLeaf = true;
        else
          ((JNetNodePic)nodes[i]).isLeaf = false;
        ((JNetNodePic)nodes[i]).setIcon();
      }
    }
  }


  /**
   * The collapsed state of the given node changes.
   * Sets/unsets the collapse flag.
   * Collapses/expands all successors accordingly to the state
   * of the parent node.
   * Inverts the minus/plus image.
   * Rebuilds all nodes accordingly to new collapse state.
   *
   * @param node The node whose collapse state should be changed.
   */

  void collapseExpand(JNetNodePic node)
  {
    if (node.isCollapsed())
    {
      // Expanding sends event 3 and collapsing sends event 2, the same types used by expandAll and
      // collapseAll. The state changes only when property 2 allows it.
      fireNodeEvent(3, node);
      if ( ! props.getBoolean(2))
        return;

      node.setCollapsed(tree_, false);
    }
    else
    {
      fireNodeEvent(2, node);
      if ( ! props.getBoolean(2))
        return;

      node.setCollapsed(tree_, true);
    }
    finishCollapseExpand();
  }


  /**
   * Does the necessary actions after collapsing and/or expanding.
   */

  void finishCollapseExpand()
  {
    checkTree(false, false); // Update leaf state and icons.
    doLayout();
    win.repaintAll(); // Repaints nodes and edges.
  }


  /**
   * Tell the action handler what node recently were activated.
   */

  void fireNodeEvent(int type, JNetNode node)
  {
    if (comp_ != null)
    {
      // A null node sends no ids array, for example when stepping out to the top level.
      String[] ids = node == null ? null : new String[]{node.getID()};
      ((JNcDrawingArea)comp_).eventHappened(
          new Event(jnet_, type, selMan_.getSingleSelection(), ids));
    }
  }


  /**
   * Hides all nodes that are not below the given node in the tree.
   * The given node and the stepOut node are not hidden.
   */

  private void setTreeVisible(JNetNodePic node)
  {
    JNetNode[] nodes = (JNetNode[]) aNodes_.elementData;
    for (int i = 0; i < aNodes_.size(); i++)
    {
      // A path length below 1 marks nodes that are not strictly below the given node in the tree.
      // Those are hidden, except for the given node and the zoom node.
      if (nodes[i] != null && nodes[i] != node && nodes[i] != ndStepOut_ &&
          tree_.getPathLength(node, nodes[i]) < 1)
        ((JNetNodePic)nodes[i]).setVisible(false);
    }
  }


  /**
   * Reset the Stepin-System according to the given stepin node.
   * Sets StepRoot_ and the relations of stepOutNode.
   */

  private void setStepRoot(JNetNodePic node)
  {
    stepRoot_ = node;
    ndStepOut_.setVisible(stepRoot_ != null);

    // Any link from the zoom node's edge is cleared before a new one is set, so that edge never
    // points at two step roots.
    setLinkTo(ndStepOut_.getEdge(0, 0), null); // Remove all relations from the stepOut node.
    if (stepRoot_ != null)
    {
      setTreeVisible(stepRoot_); // Hide all other trees.
      setLinkTo(ndStepOut_.getEdge(0, 0), // Set a new link from the stepOut node to the stepIn node.
                     (JNetSocketPic) stepRoot_.getSocket(0, false));
      stepRoot_.setVisible(true, false, true, true);
    }
    else // root tree visible
    {
      // With no step root, every top-level tree is shown and its root is expanded with numSteps 0.
      Object[] trees = tree_.getRoots();
      if (trees != null)
      {
        for (int i = 0; i < trees.length; i++)
        {
          ((JNetNodePic)trees[i]).setVisible(true, false, true, true);
          ((JNetNodePic)trees[i]).setCollapsed(tree_, false, 0);
        }
      }
    }

    // Children are synced to their parents' collapse state only on return to the top level. Within
    // a step, setTreeVisible has already set what is shown.
    checkTree(stepRoot_ == null, false); // Update visibility and icons.
    doLayout();
    win.repaintAll(); // Repaints nodes and edges.
  }


  /**
   * The current step depth of the tree is changed.
   * Can be step out or step in.
   * If newStepRoot is null do stepOut.
   */

  void stepInOrOut(JNetNodePic newStepRoot)
  {
    // Stepping in requires a predecessor that passes canStepIn. Stepping out (null) is always
    // allowed.
    if (newStepRoot != null && ! canStepIn(newStepRoot))
      return;
    // stepIn is taken before newStepRoot is overwritten below, so the event type still reflects
    // the request and not the parent that was found.
    boolean stepIn = newStepRoot != null;
    if (props.getBoolean(3))
    {
      // Remove link back to previous stepRoot.
      JNetEdgePic linkBack = ndStepOut_.getEdge(0, 0);
      if (linkBack != null)
        setLinkTo(linkBack, null);

      // Stepping out goes up one level to the parent of the current root. If that parent is a tree
      // root, it returns to the top level instead (null).
      if (newStepRoot == null && stepRoot_ != null)
      {
        newStepRoot = (JNetNodePic) tree_.getParent(stepRoot_);
        if (newStepRoot != null && tree_.isRoot(newStepRoot)) // root node
          newStepRoot = null;
      }
      setStepRoot(newStepRoot);
    }
    // Event 4 or 5 is sent even if property 3 blocked the local change. For a step out, the ids
    // hold the new root, or none at the top level.
    fireNodeEvent(stepIn ? 4 : 5, newStepRoot);
  }


  /** Returns true if step out can be done. Accessible for JNetNodePic. */

  boolean canStepOut(JNetNodePic node)
  {
    return stepRoot_ == node;
  }


  /** Returns true if step in can be done. Accessible for JNetNodePic. */

  boolean canStepIn(JNetNodePic node)
  {
    JNetNode[] go = getPredecessors(node);
    if ( ! U.isArray(go))
      return false;

    // A zoom node found at any position among the predecessors blocks stepping in.
    if (U.indexOf(go, ndStepOut_, false) >= 0)
      return false;

    return true;
  }


  /**
   * Returns the ID of the node that is currently beneath the given point.
   * Returns null, if no node was found or the node is the zoom node.
   */

  String getNodeIDForPoint(Point p)
  {
    JNetNodePic node = (JNetNodePic) getNodeForPoint(p.x, p.y);
    if (node != null && ! node.isZoomNode())
      return node.getID();
    return null;
  }


  ////////////////////////////////////////////////////////////////////////
  //// END Utilities for fileformat, stepIn, stepOut, collapse, expand....
  /////////////////////////////////////////////////////////////////////////


  /** JNet type definition for this module. */

  final static class Types
  {
    static JNetTypeEdge EDGE_TREE = null;

    static final String C_TextHi = "DPCColor.TextHi";
    static final String C_BackHi = "DPCColor.NodeHi";

    static final String N_StepOut = "DPCNode.Zoom";

    static final String E_Tree    = "DPCEdge";

    static private final JNetType get(JNet jnet, String tname)
    {
      String ccat;
      // The category is chosen from the prefix of the type name. Any unknown prefix returns null,
      // and callers that cast the result must pass a known one.
      if (tname.startsWith("DPCColor"))
        ccat = JNetType.Classes.names[1];
      else if (tname.startsWith("DPCNode"))
        ccat = JNetType.Classes.names[13];
      else if (tname.startsWith("DPCEdge"))
        ccat = JNetType.Classes.names[14];
      else
        return null;
      return jnet.getType(ccat, tname);
    }

  }

}
