// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.geom;

public class YDimension {
   public final double width, height;

   public YDimension(double width, double height) { this.width = width; this.height = height; }

   public double getWidth() { return width; }
   public double getHeight() { return height; }
   public String toString() { return width + "x" + height; }
}
