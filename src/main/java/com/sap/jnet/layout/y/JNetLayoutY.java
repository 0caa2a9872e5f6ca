/*
 * Lays out a JNet graph with the yFiles library and writes the result back into the JNet pics.
 * doLayout first calls getProps to load the options. buildYGraph then copies visible nodes and
 * edges into a DefaultLayoutGraph and attaches data providers for port constraints, grouping, bus
 * groups, memento IDs, swim lanes, given layers and tree node placers. doLayout runs the yFiles
 * layouter chosen by type_, and getLayoutFromYGraph copies positions, port indices, edge paths and
 * label positions back. While this runs, each pic's tmpLayout field holds its y Node or Edge, or a
 * Rectangle for layer nodes, and the finally block of doLayout clears it and disposes every map
 * field. The options dialog writes fields and then putProps stores them in the properties, so the
 * next getProps reads the same values; the nested enum classes turn option names into indices and
 * indices into yFiles constants.
 */
package com.sap.jnet.layout.y;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UProfiler;
import com.sap.jnet.u.UTrace;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.swing.JPanel;

import y.algo.GraphConnectivity;
import y.algo.SpanningTrees;
import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YDimension;
import y.geom.YPoint;
import y.geom.YRectangle;
import y.layout.BufferedLayouter;
import y.layout.CanonicMultiStageLayouter;
import y.layout.ComponentLayouter;
import y.layout.CompositeLayoutStage;
import y.layout.DefaultLayoutGraph;
import y.layout.DiscreteEdgeLabelModel;
import y.layout.EdgeLabelLayout;
import y.layout.EdgeLabelLayoutImpl;
import y.layout.EdgeLayout;
import y.layout.FreeEdgeLabelModel;
import y.layout.LabelLayoutDataRefinement;
import y.layout.LabelLayoutTranslator;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.layout.Layouter;
import y.layout.OrientationLayouter;
import y.layout.PortConstraint;
import y.layout.PortConstraintKeys;
import y.layout.SliderEdgeLabelModel;
import y.layout.circular.CircularLayouter;
import y.layout.grouping.Grouping;
import y.layout.grouping.GroupingKeys;
import y.layout.hierarchic.AsIsLayerer;
import y.layout.hierarchic.EdgeReverser;
import y.layout.hierarchic.GivenLayersLayerer;
import y.layout.hierarchic.HierarchicGroupLayouter;
import y.layout.hierarchic.HierarchicLayouter;
import y.layout.hierarchic.IncrementalHierarchicLayouter;
import y.layout.hierarchic.Layerer;
import y.layout.hierarchic.MementoSupport;
import y.layout.hierarchic.TopologicalLayerer;
import y.layout.hierarchic.incremental.SwimLaneDescriptor;
import y.layout.organic.OrganicLayouter;
import y.layout.router.ChannelRouter;
import y.layout.router.OrthogonalEdgeRouter;
import y.layout.tree.AbstractRotatableNodePlacer;
import y.layout.tree.AssistantPlacer;
import y.layout.tree.DefaultNodePlacer;
import y.layout.tree.DefaultPortAssignment;
import y.layout.tree.GenericTreeLayouter;
import y.layout.tree.NodePlacer;
import y.util.GraphHider;
import y.util.YVersion;

//*****************************************************************************
// JNetLayoutY
//*****************************************************************************

/**
 * Layouter based on the yFiles library.
 */

                          // Layouter
public class JNetLayoutY extends JNetLayouter {

   /**
    * Taken from the graph in setGraph; doLayout reads its trace level and uses it to show layout
    * errors.
    */
   private JNet              jnet_                    = null;     // -  JNet instance
   /**
    * getProps overwrites this from the STYLE property on every setGraph and doLayout, so this
    * initial value only counts before either call. For type 5 it holds a LayoutStyleCircular
    * index, otherwise a LayoutStyleHierarchic index.
    */
   byte                      layoutStyle_             = (type_ == 3)?(byte)LayoutStyleHierarchic.LINEAR_SEGMENTS:(byte)LayoutStyleCircular.BCC_COMPACT;
   /**
    * doLayout acts on this only when it equals "COMPONENT"; getProps sets it to null when the
    * property is missing, and putProps writes it only when non-null.
    */
   String                    postProcessing_          = null;     // -  'post-processing' identifier ('COMPONENT' only at the moment)
   int                       offsX_                   = 0;        // -  X offset
   int                       offsY_                   = 0;        // -  Y offset
   /**
    * In setGraph both distances come from the graph's normal node distance, measured along the
    * layer direction for layers and across it for nodes; edge routing (type 7) keeps the
    * configured values.
    */
   int                       distLayers_              = 0;        // -  distance between hierarchic layers
   int                       distNodes_               = 0;        // -  distance between hierarchic nodes
   int                       distEdges_               = 10;       // -  distance between hierarchic edges
   int                       devAngle_                = 90;       // -  maximal deviation angle in circular layout
   /**
    * Index into HierarchicLayeringStrategy.names; HierarchicLayeringStrategy.toY turns it into the
    * yFiles constant, and getProps reads it only for type 3.
    */
   int                       hierarchicLayeringStrategy_
                                                      = 0;        // -  hierarchic layering strategy
   boolean                   bBentLines_              = false;    // -  bent (edge routed) lines flag
   boolean                   bBusDesign_              = false;    // -  bus design flag
   boolean                   bLayoutEdgeLabels_       = false;    // -  edge labels layout flag
   boolean                   bLPosCustom_             = false;    // -  dito - indicating custom positioning
   /**
    * LPosAlongLn and LPosOnLn indices from the properties or the options dialog; getProps packs
    * them into preferredLabelPlacement_ through yLPFromIntegers.
    */
   int                       iLPosAlong_              = 0;        // -  dito position along the line
   int                       iLPosOn_                 = 0;        // -  dito position on the line
   boolean                   bSwimLanes_              = false;    // -  swim lanes flag
   /**
    * The default 16 equals 0x10, which is what yLPFromIntegers returns for ANYWHERE along the line
    * and LEFT of it. The value is used only when bLPosCustom_ is set, otherwise each label's
    * placement comes from yLPFromEdge.
    */
   byte                      preferredLabelPlacement_ = 16;       // -  preferredPlacement of FreeEdgeLabelModel
   boolean                   bHasLabels_              = false;    // -  flag for existence of edge labels
   /**
    * When set, buildMementoMaps registers stable node and edge IDs and the type 3 layouter reuses
    * a memento kept on the graph across layouts.
    */
   boolean                   bUseMemento_             = false;    // -  indicates whether to use a layout memento (stable layout)
   boolean                   bTestMemento_            = false;    // -  checks the memento against the current graph
   /**
    * When the property is missing, getProps sets this to the opposite of bUseMemento_, so stable
    * layouts bind bus groups on one side only by default.
    */
   boolean                   bBindBothBusSides_       = true;     // -  flag to indicate if bus nodes should be taken into account also at the sinks
   /**
    * buildNodeGroupMaps clears this when any visible child of a group has labeled edges; no code
    * in this class sets it back to true.
    */
   boolean                   bLabelLayoutRefinement_  = true;     // -  flag indicating whether y data refinement is used
   byte                      circularPartitionStyle_  = LayoutStyleCircular.Partition.CYCLIC; // - circular layout partition style
   GenericTreeOptions        genTree_                 = new GenericTreeOptions();    // -  options for the generic tree layouter
   EdgeRouterOptions         edgeRouter_              = new EdgeRouterOptions();     // -  options for the edge router layouter

   /**
    * The four port and bus maps below are created lazily while the y-graph is built, and the
    * finally block of doLayout disposes them and sets them back to null.
    */
   private EdgeMap           mapPortConstraintsSource_
                                                      = null;     // -  edge map for source port constraints
   private EdgeMap           mapPortConstraintsTarget_
                                                      = null;     // -  edge map for target port constraints
   private EdgeMap           mapEdgeGroupSource_      = null;     // -  edge map for source groups
   private EdgeMap           mapEdgeGroupTarget_      = null;     // -  edge map for target groups
   /**
    * Key under which the map of edges marked HIDE_FOR_LAYERING is registered; doFilteredLayering
    * reads it back from the layout graph.
    */
   private static final String
                             EDGE_HIDER_DPKEY         = "EDGE_HIDER_DPKEY";
   private static final String HIDE_FOR_LAYERING      = "HIDE_FOR_LAYERING";
   private EdgeMap           mapEdgesHideForLayering_ = null;     // -  edge map for layering with hidden edges
   /**
    * Becomes true as soon as fillYGraph meets an expanded container. It makes buildYGraph build
    * the grouping maps and makes type 3 use HierarchicGroupLayouter.
    */
   private boolean           haveContainer_           = false;    // -  set while filling the y-graph
   /**
    * Grouping maps filled by buildNodeGroupMaps: node ID and parent ID are keyed by the JNet pic
    * objects themselves, and the group map flags expanded containers.
    */
   private NodeMap           mapNodeID_               = null;     // -  yWorks group data structures
   private NodeMap           mapParentNodeID_         = null;
   private NodeMap           mapGroupNodeID_          = null;
   private NodeMap           mapInsets_               = null;
   private NodeMap           mapMementoNodeID_        = null;     // -  node map for layouter memento object
   private EdgeMap           mapMementoEdgeID_        = null;     // -  edge map for layouter memento object
   private NodeMap           mapNodePlacer_           = null;     // -  node map for the Generic Tree layouter
   /**
    * Index 0 is taken by the artificial tree root, which fillYGraph creates before any pic node,
    * so a pic node with y index k stores its hint at k - 1. An array of nodes.length entries is
    * therefore enough.
    */
   private int[]             childOrders_             = null;     // -  child order hints (indexed by y-node index - 1) for child comparator
   private NodeMap           mapSwimLanes_            = null;     // -  map for swim lanes
   private NodeMap           mapLayers_               = null;     // -  map for layer IDs
   private NodeMap           mapAssistant_            = null;     // -  map indicating the AssistantPlacer

   private boolean           t = false;

   private static final String KEY_INSETS             = "JNetInsets_for_yFiles";

   private static final String PORT_CONSTRAINTS       = "PORT_CONSTRAINTS";

   /**
    * Static, so the yFiles version banner is printed once per class load, not once per instance.
    */
   private static boolean isInitialStatic_            = true;


   /**
    * The type picks the algorithm in doLayout: 2 generic tree, 3 hierarchic, 4 incremental
    * hierarchic, 5 circular, 6 organic, 7 edge routing only on the current node positions.
    * doLayout throws IllegalArgumentException for any other value.
    */
   public JNetLayoutY(int type) {
      type_                            = type;
   }

   /**
    * Maps a JNet side index to a yFiles port constraint: 0 north, 1 east, 2 south, 3 west. Any
    * other side gives null, and the callers in fillYGraph then store no constraint for that end.
    */
   private PortConstraint createPortConstraint(int side, boolean strong) {
      PortConstraint pc = null;
      switch(side) {
         case 0:
            pc = PortConstraint.create(PortConstraint.NORTH, strong);
            break;
         case 1:
            pc = PortConstraint.create(PortConstraint.EAST, strong);
            break;
         case 2:
            pc = PortConstraint.create(PortConstraint.SOUTH, strong);
            break;
         case 3:
            pc = PortConstraint.create(PortConstraint.WEST, strong);
            break;
      }
      return pc;
   }

