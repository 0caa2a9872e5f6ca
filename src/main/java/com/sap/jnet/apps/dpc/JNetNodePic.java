package com.sap.jnet.apps.dpc;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Image;
import java.awt.Rectangle;
import java.util.Locale;
import java.util.Properties;

/**
 * DPC Extension of JNetNodePic:
 * -Picture/image management
 * -Tag management
 * -Collapsed extension
 */

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN Constants.
  ///////////////////////////////////////////////////////////////////////////////

  /** Position for Deco 0. */
  private final static int IDECO_TAG_ = 0;
  /** Position for first person label. */
  private final static int ILAB_NAME1_ = 1;
  /** Position for second person label. */
  private final static int ILAB_NAME2_ = 2;

  /** Position for menu label. */
  private final static int ILAB_MENU_ = 3;

  /** Position for plus/minus label. */
  private final static int ILAB_PLUSMINIUS_ = 4; //Has to be last to never hide other labels.

  /** Whether this node is a leaf in the whole tree. */
  boolean isLeaf = true;

  /** Link to the graph is set correct just during runtime. */
  private JNetGraphPic graph_ = null;

  ///////////////////////////////////////////////////////////////////////////////
  //////// END Constants.
  ///////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN Values.
  ///////////////////////////////////////////////////////////////////////////////

  /** Label type for the plus image. */
  private JNetTypeLabel tpPlus_;

  /** Label type for the minus image. */
  private JNetTypeLabel tpMinus_;

  /** Whether this node is the root node of the stepIn tree. */
  private boolean isStepRoot_ = false;

  /** Whether children are placed vertically. */
  private boolean cpVertical_ = false;

  /** The current selection state, a enumeration int field. */
  private int selectionState_ = 0;

  /** The color ID of the node, a enumeration int field. */
  private int iColor_ = 0;

  /** The tag ID of the node, a enumeration int field. */
  private int tag_ = 0;

  /** Whether this node was lead selected. */
  private boolean isLeadSelection_ = false;

  ///////////////////////////////////////////////////////////////////////////////
  //////// END Values.
  ///////////////////////////////////////////////////////////////////////////////

  /** Used to do popup using click on menu, during one click without selecting
      the node before. Allows menu popup using twin click. */

  boolean doPop_ = false;

  /** Whether this node is selected. */
  private boolean isSelected_ = false;



  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN Constructor(s) for JNet type.
  ///////////////////////////////////////////////////////////////////////////////


  /** Creates a node for the given DPC node type. */

  public JNetNodePic(JNetGraph g, JNetTypeNode t)
  {
    super(g, t);

    // Only "DPC..." node types are accepted. Other types fail here, after super has already run.
    if (! t.tname.startsWith("DPC"))
    {
      throw new IllegalArgumentException("Illegal type for node "
                                         + getClass().getName()
                                         + ": type=" + t.tname + ", id="
                                         + id_);
    }

    setSelectionDeco(false); // Not selected yet.

    // The parent is cast to the DPC graph. setGraph redoes this cast whenever the node moves to
    // another graph.
    graph_ = (JNetGraphPic) parent_;

    // Treat Zoom node special way.
    if (isZoomNode())
      return;

    JNet jnet = graph_.getJNetInstance();
    tpPlus_ = (JNetTypeLabel) jnet.getType(JNetType.Classes.names[8],
                                           "DPCLabel.Plus");
    tpMinus_ = (JNetTypeLabel) jnet.getType(JNetType.Classes.names[8],
        "DPCLabel.Minus");

    //---- Get color and tag information from node type set in file.
    iColor_ = Color.getColorFromTypename(t.tname);
    tag_ = Tag.getTagFromTypename(t.tname);

    // Initialize selection.
    isSelected_ = t.state.selected;

    // Make this the LeadSelection node if nessesary.
    if ("true".equalsIgnoreCase(typeNode_.getProperty("leadSelection", "false")))
      isLeadSelection_ = true;

    setImages();

    // Mark for collapsing once the graph has been read.
    boolean collapsed = "true".equalsIgnoreCase(typeNode_.getProperty(
        "collapsed", "false"));
    // Collapsing is postponed, because the tree does not exist while the file is being read.
    // JNetGraphPic.fromDOMElement collapses every node whose tmp is that graph.
    if (collapsed)
      tmp = graph_;

  }


  /** Overwritten to get the new image. */

  protected void setType(JNetTypeNode t)
  {
    boolean isNew = gNode_ != null;
    // setIcon runs after the new type is applied, so the plus/minus label is set on the new label
    // layout.
    super.setType(t);

    setIcon();
  }


  /**
   * Cals the superclass and sets the graph_ parent as well.
   */

  protected void setGraph(com.sap.jnet.graph.JNetGraphPic g)
  {
    super.setGraph(g);
    graph_ = (JNetGraphPic) parent_;
  }

  ///////////////////////////////////////////////////////////////////////////////
  //////// END Constructor for JNet type.
  ///////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN Popup handling.
  ///////////////////////////////////////////////////////////////////////////////


  /** Pops up menu, anchored near the bottom right corner of the node. */

  private void doPop()
  {
    // Ensure editing stops immediately before the menu is displayed.
    graph_.stopInplaceEditor();

    Rectangle r = gNode_.getBounds();

    ( (JNcDrawingArea) graph_.getComponent()).popupMenu(r.x + r.width - 10,
        r.y + r.height - 13, false);
    doPop_ = false;
  }


  ///////////////////////////////////////////////////////////////////////////////
  //////// END Popup handling.
  ///////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN Selection handling.
  ///////////////////////////////////////////////////////////////////////////////

  void setSelected(boolean selected)
  {
    if (selected == isSelected_)
      return;

    isSelected_ = selected;
    setImages();
    if (isSelected_)
    {
      // A menu click on an unselected node only set doPop_. The menu opens once that click has
      // selected the node.
      if (doPop_)
        doPop();
    }
  }


  private void setImages()
  {
    gNode_.setIcon(getImage(false));
    // The tag deco in slot 0 is updated only for tagged nodes. A missing deco is skipped.
    if (tag_ != Tag.NONE)
    {
      UGShape deco = (UGShape) gNode_.getDecos() [IDECO_TAG_];
      if (deco != null)
        deco.setImage(getImage(true));
    }
  }


  /** Get the current selection state as SelectionState. */

  private int getSelectionState()
  {
    // The state index picks the image name. A non-selectable node always shows the "nonselbl"
    // image, whatever its selection.
    if ( ! getEditprops().selectable)
      return SelectionState.nonselbl;

    // A node counts as selected if either its own flag or the base selection state is set.
    if ( ! isSelected_ && ! isSelected())
      return SelectionState.selbl;

    return isLeadSelection_ ? SelectionState.lead : SelectionState.sel;
  }


  /** Get the tag image or the node image for the current color and
   *  selection state. */

  private Image getImage(boolean isTag)
  {
    String icon = "apps/dpc/";
    if (isTag) // tag deco
      icon = icon + "tag" + tag_ + "_";
    else
      icon = icon + "node_tagless_";
    // An example of the resulting path is "apps/dpc/tag2_" + color name + "_" + state name +
    // ".png". The name arrays must keep the same order as the int constants.
    icon += Color.names[iColor_] + '_' + SelectionState.names[getSelectionState()] + ".png";
    return isTag ? graph_.getJNet().getImage(icon)
        : graph_.getJNet().getImage(JNetTypeShape.Icon.createForURL(icon, typeNode_.shape));
  }


  /** Returns the label that is currently beneath the given x and y coordinate.
   *  Handles the predefined labels: plus/minus collapses or expands,
   *  menu pops up the menu.
   */

  public int getSelectableLabel(int x, int y)
  {
    if (isZoomNode())
      return -1;

    int label = -1;

    //---- Own label check if node not selected.
    if ( ! isSelected())
    {
      // When the node is not selected, labels are hit-tested directly, so one click on plus/minus
      // or the menu acts without selecting first. Only selectable or editable labels count, and
      // the first match in index order wins.
      for (int i = 0; i < Math.min(labels_.length, typeNode_.labels.length); i++)
      {
        if (labels_[i] != null && typeNode_.labels[i] != null)
        {
          if (typeNode_.labels[i].editprops.selectable ||
              isLabelEditable(i))
            if (labels_[i].getBounds().contains(x, y))
            {
              label = i;
              break;
            }
        }
      }
    }
    else // Selected.
    {
      label = super.getSelectableLabel(x, y); // Default behaviour.
    }

    // The plus/minus and menu labels act as a side effect of the hit test. The label index is
    // still returned for the default handling.
    if (ILAB_PLUSMINIUS_ == label)
    {
      graph_.collapseExpand(this);
    }
    else if (ILAB_MENU_ == label)
    {
      if (isSelected_)
        doPop();
      else // Was not selected. Will pop next time.
        doPop_ = true;
    }

    return label;
  }


  /** Whether event´s position is on node. Also on stepout node. */

  public boolean testSelection(UGSelectable.Selection event)
  {
    // If not Zoom node return normal behaviour.
    if ( ! isZoomNode())
    {
      return super.testSelection(event);
    }

    // Only the zoom node reaches this point. A hit steps out and returns false, so the zoom node
    // itself is never selected.
    if (getBounds().contains(event.x, event.y))
    {
      // First check, if is stepout node, as step out does not need more
      // initializations.
      if (isZoomNode())
      {
        graph_.stepInOrOut(null);
        return false;
      }
      else
        return true; // Check done by default behaviour of graph.
    }
    return false;
  }


  ///////////////////////////////////////////////////////////////////////////////
  //////// END Selection handling.
  ///////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN State management.
  ///////////////////////////////////////////////////////////////////////////////


  /**
   * Overwritten to set correct icons (plus minus).
   */

  void setCollapsed(JNetGraph.Tree tree, boolean collapsed)
  {
    super.setCollapsed(tree, collapsed, -1); // Default numsteps -1
    setIcon();
  }


  /**
   * Overwritten to set correct icons (plus minus).
   */

  public JNetError setCollapsed(JNetGraph.Tree tree, boolean collapsed,
                                int numSteps)
  {
    // Event 3 is sent only for an expand started outside a tree recursion, so expanding a subtree
    // sends one event for the node where it started.
    if ( ! collapsed && tree != null && ! tree.isInRecursion())
      graph_.fireNodeEvent(3, this);

    JNetError ret = super.setCollapsed(tree, collapsed, numSteps);
    setIcon();
    // Every call repeats the graph's icon update, layout and repaint.
    graph_.finishCollapseExpand();
    return ret;
  }


  void fromDOMElement(UDOMElement element)
  {
    Properties props = UDOM.getProperties(element, null);
    if (props != null)
    {
      // Missing or unparsable properties keep the current values.
      isStepRoot_ = U.parseBoolean(props.getProperty(Props.names[Props.STEP_ROOT]),
                                  isStepRoot_);
      cpVertical_ = U.parseBoolean(props.getProperty(Props.names[Props.CP_VERTICAL]),
                                  cpVertical_);
    }
  }


  public UDOMElement toDOMElement(UDOMElement child, String cdataBlock)
  {
    UDOMElement elem = super.toDOMElement(child, cdataBlock);
    // Properties are written only when true, so files stay unchanged for default nodes.
    if (isStepRoot_)
      UDOM.putProperty(elem, Props.names[Props.STEP_ROOT],
                       UDOM.unparseBoolean(isStepRoot_));
    if (cpVertical_)
      UDOM.putProperty(elem, Props.names[Props.CP_VERTICAL],
                       UDOM.unparseBoolean(cpVertical_));
    return elem;
  }


  boolean isStepRoot()
  {
    return isStepRoot_;
  }


  /** Set child placement. */

  void setChildPlacement(boolean vertical)
  {
    if (cpVertical_ == vertical)
      return;

    cpVertical_ = vertical;
  }


  ///////////////////////////////////////////////////////////////////////////////
  //////// END State management.
  ///////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN Graph assignment management.
  ///////////////////////////////////////////////////////////////////////////////


  /** Copies the person labels from the given node. */

  void copyPerson(JNetNodePic fromNode)
  {
    setLabel(ILAB_NAME1_, fromNode.getLabel(ILAB_NAME1_));
    setLabel(ILAB_NAME2_, fromNode.getLabel(ILAB_NAME2_));
  }


  ///////////////////////////////////////////////////////////////////////////////
  //////// END Graph assignment management.
  ///////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN Helpers.
  ///////////////////////////////////////////////////////////////////////////////

  boolean isZoomNode()
  {

    // A node is identified as the zoom node only by its type name.
    return JNetGraphPic.Types.N_StepOut.equals(getType(false).tname);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //////// END Helpers.
  ///////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN READ/WRITE.
  ///////////////////////////////////////////////////////////////////////////////


  /** Set the correct plus/minus image depending on the given collapse state. */

  void setIcon()
  {
    if (isZoomNode())
      return;

    if (isLeaf)
      setLabelVisible(ILAB_PLUSMINIUS_, false);
    else
    {
      // A plus means the node is collapsed and will expand when clicked. A minus means it is
      // expanded.
      setLabelType(ILAB_PLUSMINIUS_, isCollapsed_ ? tpPlus_ : tpMinus_);
      setLabelVisible(ILAB_PLUSMINIUS_, true);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  //////// END READ/WRITE.
  ///////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////
  //////// BEGIN Notify management.
  ///////////////////////////////////////////////////////////////////////////////


  /** Fires an event of the given type for this node to all action handlers. */

  private void fireEvent(int type)
  {
    JNcDrawingArea d = (JNcDrawingArea) graph_.getComponent();
    if (d == null)
      return;

    d.eventHappened(new Event(jnet_, type, graph_.getSelectionManager().
                              getSingleSelection(), new String[]
                              {id_}));
  }


  ///////////////////////////////////////////////////////////////////////////////
  //////// END Notify management.
  ///////////////////////////////////////////////////////////////////////////////

  public static class Props
  {
    public final static int STEP_ROOT = 0,
    CP_VERTICAL = 1;
    /**
     * The names are taken from the int constants by reflection. The index of a name must equal the
     * value of its constant.
     */
    final static String[] names = U.getEnumNames(Props.class, false, 1);
  }

  public final static class Tag
  {
    public static final int NONE = 0,
    TRIANGLE = 1,
    DIAMOND = 2,
    CIRCLE = 3,
    SQUARE = 4;

    final static String[] names = U.getEnumNames(Tag.class, false, SQUARE);

    final static int getTagFromTypename(String tname)
    {
      // The tag is read from a type name suffix such as ".3". Index 0 (NONE) is never matched, and
      // a name ending in ".1" gives TRIANGLE.
      for (int i = 1; i < names.length; i++)
      {
        if (tname.endsWith("." + i))
          return i;
      }
      return NONE;
    }


    final static String getIconName(int tag, int color, int selState)
    {
      String icon = "tag" + tag + "_" + Color.names[color] + '_' +
          SelectionState.names[selState];
      return icon;
    }

  } //public final static class Tag

  public final static class Color
  {
    public static final int nonsem = 0,
    POSITIVE = 1,
    CRITICAL = 2,
    NEGATIVE = 3;

    static final String[] names = U.getEnumNames(Color.class, false, NEGATIVE);

    final static int getColorFromTypename(String tname)
    {
      // Set the color.
      for (int i = 1; i < names.length; i++)
      {
        // The match ignores case, and a color name at position 0 does not count (> 0). The first
        // of POSITIVE, CRITICAL, NEGATIVE found wins, and no match gives nonsem.
        if (tname.toLowerCase((Locale.ENGLISH)).indexOf(names[i].toLowerCase((Locale.ENGLISH)))> 0)
        {
          return i;
        }
      }
      return nonsem;
    }


  } //public final static class Color

  public final static class SelectionState
  {
    public static final int selbl = 0,
    sel = 1,
    lead = 2,
    nonselbl = 3;

    static final String[] names = U.getEnumNames(SelectionState.class, false,
        nonselbl);
  } //public final static class SelectionState

} //class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
