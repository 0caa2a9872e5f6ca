/*
 * Lays out a graph whose nodes can contain other nodes. Containers are first sized bottom-up to
 * fit their vertically stacked content. Top-level nodes are then placed in rows that wrap at a
 * maximum width, and each container's content is stacked inside it. The node field tmpLayout is
 * shared scratch state: it first marks nodes already sized, then top-level nodes already placed,
 * and doLayout clears it again before returning.
 */
package com.sap.jnet.layout;

import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Properties;

public class JNetLayoutInnerNodes extends JNetLayouter {

  /**
   * Container location policy, a ContainerLocationPolicy value; the default 0 is OVERWRITE.
   */
  int contLoc_ = 0;
  int maxWidth_ = 600;
  int distNodes_ = 20;
  int distLayers_ = 20;
  int distLayersInner_ = 10;
  int doSize_ = DoSize.SIZEABLES;
  /**
   * Padding between a container's border and its content, used both for sizing and for
   * positioning.
   */
  Insets containerInsets_ = new Insets(10, 10, 10, 10);

  public JNetLayoutInnerNodes() {
    type_ = 9;
  }

  /**
   * Recurses into the content first, so nested containers have their final size before the parent
   * reads it. Width is left inset + widest child + right inset; height is top inset + child
   * heights + one inner gap per pair + bottom inset. Example: children 50x30 and 80x40 with insets
   * 10 and gap 10 give 100 by 100. A non-null tmpLayout means the node is already sized; nodes
   * without content stay unmarked.
   */
  private final void ensureSize(JNetNodePic pic) {
    if (pic.tmpLayout != null) return;
    JNetNode[] parts = graph_.getContent(pic);
    if (!U.isArray(parts))
      return;
    int maxWidth = 0, curHeight = 0, totHeight = pic.getBounds().y
        + containerInsets_.top;
    int i;
    for (i = 0; i < parts.length; i++) {
      JNetNodePic part = (JNetNodePic) parts[i];
      ensureSize(part);
      Rectangle prec = part.getBounds();
      maxWidth = Math.max(maxWidth, prec.width);
      curHeight += prec.height;
      totHeight += distLayersInner_ + curHeight;
    }
    Rectangle cloc = new Rectangle(0, 0, containerInsets_.left + maxWidth
        + containerInsets_.right, containerInsets_.top + curHeight + 
        (parts.length - 1) * distLayersInner_ + containerInsets_.bottom);
    // ALL resizes every container, SIZEABLES only those reporting isSizeable, NONE none; the
    // rectangle is stored in tmpLayout either way.
    boolean set = doSize_ < DoSize.NONE;
    if (doSize_ == DoSize.SIZEABLES && !pic.isSizeable())
      set = false;
    if (set)
      pic.setBounds(cloc, (short) 3);
    pic.tmpLayout = cloc;
  }

  /**
   * Uses the container's current bounds, so it must run after the container has been moved; each
   * child's own content is repositioned right after the child, so whole subtrees follow.
   */
  private final void setPosInnerNodes(JNetNodePic pic) {
    JNetNode[] parts = graph_.getContent(pic);
    if (!U.isArray(parts))
      return;
    Rectangle ploc = pic.getBounds();
    // stack the inner nodes vertically inside the container
    int totHeight;
      totHeight = ploc.y + containerInsets_.top;
      for (int i = 0; i < parts.length; i++) {
        JNetNodePic part = (JNetNodePic) parts[i];
        Rectangle prec = part.getBounds();
        int posX = ploc.x + containerInsets_.left;
        part.setPos(posX, totHeight);
        setPosInnerNodes(part);
        totHeight += distLayersInner_ + prec.height;
      }
  }

  /**
   * Returns null when the node has no type or its type does not specify a location.
   */
  private Point getLocation(JNetNodePic pic) {
    JNetTypeNode tnn = (JNetTypeNode) pic.getType(false);
    if (tnn != null && tnn.isElementSpecified(new String[] {"location"})) {
      Point location = new Point(tnn.x, tnn.y);
      return location;
    }
    return null;
  }

