// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import y.base.Edge;
import y.geom.YPoint;

/**
 * Gives edge segments that run through a channel between c1 and c2 coordinates of their own:
 * segments whose spans overlap get different tracks, and the tracks are spread evenly over the
 * channel. Orientation 0: the channel runs vertically (segments span y), 1: horizontally.
 */
public class ChannelRouter {
   private final double c1_, c2_;
   private final byte orientation_;
   private final List<Object[]> segments_ = new ArrayList<>();
   private final Map<Edge, Double> coords_ = new HashMap<>();

   public ChannelRouter(double c1, double c2, byte orientation) {
      c1_ = c1;
      c2_ = c2;
      orientation_ = orientation;
   }

   public void addSegment(Edge e, YPoint p1, YPoint p2) {
      double a = orientation_ == 0 ? p1.y : p1.x, b = orientation_ == 0 ? p2.y : p2.x;
      segments_.add(new Object[] {e, Math.min(a, b), Math.max(a, b)});
   }

   public void route() {
      segments_.sort((s, t) -> Double.compare((Double)s[1], (Double)t[1]));
      List<Double> trackEnds = new ArrayList<>();
      Map<Edge, Integer> track = new HashMap<>();
      for(Object[] s : segments_) {
         int i = 0;
         while(i < trackEnds.size() && trackEnds.get(i) >= (Double)s[1])
            i++;
         if(i == trackEnds.size())
            trackEnds.add(0.0);
         trackEnds.set(i, (Double)s[2]);
         track.put((Edge)s[0], i);
      }
      double step = (c2_ - c1_) / (trackEnds.size() + 1);
      for(Map.Entry<Edge, Integer> en : track.entrySet())
         coords_.put(en.getKey(), c1_ + (en.getValue() + 1) * step);
   }

   public double getCoord(Edge e) {
      Double d = coords_.get(e);
      return d == null ? (c1_ + c2_) / 2 : d;
   }
}
