/*
 * Draws a graph node that can split its body into stacked compartments, one per label after label
 * 0, and lets other nodes of this type be placed into those compartments. fromDOMElement reads the
 * active flag, counts the compartments and lays them out, and setBounds lays them out again on
 * every resize. testSelection decides whether a click hits a compartment label or a port. dragTo
 * then either slides that port along the node border or highlights the compartment the node would
 * land in. Ports are image-based plugs and sockets whose sizes set both their hit areas and the
 * anchor points of edges.
 */
package com.sap.jnet.apps.wined;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeEditprops;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGPlugOrSocket;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionObject;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Locale;
import java.util.Properties;

/**
 * GUI-Node for WinEd. In addition to base function, this node syncronises with
 * [de]activation of view and finds it's containers within other ViewNodes.
 * @see com.sap.jnet.graph.JNetContainerNodePic
 */
class ViewNode extends JNetContainerNodePic {
  /**
   * Stay null until initClass runs, so initClass must be called before fromDOMElement colours an
   * active node.
   */
  private static Color CLR_VIEW, CLR_ACTIVEVIEW;
  private static JNetTypeShape TP_SHAPE;

  /**
   * Fetches the shared colours and container shape from the JNet type registry once for all nodes.
   */
  static void initClass(JNet jnet) {
    CLR_VIEW = ((JNetTypeColor)jnet.getType(1, "WE.Color.View.Back")).createObject();
    CLR_ACTIVEVIEW = ((JNetTypeColor)jnet.getType(1, "WE.Color.ActiveView.Back")).createObject();
    TP_SHAPE = (JNetTypeShape)jnet.getType(5, "WE.ContainerShape");
  }

  private static final String PROPS_ACTIVE = "active";

  protected JNcDrawingArea da_;
  protected JNetGraphPic graph_;
  /**
   * Read from the DOM "active" property and written back only when true.
   */
  private boolean isActive_ = false;
  /**
   * Kept separately from the base list so that addChildNode can grow it, and cleared by
   * invalidateContent.
   */
  private ViewNode[] childNodes_ = null;
  /**
   * ID of the compartment label in the parent container that holds this node, set by testChild.
   */
  private String idParentContainer_ = null;

  protected ViewNode(JNetGraph parent, JNetTypeNode tp) {
    super(parent, tp);
    setAutoChildMove(true);
    // Insets from the node type replace the default INSETS used by the compartment layout.
    if(tp.container.insets != null) insets_ = tp.container.insets;
    graph_ = (JNetGraphPic)parent_;
  }

  protected void setupContainer() {
    super.setupContainer();
    childNodes_ = (ViewNode[])U.copyArray(super.getChildNodes());
  }
  public JNetNodePic[] getChildNodes() {
    return childNodes_;
  }
  public void invalidateContent() {
    super.invalidateContent();
    if(childNodes_ != null)
      for(int i = 0; i < childNodes_.length; i ++) {
        // Children are unlinked from this node and from their compartment before the list is
        // dropped, and zol_ falls back to the base layer.
        childNodes_[i].parentNode_ = null;
        childNodes_[i].idParentContainer_ = null;
      }
    childNodes_ = null;
    zol_ = super.getZOrderLayer();
  }
  void addChildNode(ViewNode child) {
    if(childNodes_ == null) childNodes_ = new ViewNode[]{ child };
    else childNodes_ = (ViewNode[])U.appendArray(childNodes_, child);
    if(isContainer()) {
      // Keeps the container's layer at least one below each child's layer, e.g. zol_ 7 with a
      // child on layer 5 becomes 4.
      zol_ = Math.min(zol_, child.getZOrderLayer() - 1);
      child.parentNode_ = this;
      // Children placed in a container can no longer be resized.
      child.setSizeable(false);
    }
  }
  /**
   * Starts at the base layer, is lowered by addChildNode and is reset by invalidateContent.
   */
  private int zol_ = super.getZOrderLayer();
  public int getZOrderLayer() {
    return zol_;
  }
  /**
   * Clears the graph's active port and label first, so that only what this test hits ends up
   * active.
   */
  public boolean testSelection(UGSelectable.Selection sel) {
    ((JNetGraphPic)parent_).setActivePort(null);
    ((JNetGraphPic)parent_).setActiveLabel(null);
    boolean hit = super.testSelection(sel);
    boolean hasActiveLabel = false;
    // A label becomes active only on a container hit whose parameter is a string other than "0"
    // and whose hit object is a label.
    if(hit && isContainer() && U.isString(sel.parameter)) {
      if(!"0".equals(sel.parameter) &&
      sel.objHit != null &&
      sel.objHit instanceof UGLabel) {
        graph_.setActiveLabel((UGLabel)sel.objHit);
        hasActiveLabel = true;
      }
    }
    // A port under the point takes priority: the node fires event 1, makes the port active, clears
    // the parameter and counts the click as a hit even if the base test missed.
    JNetNodeIO port = getPortForPoint(sel.x, sel.y);
    if(port != null) {
      jnet_.getEventManager().dispatchEvent(jnet_, new Event(jnet_, 1, this, port));
      graph_.setActivePort((JNetNodeIOPic)port);
      sel.parameter = null;
      hit = true;
    }
    // While set, dragTo moves this port instead of the node, and createEdge can start an edge from
    // it.
    portDragged_ = (JNetNodeIOPic)port;
    // The selection decoration shows only when neither a port nor a label is active, and a repaint
    // happens only when that state changes.
    boolean drawSelDeco = portDragged_ == null && !hasActiveLabel;
    boolean mustRedraw = drawSelDeco != hasSelectionDeco();
    setSelectionDeco(drawSelDeco);
    if(mustRedraw) repaint(getOuterBounds());
    return hit;
  }
  /**
   * Plug or socket drawn from one image per side, whose size sets the port's hit area and the
   * offset of edge anchors.
   */
  static class Port extends JNetSocketPic {
    private static final String IMG_PATH_DEFAULT_IN = "apps/wined/InPlug";
    private static final String IMG_PATH_DEFAULT_OUT = "apps/wined/OutPlug";

