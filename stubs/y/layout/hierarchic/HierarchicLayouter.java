// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.elk.alg.layered.options.CrossingMinimizationStrategy;
import org.eclipse.elk.alg.layered.options.CycleBreakingStrategy;
import org.eclipse.elk.alg.layered.options.LayeredOptions;
import org.eclipse.elk.alg.layered.options.LayeringStrategy;
import org.eclipse.elk.alg.layered.options.NodePlacementStrategy;
import org.eclipse.elk.core.options.Direction;
import org.eclipse.elk.core.options.EdgeRouting;
import org.eclipse.elk.core.options.HierarchyHandling;
import org.eclipse.elk.graph.ElkNode;
import org.eclipse.elk.graph.properties.IProperty;
import org.eclipse.elk.graph.util.ElkGraphUtil;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YRectangle;
import y.layout.CanonicMultiStageLayouter;
import y.layout.ComponentLayouter;
import y.layout.ElkLayout;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.layout.Layouter;
import y.layout.OrientationLayouter;
import y.layout.router.OrthogonalEdgeRouter;
import y.util.GraphHider;

/**
 * Layered drawing by ELK Layered. Layering strategies: 0 topmost, 1 optimal, 2 tight tree,
 * 3 downshift, 4 breadth first, 5 from sketch, 6 user defined (GivenLayersLayerer). Layout
 * styles (node placement): 0 pendulum, 1 linear segments, 2 polyline, 3 tree, 4 simplex.
 * Routing style 1 routes edges orthogonally, 0 as polylines. A Layerer set here, or a Drawer,
 * takes over the layers or the node placement (a Drawer only where no group holds nodes).
 */
public class HierarchicLayouter extends CanonicMultiStageLayouter {
   private static final double LAYER_STEP = 100000;
   private byte layeringStrategy_ = 2, layoutStyle_ = 1, routingStyle_ = 0;
   private double layerDist_ = 20, nodeDist_ = 20, edgeDist_ = 10;
   private Drawer drawer_ = null;
   private Layerer layerer_ = null;
   private final MementoSupport memento_ = new MementoSupport();

   public void setLayeringStrategy(byte s) { layeringStrategy_ = s; layerer_ = null; }
   public void setLayoutStyle(byte s) { layoutStyle_ = s; }
   public void setRoutingStyle(byte s) { routingStyle_ = s; }
   public void setMinimalLayerDistance(double d) { layerDist_ = d; }
   public void setMinimalNodeDistance(double d) { nodeDist_ = d; }
   public void setMinimalEdgeDistance(double d) { edgeDist_ = d; }
   public void setDrawer(Drawer d) { drawer_ = d; }
   public void setLayerer(Layerer l) { layerer_ = l; }
   public MementoSupport getMementoSupport() { return memento_; }

   /** The layerer set, else the one of the layering strategy. */
   public Layerer getLayerer() {
      if(layerer_ != null)
         return layerer_;
      if(layeringStrategy_ == 6)
         return new GivenLayersLayerer();
      return new ElkLayerer(strategy(layeringStrategy_));
   }

   private static LayeringStrategy strategy(byte s) {
      switch(s) {
         case 0: return LayeringStrategy.LONGEST_PATH_SOURCE;
         case 3: return LayeringStrategy.LONGEST_PATH;
         case 4: return LayeringStrategy.BF_MODEL_ORDER;
         case 5: return LayeringStrategy.INTERACTIVE;
      }
      return LayeringStrategy.NETWORK_SIMPLEX;
   }

   private static NodePlacementStrategy placement(byte style) {
      switch(style) {
         case 1: return NodePlacementStrategy.LINEAR_SEGMENTS;
         case 4: return NodePlacementStrategy.NETWORK_SIMPLEX;
      }
      return NodePlacementStrategy.BRANDES_KOEPF;
   }

   /** Whether group nodes are laid out with their children inside. */
   protected boolean isGroupingEnabled() { return false; }

   /**
    * Each part (a group's nodes with it) is laid out on its own, and the parts are placed in rows:
    * laid out as one, as ELK lays out a graph with groups, a part without edges to the rest would
    * land among another part's nodes, hundreds of pixels between a node and the group it has an edge to.
    */
   protected void doLayoutCore(LayoutGraph g) {
      // The layers are assigned on the whole graph: the given layers are taken only where its first
      // node has one, and a part layered alone whose first node has none would be layered without them.
      NodeMap layer = null;
      if(layerer_ != null || layeringStrategy_ == 6) {
         layer = g.createNodeMap();
         EdgeList reversed = new EdgeList();
         getLayerer().assignNodeLayer(g, layer, reversed);
         for(Edge e : reversed)
            e.reverse();
      }
      List<NodeList> parts = new ArrayList<>();
      if(isGroupingEnabled())
         new ComponentLayouter() {
            protected void arrangeComponents(LayoutGraph g, NodeList[] c, EdgeList[] e, YRectangle[] b, Rectangle2D[] a) { parts.addAll(Arrays.asList(c)); }
         }.doLayout(g);
      if(parts.size() < 2 || new ElkLayout(g, LayeredOptions.ALGORITHM_ID, Direction.DOWN, true).root.getProperty(LayeredOptions.HIERARCHY_HANDLING) != HierarchyHandling.INCLUDE_CHILDREN) {
         layOut(g, layer);
         return;
      }
      GraphHider hider = new GraphHider(g);
      for(NodeList part : parts) {
         for(NodeList other : parts)
            if(other != part)
               for(Node n : other)
                  hider.hide(n);
         layOut(g, layer);
         hider.unhideAll();
      }
      new ComponentLayouter().doLayout(g);
   }

