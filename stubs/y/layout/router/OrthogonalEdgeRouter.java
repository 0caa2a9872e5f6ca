// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.router;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y.base.DataProvider;
import y.base.Edge;
import y.base.Node;
import y.geom.YPoint;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.layout.Layouter;
import y.layout.PortConstraint;
import y.layout.grouping.GroupingKeys;

/**
 * Routes every edge orthogonally around the nodes, which stay where they are. Each edge tries
 * the two one-bend routes and two-bend routes through channels next to every node and midway
 * (three-bend routes through two channels where each of those crosses a node);
 * the route crossing the fewest nodes (grown by the minimum distance to nodes) wins, the shorter
 * on a tie; crossing a node itself, not only the room around it, costs a thousand times as much
 * as crossing only the room, and one of the edge's own nodes a thousand times as much again,
 * turning back over an end's step out of its port as much as crossing a room. An end with a port
 * constraint leaves its side first; an end without one starts inside its node, which only the
 * route's first (last) segment may cross. The getters report the settings; those this router does
 * not use keep their defaults.
 */
public class OrthogonalEdgeRouter implements Layouter {
   private double minDistanceToNode_ = 10;

   public double getBadOrthogonal() { return 0; }
   public double getCenterToSpaceRatio() { return 0.5; }
   public boolean getCoupledDistances() { return true; }
   public double getCrossingCost() { return 0; }
   public int getCustomBorderCapacity() { return 0; }
   public boolean getCustomBorderCapacityEnabled() { return false; }
   public YPoint getGridOrigin() { return new YPoint(0, 0); }
   public int getGridSpacing() { return 0; }
   public int getMinimumDistance() { return 0; }
   public int getMinimumDistanceToNode() { return (int)minDistanceToNode_; }
   public byte getRoutingStyle() { return 0; }
   public double getSphereOfAction() { return 1.0; }
   public boolean isGridRoutingEnabled() { return false; }
   public boolean isInnerPortsEnabled() { return false; }
   public boolean isLocalCrossingMinimizationEnabled() { return false; }
   public boolean isReroutingEnabled() { return false; }

   public void doLayout(LayoutGraph g) {
      route(g, null);
   }

   /** Not part of the library's surface: routes the edge given, or every edge for null. */
   public void route(LayoutGraph g, Edge only) {
      List<Rectangle2D> boxes = new ArrayList<>();
      List<Double> xs = new ArrayList<>(), ys = new ArrayList<>();
      double d = minDistanceToNode_;
      for(Node n : g.nodeList()) {
         boxes.add(new Rectangle2D.Double(g.getX(n) - d / 2, g.getY(n) - d / 2, g.getWidth(n) + d, g.getHeight(n) + d));
         xs.add(g.getX(n) - d);
         xs.add(g.getX(n) + g.getWidth(n) + d);
         ys.add(g.getY(n) - d);
         ys.add(g.getY(n) + g.getHeight(n) + d);
      }
      List<Node> nodes = g.nodeList();
      DataProvider parents = g.getDataProvider(GroupingKeys.PARENT_NODE_ID_DPKEY);
      Map<Object, Node> byId = LayoutTool.byId(g);
      for(Edge e : g.getEdgeList()) {
         if(only != null && e != only)
            continue;
         // The groups round an edge's ends are no obstacles, so the edge does not run out of its own group and round it.
         Set<Node> groups = new HashSet<>();
         for(Node n : new Node[] {e.source(), e.target()})
            for(Node p = byId.get(parents == null ? null : parents.get(n)); p != null && groups.add(p); p = byId.get(parents.get(p)));
         YPoint[] se = end(g, e, true), te = end(g, e, false);
         YPoint s = se[se.length - 1], t = te[te.length - 1];
         List<YPoint[]> candidates = new ArrayList<>();
         candidates.add(new YPoint[] {s, new YPoint(t.x, s.y), t});
         candidates.add(new YPoint[] {s, new YPoint(s.x, t.y), t});
         List<Double> cx = new ArrayList<>(xs), cy = new ArrayList<>(ys);
         cx.add(0, (s.x + t.x) / 2);
         cy.add(0, (s.y + t.y) / 2);
         for(double x : cx)
            candidates.add(new YPoint[] {s, new YPoint(x, s.y), new YPoint(x, t.y), t});
         for(double y : cy)
            candidates.add(new YPoint[] {s, new YPoint(s.x, y), new YPoint(t.x, y), t});
         YPoint[] best = null;
         double bestCost = Double.MAX_VALUE;
         int twoBends = candidates.size();
         for(int j = 0; j < candidates.size(); j++) {
            YPoint[] c = candidates.get(j);
            double cost = 0;
            for(int i = 1; i < c.length && cost < bestCost; i++) {
               Line2D seg = new Line2D.Double(c[i - 1].x, c[i - 1].y, c[i].x, c[i].y);
               cost += seg.getP1().distance(seg.getP2());
               boolean fromS = se.length == 1 && c[i - 1].x == s.x && c[i - 1].y == s.y, toT = te.length == 1 && c[i].x == t.x && c[i].y == t.y;
               // A route that turns back over the step out of a port would draw a spur beside the node.
               if(se.length > 1 && c[i - 1].x == s.x && c[i - 1].y == s.y && (c[i].x - s.x) * (s.x - se[0].x) + (c[i].y - s.y) * (s.y - se[0].y) < 0
                  || te.length > 1 && c[i].x == t.x && c[i].y == t.y && (t.x - c[i - 1].x) * (te[0].x - t.x) + (t.y - c[i - 1].y) * (te[0].y - t.y) < 0)
                  cost += 1e6;
               for(int k = 0; k < boxes.size() && cost < bestCost; k++)
                  if(!groups.contains(nodes.get(k)) && (nodes.get(k) != e.source() || !fromS) && (nodes.get(k) != e.target() || !toT) && seg.intersects(boxes.get(k)))
                     cost += !seg.intersects(LayoutTool.inside(g, nodes.get(k))) ? 1e6 : nodes.get(k) == e.source() || nodes.get(k) == e.target() ? 1e12 : 1e9;
            }
            if(cost < bestCost) {
               bestCost = cost;
               best = c;
            }
            // Where every route with up to two bends crosses a node, routes with three are tried.
            if(j == twoBends - 1 && bestCost >= 1e6)
               for(double x : cx)
                  for(double y : cy) {
                     candidates.add(new YPoint[] {s, new YPoint(s.x, y), new YPoint(x, y), new YPoint(x, t.y), t});
                     candidates.add(new YPoint[] {s, new YPoint(x, s.y), new YPoint(x, y), new YPoint(t.x, y), t});
                  }
         }
         List<YPoint> path = new ArrayList<>();
         YPoint[] mid = clip(g, e, best);
         if(se.length > 1) {
            path.add(se[0]);
            mid[0] = se[1];
         }
         if(te.length > 1)
            mid[mid.length - 1] = te[1];
         for(YPoint p : mid)
            if(path.isEmpty() || path.get(path.size() - 1).x != p.x || path.get(path.size() - 1).y != p.y)
               path.add(p);
         if(te.length > 1)
            path.add(te[0]);
         LayoutTool.setPath(g, e, path.toArray(new YPoint[path.size()]));
      }
   }

