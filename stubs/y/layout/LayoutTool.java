// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.awt.Insets;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import y.base.DataProvider;
import y.base.Edge;
import y.base.Node;
import y.base.NodeCursor;
import y.geom.YPoint;
import y.layout.grouping.GroupingKeys;
import y.layout.router.OrthogonalEdgeRouter;
import y.util.GraphHider;

public class LayoutTool {
   /** Moves the nodes and the bends of the edges that run between two of them. */
   public static void moveSubgraph(LayoutGraph g, NodeCursor nc, double dx, double dy) {
      Set<Node> moved = new HashSet<>();
      for(; nc.ok(); nc.next()) {
         Node n = nc.node();
         moved.add(n);
         g.setLocation(n, g.getX(n) + dx, g.getY(n) + dy);
      }
      for(Edge e : g.getEdgeList())
         if(moved.contains(e.source()) && moved.contains(e.target())) {
            EdgeLayout el = g.getEdgeLayout(e);
            YPoint[] p = new YPoint[el.pointCount()];
            for(int i = 0; i < p.length; i++)
               p[i] = el.getPoint(i);
            el.clearPoints();
            for(YPoint q : p)
               el.addPoint(q.x + dx, q.y + dy);
         }
   }

   /**
    * The nodes by their ID (GroupingKeys.NODE_ID_DPKEY), none where the graph carries no grouping
    * keys. A node without an ID (the generic tree's artificial root) is no group of the nodes without a parent.
    */
   public static Map<Object, Node> byId(LayoutGraph g) {
      DataProvider ids = g.getDataProvider(GroupingKeys.NODE_ID_DPKEY);
      Map<Object, Node> byId = new HashMap<>();
      if(ids != null && g.getDataProvider(GroupingKeys.PARENT_NODE_ID_DPKEY) != null)
         for(Node n : g.nodeList())
            if(ids.get(n) != null)
               byId.put(ids.get(n), n);
      return byId;
   }

   /**
    * For a core layout that places group nodes (GroupingKeys) as plain nodes: lays out the children
    * of each group, innermost first, with all other nodes hidden, fits the group round them by its
    * insets, lays out the nodes outside any group, moves the children with their group and routes
    * the edges again. False where no shown group has shown children: the core layout then runs.
    */
   public static boolean layoutGroups(LayoutGraph g, Consumer<LayoutGraph> core) {
      return layoutGroups(g, core, false);
   }

   /**
    * As layoutGroups, where join is set an edge of a group's child to a node outside the group joins
    * the outermost groups round its ends while the nodes outside any group are laid out (else Organic
    * would place a node that only a child has an edge to hundreds of pixels away, as a node of its own).
    */
   public static boolean layoutGroups(LayoutGraph g, Consumer<LayoutGraph> core, boolean join) {
      DataProvider parents = g.getDataProvider(GroupingKeys.PARENT_NODE_ID_DPKEY);
      Map<Object, Node> byId = byId(g);
      if(byId.isEmpty())
         return false;
      List<Node> nodes = g.nodeList();
      Map<Node, Node> parent = new LinkedHashMap<>();
      for(Node n : nodes) {
         Node p = byId.get(parents.get(n));
         if(p != null && p != n)
            parent.put(n, p);
      }
      if(parent.isEmpty())
         return false;
      List<Node> groups = new ArrayList<>(new LinkedHashSet<>(parent.values()));
      Map<Node, Integer> depth = new HashMap<>();
      for(Node grp : groups)
         for(Node p = grp; parent.containsKey(p); p = parent.get(p))
            depth.merge(grp, 1, Integer::sum);
      groups.sort(Comparator.comparingInt((Node grp) -> depth.getOrDefault(grp, 0)).reversed());
      DataProvider insets = g.getDataProvider(GroupingKeys.GROUP_NODE_INSETS_DPKEY);
      Map<Node, YPoint> rel = new HashMap<>();
      GraphHider h = new GraphHider(g);
      for(Node grp : groups) {
         for(Node n : nodes)
            if(parent.get(n) != grp)
               h.hide(n);
         core.accept(g);
         Rectangle2D b = g.getBoundingBox();
         Object o = insets == null ? null : insets.get(grp);
         Insets in = o instanceof Insets ? (Insets)o : new Insets(0, 0, 0, 0);
         for(Node n : g.nodeList())
            rel.put(n, new YPoint(g.getX(n) - b.getX() + in.left, g.getY(n) - b.getY() + in.top));
         h.unhideAll();
         g.setSize(grp, b.getWidth() + in.left + in.right, b.getHeight() + in.top + in.bottom);
      }
      // The joins stand for the edges of the children hidden below, and stay hidden after.
      List<Edge> joins = new ArrayList<>();
      if(join)
         for(Edge e : g.getEdgeList()) {
            Node s = e.source(), t = e.target();
            for(; parent.containsKey(s); s = parent.get(s));
            for(; parent.containsKey(t); t = parent.get(t));
            if(s != t && (s != e.source() || t != e.target()))
               joins.add(g.createEdge(s, t));
         }
      for(Node n : parent.keySet())
         h.hide(n);
      core.accept(g);
      h.unhideAll();
      for(Edge e : joins)
         e.hidden = true;
      // Outer groups first, so a nested group has its place before its children are moved.
      for(int i = groups.size() - 1; i >= 0; i--)
         for(Node n : nodes)
            if(parent.get(n) == groups.get(i))
               g.setLocation(n, g.getX(groups.get(i)) + rel.get(n).x, g.getY(groups.get(i)) + rel.get(n).y);
      // Edges routed again may run beyond 0, where the drawing is moved back to 0.
      // The groups round an edge's ends, but for its own end, are hidden while it is routed, so it does not run round them.
      // Their edges stay: they take their slots on the sides of the edge's ends (else an edge into a
      // node that also has one from a group round the edge's source would end in the slot of a lone edge).
      List<Edge> edges = g.getEdgeList();
      for(Edge e : edges) {
         for(Node p = parent.get(e.source()); p != null; p = parent.get(p))
            if(p != e.target())
               h.hide(p);
         for(Node p = parent.get(e.target()); p != null; p = parent.get(p))
            if(p != e.source())
               h.hide(p);
         for(Edge f : edges)
            f.hidden = false;
         straighten(g, e);
         h.unhideAll();
      }
      Rectangle2D box = g.getBoundingBox();
      moveSubgraph(g, g.nodes(), -Math.min(box.getX(), 0), -Math.min(box.getY(), 0));
      return true;
   }

