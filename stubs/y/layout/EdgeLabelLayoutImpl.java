// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import y.geom.YRectangle;

public class EdgeLabelLayoutImpl implements EdgeLabelLayout {
   private YRectangle box_ = new YRectangle(0, 0, 0, 0);
   private EdgeLabelModel model_ = new FreeEdgeLabelModel();
   private Object param_ = null;
   private byte placement_ = 0;

   public YRectangle getBox() { return box_; }
   public void setBox(YRectangle box) { box_ = box; }
   public EdgeLabelModel getLabelModel() { return model_; }
   public void setEdgeLabelModel(EdgeLabelModel m) { model_ = m; }
   public Object getModelParameter() { return param_; }
   public void setModelParameter(Object param) { param_ = param; }
   public byte getPreferredPlacement() { return placement_; }
   /** Placement bits: along the edge 1 source, 2 target, 4 centre; beside it 0x10 left, 8 on, 0x20 right. */
   public void setPreferredPlacement(byte b) { placement_ = b; }
}
