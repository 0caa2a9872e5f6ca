// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import y.geom.YPoint;
import y.geom.YRectangle;

/** The label slides along the edge; the parameter is the fraction of the path length (0.5 if none). Mode 1 puts it on the edge, others beside it. */
public class SliderEdgeLabelModel implements EdgeLabelModel {
   private final byte mode_;

   public SliderEdgeLabelModel(byte mode) { mode_ = mode; }

   public YPoint getLabelPlacement(YRectangle box, EdgeLayout el, NodeLayout s, NodeLayout t, Object param) {
      double along = param instanceof Double ? (Double)param : 0.5;
      return FreeEdgeLabelModel.place(box, el, s, t, along, mode_ == 1 ? 0 : 1, 2);
   }

   public Object createModelParameter(byte placement) {
      return (placement & 1) != 0 ? 0.15 : (placement & 2) != 0 ? 0.85 : 0.5;
   }
}
