// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.geom;

public class YPoint {
   public final double x, y;

   public YPoint(double x, double y) { this.x = x; this.y = y; }

   public double getX() { return x; }
   public double getY() { return y; }
   public String toString() { return "(" + x + "," + y + ")"; }
}