   private void layOut(LayoutGraph g, NodeMap layer) {
      byte o = getOrientation();
      ElkLayout el = new ElkLayout(g, LayeredOptions.ALGORITHM_ID, ElkLayout.direction(o), isGroupingEnabled());
      ElkNode r = el.root;
      r.setProperty(LayeredOptions.SPACING_NODE_NODE_BETWEEN_LAYERS, layerDist_);
      r.setProperty(LayeredOptions.SPACING_NODE_NODE, nodeDist_);
      r.setProperty(LayeredOptions.SPACING_EDGE_EDGE, edgeDist_);
      r.setProperty(LayeredOptions.SPACING_EDGE_EDGE_BETWEEN_LAYERS, edgeDist_);
      // An edge into a port on a side across the flow runs between its node and the one beside,
      // and ELK keeps each of them only the edge to node distance from it (by default 20 pixels apart).
      r.setProperty(LayeredOptions.SPACING_EDGE_NODE, Math.max(nodeDist_ / 2, r.getProperty(LayeredOptions.SPACING_EDGE_NODE)));
      r.setProperty(LayeredOptions.NODE_PLACEMENT_STRATEGY, placement(layoutStyle_));
      r.setProperty(LayeredOptions.EDGE_ROUTING, routingStyle_ == 1 ? EdgeRouting.ORTHOGONAL : EdgeRouting.POLYLINE);
      r.setProperty(LayeredOptions.LAYERING_STRATEGY, strategy(layeringStrategy_));
      // ELK's breadth first layering threw or hung where the cycles were broken otherwise.
      if(strategy(layeringStrategy_) == LayeringStrategy.BF_MODEL_ORDER)
         r.setProperty(LayeredOptions.CYCLE_BREAKING_STRATEGY, CycleBreakingStrategy.MODEL_ORDER);
      r.setProperty(LayeredOptions.GENERATE_POSITION_AND_LAYER_IDS, true);
      DataProvider ids = g.getDataProvider(Layouter.NODE_ID_DPKEY);
      Map<Object, double[]> memento = memento_.getMemento();
      // ELK's interactive phases take no groups (a second run would throw): such a graph is laid out anew.
      boolean fromMemento = layer == null && ids != null && memento != null && !memento.isEmpty() && r.getProperty(LayeredOptions.HIERARCHY_HANDLING) != HierarchyHandling.INCLUDE_CHILDREN;
      if(layer != null || fromMemento) {
         // ELK's interactive phases read layers and order from the node positions.
         for(Map.Entry<Node, ElkNode> en : el.nodes.entrySet()) {
            double[] p = layer != null ? along(o, layer.getInt(en.getKey()) * LAYER_STEP) : memento.get(ids.get(en.getKey()));
            if(p != null)
               en.getValue().setLocation(p[0], p[1]);
         }
         if(layer != null || memento_.isMementoMode((byte)1)) {
            r.setProperty(LayeredOptions.LAYERING_STRATEGY, LayeringStrategy.INTERACTIVE);
            r.setProperty(LayeredOptions.CYCLE_BREAKING_STRATEGY, CycleBreakingStrategy.INTERACTIVE);
         }
         if(fromMemento && memento_.isMementoMode((byte)2))
            r.setProperty(LayeredOptions.CROSSING_MINIMIZATION_STRATEGY, CrossingMinimizationStrategy.INTERACTIVE);
      }
      // Each group's inside is ordered on its own: ordering it together with the nodes round it, ELK
      // would throw a NullPointerException (LayerSweepTypeDecider) where a group in a group has an
      // edge to its own child, top to bottom. ELK reads the distances inside a group from the group
      // node, which is given the graph's distances here, as it would otherwise get none of them.
      for(ElkNode n : el.nodes.values())
         if(!n.getChildren().isEmpty()) {
            n.setProperty(LayeredOptions.CROSSING_MINIMIZATION_HIERARCHICAL_SWEEPINESS, -2.0);
            for(IProperty<Double> k : Arrays.asList(LayeredOptions.SPACING_NODE_NODE_BETWEEN_LAYERS, LayeredOptions.SPACING_NODE_NODE,
                LayeredOptions.SPACING_EDGE_EDGE, LayeredOptions.SPACING_EDGE_EDGE_BETWEEN_LAYERS, LayeredOptions.SPACING_EDGE_NODE))
               n.setProperty(k, r.getProperty(k));
         }
      // ELK's network simplex placement (Simplex) threw or put nodes on one another where a group
      // had an edge to or from its own child or to itself, top to bottom (ports on the sides across the flow);
      // there the nodes are placed in linear segments.
      for(Edge e : el.edges.keySet())
         if(o % 2 == 0 && (ElkGraphUtil.isDescendant(el.nodes.get(e.source()), el.nodes.get(e.target())) || ElkGraphUtil.isDescendant(el.nodes.get(e.target()), el.nodes.get(e.source()))
            || e.source() == e.target() && !el.nodes.get(e.source()).getChildren().isEmpty())
            && r.getProperty(LayeredOptions.NODE_PLACEMENT_STRATEGY) == NodePlacementStrategy.NETWORK_SIMPLEX)
            r.setProperty(LayeredOptions.NODE_PLACEMENT_STRATEGY, NodePlacementStrategy.LINEAR_SEGMENTS);
      el.run();
      el.apply();
      if(memento != null && ids != null)
         for(Map.Entry<Node, ElkNode> en : el.nodes.entrySet())
            memento.put(ids.get(en.getKey()), new double[] {en.getValue().getX(), en.getValue().getY()});
      // The drawer knows no groups: the children it placed would stand outside their empty groups.
      if(drawer_ != null && r.getProperty(LayeredOptions.HIERARCHY_HANDLING) != HierarchyHandling.INCLUDE_CHILDREN)
         draw(g, el, o);
   }