   /**
    * Copies the pics into the y-graph and links each pic to its y element through tmpLayout. A
    * node is skipped if it is invisible, if it carries an IGNORE hint equal to "TRUE" for this
    * layout type's name, or if its tmpLayout is already set. An edge is created only when both of
    * its end nodes got y nodes. Port constraints, the hide-for-layering marks and edge label
    * layouts are attached per edge, and the two port constraint maps are registered only after the
    * loop because they are created lazily inside it.
    */
   private void fillYGraph(DefaultLayoutGraph graph, JNetNodePic[] nodes, JNetEdgePic[] links) {
      graph.clear();
      Node root = null;
      // Generic tree mode: every node gets a NodePlacer through a node map, and one artificial
      // root is added so that a forest of several trees is laid out as a single tree.
      if(type_ == 2) {
         mapNodePlacer_ = graph.createNodeMap();
         graph.addDataProvider(GenericTreeLayouter.NODE_PLACER_DPKEY, mapNodePlacer_);
         if(genTree_.useAssistantPlacer) {
            mapAssistant_ = graph.createNodeMap();
            graph.addDataProvider(AssistantPlacer.ASSISTANT_DPKEY, mapAssistant_);
         }
         // - artificial root connecting all tree roots
         root = graph.createNode();
         // The artificial root is only 1x1, so it takes almost no room; doLayout later subtracts
         // one vertical tree distance from the Y offset to remove the gap above the real roots.
         graph.setSize(root, 1, 1);
         // NODE_DISTANCE (0) uses a plain DefaultNodePlacer for the artificial root and any other
         // root placement uses MyNodePlacer. Both casts below work because MyNodePlacer extends
         // DefaultNodePlacer.
         NodePlacer np = 0==genTree_.rootPlacement?
                         (NodePlacer)new DefaultNodePlacer():
                         (NodePlacer)new MyNodePlacer();
         ((DefaultNodePlacer)np).setChildPlacement(GenericTree.ChildPlacement.toY(genTree_.childPlacement));
         ((DefaultNodePlacer)np).setRootAlignment(GenericTree.Alignment.toY(genTree_.alignment));
         ((DefaultNodePlacer)np).setRoutingStyle(GenericTree.Routing.toY(genTree_.routing));
         ((DefaultNodePlacer)np).setVerticalDistance(genTree_.distVert);
         // Only in this mode do the real tree roots, which are the children of the artificial
         // root, get the horizontal distance plus the X offset; for example distHorz 40 and offsX_
         // 20 give 60.
         if(0 == genTree_.rootPlacement)     // - only if 'NODE_DISTANCE'
            ((DefaultNodePlacer)np).setHorizontalDistance(genTree_.distHorz + offsX_);
         mapNodePlacer_.set(root, np);
         // Only the LAYOUT_HINT child order needs per-node hint values; the other orders compare y
         // node indices directly in doLayout's comparator.
         if(GenericTree.ChildOrder.LAYOUT_HINT == genTree_.childOrder) {
            childOrders_ = new int[nodes.length];
            Arrays.fill(childOrders_, 0);
         }
      }

      // --- generate nodes

      for(int i = 0; i < nodes.length; i++) {

         // The tmpLayout test makes a pic that is already mapped get no second y node.
         if(nodes[i].isVisible() &&
            !"TRUE".equals(nodes[i].getLayoutHint(JNetLayouter.Type.names[type_], "IGNORE")) &&
            nodes[i].tmpLayout == null) {

            final Node node = graph.createNode();
            // Later steps find the y node through this link: edge creation, the group, memento,
            // swim lane and layer maps, and getLayoutFromYGraph.
            nodes[i].tmpLayout = node;
            nodes[i].invalidatePorts(false);
            if(!haveContainer_)
               haveContainer_ = isGroupNode(nodes[i]);

            final Rectangle b = nodes[i].getBounds();
            if(b != null) {
               // Only edge routing (type 7) keeps the current node positions, because it routes
               // around the existing layout; the other algorithms get sizes only and choose
               // positions themselves.
               graph.setSize(node, b.width, b.height);
               if(type_ == 7)
                  graph.setLocation(node, b.x, b.y);
            }
            if(type_ == 2) {
               // Every pic that GenericTree.isRoot accepts is hung under the artificial root.
               if(root != null)
                  if(GenericTree.isRoot(nodes[i]))
                     graph.createEdge(root, node);
               // GenericTree.getNodePlacer returns null for leaves, so leaves get no own placer.
               NodePlacer np = GenericTree.getNodePlacer(nodes[i], genTree_);
               mapNodePlacer_.set(node, np);
               if(mapAssistant_ != null)
                  if("TRUE".equals(nodes[i].getLayoutHint("ASSISTANT")))
                     mapAssistant_.setBool(node, true);
               // A missing or unparsable CHILD_ORDER hint counts as 0.
               if(childOrders_ != null)
                  childOrders_[node.index() - 1] = U.parseInt(nodes[i].getLayoutHint("CHILD_ORDER"), 0);
            }
         }
      }

      // --- generate edges

      for(int i = 0; i < links.length; i++) {

         if(links[i].isVisible() &&
            !"TRUE".equals(links[i].getLayoutHint(JNetLayouter.Type.names[type_], "IGNORE")) &&
            links[i].tmpLayout == null) {

            JNetNodePic sPic = (JNetNodePic)links[i].getNodeFrom(),
                        tPic = (JNetNodePic)links[i].getNodeTo();
            Node n1, n2;
            // The cast fails when an end's tmpLayout holds something other than a y Node. Such a
            // link gets Boolean false, which keeps it from being processed again in this pass;
            // getLayoutFromYGraph handles only Edge values, so it gets no new path.
            try {
               n1 = (Node)sPic.tmpLayout;
               n2 = (Node)tPic.tmpLayout;
            } catch(ClassCastException e) { // - sort out all bindings referencing graphs
               UTrace.dump(e);
               UTrace.out.println("   sorting out link " + links[i]);
               links[i].tmpLayout = new Boolean(false);
               continue;
            }
            // A link with an end outside the y-graph is set invisible on the JNet side as well, so
            // later layouts skip it at the visibility test.
            if(n1 == null || n2 == null) {
               UTrace.out.println("   sorting out unlinked edge: " + links[i]);
               links[i].setVisible(false);
               continue; // for
            }
            Edge e = graph.createEdge(n1, n2);
            links[i].tmpLayout = e;

            // 0 means no constraint, WEAK only fixes the side, and STRONG also fixes the exact
            // relative port point taken from the pic's node IO.
            short portConstraints = getPortConstraintsForEdge(links[i], true);
            if(portConstraints > 0) {
               if(mapPortConstraintsSource_ == null)
                  mapPortConstraintsSource_ = graph.createEdgeMap();
               boolean strong = PortConstraints.STRONG == portConstraints;
               PortConstraint pc = createPortConstraint(links[i].getFrom().getSide(), strong);
               if(null != pc)
                  mapPortConstraintsSource_.set(e, pc);
               if(strong) {
                  final Point p = links[i].getFrom().getRelPos(true);
                  graph.setSourcePointRel(e, new YPoint(p.x, p.y));
               }
            }
            // Same handling for the target end, using the target side and the target's relative
            // position.
            portConstraints = getPortConstraintsForEdge(links[i], false);
            if(portConstraints > 0) {
               if(mapPortConstraintsTarget_ == null)
                  mapPortConstraintsTarget_ = graph.createEdgeMap();
               boolean strong = PortConstraints.STRONG == portConstraints;
               PortConstraint pc = createPortConstraint(links[i].getTo().getSide(), strong);
               if(null != pc)
                  mapPortConstraintsTarget_.set(e, pc);
               if(strong) {
                  final Point p = links[i].getTo().getRelPos(true);
                  graph.setTargetPointRel(e, new YPoint(p.x, p.y));
               }
            }
            // Marked edges are collected in a map registered under EDGE_HIDER_DPKEY; doLayout then
            // installs doFilteredLayering for type 3.
            if("TRUE".equals(links[i].getLayoutHint(HIDE_FOR_LAYERING))) {
               if(mapEdgesHideForLayering_ == null) {
                  mapEdgesHideForLayering_ = graph.createEdgeMap();
                  graph.addDataProvider(EDGE_HIDER_DPKEY, mapEdgesHideForLayering_);
               }
               mapEdgesHideForLayering_.set(e, Boolean.TRUE);
            }

            // One EdgeLabelLayoutImpl is built per visible label, in label order.
            // getLayoutFromYGraph walks the visible labels in the same order to match each result
            // to its label.
            if(bLayoutEdgeLabels_ && links[i].hasVisibleLabels()) {
               Vector layouts = new Vector();
               String[] labels = links[i].getLabels();
               for(int j = 0; j < labels.length; j++) {
                  if(links[i].isLabelVisible(j)) {
                     EdgeLabelLayoutImpl l = new EdgeLabelLayoutImpl();
                     Dimension d = links[i].getLabelSize(j);
                     // Sizes that are still zero are estimated at 7 pixels per character and 16
                     // pixels high, so "Order" becomes 35 by 16.
                     if (labels[j] != null) {
                        // - estimate missing label sizes
                        if(d.width == 0)
                           d.width = labels[j].length() * 7;
                        if(d.height == 0)
                           d.height = 16;
                     }
                     l.setBox(new YRectangle(0, 0, d.width, d.height));
                     // The label model comes from the EdgeLabelModel hint for this layout type and
                     // defaults to FreeEdgeLabelModel.
                     switch(getLayoutHintEnum(links[i], JNetLayouter.Type.names[type_], "EdgeLabelModel", EdgeLabelModelType.names, EdgeLabelModelType.FreeEdgeLabelModel)) {
                        case EdgeLabelModelType.FreeEdgeLabelModel:
                           // With custom positioning every label uses the global placement byte;
                           // otherwise yLPFromEdge builds it from the label's own edge position
                           // and alignment.
                           l.setPreferredPlacement(bLPosCustom_ ? preferredLabelPlacement_ : yLPFromEdge(links[i], j));
                           l.setEdgeLabelModel(new FreeEdgeLabelModel());
                           break;
                        case EdgeLabelModelType.DiscreteEdgeLabelModel: {
                           int iMask = getDELMCandidateMaskForEdge(JNetLayouter.Type.names[type_], links[i]);
                           DiscreteEdgeLabelModel delm = new DiscreteEdgeLabelModel(iMask);
                           // A DELMDistance hint of -1, which is also the default, leaves the
                           // model's own distance unchanged.
                           int dist = getLayoutHintInt(links[i], JNetLayouter.Type.names[type_], "DELMDistance", -1);
                           if(dist >= 0)
                              delm.setDistance(dist);
                           l.setEdgeLabelModel(delm);
                           break;
                        }
                        case EdgeLabelModelType.SliderEdgeLabelModel:
                           l.setEdgeLabelModel(new SliderEdgeLabelModel((byte)1));
                           break;
                     }
                     layouts.add(l);
                  }
               }
               // A label layout array is set only if at least one label was visible.
               if(layouts.size() > 0)
                  graph.setLabelLayout(e, (EdgeLabelLayout[])(layouts.toArray(new EdgeLabelLayout[layouts.size()])));
            }
         }
      }

      if(mapPortConstraintsSource_ != null)
         graph.addDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY, mapPortConstraintsSource_);
      if(mapPortConstraintsTarget_ != null)
         graph.addDataProvider(PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY, mapPortConstraintsTarget_);
   }

   /**
    * Registers the three yFiles grouping providers and fills them from the expanded containers. A
    * group node's insets come from its node type, and a new Insets object is passed to yFiles.
    * Each visible child with a y node is mapped to its container pic as parent.
    */
   private void buildNodeGroupMaps(DefaultLayoutGraph graph, JNetNodePic[] nodes) {
      // --- node maps

      mapNodeID_ = graph.createNodeMap();
      mapParentNodeID_ = graph.createNodeMap();
      mapGroupNodeID_ = graph.createNodeMap();
      graph.addDataProvider(Grouping.NODE_ID_DPKEY, mapNodeID_);
      graph.addDataProvider(Grouping.PARENT_NODE_ID_DPKEY, mapParentNodeID_);
      graph.addDataProvider(Grouping.GROUP_DPKEY, mapGroupNodeID_);

      // --- set group nodes and their children

      for(int i = 0; i < nodes.length; i++) {
         if(nodes[i].tmpLayout != null) {
            Node n1 = (Node)nodes[i].tmpLayout;

            mapNodeID_.set(n1, nodes[i]);

            if(isGroupNode(nodes[i])) {

               mapGroupNodeID_.setBool(n1, true);

               Insets insets = ((JNetTypeNode)nodes[i].getType(false)).container.insets;
               if(insets != null) {
                  if(mapInsets_ == null) {
                     mapInsets_ = graph.createNodeMap();
                     graph.addDataProvider(GroupingKeys.GROUP_NODE_INSETS_DPKEY, mapInsets_);
                  }
                  mapInsets_.set(n1, new Insets(insets.top, insets.left, insets.bottom, insets.right));
               }

               JNetNodePic[] nodes1 = ((JNetContainerNodePic)nodes[i]).getChildNodes();
               if(nodes1 != null) {
                  for(int j = 0; j < nodes1.length; j++) {
                     if(nodes1[j].isVisible()) {
                        // The child's tmpLayout is expected to be a y Node, so a visible child
                        // left out of the y-graph gets no parent entry.
                        Node n2 = (Node)nodes1[j].tmpLayout;
                        if(n2 != null)
                           mapParentNodeID_.set(n2, nodes[i]);
                        // If any visible child of a group has an edge with visible labels, label
                        // layout refinement is switched off; setLabelLayouter then omits the
                        // LabelLayoutDataRefinement stage.
                        if(bLabelLayoutRefinement_) {
                           // - no label refinement if children of a group have labeled edges
                           JNetEdgePic[] links = nodes1[j].getEdges();
                           for(int k = 0; k < links.length; k++) {
                              if(links[k] != null && links[k].hasVisibleLabels()) {
                                 bLabelLayoutRefinement_ = false;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Bus design: bent edges that fan out of one node or into one node get that node pic as their
    * group ID, so yFiles bundles them. For example, a node in position mode 0 with three bent
    * outgoing links gives all three the source group of that node. With bBindBothBusSides_ the
    * same ID is also set on the other end's map. The maps are registered only when some group was
    * found, otherwise they are disposed and the fields reset to null.
    */
   private void buildEdgeGroupMaps(DefaultLayoutGraph graph, JNetEdgePic[] links) {
      boolean groupsFound = false;

      // --- set edges of group nodes

      mapEdgeGroupSource_ = graph.createEdgeMap();
      mapEdgeGroupTarget_ = graph.createEdgeMap();

      for(int i = 0; i < links.length; i++) {
         if(links[i].tmpLayout != null) {
            if(links[i].isBent()) {
               JNetNodePic s = (JNetNodePic)links[i].getNodeFrom(),
                           t = (JNetNodePic)links[i].getNodeTo();
               // Position mode 0 on the source side and more than one successor make a source bus;
               // the target test below uses mode 0 and more than one predecessor.
               if(s.getPositionMode(true, -1)==0 && graph_.getSuccessors(s, true).length > 1) {
                  mapEdgeGroupSource_.set(links[i].tmpLayout, s);
                  if(bBindBothBusSides_)
                     mapEdgeGroupTarget_.set(links[i].tmpLayout, s);
                  groupsFound = true;
               }
               if(t.getPositionMode(false, -1)==0 && graph_.getPredecessors(t, true).length > 1 &&
                  links[i].tmpLayout != null) {
                  mapEdgeGroupTarget_.set(links[i].tmpLayout, t);
                  if(bBindBothBusSides_)
                     mapEdgeGroupSource_.set(links[i].tmpLayout, t);
                  groupsFound = true;
               }
            }
         }
      }

      // - register the maps only if any group was found

      if(groupsFound) {
         graph.addDataProvider(PortConstraintKeys.SOURCE_GROUPID_KEY, mapEdgeGroupSource_);
         graph.addDataProvider(PortConstraintKeys.TARGET_GROUPID_KEY, mapEdgeGroupTarget_);
      } else {
         graph.disposeEdgeMap(mapEdgeGroupSource_);
         mapEdgeGroupSource_ = null;
         graph.disposeEdgeMap(mapEdgeGroupTarget_);
         mapEdgeGroupTarget_ = null;
      }
   }

   /**
    * The node and edge IDs are the pics themselves, so yFiles can match elements between runs. The
    * memento object lives on graph_.tmpLayout across layouts. With bTestMemento_ the first run
    * records every pic by ID, and later runs print ***??*** for an ID that is missing, ***HC***
    * for a different hash code and ***eq*** for pics that are not equal.
    */
   private void buildMementoMaps(DefaultLayoutGraph graph, JNetNodePic[] nodes, JNetEdgePic[] links) {
      mapMementoNodeID_ = graph.createNodeMap();
      mapMementoEdgeID_ = graph.createEdgeMap();
      graph.addDataProvider(Layouter.NODE_ID_DPKEY, mapMementoNodeID_);
      graph.addDataProvider(Layouter.EDGE_ID_DPKEY, mapMementoEdgeID_);

      // --- nodes

      Memento memento = (Memento)graph_.tmpLayout;
      // Created once per graph; doLayout's finally block clears the pics' tmpLayout but not this
      // one on graph_.
      if(memento == null) {
         memento = new Memento();
         memento.htMyMemento = new Hashtable();
         graph_.tmpLayout = memento;
      }
      for(int i = 0; i < nodes.length; i++) {
         if(nodes[i].tmpLayout != null) {
            mapMementoNodeID_.set(nodes[i].tmpLayout, nodes[i]);
            if(bTestMemento_) {
               if(memento.yMemento == null) {
                  memento.htMyMemento.put(nodes[i].getID(), nodes[i]);
               } else {
                  JNetNodePic n2 = (JNetNodePic)memento.htMyMemento.get(nodes[i].getID());
                  if(n2 == null)
                     UTrace.out.println("***??*** " + nodes[i]);
                  else
                     if(n2.hashCode() != nodes[i].hashCode()) {
                        UTrace.out.println("***HC*** " + nodes[i]);
                     } else
                        if(!n2.equals(nodes[i])) {
                           UTrace.out.println("***eq*** " + nodes[i]);
                        }
               }
            }
         }
      }
      // --- edges
      for(int i = 0; i < links.length; i++) {
         if(links[i].tmpLayout != null) {
            mapMementoEdgeID_.set(links[i].tmpLayout, links[i]);
            if(bTestMemento_) {
               if(memento.yMemento == null) {
                  memento.htMyMemento.put(links[i].getID(), links[i]);
               } else {
                  JNetEdgePic e2 = (JNetEdgePic)memento.htMyMemento.get(links[i].getID());
                  if(e2 == null)
                     UTrace.out.println("***??*** " + links[i]);
                  else
                     if(e2.hashCode() != links[i].hashCode()) {
                        UTrace.out.println("***HC*** " + links[i]);
                     } else
                        if(!e2.equals(links[i])) {
                           UTrace.out.println("***eq*** " + links[i]);
                        }
               }
            }
         }
      }
   }

   /**
    * Builds one SwimLaneDescriptor per distinct LANE hint of the node type, so all nodes whose
    * type names the same lane share one descriptor. Nodes without a LANE string get no entry.
    */
   private void buildSwimLaneMaps(DefaultLayoutGraph graph, JNetNodePic[] nodes) {
      mapSwimLanes_ = graph.createNodeMap();
      Hashtable swimLanes = new Hashtable();
      // --- determine swim lanes
      for(int i = 0; i < nodes.length; i++) {
         if(nodes[i].tmpLayout != null) {
            String descriptor = ((JNetTypeNode)nodes[i].getType(false)).getLayoutHint("LANE");
            if(U.isString(descriptor)) {
               SwimLaneDescriptor sld = (SwimLaneDescriptor)swimLanes.get(descriptor);
               if(null == sld) {
                  sld = new SwimLaneDescriptor(descriptor);
                  swimLanes.put(descriptor, sld);
               }
               mapSwimLanes_.set(nodes[i].tmpLayout, sld);
            }
         }
      }
      graph.addDataProvider(IncrementalHierarchicLayouter.SWIMLANE_DESCRIPTOR_DPKEY, mapSwimLanes_);
   }

   /**
    * The layer comes from the node type's LAYER hint or, if that is missing, its RLAYER hint, and
    * is stored plus one, so "0" becomes 1 and 0 can mean no given layer in doLayering. Unparsable
    * values give -1 and are skipped. The map is created and registered only when some node has a
    * layer, and a non-null mapLayers_ is what makes doLayout install doLayering.
    */
   private void buildLayerMap(DefaultLayoutGraph graph, JNetNodePic[] nodes) {
      for(int i = 0; i < nodes.length; i++) {
         if(nodes[i].tmpLayout != null) {
            JNetTypeNode type = (JNetTypeNode)nodes[i].getType(false);
            String layerID = type.getLayoutHint("LAYER");
            if(!U.isString(layerID))
               layerID = type.getLayoutHint("RLAYER");
            if(U.isString(layerID)) {
               int n = U.parseInt(layerID, -1);
               if(n > -1) {
                  if(mapLayers_ == null)
                     mapLayers_ = graph.createNodeMap();
                  mapLayers_.setInt(nodes[i].tmpLayout, 1 + n);
               }
            }
         }
      }
      if(mapLayers_ != null)
         graph.addDataProvider(GivenLayersLayerer.LAYER_ID_KEY, mapLayers_);
   }

   /**
    * fillYGraph has to run first because every later helper finds the y elements through
    * tmpLayout. Bus groups are skipped for edge routing (type 7), and the layer map is built for
    * every type.
    */
   private LayoutGraph buildYGraph() {

      if(graph_ == null)
         return null;

      JNetNodePic[] nodes = (JNetNodePic[])graph_.getNodes();
      JNetEdgePic[] links = (JNetEdgePic[])graph_.getLinks();

      final DefaultLayoutGraph graph = new DefaultLayoutGraph();
      fillYGraph(graph, nodes, links);

      // --- group information

      if(haveContainer_) {
         buildNodeGroupMaps(graph, nodes);
      }

      // --- bus design flag

      if(bBusDesign_ && type_ != 7)
         buildEdgeGroupMaps(graph, links);

      // --- layout memento data

      if(bUseMemento_) {
         buildMementoMaps(graph, nodes, links);
      }

      // --- swim lanes

      if(bSwimLanes_) {
         buildSwimLaneMaps(graph, nodes);
      }

      buildLayerMap(graph, nodes);

      // ---

      return graph;
   }

   /**
    * Writes the layout back with the given offsets. Layer nodes, meaning pics with their own LAYER
    * hint, are first kept as Rectangles. Group nodes get full bounds and other nodes only a
    * position. A second pass stretches every layer rectangle to the horizontal span of all layer
    * nodes, so the layer bands share one width; for example, layers at x 20 width 100 and x 200
    * width 50 both become x 20 width 230. Edges then get ports, paths and label positions.
    */
   private void getLayoutFromYGraph(LayoutGraph g, int offsX, int offsY) {

      // Snapping is turned off so the positions set below are kept as computed.
      graph_.setSnap(false, 0, 0);
      int minX = Integer.MAX_VALUE, maxX = 0;
      JNetNodePic[] nodes = (JNetNodePic[])graph_.getNodes();

      for(int i = 0; i < nodes.length; i++) {
         if(nodes[i].tmpLayout == null)
            continue; // for
         if(nodes[i].tmpLayout instanceof Node) {
            Node n = (Node)nodes[i].tmpLayout;
            YPoint p = g.getLocation(n);
            if(nodes[i].getLayoutHint("LAYER") != null) {
               // adjust layer node rectangle
               YDimension s = g.getSize(n);
               Rectangle r = new Rectangle((int)p.getX() + offsX, (int)p.getY() + offsY, (int)s.getWidth(), (int)s.getHeight());
               minX = Math.min(minX, r.x);
               maxX = Math.max(maxX, r.x + r.width);
               nodes[i].tmpLayout = r;
            } else
               if(isGroupNode(nodes[i])) {
                  YDimension s = g.getSize(n);
                  Rectangle r = new Rectangle((int)p.getX() + offsX, (int)p.getY() + offsY, (int)s.getWidth(), (int)s.getHeight());
                  nodes[i].setBounds(r, (short)-1);
                  nodes[i].tmpLayout = null;
               } else {
                  nodes[i].setPos((int)p.getX() + offsX, (int)p.getY() + offsY);
                  nodes[i].tmpLayout = null;
               }
         }
      }

      // Runs only if at least one layer node set the span; the other entries still holding
      // tmpLayout are cleared here too.
      if(maxX != 0 && minX != Integer.MAX_VALUE) {
         for(int i = 0; i < nodes.length; i++) {
            if(nodes[i].tmpLayout != null) {
               if(nodes[i].tmpLayout instanceof Rectangle) {
                  Rectangle r = (Rectangle)nodes[i].tmpLayout;
                  r.x = minX;
                  r.width = maxX - minX;
                  nodes[i].setBounds(r, (short)3);
               }
               nodes[i].tmpLayout = null;
            }
         }
      }

      JNetEdgePic[] links = (JNetEdgePic[])graph_.getLinks();
      for(int i = 0; i < links.length; i++) {
         // Each path is reset first, so a link whose tmpLayout is null or not an Edge is left with
         // no path.
         links[i].resetPath();
         if(links[i].tmpLayout == null)
            continue; // for
         if(links[i].tmpLayout instanceof Edge) {
            Edge e = (Edge)links[i].tmpLayout;

            JNetNodeIOPic sPic = (JNetNodeIOPic)links[i].getFrom(),
               tPic = (JNetNodeIOPic)links[i].getTo();
            JNetNodePic nPic = (JNetNodePic)sPic.getNode();
            JNetNodePic ntPic = (JNetNodePic)tPic.getNode();

            // For a weak source constraint on a node in position mode 1, the edge's plug index is
            // derived from where yFiles put the endpoint. The border is cut into equal slots, one
            // per edge ending on it. For example, a node at y 100 and 60 high with three edges on
            // its east side and an endpoint at y 145 gives 45 / 20, which is plug index 2.
            if(mapPortConstraintsSource_ != null) {
               PortConstraint pc = (PortConstraint)mapPortConstraintsSource_.get(e);
               if(pc != null && !pc.isStrong()) {
                  Node n = e.source();
                  YPoint yp = g.getSourcePointAbs(e);
                  if(nPic.getPositionMode(true, -1) == 1) {
                     int side = 0;
                     double pos = 0.0;
                     int portCandidates = getEdgeCountOnSide(g, n, sPic.getSide(), true);
                     int iPlugIdx;
                     if(sPic.getSide() != 0 && sPic.getSide() != 2) {
                        iPlugIdx = (int)((yp.getY() - g.getLocation(n).getY()) / (g.getHeight(n)/portCandidates));
                     } else {
                        iPlugIdx = (int)((yp.getX() - g.getLocation(n).getX()) / (g.getWidth(n)/portCandidates));
                     }
                     nPic.setPlugIndex(links[i], iPlugIdx);
                  }
               }
            }

            // The same slot calculation for weak target constraints, setting the socket index on
            // the target node.
            if(mapPortConstraintsTarget_ != null) {
               PortConstraint pc = (PortConstraint)mapPortConstraintsTarget_.get(e);
               if(pc != null && !pc.isStrong()) {
                  Node n = e.target();
                  YPoint yp = g.getTargetPointAbs(e);
                  if(ntPic.getPositionMode(false, -1) == 1) {
                     int side = 0;
                     double pos = 0.0;
                     int portCandidates = getEdgeCountOnSide(g, n, tPic.getSide(), false);
                     int iSocketIdx;
                     if(tPic.getSide() != 0 && tPic.getSide() != 2) {
                        iSocketIdx = (int)((yp.getY() - g.getLocation(n).getY()) / (g.getHeight(n)/portCandidates));
                     } else {
                        iSocketIdx = (int)((yp.getX() - g.getLocation(n).getX()) / (g.getWidth(n)/portCandidates));
                     }
                     ntPic.setSocketIndex(links[i], iSocketIdx);
                  }
               }
            }

            // The yFiles path points are shifted by the layout offsets; the unshifted points are
            // still used below to compute relative port positions.
            YPoint pts[] = g.getPath(e).toArray();
            Point pts2[] = new Point[pts.length];
            for(int i1 = 0; i1 < pts2.length; i1++)
               pts2[i1] = new Point((int)pts[i1].getX() + offsX, (int)pts[i1].getY() + offsY);
            // An end with no constraint, either because no map exists or because the edge has no
            // entry, keeps the yFiles endpoint: its offset from the node's top-left corner is
            // stored with setRelPos. An end with a constraint instead gets the first or last path
            // point replaced by the pic's own plug or socket position.
            boolean bForceSourcePoint = null == mapPortConstraintsSource_, bForceTargetPoint = null == mapPortConstraintsTarget_;
            boolean bForceSourcePort = true, bForceTargetPort = true;
            if(mapPortConstraintsSource_ != null) {
               PortConstraint pc = (PortConstraint)mapPortConstraintsSource_.get(e);
               if(null == pc)
                  bForceSourcePoint = true;
            }
            if(mapPortConstraintsTarget_ != null) {
               PortConstraint pc = (PortConstraint)mapPortConstraintsTarget_.get(e);
               if(null == pc)
                  bForceTargetPoint = true;
            }
            if(bForceSourcePoint) {
               YPoint loc = g.getLocation(e.source());
               sPic.setRelPos((int)(pts[0].getX() - loc.getX()), (int)(pts[0].getY() - loc.getY()));
               bForceSourcePort = false;
            }
            if(bForceTargetPoint) {
               YPoint loc = g.getLocation(e.target());
               tPic.setRelPos((int)(pts[pts.length - 1].getX() - loc.getX()), (int)(pts[pts.length - 1].getY() - loc.getY()));
               bForceTargetPort = false;
            }
            if(bForceSourcePort) {
               pts2[0] = nPic.getPlugPos(sPic.getIndex());
            }
            if(bForceTargetPort) {
               pts2[pts2.length - 1] = ntPic.getSocketPos(tPic.getIndex());
            }
            links[i].setPath(pts2, true);
            // Labels are matched by walking the visible labels in the same order fillYGraph used.
            // The walk stops as soon as yFiles returns fewer layouts or a layout has no model. The
            // position comes from the model's placement for the computed parameter and the final
            // edge and node layouts.
            if(bLayoutEdgeLabels_) {
               if(links[i].hasVisibleLabels()) {
                  EdgeLabelLayout[] lls = g.getLabelLayout(e);
                  int iLL = 0;
                  String[] labels = links[i].getLabels();
                  for(int j = 0; j < labels.length; j++) {
                     if(links[i].isLabelVisible(j)) {
                        if(lls.length <= iLL || lls[iLL].getLabelModel() == null)
                           break;
                        Object param = lls[iLL].getModelParameter();
                        YPoint p = lls[iLL].getLabelModel().getLabelPlacement(lls[iLL].getBox(), g.getEdgeLayout(e), g.getNodeLayout(e.source()), g.getNodeLayout(e.target()), param);
                        YPoint ll = p;
                        if(ll != null) {
                           int x = (int)ll.getX(), y = (int)ll.getY();
                           // The last flag passed to setLabelPos is true only when labels are not
                           // custom positioned.
                           if(!bLPosCustom_)
                              links[i].setLabelPos(j, x + offsX, y + offsY, true);
                           else
                              links[i].setLabelPos(j, x + offsX, y + offsY, false);
                        }
                        ++iLL;
                     }
                  }
               }
            }
         }
         links[i].tmpLayout = null;
      }
   }

   /**
    * Counts the out-edges (for a source) or in-edges of n whose endpoint lies exactly on the given
    * border of the node, using an exact double comparison. For example, a node at y 100 and 60
    * high has its bottom border at 160, so only edges whose endpoint y is exactly 160 count for
    * side 2.
    */
   private static final int getEdgeCountOnSide(LayoutGraph g, Node n, int side, boolean bSource) {
      int portCandidates = 0;
      YPoint loc = g.getLocation(n);
      EdgeCursor ec = bSource?n.outEdges():n.inEdges();
      if(side == 0 || side == 2) {
         // - top (0) or bottom (2) border
         final double border = side == 0? loc.getY(): loc.getY() + g.getHeight(n);
         for(Edge e; (e = ec.edge()) != null; ec.next())
            if(border == (bSource?g.getSourcePointAbs(e).getY():g.getTargetPointAbs(e).getY()))
               ++portCandidates;
      } else {
         // - left (3) or right (1) border
         final double border = side == 3? loc.getX(): loc.getX() + g.getWidth(n);
         for(Edge e; (e = ec.edge()) != null; ec.next())
            if(border == (bSource?g.getSourcePointAbs(e).getX():g.getTargetPointAbs(e).getX()))
               ++portCandidates;
      }
      return portCandidates;
   }

   /**
    * An explicit hint wins: first PORT_CONSTRAINTS_SOURCE or PORT_CONSTRAINTS_TARGET, then plain
    * PORT_CONSTRAINTS, looked up by name in PortConstraints.names. Without a hint, position modes
    * 0, 2, 6 and 7 give STRONG and mode 1 gives WEAK, raised to STRONG on the target side when the
    * node has multiple ports. Any other mode gives NONE (0).
    */
   private static final short getPortConstraintsForEdge(JNetEdgePic edge, boolean bSource) {
      // lookup port constraints
      String sPC = edge.getLayoutHint(PORT_CONSTRAINTS + (bSource?"_SOURCE":"_TARGET"));
      if(!U.isString(sPC))
         sPC = edge.getLayoutHint(PORT_CONSTRAINTS);
      if(U.isString(sPC))
         return (short)U.indexOf(PortConstraints.names, sPC, false, 0);
      // no explicit port constraints given: derive based on port mode
      JNetNodeIO nodeIO = bSource?edge.getFrom():edge.getTo();
      int iRet = 0;  // PortConstraints.NONE;
      switch(nodeIO.getPositionMode()) {
         case 0:
         case 2:
         case 6:
         case 7:
            iRet = PortConstraints.STRONG;
            break;
         case 1:
            iRet = PortConstraints.WEAK;
            if(!bSource) {
               JNetNodePic nodePic = (JNetNodePic)nodeIO.getNode();
               if(nodePic != null && nodePic.arePortsMultiple(false))
                  iRet = PortConstraints.STRONG;
            }
            break;
      }
      return (short)iRet;
   }

   /**
    * Turns the DELMCandidateMask hint into a bit mask for DiscreteEdgeLabelModel. SIX_POS (63) is
    * 1|2|4|8|16|32, the six single head and tail bits, THREE_CENTER (448) is 64|128|256, and
    * TWO_POS (18) is HEAD 2 | TAIL 16. A missing or unknown hint falls back to 63.
    */
   private static final int getDELMCandidateMaskForEdge(String type, JNetEdgePic edge) {
      switch(getLayoutHintEnum(edge, type, "DELMCandidateMask", DELMCandidateMask.names, -1)) {
         case DELMCandidateMask.CENTER:        return 128;
         case DELMCandidateMask.CENTERED:      return 128;
         case DELMCandidateMask.HEAD:          return 2;
         case DELMCandidateMask.SCENTER:       return 64;
         case DELMCandidateMask.SHEAD:         return 1;
         case DELMCandidateMask.SIX_POS:       return 63;
         case DELMCandidateMask.STAIL:         return 8;
         case DELMCandidateMask.TAIL:          return 16;
         case DELMCandidateMask.TCENTER:       return 256;
         case DELMCandidateMask.THEAD:         return 4;
         case DELMCandidateMask.THREE_CENTER:  return 448;
         case DELMCandidateMask.TTAIL:         return 32;
         case DELMCandidateMask.TWO_POS:       return 18;
      }
      return 63;
   }

   /**
    * Only expanded containers count as groups; a collapsed container is laid out like an ordinary
    * node.
    */
   private static final boolean isGroupNode(JNetNodePic nodePic) {
      return nodePic.isContainer(0) && !((JNetContainerNodePic)nodePic).isCollapsed();
   }

   /**
    * Direction 0 switches the orientation stage off. Directions 1 to 4 map to 1, 3, 0 and 2, the
    * same values JNetOrientationLayouter.toY returns for indices 0 to 3.
    */
   private void setOrientationLayouter(CanonicMultiStageLayouter layouter) {
      layouter.setOrientationLayouterEnabled(graph_.getDirection() != 0);
      if(graph_.getDirection() != 0)
         switch(graph_.getDirection()) {
            case 1:
               layouter.setLayoutOrientation((byte)1);
               break;
            case 2:
               layouter.setLayoutOrientation((byte)3);
               break;
            case 3:
               layouter.setLayoutOrientation((byte)0);
               break;
            case 4:
               layouter.setLayoutOrientation((byte)2);
               break;
         }
   }

   /**
    * The label stage is a LabelLayoutTranslator, followed by LabelLayoutDataRefinement only while
    * refinement has not been switched off by buildNodeGroupMaps.
    */
   private void setLabelLayouter(CanonicMultiStageLayouter layouter) {
      layouter.setLabelLayouterEnabled(bLayoutEdgeLabels_);
      if(bLayoutEdgeLabels_) {
         CompositeLayoutStage cls = new CompositeLayoutStage();
         cls.appendStage(new LabelLayoutTranslator());
         if(bLabelLayoutRefinement_) {
            cls.appendStage(new LabelLayoutDataRefinement());
         }
         layouter.setLabelLayouter(cls);
      }
   }

   /**
    * Replaces the layouter's layerer with a wrapper. If the first node carries a given layer above
    * 0, GivenLayersLayerer handles the whole graph. Otherwise each connected component is layered
    * on its own with the previous layerer while all other components are hidden, and the largest
    * layer count is returned. The layouter's own component stage is switched off.
    */
   private void doLayering(HierarchicLayouter hl) {
      hl.setComponentLayouterEnabled(false);
      final Layerer yLayerer = hl.getLayerer();
      final GivenLayersLayerer userLayerer = new GivenLayersLayerer();
      AsIsLayerer layerer = new AsIsLayerer() {
         public int assignNodeLayer(LayoutGraph g, NodeMap layer, EdgeList reversedEdges) {
            Layerer inner = yLayerer;
            DataProvider dpLayer = g.getDataProvider(GivenLayersLayerer.LAYER_ID_KEY);
            // - use the given layers if the first node carries one
            if(dpLayer != null && 0<dpLayer.getInt(g.firstNode()))
               inner = userLayerer;
            if(inner == userLayerer)
               return inner.assignNodeLayer(g, layer, reversedEdges);

            NodeMap connectedComponentIDs = g.createNodeMap();

            int nCountMyComponents;
            // An AsIsLayerer is run on the whole graph at once, so it is treated as a single
            // component.
            if(inner instanceof AsIsLayerer)
               nCountMyComponents = 1;
            else
               nCountMyComponents = GraphConnectivity.connectedComponents(g, connectedComponentIDs);

            int nLayers;
            if(nCountMyComponents > 1) {
               // - layer each connected component separately
               nLayers = 0;
               GraphHider gh = new GraphHider(g);
               // For each component the other components' nodes are hidden, the inner layerer
               // writes this component's nodes into the shared layer map, and unhideAll restores
               // the graph before the next component.
               for(int iComponentID = nCountMyComponents - 1; iComponentID >= 0; --iComponentID) {
                  for(NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
                     Node n = nc.node();
                     if(connectedComponentIDs.getInt(n) != iComponentID)
                        gh.hide(n);
                  }
                  nLayers = Math.max(nLayers, inner.assignNodeLayer(g, layer, reversedEdges));
                  gh.unhideAll();
               }
            } else {
               nLayers = inner.assignNodeLayer(g, layer, reversedEdges);
            }

            g.disposeNodeMap(connectedComponentIDs);

            return nLayers;
         }
      };
      hl.setLayerer(layerer);
   }


   /**
    * Wraps the current layerer; when doLayering ran before, that is its wrapper. Marked edges cost
    * 2 and others 1 in a minimum spanning tree, so marked edges join the tree only where no
    * unmarked edge connects the same parts. Marked edges outside the tree are hidden while the
    * inner layerer runs. After they are unhidden, edges that now point upward are reversed and
    * added to reversedEdges.
    */
   private void doFilteredLayering(HierarchicLayouter hl) {
      final Layerer yLayerer = hl.getLayerer();
      TopologicalLayerer tl = new TopologicalLayerer() {
         public int assignNodeLayer(LayoutGraph g, NodeMap layer, EdgeList reversedEdges) {
            DataProvider dpHider = g.getDataProvider(EDGE_HIDER_DPKEY);
            GraphHider gh = new GraphHider(g);
            Edge[] ea = g.getEdgeList().toEdgeArray();
            EdgeMap em = g.createEdgeMap();
            int i = 0;

            // - marked edges are more expensive for the spanning tree
            for(i = 0; i < ea.length; i++) {
               if(dpHider.getBool(ea[i])) {
                  em.setInt(ea[i], 2);
               } else {
                  em.setInt(ea[i], 1);
               }
            }
            EdgeList el = SpanningTrees.minimum(g, em);
            g.disposeEdgeMap(em);
            em = g.createEdgeMap();
            for(EdgeCursor ec = el.edges(); ec.ok(); ec.next()) {
               em.setBool(ec.edge(), true);
            }
            // - hide marked edges not part of the spanning tree
            for(i = 0; i < ea.length; i++) {
               if(dpHider.getBool(ea[i])) {
                  if(!em.getBool(ea[i])) {
                     gh.hide(ea[i]);
                  }
               }
            }
            g.disposeEdgeMap(em);
            int nLayers = yLayerer.assignNodeLayer(g, layer, reversedEdges);
            gh.unhideAll();
            reversedEdges.splice(EdgeReverser.reverseUpwardEdges(g, layer));
            return nLayers;
         }
      };
      hl.setLayerer(tl);
   }

   /**
    * Loads options from the properties; a missing key keeps the current field value, except for
    * the cases below. STYLE is read as a circular style for type 5 and as a hierarchic style
    * otherwise, and the layering strategy only for type 3. The label position indices fall back to
    * ANYWHERE and LEFT, bBindBothBusSides_ falls back to the opposite of bUseMemento_, and
    * postProcessing_ becomes null when absent. The packed placement byte is rebuilt every time.
    */
   private void getProps() {
      Properties ros = properties_;

      if(type_ == 5) {
         layoutStyle_ = (byte)U.parseEnum(ros.getProperty("STYLE"), LayoutStyleCircular.names, LayoutStyleCircular.BCC_COMPACT);
         circularPartitionStyle_ = (byte)U.parseEnum(ros.getProperty("PARTITION_STYLE"), LayoutStyleCircular.Partition.names, LayoutStyleCircular.Partition.CYCLIC);
      } else {
         layoutStyle_ = (byte)LayoutStyleHierarchic.indexOf(ros.getProperty("STYLE", "LINEAR_SEGMENTS"), true);
      }
      if(type_ == 3) {
         hierarchicLayeringStrategy_ = HierarchicLayeringStrategy.indexOf(ros.getProperty("LAYERING_STRATEGY", HierarchicLayeringStrategy.names[hierarchicLayeringStrategy_]), true);
      }

      offsX_ = U.parseInt(ros.getProperty("OFFS_X"), offsX_);
      offsY_ = U.parseInt(ros.getProperty("OFFS_Y"), offsY_);
      bLayoutEdgeLabels_ = U.parseBoolean(ros.getProperty("LINES_LABELS"), bLayoutEdgeLabels_);
      bLPosCustom_ = U.parseBoolean(ros.getProperty("LPOS_CUSTOM"), bLPosCustom_);
      iLPosAlong_ = U.parseEnum(ros.getProperty("LPOS_ALONG_LINE"), LPosAlongLn.names, LPosAlongLn.ANYWHERE);
      iLPosOn_ = U.parseEnum(ros.getProperty("LPOS_ON_LINE"), LPosOnLn.names, LPosOnLn.LEFT);
      preferredLabelPlacement_ = yLPFromIntegers(iLPosAlong_, iLPosOn_);
      bUseMemento_ = U.parseBoolean(ros.getProperty("STABLE_LAYOUT"), bUseMemento_);
      bTestMemento_ = U.parseBoolean(ros.getProperty("TEST_MEMENTO"), bTestMemento_);
      // This reads bUseMemento_ only after STABLE_LAYOUT has been parsed, so its default follows
      // the new memento setting.
      bBindBothBusSides_ = U.parseBoolean(ros.getProperty("BIND_BOTH_BUS_SIDES"), !bUseMemento_);
      postProcessing_ = ros.getProperty("POST_PROCESSING");

      distLayers_ = U.parseInt(ros.getProperty("DIST_LAYERS"), distLayers_);
      distNodes_ = U.parseInt(ros.getProperty("DIST_NODES"), distNodes_);
      distEdges_ = U.parseInt(ros.getProperty("DIST_EDGES"), distEdges_);
      bBentLines_ = U.parseBoolean(ros.getProperty("LINES_ORTHOGONAL"), bBentLines_);
      bBusDesign_ = U.parseBoolean(ros.getProperty("BUS_DESIGN"), bBusDesign_);
      bSwimLanes_ = U.parseBoolean(ros.getProperty("SWIM_LANES"), bSwimLanes_);
      devAngle_ = U.parseInt(ros.getProperty("MAXIMAL_DEVIATION_ANGLE"), devAngle_);
      genTree_.distHorz = U.parseInt(ros.getProperty(GenericTree.names[GenericTree.DIST_HORZ]), genTree_.distHorz);
      genTree_.distVert = U.parseInt(ros.getProperty(GenericTree.names[GenericTree.DIST_VERT]), genTree_.distVert);
      genTree_.childPlacement = U.indexOf(GenericTree.ChildPlacement.names, ros.getProperty(GenericTree.names[GenericTree.CHILD_PLACEMENT]), true, genTree_.childPlacement);
      genTree_.alignment = U.indexOf(GenericTree.Alignment.names, ros.getProperty(GenericTree.names[GenericTree.ALIGNMENT]), true, genTree_.alignment);
      genTree_.routing = U.indexOf(GenericTree.Routing.names, ros.getProperty(GenericTree.names[GenericTree.ROUTING]), true, genTree_.routing);
      genTree_.rootPlacement = U.indexOf(GenericTree.RootPlacement.names, ros.getProperty(GenericTree.names[GenericTree.ROOT_PLACEMENT]), true, genTree_.rootPlacement);
      genTree_.childOrder = U.indexOf(GenericTree.ChildOrder.names, ros.getProperty(GenericTree.names[GenericTree.CHILD_ORDER]), true, genTree_.childOrder);

      // Edge router options; channel bounds below zero make routeEdgesInChannel derive them from
      // node positions.
      edgeRouter_.type = U.indexOf(EdgeRouterOptions.Type.names, ros.getProperty("TYPE"), true, edgeRouter_.type);
      edgeRouter_.channelStart = U.parseInt(ros.getProperty("CHANNEL_START"), edgeRouter_.channelStart);
      edgeRouter_.channelEnd = U.parseInt(ros.getProperty("CHANNEL_END"), edgeRouter_.channelEnd);
      edgeRouter_.channelHorizontal = U.parseBoolean(ros.getProperty("CHANNEL_HORZ"), edgeRouter_.channelHorizontal);
   }

   /**
    * Writes the current fields back into the properties under the same keys getProps reads.
    * Booleans are stored as "TRUE" or "FALSE", upper-cased with the English locale so the result
    * does not depend on the default locale.
    */
   private void putProps() {
      Properties ros = properties_;

      if(type_ == 5)
         ros.put("STYLE", LayoutStyleCircular.names[layoutStyle_]);
      else
         ros.put("STYLE", LayoutStyleHierarchic.names[layoutStyle_]);
      if(type_ == 3)
         ros.put("LAYERING_STRATEGY", HierarchicLayeringStrategy.names[hierarchicLayeringStrategy_]);
      ros.put("OFFS_X", Integer.toString(offsX_));
      ros.put("OFFS_Y", Integer.toString(offsY_));
      ros.put("DIST_LAYERS", Integer.toString(distLayers_));
      ros.put("DIST_NODES", Integer.toString(distNodes_));
      ros.put("DIST_EDGES", Integer.toString(distEdges_));
      ros.put("STABLE_LAYOUT", (new Boolean(bUseMemento_)).toString().toUpperCase(Locale.ENGLISH));
      ros.put("TEST_MEMENTO", (new Boolean(bTestMemento_)).toString().toUpperCase(Locale.ENGLISH));
      ros.put("BIND_BOTH_BUS_SIDES", (new Boolean(bBindBothBusSides_)).toString().toUpperCase(Locale.ENGLISH));
      ros.put("LINES_ORTHOGONAL", (new Boolean(bBentLines_)).toString().toUpperCase(Locale.ENGLISH));
      ros.put("BUS_DESIGN", (new Boolean(bBusDesign_)).toString().toUpperCase(Locale.ENGLISH));
      ros.put("LINES_LABELS", (new Boolean(bLayoutEdgeLabels_)).toString().toUpperCase(Locale.ENGLISH));
      ros.put("LPOS_CUSTOM", (new Boolean(bLPosCustom_)).toString().toUpperCase(Locale.ENGLISH));
      ros.put("LPOS_ALONG_LINE", LPosAlongLn.names[iLPosAlong_]);
      ros.put("LPOS_ON_LINE", LPosOnLn.names[iLPosOn_]);
      if(postProcessing_ != null)
         ros.put("POST_PROCESSING", postProcessing_);

      ros.put("SWIM_LANES", (new Boolean(bSwimLanes_)).toString().toUpperCase(Locale.ENGLISH));
      ros.put("MAXIMAL_DEVIATION_ANGLE", Integer.toString(devAngle_));
      ros.put(GenericTree.names[GenericTree.DIST_HORZ], Integer.toString(genTree_.distHorz));
      ros.put(GenericTree.names[GenericTree.DIST_VERT], Integer.toString(genTree_.distVert));
      ros.put(GenericTree.names[GenericTree.CHILD_PLACEMENT], GenericTree.ChildPlacement.names[genTree_.childPlacement]);
      ros.put(GenericTree.names[GenericTree.ALIGNMENT], GenericTree.Alignment.names[genTree_.alignment]);
      ros.put(GenericTree.names[GenericTree.ROUTING], GenericTree.Routing.names[genTree_.routing]);
      ros.put(GenericTree.names[GenericTree.ROOT_PLACEMENT], GenericTree.RootPlacement.names[genTree_.rootPlacement]);
      ros.put(GenericTree.names[GenericTree.CHILD_ORDER], GenericTree.ChildOrder.names[genTree_.childOrder]);

      ros.put("TYPE", EdgeRouterOptions.Type.names[edgeRouter_.type]);
      ros.put("CHANNEL_START", Integer.toString(edgeRouter_.channelStart));
      ros.put("CHANNEL_END", Integer.toString(edgeRouter_.channelEnd));
      ros.put("CHANNEL_HORZ", (new Boolean(edgeRouter_.channelHorizontal)).toString().toUpperCase(Locale.ENGLISH));
   }

   /**
    * Returns the name of this {@link JNetLayouter Layouter} object.
    *
    * @return      A name identifying this layouter.
    */

   public String getName() {
      // The yFiles version string gets a "yFiles " prefix unless it already starts with "y".
      String s = YVersion.currentVersionString();
      if(!s.startsWith("y"))
         s = "yFiles " + s;
      return s;
   }

   /**
    * Associates the layouter object with a graph pic and derives default
    * distances and flags from its nodes and links.
    *
    * @param  graph               JNet <b>graph pic</b>
    *                             to which this layouter object now will be attached
    */

   public synchronized void setGraph(JNetGraphPic graph) {

      // After the base class attaches the graph, a graph with no nodes is detached again, so
      // doLayout returns at once for it. Offsets and distances come from the graph's normal node
      // distances except for edge routing (type 7). bBentLines_ and bHasLabels_ are set from the
      // links, and the scan stops once both are true. getProps runs last so explicit properties
      // override these derived values.
      super.setGraph(graph);
      if(graph == null)
         return;

      jnet_ = graph.getJNetInstance();

      long lWidth = 0, lHeight = 0;
      JNetNodePic[] nodes = (JNetNodePic[])graph.getNodes();
      if(!U.isNonEmptyArray(nodes)) {
         super.setGraph(null);
         return;
      }
      for(int i = 0; i < nodes.length; i++) {
         Rectangle r = nodes[i].getBounds();
         if(r != null) {
            lWidth += r.width;
            lHeight += r.height;
         }
      }
      int avgW = (int)(lWidth / nodes.length);
      int avgH = (int)(lHeight / nodes.length);

      if(type_ != 7) {
         offsX_ = graph_.getNormalNodeDistance(false);
         offsY_ = graph_.getNormalNodeDistance(true);
         distLayers_ = graph_.getNormalNodeDistance(graph_.isVertical());
         distNodes_ = graph_.getNormalNodeDistance(!graph_.isVertical());
      }

      bBentLines_ = false;
      bHasLabels_ = false;
      JNetEdgePic[] links = (JNetEdgePic[])graph_.getLinks();
      for(int i = 0; i < links.length && !(bBentLines_ && bHasLabels_); i++) {
         if(!bBentLines_)
            bBentLines_ = links[i].isBent();
         if(!bHasLabels_)
            bHasLabels_ = links[i].hasVisibleLabels();
      }
      getProps();
   }

   /**
    * Text form of a label placement byte for trace output. The low three bits give the position
    * along the line (1 source, 2 target, 4 center, anything else anywhere), and 0x10, 8 and 0x20
    * add LEFT, OVER and RIGHT; for example 16 gives "ANYWHERE/LEFT".
    */
   private String PLPtoString(byte b) {
      String s = null;
      switch (b & 7) {
         case 1: s = "SOURCE"; break;
         case 2: s = "TARGET"; break;
         case 4: s = "CENTER"; break;
         default:                        s = "ANYWHERE"; break;
      }
      if((b & 0x10) != 0) s += "/LEFT";
      if((b & 8) != 0)    s += "/OVER";
      if((b & 0x20) != 0) s += "/RIGHT";
      return s;
   }

   /**
    * Routes every edge as one straight segment crossing a channel. A graph without edges is
    * rejected with IllegalArgumentException.
    */
   private void routeEdgesInChannel(LayoutGraph g) {

      if(g.getEdgeList() == null)
         throw new IllegalArgumentException("yFiles: graph has no edges");
      if(g.getEdgeList().firstEdge() == null)
         throw new IllegalArgumentException("yFiles: graph has no edges");

      boolean throughX = edgeRouter_.channelHorizontal;
      double c1 = edgeRouter_.channelStart, c2 = edgeRouter_.channelEnd;

      // - negative channel bounds: derive them from the node positions
      if(edgeRouter_.channelStart < 0 || edgeRouter_.channelEnd < 0) {
         if(edgeRouter_.channelStart < 0)
            c1 = -Double.MAX_VALUE;
         if(edgeRouter_.channelEnd < 0)
            c2 = Double.MAX_VALUE;
         for(EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
            Edge e = ec.edge();
            Node s = e.source(), t = e.target();
            if(edgeRouter_.channelStart < 0)
               c1 = Math.max(c1, edgeRouter_.channelHorizontal?(g.getY(s) + g.getHeight(s))
                                                              :(g.getX(s) + g.getWidth(s)));
            if(edgeRouter_.channelEnd < 0)
               c2 = Math.min(c2, edgeRouter_.channelHorizontal?g.getY(t):g.getX(t));
         }
         if(edgeRouter_.channelStart < 0)
            c1 += 5;
         if(edgeRouter_.channelEnd < 0)
            c2 -= 15;
      }

      // Each edge is registered with the centers of its end nodes; after route() the router gives
      // each edge its own coordinate inside the channel.
      ChannelRouter cr = new ChannelRouter(c1, c2, (byte)(throughX?1:0));
      for(EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
         Edge e = ec.edge();
         cr.addSegment(e, g.getCenter(e.source()), g.getCenter(e.target()));
      }
      cr.route();

      // Old bends are cleared and two new ones are placed at the edge's channel coordinate, below
      // or beside the source center and the target center, which gives a three-segment orthogonal
      // route.
      for(EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
         final Edge e = ec.edge();
         final double pos = cr.getCoord(e);
         final EdgeLayout el = g.getLayout(e);
         if(el.pointCount() > 0)
            el.clearPoints();
         if(throughX) {
            el.addPoint(g.getCenterX(e.source()), pos);
            el.addPoint(g.getCenterX(e.target()), pos);
         } else {
            el.addPoint(pos, g.getCenterY(e.source()));
            el.addPoint(pos, g.getCenterY(e.target()));
         }
      }
   }


   /**
    * Performs the layout.
    * <p>
    * Builds a y-graph from the graph associated with this layouter object,
    * applies the selected layout algorithm and transfers the result back.
    * If no graph object is associated with the
    * layouter (graph == null) the layout is ignored.
    */

   public void doLayout() {
      // Runs a full layout: reload the options, build the y-graph, configure and run the layouter
      // for type_, optionally run the COMPONENT step, then write the result back. The try starts
      // after buildYGraph, so the finally block, which clears every tmpLayout and disposes the
      // maps, runs whenever the layout itself was attempted.
      if(graph_ == null)
         return;

      if(isInitialStatic_) {
         UTrace.out.println("<<< yFiles version " + YVersion.currentVersionString() + " >>>");
         isInitialStatic_ = false;
      }

      // The options are read again so properties changed since setGraph, for example by
      // setOptionsFromPanel through putProps, take effect.
      getProps();

      UProfiler p = new UProfiler();

      LayoutGraph g = buildYGraph();
      try {

      // With given layers, the type 3 SIMPLEX style is replaced by LINEAR_SEGMENTS when the
      // version value parsed from the library's version string is below 24. Only the field
      // changes, so the next getProps restores the configured style.
      if(mapLayers_ != null) {
         if(type_ == 3 && LayoutStyleHierarchic.SIMPLEX == layoutStyle_)
            if(U.getVersionFromString(YVersion.currentVersionString(), 2) < 24L)
               layoutStyle_ = LayoutStyleHierarchic.LINEAR_SEGMENTS;
      }

      if(jnet_.getTraceLevel() > 1) {
         // - print info about current layouter options
         UTrace.out.println("---" + getName() + " - " + JNetLayouter.Type.names[type_] + "---");
         UTrace.out.println("--- Direction: " + JNetTypeGraph.Direction.names[graph_.getDirection()]);
         if(type_ == 3) {
            UTrace.out.println("--- LayoutStyle: " + LayoutStyleHierarchic.names[layoutStyle_]);
            UTrace.out.println("--- LayeringStrategy: " + HierarchicLayeringStrategy.names[hierarchicLayeringStrategy_]);
         } else {
            if(type_ == 5) {
               UTrace.out.println("--- LayoutStyle: " + LayoutStyleCircular.names[layoutStyle_]);
               UTrace.out.println("--- PartitionStyle: " + LayoutStyleCircular.Partition.names[circularPartitionStyle_]);
            }
         }
         UTrace.out.println("--- Offsets: x: " + offsX_ + ", y: " + offsY_);
         if(type_ == 3 || type_ == 4) {
            UTrace.out.println("--- DistLayers: " + distLayers_);
            UTrace.out.println("--- DistNodes: " + distNodes_);
            UTrace.out.println("--- DistEdges: " + distEdges_);
            UTrace.out.println("--- Bent Lines: " + bBentLines_);
            UTrace.out.println("--- Bus Design: " + bBusDesign_);
            if(bBusDesign_)
               UTrace.out.println("--- Bind both bus sides: " + bBindBothBusSides_);
            UTrace.out.println("--- Groups: Nodes=" + haveContainer_ + ", Edges=" +
               (mapEdgeGroupSource_ != null && mapEdgeGroupTarget_ != null));
            if(type_ == 4) {
               UTrace.out.println("--- Swim Lanes: " + bSwimLanes_);
            }
         } else
            if(type_ == 5) {
               UTrace.out.println("--- MaxDevAngle: " + devAngle_);
            } else
               if(type_ == 2) {
                  UTrace.out.println("--- Root Placement: " + GenericTree.RootPlacement.names[genTree_.rootPlacement]);
                  UTrace.out.println("--- DistHorz: " + genTree_.distHorz);
                  UTrace.out.println("--- DistVert: " + genTree_.distVert);
                  UTrace.out.println("--- Child Placement: " + GenericTree.ChildPlacement.names[genTree_.childPlacement]);
                  UTrace.out.println("--- Alignment: " + GenericTree.Alignment.names[genTree_.alignment]);
                  UTrace.out.println("--- Routing: " + GenericTree.Routing.names[genTree_.routing]);
               }
         Object memento = null;
         if(graph_.tmpLayout != null)
            memento = ((Memento)graph_.tmpLayout).yMemento;
         UTrace.out.println("--- Memento: " + bUseMemento_ + ", Test: " + bTestMemento_ + ", Obj: " + memento);

         UTrace.out.println("--- Edge Labels: " + bLayoutEdgeLabels_);
         if(bLayoutEdgeLabels_) {
            UTrace.out.println("---         Global settings for FreeEdgeLabelModel");
            UTrace.out.println("---         Refinement: " + bLabelLayoutRefinement_);
            UTrace.out.println("---         Pos: " + (bLPosCustom_?PLPtoString(preferredLabelPlacement_):"<- label properties ->"));
         }
      }

      // Edge routing (type 7) runs its router directly inside the switch and leaves this null, so
      // the BufferedLayouter call below is skipped for it.
      CanonicMultiStageLayouter yLayouter = null;

      switch(type_) {
         // Generic tree: child order NONE (0) keeps the library's default order. Otherwise
         // children are compared by their incoming tree edge: DATA sorts by y node index,
         // DATA_INVERSE reverses that, and LAYOUT_HINT uses the CHILD_ORDER hint values. For
         // example, hints 10 and 2 put the child with hint 2 first.
         case 2: {
            GenericTreeLayouter yem = new GenericTreeLayouter();
            yem.setDefaultPortAssignment(new DefaultPortAssignment((byte)1));
            setLabelLayouter(yem);
            if(genTree_.childOrder > 0) {
               yem.setDefaultChildComparator(new Comparator() {
                  private int getOrderIndex(Object o) {
                     if(null == o)
                        return 0;
                     if(!(o instanceof Edge))
                        return 0;
                     Edge edge = (Edge)o;
                     if(edge.target() == null)
                        return 0;
                     // The bounds check keeps index - 1 inside the hint array; any target outside
                     // it falls back to its raw y index.
                     if(GenericTree.ChildOrder.LAYOUT_HINT == genTree_.childOrder && childOrders_ != null && edge.target().index() <= childOrders_.length)
                        return childOrders_[edge.target().index() - 1];
                     else
                        return edge.target().index();
                  }
                  public int compare(Object o1, Object o2) {
                     if(GenericTree.ChildOrder.DATA_INVERSE == genTree_.childOrder)
                        return (getOrderIndex(o2) - getOrderIndex(o1));
                     else
                        return (getOrderIndex(o1) - getOrderIndex(o2));
                  }
                  public boolean equals(Object o) {
                     return super.equals(o);
                  }
                  public int hashCode() {
                     return super.hashCode();
                  }
               });
            }
            yLayouter = yem;
            break;
         }
         case 3: {
            // Expanded containers need the group-aware hierarchic layouter, which reads the
            // grouping providers built in buildNodeGroupMaps.
            HierarchicLayouter yem = haveContainer_ ? new HierarchicGroupLayouter() : new HierarchicLayouter();
            setOrientationLayouter(yem);
            yem.setLayeringStrategy(HierarchicLayeringStrategy.toY(hierarchicLayeringStrategy_));
            yem.setMinimalLayerDistance(distLayers_);
            yem.setMinimalNodeDistance(distNodes_);
            yem.setMinimalEdgeDistance(distEdges_);
            // The TREE style uses MyTreeDrawer only when the library version string starts with
            // "2.4"; every other case passes the JNet style index straight to setLayoutStyle.
            if(LayoutStyleHierarchic.TREE == layoutStyle_ && YVersion.currentVersionString().startsWith("2.4")) {
               yem.setDrawer(new MyTreeDrawer());
            }
            else
            yem.setLayoutStyle(layoutStyle_);
            if(bBentLines_)
               yem.setRoutingStyle((byte)1);
            setLabelLayouter(yem);

            // doLayering is installed before doFilteredLayering, so when both apply the filtering
            // layerer wraps the given-layers wrapper.
            if(mapLayers_ != null) {
               doLayering(yem);
            }
            if(mapEdgesHideForLayering_ != null) {
               doFilteredLayering(yem);
            }

            // Memento modes are switched on only once a yFiles memento already exists; the first
            // stable run creates it and stores it on the graph's Memento. Components are then
            // placed in one row from x 0, each shifted by the previous box widths plus distNodes_.
            // For example, widths 100 and 80 with a distance of 30 give origins at x 0, 130 and
            // 240.
            if(bUseMemento_ && graph_.tmpLayout != null) {
               final Memento memento = (Memento)graph_.tmpLayout;
               MementoSupport ms = yem.getMementoSupport();
               boolean b = memento.yMemento != null;
               ms.setMementoMode((byte)1, b);
               ms.setMementoMode((byte)2, b);
               if(memento.yMemento == null)
                  memento.yMemento = ms.createMemento();
               ms.setMemento(memento.yMemento);

               // place subgraphs next to each other

               yem.setComponentLayouter(new ComponentLayouter() {
                  protected void arrangeComponents(LayoutGraph g, NodeList[] components, EdgeList[] edges, YRectangle[] boxes, Rectangle2D[] divisionAreas) {
                     double cursor = 0;
                     for(int i = 0; i < components.length; ++i) {
                        setOrigin(g, components[i], edges[i], new YPoint(cursor, 0), boxes[i]);
                        cursor += boxes[i].width + distNodes_;
                     }
                  }
               });
            }

            yLayouter = yem;

            break;
         }
         case 4: {
            // Incremental hierarchic layout; swim lanes reach it through the descriptor provider
            // that buildSwimLaneMaps registered, and components are laid out separately.
            IncrementalHierarchicLayouter yem = new IncrementalHierarchicLayouter();
            setOrientationLayouter(yem);
            yem.setMinimumLayerDistance(distLayers_);
            yem.setNodeToNodeDistance(distNodes_);
            yem.setEdgeToEdgeDistance(distEdges_);
            yem.getEdgeLayoutDescriptor().setOrthogonallyRouted(bBentLines_);
            setLabelLayouter(yem);
            yem.setComponentLayouterEnabled(true);
            yLayouter = yem;
            break;
         }
         case 5: {
            CircularLayouter yem = new CircularLayouter();
            setOrientationLayouter(yem);
            yem.setLayoutStyle(LayoutStyleCircular.yStyle(layoutStyle_));
            yem.setPartitionLayoutStyle(LayoutStyleCircular.Partition.yStyle(circularPartitionStyle_));
            // A deviation angle of 0 or less keeps the library default.
            if(devAngle_ > 0)
               yem.setMaximalDeviationAngle(devAngle_);
            setLabelLayouter(yem);
            yLayouter = yem;
            break;
         }
         case 6: {
            // Organic layout uses a fixed preferred edge length of 40 and sets up no orientation
            // or label stage.
            OrganicLayouter yem = new OrganicLayouter();
            yem.setPreferredEdgeLength(40);
            yLayouter = yem;
            break;
         }
         case 7: {
            // Edge routing works on the node positions fillYGraph copied for type 7. The ORGANIC
            // router type throws, and its exception leaves doLayout after the finally block.
            switch(edgeRouter_.type) {
               case EdgeRouterOptions.Type.ORTHOGONAL: {
                  OrthogonalEdgeRouter yem = new OrthogonalEdgeRouter();
                  if(jnet_.getTraceLevel() > 1) {
                     UTrace.out.println("--- getBadOrthogonal(): " + yem.getBadOrthogonal());
                     UTrace.out.println("--- getCenterToSpaceRatio(): " + yem.getCenterToSpaceRatio());
                     UTrace.out.println("--- getCoupledDistances(): " + yem.getCoupledDistances());
                     UTrace.out.println("--- getCrossingCost(): " + yem.getCrossingCost());
                     UTrace.out.println("--- getCustomBorderCapacity(): " + yem.getCustomBorderCapacity());
                     UTrace.out.println("--- getCustomBorderCapacityEnabled(): " + yem.getCustomBorderCapacityEnabled());
                     UTrace.out.println("--- getGridOrigin(): " + yem.getGridOrigin());
                     UTrace.out.println("--- getGridSpacing(): " + yem.getGridSpacing());
                     UTrace.out.println("--- getMinimumDistance(): " + yem.getMinimumDistance());
                     UTrace.out.println("--- getMinimumDistanceToNode(): " + yem.getMinimumDistanceToNode());
                     UTrace.out.println("--- getRoutingStyle(): " + yem.getRoutingStyle());
                     UTrace.out.println("--- getSphereOfAction(): " + yem.getSphereOfAction());
                     UTrace.out.println("--- isGridRoutingEnabled(): " + yem.isGridRoutingEnabled());
                     UTrace.out.println("--- isInnerPortsEnabled(): " + yem.isInnerPortsEnabled());
                     UTrace.out.println("--- isLocalCrossingMinimizationEnabled(): " + yem.isLocalCrossingMinimizationEnabled());
                     UTrace.out.println("--- isReroutingEnabled(): " + yem.isReroutingEnabled());
                  }
                  yem.doLayout(g);
                  break;
               }
               case EdgeRouterOptions.Type.ORGANIC:
                  throw new IllegalArgumentException("yFiles PlugIn: layout type 'ORGANIC' not yet supported");
               case EdgeRouterOptions.Type.CHANNEL:
                  routeEdgesInChannel(g);
                  break;
            }
            break;
         }
         default: {
            throw new IllegalArgumentException("yFiles PlugIn: layout type '" + type_ + "' not supported");
         }
      }

      // The out-of-memory message is built before the layout runs, so the handler below only has
      // to print an existing string.
      String stJee = new JNetError(graph_.getJNetInstance(), 45).getMessage();

      try {
         UProfiler p1 = new UProfiler();
         if(yLayouter != null) {
            // BufferedLayouter runs the layouter on a copy of g and transfers the result to g
            // afterwards.
            new BufferedLayouter(yLayouter).doLayout(g);
         }
         // COMPONENT post-processing reads the graph type's COMPONENT layout properties. An aspect
         // ratio other than 1.0 becomes the preferred layout size, and a known ORIENTATION name
         // wraps the component layouter in an OrientationLayouter.
         if(postProcessing_ != null && "COMPONENT".equals(postProcessing_)) {
            Properties props = null;
            JNetTypeGraph typeGraph = (JNetTypeGraph)graph_.getType(false);
            if(typeGraph != null)
               props = typeGraph.getLayoutProperties("COMPONENT");
            ComponentLayouter cl = new ComponentLayouter();
            double aspectRatio = U.parseDouble(props.getProperty(JNetComponentLayouter.names[JNetComponentLayouter.ASPECT_RATIO]), 1.0);
            if(aspectRatio != 1.0)
               cl.setPreferredLayoutSize(1.0, aspectRatio);
            int iOrientation = U.indexOf(JNetOrientationLayouter.names, props.getProperty("ORIENTATION", ""));
            if(iOrientation >= 0) {
               OrientationLayouter ol = new OrientationLayouter(cl);
               ol.setOrientation(JNetOrientationLayouter.toY(iOrientation));
               ol.doLayout(g);
            } else
               cl.doLayout(g);
         }
         if(jnet_ != null)
            if(jnet_.getTraceLevel() > 1)
               p1.printTime("Layouter - MSecs: ");
      } catch(OutOfMemoryError e) {
         // Out of memory is reported and thrown again; any other exception is only reported, and
         // doLayout then writes back whatever coordinates g holds.
         UTrace.out.println("*** " + stJee);
         throw e;
      } catch(Exception ex) {
         UTrace.dump(ex, "Exception during y-Layout");
         String sPlainText = null;
         if(ex instanceof IllegalArgumentException) {
            String s = ex.getMessage();
            // For the sorting contract error an extra explanatory line is added to the message
            // shown in the JNet error dialog, whose return code is then passed to the JNet
            // instance.
            if(U.isString(s) && "Comparison method violates its general contract!".equals(s)) {
               sPlainText = "See vendor note 1649921 for details on how to handle this issue.";
            }
         }
         String sError = ex.toString();
         if(U.isString(sPlainText))
            sError = sError + "\n" + sPlainText;
         int iRet = new JNetError(jnet_, 46, sError).show();
         jnet_.handleErrorReturnCode(iRet);
      }

      // With given layers the whole drawing is moved so its bounding box starts at (0, 0) before
      // the offsets are added.
      if(mapLayers_ != null)
         LayoutTool.moveSubgraph(g, g.nodes(), -g.getBoundingBox().getX(), -g.getBoundingBox().getY());

      // In tree mode the Y offset is reduced by one vertical tree distance, the gap between the
      // 1x1 artificial root and the real roots. For example, offsY_ 20 and distVert 40 pass -20.
      int offsY = offsY_;
      if(type_ == 2)
         offsY -= genTree_.distVert;
      getLayoutFromYGraph(g, offsX_, offsY);

      if(jnet_ != null)
         if(jnet_.getTraceLevel() > 1)
            p.printTime("   total - MSecs: ");
      } finally {
      // Every pic's tmpLayout is cleared, so the next fillYGraph() finds them all null.
      JNetNodePic[] nodes = (JNetNodePic[])graph_.getNodes();
      for(int i = 0; i < nodes.length; i++)
         nodes[i].tmpLayout = null;
      JNetEdgePic[] links = (JNetEdgePic[])graph_.getLinks();
      for(int i = 0; i < links.length; i++)
         links[i].tmpLayout = null;

      // All data providers are removed before the maps behind them are disposed. Each field is
      // then set to null so the next build starts without maps from this run.
      Object keys[] = g.getDataProviderKeys();
      if(keys != null)
         for(int i = 0; i < keys.length; i++)
            g.removeDataProvider(keys[i]);

      if(mapPortConstraintsSource_ != null)
         g.disposeEdgeMap(mapPortConstraintsSource_);
      mapPortConstraintsSource_ = null;
      if(mapPortConstraintsTarget_ != null)
         g.disposeEdgeMap(mapPortConstraintsTarget_);
      mapPortConstraintsTarget_ = null;

      if(mapEdgeGroupSource_ != null)
         g.disposeEdgeMap(mapEdgeGroupSource_);
      mapEdgeGroupSource_ = null;
      if(mapEdgeGroupTarget_ != null)
         g.disposeEdgeMap(mapEdgeGroupTarget_);
      mapEdgeGroupTarget_ = null;

      if(mapEdgesHideForLayering_ != null)
         g.disposeEdgeMap(mapEdgesHideForLayering_);
      mapEdgesHideForLayering_ = null;

      if(mapNodeID_ != null)
         g.disposeNodeMap(mapNodeID_);
      mapNodeID_ = null;
      if(mapParentNodeID_ != null)
         g.disposeNodeMap(mapParentNodeID_);
      mapParentNodeID_ = null;
      if(mapGroupNodeID_ != null)
         g.disposeNodeMap(mapGroupNodeID_);
      mapGroupNodeID_ = null;
      if(mapInsets_ != null)
         g.disposeNodeMap(mapInsets_);
      mapInsets_ = null;

      if(mapMementoNodeID_ != null)
         g.disposeNodeMap(mapMementoNodeID_);
      mapMementoNodeID_ = null;
      if(mapMementoEdgeID_ != null)
         g.disposeEdgeMap(mapMementoEdgeID_);
      mapMementoEdgeID_ = null;

      if(mapNodePlacer_ != null)
         g.disposeNodeMap(mapNodePlacer_);
      mapNodePlacer_ = null;
      if(childOrders_ != null)
         childOrders_ = null;

      if(mapSwimLanes_ != null)
         g.disposeNodeMap(mapSwimLanes_);
      mapSwimLanes_ = null;

      if(mapLayers_ != null)
         g.disposeNodeMap(mapLayers_);
      mapLayers_ = null;

      if(mapAssistant_ != null)
         g.disposeNodeMap(mapAssistant_);
      mapAssistant_ = null;
      }
   }

   /**
    * Trace helper: prints each node's location and size and every registered data provider key
    * with its provider.
    */
   public void dump(LayoutGraph g) {

      Node m[] = g.getNodeArray();
      for(int i = 0; i < m.length; i++) {
         UTrace.out.println("  [" + i + "]: " + g.getLocation(m[i]) + ", " + g.getSize(m[i]));
      }

      g.getEdgeArray();
      Object keys[] = g.getDataProviderKeys();
      for(int i = 0; i < keys.length; i++) {
         UTrace.out.println("dp[" + keys[i] + "]: " + g.getDataProvider(keys[i]));
      }
   }

   public void dump() {
   }

   //*** Options dialog

   public JPanel getOptionsPanel(JNet jnet) {
      return new YOptsDlg(jnet, this);
   }

   /**
    * Copies the dialog values into the fields according to the layout type and then calls
    * putProps. Without that call the next doLayout would overwrite them with the old properties in
    * getProps. The label options are taken only when the labels checkbox is enabled. The new label
    * position indices reach preferredLabelPlacement_ only when getProps runs again.
    */
   public void setOptionsFromPanel(JPanel panel) {
      YOptsDlg dlg = (YOptsDlg)panel;
      if(dlg.cbStyle_ != null)
         layoutStyle_ = (byte)dlg.cbStyle_.getSelectedIndex();
      offsX_ = dlg.getValue(0);
      offsY_ = dlg.getValue(1);

      if(type_ == 3 || type_ == 4) {
         distNodes_ = dlg.getValue(2);
         distLayers_ = dlg.getValue(3);
         distEdges_ = dlg.getValue(5);
         bBentLines_ = dlg.cbxBent_.isSelected();
         bBusDesign_ = dlg.cbxBus_.isSelected();
      }
      else
         if(type_ == 5)
            devAngle_ = dlg.getValue(4);
         else
            if(type_ == 2) {
               genTree_.rootPlacement = dlg.cbRootPlacement_.getSelectedIndex();
               genTree_.distHorz = dlg.getValue(6);
               genTree_.distVert = dlg.getValue(7);
               genTree_.childPlacement = dlg.cbChildPlacement_.getSelectedIndex();
               genTree_.alignment = dlg.cbAlignment_.getSelectedIndex();
               genTree_.routing = dlg.cbRouting_.getSelectedIndex();
            }

      if(dlg.cbxLabels_.isEnabled()) {
         // The assignment inside the condition stores the checkbox state and tests it in one step.
         if(bLayoutEdgeLabels_ = dlg.cbxLabels_.isSelected()) {
            bLPosCustom_ = dlg.cbxCustom_.isSelected();
            if(bLPosCustom_) {
               iLPosAlong_ = dlg.cbLabelsPos1_.getSelectedIndex();
               iLPosOn_ = dlg.cbLabelsPos2_.getSelectedIndex();
            }
         }
      }
      putProps();
   }

   /**
    * Packs the two indices into a placement byte. The along-line part uses 1 source, 4 center and
    * 2 target, so the index order differs from the bit values, and LEFT, OVER and RIGHT add 0x10,
    * 8 and 0x20. For example, CENTER with RIGHT gives 4 | 0x20 = 36.
    */
   static final byte yLPFromIntegers(int along, int on) {
      byte b = 0;
      switch(along) {
         case LPosAlongLn.ANYWHERE: b = 0; break;
         case LPosAlongLn.SOURCE:   b = 1; break;
         case LPosAlongLn.CENTER:   b = 4; break;
         case LPosAlongLn.TARGET:   b = 2; break;
      }
      switch(on) {
         case LPosOnLn.LEFT:  b |= 0x10; break;
         case LPosOnLn.OVER:  b |= 8; break;
         case LPosOnLn.RIGHT: b |= 0x20; break;
      }
      return b;
   }

   /**
    * Builds the same kind of byte from one label's own settings: edge positions 1, 2 and 3 map to
    * 1, 4 and 2, and alignment 0 adds LEFT, 1 adds RIGHT and anything else adds OVER. For example,
    * position 3 with alignment 0 gives 2 | 16 = 18.
    */
   static final byte yLPFromEdge(JNetEdgePic edge, int nLabel) {
      int b = 0;
      switch(edge.getLabelEdgePosition(nLabel)) {
         case 1: b = 1; break;
         case 2: b = 4; break;
         case 3: b = 2; break;
         default: b = 0; break;
      }
      switch(edge.getLabelAlignment(nLabel, true, true, true)) {
         case 0:  b |= 0x10; break;
         case 1:  b |= 0x20; break;
         default: b |= 8;
      }
      return (byte)b;
   }

   /**
    * Reverses yLPFromIntegers for one part: bHPos selects the along-line index, otherwise the side
    * index. The side is LEFT (0) unless the OVER or RIGHT bit is set, and OVER is tested first.
    * For example, 36 gives CENTER along the line and RIGHT on it.
    */
   static final int IntegerFromYLP(byte hPos, boolean bHPos) {
      int b = 0;
      if(bHPos) {
         switch(hPos & 7) {
            case 1: b = LPosAlongLn.SOURCE; break;
            case 2: b = LPosAlongLn.TARGET; break;
            case 4: b = LPosAlongLn.CENTER; break;
            default: b = LPosAlongLn.ANYWHERE; break;
         }
      } else {
         if((hPos & 8) != 0)
            b = LPosOnLn.OVER;
         else if((hPos & 0x20) != 0)
            b = LPosOnLn.RIGHT;
      }
      return b;
   }

   /**
    * getPortConstraintsForEdge compares the index found in these names with WEAK and STRONG, so
    * the constants have to stay in this order.
    */
   private static final class PortConstraints extends UNamedEnum {
         public static final int NONE = 0, WEAK = 1, STRONG = 2; public static final String[] names =
         U.getEnumNames(PortConstraints.class, false, STRONG);
   }

   /**
    * putProps stores names[i] for constant i and getProps parses it back, so the same name-index
    * pairing holds for all the enum classes below.
    */
   public static final class LPosAlongLn extends UNamedEnum {
         public static final int ANYWHERE = 0, SOURCE = 1, CENTER = 2, TARGET = 3; public static final String[] names =
         U.getEnumNames(LPosAlongLn.class, false, TARGET);
   }

   public static final class LPosOnLn extends UNamedEnum {
         public static final int LEFT = 0, OVER = 1, RIGHT = 2; public static final String[] names =
         U.getEnumNames(LPosOnLn.class, false, RIGHT);
   }

   public static final class LayoutStyleHierarchic extends UNamedEnum {
         public static final int PENDULUM = 0, LINEAR_SEGMENTS = 1, POLYLINE = 2, TREE = 3, SIMPLEX = 4; public static final String[] names =
         U.getEnumNames(LayoutStyleHierarchic.class, false, SIMPLEX);
         public static int indexOf(String s, boolean bIgnoreCase) {
            return UNamedEnum.indexOf(names, s, bIgnoreCase);
         }
   }

   public static final class EdgeLabelModelType extends UNamedEnum {
         public static final int FreeEdgeLabelModel = 0, DiscreteEdgeLabelModel = 1, SliderEdgeLabelModel = 2; public static final String[] names =
         U.getEnumNames(EdgeLabelModelType.class, false, SliderEdgeLabelModel);
   }

   public static final class DELMCandidateMask extends UNamedEnum {
         public static final int CENTER = 0, CENTERED = 1, HEAD = 2, SCENTER = 3, SHEAD = 4, SIX_POS = 5,
            STAIL = 6, TAIL = 7, TCENTER = 8, THEAD = 9, THREE_CENTER = 10, TTAIL = 11, TWO_POS = 12; public static final String[] names =
            U.getEnumNames(DELMCandidateMask.class, false, TWO_POS);
   }

   public static final class LayoutStyleCircular extends UNamedEnum {
         public static final int BCC_COMPACT = 0, BCC_ISOLATED = 1, SINGLE_CYCLE = 2; public static final String[] names =
         U.getEnumNames(LayoutStyleCircular.class, false, SINGLE_CYCLE);
         public static int indexOf(String s, boolean bIgnoreCase) {
            return UNamedEnum.indexOf(names, s, bIgnoreCase);
         }
         public static final class Partition extends UNamedEnum {
               public static final int CYCLIC = 0, DISK = 1, ORGANIC = 2; public static final String[] names =
                 U.getEnumNames(Partition.class, false, ORGANIC);
         /**
          * Partition styles pass through unchanged for 0 to 2; any other value gives 0.
          */
         public static final byte yStyle(byte iStyle) {
            switch(iStyle) {
               case CYCLIC:  return 0;
               case DISK:    return 1;
               case ORGANIC: return 2;
            }
            return 0;
         }
         }
         /**
          * SINGLE_CYCLE maps to 3 rather than its own index 2, and any unknown style gives 0.
          */
         public static final byte yStyle(byte iStyle) {
            switch(iStyle) {
               case BCC_COMPACT:  return 0;
               case BCC_ISOLATED: return 1;
               case SINGLE_CYCLE: return 3;
            }
            return 0;
         }
   }

   public static final class HierarchicLayeringStrategy extends UNamedEnum {
         public static final int HIERARCHICAL_TIGHT_TREE = 0, HIERARCHICAL_TOPMOST = 1, HIERARCHICAL_DOWNSHIFT = 2,
              HIERARCHICAL_OPTIMAL = 3, FROM_SKETCH = 4, USER_DEFINED = 5, BFS = 6; public static final String[] names =
              U.getEnumNames(HierarchicLayeringStrategy.class, false, BFS);
         public static int indexOf(String s, boolean bIgnoreCase) {
            return UNamedEnum.indexOf(names, s, bIgnoreCase);
         }
         /**
          * HIERARCHICAL_TIGHT_TREE and any unknown index both give 2; the other strategies map as
          * listed.
          */
         public static final byte toY(int iStrategy) {
            switch(iStrategy) {
               case HIERARCHICAL_TOPMOST:   return 0;
               case HIERARCHICAL_DOWNSHIFT: return 3;
               case HIERARCHICAL_OPTIMAL:   return 1;
               case FROM_SKETCH:            return 5;
               case USER_DEFINED:           return 6;
               case BFS:                    return 4;
            }
            return 2;
         }
   }

   /**
    * doLayout reads the ASPECT_RATIO entry of these names from the COMPONENT properties.
    */
   public static final class JNetComponentLayouter {
         public static final int STYLE = 0, ASPECT_RATIO = 1, COMPONENT_SPACING = 2, GRID_SPACING = 3; public static final String[] names =
         U.getEnumNames(JNetComponentLayouter.class, false, GRID_SPACING);
   }

   public static final class JNetOrientationLayouter {
         public static final int LEFT_TO_RIGHT = 0, RIGHT_TO_LEFT = 1, TOP_TO_BOTTOM = 2, BOTTOM_TO_TOP = 3; public static final String[] names =
         U.getEnumNames(JNetOrientationLayouter.class, false, BOTTOM_TO_TOP);
         /**
          * Converts an ORIENTATION index for the COMPONENT step; unknown indices give 0, the same
          * as TOP_TO_BOTTOM.
          */
         public static final byte toY(int iOrientation) {
            switch(iOrientation) {
               case LEFT_TO_RIGHT: return 1;
               case RIGHT_TO_LEFT: return 3;
               case TOP_TO_BOTTOM: return 0;
               case BOTTOM_TO_TOP: return 2;
            }
            return 0;
         }
   }

   /**
    * These names serve as option keys in the properties and as per-node layout hint keys in
    * getNodePlacer.
    */
   public static final class GenericTree {
         public static final int DIST_HORZ = 0, DIST_VERT = 1, CHILD_PLACEMENT = 2, ALIGNMENT = 3, ROUTING = 4,
           ROOT_PLACEMENT = 5, CHILD_ORDER = 6; public static final String[] names =
           U.getEnumNames(GenericTree.class, false, CHILD_ORDER);
         public static final class RootPlacement extends UNamedEnum {
               public static final int NODE_DISTANCE = 0, EVADE_SUBTREE = 1; public static final String[] names =
               U.getEnumNames(RootPlacement.class, false, EVADE_SUBTREE);
         }
         public static final class ChildPlacement extends UNamedEnum {
               public static final int HORIZONTAL_DOWNWARD = 0, HORIZONTAL_UPWARD = 1,
                  VERTICAL_TO_LEFT = 2, VERTICAL_TO_RIGHT = 3; public static final String[] names =
                  U.getEnumNames(ChildPlacement.class, false, VERTICAL_TO_RIGHT);
         /**
          * HORIZONTAL_DOWNWARD and unknown values give 0.
          */
         static final byte toY(int iStyle) {
            switch(iStyle) {
               case HORIZONTAL_UPWARD: return 2;
               case VERTICAL_TO_LEFT:  return 1;
               case VERTICAL_TO_RIGHT: return 3;
               default:                return 0;
            }
         }
         }
         public static final class Alignment extends UNamedEnum {
            public static final int LEADING_OFFSET = 0, LEADING = 1, CENTER = 2, MEDIAN = 3, TRAILING = 4, TRAILING_OFFSET = 5;
            public static final String[] names = U.getEnumNames(Alignment.class, false, TRAILING_OFFSET);
            /**
             * CENTER and unknown values give 2; the others keep their own index.
             */
            static final byte toY(int iStyle) {
               switch(iStyle) {
                  case LEADING_OFFSET:  return 0;
                  case LEADING:         return 1;
                  case MEDIAN:          return 3;
                  case TRAILING:        return 4;
                  case TRAILING_OFFSET: return 5;
                  default:              return 2;
               }
            }
         }
         public static final class Routing extends UNamedEnum {
               public static final int FORK = 0, FORK_AT_ROOT = 1, POLY_LINE = 2, STRAIGHT = 3; public static final String[] names =
               U.getEnumNames(Routing.class, false, STRAIGHT);
            /**
             * FORK and unknown values give 1.
             */
            static final byte toY(int iStyle) {
               switch(iStyle) {
               case FORK_AT_ROOT: return 2;
               case POLY_LINE:    return 4;
               case STRAIGHT:     return 3;
               default:           return 1;
               }
            }
         }
         /**
          * NONE (0) installs no child comparator in doLayout; LAYOUT_HINT makes fillYGraph collect
          * CHILD_ORDER hints.
          */
         public static final class ChildOrder extends UNamedEnum {
               public static final int NONE = 0, DATA = 1, DATA_INVERSE = 2, LAYOUT_HINT = 3; public static final String[] names =
               U.getEnumNames(ChildOrder.class, false, LAYOUT_HINT);
         }
         /**
          * A node counts as a leaf when it has no successors or when each non-null outgoing link
          * has an IGNORE hint of "TRUE". This is the plain IGNORE hint, not the per-layout-type
          * one fillYGraph checks.
          */
         static final boolean isLeaf(JNetNodePic node) {
            JNetGraph parent = node.getParent();
            if(parent.getNumSuccessors(node, true) == 0)
               return true;
            final JNetEdge[] links = parent.getOutgoingLinks(node);
            if(links != null)
               for(int i = 0; i < links.length; i++)
                  if(links[i] != null)
                     if(!"TRUE".equals(((JNetEdgePic)links[i]).getLayoutHint("IGNORE")))
                        return false;
            return true;
         }
         /**
          * A node counts as a root when it has no predecessors or when each non-null incoming link
          * has an IGNORE hint of "TRUE"; fillYGraph hangs every such node under the artificial
          * root.
          */
         static final boolean isRoot(JNetNodePic node) {
            JNetGraph parent = node.getParent();
            if(parent.getNumPredecessors(node, true) == 0)
               return true;
            JNetEdge[] links = parent.getIncomingLinks(node);
            if(links != null)
               for(int i = 0; i < links.length; i++)
                  if(links[i] != null)
                     if(!"TRUE".equals(((JNetEdgePic)links[i]).getLayoutHint("IGNORE")))
                        return false;
            return true;
         }
         /**
          * True when any successor carries an ASSISTANT hint of "TRUE"; getNodePlacer then wraps
          * the placer in an AssistantPlacer.
          */
         static final boolean hasAssistant(JNetNodePic node) {
            JNetNode[] children = node.getParent().getSuccessors(node, 0, false, false, false, null);
            if(children != null)
               for(int i = 0; i < children.length; i++)
                  if("TRUE".equals(((JNetNodePic)children[i]).getLayoutHint("ASSISTANT")))
                    return true;
            return false;
         }
         /**
          * The shared default placer is built from the options on the first call and cached in the
          * options object. Null and leaf nodes get no placer. A node with any layout hints gets
          * its own placer, whose distances and styles come from its hints with the options as
          * fallback. If a child is marked as assistant, that placer becomes the child placer of an
          * AssistantPlacer using the MIR_VERT matrix.
          */
         static final NodePlacer getNodePlacer(JNetNodePic node, GenericTreeOptions o) {
            if(o.npDefault == null)
               o.npDefault = new DefaultNodePlacer(ChildPlacement.toY(o.childPlacement), Alignment.toY(o.alignment), Routing.toY(o.routing), o.distVert, o.distHorz);
            if(node == null)
               return null;

            if(isLeaf(node))
               return null;
            DefaultNodePlacer npDefault = o.npDefault;
            if(node.hasLayoutHints()) {
               int distHorz = U.parseInt(node.getLayoutHint(GenericTree.names[GenericTree.DIST_HORZ]), o.distHorz);
               int distVert = U.parseInt(node.getLayoutHint(GenericTree.names[GenericTree.DIST_VERT]), o.distVert);
               int childPlacement = U.indexOf(ChildPlacement.names, node.getLayoutHint(GenericTree.names[GenericTree.CHILD_PLACEMENT]), true, o.childPlacement);
               int alignment = U.indexOf(Alignment.names, node.getLayoutHint(GenericTree.names[GenericTree.ALIGNMENT]), true, o.alignment);
               int routing = U.indexOf(Routing.names, node.getLayoutHint(GenericTree.names[GenericTree.ROUTING]), true, o.routing);
               npDefault = new DefaultNodePlacer(ChildPlacement.toY(childPlacement), Alignment.toY(alignment),
                  Routing.toY(routing), distVert, distHorz);
            }
            if(o.useAssistantPlacer && hasAssistant(node)) {
               AssistantPlacer ap = new AssistantPlacer(AbstractRotatableNodePlacer.Matrix.MIR_VERT);
               ap.setChildNodePlacer(npDefault);
               return ap;
            }
            return npDefault;
         }
         /**
          * Debug text of a placer's settings; the cast means it only accepts DefaultNodePlacer
          * instances and their subclasses.
          */
         static final String toString(NodePlacer np) {
            return toString((DefaultNodePlacer)np);
         }
         static final String toString(DefaultNodePlacer np) {
            return "DefaultNodePlacer[" + np.getChildPlacement() + "," + np.getRootAlignment() + "," + np.getRoutingStyle() + "," + np.getVerticalDistance() + "," + np.getHorizontalDistance() + "]";
         }
   }

   /**
    * Defaults for the generic tree: 40 pixels in both directions, centered alignment, fork
    * routing, NODE_DISTANCE root placement and no child order; getProps and the dialog overwrite
    * these.
    */
   static class GenericTreeOptions {
         int distHorz = 40, distVert = 40, childPlacement = GenericTree.ChildPlacement.HORIZONTAL_DOWNWARD, alignment = GenericTree.Alignment.CENTER,
            routing = GenericTree.Routing.FORK, rootPlacement = GenericTree.RootPlacement.NODE_DISTANCE,
            childOrder = GenericTree.ChildOrder.NONE; boolean useAssistantPlacer = true;
            DefaultNodePlacer npDefault = null;
   }

   static class EdgeRouterOptions {
         /**
          * Channel bounds of -1 make routeEdgesInChannel derive each bound from the node
          * positions; ORTHOGONAL is the default router.
          */
         int type = EdgeRouterOptions.Type.ORTHOGONAL, channelStart = -1, channelEnd = -1; boolean channelHorizontal = false;
         public static final class Type extends UNamedEnum {
               public static final int ORTHOGONAL = 0, ORGANIC = 1, CHANNEL = 2; public static final String[] names =
               U.getEnumNames(Type.class, false, CHANNEL);
         }
   }

   /**
    * Placer for the artificial root when root placement is not NODE_DISTANCE. The first time a
    * subtree's shape is requested during one placement, its own bounding rectangle is added to it,
    * so the placement spaces the subtrees by their full boxes. updatedNodes is cleared after each
    * placeSubtree call, so the guard against adding the box twice only spans one placement.
    */
   private static final class MyNodePlacer extends DefaultNodePlacer {
         private final Set updatedNodes = new HashSet();

         MyNodePlacer() {
            super();
         }

         protected GenericTreeLayouter.SubtreeShape placeSubtree(final Node root, final byte childPlacement) {
            final GenericTreeLayouter.SubtreeShape sshape = super.placeSubtree(root, childPlacement);
            updatedNodes.clear();
            return sshape;
         }

         protected GenericTreeLayouter.SubtreeShape getSubtreeShape(final Node root) {
            final GenericTreeLayouter.SubtreeShape sshape = super.getSubtreeShape(root);
            if(updatedNodes.contains(root))
               return sshape;
            // - add the subtree bounds to the shape once per node
            final Rectangle2D r = sshape.getBounds();
            sshape.addBoundsToShape(r.getX(), r.getY(), r.getWidth(), r.getHeight());
            updatedNodes.add(root);
            return sshape;
         }
   }

   /**
    * Kept on graph_.tmpLayout between layouts. yMemento holds the yFiles memento created by
    * MementoSupport, and htMyMemento maps pic IDs to the pics recorded for the test mode in
    * buildMementoMaps.
    */
   class Memento {
         Object yMemento = null;
         Hashtable htMyMemento = null;
   }
}
