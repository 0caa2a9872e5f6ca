// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.util.HashSet;
import java.util.Set;

import y.base.Edge;
import y.base.Node;
import y.base.NodeCursor;
import y.geom.YPoint;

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

   /** Joins the nodes by the straight line between their centres, cut off at the node borders. */
   public static void straighten(LayoutGraph g, Edge e) {
      YPoint s = g.getCenter(e.source()), t = g.getCenter(e.target());
      setPath(g, e, new YPoint[] {border(g, e.source(), s, t), border(g, e.target(), t, s)});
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
