package com.sap.jnet.graph;

import com.sap.jnet.JNetError;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Parent node.<br/>
 */

public class JNetContainerNodePic extends JNetNodePic {

  /**
   * Throws IllegalArgumentException if the node type has no container section.
   */
  public JNetContainerNodePic (JNetGraph parent, JNetTypeNode type) {
    super(parent, type);

    // check type
    if (typeNode_.container == null) {
      throw new IllegalArgumentException("JNetContainerNodePic: type " + type.tname + " is not a container");
    }

    isCollapsed_ = typeNode_.container.isCollapsed;

    autoChildMove_ = typeNode_.container.isAutoChildMove();
    linksArePartnerSensitive_ = typeNode_.container.linksArePartnerSensitive();
    processUncontainedNodes_ = typeNode_.container.processUncontainedNodes();
    skipInitialPartnerLinkCheck_ = typeNode_.container.skipInitialPartnerLinkCheck();
    includeGivenEdgesInPartnerLinkCheck_ = typeNode_.container.includeGivenEdgesInPartnerLinkCheck();
    idToggleStateLabel_ = typeNode_.container.getToggleStateLabelID();

    // type for collapsed state
    tpCollapsed_ = (JNetTypeNode) jnet_.getType("NODE", typeNode_.container.typeCollapsed);

    // type for expanded state
    tpExpanded_ = (JNetTypeNode) jnet_.getType("NODE", typeNode_.container.typeExpanded);

    // override (possibly) for this state
    if (isCollapsed_) {
      // The type this node was created with overrides the configured type for its starting state,
      // so toggling back returns to it.
      tpCollapsed_ = type;
    }
    else {
      tpExpanded_ = type;
    }
  }

  // content of this container, set lazily by ensureChildData()
  private JNetNode[] children_ = null;


  // links between children and nodes of other containers
  private JNetEdgePic[] childLinksIn_ = null;
  private JNetEdgePic[] childLinksOut_ = null;


  /**
   * Invalidates containership information.
   */
  public void invalidateContent () {
    // The child list and the cached child links are cleared, so the next rebuild fills them again.
    children_ = null;
    childLinksIn_ = null;
    childLinksOut_ = null;
  }


  /**
   * Sets up containership traversal information (get content of container nodes).
   * Has to be called during external access of children_ and childLinks*. Cannot be called
   * from internal constructor since container is not set at this point.
   */
  private void ensureChildData () {
    // Builds the child list on first use, then caches the links that cross from or to nodes in
    // other containers. Links from or to uncontained nodes are left out.
    if (children_ == null) {
      children_ = parent_.getContent(this);
    }
    // A node with no content leaves both link arrays null. Callers must check children_ before
    // they use them.
    if (children_ == null) return;
    if (childLinksIn_ == null) {
      Vector cli = new Vector();
      for (int i = 0 ; i < children_.length; i++) {
        JNetEdge l[] = parent_.getIncomingLinks(children_[i]);
        for (int j = 0; j < l.length; j++) {
          if (l[j].from_.node_.parentNode_ != null && ! equals(l[j].from_.node_.parentNode_)) {
            cli.add(l[j]);
          }
        }
      }
      childLinksIn_ = (JNetEdgePic[]) cli.toArray(new JNetEdgePic[cli.size()]);


      cli.clear();
      for (int i = 0 ; i < children_.length; i++) {
        JNetEdge l[] = parent_.getOutgoingLinks(children_[i]);
        for (int j = 0; j < l.length; j++) {
          // Outgoing links can lack a target, so to_ is checked before the target's container is
          // read.
          if (l[j].to_ != null && l[j].to_.node_.parentNode_ != null && ! equals(l[j].to_.node_.parentNode_)) {
            cli.add(l[j]);
          }
        }
      }
      childLinksOut_ = (JNetEdgePic[]) cli.toArray(new JNetEdgePic[cli.size()]);
    }
  }