   /** Sets an edge path given as absolute points: source point, bends, target point. */
   public static void setPath(LayoutGraph g, Edge e, YPoint[] path) {
      EdgeLayout el = g.getEdgeLayout(e);
      el.clearPoints();
      for(int i = 1; i < path.length - 1; i++)
         if(path[i].x != path[i - 1].x || path[i].y != path[i - 1].y)
            el.addPoint(path[i].x, path[i].y);
      YPoint s = g.getCenter(e.source()), t = g.getCenter(e.target());
      el.setSourcePoint(new YPoint(path[0].x - s.x, path[0].y - s.y));
      el.setTargetPoint(new YPoint(path[path.length - 1].x - t.x, path[path.length - 1].y - t.y));
   }

   /**
    * Joins the nodes by a straight line: an end with a port constraint lies on its port, any other
    * end where the line from the node centre toward the far end leaves the node border. Where that
    * line, or the one the plug-in draws to the arrowhead's base, which lies up to the router's
    * minimum distance out from a target port, would run through one of its own nodes or touch
    * another (it would cut a node's corner), or would not leave a port's side
    * by the router's minimum distance to nodes (the plug-in draws the line to the arrow's base, so
    * a steep line into a side port would run along or into its own node), the edge is routed
    * round the nodes as OrthogonalEdgeRouter routes it.
    */
   public static void straighten(LayoutGraph g, Edge e) {
      YPoint sp = port(g, e, true), tp = port(g, e, false);
      YPoint s = sp != null ? sp : g.getCenter(e.source()), t = tp != null ? tp : g.getCenter(e.target());
      YPoint[] path = {sp != null ? sp : border(g, e.source(), s, t), tp != null ? tp : border(g, e.target(), t, s)};
      Line2D l = new Line2D.Double(path[0].x, path[0].y, path[1].x, path[1].y);
      byte side = tp != null ? constraint(g, e, false).getSide() : PortConstraint.ANY_SIDE;
      double d = new OrthogonalEdgeRouter().getMinimumDistanceToNode();
      Line2D b = new Line2D.Double(path[0].x, path[0].y, path[1].x + (side == PortConstraint.EAST ? d : side == PortConstraint.WEST ? -d : 0),
                                   path[1].y + (side == PortConstraint.SOUTH ? d : side == PortConstraint.NORTH ? -d : 0));
      boolean clear = away(g, e, true, path[0], path[1]) && away(g, e, false, path[1], path[0]);
      for(Node n : g.nodeList()) {
         Rectangle2D r = n == e.source() || n == e.target() ? inside(g, n) : new Rectangle2D.Double(g.getX(n), g.getY(n), g.getWidth(n), g.getHeight(n));
         clear &= !r.intersectsLine(l) && !r.intersectsLine(b);
      }
      if(clear)
         setPath(g, e, path);
      else
         new OrthogonalEdgeRouter().route(g, e);
   }

   /**
    * Whether q lies out from p, beyond the side of the end's port constraint, by the router's
    * minimum distance to nodes and by no less than it lies along the side (else a steeper line would
    * run along its node's border and meet the arrowhead's base at its corner); true without one.
    */
   private static boolean away(LayoutGraph g, Edge e, boolean source, YPoint p, YPoint q) {
      PortConstraint pc = constraint(g, e, source);
      byte side = pc != null ? pc.getSide() : PortConstraint.ANY_SIDE;
      double d = new OrthogonalEdgeRouter().getMinimumDistanceToNode(), dx = Math.max(d, Math.abs(q.y - p.y)), dy = Math.max(d, Math.abs(q.x - p.x));
      return side == PortConstraint.WEST ? q.x <= p.x - dx : side == PortConstraint.EAST ? q.x >= p.x + dx
         : side == PortConstraint.NORTH ? q.y <= p.y - dy : side != PortConstraint.SOUTH || q.y >= p.y + dy;
   }