  public void doLayout() {
    if (graph_ == null)
      throw new JNetException(null, (short) 5, 
        this.getClass().getName(), "graph not set");
    getProps();
    JNetEdgePic[] links = (JNetEdgePic[]) graph_.getLinks();
    int k;
    for (k = 0; k < links.length; k++) {
      links[k].resetPath();
    }
    Dimension snap = null;
    if (graph_.isSnap())
      snap = graph_.getSnapGrid();
    // Snapping stays off while positions are set; the saved grid is restored only if snap was on
    // before.
    graph_.setSnap(false, 0, 0);
    if (!graph_.isInConstruction())
      graph_.buildAutomaticContent();
    JNetNodePic[] nodes = (JNetNodePic[]) graph_.getNodes();
    // Cleared before sizing because ensureSize treats any non-null tmpLayout as already sized.
    for (k = 0; k < nodes.length; k++)
      nodes[k].tmpLayout = null;
    for (k = 0; k < nodes.length; k++)
      ensureSize(nodes[k]);

    int curWidth = 0;
    int maxHeight = 0, size = 0, startX = distNodes_, startY = distLayers_;
    int i;
    // set all nodes as unset
    for (i = 0; i < nodes.length; i++)
      nodes[i].tmpLayout = null;
    // Under MIX and TO_BOTTOM, top-level nodes with a type location keep it and get tmpLayout =
    // this so the flow below skips them; TO_BOTTOM also moves the flow start below the lowest such
    // node.
    if (ContainerLocationPolicy.OVERWRITE != contLoc_) {
      for (i = 0; i < nodes.length; i++) {
        // first place the top-level nodes that have a specified location
        if (null == nodes[i].getParentNode()) {
          Point loc = getLocation(nodes[i]);
          if (null != loc) {
            nodes[i].setOrg(loc.x, loc.y);
            setPosInnerNodes(nodes[i]);
            if (ContainerLocationPolicy.TO_BOTTOM == contLoc_) {
              Rectangle bounds = nodes[i].getBounds();
              startY = Math.max(startY, bounds.y+bounds.height+distLayers_);
            }
            nodes[i].tmpLayout = this;
          }
        }
      }
    }

    // A node wraps to a new row when its right edge plus gap would exceed maxWidth_, but never
    // into an empty row, so an over-wide node gets a row of its own. Example with maxWidth 600,
    // gap 20 and widths 200: nodes go to x 20 and 240; the third would end at 680, so it starts
    // the next row at x 20.
    for (i = 0; i < nodes.length; i++) {
      if (null == nodes[i].getParentNode() && null == nodes[i].tmpLayout) {
        Rectangle bounds = nodes[i].getBounds();
        curWidth = startX + bounds.width + distNodes_;
        if (curWidth > maxWidth_ && size > 0) {
          startX = distNodes_;
          startY += maxHeight + distLayers_;
          maxHeight = 0;
          curWidth = size = 0;
        }
        nodes[i].setPos(startX, startY);
        setPosInnerNodes(nodes[i]);
        startX += bounds.width + distNodes_;
        maxHeight = Math.max(maxHeight, bounds.height);
        size++;
      }
    }

    // Clears the placement marks so no layouter state is left in tmpLayout.
    for (k = 0; k < nodes.length; k++)
      nodes[k].tmpLayout = null;
    if (null != snap)
      graph_.setSnap(true, snap.width, snap.height);
  }

  /**
   * Each setting falls back to its current value, so absent properties keep earlier settings.
   */
  private final void getProps() {
    Properties props = properties_;
    distLayers_ = U.parseInt(props.getProperty("DIST_LAYERS"), 
                             distLayers_);
    distNodes_ = U.parseInt(props.getProperty("DIST_NODES"), 
                            distNodes_);
    distLayersInner_ = U.parseInt(props.getProperty("DIST_LAYERS_INSIDE"), 
                                  distLayersInner_);
    maxWidth_ = U.parseInt(props.getProperty("MAX_WIDTH"), 
                           maxWidth_);
    containerInsets_ = U.parseInsets(props.getProperty("PARENT_INSETS"), 
                                     containerInsets_);
    doSize_ = U.parseEnum(props.getProperty("DO_SIZE"), 
                          DoSize.names, doSize_);
    contLoc_ = U.parseEnum(props.getProperty("CONTAINER_LOCATION"), 
                           ContainerLocationPolicy.names, contLoc_);
  }

  public String getName() {
    return "JNet Internal InnerNodes Layouter";
  }

  public void dump() {
  }

  public final static class DoSize extends UNamedEnum {

    public final static int ALL = 0, SIZEABLES = 1, NONE = 2; 
    public final static String[] names = U.getEnumNames(DoSize.class, false, 
                                                        DoSize.NONE);
  }

  /**
   * Read from CONTAINER_LOCATION into contLoc_.
   */
  public final static class ContainerLocationPolicy extends UNamedEnum {

    public final static int OVERWRITE = 0, // ignore specified locations
                            MIX = 1,       // keep specified locations, lay out the other nodes from the top
                            TO_BOTTOM = 2; // keep specified locations, lay out the other nodes below them
    public final static String[] names = U.getEnumNames(ContainerLocationPolicy.class, false, 
                                  ContainerLocationPolicy.TO_BOTTOM);
  }

}