  /**
   * Adds implicit edges from this container to the containers (or, if enabled,
   * uncontained nodes) that its children are linked to, and from uncontained
   * predecessors to this container. Then initializes the collapsed / expanded state.
   */

  protected void setupContainer () {

    // init traversal lists
    ensureChildData();

    // adjust bounds to children
    calcBounds();

    if (typeNode_.container.isChangeable && children_ != null) {

      // This code runs only when ensureChildData found children.
      for (int i = 0; i < children_.length; i++) {

        // if an edge already exists between a given source and target, we won't create
        // a second one (e.g. A ->(child branch) B .. C ->(top level) A)
        JNetNode[] successors = parent_.getSuccessors(children_[i]);
        for (int j = 0; j < successors.length; j++) {
          if (successors[j].parentNode_ != null) {
            if (!equals(successors[j].parentNode_)) {

              JNetNodePic partner = (JNetNodePic) successors[j].parentNode_;
              if (partner != null) {

                JNetEdgePic edge = (JNetEdgePic) parent_.getLinkBetween(this, partner);
                if (edge == null) {

                  // A missing link to a partner container is created only when links follow their
                  // partners' states, so edge can stay null.
                  if (linksArePartnerSensitive_) {
                    edge = createEdge(-1);
                    edge.put(IMPLICITE, Boolean.TRUE);
                  }
                }
                else {
                  // edge did exist, so mark it implicit if configured
                  if (includeGivenEdgesInPartnerLinkCheck_) {
                    edge.put(IMPLICITE, Boolean.TRUE);
                  }

                  // force re-calc of path
                  edge.resetPath();
                }

                if (edge != null) {
                  // visible if either side is collapsed
                  if (! skipInitialPartnerLinkCheck_) {
                    // A link between two containers is shown only while at least one of them is
                    // collapsed, because otherwise the child links stand in for it.
                    edge.setVisible(isCollapsed_ || partner.isCollapsed_);
                  }

                  // if no target is set, connect it to the partner's default socket
                  if (edge.getTo() == null) {
                    ((JNetGraphPic) parent_).setLinkTo(edge, (JNetSocketPic) partner.getSocket(-1, true));
                  }

                  if (edge.getTo() == null) {
                    System.out.println(" *** implct. edge w/o target: " + edge + ", tgt cont: " + partner);
                  }
                }
              }
            }

          }
          // links to uncontained nodes are controlled by a flag
          else if (processUncontainedNodes_) {

            // empty partner parent implies uncontained node

            JNetEdgePic edge = (JNetEdgePic) parent_.getLinkBetween(this, successors[j]);
            if (edge == null) {

              // An implicit link to an uncontained node is always created when the feature is on,
              // whatever the sensitivity setting.
              edge = createEdge(-1);
              edge.put(IMPLICITE, Boolean.TRUE);
              ((JNetGraphPic) parent_).setLinkTo(edge, (JNetSocketPic) ((JNetNodePic) successors[j]).getSocket(-1, true));
            }
          }
        }

        if (processUncontainedNodes_) {

          JNetNode[] predecessors = parent_.getPredecessors(children_[i]);
          for (int j = 0; j < predecessors.length; j++) {
            // if an uncontained node can reach a contained node..
            if (predecessors[j].parentNode_ == null) {

              // empty partner parent implies uncontained node

              JNetEdgePic edge = (JNetEdgePic) parent_.getLinkBetween(predecessors[j], this);
              if (edge == null) {
                JNetTypeEdge typeEdge = getEdgeTypeForPlug(-1);

                // create link as if it would be outgoing from uncontained node
                // and mark it as being implicite
                edge = ((JNetNodePic) predecessors[j]).createEdge(-1, typeEdge);
                edge.put(IMPLICITE, Boolean.TRUE);
                ((JNetGraphPic) parent_).setLinkTo(edge, (JNetSocketPic) getSocket(-1, true));

              }
            }
          }
        }

      }
    }


    // initialize state: toggleState() inverts isCollapsed_
    if (typeNode_.container.isCollapsed) {
      // The flag is set to the opposite of the configured state, so that the one call to
      // toggleState reaches that state and runs all of its visibility side effects.
      isCollapsed_ = false;
      toggleState();
    }
    else {
      isCollapsed_ = true;
      toggleState();
    }
  }


