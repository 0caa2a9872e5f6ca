// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import y.base.Edge;
import y.base.Node;
import y.geom.YPoint;

/**
 * Runs a layouter and turns its top to bottom result into the set orientation: 0 top to bottom,
 * 1 left to right, 2 bottom to top, 3 right to left. Node boxes keep their size, and so the edge
 * ends keep their points relative to their nodes (a strong port constraint's given point).
 */
public class OrientationLayouter implements Layouter {
   private final Layouter core_;
   private byte orientation_ = 0;

   public OrientationLayouter(Layouter core) { core_ = core; }

   public void setOrientation(byte o) { orientation_ = o; }

   public void doLayout(LayoutGraph g) {
      core_.doLayout(g);
      orient(g, orientation_);
   }

   /** Turns the current layout; the result starts at the former upper left corner. */
   public static void orient(LayoutGraph g, byte o) {
      if(o == 0)
         return;
      double x0 = g.getBoundingBox().getX(), y0 = g.getBoundingBox().getY();
      for(Edge e : g.getEdgeList()) {
         YPoint[] p = g.getPath(e).toArray();
         for(int i = 0; i < p.length; i++)
            p[i] = turn(p[i], o);
         EdgeLayout el = g.getEdgeLayout(e);
         el.clearPoints();
         for(int i = 1; i < p.length - 1; i++)
            el.addPoint(p[i].x, p[i].y);
      }
      for(Node n : g.nodeList()) {
         YPoint c = turn(g.getCenter(n), o);
         g.setCenter(n, c.x, c.y);
      }
      double dx = x0 - g.getBoundingBox().getX(), dy = y0 - g.getBoundingBox().getY();
      LayoutTool.moveSubgraph(g, g.nodes(), dx, dy);
   }

   private static YPoint turn(YPoint p, byte o) {
      switch(o) {
         case 1: return new YPoint(p.y, p.x);
         case 2: return new YPoint(p.x, -p.y);
         case 3: return new YPoint(-p.y, p.x);
      }
      return p;
   }
}