   /** Swaps the width and height of every node about its centre, unless the flow is vertical. */
   private static void turn(LayoutGraph g, boolean vertical) {
      if(!vertical)
         for(Node n : g.nodeList()) {
            double x = g.getCenterX(n), y = g.getCenterY(n);
            g.setSize(n, g.getHeight(n), g.getWidth(n));
            g.setCenter(n, x, y);
         }
   }

   /** A point whose coordinate along the flow of orientation o is d. */
   private static double[] along(byte o, double d) {
      switch(o) {
         case 1: return new double[] {d, 0};
         case 2: return new double[] {0, -d};
         case 3: return new double[] {-d, 0};
      }
      return new double[] {0, d};
   }

   /**
    * Hands ELK's layers, each in ELK's order, to the drawer, which works top to bottom, on nodes
    * turned with the flow (width and height swapped for a flow across); the result is then turned
    * to the orientation, and the edges are drawn there (routed round the nodes if orthogonal), so
    * that their ends lie on the sides of their ports. The drawer sees every edge running down the
    * layers: edges back up are turned round and edges within a layer (self loops) hidden while it
    * works. The drawing, edges included, then starts where ELK's did (else the drawer's would begin
    * left of it, and an edge routed round the first layer would run off the graph window).
    */
   private void draw(LayoutGraph g, ElkLayout el, byte o) {
      Rectangle2D box = g.getBoundingBox();
      TreeMap<Integer, NodeList> byLayer = new TreeMap<>();
      NodeMap ids = g.createNodeMap();
      for(Map.Entry<Node, ElkNode> en : el.nodes.entrySet()) {
         int l = en.getValue().getProperty(LayeredOptions.LAYERING_LAYER_ID);
         byLayer.computeIfAbsent(l, k -> new NodeList()).add(en.getKey());
         ids.setInt(en.getKey(), l);
      }
      boolean vertical = o == 0 || o == 2;
      List<NodeList> layers = new ArrayList<>(byLayer.values());
      for(NodeList l : layers)
         l.sort(Comparator.comparingDouble(n -> vertical ? g.getX(n) : g.getY(n)));
      drawer_.setMinimalNodeDistance(nodeDist_);
      drawer_.setMinimalLayerDistance(layerDist_);
      drawer_.setMinimalEdgeDistance(edgeDist_);
      EdgeList reversed = EdgeReverser.reverseUpwardEdges(g, ids);
      GraphHider hider = new GraphHider(g);
      for(Edge e : g.getEdgeList())
         if(ids.getInt(e.source()) == ids.getInt(e.target()))
            hider.hide(e);
      turn(g, vertical);
      drawer_.assignCoordinates(g, layers.toArray(new NodeList[layers.size()]), ids);
      turn(g, vertical);
      hider.unhideAll();
      for(Edge e : reversed)
         e.reverse();
      OrientationLayouter.orient(g, o);
      for(Edge e : g.getEdgeList())
         if(routingStyle_ == 1)
            new OrthogonalEdgeRouter().route(g, e);
         else
            LayoutTool.straighten(g, e);
      Rectangle2D b = g.getBoundingBox();
      LayoutTool.moveSubgraph(g, g.nodes(), box.getX() - b.getX(), box.getY() - b.getY());
   }
}