    Port(JNet jnet, JNetNode nd, boolean isPlug, int iPort, JNetTypeNode.IO tp) {
      super(nd, iPort, tp);
      isDrawn_ = true;
      // The default image path depends on plug or socket, and an icon URL on the shape type
      // replaces it.
      Image[] imgs = new Image[UG.D4.names.length];
      String path = isPlug ? IMG_PATH_DEFAULT_OUT : IMG_PATH_DEFAULT_IN;
      JNetTypeShape tpS = tp.getShape();
      if(tpS != null) {
        if(U.isString(tpS.getIconUrl())) path = tpS.getIconUrl();
      }
      for(int i = 0; i < UG.D4.names.length; i ++) {
        // The name is path, "-" and the upper-cased side name, with Locale.ENGLISH so the result
        // does not depend on the default locale.
        Image img = jnet.getImage(path + "-" + UG.D4.names[i].toUpperCase(Locale.ENGLISH));
        // Plugs keep each image under its own side, while sockets store it under the opposite
        // side.
        if(isPlug) imgs[i] = img;
        else imgs[UG.D4.getOpposedSide(i)] = img;
      }
      ugPoS_ = new UGPlugOrSocket(imgs, getSide(), isPlug);
      ugPoS_.setAlignmentHorz(2);
      ugPoS_.setAlignmentVert(2);
      ugPoS_.setSelectionFrame(new UGSelectionObject.FrameStyle(Color.black, Color.white, 2, 0, 0));
      if(tpS != null) ugPoS_.setToolTipText(tpS.tooltip);
    }
    UGPlugOrSocket getUGO() {
      return ugPoS_;
    }
    UDOMElement getPopupXML() {
      return UDOM.getChild(typeIO_.getSource(), "PopupMenu");
    }
    int getWidth() {
      return ugPoS_.getWidth();
    }
    int getHeight() {
      return ugPoS_.getHeight();
    }
    /**
     * Width when the side is vertical per UG.D4, otherwise height; addDistanceToPort moves anchors
     * out by half of this.
     */
    int getLength() {
      return UG.D4.isVertical(getSide()) ? getWidth() : getHeight();
    }
    public void draw(Graphics g) {
      super.draw(g);
      // Only the graph's active port gets the selection frame.
      if( ( (JNetGraphPic)node_.getParent()).isActivePort(this)) ugPoS_.drawSelectedFrame(g);
    }
  }
  protected JNetNodeIOPic createPort(boolean isPlug, int iPort, int posMode) {
    Port port = new Port(jnet_, this, isPlug, iPort, isPlug ? typeNode_.getPlug(iPort) : typeNode_.getSocket(iPort));
    return port;
  }
  public void setBounds(Rectangle innerBounds, short dragState) {
    Rectangle rO = new Rectangle(bounds_);
    super.setBounds(innerBounds, dragState);
    // Compartments are laid out again on every bounds change; factors_ keeps their proportions.
    if(isContainer()) doContainerLayout();
  }
  public Rectangle getDragBounds() {
    // While a port is being dragged, returns null instead of the node's drag bounds.
    if(portDragged_ != null) return null;
    return super.getDragBounds();
  }
  private JNetNodeIOPic portDragged_ = null;
  private java.awt.Point ptOnBorder_ = new Point();
  private java.awt.Point ptMouse_ = new Point();
  public boolean dragTo(int x, int y, boolean relative, short dragState) {
    // The mouse point is projected onto the node border and stored relative to the node origin;
    // dragState 2 or more ends the port drag and restores the decoration, and the node itself is
    // not moved.
    if(portDragged_ != null) {
      ptMouse_.setLocation(x, y);
      UG.calcIntersection(ptOnBorder_, bounds_, ptMouse_);
      portDragged_.setRelPos(ptOnBorder_.x - bounds_.x, ptOnBorder_.y - bounds_.y);
      if(dragState >= 2) {
        setSelectionDeco(true);
        portDragged_ = null;
      }
      return false;
    }
    // During an absolute drag in state 1, only a compartment index above 0 from testChild is
    // highlighted, and testChild is called with false so the node is not re-parented yet.
    if(!relative) {if(dragState == 1) {
      boolean isHigh = false;
      JNetNodePic nd = graph_.getNodeForPoint(x, y, this, true);
      if(nd != null) {
        if(!nd.equals(this)) {
          if(nd instanceof ViewNode) if( ( (ViewNode)nd).isContainer()) {
            int iCont = ( (ViewNode)nd).testChild(this, false);
            if(iCont > 0) {
              graph_.highlightContainer( ( (ViewNode)nd).labels_[iCont]);
              isHigh = true;
            }
          }
        }
      }
      if(!isHigh) graph_.highlightContainer(null);
    }else if(dragState == 2) {
      graph_.highlightContainer(null);
    }}
    return super.dragTo(x, y, relative, dragState);
  }
  /**
   * Doubles the port rectangle and shifts it back by half, so it stays centred; e.g. 10x8 at
   * (100,50) becomes 20x16 at (95,46), centre still (105,54).
   */
  public int getSocketForPoint(int x, int y, boolean strict) {
    for(int i = 0; i < sockets_.length; i++) {
      if(sockets_[i] != null) {
        Rectangle area = getBoundsForPort(sockets_[i]);
        if(area != null) {
          area.x -= area.width / 2;
          area.y -= area.height / 2;
          area.width += area.width;
          area.height += area.height;
          if(area.contains(x, y)) return i;
        }
      }
    }
    return -1;
  }
  /**
   * A negative socket index refuses the link.
   */
  public JNetNodeIO linkRequest(JNetEdge edge, int iSocket) {
    if(iSocket >= 0) return super.linkRequest(edge, iSocket);
    return null;
  }
  protected JNetEdgePic createEdge(JNetTypeEdge tpEdge, JNetNodeIOPic from) {
    // The edge starts without a target, which WinedEdgePic allows for.
    JNetEdgePic edge = new WinedEdgePic(tpEdge, from, null);
    return edge;
  }
  public JNetEdgePic createEdge(java.awt.Point mousePos, int eventModifiers) {
    // An edge starts only in edge-creation mode while a plug is being dragged; clearing
    // portDragged_ stops a later drag from reusing it.
    if(graph_.inEdgeCreation(eventModifiers)) if(portDragged_ != null) if(portDragged_.isPlug()) {
      JNetEdgePic eg = createEdge(getEdgeTypeForPlug( -1), portDragged_);
      portDragged_ = null;
      return eg;
    }
    return null;
  }
  public void draw(Graphics g, boolean selected) {
    super.draw(g, selected);
    if(plugs_ != null) for(int i = 0; i < plugs_.length; i ++) if(plugs_[i] != null) {
      plugs_[i].draw(g);
    }
    // Only the first label that is active or highlighted gets a frame.
    if(labels_ != null) for(int i = 0; i < labels_.length; i ++) if(labels_[i] != null) {
      if(graph_.isActiveLabel(labels_[i]) || graph_.isHighlightedContainer(labels_[i])) {
        labels_[i].drawSelectedFrame(g);
        break;
      }
    }
  }
  /**
   * Moves the anchor outward by half the port length, so edges attach at the outer edge of the
   * port image.
   */
  public Point getPlugPos(int ndx) {
    Point pt = super.getPlugPos(ndx);
    addDistanceToPort(pt, plugs_[ndx]);
    return pt;
  }
  public Point getSocketPos(int ndx) {
    Point pt = super.getSocketPos(ndx);
    addDistanceToPort(pt, sockets_[ndx]);
    return pt;
  }
  public int dropRequest(JNetNodePic node, String type, java.awt.Point ptMouse, int sourceComponent, int dropActions) {
    int rc = super.dropRequest(node, type, ptMouse, sourceComponent, dropActions);
    // Even when the base class accepts a drop, a node with no compartments refuses it with -1.
    if(rc >= 0 && !isContainer()) rc = -1;
    return rc;
  }
  void fromDOMElement(UDOMElement de) {
    Properties ps = UDOM.getProperties(de, null);
    if(ps != null) {
      isActive_ = U.parseBoolean(ps.getProperty(PROPS_ACTIVE), isActive_);
    }
    if(isActive_) {
      gNode_.setColor(CLR_ACTIVEVIEW);
    }
    // Label 0 is not a compartment, so a node with a single label is not a container.
    qContainers_ = labels_.length - 1;
    if(isContainer()) {
      doContainerLayout();
      JNetTypeEditprops ep = getEditprops();
      if(ep != null) {
        // Minimum height is the vertical insets plus 20 per compartment, raised to any configured
        // minimum; e.g. default insets 23+10 with 3 compartments gives 93.
        int minHt = insets_.top + insets_.bottom + qContainers_ * 20;
        Dimension szMin = ep.getMinSize();
        if(szMin != null) minHt = Math.max(minHt, szMin.height);
        ep.setMinSize( -1, minHt);
      }
    }
  }
  public UDOMElement toDOMElement(UDOMElement parent, String myName) {
    UDOMElement de = super.toDOMElement(parent, myName);
    // Only a true value is written, and a missing property reads back as the default false.
    if(isActive_) UDOM.putProperty(de, PROPS_ACTIVE, UDOM.unparseBoolean(isActive_));
    return de;
  }
  protected void updateOuterComponents(boolean testVisibility) {
    // intentionally empty
  }
  private static final Insets INSETS = new Insets(23, 10, 10, 10);
  private static final int YSPACE = 0;
  static UGSelectionObject.FrameStyle frContainerLabel_ = new UGSelectionObject.FrameStyle(Color.black, Color.white, 2, 0, 0);
  static UGSelectionObject.FrameStyle frContainerLabelHigh_ = new UGSelectionObject.FrameStyle(new Color(255, 153, 0), Color.white, 2, 0, 0);

