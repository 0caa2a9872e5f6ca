// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import y.geom.YRectangle;

/** An edge label: its box, its model and where on the model it sits. */
public interface EdgeLabelLayout {
   YRectangle getBox();
   EdgeLabelModel getLabelModel();
   Object getModelParameter();
   void setModelParameter(Object param);
   byte getPreferredPlacement();
}
