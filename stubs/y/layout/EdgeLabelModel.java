// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import y.geom.YPoint;
import y.geom.YRectangle;

/** Turns a model parameter into the upper left corner of the label box. */
public interface EdgeLabelModel {
   YPoint getLabelPlacement(YRectangle box, EdgeLayout edge, NodeLayout source, NodeLayout target, Object param);

   /** The parameter the model takes for a placement given as bits (see EdgeLabelLayoutImpl). */
   Object createModelParameter(byte placement);
}
