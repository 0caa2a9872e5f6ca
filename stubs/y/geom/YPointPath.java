// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.geom;

import java.util.List;

/** A polyline given by its points. */
public class YPointPath {
   private final YPoint[] p_;

   public YPointPath(List<YPoint> points) { p_ = points.toArray(new YPoint[points.size()]); }

   public YPoint[] toArray() { return p_.clone(); }
   public YPoint getFirst() { return p_[0]; }
   public YPoint getLast() { return p_[p_.length - 1]; }
}
