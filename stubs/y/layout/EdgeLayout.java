// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.util.ArrayList;
import java.util.List;

import y.geom.YPoint;

/** Bends of an edge and its end points relative to the centres of its nodes. */
public class EdgeLayout {
   private final List<YPoint> points_ = new ArrayList<>();
   private YPoint source_ = new YPoint(0, 0), target_ = new YPoint(0, 0);

   public int pointCount() { return points_.size(); }
   public YPoint getPoint(int i) { return points_.get(i); }
   public void addPoint(double x, double y) { points_.add(new YPoint(x, y)); }
   public void clearPoints() { points_.clear(); }
   public YPoint getSourcePoint() { return source_; }
   public YPoint getTargetPoint() { return target_; }
   public void setSourcePoint(YPoint p) { source_ = p; }
   public void setTargetPoint(YPoint p) { target_ = p; }
}