  private Insets insets_ = INSETS;
  private int qContainers_ = 0;
  /**
   * Each compartment's share of the usable height, set on the first layout and reused on later
   * ones.
   */
  private double[] factors_ = null;
  boolean isContainer() {
    return qContainers_ > 0;
  }
  void doContainerLayout() {
    if(!isContainer()) return;
    // Usable height is the body minus the insets and the gaps between compartments, and YSPACE is
    // 0.
    int htCs = bounds_.height - insets_.top - insets_.bottom - (qContainers_ - 1) * YSPACE;
    int[] htsC = new int[labels_.length];
    if(factors_ == null) {
      int htTotal = 0;
      // Compartments before the last take their type height or an equal share, and the last takes
      // the rest; e.g. 300 px with 3 unsized compartments gives 100, 100, 100, and with the first
      // sized 50 gives 50, 100, 150.
      for(int i = 1; i < labels_.length - 1; i ++) {
        JNetTypeLabel tp = getLabelType(i);
        if(tp.size != null) htsC[i] = tp.size.height;
        if(htsC[i] <= 0) htsC[i] = htCs / qContainers_;
        htTotal += htsC[i];
      }
      htsC[labels_.length - 1] = htCs - htTotal; // fill last up
      factors_ = new double[labels_.length];
      for(int i = 1; i < labels_.length; i ++) factors_[i] = (double)htsC[i] / htCs;
    }else for(int i = 1; i < labels_.length; i ++) htsC[i] = (int)(htCs * factors_[i]);
    int y = bounds_.y + insets_.top;
    for(int i = 1; i < labels_.length; i ++) {
      // Labels are stacked top to bottom across the inner width, and each takes its popup menu
      // from its type source.
      labels_[i].setRelPos(insets_.left, y - bounds_.y);
      labels_[i].setBounds(bounds_.x + insets_.left, y, bounds_.width - insets_.left - insets_.right, htsC[i]);
      y += htsC[i];
      labels_[i].setSelectionFrame(frContainerLabel_);
      UDOMElement deLab = labels_[i].type.getSource();
      if(deLab != null) {
        labels_[i].setOwner(deLab.getChild("PopupMenu"), i);
      }
    }
  }
  /**
   * Returns the compartment holding the child's centre, or -1; when graph property 0 is set, a
   * container child must also lie wholly inside this node. setParent records the parent and the
   * compartment ID.
   */
  int testChild(ViewNode child, boolean setParent) {
    if(!isContainer()) return -1;
    java.awt.Point ptCenter = new java.awt.Point(child.bounds_.x + child.bounds_.width / 2, child.bounds_.y + child.bounds_.height / 2);
    if(!bounds_.contains(ptCenter)) return -1;
    for(int i = 1; i < labels_.length; i ++) {
      if(labels_[i].getBounds().contains(ptCenter))
      if(!graph_.props.getBoolean(0) || !child.isContainer() || bounds_.contains(child.bounds_)) {
        if(setParent) {
          child.parentNode_ = this;
          child.idParentContainer_ = labels_[i].type.getID();
        }
        return i;
      }
    }
    return -1;
  }
  String getContainerID() {
    return idParentContainer_;
  }
  /**
   * Popup menu of the compartment under the point, or null outside all compartments.
   */
  UDOMElement getPopupXMLForPoint(java.awt.Point pt) {
    if(!isContainer()) return null;
    if(!bounds_.contains(pt)) return null;
    for(int i = 1; i < labels_.length; i ++) {
      if(labels_[i].getBounds().contains(pt) && labels_[i].type != null) {
        UDOMElement deLab = labels_[i].type.getSource();
        if(deLab != null) return deLab.getChild("PopupMenu");
      }
    }
    return null;
  }
  /**
   * Rectangle of the port's size centred on its position relative to the node.
   */
  private final Rectangle getBoundsForPort(JNetNodeIO port) {
    Point pos = port.getRelPos(false);
    Rectangle r = new Rectangle(bounds_.x + pos.x,
                                bounds_.y + pos.y,
                                ( (Port)port).getWidth(),
                                ( (Port)port).getHeight());
    r.x -= r.width / 2;
    r.y -= r.height / 2;
    return r;
  }
  /**
   * Sides 0 to 3 move the point up, right, down or left by half the port length, and any other
   * side leaves it unchanged.
   */
  private static void addDistanceToPort(java.awt.Point pt, JNetNodeIO port) {
    int dist = ( (Port)port).getLength() / 2;
    switch(port.getSide()) {
      case 0:
        pt.y -= dist;
        break;
      case 1:
        pt.x += dist;
        break;
      case 2:
        pt.y += dist;
        break;
      case 3:
        pt.x -= dist;
        break;
    }
  }
  /**
   * Returns the first port whose rectangle holds the point; getPortForPoint(int,int) checks plugs
   * before sockets.
   */
  private final JNetNodeIO getPortForPoint(int x, int y, JNetNodeIO[] ports) {
    if(ports != null) for(int i = 0; i < ports.length; i ++) {
      if(ports[i] == null) continue;
      Rectangle bds = getBoundsForPort(ports[i]);
      if(bds.contains(x, y)) return ports[i];
    }
    return null;
  }
  private final JNetNodeIO getPortForPoint(int x, int y) {
    JNetNodeIO port = getPortForPoint(x, y, plugs_);
    if(port == null) port = getPortForPoint(x, y, sockets_);
    return port;
  }
  /**
   * Returns null when the string is not a non-negative number or U.isArray rejects the port array
   * for that index.
   */
  final JNetNodeIOPic getPortForIndex(String sPort, boolean isPlug) {
    int iPort = U.parseInt(sPort, -1);
    if(iPort < 0) return null;
    JNetNodeIOPic[] ports = isPlug ? plugs_ : sockets_;
    if(U.isArray(ports, iPort + 1, iPort + 1)) return ports[iPort];
    return null;
  }
}