   /** The node's box less a half pixel border, which a line may touch. */
   public static Rectangle2D inside(LayoutGraph g, Node n) {
      return new Rectangle2D.Double(g.getX(n) + 0.5, g.getY(n) + 0.5, g.getWidth(n) - 1, g.getHeight(n) - 1);
   }

   /**
    * The point a port constraint gives an edge end, or null without one: the given point for a
    * strong constraint; for a weak one the middle of the end's slot on its side, the side divided
    * equally among the node's outgoing (source) or incoming (target) edges constrained to it, in
    * the order of their far ends along the side, but for the slots of strong ends.
    */
   public static YPoint port(LayoutGraph g, Edge e, boolean source) {
      PortConstraint pc = constraint(g, e, source);
      if(pc == null || pc.getSide() == PortConstraint.ANY_SIDE)
         return null;
      if(pc.isStrong())
         return source ? g.getSourcePointAbs(e) : g.getTargetPointAbs(e);
      byte side = pc.getSide();
      boolean horz = side == PortConstraint.NORTH || side == PortConstraint.SOUTH;
      Node n = source ? e.source() : e.target();
      List<Edge> slots = new ArrayList<>();
      for(Edge f : source ? n.out() : n.in()) {
         PortConstraint fc = constraint(g, f, source);
         if(fc != null && fc.getSide() == side)
            slots.add(f);
      }
      slots.sort(Comparator.comparingDouble(f -> horz ? g.getCenterX(source ? f.target() : f.source()) : g.getCenterY(source ? f.target() : f.source())));
      return freeSlot(g, n, side, slots, e, source);
   }

   /**
    * The slot (see slot) of the weak end e among the ends constrained to the node's side, in their
    * order along it, one slot each: a strong end keeps the slot its point lies in, as the plug-in
    * counts it; the weak ends take the others in turn (a weak end in a strong end's slot would take
    * its socket, whose arrowhead would move away from its line).
    */
   public static YPoint freeSlot(LayoutGraph g, Node n, byte side, List<Edge> ends, Edge e, boolean source) {
      boolean horz = side == PortConstraint.NORTH || side == PortConstraint.SOUTH;
      Set<Integer> held = new HashSet<>();
      for(Edge f : ends)
         if(constraint(g, f, source).isStrong()) {
            YPoint p = source ? g.getSourcePointAbs(f) : g.getTargetPointAbs(f);
            held.add((int)(horz ? (p.x - g.getX(n)) / (g.getWidth(n) / ends.size()) : (p.y - g.getY(n)) / (g.getHeight(n) / ends.size())));
         }
      int i = -1;
      for(Edge f : ends.subList(0, ends.indexOf(e) + 1))
         if(!constraint(g, f, source).isStrong())
            do i++; while(held.contains(i));
      return slot(g, n, side, i, ends.size());
   }

   /** The port constraint of the edge's source (target) end, or null without one. */
   public static PortConstraint constraint(LayoutGraph g, Edge e, boolean source) {
      DataProvider dp = g.getDataProvider(source ? PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY : PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY);
      Object pc = dp == null ? null : dp.get(e);
      return pc instanceof PortConstraint ? (PortConstraint)pc : null;
   }

   /**
    * The middle of the i-th of count equal parts of the node's side, where the plug-in puts its i-th
    * socket: in whole pixels from the node's corner, as the plug-in counts them (7, not 7.5, for the
    * first of two on a side 30 high).
    */
   public static YPoint slot(LayoutGraph g, Node n, byte side, int i, int count) {
      int w = (int)(g.getWidth(n) / count / 2 + i * g.getWidth(n) / count), h = (int)(g.getHeight(n) / count / 2 + i * g.getHeight(n) / count);
      double x = side == PortConstraint.WEST ? g.getX(n) : side == PortConstraint.EAST ? g.getX(n) + g.getWidth(n) : g.getX(n) + w;
      double y = side == PortConstraint.NORTH ? g.getY(n) : side == PortConstraint.SOUTH ? g.getY(n) + g.getHeight(n) : g.getY(n) + h;
      return new YPoint(x, y);
   }

   private static YPoint border(LayoutGraph g, Node n, YPoint c, YPoint toward) {
      double dx = toward.x - c.x, dy = toward.y - c.y;
      if(dx == 0 && dy == 0)
         return c;
      double f = Math.min(dx == 0 ? Double.MAX_VALUE : g.getWidth(n) / 2 / Math.abs(dx), dy == 0 ? Double.MAX_VALUE : g.getHeight(n) / 2 / Math.abs(dy));
      f = Math.min(f, 1);
      return new YPoint(c.x + dx * f, c.y + dy * f);
   }
}
