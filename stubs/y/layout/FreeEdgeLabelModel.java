// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import y.geom.YPoint;
import y.geom.YRectangle;

/** The parameter is the placement byte of EdgeLabelLayoutImpl; none means centre, on the edge. */
public class FreeEdgeLabelModel implements EdgeLabelModel {
   public YPoint getLabelPlacement(YRectangle box, EdgeLayout el, NodeLayout s, NodeLayout t, Object param) {
      int b = param instanceof Byte ? (Byte)param : 4;
      double along = (b & 1) != 0 ? 0.15 : (b & 2) != 0 ? 0.85 : 0.5;
      int side = (b & 0x10) != 0 ? 1 : (b & 0x20) != 0 ? -1 : 0;
      return place(box, el, s, t, along, side, 2);
   }

   public Object createModelParameter(byte placement) { return placement; }

   /**
    * The box at a fraction of the path length, on the edge (side 0), left of it (1) or right of
    * it (-1), dist away, seen in the direction of the edge.
    */
   static YPoint place(YRectangle box, EdgeLayout el, NodeLayout s, NodeLayout t, double along, int side, double dist) {
      int n = el.pointCount() + 2;
      double[] x = new double[n], y = new double[n];
      x[0] = s.getX() + s.getWidth() / 2 + el.getSourcePoint().x;
      y[0] = s.getY() + s.getHeight() / 2 + el.getSourcePoint().y;
      for(int i = 1; i < n - 1; i++) {
         x[i] = el.getPoint(i - 1).x;
         y[i] = el.getPoint(i - 1).y;
      }
      x[n - 1] = t.getX() + t.getWidth() / 2 + el.getTargetPoint().x;
      y[n - 1] = t.getY() + t.getHeight() / 2 + el.getTargetPoint().y;
      double len = 0;
      for(int i = 1; i < n; i++)
         len += Math.hypot(x[i] - x[i - 1], y[i] - y[i - 1]);
      double rest = len * along, px = x[0], py = y[0], dx = 1, dy = 0;
      for(int i = 1; i < n; i++) {
         double l = Math.hypot(x[i] - x[i - 1], y[i] - y[i - 1]);
         if(l == 0)
            continue;
         dx = (x[i] - x[i - 1]) / l;
         dy = (y[i] - y[i - 1]) / l;
         double f = Math.min(rest, l);
         px = x[i - 1] + dx * f;
         py = y[i - 1] + dy * f;
         rest -= f;
         if(rest <= 0)
            break;
      }
      // The left normal of direction (dx, dy) on screen (y down) is (dy, -dx).
      double off = side * (dist + Math.max(box.width, box.height) / 2);
      return new YPoint(px + dy * off - box.width / 2, py - dx * off - box.height / 2);
   }
}
