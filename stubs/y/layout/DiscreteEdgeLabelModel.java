// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import y.geom.YPoint;
import y.geom.YRectangle;

/**
 * Nine candidate places, one bit each: 1 SHEAD, 2 HEAD, 4 THEAD, 8 STAIL, 16 TAIL, 32 TTAIL,
 * 64 SCENTER, 128 CENTER, 256 TCENTER. HEAD lies near the target, TAIL near the source; the S
 * places lie left of the edge, the T places right of it, the others on it. The parameter is one
 * bit of the mask.
 */
public class DiscreteEdgeLabelModel implements EdgeLabelModel {
   private final int mask_;
   private double distance_ = 2;

   public DiscreteEdgeLabelModel(int mask) { mask_ = mask; }

   public void setDistance(double d) { distance_ = d; }

   public YPoint getLabelPlacement(YRectangle box, EdgeLayout el, NodeLayout s, NodeLayout t, Object param) {
      int bit = param instanceof Integer && (mask_ & (Integer)param) != 0 ? (Integer)param : Integer.lowestOneBit(mask_);
      int pos = Integer.numberOfTrailingZeros(bit);
      double along = pos < 3 ? 0.85 : pos < 6 ? 0.15 : 0.5;
      int side = pos % 3 == 0 ? 1 : pos % 3 == 2 ? -1 : 0;
      return FreeEdgeLabelModel.place(box, el, s, t, along, side, distance_);
   }

   /** The first candidate of the mask at the wanted place along the edge, else the first candidate. */
   public Object createModelParameter(byte placement) {
      int want = (placement & 1) != 0 ? 8 + 16 + 32 : (placement & 2) != 0 ? 1 + 2 + 4 : 64 + 128 + 256;
      int m = mask_ & want;
      return Integer.lowestOneBit(m != 0 ? m : mask_);
   }
}