  /**
   * Calc bounds depending on children's bounding box.
   */
  public void calcBounds () {
    Rectangle bounds = new Rectangle(bounds_);

    // check if children exist at all
    ensureChildData();
    if (children_ == null) return;
    if (children_.length < 1) return;

    // A collapsed container takes its fixed shape size around the old center. For example, old
    // width 200 and shape width 100 move x right by 50. Without a size it fits its visible children.
    if (isCollapsed_ && typeNode_.shape.size != null) {
      // keep same center
      Rectangle oldBounds = new Rectangle(bounds);
      bounds.width = typeNode_.shape.size.width;
      bounds.height = typeNode_.shape.size.height;

      bounds.x += (oldBounds.width - bounds.width) / 2;
      bounds.y += (oldBounds.height - bounds.height) / 2;
    }
    else if (typeNode_.shape.size == null) {

      // Starts from an empty rectangle, so the bounds are the union of the visible children only.
      bounds.setBounds(0, 0, 0, 0);
      for (int i = 0; i < children_.length; i++) {
        // use visible children only
        if (children_[i].isVisible_) {
          if (bounds.isEmpty()) {
            bounds.setBounds(((JNetNodePic) children_[i]).bounds_);
          }
          else {
            bounds.add(((JNetNodePic) children_[i]).bounds_);
          }
        }
      }

      // if all children are hidden, leave the bounds unchanged
      if (bounds.isEmpty()) return;

      Insets b = typeNode_.container.insets;
      if (b == null) b = typeNode_.shape.border.insets;
      if (b == null) {
        b = new Insets(0, 0, 0, 0);
        Dimension grid = ((JNetGraphPic) parent_).getGrid();
        if (grid != null) {
          // Without insets, the padding rounds the width up toward the grid. For example, grid 20
          // and width 45 give (20-5)/2 = 7 on each side, so the width becomes 59.
          b.left = b.right = (grid.width - (bounds.width % grid.width)) / 2;  // approx to center children..
          b.top = b.bottom = (grid.height - (bounds.height % grid.height)) / 2;
        }
      }

      // use consistent inset
      bounds.x -= b.left;
      bounds.y -= b.top;

      // extend whole bounds
      bounds.width += b.left + b.right;
      bounds.height += b.top + b.bottom;
    }

    // Bounds are left unchanged when there are no children. A size set on the shape also keeps the
    // expanded bounds as they are.
    super.setBounds(bounds, (short) -1);
  }


  // separate type structures for collapsed and expanded state
  private JNetTypeNode tpCollapsed_ = null;
  private JNetTypeNode tpExpanded_ = null;


  private boolean skipInitialPartnerLinkCheck_ = false;
  private boolean includeGivenEdgesInPartnerLinkCheck_ = false;

  protected String idToggleStateLabel_ = null;