   /**
    * Without a port constraint: the node centre; for a self loop, whose ends would meet there, the
    * middle of the right (source) or top (target) side. With one: the port point (LayoutTool.port).
    * A point on a side comes with a point the minimum distance out from it, where the route starts;
    * where a node stands in front of the side nearer than twice that distance, half way to that node
    * (a step into a node 5 pixels away would lead the route through it, or back through the port's
    * own node; steps toward each other from nodes 10 pixels apart would pass, the route looping back).
    */
   private YPoint[] end(LayoutGraph g, Edge e, boolean source) {
      Node n = source ? e.source() : e.target();
      YPoint p = LayoutTool.port(g, e, source);
      byte side = p != null ? LayoutTool.constraint(g, e, source).getSide() : source ? PortConstraint.EAST : PortConstraint.NORTH;
      if(p == null && e.source() == e.target())
         p = LayoutTool.slot(g, n, side, 0, 1);
      if(p == null)
         return new YPoint[] {g.getCenter(n)};
      double dx = side == PortConstraint.EAST ? 1 : side == PortConstraint.WEST ? -1 : 0, dy = side == PortConstraint.SOUTH ? 1 : side == PortConstraint.NORTH ? -1 : 0;
      double step = minDistanceToNode_;
      for(Node m : g.nodeList()) {
         Rectangle2D b = LayoutTool.inside(g, m);
         double gap = dx > 0 ? g.getX(m) - p.x : dx < 0 ? p.x - g.getX(m) - g.getWidth(m) : dy > 0 ? g.getY(m) - p.y : p.y - g.getY(m) - g.getHeight(m);
         if(m != n && gap >= 0 && gap < 2 * step && (dx != 0 ? p.y > b.getMinY() && p.y < b.getMaxY() : p.x > b.getMinX() && p.x < b.getMaxX()))
            step = gap / 2;
      }
      return new YPoint[] {p, new YPoint(p.x + dx * step, p.y + dy * step)};
   }

   /** Ends the route on the borders of its nodes instead of their centres; repeated points are dropped first. */
   private static YPoint[] clip(LayoutGraph g, Edge e, YPoint[] c) {
      List<YPoint> l = new ArrayList<>();
      for(YPoint q : c)
         if(l.isEmpty() || l.get(l.size() - 1).x != q.x || l.get(l.size() - 1).y != q.y)
            l.add(q);
      if(l.size() < 2)
         return c.clone();
      YPoint[] p = l.toArray(new YPoint[l.size()]);
      // The target end is clipped toward the unclipped point before it: on a straight route from a
      // port's step, the source's clip could move that point onto the target's centre.
      YPoint s = border(g, e.source(), p[0], p[1]);
      p[p.length - 1] = border(g, e.target(), p[p.length - 1], p[p.length - 2]);
      p[0] = s;
      return p;
   }

   private static YPoint border(LayoutGraph g, Node n, YPoint c, YPoint toward) {
      if(toward.x != c.x)
         return new YPoint(c.x + Math.signum(toward.x - c.x) * Math.min(g.getWidth(n) / 2, Math.abs(toward.x - c.x)), c.y);
      return new YPoint(c.x, c.y + Math.signum(toward.y - c.y) * Math.min(g.getHeight(n) / 2, Math.abs(toward.y - c.y)));
   }
}
