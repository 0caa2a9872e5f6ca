// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.tree;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.elk.alg.mrtree.options.MrTreeOptions;
import org.eclipse.elk.alg.mrtree.options.OrderWeighting;
import org.eclipse.elk.core.options.Direction;
import org.eclipse.elk.graph.util.ElkGraphUtil;

import y.base.DataProvider;
import y.base.Edge;
import y.base.Node;
import y.geom.YPoint;
import y.layout.CanonicMultiStageLayouter;
import y.layout.ElkLayout;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.layout.grouping.GroupingKeys;
import y.layout.router.OrthogonalEdgeRouter;

/**
 * Tree drawing by ELK Mr. Tree. Direction, distances and edge routing come from the placer of
 * the root (the first node without incoming edges) under NODE_PLACER_DPKEY; the child
 * comparator, given edges to a node's children, fixes their order.
 */
public class GenericTreeLayouter extends CanonicMultiStageLayouter {
   public static final Object NODE_PLACER_DPKEY = "y.layout.tree.GenericTreeLayouter.NODE_PLACER_DPKEY";
   private DefaultPortAssignment ports_ = new DefaultPortAssignment((byte)0);
   private Comparator<Object> comparator_ = null;

   /** The box taken by a subtree. */
   public static class SubtreeShape {
      private Rectangle2D bounds_ = null;

      public Rectangle2D getBounds() { return bounds_ == null ? new Rectangle2D.Double() : (Rectangle2D)bounds_.clone(); }

      public void addBoundsToShape(double x, double y, double w, double h) {
         Rectangle2D r = new Rectangle2D.Double(x, y, w, h);
         if(bounds_ == null) bounds_ = r; else bounds_.add(r);
      }
   }

   public void setDefaultPortAssignment(DefaultPortAssignment p) { ports_ = p; }
   @SuppressWarnings("unchecked")
   public void setDefaultChildComparator(Comparator c) { comparator_ = c; }

   protected void doLayoutCore(LayoutGraph g) {
      if(LayoutTool.layoutGroups(g, this::doLayoutCore))
         return;
      Node root = g.firstNode();
      for(Node n : g.nodeList())
         if(n.inDegree() == 0) {
            root = n;
            break;
         }
      DataProvider placers = g.getDataProvider(NODE_PLACER_DPKEY);
      Object p = placers == null ? null : placers.get(root);
      if(p instanceof AssistantPlacer)
         p = ((AssistantPlacer)p).getChildNodePlacer();
      DefaultNodePlacer np = p instanceof DefaultNodePlacer ? (DefaultNodePlacer)p : new DefaultNodePlacer();
      np.graph_ = g;
      Direction dir = np.getChildPlacement() == 1 ? Direction.LEFT : np.getChildPlacement() == 2 ? Direction.UP : np.getChildPlacement() == 3 ? Direction.RIGHT : Direction.DOWN;
      ElkLayout el = new ElkLayout(g, MrTreeOptions.ALGORITHM_ID, dir, false);
      el.root.setProperty(MrTreeOptions.SPACING_NODE_NODE, np.getHorizontalDistance());
      el.root.setProperty(MrTreeOptions.SPACING_EDGE_NODE, np.getVerticalDistance());
      if(comparator_ != null) {
         el.root.setProperty(MrTreeOptions.WEIGHTING, OrderWeighting.CONSTRAINT);
         for(Node n : g.nodeList()) {
            List<Edge> out = new ArrayList<>(n.out());
            out.sort(comparator_);
            for(int i = 0; i < out.size(); i++)
               el.nodes.get(out.get(i).target()).setProperty(MrTreeOptions.POSITION_CONSTRAINT, i);
         }
      }
      // Nodes that no node without incoming edges leads to (a cycle, a node with a self loop, and
      // where they lead) hang from the root beside the trees: ELK would place such a part apart, its
      // top a level above the trees' roots, the levels of several parts hundreds of pixels apart.
      // So does a node whose edges in come only from a group's children, hidden while the nodes
      // outside the groups are laid out, where the root is the plug-in's own, without a group ID.
      DataProvider ids = g.getDataProvider(GroupingKeys.NODE_ID_DPKEY);
      Set<Node> reached = new HashSet<>();
      for(Node n : g.nodeList())
         if(n.inDegree() == 0 && (n == root || ids == null || ids.get(root) != null))
            reach(n, reached);
      for(Node n : g.nodeList())
         if(!reached.contains(n)) {
            if(n != root)
               ElkGraphUtil.createSimpleEdge(el.nodes.get(root), el.nodes.get(n));
            reach(n, reached);
         }
      el.run();
      el.apply();
      spaceLevels(g, el, dir, np.getVerticalDistance());
      for(Edge e : g.getEdgeList())
         route(g, e, dir, np.getRoutingStyle());
   }

   private static void reach(Node n, Set<Node> reached) {
      if(reached.add(n))
         for(Edge e : n.out())
            reach(e.target(), reached);
   }