  /**
   * Toggle state (expanded vs. collapsed).
   * Switch all children to different visibility and update link visibility.
   */
  protected JNetError toggleState () {
    // The flag is flipped first, and all the work below reads the new state.
    isCollapsed_= !isCollapsed_;

    JNetError err = null;

    // re-init container data
    ensureChildData();

    JNetTypeNode newType = isCollapsed_ ? tpCollapsed_ : tpExpanded_;
    if (typeNode_.container.isChangeable && (newType != null))  {
      setType(newType);
    }

    // In a fixed container only the flag changes. Children, links and bounds stay as they are.
    if(typeNode_.container.isChangeable == false) return err;

    if (children_ != null) {
      for (int i = 0; i < children_.length; i++) {
        // Nested containers collapse before they are hidden, so their own implicit links and state
        // stay consistent.
        if (isCollapsed_ && children_[i].isContainer(0)) {
          ((JNetContainerNodePic) children_[i]).collapse();
        }

        ((JNetNodePic) children_[i]).setVisible(!isCollapsed_, true);
      }
    }


    if (linksArePartnerSensitive_ ) {
      for (int i = 0; i < jnEdges_.length; i++) {
        // An outgoing implicit link is hidden on expand only if its partner is also expanded.
        // Otherwise the partner still needs it.
        if (jnEdges_[i] != null && jnEdges_[i].to_ != null && Boolean.TRUE == jnEdges_[i].get(IMPLICITE)) {
          if (isCollapsed_) {
            jnEdges_[i].setVisible(true);
          }
          else {
            if (! ((JNetNodePic) jnEdges_[i].to_.node_).isCollapsed_) {
              jnEdges_[i].setVisible(false);
            }
          }
        }
      }

      JNetEdge l[] = parent_.getIncomingLinks(this);
      for (int i = 0; i < l.length; i++) {
        if (Boolean.TRUE == l[i].get(IMPLICITE)) {
          if (isCollapsed_) {
            l[i].setVisible(true);
          }
          else {
            if (! ((JNetNodePic) l[i].from_.node_).isCollapsed_) {
              l[i].setVisible(false);
            }
          }
        }
      }


      // update socket visibility
      for (int i = 0; i < sockets_.length; i++) {
        if (sockets_[i] != null) {
          sockets_[i].testVisibility();
        }
      }
    }


    // update visibility of links between children and other containers
    if (children_ != null) {
      // Child links are shown only while this container is expanded and the container at the other
      // end is also expanded.
      for (int i = 0; i < childLinksIn_.length; i++) {
        if (isCollapsed_) {
          childLinksIn_[i].setVisible(false);
        }
        else {
          if (! ((JNetNodePic) childLinksIn_[i].from_.node_.parentNode_).isCollapsed_) {
            childLinksIn_[i].setVisible(true);
          }
          else {
            childLinksIn_[i].setVisible(false);
          }
        }
      }

      for (int i = 0; i < childLinksOut_.length; i++) {
        if (isCollapsed_) {
          childLinksOut_[i].setVisible(false);
        }
        else {
          if (! ((JNetNodePic) childLinksOut_[i].to_.node_.parentNode_).isCollapsed_) {
            childLinksOut_[i].setVisible(true);
          }
          else {
            childLinksOut_[i].setVisible(false);
          }
        }
      }
    }
    ((JNetGraphPic) parent_).testLinkVisibility();

    // update own bounds
    calcBounds();

    return err;
  }


  @Override
  public JNetError collapse () {
    // Returns null with no change when the node is already collapsed.
    if (isCollapsed_) return null;

    return toggleState();
  }
  @Override
  public JNetError expand (int maxDepth) {
    // maxDepth is ignored. Only this container is expanded.
    if (!isCollapsed_) return null;

    return toggleState();
  }


  @Override
  public boolean isCollapsed () {
    return isCollapsed_;
  }


  public JNetNodePic[] getChildNodes () {
    return getChildNodes(false);
  }
  public JNetNodePic[] getChildNodes (boolean onlyContainers) {

    // initialize containership
    ensureChildData();

    // Returns null, not an empty array, when there is no content.
    if (children_ == null) return null;

    // only return containers
    if (onlyContainers) {
      Vector v = new Vector(children_.length);
      for (int i = 0; i < children_.length; i++) {
        if (children_[i].isContainer(-1)) {
          v.add(children_[i]);
        }
      }
      return (JNetNodePic[]) v.toArray(new JNetNodePic[v.size()]);
    }

    return (JNetNodePic[]) U.createArray(JNetNodePic.class, children_);
  }


