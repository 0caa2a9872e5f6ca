// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.geom;

public class YRectangle {
   public final double x, y, width, height;

   public YRectangle(double x, double y, double width, double height) {
      this.x = x; this.y = y; this.width = width; this.height = height;
   }

   public double getX() { return x; }
   public double getY() { return y; }
   public double getWidth() { return width; }
   public double getHeight() { return height; }
   public String toString() { return "[" + x + "," + y + " " + width + "x" + height + "]"; }
}