   /**
    * Mr. Tree spaces its levels by the node distance: each level is moved to start the vertical
    * distance after the far side of the level before it; the drawing then starts where ELK's nodes did.
    * ELK's bends are dropped first: left behind, they would hold the box's start where the levels move from.
    */
   private static void spaceLevels(LayoutGraph g, ElkLayout el, Direction dir, double dist) {
      for(Edge e : g.getEdgeList())
         g.getEdgeLayout(e).clearPoints();
      Rectangle2D box = g.getBoundingBox();
      boolean vert = dir == Direction.DOWN || dir == Direction.UP;
      double sign = dir == Direction.DOWN || dir == Direction.RIGHT ? 1 : -1;
      TreeMap<Integer, double[]> levels = new TreeMap<>();
      for(Node n : g.nodeList()) {
         double a = sign * (vert ? g.getY(n) : g.getX(n)), b = sign * (vert ? g.getY(n) + g.getHeight(n) : g.getX(n) + g.getWidth(n));
         double[] l = levels.computeIfAbsent(el.nodes.get(n).getProperty(MrTreeOptions.TREE_LEVEL), k -> new double[] {Double.MAX_VALUE, -Double.MAX_VALUE, 0});
         l[0] = Math.min(l[0], Math.min(a, b));
         l[1] = Math.max(l[1], Math.max(a, b));
      }
      double end = Double.NaN;
      for(double[] l : levels.values()) {
         l[2] = Double.isNaN(end) ? 0 : end + dist - l[0];
         end = l[1] + l[2];
      }
      for(Node n : g.nodeList()) {
         double d = sign * levels.get(el.nodes.get(n).getProperty(MrTreeOptions.TREE_LEVEL))[2];
         g.setLocation(n, g.getX(n) + (vert ? 0 : d), g.getY(n) + (vert ? d : 0));
      }
      LayoutTool.moveSubgraph(g, g.nodes(), box.getX() - g.getBoundingBox().getX(), box.getY() - g.getBoundingBox().getY());
   }

   /**
    * Fork routing (1, or 2 with the fork next to the parent) runs out of the parent, across and
    * into the child, through the port of an end whose port constraint lies on that side; other
    * styles, edges with a port on another side, and edges that do not run on in the tree's
    * direction (back, within a layer or to their own node; a fork would run through their own
    * nodes), or whose fork would cross another node (an edge past a layer), are straightened,
    * with fork routing orthogonally round the nodes.
    */
   private static void route(LayoutGraph g, Edge e, Direction dir, byte routing) {
      boolean vert = dir == Direction.DOWN || dir == Direction.UP;
      boolean fwd = dir == Direction.DOWN || dir == Direction.RIGHT;
      Node s = e.source(), t = e.target();
      double sc = vert ? g.getCenterX(s) : g.getCenterY(s), tc = vert ? g.getCenterX(t) : g.getCenterY(t);
      double sLo = vert ? g.getY(s) : g.getX(s), sHi = sLo + (vert ? g.getHeight(s) : g.getWidth(s));
      double tLo = vert ? g.getY(t) : g.getX(t), tHi = tLo + (vert ? g.getHeight(t) : g.getWidth(t));
      double from = fwd ? sHi : sLo, to = fwd ? tLo : tHi;
      YPoint sp = LayoutTool.port(g, e, true), tp = LayoutTool.port(g, e, false);
      if(routing != 1 && routing != 2 || (fwd ? to < from : to > from) || sp != null && Math.abs((vert ? sp.y : sp.x) - from) > 0.5 || tp != null && Math.abs((vert ? tp.y : tp.x) - to) > 0.5) {
         straighten(g, e, routing);
         return;
      }
      if(sp != null)
         sc = vert ? sp.x : sp.y;
      if(tp != null)
         tc = vert ? tp.x : tp.y;
      double fork = routing == 2 ? from + Math.signum(to - from) * Math.min(10, Math.abs(to - from) / 2) : (from + to) / 2;
      double[][] cf = {{sc, from}, {sc, fork}, {tc, fork}, {tc, to}};
      YPoint[] path = new YPoint[4];
      for(int i = 0; i < 4; i++)
         path[i] = vert ? new YPoint(cf[i][0], cf[i][1]) : new YPoint(cf[i][1], cf[i][0]);
      for(int i = 1; i < 4; i++)
         for(Node n : g.nodeList())
            if(n != s && n != t && LayoutTool.inside(g, n).intersectsLine(path[i - 1].x, path[i - 1].y, path[i].x, path[i].y)) {
               straighten(g, e, routing);
               return;
            }
      LayoutTool.setPath(g, e, path);
   }

   private static void straighten(LayoutGraph g, Edge e, byte routing) {
      if(routing == 1 || routing == 2)
         new OrthogonalEdgeRouter().route(g, e);
      else
         LayoutTool.straighten(g, e);
   }
}