  /**
   * Collects descendants in pre-order up to depth levels. A negative depth has no limit. With all
   * set, this container comes first.
   */
  public JNetNodePic[] getChildNodes (int depth, boolean all, boolean onlyContainers) {
    ArrayList children = new ArrayList(10);

    if (all) {
      children.add(this);
    }
    getChildNodes_(depth, onlyContainers, children);
    return (JNetNodePic[]) children.toArray(new JNetNodePic[children.size()]);
  }


  private void getChildNodes_ (int depth, boolean onlyContainers, ArrayList children) {
    // A depth of 0 stops the walk, and a negative depth never reaches 0, so it walks every level.
    if (0 == depth) return;

    JNetNodePic[] subs = getChildNodes(onlyContainers);
    if (!U.isArray(subs)) return;

    for (int i = 0; i < subs.length; i++) {
      children.add(subs[i]);

      if (subs[i] instanceof JNetContainerNodePic) {
        ((JNetContainerNodePic) subs[i]).getChildNodes_(depth - 1, onlyContainers, children);
      }
    }
  }


  /**
   * States whether external links adhere to their partners states.
   */
  private boolean linksArePartnerSensitive_ = false;

  /**
   * Toggling on a label click needs partner-sensitive links, a changeable container and a
   * non-empty toggle label ID.
   */
  boolean supportsAutomaticStateToggle () {

    // real binding external links ok ?
    if (!linksArePartnerSensitive_) return false;

    // container must be changeable
    if (!typeNode_.container.isChangeable) return false;

    // label ok
    if (!U.isString(idToggleStateLabel_)) return false;

    return true;
  }


  /**
   * respond to clicks on toggle label.
   */
  @Override
  protected int getSelectableLabel (int x, int y) {

    // do standard label selection first
    int lid = super.getSelectableLabel(x, y);
    // A negative id means no label was hit, so it goes back unchanged.
    if (lid < 0) return lid;


    // check if container wants automatic toggle of state
    if (supportsAutomaticStateToggle()) {

      // check if the mouse hit the label that's identified to be the toggle.
      if ((typeNode_.labels != null) && (typeNode_.labels.length > lid)) {

        if (typeNode_.labels[lid] != null && U.equals(idToggleStateLabel_, typeNode_.labels[lid].getID())) {
          // The click toggles the state and runs the layout again. It returns -1, so the label
          // itself is never selected.
          if (isCollapsed_) expand(-1); else collapse();
          ((JNetGraphPic) parent_).doLayout();
          // not selectable
          return -1;
        }
      }
    }

    return lid;
  }


  protected void setAutoChildMove (boolean autoChildMove) {
    autoChildMove_ = autoChildMove;
  }


  /**
   * Move all children along with this node.
   * Remove grouping when the drag ends.
   */
  private boolean autoChildMove_ = false;
  @Override
  public boolean dragTo (int nx, int ny, boolean collapsed, short button) {
    if (! collapsed && autoChildMove_) {
      // Button 0 starts a drag that moves the whole subtree with this node. A button code of 2 or
      // more ends it and clears the group.
      if (button == 0) {
        ((JNetGraphPic) parent_).setMoveGroup(this, getChildNodes(-1, true, false));
      }
      else if (button >= 2) {
        ((JNetGraphPic) parent_).setMoveGroup(null, null);
      }
    }
    return super.dragTo(nx, ny, collapsed, button);
  }

  /**
   * Sets whether external links adhere to their partners states.
   */
  protected void setLinksPartnerSensitive (boolean state) {
    linksArePartnerSensitive_ = state;
  }


  protected void processUncontainedNodes (boolean state) {
    processUncontainedNodes_ = state;
  }
  private boolean processUncontainedNodes_ = false;


  private static final String IMPLICITE = "IMPLICITE";
}
