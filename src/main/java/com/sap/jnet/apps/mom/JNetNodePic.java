/*
 * Draws one node of an organisation-style graph and handles clicks and drags on it. The
 * constructor reads flags and an optional tag index from the node type's properties. setColours
 * copies colour and border from template nodes held statically in JNetGraphPic, choosing the
 * template from the enabled, highlighted and person state. getSelectableLabel turns a hit on the
 * menu label into a popup (deferred through doPop_ until the node is selected) and a hit on the
 * plus/minus label into collapse, expand or a node event. dragTo shows a phantom image that
 * follows the mouse and highlights the node under it as the drop target.
 */
package com.sap.jnet.apps.mom;

import com.sap.jnet.JNetError;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeComponent;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGBorder;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGShape;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Subclasses the generic node picture of the same simple name, so every JNetNodePic cast and field
 * inside this class refers to this subclass.
 */
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {
  // privates
  private static final String MENU = "MENU";
  private static final String BORDER = "BORDER";

  /**
   * Indices into labels_ and the type's label array; the menu index is only a default, which the
   * constructor replaces with the index of the label whose ID is MENU.
   */
  private static final int ILAB_NAME1_ = 1;
  private static final int ILAB_NAME2_ = 2;
  private static final int ILAB_BORDER_ = 2;
  private static final int ILAB_PLUSMINUS_ = 3;
  private static final int ILAB_MENU_ = 5;
  private static final int ILAB_TAG_ = 6;

  // static data...
  private static Image[] GRAY_TAGS = new Image[1];

  // instance data...
  private boolean isConstructed_;
  /**
   * Shared by all nodes; draw paints them only when they are non-null and gimmicks is true.
   */
  private static UGShape shadow_ = null;
  private static UGShape selFrame_ = null;
  /**
   * Package-visible so the graph can set it; setIcon reads it to choose between the leaf and the
   * collapsed or expanded plus/minus icon.
   */
  boolean isLeaf = true;
  private boolean isStepRoot_ = false;
  private boolean cpVertical_ = false;
  private boolean showPlus_ = false;
  private int iTag_ = -1;
  private boolean isSelected_;
  private boolean looksLikeDisabled_ = false;
  private boolean isMOMDisabled_ = false;
  /**
   * Captured once after construction and restored whenever the plain ND_LO template applies, so an
   * unhighlighted enabled node keeps its own colour instead of the template's.
   */
  private Color clrBase_ = null;

  private JNetGraphPic graph_ = null;
  private int iLabMenu_ = ILAB_MENU_;
  /**
   * Set when the menu label is hit on an unselected node; setSelected consumes it so the popup
   * opens once selection arrives.
   */
  boolean doPop_ = false;
  /**
   * Drag state: the phantom image deco, the node currently highlighted as drop target, and the
   * mouse offset from the node's corner at drag start.
   */
  private UGShape phantom_ = null;
  private JNetNodePic ndHigh_ = null;
  private Point mseOffset_ = new Point();

  /**
   * The constructor reads STEP_ROOT, CP_VERTICAL, SHOW_PLUS and TAG from the node type, using
   * these constants as indices into names.
   */
  public static class PropsNode {
    public static final int STEP_ROOT = 0;
    public static final int CP_VERTICAL = 1;
    public static final int SHOW_PLUS = 2;
    public static final int TAG = 3;
    static final String[] names = U.getEnumNames(PropsNode.class, false, 3/*
                                                                            * highest
                                                                            */);
  } // PropsNode

  /**
   * Matches only when the event's component is one of these nodes and the event parameter equals
   * its menu index written in decimal, so index 5 matches the parameter "5".
   */
  static boolean isPopupEvent(JNetEvent ev) {
    JNetGraphComponent graphComp = ev.getGraphComponent();
    if (graphComp == null) return false;
    if (graphComp instanceof JNetNodePic
        && Integer.toString(((JNetNodePic) graphComp).iLabMenu_).equals(
            ev.getParameter())) return true;
    return false;
  } // isPopupEvent

  /**
   * A zero menu index counts as unset and is reset to the default. The cursor is overridden before
   * super applies the type. The selected state is copied from the type only when gNode_ was still
   * null beforehand, which is the first assignment.
   */
  protected void setType(JNetTypeNode t) {
    if (iLabMenu_ == 0) iLabMenu_ = ILAB_MENU_;
    boolean wasNull = gNode_ == null;
    if (t.state.enabled && t.editprops.selectable && t.editprops.moveable) t.shape.cursor = 34;
    super.setType(t);
    if (wasNull && t.state.selected) setSelected(true);
    gNode_.setCustomDisabledLookAndFeel(true);

  } // setType

  /**
   * constructor
   * 
   * @param graph
   *          <code>JNetGraph</code>: the graph
   * @param t
   *          <code>JNetTypeNode</code>: the type
   */
  public JNetNodePic(JNetGraph graph, JNetTypeNode t) {
    super(graph, t);
    // Set only after super returns; setColours does nothing until then.
    isConstructed_ = true;
    graph_ = (JNetGraphPic) parent_;
    // Scans every type label; if several have the ID MENU, the last one wins.
    for (int i = 0; i < t.labels.length; i++)
      if (t.labels[i] != null && t.labels[i].getID() != null) {
        if (MENU.equals(t.labels[i].getID())) iLabMenu_ = i;
      }

    setSelectionDeco(false);
    if (U.parseBoolean(typeNode_.getProperty("collapsed"), false)) tmp = graph_;
    isStepRoot_ = U.parseBoolean(typeNode_
        .getProperty(PropsNode.names[PropsNode.STEP_ROOT]), isStepRoot_);
    cpVertical_ = U.parseBoolean(typeNode_
        .getProperty(PropsNode.names[PropsNode.CP_VERTICAL]), cpVertical_);
    showPlus_ = U.parseBoolean(typeNode_
        .getProperty(PropsNode.names[PropsNode.SHOW_PLUS]), showPlus_);
    looksLikeDisabled_ = U.parseBoolean(typeNode_
        .getProperty("looksLikeDisabled"), looksLikeDisabled_);
    isMOMDisabled_ = U.parseBoolean(typeNode_
        .getProperty("enableCollapeExpand"), isMOMDisabled_);
    // Read from t, defaulting to -1, which means untagged.
    iTag_ = U
        .parseInt(t.getProperty(PropsNode.names[PropsNode.TAG]), iTag_);

    // With GRAY_TAGS of length 1, only tag 0 passes this check. The tag label is appended after
    // the existing labels, placed at the type's box offset and added as a decoration. Its gray
    // icon is computed once per tag index and then cached for all nodes.
    if (iTag_ >= 0 && iTag_ < GRAY_TAGS.length) {
      JNgLabel tagLab = new JNgLabel(jnet_, JNetGraphPic.Types.tpTag_);
      labels_ = (JNgLabel[]) U.appendArray(labels_, tagLab);
      Point p = JNetTypeComponent.calcBoxOffset(bounds_.width, bounds_.height,
          JNetGraphPic.Types.tpTag_);
      tagLab.setRelPos(p.x, p.y);
      gNode_.addDeco(tagLab);
      if (GRAY_TAGS[iTag_] == null)
        GRAY_TAGS[iTag_] = UG.toGray(null, tagLab.getIcon());
      // make room for the tag on the right of the first label
      UGBorder uglab = labels_[0].getBorder();
      Insets insets = uglab.getInsets();
      // Widens the first label's right inset by 20 pixels so its text does not run under the tag.
      uglab.setInsets(insets.top, insets.left, insets.bottom, insets.right + 20);
    }

    if (clrBase_ == null) clrBase_ = gNode_.getColor();
    setColours();

  } // constructor

  protected void setGraph(com.sap.jnet.graph.JNetGraphPic np) {
    super.setGraph(np);
    graph_ = (JNetGraphPic) parent_;
  } // setGraph

  /**
   * Stops any inplace edit first, then opens the menu 3 pixels inside the node's bottom-right
   * corner. For example, bounds (100, 50, 80, 40) put it at (177, 87).
   */
  private void doPop() {
    graph_.stopInplaceEditor();
    Rectangle r = gNode_.getBounds();
    ((JNcDrawingArea) graph_.getComponent()).popupMenu(r.x + r.width - 3,
        r.y + r.height - 3, false);
    doPop_ = false;
  } // doPop

  /**
   * Unchanged values return early, so a pending popup fires only on a real change to selected.
   * Selection drives highlighting, so a selected node takes the highlight template's colours.
   */
  void setSelected(boolean b) {
    if (b == isSelected_) return;
    isSelected_ = b;
    setHighlighted(isSelected_);
    if (isSelected_ && doPop_) doPop();
  } // setSelected

  /**
   * Disabled takes precedence over highlighted; person nodes get the person variant of each
   * template.
   */
  private static final JNetNodePic getNodeForState(boolean isEnabled,
      boolean isHigh, boolean isPerson) {
    if (!isEnabled)
      return isPerson ? JNetGraphPic.ND_PERSON_GRAY
          : JNetGraphPic.ND_DISABLED;
    else if (isHigh)
      return isPerson ? JNetGraphPic.ND_PERSON_HI : JNetGraphPic.ND_HI;
    else
      return isPerson ? JNetGraphPic.ND_PERSON : JNetGraphPic.ND_LO;
  } // getNodeForState

  /**
   * For example, an enabled, unhighlighted non-person node picks ND_LO and gets clrBase_, while
   * any other state copies the template node's colour. Label border colours are copied index by
   * index when both borders exist. Every label takes its foreground and background from template
   * label 1.
   */
  private void setColours() {
    if (!isConstructed_) return; // is called indirectly via JNetNode
    JNetNodePic nd = getNodeForState(!looksLikeDisabled_, isHighlighted_,
        isPersonNode());
    if (nd == null) return;
    if (this == nd) return; // node is its own colour template
    if (clrBase_ != null && nd == JNetGraphPic.ND_LO)
      gNode_.setColor(clrBase_);
    else gNode_.setColor(nd.gNode_.getColor());
    gNode_.setBorder(nd.gNode_.getBorder());
    if (labels_ != null)
      for (int i = 0; i < labels_.length; i++) {
        if (labels_[i].getBorder() != null && nd.labels_[i].getBorder() != null)
          labels_[i].getBorder().setColor(
              nd.labels_[i].getBorder().getColor());
        labels_[i].setColor(nd.labels_[1].getColor());
        labels_[i].setBackground(nd.labels_[1].getBackground());
      }
    setIcon();
    // A node that only looks disabled shows the cached gray version of its tag icon.
    if (isTagged() && iTag_ < GRAY_TAGS.length) {
      if (looksLikeDisabled_)
        labels_[ILAB_TAG_].setIcon(GRAY_TAGS[iTag_]);
    }
  } // setColours

  /**
   * The flag is stored even when the templates are missing, so a later setColours call still sees
   * the current state.
   */
  public void setHighlighted(boolean b) {
    if (b == isHighlighted_) return;
    isHighlighted_ = b;
    if (JNetGraphPic.ND_HI == null) return; // colour templates not set yet
    if (isConstructed_) {
      setColours();
    }
  } // setHighlighted

  public Cursor getDraggingCursor(short ballFlags, Object ballValue) {
    Cursor crsResult = super.getDraggingCursor(ballFlags, ballValue);
    // Switches to cursor 4 from jnet_ when the dragged-over object is a disabled node of this
    // class.
    if (ballValue != null && ballValue instanceof JNetNodePic
        && !((JNetNodePic) ballValue).isEnabled())
      crsResult = jnet_.getCursor(4);
    return crsResult;

  } // getDraggingCursor

  /**
   * Zoom nodes expose no labels. Without handles, the first label whose bounds contain the point
   * and which is selectable or editable wins; with handles, the superclass decides.
   */
  public int getSelectableLabel(int mx, int my) {
    int l = -1;

    if (isZoomNode()) {
      return -1;
    }
    if (!isHighlighted()) {
      for (int i = 0; i < Math.min(labels_.length, typeNode_.labels.length); i++) {
        if (labels_[i] != null
            && typeNode_.labels[i] != null
            && (typeNode_.labels[i].editprops.selectable || isLabelEditable(i))
            && (labels_[i].getBounds().contains(mx, my))) {
          l = i;
          break;
        }
      }
    } // have no handles...
    else
      l = super.getSelectableLabel(mx, my);

    // Collapse/expand-only nodes ignore every label except plus/minus.
    if (isMOMDisabled_ && ILAB_PLUSMINUS_ != l) return -1;

    // Hitting a label has side effects here: the menu pops up now or once the node is selected,
    // and plus/minus fires node event 3 when showPlus_ is set, or else toggles collapse using the
    // negation of graph property 5.
    if (iLabMenu_ == l) {
      if (isLabelVisible(iLabMenu_)) {
        if (isSelected_) doPop();
        else doPop_ = true;
      }
    }
    else if (ILAB_PLUSMINUS_ == l) {
      if (showPlus_)
        graph_.fireNodeEvent(3, this);
      else graph_.collapseExpand(this, !(graph_.props.getBoolean(5)));
    }
    return l;
  } // getSelectableLabel

  /**
   * Disabled nodes never become selected, but when isMOMDisabled_ is set, the hit is still routed
   * through getSelectableLabel so plus/minus works. A superclass hit with no parameter is
   * rejected.
   */
  public boolean testSelection(UGSelectable.Selection sel) {
    if (!isZoomNode()) {
      if (!isEnabled()) {
        if (isMOMDisabled_) getSelectableLabel(sel.x, sel.y);
        return false;
      }
      boolean b = super.testSelection(sel);
      if (b && sel.parameter == null) return false;
      return b;
    }
    // A hit inside a zoom node triggers stepInOrOut(null) and is never reported as a selection.
    if (getBounds().contains(sel.x, sel.y)) {
      if (isZoomNode()) {
        graph_.stepInOrOut(null);
        return false;
      } else return true;
    }

    return false;

  } // testSelection

  public void draw(Graphics g, boolean gimmicks) {
    // The shadow is painted offset by (4, 6) beneath the node, and the frame is painted on top of
    // it after the superclass draws.
    if (shadow_ != null && gimmicks) {
      Point p = gNode_.getPos();
      shadow_.draw(g, p.x + 4, p.y + 6);
    }
    super.draw(g, gimmicks);
    if (selFrame_ != null && gimmicks) {
      Point p = gNode_.getPos();
      selFrame_.draw(g, p.x, p.y);
    }
  } // draw

  public boolean isDraggable(int mx, int my) {
    if (isPersonNode()) return super.isDraggable(mx, my);
    // Non-person nodes also require the point to lie inside the node's bounds.
    if (super.isDraggable(mx, my)) return getBounds().contains(mx, my);
    else return false;
  } // isDraggable

  public boolean dragTo(int mx, int my, boolean final_, short ballFlags) {
    if (final_) return super.dragTo(mx, my, final_, ballFlags);

    // ballFlags 0 starts the drag, 1 continues it and 2 ends it; any other value goes to the
    // superclass.
    switch (ballFlags) {
    case 0: // start: attach a phantom image to the node
      if (phantom_ == null) {
        Image img = createImage(40);
        phantom_ = new UGShape(6);
        phantom_.setImage(img);
        phantom_.setSize(img.getWidth(null), img.getHeight(null));
      }
      // The phantom is appended as the last decoration; the end case relies on this because it
      // drops the last entry.
      UGObject decos[] = (UGObject[]) U.appendArray(gNode_.getDecos(), phantom_, UGObject.class);
      gNode_.setDecos(decos);
      // The offset keeps the phantom under the cursor where it was grabbed: a node at x=100
      // grabbed at 130 gives offset 30, so a later mouse x of 200 draws the phantom at 170.
      mseOffset_.x = mx - bounds_.x;
      mseOffset_.y = my - bounds_.y;

      break;
    case 2: // end: remove the phantom again
      decos = gNode_.getDecos();
      if (decos != null) {
        decos = (UGObject[]) U.copyArray(decos, 0, decos.length - 1);
        gNode_.setDecos(decos);
      }
      if (ndHigh_ != null) ndHigh_.setHighlighted(false);
      phantom_ = null;
      return super.dragTo(mx, my, final_, ballFlags);

    case 1: // continue: highlight the node under the mouse
      JNetNodePic nd = (JNetNodePic) graph_.getNodeForPoint(mx, my, this,
          true);
      if (nd != null) {
        // Only enabled non-person nodes other than the dragged one become targets, and the
        // previous target is unhighlighted.
        if (!nd.equals(this)) {
          if (!nd.isPersonNode() && nd.isEnabled()) {
            nd.setHighlighted(true);
            if (ndHigh_ != null && ndHigh_ != nd) ndHigh_.setHighlighted(false);
            ndHigh_ = nd;
          }
        }
      } else {
        if (ndHigh_ != null) ndHigh_.setHighlighted(false);
        ndHigh_ = null;
      }
      break;
    default:
      return super.dragTo(mx, my, final_, ballFlags);
    } // switch

    if (phantom_ != null) {
      phantom_.setPos(mx - mseOffset_.x, my - mseOffset_.y);
    }

    return false;
  } // dragTo

  public int getZOrderLayer() {
    // Puts the node on layer 1000 while a phantom exists, so the dragged image draws above the
    // others.
    return phantom_ != null ? 1000 : super.getZOrderLayer();
  } // getZOrderLayer

  public JNetError collapse() {
    JNetError err = super.collapse();
    // The plus/minus icon depends on the collapsed state, so it is refreshed after each change.
    setIcon();
    return err;
  } // collapse

  public JNetError expand(int iLabPlus) {
    JNetError err = super.expand(iLabPlus);
    setIcon();
    return err;
  } // expand

  public JNetEdgePic createEdge(Point point, int type) {
    // Returning null means no edges are created from these nodes.
    return null;
  } // createEdge

  boolean isStepRoot() {
    return isStepRoot_;
  } // isStepRoot

  boolean isZoomNode() {
    // Zoom nodes match by exact type name, while person nodes match by type inheritance.
    return ("MOMNode.Zoom".equals(getType(false).tname));
  } // isZoomNode

  boolean isTagged() {
    return iTag_ >= 0;
  } // isTagged

  boolean isPersonNode() {
    return JNetType.isInstanceOf(getType(false),
        "MOMNode.Employee");
  } // isPersonNode

  void setChildPlacement(boolean vertical) {
    if (cpVertical_ == vertical) return;
    cpVertical_ = vertical;
  } // setChildPlacement

  void setIcon() {
    if (isZoomNode()) return;
    boolean enabled = !looksLikeDisabled_;
    if (!isPersonNode()) {
      if (isLeaf) {
        // A leaf shows a plus only when showPlus_ or graph property 5 is set; otherwise its icon
        // is cleared. Collapse/expand-only nodes keep the enabled look on plus and minus.
        if (showPlus_ || graph_.props.getBoolean(5))
          setLabelType(ILAB_PLUSMINUS_, JNetGraphPic.Types.getTypeForState(
              JNetGraphPic.Types.tpPlus_, enabled, isSelected_));
        else labels_[ILAB_PLUSMINUS_].setIcon(null);
      } else if (isCollapsed_) setLabelType(ILAB_PLUSMINUS_,
          JNetGraphPic.Types.getTypeForState(JNetGraphPic.Types.tpPlus_,
              enabled || isMOMDisabled_, isSelected_));
      else setLabelType(ILAB_PLUSMINUS_, JNetGraphPic.Types
          .getTypeForState(JNetGraphPic.Types.tpMinus_, enabled
              || isMOMDisabled_, isSelected_));

    }
    if (isLabelVisible(iLabMenu_)) setLabelType(iLabMenu_, JNetGraphPic.Types
        .getTypeForState(JNetGraphPic.Types.tpTria_, enabled, isSelected_));
  } // setIcon

  void copyPerson(JNetNodePic refNd) {
    // Copies both name labels from the reference node, except onto zoom or person nodes.
    if (isZoomNode() || isPersonNode()) return;
    setLabel(ILAB_NAME1_, refNd.getLabel(ILAB_NAME1_));
    setLabel(ILAB_NAME2_, refNd.getLabel(ILAB_NAME2_));
  } // copyPerson

  private void fireEvent(int eid) {
    // Does nothing until the graph has a drawing component. Otherwise it sends an event carrying
    // the current single selection and this node's id.
    JNcDrawingArea panel = (JNcDrawingArea) graph_.getComponent();
    if (panel == null) return; // no graph rendering done
    panel.eventHappened(new Event(jnet_, eid, graph_.getSelectionManager()
        .getSingleSelection(), new String[] { id_ }));

  } // fireEvent

} // JNetNodePic
